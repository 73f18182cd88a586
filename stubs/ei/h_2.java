// Stand-in: R8's name for kotlin-reflect's internal AbstractTypeParameterDescriptor (linked by tools/relinker).
package ei;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor")
public abstract class h_2 {
    @Real("getTypeConstructor")
    public abstract vj.l0_2 x();
}
