// Stand-in: readable alias of ComposableLambdaKt's rememberComposableLambda (i1.i_2.d) under the names its callers use (ships as is).
package app.lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdaFactory {
    public static i1.c_2 rememberLambda(int key, Object block, Composer composer) {
        return i1.i_2.d(key, block, composer);
    }

    public static i1.c_2 remember(int key, Object block, Composer composer) {
        return i1.i_2.d(key, block, composer);
    }

    public static i1.c_2 composableLambda(int key, Object block, Composer composer) {
        return i1.i_2.d(key, block, composer);
    }

    public static i1.c_2 create(int key, Object block, Composer composer) {
        return i1.i_2.d(key, block, composer);
    }
}
