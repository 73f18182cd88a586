// Stand-in: an alias of androidx.navigation.PopUpToBuilder (linked by tools/relinker).
package navigation;

import relink.Real;

@Real("androidx.navigation.PopUpToBuilder")
public abstract class PopUpBuilder {
    @Real("setInclusive")
    public boolean inclusive;
}
