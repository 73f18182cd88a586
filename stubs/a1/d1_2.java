// Stand-in: R8's type of Composer.Companion.Empty, the "nothing remembered yet" sentinel (a plain Object; linked by tools/relinker).
package a1;

import relink.Real;

@Real("java.lang.Object")
public class d1_2 extends app.actions.d1_2 {
}
