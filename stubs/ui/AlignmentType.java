// Stand-in: a readable alias that its callers use for Alignment, Alignment.Vertical and Alignment.Horizontal alike; it
// has no one real class, so it becomes java.lang.Object (linked by tools/relinker).
package ui;

import relink.Real;

@Real("java.lang.Object")
public interface AlignmentType {
}
