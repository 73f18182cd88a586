// Stand-in: R8's name for kotlinx.serialization.internal.DoubleSerializer (linked by tools/relinker); a its instance.
package app.worker.support;

import relink.Real;

@Real("kotlinx.serialization.internal.DoubleSerializer")
@SuppressWarnings("rawtypes")
public abstract class x_2 implements kotlinx.serialization.KSerializer {
    @Real("INSTANCE")
    public static x_2 a;
}
