/*
 * Renders one of three composable contents chosen by `kind`, with the eight Object slots
 * reinterpreted for each kind. Kind 0 forwards a payment info, a modifier, a padding and five
 * transition functions to the summary composable. Kind 1 builds a scrollable payment form: a
 * months row, a computed total, a payment-method row, input and notes fields, an attach button
 * with an attached marker, and an optional error line. Any other kind shows a submit button that
 * is enabled only while idle with non-blank text. Kinds other than 0 skip their body when the
 * composer reports there is nothing to redo.
 */
package app.chat;

import android.net.Uri;

import app.account.ComposeContentLambda;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.flow.LaunchAction;
import app.flow.StateSetter;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.contacts.ContactSubmitAction;

import helpers.ComposerHelpers;

import host.SummaryComposables;

import input.KeyboardOptions;

import java.text.NumberFormat;

import jvm.Intrinsics;

import lambda.ComposableLambdas;

import layout.ColumnArrangement;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.FlowLayouts;
import layout.ScrollStateFactory;
import layout.ScrollStateHolder;

import app.geometry.ButtonWidget;
import app.geometry.ChatTheme;
import app.geometry.TextComposable;
import material.TextFieldWidget;
import app.geometry.ThemeColors;
import material.Typography;
import material.TypographyLocals;

import navigation.PaymentInfo;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import payment.FieldLabels;
import app.background.Plan;

import result.ResultLauncher;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.actions.CompositionLocal;
import androidx.compose.runtime.State;
import runtime.UiState;

import scroll.ScrollState;

import scrolling.ScrollModifiers;

import strings.StringUtils;

import ui.Alignment;
import ui.AlignmentType;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Padding;

/**
 * Shared composable lambda class; {@code kind} selects the content and the captured fields mean different things per kind.
 */
public final class PaymentSummaryContent implements Function2 {
    /**
     * Chooses the branch in invoke; the meaning of each slot below depends on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * General constructor used by kinds 1 and up; the slots are stored in argument order, and
     * `invoke` casts them back according to `kind`.
     */
    public PaymentSummaryContent(Object first, Object second, UiState third, UiState fourth, UiState fifth, Object sixth, UiState seventh, UiState eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    PaymentInfo info = (PaymentInfo) first;
                    Modifier modifier = (Modifier) this.second;
                    Padding padding = (Padding) this.third;
                    Function1 firstTransition = (Function1) fourth;
                    Function1 secondTransition = (Function1) this.fifth;
                    Function1 thirdTransition = (Function1) this.sixth;
                    Function1 fourthTransition = (Function1) this.seventh;
                    Function1 fifthTransition = (Function1) eighth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The whole body is delegated to the summary composable; fixed flags are
                    // passed rather than the incoming changed value.
                    SummaryComposables.summary(info, modifier, padding, firstTransition, secondTransition, thirdTransition, fourthTransition, fifthTransition, composer, ComposeHelpers.changedFlags(49));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Plan plan = (Plan) first;
                    UiState months = (UiState) this.second;
                    UiState payMethod = (UiState) this.third;
                    UiState inputText = (UiState) fourth;
                    UiState notesText = (UiState) this.fifth;
                    ResultLauncher launcher = (ResultLauncher) this.sixth;
                    UiState attachment = (UiState) this.seventh;
                    State error = (UiState) eighth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // The body runs only when the composer asks for it, based on the low bit of
                    // the changed flags and whether the low two bits differ from 2. For example,
                    // flags 2 make the second argument false. Otherwise the previous output is
                    // kept by skipping to the group end.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Scrollable column holding the whole form.
                        ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(modifierCompanion, scrollState, true);
                        // The column's children are stacked from the start edge with 8 units
                        // between them.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(ColumnArrangement.spacedBy(8), Alignment.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier columnModifier = ComposedModifier.materialize(composer, scrollModifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        // The column node is opened here. A new node is created only while the
                        // composer is inserting; otherwise the existing one is reused, and the
                        // setters below update its policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeOps.SET_COMPOSITION_LOCAL_MAP;
                        ComposeHelpers.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only when inserting or when it differs
                        // from the remembered value, so unchanged recompositions skip the update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        ComposeHelpers.set(composer, columnModifier, setModifier);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextComposable.text("Months", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).labelLarge, composer, 6, 0, 131070);
                        // This spacing is shared by the months row and the payment-method row.
                        float spacing = 6;
                        FlowLayouts.flowRow(null, ColumnArrangement.spacedBy(spacing), null, null, 0, 0, ComposableLambdas.remember(-424484973, new ComposeContentLambda((a1.i1_2) months, 2), composer), composer,
                                1572912, 61);
                        String currency = plan.currency;
                        // The total is the plan price multiplied by the selected month count. For
                        // example, a price of 9.99 over 3 months gives 29.97.
                        double total = plan.price * ((Number) months.getValue()).intValue();
                        NumberFormat numberInstance = NumberFormat.getNumberInstance();
                        // Fraction digits are dropped in formatting, so 29.97 with currency "EUR"
                        // shows as "Total: EUR 30". Grouping follows the default locale.
                        numberInstance.setMaximumFractionDigits(0);
                        String totalText = "Total: " + currency + " " + numberInstance.format(total);
                        FontWeight weight = FontWeight.Companion.getBold();
                        CompositionLocal colorsLocal = ChatTheme.LOCAL_COLORS;
                        TextComposable.text(totalText, null, ((ThemeColors) composer.consume(colorsLocal)).primary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262074);
                        TextComposable.text("Paid with", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).labelLarge, composer, 6, 0, 131070);
                        FlowLayouts.flowRow(null, ColumnArrangement.spacedBy(spacing), null, null, 0, 0, ComposableLambdas.remember(1061253706, new ComposeContentLambda((a1.i1_2) payMethod, 3), composer), composer,
                                1572912, 61);
                        String inputValue = (String) inputText.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 123);
                        Modifier inputModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        // The change callback is created once and cached in the composer's slot,
                        // so later recompositions hand the text field the same function instance.
                        Object inputSetter = composer.rememberedValue();
                        ComposerSentinel empty = ComposerSentinels.EMPTY;
                        if (inputSetter == empty) {
                            inputSetter = new StateSetter((a1.i1_2) inputText, 2);
                            composer.updateRememberedValue(inputSetter);
                        }
                        TextFieldWidget.textField(inputValue, (Function1) inputSetter, inputModifier, false, null, FieldLabels.inputLabel, null, null, null, null, null, keyboardOptions,
                                null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        String notesValue = (String) notesText.getValue();
                        Modifier notesModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        // Like the input field's callback, this one is built only when the slot
                        // holds the empty sentinel, and the cached one is reused afterwards.
                        Object notesSetter = composer.rememberedValue();
                        if (notesSetter == empty) {
                            notesSetter = new StateSetter((a1.i1_2) notesText, 3);
                            composer.updateRememberedValue(notesSetter);
                        }
                        TextFieldWidget.textField(notesValue, (Function1) notesSetter, notesModifier, false, null, FieldLabels.notesLabel, null, null, null, null, null, null,
                                null, false, 3, 0, null, null, composer, 1573296, 100663296, 8126392);
                        // Row with the attach button and the attachment marker.
                        AlignmentType centerVertically = Alignment.CENTER_VERTICALLY;
                        // The row lays out its children from the start and centres them
                        // vertically.
                        ScrollStateHolder rowPolicy = ScrollStateFactory.create(ColumnArrangement.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposedModifier.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerHelpers.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, rowModifier, setModifier);
                        // The attach action is rebuilt when the launcher changes or when nothing
                        // is cached yet, so the button always launches through the current
                        // launcher.
                        boolean launcherChanged = composer.changed(launcher);
                        Object onAttach = composer.rememberedValue();
                        if (launcherChanged || onAttach == empty) {
                            onAttach = new LaunchAction(launcher, 1);
                            composer.updateRememberedValue(onAttach);
                        }
                        ButtonWidget.outlinedButton((Function0) onAttach, null, false, null, null, null, null,
                                ComposableLambdas.remember(1904827588, new ComposeContentLambda((a1.i1_2) attachment, 4), composer), composer, 805306368, 510);
                        // The marker appears only when an attachment Uri is set. Each branch opens
                        // a replace group with its own key, so the composer can tell the two
                        // shapes apart between passes.
                        if ((Uri) attachment.getValue() != null) {
                            composer.startReplaceGroup(-1027311823);
                            TextComposable.text("  \u2713 attached", null, ((ThemeColors) composer.consume(colorsLocal)).primary, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1798919120);
                        }
                        // Closes the replace group opened by whichever branch ran.
                        composer.end(false);
                        // Closes the row node, so the error line below lands in the column rather
                        // than in the row.
                        composer.end(true);
                        String errorText = (String) error.getValue();
                        // A null error adds nothing but still opens an empty group, keeping the
                        // group structure the same in both cases.
                        if (errorText == null) {
                            composer.startReplaceGroup(1455948686);
                        } else {
                            composer.startReplaceGroup(1455948687);
                            TextComposable.text(errorText, null, ((ThemeColors) composer.consume(colorsLocal)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // Closes the column node opened at the top of the form.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Function3 submit = (Function3) this.second;
                    UiState loadingState = (UiState) this.third;
                    UiState textState = (UiState) fourth;
                    UiState secondaryState = (UiState) this.fifth;
                    UiState optionState = (UiState) this.sixth;
                    UiState extraState = (UiState) this.seventh;
                    UiState feedbackState = (UiState) eighth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Stays false unless the checks below pass, so the button is disabled while
                    // loading or when the text is blank.
                    boolean enabled = false;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The button is enabled only while idle and with non-blank text.
                        if (!(Boolean) loadingState.getValue() && !StringUtils.isBlank((String) textState.getValue())) {
                            enabled = true;
                        }
                        // The non-short-circuiting | makes both changed checks run on every pass.
                        boolean changed = composer.changed(scope) | composer.changed(submit);
                        Object onSubmit = composer.rememberedValue();
                        if (changed || onSubmit == ComposerSentinels.EMPTY) {
                            // The submit action receives the scope, the submit function and the
                            // six states it reads or writes. It is cached until the scope or the
                            // submit function changes.
                            ContactSubmitAction action = new ContactSubmitAction(scope, loadingState, secondaryState, submit, optionState, textState, extraState, feedbackState);
                            composer.updateRememberedValue(action);
                            onSubmit = action;
                        }
                        // The button's content lambda is built from the loading state, so the
                        // label can follow it.
                        ButtonWidget.button((Function0) onSubmit, null, enabled, null, null, null, ComposableLambdas.remember(-2093987047, new ComposeContentLambda((a1.i1_2) loadingState, 14), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 0 variant with the summary arguments in slot order. The changed value is not
     * stored, since kind 0 passes its own fixed flags.
     */
    public PaymentSummaryContent(PaymentInfo info, Modifier modifier, Padding padding, Function1 firstTransition, Function1 secondTransition, Function1 thirdTransition, Function1 fourthTransition, Function1 fifthTransition, int changed) {
        kind = 0;
        first = info;
        this.second = modifier;
        this.third = padding;
        fourth = firstTransition;
        this.fifth = secondTransition;
        this.sixth = thirdTransition;
        this.seventh = fourthTransition;
        eighth = fifthTransition;
    }
}
