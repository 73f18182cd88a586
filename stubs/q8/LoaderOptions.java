// Stand-in: coil3.RealImageLoader.Options (internal to Kotlin callers) as R8's inlined copy of RealImageLoader.execute
// reads it (linked by tools/relinker): c the main coroutine context, made on first use; of(loader) the loader's options.
package q8;

import coil3.RealImageLoader;
import kotlin.Lazy;
import relink.Real;

@Real("coil3.RealImageLoader$Options")
public abstract class LoaderOptions {
    @Real("getMainCoroutineContextLazy")
    public Lazy c;

    /** RealImageLoader.options of the loader. */
    public static LoaderOptions of(Object loader) {
        return (LoaderOptions) (Object) ((RealImageLoader) loader).getOptions();
    }
}
