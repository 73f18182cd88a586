// Stand-in: R8's name for the bounds lambda handed to BringIntoViewModifierNode.bringIntoView (the child's rect, or
// null), a Function0 (linked by tools/relinker).
package f2;

import relink.Real;

@Real("kotlin.jvm.functions.Function0")
public interface d_2 extends lh.a_2 {
}
