// Stand-in: R8's name for kotlin-reflect's shaded protobuf Parser (linked by tools/relinker).
package fj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.protobuf.Parser")
public interface x_2 {
}
