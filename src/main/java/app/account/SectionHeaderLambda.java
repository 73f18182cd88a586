/*
 * Draws one of two inbox filter chips as a lazy-list item, chosen by kind. Kind 0 draws an Unread
 * chip with an unread-count badge, and any other kind draws a Favorites chip with no badge. A chip
 * appears selected when the state's current chip equals the matching chip singleton. Its click
 * wraps the supplied onClick in a remembered ChatActionCallback, so recomposition keeps the same
 * callback while onClick is unchanged.
 */
package app.account;

import app.actions.Composer;
import app.actions.ComposerSentinels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import mh.Intrinsics;

import wg.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SectionHeaderLambda implements Function3 {
    /**
     * 0 picks the Unread chip; every other value picks the Favorites chip.
     */
    public final int kind;
    /**
     * Snapshot captured at construction; the chips reflect this state until a new lambda is built
     * with a newer one.
     */
    public final InboxUiState $uiState;
    public final Function1 $onClick;

    public SectionHeaderLambda(InboxUiState uiState, Function1 onClick, int kind) {
        this.kind = kind;
        this.$uiState = uiState;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    InboxUiState uiState = this.$uiState;
                    boolean selected = Intrinsics.areEqual(uiState.chip, UnreadChip.INSTANCE);
                    // The unread count doubles as the badge value: a count of 3 shows a badge of
                    // 3, while a count of 0 or less passes null.
                    int unread = uiState.countUnread();
                    Integer count = unread;
                    // No badge when there is nothing unread.
                    Integer badge = unread <= 0 ? null : count;
                    Function1 onClick = this.$onClick;
                    // The callback is rebuilt only when onClick changes or the slot is still
                    // empty, so a stable onClick keeps one ChatActionCallback instance across
                    // recompositions.
                    boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new ChatActionCallback((lh.k_2) onClick, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    InboxUiKt.FilterChip("Unread", selected, null, badge, (lh.a_2) rememberedValue, (a1.u_2) composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    boolean selected = Intrinsics.areEqual(this.$uiState.chip, FavoritesChip.INSTANCE);
                    Function1 onClick = this.$onClick;
                    boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        // Same remembering as the Unread branch, but built with a different
                        // ChatActionCallback code.
                        rememberedValue = new ChatActionCallback((lh.k_2) onClick, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    InboxUiKt.FilterChip("Favorites", selected, null, null, (lh.a_2) rememberedValue, (a1.u_2) composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
