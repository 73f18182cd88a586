// Stand-in: androidx.compose.ui.draw.BuildDrawCacheParams as q1.c_2's field s is read (e() is the size; linked by tools/relinker).
package q1;

import relink.Real;

@Real("androidx.compose.ui.draw.BuildDrawCacheParams")
public interface DrawCacheParams {
    @Real("getSize-NH-jbRc")
    long e();

    @Real("getLayoutDirection")
    i3.m_2 getLayoutDirection();
}
