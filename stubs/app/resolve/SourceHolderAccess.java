// Stand-in support: the lazy supertypes of kotlin-reflect's NewCapturedTypeConstructor (private in the library), which
// R8's merged code reads directly; given through the constructor's public getSupertypes; ships as is.
package app.resolve;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

public final class SourceHolderAccess {
    private SourceHolderAccess() {
    }

    public static Lazy items(NewCapturedTypeConstructor constructor) {
        return LazyKt.lazyOf(constructor.getSupertypes());
    }
}
