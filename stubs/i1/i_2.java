// Stand-in: R8's name for ComposableLambdaKt's rememberComposableLambda (ships as is).
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class i_2 {
    /** rememberComposableLambda(key, tracked = true, block); 54 is the changed mask the compiler passes. */
    public static c_2 d(int key, Object block, Composer composer) {
        return (c_2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
