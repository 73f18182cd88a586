// Stand-in: R8's name for androidx.navigation.NavHostController (linked by tools/relinker).
package navigation;

import android.content.Context;
import androidx.navigation.NavHostController;
import relink.Real;

@Real("androidx.navigation.NavHostController")
public abstract class w_2 extends NavHostController {
    protected w_2(Context context) {
        super(context);
    }
}
