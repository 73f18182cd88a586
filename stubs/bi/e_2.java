// Stand-in: R8's name for kotlin-reflect's internal ClassDescriptor (linked by tools/relinker).
package bi;

import java.util.List;
import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor")
public interface e_2 extends h_2 {
    @Real("getDeclaredTypeParameters")
    List u();
}
