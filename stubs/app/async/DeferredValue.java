// Stand-in: a readable name for kotlinx.coroutines.Deferred (linked by tools/relinker).
package app.async;

import relink.Real;

@Real("kotlinx.coroutines.Deferred")
public interface DeferredValue extends JobBase {
}
