// Stand-in: a readable name for kotlinx.coroutines.Job (linked by tools/relinker).
package app.async;

import relink.Real;

@Real("kotlinx.coroutines.Job")
public interface JobBase {
    @Real("invokeOnCompletion")
    kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler);
}
