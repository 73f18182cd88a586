// Stand-in: the app's alias of kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
// (linked by tools/relinker).
package app.resolve;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner")
public abstract class Resolver {
}
