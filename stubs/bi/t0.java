// Stand-in: R8's name for kotlin-reflect's TypeParameterDescriptor (linked by tools/relinker).
package bi;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor")
public interface t0 {
}
