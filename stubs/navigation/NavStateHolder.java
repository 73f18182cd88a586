// Stand-in: an alias of androidx.navigation.NavHostController (linked by tools/relinker).
package navigation;

import android.content.Context;
import relink.Real;

@Real("androidx.navigation.NavHostController")
public abstract class NavStateHolder extends w_2 {
    protected NavStateHolder(Context context) {
        super(context);
    }
}
