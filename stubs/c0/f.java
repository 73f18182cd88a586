// Stand-in: R8's name for androidx.compose.foundation.relocation.BringIntoViewResponderNode (linked by tools/relinker):
// G its responder, which R8 knew to be a ContentInViewNode (scrollable containers).
package c0;

import relink.Real;

@Real("androidx.compose.foundation.relocation.BringIntoViewResponderNode")
public abstract class f {
    @Real("c0.d_2#responder")
    public ContentInViewRef G;
}
