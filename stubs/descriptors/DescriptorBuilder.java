// Stand-in: the app's alias descriptors.DescriptorBuilder of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
// (linked by tools/relinker); element(name, descriptor) is element with no annotations, not optional.
package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import relink.Real;

@Real("kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder")
public abstract class DescriptorBuilder {
    public void element(String elementName, SerialDescriptor descriptor) {
        ((ClassSerialDescriptorBuilder) (Object) this).element(elementName, descriptor,
                kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
