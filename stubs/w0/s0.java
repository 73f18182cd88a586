// Stand-in: R8's merged group of material3's ComposableSingletons lambdas; v is ModalBottomSheet's (the body of
// ComposableSingletons$ModalBottomSheet_androidKt's lambda -91331245), read through w0.MaterialSingletons as the
// library keeps the class package-private (linked by tools/relinker).
package w0;

import relink.Real;

@Real("java.lang.Object")
public class s0 {
    @Real("w0.MaterialSingletons#modalBottomSheetBody") public static s0 v;
}
