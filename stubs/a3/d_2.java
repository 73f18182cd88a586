// Stand-in: R8's name for androidx.compose.ui.text.font.AsyncFontListLoader (linked by tools/relinker); c is load().
package a3;

import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.font.AsyncTypefaceCache;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.TypefaceRequest;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import relink.Real;

@Real("androidx.compose.ui.text.font.AsyncFontListLoader")
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    // The empty body stores none of its arguments, unlike AsyncFontListLoader's constructor, which
    // keeps the fonts, request, cache and callback.
    @Real("#create")
    public d_2(Object fonts, Object initialType, Object request, Object cache, Object onCompletion, Object loader) {
    }

    public static d_2 create(Object fonts, Object initialType, Object request, Object cache, Object onCompletion,
            Object loader) {
        return (d_2) (Object) new AsyncFontListLoader((List) fonts, initialType, (TypefaceRequest) request,
                (AsyncTypefaceCache) cache, (Function1) onCompletion, (PlatformFontLoader) loader);
    }

    /** load(), continuation passed explicitly. */
    public Object c(Object continuation) {
        return ((AsyncFontListLoader) (Object) this).load((Continuation) continuation);
    }
}
