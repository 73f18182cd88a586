// Stand-in: a readable name for kotlinx.coroutines.scheduling.DefaultIoScheduler, the dispatcher behind Dispatchers.IO
// (linked by tools/relinker).
package app.scheduling;

import relink.Real;

@Real("kotlinx.coroutines.scheduling.DefaultIoScheduler")
public final class IoDispatcher {
    public static IoDispatcher INSTANCE;
}
