// Stand-in: a readable alias of R8's merged static holder oj.x_2 (lazy {}, rememberScrollState, verticalScroll).
// Ships as is.
package app.compose;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T F(Object mode, Object initializer) {
        return (T) oj.x_2.F(mode, initializer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T G(Object initializer) {
        return (T) oj.x_2.G(initializer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T K(Object composer) {
        return (T) oj.x_2.K(composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T L(Object modifier, Object state, boolean enabled) {
        return (T) oj.x_2.L(modifier, state, enabled);
    }
}
