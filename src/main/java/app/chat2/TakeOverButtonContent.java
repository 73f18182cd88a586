/*
 * Draws the inside of the assistant toggle button: a spinner while loading, otherwise an undo icon
 * when paused or a pan-tool icon when active, then a spacer and a label reading Resume AI when
 * paused and Take over otherwise. Both icons are built from path data on first use and cached in
 * static fields, so later compositions skip the building. AssistantStatusBar passes its busy value
 * as loading and its paused value as paused.
 */
package app.chat2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

import animation.DelegatingAdapter;
import app.actions.Composer;
import app.geometry.IconWidget;
import app.geometry.ProgressWidget;
import app.geometry.TextComposable;
import core.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import graphics.SolidColor;
import icons.IconCache;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import layout.SpacerLayout;
import mirrored.CollectionsUtil;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Content lambda for an OutlinedButton; the receiver must be non-null, and its ButtonScope is
 * otherwise unused.
 */
public final class TakeOverButtonContent implements Function3 {
    public final boolean loading;
    public final boolean paused;

    public TakeOverButtonContent(boolean loading, boolean paused) {
        this.loading = loading;
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        ButtonScope buttonScope = (ButtonScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // With flags 16 the masked value equals 16, so the second argument is false and the
        // composer may skip, in which case skipToGroupEnd runs; flags 0 or 1 give true and force
        // the body.
        if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean loading = this.loading;
            boolean paused = this.paused;
            // Loading takes precedence over paused: the spinner replaces either icon, while the
            // label below still follows paused.
            if (loading) {
                // The two branches open groups with different keys so their slot contents stay
                // apart when loading flips.
                composer.startReplaceableGroup(260662557);
                ProgressWidget.show(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                // The loading group is closed right here, so only the non-loading branch needs the
                // later endGroup.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(260665700);
                if (paused) {
                    // Undo icon is built only while CollectionsUtil.undo is null and is stored
                    // there once built.
                    ImageVector imageVector = CollectionsUtil.undo;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color2.defaultFill);
                        DelegatingAdapter delegatingAdapter = new DelegatingAdapter(22);
                        delegatingAdapter.addQuadTo(12.5f, 8.0f);
                        delegatingAdapter.addRelativeCubicCurve(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        delegatingAdapter.addMoveTo(2.0f, 7.0f);
                        delegatingAdapter.addRelativeHorizontalLine(9.0f);
                        delegatingAdapter.addVerticalLine(9.0f);
                        delegatingAdapter.addRelativeMoveTo(-3.62f, -3.62f);
                        delegatingAdapter.addRelativeCubicCurve(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        delegatingAdapter.addRelativeCubicCurve(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        delegatingAdapter.addRelativeMoveTo(2.37f, -0.78f);
                        delegatingAdapter.addCubicCurve(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        delegatingAdapter.addClose();
                        // Each path is filled with Color2.defaultFill through a SolidColor, and
                        // the commands collected in the adapter's target list become the icon
                        // shape.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) delegatingAdapter.target, solidColor, null, 1.0f, 0, 2, 14336);
                        imageVector = imageVectorBuilder.build();
                        CollectionsUtil.undo = imageVector;
                    }
                    // Both icons pass 0L where the status bar's icon passes the theme primary
                    // colour.
                    IconWidget.Icon(imageVector, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), 0L, composer, 432, 8);
                } else {
                    // Pan-tool icon follows the same lazy pattern, cached in IconCache.panTool.
                    ImageVector imageVector2 = IconCache.panTool;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.PanTool", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.getDefaultFillType();
                        SolidColor solidColor2 = new SolidColor(Color2.defaultFill);
                        DelegatingAdapter delegatingAdapter2 = new DelegatingAdapter(22);
                        delegatingAdapter2.addQuadTo(18.0f, 24.0f);
                        delegatingAdapter2.addVerticalLine(-6.55f);
                        delegatingAdapter2.addRelativeCubicCurve(-1.08f, 0.0f, -2.14f, -0.45f, -2.89f, -1.23f);
                        delegatingAdapter2.addRelativeMoveTo(-7.3f, -7.61f);
                        delegatingAdapter2.addRelativeMoveTo(2.07f, -1.83f);
                        delegatingAdapter2.addRelativeCubicCurve(0.62f, -0.55f, 1.53f, -0.66f, 2.26f, -0.27f);
                        delegatingAdapter2.addMoveTo(8.0f, 14.34f);
                        delegatingAdapter2.addRelativeVerticalLine(4.79f);
                        delegatingAdapter2.addRelativeCubicCurve(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        delegatingAdapter2.addRelativeCubicCurve(0.17f, 0.0f, 0.34f, 0.02f, 0.51f, 0.05f);
                        delegatingAdapter2.addRelativeCubicCurve(0.09f, -1.3f, 1.17f, -2.33f, 2.49f, -2.33f);
                        delegatingAdapter2.addRelativeCubicCurve(0.86f, 0.0f, 1.61f, 0.43f, 2.06f, 1.09f);
                        delegatingAdapter2.addRelativeCubicCurve(0.29f, -0.12f, 0.61f, -0.18f, 0.94f, -0.18f);
                        delegatingAdapter2.addRelativeCubicCurve(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                        delegatingAdapter2.addRelativeHorizontalLine(0.28f);
                        delegatingAdapter2.addRelativeCubicCurve(0.16f, -0.03f, 0.33f, -0.05f, 0.5f, -0.05f);
                        delegatingAdapter2.addRelativeCubicCurve(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                        delegatingAdapter2.addRelativeVerticalLine(20.0f);
                        delegatingAdapter2.addRelativeCubicCurve(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        delegatingAdapter2.addClose();
                        delegatingAdapter2.addQuadTo(4.14f, 15.28f);
                        delegatingAdapter2.addRelativeMoveTo(5.86f, 6.1f);
                        delegatingAdapter2.addRelativeCubicCurve(0.38f, 0.39f, 0.9f, 0.62f, 1.44f, 0.62f);
                        delegatingAdapter2.addHorizontalLine(18.0f);
                        delegatingAdapter2.addRelativeCubicCurve(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        delegatingAdapter2.addRelativeVerticalLine(6.15f);
                        delegatingAdapter2.addRelativeCubicCurve(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        delegatingAdapter2.addRelativeQuadTo(-0.5f, 0.22f, -0.5f, 0.5f);
                        delegatingAdapter2.addRelativeVerticalLine(12.0f);
                        delegatingAdapter2.addVerticalLine(-2.0f);
                        delegatingAdapter2.addRelativeVerticalLine(3.42f);
                        delegatingAdapter2.addRelativeCubicCurve(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        delegatingAdapter2.addRelativeQuadTo(-0.5f, 0.22f, -0.5f, 0.5f);
                        delegatingAdapter2.addRelativeVerticalLine(12.0f);
                        delegatingAdapter2.addVerticalLine(-2.0f);
                        delegatingAdapter2.addRelativeVerticalLine(2.51f);
                        delegatingAdapter2.addRelativeCubicCurve(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        delegatingAdapter2.addRelativeQuadTo(-0.5f, 0.22f, -0.5f, 0.5f);
                        delegatingAdapter2.addRelativeVerticalLine(12.0f);
                        delegatingAdapter2.addVerticalLine(-2.0f);
                        delegatingAdapter2.addRelativeVerticalLine(4.79f);
                        delegatingAdapter2.addRelativeCubicCurve(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        delegatingAdapter2.addRelativeQuadTo(-0.5f, 0.23f, -0.5f, 0.5f);
                        delegatingAdapter2.addRelativeHorizontalLine(12.87f);
                        delegatingAdapter2.addRelativeMoveTo(-5.35f, -2.83f);
                        delegatingAdapter2.addRelativeMoveTo(-0.51f, 0.45f);
                        delegatingAdapter2.addClose();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) delegatingAdapter2.target, solidColor2, null, 1.0f, 0, 2, 14336);
                        imageVector2 = imageVectorBuilder2.build();
                        IconCache.panTool = imageVector2;
                    }
                    IconWidget.Icon(imageVector2, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), 0L, composer, 432, 8);
                }
                // Closes the non-loading group for whichever icon was drawn; the two icons share
                // this one group.
                composer.endGroup(false);
            }
            // Spacer is emitted in every case, separating the spinner or icon from the label.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 4));
            // Label depends only on paused, so while loading and paused the button shows a spinner
            // beside Resume AI; it uses the labelMedium style of the current typography.
            TextComposable.Text(paused ? "Resume AI" : "Take over", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 131070);
        } else {
            // Skipped composition keeps the previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
