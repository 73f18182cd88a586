// Stand-in: alias of a1.n_2, the holder of Composer.Companion.Empty (ships as is).
package app.actions;

import androidx.compose.runtime.Composer;

public class n_2 {
    public static final d1_2 a = (d1_2) Composer.Companion.getEmpty();
}
