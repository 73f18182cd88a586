// Stand-in: R8's name for kotlinx.serialization.descriptors.SerialDescriptor (linked by tools/relinker).
package gl;

import relink.Real;

@Real("kotlinx.serialization.descriptors.SerialDescriptor")
public interface j0_2 extends app.worker.support.j0_2 {
}
