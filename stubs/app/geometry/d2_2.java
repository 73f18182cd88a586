// Stand-in: R8's name for androidx.compose.material3.InteractiveComponentSizeKt (linked by tools/relinker): a =
// MinimumInteractiveTopAlignmentLine, read by LocalMinimumInteractiveComponentEnforcement's default (ProviderFactory
// case 13) only to start the class.
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.InteractiveComponentSizeKt")
public abstract class d2_2 {
    @Real("getMinimumInteractiveTopAlignmentLine") public static j2.o_2 a;
}
