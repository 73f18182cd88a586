// Stand-in: a readable name for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (linked by
// tools/relinker).
package app.futures;

import relink.Real;

@Real("androidx.concurrent.futures.CallbackToFutureAdapter$Completer")
public final class FutureCompleter {
}
