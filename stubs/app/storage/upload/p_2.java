// Stand-in: R8's name for io.github.jan.supabase.storage.Storage (linked by tools/relinker).
package app.storage.upload;

import io.github.jan.supabase.storage.Storage;
import relink.Real;

@Real("io.github.jan.supabase.storage.Storage")
public interface p_2 {
    /** The plugin provider that install() takes. */
    @Real("Companion")
    Storage.Companion c = null;
}
