// Stand-in: the app's alias descriptors.JsonFactory of kotlinx.serialization.descriptors.SerialDescriptor (linked by
// tools/relinker).
package descriptors;

import relink.Real;

@Real("kotlinx.serialization.descriptors.SerialDescriptor")
public interface JsonFactory extends kotlinx.serialization.descriptors.SerialDescriptor {
}
