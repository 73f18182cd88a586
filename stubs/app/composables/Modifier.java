// Stand-in: a misleading alias of androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl; linked by tools/relinker).
// `new Modifier(key, block, tracked)` is composableLambdaInstance(key, tracked, block), as for i1.c_2.
package app.composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import relink.Real;

@Real("androidx.compose.runtime.internal.ComposableLambda")
public class Modifier extends i1.c_2 {
    @Real("#create")
    public Modifier(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public static Modifier create(int key, Object block, boolean tracked) {
        return (Modifier) (Object) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
