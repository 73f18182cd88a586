// Stand-in: R8's name for androidx.compose.ui.text.input.TextFieldValue (linked by tools/relinker). a is the annotated
// text, b the selection (a packed TextRange); static a(value, text, selection, 4) is copy keeping the composition.
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.TextFieldValue")
public class z_2 {
    @Real("getAnnotatedString") public w2.g_2 a;
    @Real("getSelection-d9O1mEE") public long b;

    @Real("#create")
    public z_2(w2.g_2 text, long selection, Object composition) {
    }

    public static z_2 create(w2.g_2 text, long selection, Object composition) {
        return (z_2) (Object) w2.TextStyles.textFieldValue(text, selection, composition);
    }

    public static z_2 a(z_2 value, w2.g_2 text, long selection, int mask) {
        return (z_2) (Object) w2.TextStyles.copyTextFieldValue(value, text, selection);
    }
}
