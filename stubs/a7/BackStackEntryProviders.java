// Stand-in: androidx.navigation.compose.NavBackStackEntryProviderKt, for its private SaveableStateProvider that R8's
// merged restart lambda calls (linked by tools/relinker).
package a7;

import relink.Real;

@Real("androidx.navigation.compose.NavBackStackEntryProviderKt")
public final class BackStackEntryProviders {
    private BackStackEntryProviders() {
    }

    /** SaveableStateProvider(holder, content): content with its saved state kept per back-stack entry. */
    @Real("access$SaveableStateProvider")
    public static native void saveableStateProvider(j1.b_2 holder, kotlin.jvm.functions.Function2 content, a1.u_2 composer,
            int changed);
}
