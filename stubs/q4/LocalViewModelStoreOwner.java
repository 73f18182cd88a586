// Stand-in: an alias of q4.a_2 (lifecycle-viewmodel-compose's LocalViewModelStoreOwner): a(composer) = current.
package q4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return a_2.a(composer);
    }
}
