/*
 * Provides two-argument composable lambdas, picked by the constructor used. Variant 0 forwards to
 * SettingsComposables.showLoadingState with a stored RetryState, a stored modifier and flags fixed
 * at construction. Variant 1 draws a padded column containing a status line and a row of up to two
 * buttons. The Button appears when firstNumber is positive and the TextButton when secondNumber is
 * positive. Each button runs a remembered StateSetterAction over firstValue and is enabled only
 * while the BroadcastDetailState in secondValue is not busy.
 */
package app.settings;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.actions.MutableState;
import app.background.StateSetterAction;
import app.broadcast.BroadcastDetailState;
import app.broadcast.BroadcastScreens;
import kotlin.jvm.internal.Intrinsics;
import app.core.VoidResult;
import app.functions.Lambda0;
import app.functions.Lambda2;
import app.geometry.ButtonWidget;
import app.geometry.TextComposable;
import app.helpers.ComposerHelpers;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.SpacerLayout;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync.RetryState;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;

public final class InviteStatusLambda implements Lambda2 {
    public final int variant;
    public final int firstNumber;
    public final int secondNumber;
    public final Object firstValue;
    public final Object secondValue;

    /**
     * Builds variant 1. firstNumber and secondNumber become the pending and failed counts read at
     * 144-145. firstValue is the state the button actions write to, and secondValue must hold a
     * BroadcastDetailState.
     */
    public InviteStatusLambda(int firstNumber, int secondNumber, MutableState firstValue, MutableState secondValue) {
        this.variant = 1;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Builds variant 0. firstNumber holds the changed flags that are forwarded, and secondNumber
     * is passed through as the last argument of showLoadingState.
     */
    public InviteStatusLambda(RetryState retryState, Modifier modifier, int firstNumber, int secondNumber) {
        this.variant = 0;
        this.firstValue = retryState;
        this.secondValue = modifier;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's int is unboxed and discarded. The flags come from construction
                // time, with the low bit ORed in before updateChangedFlags.
                int flags = ComposeHelpers.updateChangedFlags(this.firstNumber | 1);
                SettingsComposables.showLoadingState((RetryState) this.firstValue, (m1.r_2) this.secondValue, (a1.u_2) composer, flags, this.secondNumber);
                return VoidResult.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.firstValue;
                MutableState mutableState2 = (MutableState) this.secondValue;
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the composer allows skipping. The second argument is false
                // only when the low two bits of changed equal 2. For example, changed 2 permits a
                // skip, while changed 1 or 3 does not.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int pendingCount = this.firstNumber;
                    int failedCount = this.secondNumber;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierPadding = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer2, 0);
                    // The hash is remembered and compared below. The node's composite key is
                    // therefore rewritten only when inserting or when the hash differs from the
                    // remembered one.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionContext = composer2.currentCompositionContext();
                    Modifier modifierMaterialize = ModifierMaterializer.materialize(composer2, modifierPadding);
                    ComposerSentinel composerSentinels = ComposerSentinels.EMPTY;
                    Function0 composableLambda = ComposeUiNode.Companion.getConstructor();
                    // A new node is created while inserting and otherwise reused. Measure policy,
                    // composition locals, key hash and modifier are then applied in that order,
                    // and the node is closed by endGroup(true) at 215.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composableLambda);
                    } else {
                        composer2.useNode();
                    }
                    Function2 composableLambda2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeHelpers.set(composer2, columnPolicy, composableLambda2);
                    Function2 composableLambda3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeHelpers.set(composer2, compositionContextCurrentCompositionContext, composableLambda3);
                    Function2 composableLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposerHelpers.updateCompositeKey(hashCode, composer2, hashCode, composableLambda4);
                    }
                    Function2 composableLambda5 = ComposeUiNode.Companion.getSetModifier();
                    ComposeHelpers.set(composer2, modifierMaterialize, composableLambda5);
                    // The pending message wins whenever pendingCount is positive. With pending 3
                    // and failed 2, only the pending text appears. With both counts at 0, the
                    // failed-count text is shown with 0.
                    TextComposable.Text(pendingCount > 0 ? ComposerHelpers.joinCount(pendingCount, " recipients haven't been sent yet.") : ComposerHelpers.joinCount(failedCount, " recipients failed."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((w0.a6_2) composer2.consume(w0.b6_2.a)).k, composer2, 0, 0, 131070); // the style: bodyMedium
                    SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 8));
                    // A second node, the row, nests inside the column and follows the same setup
                    // sequence. The 8 spaces the buttons apart.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.verticalDefault, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionContext2 = composer2.currentCompositionContext();
                    Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composableLambda);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, rowPolicy, composableLambda2);
                    ComposeHelpers.set(composer2, compositionContextCurrentCompositionContext2, composableLambda3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ComposerHelpers.updateCompositeKey(hashCode2, composer2, hashCode2, composableLambda4);
                    }
                    ComposeHelpers.set(composer2, modifierMaterialize2, composableLambda5);
                    if (pendingCount > 0) {
                        // When its count is 0, each button branch opens the same empty group key
                        // -902023308. The following endGroup(false) then closes a group on either
                        // path.
                        composer2.startReplaceableGroup(110190003);
                        boolean pendingChanged = composer2.changed(pendingCount);
                        Object objRememberedValue = composer2.rememberedValue();
                        // The action is rebuilt only when pendingCount changed or nothing was
                        // remembered yet. Otherwise the same instance is reused across
                        // recompositions.
                        if (pendingChanged || objRememberedValue == composerSentinels) {
                            objRememberedValue = new StateSetterAction(pendingCount, (a1.i1_2) mutableState, 3);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        // The enabled flag reads busy on every recomposition, so the button
                        // disables while busy is true.
                        ButtonWidget.Button((Lambda0) objRememberedValue, null, !((BroadcastDetailState) mutableState2.getValue()).busy, null, null, null, null, null, BroadcastScreens.TitleSlot, composer2, 805306368, 506);
                    } else {
                        composer2.startReplaceableGroup(-902023308);
                    }
                    composer2.endGroup(false);
                    if (failedCount > 0) {
                        composer2.startReplaceableGroup(110195064);
                        boolean failedChanged = composer2.changed(failedCount);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        // This follows the same remember rule as the pending button, keyed on
                        // failedCount and built with a different action code.
                        if (failedChanged || objRememberedValue2 == composerSentinels) {
                            objRememberedValue2 = new StateSetterAction(failedCount, (a1.i1_2) mutableState, 4);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        ButtonWidget.TextButton((Lambda0) objRememberedValue2, null, !((BroadcastDetailState) mutableState2.getValue()).busy, null, null, null, null, BroadcastScreens.SubtitleSlot, composer2, 805306368, 506);
                    } else {
                        composer2.startReplaceableGroup(-902023308);
                    }
                    composer2.endGroup(false);
                    // The two closes end the row and then the column, the reverse of the order in
                    // which they were started.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    // Skipping leaves the previous column, text and buttons in place untouched.
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
