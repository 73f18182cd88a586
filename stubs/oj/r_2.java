// Stand-in: R8's merged static holder oj.r_2: KTypeProjection.invariant and two material icons. Ships as is.
package oj;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class r_2 {
    private r_2() {
    }

    public static sh.y_2 K(Object type) {
        return (sh.y_2) (Object) KTypeProjection.Companion.invariant((KType) type);
    }

    /** Icons.Filled.PlayArrow. */
    public static z1.f G() {
        return (z1.f) (Object) PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Close. */
    public static z1.f z() {
        return (z1.f) (Object) CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
