// Stand-in: R8's name for coil3.SingletonImageLoader.Factory (linked by tools/relinker).
package q8;

import android.content.Context;
import relink.Real;

@Real("coil3.SingletonImageLoader$Factory")
public interface t_2 {
    @Real("newImageLoader") r_2 a(Context context);
}
