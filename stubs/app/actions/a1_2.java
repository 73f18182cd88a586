// Stand-in: one of R8's merged lambda groups under its alias package; id selects the body. 2: the key lambda
// LazyListScope.items(items, key) builds, `index -> key(items[index])`. 7: the okhttp callback that resumes a suspended
// call with its response or failure, and cancels the call when the coroutine is cancelled (invokeOnCancellation).
package app.actions;

import java.io.IOException;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class a1_2 implements Function1, Callback {
    public final int id;
    public final Object a;
    public final Object b;

    public a1_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 2) {
            return ((Function1) a).invoke(((List) b).get((Integer) arg));
        }
        // The coroutine was cancelled: cancel the call too.
        try {
            ((Call) a).cancel();
        } catch (Throwable ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        CancellableContinuation continuation = (CancellableContinuation) b;
        if (!call.isCanceled()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) b).resumeWith(response);
    }
}
