// Stand-in: a readable name for kotlin.coroutines.ContinuationInterceptor.Key (linked by tools/relinker).
package context;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import relink.Real;

@Real("kotlin.coroutines.ContinuationInterceptor$Key")
public abstract class Key implements CoroutineContext.Key<ContinuationInterceptor> {
    @Real("kotlin.coroutines.ContinuationInterceptor#Key")
    public static Key INSTANCE;
}
