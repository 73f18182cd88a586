// Stand-in: the app's alias of kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
// items is its (private) lazy supertype list, read through SourceHolderAccess (linked by tools/relinker).
package app.resolve;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor")
public abstract class SourceHolder {
    @Real("app.resolve.SourceHolderAccess#items") public kotlin.Lazy items;
}
