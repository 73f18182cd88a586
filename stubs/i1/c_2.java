// Stand-in: R8's name for androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl; linked by tools/relinker).
// `new c_2(key, block, tracked)` is composableLambdaInstance(key, tracked, block); l/h/j/k are invoke with 2-5 arguments.
package i1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import relink.Real;

@Real("androidx.compose.runtime.internal.ComposableLambda")
public class c_2 implements Function2, Function3, Function4, Function5, lambdas.ComposableLambda, lambdas.ComposableContent,
        composables.ComposableContent, composables.ComposableContentLambda, app.composable.ComposableContent,
        app.lambda.ComposableContent, ComposableContent {
    /**
     * The body is empty, so key, block and tracked are ignored, unlike the library's
     * composableLambdaInstance, which wraps the block; create calls that.
     */
    @Real("#create")
    public c_2(int key, Object block, boolean tracked) {
    }

    public static c_2 create(int key, Object block, boolean tracked) {
        return (c_2) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /**
     * Each invoke throws UnsupportedOperationException here, where the real lambda runs its block.
     */
    @Real("invoke") public Object l(Object a, Object b) { throw new UnsupportedOperationException(); }
    @Real("invoke") public Object h(Object a, Object b, Object c) { throw new UnsupportedOperationException(); }
    @Real("invoke") public Object j(Object a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
    @Real("invoke") public Object k(Object a, Object b, Object c, Object d, Object e) { throw new UnsupportedOperationException(); }
    @Real("invoke") public Object invoke(Object a, Object b) { throw new UnsupportedOperationException(); }
    @Real("invoke") public Object invoke(Object a, Object b, Object c) { throw new UnsupportedOperationException(); }
    @Real("invoke") public Object invoke(Object a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
    @Real("invoke") public Object invoke(Object a, Object b, Object c, Object d, Object e) { throw new UnsupportedOperationException(); }
}
