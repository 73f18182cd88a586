// Stand-in: R8's name for androidx.navigation.NavHostController (linked by tools/relinker).
package navigation;

import android.content.Context;
import relink.Real;

@Real("androidx.navigation.NavHostController")
public abstract class w_2 extends z6.w_2 {
    protected w_2(Context context) {
        super(context);
    }
}
