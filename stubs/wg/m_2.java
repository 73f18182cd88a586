// Stand-in: R8's name for kotlin.Result.Failure, the boxed failure inside a Result (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.Result$Failure")
public final class m_2 {
}
