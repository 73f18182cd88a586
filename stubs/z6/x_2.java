// Stand-in: R8's name for androidx.navigation.NavInflater (linked by tools/relinker). R8's merged copy of NavController's
// navInflater lambda builds it without arguments; the real NavController uses its own lambda, so this copy never runs.
package z6;

import relink.Real;

@Real("androidx.navigation.NavInflater")
public class x_2 {
    @Real("#create")
    public x_2() {
    }

    public static x_2 create() {
        throw new UnsupportedOperationException("NavInflater needs a context and a navigator provider");
    }
}
