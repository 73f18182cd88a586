// Stand-in: R8's name for kotlinx.coroutines.Job.Key, the context key of the Job (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.Job$Key")
public abstract class x_2 implements ah.g_2 {
    @Real("kotlinx.coroutines.Job#Key")
    public static x_2 t;
}
