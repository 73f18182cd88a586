// Stand-in: R8's name for compose foundation's TextFieldPreparedSelection (a text field key command's view of the text
// and selection), linked by tools/relinker: g the text, f the selection (a packed TextRange), e/d the previous/next
// word offset, c/b the line start/end offset (each null when there is none).
package q0;

import relink.Real;

@Real("androidx.compose.foundation.text.selection.TextFieldPreparedSelection")
public class k0_2 {
    @Real("#create")
    public k0_2(b3.z_2 value, Object offsetMapping, Object layoutResultProxy, Object state) {
    }

    public static k0_2 create(b3.z_2 value, Object offsetMapping, Object layoutResultProxy, Object state) {
        return (k0_2) (Object) new androidx.compose.foundation.text.selection.TextFieldPreparedSelection(
                (androidx.compose.ui.text.input.TextFieldValue) (Object) value, (androidx.compose.ui.text.input.OffsetMapping) offsetMapping,
                (androidx.compose.foundation.text.TextLayoutResultProxy) layoutResultProxy,
                (androidx.compose.foundation.text.selection.TextPreparedSelectionState) state);
    }

    @Real("getAnnotatedString") public w2.g_2 g;
    @Real("getSelection-d9O1mEE") public long f;

    @Real("getPreviousWordOffset")
    public native Integer e();

    @Real("getNextWordOffset")
    public native Integer d();

    @Real("getLineStartByOffset")
    public native Integer c();

    @Real("getLineEndByOffset")
    public native Integer b();
}
