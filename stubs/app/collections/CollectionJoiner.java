// Stand-in: an alias of kotlin.collections.CollectionsKt; joinTo with limit/truncated left at their defaults (R8 dropped them) (linked by tools/relinker).
package app.collections;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionJoiner {
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, -1, "...", transform);
    }
}
