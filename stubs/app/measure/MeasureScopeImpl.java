// Stand-in: the SubcomposeMeasureScope a lazy measure scope delegates to (androidx.compose.ui.layout.SubcomposeMeasureScope),
// with the same member names as app.measure.MeasureScope (linked by tools/relinker).
package app.measure;

import java.util.List;
import java.util.Map;
import relink.Real;

@Real("androidx.compose.ui.layout.SubcomposeMeasureScope")
public interface MeasureScopeImpl {
    List subcompose(Object slotId, kotlin.jvm.functions.Function2 content);

    @Real("layout")
    MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    @Real("layout")
    MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 rulers,
            kotlin.jvm.functions.Function1 placementBlock);

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

    @Real("getLayoutDirection")
    app.geometry.LayoutDirection getLayoutDirection();

    @Real("toPx-0680j_4")
    float toPx(float dp);

    @Real("roundToPx-0680j_4")
    int roundToPx(float dp);

    @Real("toDp-u2uoSUM")
    float toDp(int px);

    @Real("toDp-u2uoSUM")
    float toSp(float px);

    @Real("toSp-0xMU5do")
    long dpToSize(float dp);

    @Real("toSp-kPz2Gy4")
    long toDpSize(float px);

    @Real("toSize-XkaWNTQ")
    long toSize(long dpSize);

    @Real("toDpSize-k-rfVVM")
    long toPxFromSp(long size);

    @Real("toDp-GaN1DYA")
    float toDpFromPx(long sp);

    @Real("toPx--R2X_6o")
    float toDpFromSize(long sp);
}
