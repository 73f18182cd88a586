// Stand-in: R8's name for kotlin-reflect's internal ClassifierDescriptor (linked by tools/relinker).
package bi;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor")
public interface h_2 {
}
