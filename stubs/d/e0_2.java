// Stand-in: R8's name for androidx.activity.OnBackPressedDispatcher (linked by tools/relinker): e onBackPressed (the
// back-invoked callbacks' lambdas call it).
package d;

import relink.Real;

@Real("androidx.activity.OnBackPressedDispatcher")
public abstract class e0_2 {
    @Real("onBackPressed")
    public abstract void e();
}
