// Stand-in: okhttp3.Dispatcher as OkHttpClient.dispatcher reads it (linked by tools/relinker); b is executorService.
package kl;

import java.util.concurrent.ExecutorService;
import relink.Real;

@Real("okhttp3.Dispatcher")
public abstract class Dispatcher {
    @Real("executorService")
    public native ExecutorService b();
}
