// Stand-in: the app's alias app.worker.support.j0_2 of kotlinx.serialization.descriptors.SerialDescriptor (linked by
// tools/relinker); gl.j0_2 is a subtype.
package app.worker.support;

import relink.Real;

@Real("kotlinx.serialization.descriptors.SerialDescriptor")
public interface j0_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
