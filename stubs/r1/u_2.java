// Stand-in: R8's name for androidx.compose.ui.focus.FocusStateImpl, an enum (linked by tools/relinker).
package r1;

import relink.Real;

@Real("androidx.compose.ui.focus.FocusStateImpl")
public abstract class u_2 implements t_2 {
    public static u_2 Active;
    public static u_2 ActiveParent;
    public static u_2 Captured;
    public static u_2 Inactive;

    @Real("isFocused")
    public abstract boolean a();
}
