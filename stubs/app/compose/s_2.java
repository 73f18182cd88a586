// Stand-in: a readable alias of R8's merged static holder oj.s_2 (Channel(BUFFERED)) plus Throwable.addSuppressed.
// Ships as is.
package app.compose;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(int capacity, int mask, Object onUndelivered) {
        return (T) oj.s_2.a(capacity, mask, onUndelivered);
    }

    /** kotlin's Throwable.addSuppressed. */
    public static void f(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
