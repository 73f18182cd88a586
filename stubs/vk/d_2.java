// Stand-in: R8's name for kotlinx.coroutines.scheduling.DefaultIoScheduler, Dispatchers.IO (linked by tools/relinker).
package vk;

import relink.Real;

@Real("kotlinx.coroutines.scheduling.DefaultIoScheduler")
public abstract class d_2 implements e_2 {
    @Real("INSTANCE")
    public static d_2 u;
}
