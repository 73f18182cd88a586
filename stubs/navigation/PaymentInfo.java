// Stand-in: a readable alias of androidx.navigation.NavHostController, as NavHost's restart lambda holds it (linked by tools/relinker).
package navigation;

import relink.Real;

@Real("androidx.navigation.NavHostController")
public abstract class PaymentInfo {
}
