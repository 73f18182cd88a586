// Stand-in: R8's name for kotlin-reflect's shaded protobuf AbstractParser (linked by tools/relinker).
package fj;

import java.io.InputStream;
import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser")
public abstract class c_2 implements x_2 {
    @Real("parseDelimitedFrom")
    public abstract Object b(InputStream stream, h_2 registry);
}
