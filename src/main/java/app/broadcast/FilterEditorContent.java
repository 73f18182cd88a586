/*
 * Renders the parts of the new-broadcast form as composable lambdas, with each instance picking
 * its body by caseId. The bodies are the name input, the include-tags column, the filter column,
 * the exclude-tags column, and the field, operator and value controls of a custom-field filter.
 * Every case reads the current NewBroadcastState for what to show and sends edits to the
 * SearchViewModel through callbacks kept in the composer's remembered slots. Those callbacks are
 * rebuilt only when the model, or the state they capture, changes. Case 2 composes new instances
 * for cases 4, 5 and 6 as its labeled field, operator and value rows.
 */
package app.broadcast;

import layout.SizeKt;
import app.compose.ComposeUtilsKt;
import app.tasks.ConfigSwitchLambda;
import kotlin.collections.CollectionsKt;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import androidx.compose.runtime.CompositionLocalMap;
import composition.NodeUpdater;
import composition.UiComposer;
import core.Pair;
import core.Unit;
import crm.data.CustomField;
import flow.TextStyles;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.VectorIcon;
import helpers.Outlines;
import app.icons.IconCatalog;
import kotlinrt.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import material.ColorPalette;
import material.IconComposable;
import material.PaletteLocal;
import app.geometry.TextComposable;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.flow.DispatchAdapter;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FilterEditorContent implements Function2 {
    // Selects which composable body this lambda renders.
    public final int caseId;
    /**
     * Form state read on each composition: the name, the filter, the tag list, the include and
     * exclude sets and the custom fields all come from here.
     */
    public final NewBroadcastState state;
    /**
     * Receiver of every edit callback built in the cases below.
     */
    public final SearchViewModel model;

    public FilterEditorContent(int caseId, NewBroadcastState state, SearchViewModel model) {
        this.caseId = caseId;
        this.state = state;
        this.model = model;
    }

    /**
     * Fixes caseId to 5, the operator dropdown; case 2 uses this constructor for its Operator row.
     */
    public FilterEditorContent(SearchViewModel model, NewBroadcastState state) {
        this.caseId = 5;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // Broadcast name input
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // The body runs only when shouldExecute accepts bit 1 of the flags together with
                // whether the low two bits differ from 2. Otherwise skipToGroupEnd skips the whole
                // group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String name = this.state.name;
                    SearchViewModel viewModel = this.model;
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The setName callback is cached in the remembered slot and rebuilt only when
                    // the model instance changes or the slot is still EMPTY, so recompositions
                    // reuse the same function object.
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        DispatchAdapter setName = new DispatchAdapter(1, viewModel, SearchViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 0, 26);
                        composer.updateRememberedValue(setName);
                        remembered = setName;
                    }
                    ComposeUtilsKt.TextInputField(name, (Function1) remembered, null, "e.g., Summer Promo", false, 0, null, null, false, composer, 3072, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Column with the include-tags selector
                UiComposer composer2 = (UiComposer) composerArg;
                int flags2 = (Integer) flagsArg;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The column spaces its children 8 units apart and aligns them to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spacedBy(8), Alignments.START, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer2, Modifier.Companion);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Opens the column node: a new node is created while inserting, otherwise the
                    // existing one is reused. Measure policy, locals, key hash and modifier are
                    // then applied to it in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer2, localMap, NodeSetters.SET_LOCALS);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // Writes the key hash only on insert or when the remembered hash differs, so
                    // an unchanged node is left alone.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Outlines.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, modifier, NodeSetters.SET_MODIFIER);
                    TextComposable.text("Select Tags", null, 0L, TextUnitKt.getSp(14), null, TextStyles.PRIMARY_LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262062);
                    NewBroadcastState currentState = this.state;
                    List allTags = currentState.allTags;
                    Set include = currentState.include;
                    SearchViewModel viewModel2 = this.model;
                    boolean changed2 = composer2.changed(viewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    // Uses the same caching rule as the name callback, here for toggleInclude, so
                    // each tag toggle in this list updates the include set through the model.
                    if (changed2 || remembered2 == ComposerSentinels.EMPTY) {
                        DispatchAdapter toggleInclude = new DispatchAdapter(1, viewModel2, SearchViewModel.class, "toggleInclude", "toggleInclude(Ljava/lang/String;)V", 0, 0, 24);
                        composer2.updateRememberedValue(toggleInclude);
                        remembered2 = toggleInclude;
                    }
                    BroadcastUi.tagList(allTags, include, (Function1) remembered2, composer2, 0);
                    // Pairs with the startReusableNode call above and closes the column after the
                    // label and the tag list.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Column with field, operator and value rows of the filter
                UiComposer composer3 = (UiComposer) composerArg;
                int flags3 = (Integer) flagsArg;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Uses spacing 12 here, against 8 in the two tag columns.
                    ColumnPolicy columnPolicy2 = ColumnPolicies.create(Arrangements.spacedBy(12), Alignments.START, composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer3.currentLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer3, Modifier.Companion);
                    NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, columnPolicy2, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer3, localMap2, NodeSetters.SET_LOCALS);
                    NodeSetter setKeyHash2 = NodeSetters.SET_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        Outlines.applyKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(composer3, modifier2, NodeSetters.SET_MODIFIER);
                    NewBroadcastState currentState2 = this.state;
                    SearchViewModel viewModel3 = this.model;
                    // Each row wraps a new instance of this class: case 4 for the field dropdown,
                    // the two-argument constructor (case 5) for the operator, and case 6 for the
                    // value input, which falls to default. The integer keys passed to remember
                    // keep the three lambdas apart, and all three share this instance's state and
                    // model.
                    ComposeUtilsKt.IconLabel("Field", ComposableLambdas.remember(-459618704, new FilterEditorContent(4, currentState2, viewModel3), composer3), composer3, 54);
                    ComposeUtilsKt.IconLabel("Operator", ComposableLambdas.remember(-1002561689, new FilterEditorContent(viewModel3, currentState2), composer3), composer3, 54);
                    ComposeUtilsKt.IconLabel("Value", ComposableLambdas.remember(1873081576, new FilterEditorContent(6, currentState2, viewModel3), composer3), composer3, 54);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // Column with an icon row heading and the exclude-tags selector
                UiComposer composer4 = (UiComposer) composerArg;
                int flags4 = (Integer) flagsArg;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // The same spacing value sets the column gap and is also passed, with 14, to
                    // the helper that sizes the label text.
                    float spacing = 8;
                    ColumnPolicy columnPolicy3 = ColumnPolicies.create(Arrangements.spacedBy(spacing), Alignments.START, composer4, 6);
                    int keyHash3 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer4.currentLocalMap();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier modifier3 = ModifierMaterializer.materialize(composer4, baseModifier);
                    NodeFactory factory3 = NodeSetters.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer4, columnPolicy3, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer4, localMap3, setLocals);
                    NodeSetter setKeyHash3 = NodeSetters.SET_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                        Outlines.applyKeyHash(keyHash3, composer4, keyHash3, setKeyHash3);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer4, modifier3, setModifier);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // A nested row, centered vertically, holds the icon and the label. It reuses
                    // the column's factory and setters and is closed by the first end(true) below,
                    // before the tag list is added to the column.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer4, 48);
                    int rowKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer4.currentLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer4, baseModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer4, rowLocalMap, setLocals);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash)) {
                        Outlines.applyKeyHash(rowKeyHash, composer4, rowKeyHash, setKeyHash3);
                    }
                    NodeUpdater.set(composer4, rowModifier, setModifier);
                    VectorIcon icon = IconCatalog.excludeIcon();
                    long tint = ((ColorPalette) composer4.consume(PaletteLocal.LOCAL)).iconTint;
                    // Draws the icon 16 units square, tinted with the iconTint of the palette read
                    // from the composition local.
                    IconComposable.icon(icon, null, SizeKt.size(baseModifier, 16), tint, composer4, 432, 0);
                    TextComposable.text("Exclude Tags (Optional)", null, 0L, Outlines.spacedFontSize(baseModifier, spacing, composer4, 14), null, TextStyles.SECONDARY_LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262062);
                    composer4.end(true);
                    NewBroadcastState currentState3 = this.state;
                    List allTags2 = currentState3.allTags;
                    Set exclude = currentState3.exclude;
                    SearchViewModel viewModel4 = this.model;
                    boolean changed4 = composer4.changed(viewModel4);
                    Object remembered4 = composer4.rememberedValue();
                    // Uses the same caching rule for toggleExclude, so toggles in this list change
                    // the exclude set rather than the include set.
                    if (changed4 || remembered4 == ComposerSentinels.EMPTY) {
                        DispatchAdapter toggleExclude = new DispatchAdapter(1, viewModel4, SearchViewModel.class, "toggleExclude", "toggleExclude(Ljava/lang/String;)V", 0, 0, 25);
                        composer4.updateRememberedValue(toggleExclude);
                        remembered4 = toggleExclude;
                    }
                    BroadcastUi.tagList(allTags2, exclude, (Function1) remembered4, composer4, 0);
                    // Closes the outer column opened at the start of this case.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // Custom field dropdown
                UiComposer composer5 = (UiComposer) composerArg;
                int flags5 = (Integer) flagsArg;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    NewBroadcastState newBroadcastState = this.state;
                    // Searches linearly for the custom field whose id equals the filter's fieldId.
                    // If none matches, for example when the filter has no field yet, selectedField
                    // ends as null and is passed as the current item.
                    Iterator iterator = newBroadcastState.customFields.iterator();
                    Object selectedField;
                    do {
                        if (!iterator.hasNext()) {
                            selectedField = null;
                            break;
                        }
                        selectedField = iterator.next();
                    } while (!Intrinsics.areEqual(((CustomField) selectedField).id, newBroadcastState.field.fieldId));
                    List customFields = newBroadcastState.customFields;
                    // The label lambda takes no inputs, so it is created only while the slot is
                    // EMPTY and reused afterwards.
                    Object labelLambda = composer5.rememberedValue();
                    ComposerSentinel composerSentinel = ComposerSentinels.EMPTY;
                    if (labelLambda == composerSentinel) {
                        labelLambda = new ConfigSwitchLambda(28);
                        composer5.updateRememberedValue(labelLambda);
                    }
                    Function1 fieldLabel = (Function1) labelLambda;
                    SearchViewModel viewModel5 = this.model;
                    // The non-short-circuit | calls composer.changed for both the model and the
                    // state on every pass, and a change in either one rebuilds the select
                    // callback.
                    boolean changed5 = composer5.changed(viewModel5) | composer5.changed(newBroadcastState);
                    Object onSelect = composer5.rememberedValue();
                    if (changed5 || onSelect == composerSentinel) {
                        // The select callback captures both state and model, which is why either
                        // changing forces a new callback.
                        onSelect = new BroadcastActionDispatcher(0, newBroadcastState, viewModel5);
                        composer5.updateRememberedValue(onSelect);
                    }
                    ComposeUtilsKt.DropdownMenuField(selectedField, customFields, fieldLabel, (Function1) onSelect, null, "Select a field...", composer5, 196992, 16);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                // Operator dropdown
                UiComposer composer6 = (UiComposer) composerArg;
                int flags6 = (Integer) flagsArg;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // The operator list is fixed. In each pair, first is the stored code compared
                    // with the filter's op and second is the text shown. The list is rebuilt on
                    // each pass of this body.
                    List operators = CollectionsKt.listOf(new Pair[]{new Pair("is", "Is"), new Pair("is_not", "Is not"), new Pair("contains", "Contains")});
                    Iterator operatorIterator = operators.iterator();
                    NewBroadcastState currentState4;
                    Object selectedOperator;
                    // Finds the pair whose code equals state.field.op. With op "is_not" the loop
                    // stops at the second pair; with an op not in the list, selectedOperator ends
                    // as null.
                    do {
                        boolean hasNext = operatorIterator.hasNext();
                        currentState4 = this.state;
                        if (!hasNext) {
                            selectedOperator = null;
                            break;
                        }
                        selectedOperator = operatorIterator.next();
                    } while (!Intrinsics.areEqual(((Pair) selectedOperator).first, currentState4.field.op));
                    Object labelLambda2 = composer6.rememberedValue();
                    ComposerSentinel composerSentinel2 = ComposerSentinels.EMPTY;
                    if (labelLambda2 == composerSentinel2) {
                        // Created once while the slot is EMPTY, like the field label lambda in
                        // case 4.
                        labelLambda2 = new ClientPluginBlocks(0);
                        composer6.updateRememberedValue(labelLambda2);
                    }
                    Function1 operatorLabel = (Function1) labelLambda2;
                    SearchViewModel viewModel6 = this.model;
                    // Both changed calls always run, so a new state or model instance rebuilds the
                    // operator callback.
                    boolean changed6 = composer6.changed(viewModel6) | composer6.changed(currentState4);
                    Object onSelect2 = composer6.rememberedValue();
                    if (changed6 || onSelect2 == composerSentinel2) {
                        onSelect2 = new BroadcastActionDispatcher(2, currentState4, viewModel6);
                        composer6.updateRememberedValue(onSelect2);
                    }
                    ComposeUtilsKt.DropdownMenuField(selectedOperator, operators, operatorLabel, (Function1) onSelect2, null, null, composer6, 432, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Value input
                UiComposer composer7 = (UiComposer) composerArg;
                int flags7 = (Integer) flagsArg;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    NewBroadcastState currentState5 = this.state;
                    // Shows the filter's current value text. Each edit goes through the dispatcher
                    // built with both the state and the model, and it is rebuilt when either
                    // changes.
                    String value = currentState5.field.value;
                    SearchViewModel viewModel7 = this.model;
                    boolean changed7 = composer7.changed(viewModel7) | composer7.changed(currentState5);
                    Object onChange = composer7.rememberedValue();
                    if (changed7 || onChange == ComposerSentinels.EMPTY) {
                        onChange = new BroadcastActionDispatcher(1, currentState5, viewModel7);
                        composer7.updateRememberedValue(onChange);
                    }
                    ComposeUtilsKt.TextInputField(value, (Function1) onChange, null, "Value to match", false, 0, null, null, false, composer7, 3072, 500);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
