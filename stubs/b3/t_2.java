// Stand-in: R8's name for androidx.compose.ui.text.input.PasswordVisualTransformation (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.PasswordVisualTransformation")
public class t_2 implements i0_2 {
    public t_2() {
    }

    @Real("filter") public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        // Throws, unlike Compose's filter, which returns the text masked with bullets.
        throw new UnsupportedOperationException();
    }
}
