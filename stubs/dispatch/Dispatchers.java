// Stand-in: a readable name for kotlinx.coroutines.Dispatchers' Main. Ships.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
