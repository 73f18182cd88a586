// Stand-in: R8's name for kotlinx.coroutines.internal.ScopeCoroutine (linked by tools/relinker).
package tk;

import relink.Real;

@Real("kotlinx.coroutines.internal.ScopeCoroutine")
public abstract class p_2 implements ok.e1_2 {
}
