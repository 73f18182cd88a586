// Stand-in: a readable name for kotlin.text.StringsKt.isBlank (linked by tools/relinker).
package textchecks;

import relink.Real;

@Real("kotlin.text.StringsKt")
public final class CoroutineUtils {
    @Real("isBlank")
    public static native boolean isBlank(CharSequence text);
}
