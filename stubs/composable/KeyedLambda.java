// Stand-in: a readable alias for androidx.compose.runtime.internal.ComposableLambda (linked by tools/relinker).
// `new KeyedLambda(key, block, tracked)` is composableLambdaInstance(key, tracked, block), as for i1.c_2.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import relink.Real;

@Real("androidx.compose.runtime.internal.ComposableLambda")
public class KeyedLambda extends i1.c_2 {
    @Real("#create")
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public static KeyedLambda create(int key, Object block, boolean tracked) {
        return (KeyedLambda) (Object) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
