package app.flow;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;


import app.account.InboxUiKt;
import app.account.InboxUiState;
import app.actions.ActionSuspendBody;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.actions.CompositionLocal;
import app.actions.DraftState;
import app.actions.MutableState;
import app.actions.StateFlow;
import app.ai.FieldStateSetter;
import app.ai.StateActions;
import app.background.DealEffect;
import app.background.FormStateUpdater;
import app.background.ResetStateAction;
import app.broadcast.NewBroadcastState;
import app.chat.LambdaDispatcher;
import app.chat2.ChatUiComponents;
import app.compose.ComposeUtilsKt;
import app.geometry.ButtonKt;
import app.geometry.ButtonWidget;
import app.geometry.ChatTheme;
import app.geometry.TextComposable;
import app.geometry.TextInput;
import app.geometry.ThemeColors;
import app.geometry.TypeScale;
import app.geometry.TypeScaleLocals;
import app.icons.IconCatalog;
import app.settings.ChatSendAction;
import app.settings.WhatsAppSettingsUiKt;
import app.automation.BuilderResources;
import app.automation.LabelResolver;
import app.automation.ParamActions;
import app.automation.Stage;
import e0.CornerShapes;
import app.ui3.KeyboardSettings;
import flow.TextStyles;
import app.sync.RetryState;
import hk.StringUtils;
import hl.JsonObject;
import i1.ComposableLambdaFactory;
import j2.BoxMeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m1.Alignment;
import m1.ComposedModifier;
import m1.Modifier;
import m1.ModifierCompanion;
import mh.Intrinsics;
import n9.ComposerHelpers;
import kotlinx.coroutines.CoroutineScope;
import p0.IntRange;
import p0.ResultUtils;
import t1.Color2;
import t1.Shapes;
import wg.AvatarUpload;
import wg.Unit;
import x.BoxLayout;
import x.ColumnArrangement;
import x.ColumnLayoutFactory;
import x.RowLayoutFactory;
import x.SpacerLayout;
import xg.IterableSizes;
import y.Preconditions;
import app.contacts.FieldLabels;
import z1.ClipboardColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas; {@code caseIndex} selects which body runs.
 */
public final class ComposeContentLambda implements Function2 {

    /**
     * First of five untyped capture slots, cast by each case to what its constructor stored there.
     * It holds a JsonObject in cases 0, 9 and 10, a Context in case 4, and a CoroutineScope in
     * cases 5, 6 and 12.
     */
    public final Object firstCapture;

    /**
     * Second slot. It holds a String in cases 0, 3, 4, 9, 10, 11 and 12, and the Context in case
     * 6.
     */
    public final Object secondCapture;

    /**
     * Third slot. The constructor overloads route different arguments here, for example the
     * BuilderResources of case 9 and the option list of case 10.
     */
    public final Object thirdCapture;

    /**
     * Fourth slot. Most often it is a MutableState read by the case or handed to its handlers
     * (cases 2, 4 to 8 and the default), but it is the selected FlowNode in case 0 and the
     * pipeline id in case 9.
     */
    public final Object fourthCapture;

    /**
     * Fifth slot. It holds the update handler in cases 0, 9 and 10, the creating flag in case 2
     * and the error state in the default body.
     */
    public final Object fifthCapture;

    /**
     * Selects the body that invoke runs. Values 0 to 12 each have their own branch, and any other
     * value runs the default form; it is assigned once in a constructor and never changed.
     */
    public final int caseIndex;



    /**
     * General constructor: stores the arguments in field order and takes caseIndex from the
     * caller. The caller must pass values in the slot order its case reads back.
     */
    public ComposeContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int caseIndexParam) {
        this.caseIndex = caseIndexParam;

        this.firstCapture = arg0;
        this.secondCapture = arg1;
        this.thirdCapture = arg2;
        this.fourthCapture = arg3;
        this.fifthCapture = arg4;
    }

    /**
     * Sets caseIndex to 1 whatever int is passed. It places arg1 in fifthCapture and arg2 in
     * secondCapture, which is the order case 1 reads them back as its first and second handlers.
     */
    public ComposeContentLambda(InboxUiState arg0, Function1 arg1, Function1 arg2, Function0 arg3, Function0 arg4, int caseIndexParam) {
        this.caseIndex = 1;

        this.firstCapture = arg0;
        this.fifthCapture = arg1;
        this.secondCapture = arg2;
        this.thirdCapture = arg3;
        this.fourthCapture = arg4;
    }

    /**
     * Builds case 4. The message goes to secondCapture and the Context to firstCapture, the
     * reverse of the parameter order, matching the reads in case 4.
     */
    public ComposeContentLambda(String arg0, Context arg1, Function0 arg2, MutableState arg3, MutableState arg4) {
        this.caseIndex = 4;

        this.secondCapture = arg0;
        this.firstCapture = arg1;
        this.thirdCapture = arg2;
        this.fourthCapture = arg3;
        this.fifthCapture = arg4;
    }

    /**
     * Builds case 9 with a scattered slot order: resources third, stage id second, update fifth,
     * data first, pipeline id fourth. Case 9 reads them from exactly these slots, so a change on
     * either side must be made on both.
     */
    public ComposeContentLambda(BuilderResources arg0, String arg1, Function1 arg2, JsonObject arg3, String arg4) {
        this.caseIndex = 9;

        this.thirdCapture = arg0;
        this.secondCapture = arg1;
        this.fifthCapture = arg2;
        this.firstCapture = arg3;
        this.fourthCapture = arg4;
    }

    /**
     * Java picks this overload when the third argument is statically a String. That String is
     * stored in secondCapture and arg1 in thirdCapture, so a case built this way reads arg2 from
     * the second slot and arg1 from the third, swapped relative to the Object overload.
     */
    public ComposeContentLambda(Object arg0, Object arg1, String arg2, Object arg3, Object arg4, int caseIndexParam) {
        this.caseIndex = caseIndexParam;

        this.firstCapture = arg0;
        this.thirdCapture = arg1;
        this.secondCapture = arg2;
        this.fourthCapture = arg3;
        this.fifthCapture = arg4;
    }

    /**
     * Builds case 10. The JSON data goes in firstCapture, and the selected value, option list,
     * resources and update handler fill slots two to five.
     */
    public ComposeContentLambda(String arg0, ArrayList arg1, BuilderResources arg2, Function1 arg3, JsonObject arg4) {
        this.caseIndex = 10;

        this.secondCapture = arg0;
        this.thirdCapture = arg1;
        this.fourthCapture = arg2;
        this.fifthCapture = arg3;
        this.firstCapture = arg4;
    }

    /**
     * Compose calls this with the Composer as arg0 and the boxed int change flags as arg1. Every
     * branch returns Unit.INSTANCE; the UI is produced only as calls on the composer.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each case first unpacks the capture slots into typed locals. A constructor that put a
        // value in the wrong slot shows up here as a ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                JsonObject data = (JsonObject) this.firstCapture;
                String key = (String) this.secondCapture;
                EditorState editorState = (EditorState) this.thirdCapture;
                FlowNode selected = (FlowNode) this.fourthCapture;
                Function1 update = (Function1) this.fifthCapture;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // The body runs only when the composer agrees. It is given flags & 1 and whether
                // the low two bits differ from 2: flags 2 gives (0, false), and flags 3 gives (1,
                // true). When it declines, skipGroup keeps the group's earlier output as it was.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The picker's current label is read from data under key. The node list comes
                    // from the editor state, and the preselected value is the selected node's key.
                    String label = FlowNodeScreens.getStringValue(data, key);
                    List nodes = editorState.nodes;
                    String selectedKey = selected.key;
                    // Uses bitwise | rather than || so all three changed checks run on every pass.
                    // Each check reads and stores its own composer slot, and short-circuiting
                    // would leave later slots unread and shift every slot after them.
                    boolean invalid = composer.changed(update) | composer.changedInstance(data) | composer.changed(key);

                    // rememberedValue returns the stored handler, or the empty sentinel on the
                    // first pass. A new LambdaDispatcher is built only then, or when update, data
                    // or key changed, so unchanged recompositions hand the picker the same
                    // callback object.
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == ComposerSentinels.empty) {
                        onSelect = new LambdaDispatcher(key, update, data, 1);
                        composer.updateRememberedValue(onSelect);
                    }

                    // The picker gets a fixed placeholder text and null for the next argument. A
                    // selection goes to the remembered dispatcher, which was built from key,
                    // update and data.
                    FlowNodeScreens.nodePicker(label, nodes, selectedKey, "Pick a next node\u2026", null, (Function1) onSelect, composer, 3072, 16);
                } else {
                    // Skipped pass: the composer reuses what this group emitted last time.
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                InboxUiState state = (InboxUiState) this.firstCapture;
                Function1 firstHandler = (Function1) this.fifthCapture;
                Function1 secondHandler = (Function1) this.secondCapture;
                Function0 firstAction = (Function0) this.thirdCapture;
                Function0 secondAction = (Function0) this.fourthCapture;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Delegates all rendering to InboxHeader without a skip check of its own. The
                // flags it passes come from ComposeHelpers.changedFlags applied to a fixed
                // constant, not from arg1.
                InboxUiKt.InboxHeader(state, (lh.k_2) firstHandler, (lh.k_2) secondHandler, (lh.a_2) firstAction, (lh.a_2) secondAction, (a1.u_2) composer, ComposeHelpers.changedFlags(24577));
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 onCreate = (Function2) this.firstCapture;
                Function0 onCancel = (Function0) this.secondCapture;
                MutableState nameState = (MutableState) this.thirdCapture;
                StateFlow errorState = (MutableState) this.fourthCapture;
                MutableState creatingState = (MutableState) this.fifthCapture;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column for the pipeline-creation form, with children spaced 8 apart and
                    // aligned to the start.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(ColumnArrangement.spacedBy(8), Alignment.start, composer, 6);
                    // The group's key hash is taken before the node starts. It is written to the
                    // node on insertion, or later only if the stored value differs.
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Materializes the plain modifier against this composer, so any composed
                    // elements are resolved before the modifier is set on the node.
                    Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This is the node sequence every layout in the class uses: startNode, then
                    // createNode on first insertion or useNode to reuse the existing node, then
                    // the setters. A matching endGroup(true) follows once the children are
                    // emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, resolved locals, key hash,
                    // then modifier.
                    ComposeHelpers.applySetter(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.applySetter(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // On insertion the key hash is always set. Afterwards it is set only when the
                    // remembered value no longer equals the current hash, for example after the
                    // group's hash changes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.applySetter(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // Section title at 14sp in the semi-bold style.
                    TextComposable.text("Pipeline Name", null, 0L, TextUnitKt.getSp(14), null, TextStyles.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    String name = (String) nameState.getValue();

                    // Remembered with no keys, so the setter is built on the first pass only and
                    // keeps the nameState captured then.
                    Object onNameChange = composer.rememberedValue();
                    ComposerSentinel empty = ComposerSentinels.empty;
                    if (onNameChange == empty) {
                        onNameChange = new StateSetter((a1.i1_2) nameState, 12);
                        composer.updateRememberedValue(onNameChange);
                    }

                    // The text field shows nameState's current value and hands each edit to the
                    // remembered StateSetter built over nameState.
                    ComposeUtilsKt.TextInputField(name, (Function1) onNameChange, null, "e.g., Enterprise Sales", false, 0, null, null, false, composer, 3120, 500);
                    long hintSize = TextUnitKt.getSp(12);
                    CompositionLocal colorsLocal = ChatTheme.colors;
                    // The hint text takes the secondaryText colour from the ChatTheme.colors
                    // local. That local is read again for the error colour below.
                    TextComposable.text("Default stages (New Lead \u2192 Won) will be created automatically.", null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    String error = (String) errorState.getValue();
                    // The two branches open replace groups with different keys, so a null error
                    // and a shown error are separate groups. Both close at the shared
                    // endGroup(false) that follows.
                    if (error == null) {
                        composer.startReplaceGroup(-1073727411);
                    } else {
                        composer.startReplaceGroup(-1073727410);
                        TextComposable.text(error, null, ((ThemeColors) composer.consume(colorsLocal)).errorText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }

                    composer.endGroup(false);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));

                    // Both the label and the enabled flag read creatingState, and enabled also
                    // needs a non-blank name. Example: creating false and name "Acme" gives
                    // enabled true, name "   " is blank and gives false, and creating true gives
                    // "Creating..." and false.
                    String createLabel = ((Boolean) creatingState.getValue()).booleanValue() ? "Creating..." : "Create Pipeline";
                    boolean enabled = !((Boolean) creatingState.getValue()) && !StringUtils.isBlank((String) nameState.getValue());

                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);

                    // The create handler is keyed on onCreate alone. The three states it receives
                    // are the ones captured when it was built.
                    boolean createChanged = composer.changed(onCreate);
                    Object onCreateClick = composer.rememberedValue();

                    if (createChanged || onCreateClick == empty) {
                        // DealEffect variant 1 is built over creatingState, onCreate, errorState
                        // and nameState.
                        DealEffect createEffect = new DealEffect(1, (a1.i1_2) creatingState, onCreate, errorState, nameState);
                        composer.updateRememberedValue(createEffect);
                        onCreateClick = createEffect;
                    }

                    // Full-width button whose enabled flag comes from the check above; a click
                    // runs the remembered DealEffect.
                    ComposeUtilsKt.TextButtonWithIcon(createLabel, fullWidth, false, false, null, enabled, (Function0) onCreateClick, composer, 48, 28);
                    // onCancel is passed through as received, with no remembered wrapper and no
                    // key check.
                    ComposeUtilsKt.TextButtonWithIcon("Cancel", androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), true, false, null, false, onCancel, composer, 438, 56);
                    // Closes the column node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Card with a title header, a caller-supplied body and a caller-supplied footer,
                // coloured from the captured ThemeColors.
                ThemeColors colors = (ThemeColors) this.firstCapture;
                androidx.compose.runtime.internal.ComposableLambda body = (androidx.compose.runtime.internal.ComposableLambda) this.thirdCapture;
                String title = (String) this.secondCapture;
                String subtitle = (String) this.fourthCapture;
                androidx.compose.runtime.internal.ComposableLambda footer = (androidx.compose.runtime.internal.ComposableLambda) this.fifthCapture;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // Both slot lambdas, body and footer, receive this boxed 0 as their flags
                // argument.
                Integer zero = 0;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float padding = 16;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // c_2.j with 16, d_2.e with 1.0 and d_2.i come first in the chain. The clip,
                    // background and border are added after them, so the first three act outside
                    // those.
                    Modifier limited = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.j(modifierCompanion,
                            padding), 1.0F), 0.0F, 720, 1);
                    float cornerRadius = 12;
                    // The clip to a rounded shape of radius 12 comes before the background, so the
                    // background drawn next stays inside the rounded corners even though it uses
                    // the rectangle shape.
                    Modifier clipped = ResultUtils.clip(limited, CornerShapes.rounded(cornerRadius));
                    long cardBackground = colors.cardBackground;
                    androidx.compose.ui.graphics.Shape rectangle = Shapes.rectangle;
                    // The background uses cardBackground with the rectangle shape inside the clip.
                    // The 1-wide border reuses the rounded shape so its corners match the clip.
                    Modifier cardModifier = IntRange.border(androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle), 1, colors.border, CornerShapes.rounded(cornerRadius));
                    androidx.compose.foundation.layout.Arrangement.Vertical top = ColumnArrangement.top;
                    androidx.compose.ui.Alignment.Horizontal start = Alignment.start;
                    // The outer card column uses top arrangement and start alignment.
                    androidx.compose.ui.layout.MeasurePolicy cardPolicy = ColumnLayoutFactory.columnPolicy(top, start, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.groupKeyHash);
                    CompositionContext cardLocals = composer.currentLocals();
                    Modifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    // nodeFactory, and the setter functions fetched just below, are reused for
                    // every nested node in this case.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeHelpers.applySetter(composer, cardPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeHelpers.applySetter(composer, cardLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        ComposerHelpers.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeHelpers.applySetter(composer, cardMaterialized, setModifier);

                    // The weight here is the constant 1.0, so this greater-than-zero check passes
                    // and never throws.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    // The scroll area gets a LayoutWeightElement of 1.0 inside the card column,
                    // then scrollableModifier with its own remembered scroll state, then c_2.j
                    // with 16. The footer is emitted after this area as a separate child of the
                    // card.
                    Modifier scrollModifier = androidx.compose.foundation.layout.c_2.j(ComposeUtilsKt.scrollableModifier(new LayoutWeightElement(1.0F,
                            false), ComposeUtilsKt.rememberScrollState(composer), true), padding);
                    // Children of the scroll area, the header and then the body content, are
                    // spaced 16 apart.
                    androidx.compose.ui.layout.MeasurePolicy scrollPolicy = ColumnLayoutFactory.columnPolicy(ColumnArrangement.spacedBy(padding), start, composer, 6);
                    int scrollKeyHash = Long.hashCode(composer.groupKeyHash);
                    CompositionContext scrollLocals = composer.currentLocals();
                    Modifier scrollMaterialized = ComposedModifier.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applySetter(composer, scrollPolicy, setMeasurePolicy);
                    ComposeHelpers.applySetter(composer, scrollLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                        ComposerHelpers.applyKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                    }

                    ComposeHelpers.applySetter(composer, scrollMaterialized, setModifier);

                    // Header column with no modifier of its own, nested inside the scroll area.
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = ColumnLayoutFactory.columnPolicy(top, start, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.groupKeyHash);
                    CompositionContext headerLocals = composer.currentLocals();
                    Modifier headerMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applySetter(composer, headerPolicy, setMeasurePolicy);
                    ComposeHelpers.applySetter(composer, headerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposerHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }

                    ComposeHelpers.applySetter(composer, headerMaterialized, setModifier);
                    // The title is 16sp bold. The subtitle follows in the secondaryText colour at
                    // 14sp, with a c_2.n modifier.
                    TextComposable.text(title, null, 0L, TextUnitKt.getSp(16), null, TextStyles.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    long subtitleSize = TextUnitKt.getSp(14);
                    long subtitleColor = colors.secondaryText;
                    TextComposable.text(subtitle, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // Closes the header. The body is then emitted directly into the scroll column,
                    // as the header's sibling.
                    composer.endGroup(true);
                    body.invoke(composer, zero);
                    // Closes the scroll column before the footer, so the footer sits beside the
                    // scroll area in the card rather than inside it.
                    composer.endGroup(true);
                    // Footer modifier: full width via d_2.e, mutedBackground at 0.5 alpha, then
                    // c_2.j with 16. Its children are spaced 8 apart.
                    Modifier footerModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), Color2.withAlpha(0.5F, colors.mutedBackground), rectangle), padding);
                    androidx.compose.ui.layout.MeasurePolicy footerPolicy = ColumnLayoutFactory.columnPolicy(ColumnArrangement.spacedBy(8), start, composer, 6);
                    int footerKeyHash = Long.hashCode(composer.groupKeyHash);
                    CompositionContext footerLocals = composer.currentLocals();
                    Modifier footerMaterialized = ComposedModifier.materialize(composer, footerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applySetter(composer, footerPolicy, setMeasurePolicy);
                    ComposeHelpers.applySetter(composer, footerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        ComposerHelpers.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }

                    ComposeHelpers.applySetter(composer, footerMaterialized, setModifier);
                    footer.invoke(composer, zero);
                    // Closing order is footer then card, mirroring the nesting card > footer. An
                    // extra or missing endGroup here would unbalance the composer's groups.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                // Two full-width buttons: one labelled for sending the captured message with the
                // send icon, and Done.
                String message = (String) this.secondCapture;
                Context context = (Context) this.firstCapture;
                Function0 onDone = (Function0) this.thirdCapture;
                MutableState firstState = (MutableState) this.fourthCapture;
                MutableState secondState = (MutableState) this.fifthCapture;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    ClipboardColor sendIcon = (ClipboardColor) IconCatalog.sendIcon.getValue();
                    // The send handler is rebuilt when the message or the context changes. The two
                    // states and onDone are not keys.
                    boolean invalid = composer.changed(message) | composer.changedInstance(context);
                    Object onSend = composer.rememberedValue();
                    if (invalid || onSend == ComposerSentinels.empty) {
                        // DealEffect variant 2 is built over the first state, the message, the
                        // second state and the context.
                        DealEffect sendEffect = new DealEffect(2, (a1.i1_2) firstState, message, secondState, context);
                        composer.updateRememberedValue(sendEffect);
                        onSend = sendEffect;
                    }
                    ComposeUtilsKt.TextButtonWithIcon("Send via WhatsApp", fullWidth, true, false, sendIcon, false, (Function0) onSend, composer, 438, 40);
                    // Done calls onDone as received.
                    ComposeUtilsKt.TextButtonWithIcon("Done", androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), false, false, null, false, onDone, composer, 54, 60);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstCapture;
                Function0 action = (Function0) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                MutableState busyState = (MutableState) this.fourthCapture;
                MutableState resultState = (MutableState) this.fifthCapture;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The button is disabled while busyState holds true.
                    boolean enabled = !((Boolean) busyState.getValue());
                    // The handler is rebuilt when the scope, the action or the context changes.
                    // The three checks use | so each one always records its slot.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(action) | composer.changedInstance(context);

                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerSentinels.empty) {
                        // ChatSendAction is built from the scope, busy state, action, context and
                        // result state. composeSwitchButton builds the same type with a String
                        // first and no action.
                        onClick = new ChatSendAction(coroutineScope, busyState, action, context, resultState);
                        composer.updateRememberedValue(onClick);
                    }

                    // The button's content is a composable lambda with a fixed key. It wraps
                    // app.account's ComposeContentLambda built with busyState and 7.
                    ButtonWidget.button((Function0) onClick, null, enabled, null, null, null, ComposableLambdaFactory.composableLambda(1535170066, new app.account.ComposeContentLambda(busyState, 7), composer), composer, 805306368, 506);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstCapture;
                Context context = (Context) this.secondCapture;
                RetryState templateSource = (RetryState) this.thirdCapture;
                MutableState syncingState = (MutableState) this.fourthCapture;
                MutableState editorState = (MutableState) this.fifthCapture;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A flow row: New Template goes below Sync from Meta where the two don't fit side by side.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(ColumnArrangement.spacedBy(8), ColumnArrangement.spacedBy(8), Integer.MAX_VALUE, composer, 0);
                    // Same node sequence as above, applied to the flow row. Both buttons below
                    // become its children.
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifier.materialize(composer, ModifierCompanion.instance);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.applySetter(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.applySetter(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeHelpers.applySetter(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

                    // Both the label and the enabled flag read syncingState: while it is true the
                    // label switches and the button is disabled.
                    String syncLabel = ((Boolean) syncingState.getValue()).booleanValue() ? "Syncing\u2026" : "Sync from Meta";

                    ClipboardColor syncIcon = (ClipboardColor) IconCatalog.syncIcon.getValue();
                    boolean enabled = !((Boolean) syncingState.getValue());
                    // Keyed on the scope, the context and templateSource. syncingState is captured
                    // when the handler is built.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(templateSource);

                    Object onSync = composer.rememberedValue();
                    ComposerSentinel empty = ComposerSentinels.empty;
                    if (invalid || onSync == empty) {
                        // DealEffect variant 3 is built over the syncing state, the scope, the
                        // context and templateSource.
                        DealEffect syncEffect = new DealEffect(3, (a1.i1_2) syncingState, coroutineScope, context, templateSource);
                        composer.updateRememberedValue(syncEffect);
                        onSync = syncEffect;
                    }

                    ComposeUtilsKt.TextButtonWithIcon(syncLabel, null, true, false, syncIcon, enabled, (Function0) onSync, composer, 384, 10);
                    // The add icon comes from a method call, while the other icons here are lazy
                    // values read with getValue.
                    ClipboardColor addIcon = IconCatalog.addIcon();
                    // Remembered with no keys against the same empty sentinel, so it is built once
                    // over editorState.
                    Object onNewTemplate = composer.rememberedValue();
                    if (onNewTemplate == empty) {
                        onNewTemplate = new ResetStateAction((a1.i1_2) editorState, 22);
                        composer.updateRememberedValue(onNewTemplate);
                    }

                    ComposeUtilsKt.TextButtonWithIcon("New Template", null, false, false, addIcon, false, (Function0) onNewTemplate, composer, 1572870, 46);
                    // Closes the flow row.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                AvatarUpload avatarUpload = (AvatarUpload) this.firstCapture;
                ThemeColors colors = (ThemeColors) this.secondCapture;
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdCapture;
                StateFlow lockingState = (MutableState) this.fourthCapture;
                DraftState draftState = (DraftState) this.fifthCapture;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The banner is shown only when both parts of avatarUpload are true. Otherwise
                    // an empty replace group with a different key is opened, so each state has its
                    // own group.
                    if ((Boolean) avatarUpload.first && (Boolean) avatarUpload.second) {
                        composer.startReplaceGroup(-271923655);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        float spacing = 16;
                        // Modifier chain: fullWidth, c_2.n with spacing 16, a clip of radius 8,
                        // mutedBackground at 0.4 alpha, a 1-wide rounded border, and finally c_2.k
                        // with 12 and 8.
                        Modifier padded = androidx.compose.foundation.layout.c_2.n(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                        float cornerRadius = 8;
                        Modifier bannerModifier = androidx.compose.foundation.layout.c_2.k(IntRange.border(androidx.compose.foundation.a_2.b(ResultUtils.clip(padded,
                                CornerShapes.rounded(cornerRadius)), Color2.withAlpha(0.4F, colors.mutedBackground), Shapes.rectangle), 1, colors.border, CornerShapes.rounded(cornerRadius)), 12, cornerRadius);

                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
                        // The row uses start arrangement and centre vertical alignment. It holds
                        // the icon, the weighted text and the Lock button in that order.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(ColumnArrangement.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.groupKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier rowModifier = ComposedModifier.materialize(composer, bannerModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();

                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeHelpers.applySetter(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeHelpers.applySetter(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }

                        ComposeHelpers.applySetter(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

                        ClipboardColor unlockedIcon = (ClipboardColor) IconCatalog.unlockedIcon.getValue();
                        // The icon tint is built by Shapes.color from a fixed long constant
                        // instead of a theme colour.
                        long iconTint = Shapes.color(4280468830L);

                        ButtonKt.icon(unlockedIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, spacing), iconTint, composer, 3504, 0);

                        long textSize = ComposerHelpers.spacedTextSize(modifierCompanion, cornerRadius, composer, 14);
                        long textColor = colors.secondaryText;
                        // The weight is the constant 1.0, so this check never throws.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }

                        // LayoutWeightElement with weight 1.0 and fill true gives the text the row
                        // space left between the icon and the Lock button.
                        TextComposable.text("Workspace unlocked", new LayoutWeightElement(1.0F, true), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);

                        ClipboardColor lockIcon = (ClipboardColor) IconCatalog.lockIcon.getValue();
                        // Lock is disabled while lockingState holds true.
                        boolean enabled = !((Boolean) lockingState.getValue());

                        // Only the scope is a key. lockingState and draftState are captured when
                        // the handler is built.
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        Object onLock = composer.rememberedValue();

                        if (scopeChanged || onLock == ComposerSentinels.empty) {
                            // ActionSuspendBody variant 11 is built over the scope, lockingState
                            // and draftState.
                            onLock = new ActionSuspendBody(coroutineScope, lockingState, draftState, 11);
                            composer.updateRememberedValue(onLock);
                        }

                        ComposeUtilsKt.TextButtonWithIcon("Lock", null, true, false, lockIcon, enabled, (Function0) onLock, composer, 390, 10);
                        // Closes the row node. The endGroup(false) below then closes whichever
                        // replace group was opened.
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(153235676);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ThemeColors colors = (ThemeColors) this.firstCapture;
                MutableState keyState = (MutableState) this.secondCapture;
                MutableState secondState = (MutableState) this.thirdCapture;
                MutableState thirdState = (MutableState) this.fourthCapture;
                StateFlow providerState = (MutableState) this.fifthCapture;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Secret-key field with an explanatory line of text under it.
                    String key = (String) keyState.getValue();

                    // Both handlers are remembered with no keys and read in a fixed order. Their
                    // rememberedValue calls must keep this order, since each one reads the next
                    // slot.
                    Object onKeyChange = composer.rememberedValue();
                    ComposerSentinel empty = ComposerSentinels.empty;
                    if (onKeyChange == empty) {
                        // FormStateUpdater variant 3 is built over keyState and secondState.
                        onKeyChange = new FormStateUpdater(keyState, secondState, 3);
                        composer.updateRememberedValue(onKeyChange);
                    }

                    Function1 keyChangeHandler = (Function1) onKeyChange;

                    Object onClear = composer.rememberedValue();
                    if (onClear == empty) {
                        // StateActions variant 0 is built over secondState, thirdState and
                        // keyState, and is passed as the field's clear action.
                        onClear = new StateActions((a1.i1_2) secondState, (a1.i1_2) thirdState, (a1.i1_2) keyState, 0);
                        composer.updateRememberedValue(onClear);
                    }

                    WhatsAppSettingsUiKt.showSecretField(key, keyChangeHandler, "sk-... (OpenAI)", (Function0) onClear, composer, 3504, 0);

                    // The middle phrase appears only when providerState equals the literal
                    // compared here. areEqual gives false for null, so a null provider yields ""
                    // and the two outer phrases join directly.
                    String description = ComposerHelpers.concat("An OpenAI key used only to embed your knowledge base (text-embedding-3-small)",
                            Intrinsics.areEqual((String) providerState.getValue(), "openai") ? " \u2014 can be the same key as above" : "",
                            ". Leave blank to use keyword search instead. Clear it to turn semantic search off.");
                    long descriptionSize = TextUnitKt.getSp(12);
                    TextComposable.text(description, null, colors.secondaryText, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                BuilderResources resources = (BuilderResources) this.thirdCapture;
                String stageId = (String) this.secondCapture;
                Function1 update = (Function1) this.fifthCapture;
                JsonObject data = (JsonObject) this.firstCapture;
                String pipelineId = (String) this.fourthCapture;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Stage dropdown for one pipeline: the stages are filtered by pipelineId, then
                    // mapped to their names.
                    Iterable stages = resources.stages;

                    ArrayList pipelineStages = new ArrayList<>();
                    // Keeps stages whose pipelineId equals the captured one, in their original
                    // order. areEqual compares with equals and tolerates nulls.
                    for (Object candidate : stages) {
                        if (Intrinsics.areEqual(((Stage) candidate).pipelineId, pipelineId)) {
                            pipelineStages.add(candidate);
                        }
                    }

                    // Example: stages A(p1), B(p2), C(p1) with pipelineId p1 give names [A, C]. A
                    // saved stageId X then yields options [A, C, X], while an empty stageId or
                    // pipelineId leaves [A, C].
                    ArrayList stageNames = new ArrayList<>(IterableSizes.sizeOrDefault(pipelineStages, 10));
                    for (Stage stage : (ArrayList<Stage>) pipelineStages) {
                        stageNames.add(stage.name);
                    }

                    // Keep a saved stage selectable even when it is not in the pipeline's list.
                    List options = stageId.length() > 0 && pipelineId.length() > 0 && !stageNames.contains(stageId)
                            ? CollectionsKt.plus(stageNames, stageId)
                            : stageNames;

                    // An empty stageId is passed to the dropdown as null rather than as an empty
                    // string.
                    String selected = stageId;
                    if (selected.length() == 0) {
                        selected = null;
                    }

                    // The label function is rebuilt when pipelineStages changes as an instance.
                    // NodeConfigFunction variant 4 receives the filtered stages to label the
                    // options.
                    boolean stagesChanged = composer.changedInstance(pipelineStages);

                    Object labelFor = composer.rememberedValue();
                    ComposerSentinel empty = ComposerSentinels.empty;
                    if (stagesChanged || labelFor == empty) {
                        labelFor = new NodeConfigFunction(4, pipelineStages);
                        composer.updateRememberedValue(labelFor);
                    }

                    Function1 labelResolver = (Function1) labelFor;

                    // The select handler is keyed on update and data, and FieldSetter variant 29
                    // is built over both.
                    boolean invalid = composer.changed(update) | composer.changedInstance(data);

                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new FieldSetter(29, data, update);
                        composer.updateRememberedValue(onSelect);
                    }

                    // The dropdown's placeholder asks for a pipeline while pipelineId is empty and
                    // for a stage otherwise.
                    ComposeUtilsKt.DropdownMenuField(selected, options, labelResolver, (Function1) onSelect, androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, 1.0F),
                            pipelineId.length() == 0 ? "Select a pipeline first..." : "Select a stage...", composer, 24576, 0);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                String selected = (String) this.secondCapture;
                ArrayList options = (ArrayList) this.thirdCapture;
                BuilderResources resources = (BuilderResources) this.fourthCapture;
                Function1 update = (Function1) this.fifthCapture;
                JsonObject data = (JsonObject) this.firstCapture;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Dropdown over a ready-made option list. Labels come from LabelResolver
                    // variant 1 over resources, rebuilt when resources changes.
                    boolean resourcesChanged = composer.changedInstance(resources);

                    Object labelFor = composer.rememberedValue();
                    ComposerSentinel empty = ComposerSentinels.empty;
                    if (resourcesChanged || labelFor == empty) {
                        labelFor = new LabelResolver(resources, 1);
                        composer.updateRememberedValue(labelFor);
                    }

                    Function1 labelResolver = (Function1) labelFor;

                    // Keys for the select handler: update, and the data instance.
                    boolean invalid = composer.changed(update) | composer.changedInstance(data);

                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        // data is cast to json.JsonObject for ParamActions variant 6. A value of
                        // another runtime type fails at this cast.
                        onSelect = new ParamActions(6, (json.JsonObject) data, update);
                        composer.updateRememberedValue(onSelect);
                    }

                    // Unlike case 9, no placeholder text is passed here.
                    ComposeUtilsKt.DropdownMenuField(selected, options, labelResolver, (Function1) onSelect, androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, 1.0F), null, composer, 24576, 32);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                return composeFormRow(arg0, arg1);
            }
            case 12: {
                return composeSwitchButton(arg0, arg1);
            }
            default: {
                // Column of four text fields, each bound to its own state, plus an optional error
                // line.
                MutableState firstState = (MutableState) this.firstCapture;
                MutableState secondState = (MutableState) this.secondCapture;
                MutableState thirdState = (MutableState) this.thirdCapture;
                MutableState fourthState = (MutableState) this.fourthCapture;
                StateFlow errorState = (MutableState) this.fifthCapture;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The column's modifier is scrollableModifier with a scroll state from
                    // rememberScrollState.
                    Modifier scrollModifier = ComposeUtilsKt.scrollableModifier(ModifierCompanion.instance, ComposeUtilsKt.rememberScrollState(composer), true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(ColumnArrangement.spacedBy(8), Alignment.start, composer, 6);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifier.materialize(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applySetter(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.applySetter(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.applySetter(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());

                    String firstValue = (String) firstState.getValue();
                    Object onFirstChange = composer.rememberedValue();
                    ComposerSentinel empty = ComposerSentinels.empty;
                    // Each field's setter is remembered once with no keys; FieldStateSetter
                    // variants 20 to 23 pair with the four states in order. These rememberedValue
                    // calls must keep their order, because each reads the next slot.
                    if (onFirstChange == empty) {
                        onFirstChange = new FieldStateSetter(firstState, 20);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    TextInput.field(firstValue, (Function1) onFirstChange, null, false, null, FieldLabels.firstLabel, null, null, null, null, null, null,
                            null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);

                    String secondValue = (String) secondState.getValue();
                    // The second and third fields get their own KeyboardSettings, while the first
                    // and fourth pass null.
                    KeyboardSettings secondKeyboard = new KeyboardSettings(4, 0, 123);
                    Object onSecondChange = composer.rememberedValue();
                    if (onSecondChange == empty) {
                        onSecondChange = new FieldStateSetter(secondState, 21);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    TextInput.field(secondValue, (Function1) onSecondChange, null, false, null, FieldLabels.secondLabel, FieldLabels.secondPlaceholder, null, null, null, null, secondKeyboard,
                            null, true, 0, 0, null, null, composer, 14155824, 12779520, 8224572);

                    String thirdValue = (String) thirdState.getValue();
                    KeyboardSettings thirdKeyboard = new KeyboardSettings(6, 0, 123);
                    Object onThirdChange = composer.rememberedValue();
                    if (onThirdChange == empty) {
                        onThirdChange = new FieldStateSetter(thirdState, 22);
                        composer.updateRememberedValue(onThirdChange);
                    }
                    TextInput.field(thirdValue, (Function1) onThirdChange, null, false, null, FieldLabels.thirdLabel, null, null, null, null, null, thirdKeyboard,
                            null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);

                    String fourthValue = (String) fourthState.getValue();
                    Object onFourthChange = composer.rememberedValue();
                    if (onFourthChange == empty) {
                        onFourthChange = new FieldStateSetter(fourthState, 23);
                        composer.updateRememberedValue(onFourthChange);
                    }
                    TextInput.field(fourthValue, (Function1) onFourthChange, null, false, null, FieldLabels.fourthLabel, null, null, null, null, null, null,
                            null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);

                    // The error text is shown only when errorState is non-null. It sits in a
                    // replace group whose key differs from the empty branch's.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(-951826047);
                    } else {
                        composer.startReplaceGroup(-951826046);
                        // The error colour comes from ChatTheme.colors and the text style from the
                        // typeScale local's small entry; the size argument is left at 0L.
                        TextComposable.text(error, null, ((ThemeColors) composer.consume(ChatTheme.colors)).errorText, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).small, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // Closes the column node.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 11: a selectable option row made of an icon box, a spacer and a title/subtitle column.
     * The row counts as selected when the state's audience equals this row's audience string.
     */
    private Object composeFormRow(Object arg0, Object arg1) {
        NewBroadcastState newBroadcastState = (NewBroadcastState) this.firstCapture;
        String audience = (String) this.secondCapture;
        ClipboardColor icon = (ClipboardColor) this.thirdCapture;
        String title = (String) this.fourthCapture;
        String subtitle = (String) this.fifthCapture;
        Composer composer = (Composer) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            // The row uses start arrangement and centre vertical alignment.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(ColumnArrangement.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.groupKeyHash);
            CompositionContext rowLocals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier rowModifier = ComposedModifier.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.applySetter(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.applySetter(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.applySetter(composer, rowModifier, setModifier);

            // Computed once and used for both the box background and the icon tint. Example: state
            // audience "x" and row audience "x" give accent colours, and any other value gives
            // muted ones.
            boolean selected = newBroadcastState.audience.equals(audience);
            // The box modifier starts from d_2.l with 36 and a rounded clip of radius 8.
            Modifier iconClip = ResultUtils.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 36), CornerShapes.rounded(8));

            long iconBackground;
            // Selected rows get the accent colour at 0.12 alpha, and unselected rows get
            // mutedBackground. Each branch opens its own replace group before reading the theme
            // local.
            if (selected) {
                composer.startReplaceGroup(1276144655);
                iconBackground = Color2.withAlpha(0.12F, ((ThemeColors) composer.consume(ChatTheme.colors)).accent);
            } else {
                composer.startReplaceGroup(1276146282);
                iconBackground = ((ThemeColors) composer.consume(ChatTheme.colors)).mutedBackground;
            }
            composer.endGroup(false);
            Modifier boxModifier = androidx.compose.foundation.a_2.b(iconClip, iconBackground, Shapes.rectangle);
            // The box centres its single child, the icon.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int boxKeyHash = Long.hashCode(composer.groupKeyHash);
            CompositionContext boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.applySetter(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.applySetter(composer, boxLocals, setLocals);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            ComposeHelpers.applySetter(composer, boxMaterialized, setModifier);

            long iconTint;
            // The tint follows the same choice: accent when selected, secondaryText otherwise,
            // each branch in its own replace group.
            if (selected) {
                composer.startReplaceGroup(1130099485);
                iconTint = ((ThemeColors) composer.consume(ChatTheme.colors)).accent;
            } else {
                composer.startReplaceGroup(1130100742);
                iconTint = ((ThemeColors) composer.consume(ChatTheme.colors)).secondaryText;
            }
            composer.endGroup(false);

            ButtonKt.icon(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), iconTint, composer, 432, 0);
            // Closes the box. The spacer and the text column follow as its siblings in the row.
            composer.endGroup(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 12));

            // Text column: the title at 14sp bold, then the subtitle at 12sp in secondaryText.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(ColumnArrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.groupKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.applySetter(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.applySetter(composer, columnLocals, setLocals);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeHelpers.applySetter(composer, columnModifier, setModifier);
            TextComposable.text(title, null, 0L, TextUnitKt.getSp(14), null, TextStyles.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            long subtitleSize = TextUnitKt.getSp(12);
            TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(ChatTheme.colors)).secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            // The two endGroup(true) calls close the column first and then the row.
            composer.endGroup(true);

        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Case 12: a button like case 5's, except the ChatSendAction is built from a String in
     * secondCapture and the button content is the fixed ChatUiComponents.slotB.
     */
    private Object composeSwitchButton(Object arg0, Object arg1) {
        CoroutineScope coroutineScope = (CoroutineScope) this.firstCapture;
        Context context = (Context) this.thirdCapture;
        String str = (String) this.secondCapture;
        MutableState busyState = (MutableState) this.fourthCapture;
        MutableState resultState = (MutableState) this.fifthCapture;
        Composer composer = (Composer) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The button is disabled while busyState holds true.
            boolean enabled = !((Boolean) busyState.getValue());
            // The handler is rebuilt when the scope, the context or the String changes.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(str);

            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerSentinels.empty) {
                // The argument order starts with the String. busyState and resultState are
                // captured when the handler is built.
                onClick = new ChatSendAction(str, coroutineScope, busyState, context, resultState);
                composer.updateRememberedValue(onClick);
            }

            ButtonWidget.button((Function0) onClick, null, enabled, null, null, null, ChatUiComponents.slotB, composer, 805306368, 506);
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
