// Stand-in: a readable name for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (linked by
// tools/relinker).
package app.futures;

import relink.Real;

@Real("androidx.concurrent.futures.CallbackToFutureAdapter$Resolver")
public interface FutureResolver {
    @Real("attachCompleter")
    Object attach(FutureCompleter completer);
}
