// Stand-in: a readable name for kotlinx.coroutines.flow.MutableStateFlow (linked by tools/relinker).
package rk;

import relink.Real;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface StateFlow extends app.streams.StateFlow {
}
