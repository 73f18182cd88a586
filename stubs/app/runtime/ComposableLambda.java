// Stand-in: a readable alias for androidx.compose.runtime.internal.ComposableLambda (linked by tools/relinker).
// `new ComposableLambda(key, block, tracked)` is composableLambdaInstance(key, tracked, block), as for i1.c_2.
package app.runtime;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import relink.Real;

@Real("androidx.compose.runtime.internal.ComposableLambda")
public class ComposableLambda extends i1.c_2 {
    @Real("#create")
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return (ComposableLambda) (Object) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
