// Stand-in: R8's name for kotlin-reflect's shaded protobuf ExtensionRegistryLite (linked by tools/relinker).
package fj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite")
public abstract class h_2 {
}
