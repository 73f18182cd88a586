/*
 * Supplies composable lambda bodies for navigation destinations and image-loading slots, and the
 * variant fixed at construction picks the body. Variants 0 and 1 take an AnimatedContentScope, a
 * NavBackStackEntry, a Composer and an Integer, check the first two for null and render a screen.
 * Variants 3 and 4 and the default case take a SubcomposeAsyncImage scope and painter state and
 * draw placeholder content, or skip their group. Each composing branch returns Unit.
 */
package app.shell;

import android.content.Context;

import layout.FillElement;

import app.actions.CompositionContext;
import app.actions.Composer;
import app.actions.ComposeHelpers;
import app.ai.AiAgentScreens;
import app.compose.ComposableLambda;
import app.compose.ComposableSingletons;
import app.compose.ComposerLocals;
import app.compose.ComposerRef;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;
import app.geometry.LoadingIndicator;
import app.helpers.ComposerHelpers;
import app.layout.BoxLayout;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import app.chat2.ChatUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Several four-argument lambda bodies; the variant picks which one runs. */
public final class ComposableScreens implements Function4 {
    /**
     * Fixed at construction and read on every call to invoke, so one instance always renders the
     * same branch.
     */
    public final int variant;

    public ComposableScreens(int variant) {
        this.variant = variant;
    }

    /**
     * Each composing branch first casts the four arguments to the types that variant expects, so
     * arguments of the wrong type fail with ClassCastException before anything is composed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AiAgentScreens.header(0, $composer);
                return unit;
            case 1:
                AnimatedContentScope $this$composable2 = (AnimatedContentScope) p1;
                NavBackStackEntry it2 = (NavBackStackEntry) p2;
                Composer $composer2 = (Composer) p3;
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                AppShellKt.AdsScreen($composer2, 0);
                return unit;
            case 2:
                // A coil fetcher factory's body that R8 merged here; the app never builds this variant
                // and coil runs its own copy.
                throw new IllegalStateException("ComposableScreens: variant 2 belongs to a library lambda");
            case 3:
                SubcomposeAsyncImageScope $this$SubcomposeAsyncImage = (SubcomposeAsyncImageScope) p1;
                AsyncImagePainter.State it3 = (AsyncImagePainter.State) p2;
                Composer $composer3 = (Composer) p3;
                int $changed = (Integer) p4;
                Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Bits 0 and 7 of $changed drive the skip decision. With $changed = 128 the second
                // argument is false (128 & 129 == 128), and with 0 or 129 it is true. When
                // shouldExecute returns false, skipToGroupEnd keeps the composer's slot position
                // aligned with the previous composition.
                if ($composer3.shouldExecute($changed & 1, ($changed & 129) != 128)) {
                    // Variants 3 and 4 differ only in the slot constant passed here: slotUpperC in
                    // this branch, slotUpperE in variant 4.
                    ChatUiComponents.mediaPlaceholderBox(ChatUiComponents.slotUpperC, (a1.u_2) $composer3, 6);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                SubcomposeAsyncImageScope $this$SubcomposeAsyncImage2 = (SubcomposeAsyncImageScope) p1;
                AsyncImagePainter.State it4 = (AsyncImagePainter.State) p2;
                Composer $composer4 = (Composer) p3;
                int $changed2 = (Integer) p4;
                Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage2, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it4, "it");
                if ($composer4.shouldExecute($changed2 & 1, ($changed2 & 129) != 128)) {
                    ChatUiComponents.mediaPlaceholderBox(ChatUiComponents.slotUpperE, (a1.u_2) $composer4, 6);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            default:
                SubcomposeAsyncImageScope $this$SubcomposeAsyncImage3 = (SubcomposeAsyncImageScope) p1;
                AsyncImagePainter.State it5 = (AsyncImagePainter.State) p2;
                Composer $composer5 = (Composer) p3;
                int $changed3 = (Integer) p4;
                Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage3, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it5, "it");
                if ($composer5.shouldExecute($changed3 & 1, ($changed3 & 129) != 128)) {
                    // Full-size box holding a loading indicator
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // Centres the box's single child, the loading indicator, inside the full-size
                    // area.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.center, false);
                    // The hash of the composition id becomes the node's composite key hash. It is
                    // written below only when inserting or when the stored slot value differs.
                    int hashCode = Long.hashCode($composer5.compositionId);
                    CompositionContext localMap = $composer5.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.materialize($composer5, fillElement);
                    ComposerLocals.companion.getClass();
                    ComposerRef constructor = ComposableSingletons.constructor;
                    // Node emission follows a fixed order. The node is started, then created on
                    // first insertion or reused otherwise, then given its measure policy,
                    // composition locals, key hash and modifier. The end(true) below closes it.
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(constructor);
                    } else {
                        $composer5.useNode();
                    }
                    ComposeHelpers.set($composer5, measurePolicy, ComposableSingletons.setMeasurePolicy);
                    ComposeHelpers.set($composer5, localMap, ComposableSingletons.setCompositionLocalMap);
                    ComposableLambda setCompositeKeyHash = ComposableSingletons.setCompositeKeyHash;
                    // While inserting, the key hash is always written. On recomposition the write
                    // is skipped when the slot already holds the same hash.
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.nextSlot(), hashCode)) {
                        ComposerHelpers.updateNode(hashCode, $composer5, hashCode, setCompositeKeyHash);
                    }
                    ComposeHelpers.set($composer5, modifier, ComposableSingletons.setModifier);
                    // Draws the indicator as the box's only child, passing null and zeros for the
                    // leading arguments.
                    LoadingIndicator.draw(null, 0L, 0.0F, 0L, 0, 0.0F, $composer5, 0, 63);
                    // Closes the node opened by startReusableNode above.
                    $composer5.end(true);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
