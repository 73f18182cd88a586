// Stand-in: a readable alias for kotlinx.coroutines.flow.MutableStateFlow (StateFlows.stateOf's result; linked by tools/relinker).
package flows;

import relink.Real;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface StateHolder {
    @Real("getValue") Object getValue();
    @Real("setValue") void setValue(Object value);
}
