// Stand-in: the alias v4.Assertions for androidx.media3.common.util.Assertions (linked by tools/relinker).
package v4;

import relink.Real;

@Real("androidx.media3.common.util.Assertions")
public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        throw new UnsupportedOperationException();
    }
}
