// Stand-in: R8's name for kotlin.text.StringsKt (StringNumberConversionsJVM.kt) (linked by tools/relinker).
package hk;

import relink.Real;

@Real("kotlin.text.StringsKt")
public final class u_2 {
    @Real("toDoubleOrNull")
    public static native Double j0(String text);
}
