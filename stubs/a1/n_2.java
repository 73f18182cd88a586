// Stand-in: R8's holder of Composer.Companion.Empty (ships as is): `a` is the sentinel rememberedValue() returns before anything is remembered.
package a1;

import androidx.compose.runtime.Composer;

public class n_2 {
    public static final d1_2 a = (d1_2) Composer.Companion.getEmpty();
}
