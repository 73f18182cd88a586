// Stand-in: R8's merge of Compose's package-private ForgottenCoroutineScopeException and LeftCompositionCancellationException
// (the kind argument tells them apart); the cause a remembered coroutine scope is cancelled with when it leaves the
// composition. Ships as is.
package a1;

import java.util.concurrent.CancellationException;

public final class r0 extends CancellationException {
    public final int kind;

    public r0(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Like Compose's own (PlatformOptimizedCancellationException): a cancellation, not an error; no stack trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
