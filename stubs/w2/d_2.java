// Stand-in: R8's name for androidx.compose.ui.text.AnnotatedString.Builder (linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.AnnotatedString$Builder")
public class d_2 {
    @Real("#create")
    public d_2() {
    }

    public static d_2 create() {
        return (d_2) (Object) new androidx.compose.ui.text.AnnotatedString.Builder();
    }

    /**
     * Throws in this stub; the library's Builder appends the text.
     */
    @Real("append") public void a(String text) { throw new UnsupportedOperationException(); }

    @Real("pop") public void c(int index) { throw new UnsupportedOperationException(); }

    @Real("pushStyle") public int d(e0_2 style) { throw new UnsupportedOperationException(); }

    @Real("toAnnotatedString") public g_2 e() { throw new UnsupportedOperationException(); }
}
