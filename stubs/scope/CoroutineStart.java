// Stand-in: a readable name for kotlinx.coroutines.CoroutineStart (linked by tools/relinker).
package scope;

import relink.Real;

@Real("kotlinx.coroutines.CoroutineStart")
public final class CoroutineStart {
    public static CoroutineStart DEFAULT;
}
