// Stand-in: R8's name for the Lazy that `lazy(initializer)` returns (its type narrowed by R8; linked to kotlin.Lazy by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.Lazy")
public interface p_2 extends h_2, core.PrefsStore {
}
