// Stand-in: R8's name for androidx.compose.ui.text.AnnotatedString (linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.AnnotatedString")
public class g_2 implements CharSequence {
    @Real("getText") public String t;
    @Real("getAnnotations$ui_text") public java.util.List s;

    /** AnnotatedString(annotations, text). */
    public g_2(java.util.List annotations, String text) {
    }

    /**
     * No body here; AnnotatedString answers these from its text.
     */
    @Override public native int length();
    @Override public native char charAt(int index);
    @Override public native CharSequence subSequence(int start, int end);
}
