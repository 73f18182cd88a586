/*
 * Draws one status filter chip as a lazy-list item, shown as selected when the state's status
 * filter equals this chip's status. The chip color follows the status: pending uses a fixed color,
 * closed uses closedColor, and any other status uses statusColor. Its click wraps onClick and the
 * status in a remembered TextSubmitAction.
 */
package app.account;

import app.actions.Composer;
import app.actions.ComposerSentinels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import mh.Intrinsics;

import t1.Color2;
import androidx.compose.ui.graphics.ColorKt;

import wg.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class StatusLabelLambda implements Function3 {
    public final long $closedColor;
    public final String $label;
    public final Function1 $onClick;
    public final String $status;
    public final long $statusColor;
    public final InboxUiState $uiState;

    public StatusLabelLambda(String label, InboxUiState inboxUiState, String status, long statusColor, long closedColor, Function1 onClick) {
        this.$label = label;
        this.$uiState = inboxUiState;
        this.$status = status;
        this.$statusColor = statusColor;
        this.$closedColor = closedColor;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        long color;
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // areEqual compares null-safely, so a null statusFilter selects only a chip whose
            // status is also null.
            boolean areEqual = Intrinsics.areEqual(this.$uiState.statusFilter, this.$status);
            if (Intrinsics.areEqual(this.$status, "pending")) {
                color = ColorKt.Color(4294286859L);
            } else {
                // For example, status "open" takes statusColor and "closed" takes closedColor.
                color = Intrinsics.areEqual(this.$status, "closed") ? this.$closedColor : this.$statusColor;
            }
            t1.u_2 color2 = new t1.u_2(color);
            // Bitwise | rather than || makes both changed checks run on every pass. The action is
            // rebuilt when either onClick or status differs from the previous pass.
            boolean changed = composer.changed(this.$onClick) | composer.changed(this.$status);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new TextSubmitAction((lh.k_2) this.$onClick, this.$status, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            InboxUiKt.FilterChip(this.$label, areEqual, color2, null, (lh.a_2) rememberedValue, (a1.u_2) composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
