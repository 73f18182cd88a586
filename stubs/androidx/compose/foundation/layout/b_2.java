// Stand-in: R8's name for BoxWithConstraints' scope (BoxWithConstraintsScope; built as BoxWithConstraintsScopeImpl, package-private, so the factory ships in this package) (linked by tools/relinker).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.DefaultConstructorMarker;
import relink.Real;

@Real("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public class b_2 {
    @Real("#create")
    public b_2(Density density, long constraints) {
    }

    public static b_2 create(Density density, long constraints) {
        return (b_2) (Object) new Impl(density, constraints, null);
    }

    @Real("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl")
    static class Impl {
        Impl(Density density, long constraints, DefaultConstructorMarker marker) {
        }
    }
}
