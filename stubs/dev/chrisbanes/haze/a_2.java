// Stand-in: R8's copy of haze's Modifier.hazeEffect(state, style) with the block argument dropped (ships).
package dev.chrisbanes.haze;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static m1.r_2 a(m1.r_2 modifier, he.l_2 state, he.m_2 style) {
        Modifier result = HazeChildKt.hazeEffect(modifier, (HazeState) (Object) state, (HazeStyle) (Object) style, scope -> kotlin.Unit.INSTANCE);
        return (m1.r_2) (Object) result;
    }
}
