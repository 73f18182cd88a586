/*
 * Content of the pull-to-refresh box on the contacts list. It reads ContactsUiState on each run
 * and checks four cases in a fixed order: loading shows a centered progress indicator; an error
 * with no items shows that error; no items shows an empty message; anything else shows a lazy
 * column. Each case opens its own replaceable group key. The list's item content is a
 * RefreshLambda kept in the composer's remembered slot and rebuilt when its inputs change.
 */
package app.contacts;

import layout.FillElement;

import foundation.BoxLayout;
import foundation.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.ComposerHelpers;
import jvminternal.Intrinsics;
import kotlinbase.Unit;
import lazyui.CollectionsUtil;
import material.ProgressWidget;
import measure.BoxMeasurePolicy;
import node.ComposableLambda;
import node.ComposableSingletons;
import node.ComposerLocals;
import node.ComposerRef;
import refresh.RefreshLambda;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.actions.MutableState;
import strings.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

// Content of the contacts PullToRefreshBox: progress, error, empty message or the contact list
public final class ContactDetailRefreshContent implements Function3 {
    public final float topPadding;
    public final MutableState uiState;
    public final boolean offline;
    public final ContactsViewModel viewModel;
    /**
     * Not called here; it is only handed to RefreshLambda together with the state, view model and
     * offline flag.
     */
    public final Function1 onRefresh;

    public ContactDetailRefreshContent(float pt, MutableState s, boolean offline, ContactsViewModel vm, Function1 nav) {
        this.topPadding = pt;
        this.uiState = s;
        this.offline = offline;
        this.viewModel = vm;
        this.onRefresh = nav;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope ptrScope = (androidx.compose.foundation.layout.BoxScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        Intrinsics.checkNotNullParameter(ptrScope, "$this$PullToRefreshBox");
        // When shouldExecute declines, skipToGroupEnd keeps the previous content and nothing below
        // runs.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Loading is checked first, so an error or loaded items stay hidden while it is true.
        if (((ContactsUiState) this.uiState.getValue()).loading) {
            composer.startReplaceableGroup(975651738);
            // Full-size box with a centered indicator, built with the same node sequence as other
            // layouts: create or reuse the node, then write the measure policy, locals, hash and
            // modifier before the child.
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            BoxMeasurePolicy alignMP = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier combined = ComposedModifier.materialize(composer, modifier);
            ComposerLocals.localsProvider.getClass();
            ComposerRef constructor = ComposableSingletons.constructor;
            composer.startNode();
            if (!composer.inserting) composer.useNode();
            else {
                composer.createNode(constructor);
            }
            ComposeHelpers.set(composer, alignMP, ComposableSingletons.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposableSingletons.setCompositionLocals);
            ComposableLambda setHash = ComposableSingletons.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerHelpers.updateHash(hash, composer, hash, setHash);
            }
            ComposeHelpers.set(composer, combined, ComposableSingletons.setModifier);
            ProgressWidget.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            // The first endGroup(true) closes the box node and the second closes this branch's
            // replaceable group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (((ContactsUiState) this.uiState.getValue()).error != null && ((ContactsUiState) this.uiState.getValue()).items.isEmpty()) {
            composer.startReplaceableGroup(975656941);
            String errStr = ((ContactsUiState) this.uiState.getValue()).error;
            // The branch condition has just seen a non-null error in the same state.
            Intrinsics.checkNotNull(errStr);
            ContactScreensKt.CenteredMessage(errStr, (app.actions.u_2) composer, 0);
            composer.endGroup(false);
        } else if (((ContactsUiState) this.uiState.getValue()).items.isEmpty()) {
            composer.startReplaceableGroup(975659109);
            // A blank search with no tag filter means there is nothing to show at all. Any search
            // text or tag filter means the filter left nothing, so for example the search "ann"
            // gives "No contacts match.".
            String emptyText = StringUtils.isBlank(((ContactsUiState) this.uiState.getValue()).search)
                    && ((ContactsUiState) this.uiState.getValue()).tagFilter.isEmpty()
                    ? "No contacts yet." : "No contacts match.";
            ContactScreensKt.CenteredMessage(emptyText, (app.actions.u_2) composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(975664551);
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            // The list's bottom is padded by the bottom inset plus 72 (room for the add button). For
            // example, 56 becomes 128.
            PaddingValues lazyColumnPad = androidx.compose.foundation.layout.c_2.c(topPadding + 72);
            // All four checks run because | does not short-circuit. RefreshLambda kind 2 is
            // rebuilt when the state, offline flag, view model instance or callback changes, or
            // when the slot is EMPTY; otherwise the remembered one is passed again.
            boolean uiStateChanged = composer.changed(this.uiState);
            boolean offlineChanged = uiStateChanged | composer.changed(this.offline);
            boolean viewModelChanged = offlineChanged | composer.changedInstance(this.viewModel);
            boolean anyChanged = viewModelChanged | composer.changed(this.onRefresh);
            Object listContent = composer.rememberedValue();
            if (anyChanged || listContent == ComposerSentinels.EMPTY) {
                RefreshLambda refreshLamb = new RefreshLambda(2, this.uiState, this.viewModel, this.onRefresh, this.offline);
                composer.updateRememberedValue(refreshLamb);
                listContent = refreshLamb;
            }
            CollectionsUtil.lazyColumn(
                    modifier, null, lazyColumnPad, false, null, null, null,
                    false, null, (Function1) listContent, composer, 6, 506
            );
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
