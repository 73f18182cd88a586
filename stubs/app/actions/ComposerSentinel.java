// Stand-in: R8's type of Composer.Companion.Empty, the "nothing remembered yet" sentinel (a plain Object; linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("java.lang.Object")
public class ComposerSentinel {
}
