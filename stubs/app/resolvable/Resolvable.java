// Stand-in: the app's alias of kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.UnwrappedType; resolve is refine
// (linked by tools/relinker).
package app.resolvable;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.UnwrappedType")
public abstract class Resolvable {
    @Real("refine")
    public abstract Resolvable resolve(app.resolve.Resolver refiner);
}
