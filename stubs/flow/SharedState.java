// Stand-in: readable alias of kotlinx.coroutines.flow.MutableStateFlow (linked by tools/relinker); the session
// router's state flow that a continuation keeps across a suspension.
package flow;

import relink.Real;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
@SuppressWarnings("rawtypes")
public interface SharedState extends kotlinx.coroutines.flow.MutableStateFlow {
}
