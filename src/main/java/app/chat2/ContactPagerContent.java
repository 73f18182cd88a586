/*
 * Draws, as a composable lambda, a full-screen black pager over a list of items with an overlaid
 * group of controls: a close button, a 1-based page counter and an action button. The
 * three-argument constructor sets variant 0, which emits all of this inline, and the four-argument
 * one sets variant 1, which hands the same list, index and callback to
 * ChatUiComponents.pagerDialog instead. Variant 0 remembers the pager state, two boolean states, a
 * coroutine scope and three callbacks across recompositions. The first boolean is shared with each
 * page's content and turns pager scrolling off while true; the second is shared with
 * ChatSendAction and the button label and disables the action button while true.
 */
package app.chat2;

import android.content.Context;

import layout.FillElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.CompositionLocalMap;
import app.actions.MutableState;
import app.actions2.ModalSheet;
import app.geometry.ButtonWidget;
import app.geometry.LocalTypography;
import app.geometry.TextComposable;
import app.geometry.Typography;
import app.model.MultiFunction;
import app.screens.ComposableBlocks;
import app.settings.ChatSendAction;
import app.ui2.ContactSelector;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.node.ComposeUiNode;
import composables.ComposableLambdaFactory;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import functions.SuspendFunction2;
import graphics.Color2;
import graphics.Shapes;
import helpers.ComposerHelpers;
import app.worker.support.GenericHolder;
import intrinsics.Intrinsics;
import layouts.BoxLayout;
import layouts.ButtonScope;
import layouts.ColumnArrangement;
import layouts.ScrollStateFactory;
import layouts.SpacerLayout;
import measure.BoxMeasurePolicy;
import node.ComposableLambda;
import node.ComposableSingletons;
import node.ComposerRef;
import ui.Alignment;
import ui.AlignmentType;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * index is the requested start page and may lie outside the list. onAction runs from the close
 * button in variant 0 and must be an lh.a_2 in variant 1. All fields are final, so one instance
 * always refers to the same list and callback.
 */
public final class ContactPagerContent implements SuspendFunction2 {
    public final int variant;
    public final int index;
    public final List items;
    public final Function0 onAction;

    public ContactPagerContent(int i, List list, Function0 function0) {
        this.variant = 0;
        this.index = i;
        this.items = list;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                // p1 carries change flags. With p1 = 2 the low bit is 0 and the low two bits equal
                // 2, so the composer may skip, and the else branch keeps the old output; with p1 =
                // 3 the second test is true.
                if (composer.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    List list = this.items;
                    int lastIndex = list.size() - 1;
                    // Keeps the start page inside the list: 3 items and index 5 give page 2, and
                    // index -1 gives 0. For an empty list lastIndex is -1, so the upper bound is
                    // raised to 0, because coerceIn throws when its minimum exceeds its maximum.
                    int coerceIn = RangesKt.coerceIn(i, 0, lastIndex < 0 ? 0 : lastIndex);
                    // Each rememberedValue call reads the next remembered slot, so these blocks
                    // must run in the same order on every composition; EMPTY marks a never-written
                    // slot. changedInstance compares by identity, so even an equal but new list
                    // rebuilds the ContactSelector.
                    boolean listChanged = composer.changedInstance(list);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerSentinel composerSentinel = ComposerSentinels.EMPTY;
                    if (listChanged || rememberedValue == composerSentinel) {
                        rememberedValue = new ContactSelector(4, list);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The pager starts at the clamped page; the page count follows the current list.
                    PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(coerceIn, 0.0f, function0, (androidx.compose.runtime.Composer) (Object) composer, 0, 0);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == composerSentinel) {
                        rememberedValue3 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MutableState mutableState = (MutableState) rememberedValue3;
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == composerSentinel) {
                        rememberedValue4 = ComposeHelpers.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue4;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == composerSentinel) {
                        rememberedValue5 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue5;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // The same FillElement sizes both the black box here and the pager passed to
                    // ModalSheet.show.
                    Modifier background = androidx.compose.foundation.a_2.b(fillElement, Color2.black, Shapes.rectangle);
                    androidx.compose.ui.Alignment boxAlignment = Alignment.boxAlignment;
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(boxAlignment, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    ComposerRef composerRef = ComposableSingletons.ConstructNode;
                    // Node emission order: create the node when the composer is inserting,
                    // otherwise reuse the current one, then set measure policy, composition
                    // locals, compound-key hash and modifier. The hash is written only when
                    // inserting or when the stored value differs. The matching endGroup(true)
                    // calls close the nodes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerRef);
                    } else {
                        composer.useNode();
                    }
                    ComposableLambda composableLambda = ComposableSingletons.SetMeasurePolicy;
                    ComposeHelpers.updateSet(composer, measurePolicy, composableLambda);
                    ComposableLambda composableLambda2 = ComposableSingletons.SetCompositionLocals;
                    ComposeHelpers.updateSet(composer, currentCompositionLocalScope, composableLambda2);
                    ComposableLambda composableLambda3 = ComposableSingletons.SetHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposerHelpers.updateComposerHash(hash, composer, hash, composableLambda3);
                    }
                    ComposableLambda composableLambda4 = ComposableSingletons.SetModifier;
                    ComposeHelpers.updateSet(composer, materialized, composableLambda4);
                    // Recomputed from the first flag on every composition, so a change to that
                    // flag recomposes this block and changes the scroll argument given to
                    // ModalSheet.show.
                    boolean scrollEnabled = !((Boolean) mutableState.getValue()).booleanValue();
                    boolean changed2 = composer.changedInstance(list);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed2 || rememberedValue6 == composerSentinel) {
                        rememberedValue6 = new MultiFunction(3, list);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // Each page is drawn by a PagerItemContent in a composable lambda with a fixed
                    // key, given the pager state, the list and the first flag. MultiFunction, like
                    // ContactSelector, is rebuilt only on a new list instance.
                    ModalSheet.show(pagerState, fillElement, null, null, 0.0f, null, null, scrollEnabled, (Function1) rememberedValue6, null, null, null, ComposableLambdaFactory.create(-811197357, new PagerItemContent(pagerState, list, mutableState), composer), composer, 48);
                    PagerState pagerHandle = pagerState;
                    Modifier sized = androidx.compose.foundation.layout.c_2.j(SpacerLayout.sized(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f)), 8);
                    Modifier aligned = androidx.compose.foundation.layout.a_2.a.a(sized, boxAlignment);
                    AlignmentType alignmentType = Alignment.rowAlignment;
                    androidx.compose.ui.layout.MeasurePolicy create = ScrollStateFactory.create(ColumnArrangement.defaultArrangement, alignmentType, composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier materialized2 = ComposedModifier.materialize(composer, aligned);
                    // Second node, a child of the box, emitted with the same create-or-reuse
                    // sequence; it holds the close button, the counter and the action button.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerRef);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateSet(composer, create, composableLambda);
                    ComposeHelpers.updateSet(composer, currentCompositionLocalScope2, composableLambda2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        ComposerHelpers.updateComposerHash(hash2, composer, hash2, composableLambda3);
                    }
                    ComposeHelpers.updateSet(composer, materialized2, composableLambda4);
                    androidx.compose.runtime.internal.ComposableLambda closeContent = (androidx.compose.runtime.internal.ComposableLambda) ChatUiComponents.slotUpperI;
                    ButtonWidget.render(this.onAction, null, false, null, null, closeContent, composer, 1572864, 62);
                    SpacerLayout.AddSpacer(composer, ButtonScope.current());
                    // Page counter only when there is more than one item
                    if (list.size() > 1) {
                        // The two branches open replaceable groups under different keys, so going
                        // from one item to several swaps whole groups instead of reusing slots,
                        // and endGroup(false) below closes whichever was opened. The page comes
                        // from pagerState, so on the first of 4 pages the text reads 1 / 4.
                        composer.startReplaceableGroup(542973543);
                        TextComposable.Text((pagerHandle.getCurrentPage() + 1) + " / " + list.size(), null, Color2.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.provider)).captionStyle, composer, 384, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(-365465524);
                    }
                    composer.endGroup(false);
                    SpacerLayout.AddSpacer(composer, ButtonScope.current());
                    boolean buttonEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    // Uses | rather than || so all four checks run and record their values every
                    // time; short-circuiting would leave later slots unvisited and misalign the
                    // next comparison.
                    boolean changed3 = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(list) | composer.changed(pagerHandle);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed3 || rememberedValue7 == composerSentinel) {
                        // Rebuilt whenever the scope, context, list or pager state changes, so the
                        // button never keeps a callback bound to stale values.
                        ChatSendAction chatSendAction = new ChatSendAction(coroutineScope, mutableState2, context, list, pagerHandle, 6);
                        composer.updateRememberedValue(chatSendAction);
                        rememberedValue7 = chatSendAction;
                    }
                    ButtonWidget.render((Function0) rememberedValue7, null, buttonEnabled, null, null, ComposableLambdaFactory.create(-320158005, new ComposableBlocks(mutableState2, 8), composer), composer, 1572864, 58);
                    // Closes the controls node first and then the box node, the reverse of the two
                    // startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Recompose with updated change flags
                int flags = ComposeHelpers.changedKey(385);
                // Variant 1 does no inline drawing. The flags come from changedKey, and p0 must be
                // an a1.u_2 or the cast throws.
                ChatUiComponents.pagerDialog(this.items, i, (lh.a_2) this.onAction, (a1.u_2) p0, flags);
                return unit;
        }
    }

    /**
     * Sets variant 1. The list comes before the index here, the reverse of the other constructor's
     * argument order.
     */
    public ContactPagerContent(List list, int i, Function0 function0, int flags) {
        this.variant = 1;
        this.items = list;
        this.index = i;
        this.onAction = function0;
    }
}
