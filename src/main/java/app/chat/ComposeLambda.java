/*
 * Implements one two-argument callback type whose instances each hold up to three captured objects
 * and an integer kind. invoke receives a composer and a boxed changed-flags integer, and switches
 * on kind. Many kinds call a screen or row composable again with the captured arguments and a
 * fixed flag value. Others emit their own content, keeping callbacks in the composer's slots and
 * rebuilding them only when their keys change, and a few kinds throw
 * UnsupportedOperationException. Any kind that has no case of its own, negative values included,
 * goes to the popup-host branch, and every path that returns yields Unit.INSTANCE.
 */
package app.chat;

import androidx.compose.foundation.layout.d_2;

import app.automation.AutomationDetailViewModel;
import app.automation.AutomationScreens;
import app.automation.AutomationStepUi;
import app.automation.AutomationSummary;
import app.automation.AutomationsViewModel;
import app.automation.BranchStep;
import app.automation.BuilderResources;
import app.automation.ContentLambdas;
import app.model.Tag;

import app.broadcast.BroadcastScreens;
import app.broadcast.BroadcastUi;
import app.broadcast.BroadcastViewModel;
import app.broadcast.SearchViewModel;

import channels.ErrorChannel;

import collections.CollectionUtils;


import composables.ComposableContentLambda;
import composables.ComposableLambdaFactory;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.background.CrmScreens;
import app.background.FlowRunsViewModel;
import app.background.FormStateUpdater;
import app.background.NotificationsViewModel;
import app.background.PipelineScreensKt;
import app.background.PipelineViewModel;
import app.background.StateResetEffect;

import app.flow.ComposableContent;
import app.flow.EditorState;
import app.flow.FieldSetter;
import app.flow.FlagResetAction;
import app.flow.FlowEditorViewModel;
import app.flow.FlowNode;
import app.flow.FlowNodeScreens;
import app.flow.StageLabelResolver;
import flow.TextFieldContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import geometry.Offset;


import app.icons.IconCatalog;

import app.account.InboxUiKt;

import input.PointerChange;

import app.compose.ComposeUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonObject;

import keys.ComposerHelpers;

import app.ui.DispatchAction;
import lambdas.NodeValueUpdater;

import lang.Unit;

import layout.Arrangements;
import layout.ScrollStateFactory;
import layout.ScrollStateHolder;
import layout.SpacerLayout;

import app.geometry.ButtonKt;
import app.geometry.ButtonWidget;
import material.PopupState;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;

import app.model.ActivationBannerState;
import app.model.Conversation;
import app.model.UserInfo;


import node.ComposableLambda;
import node.ComposableSingletons;
import node.ComposerLocals;
import node.ComposerRef;
import node.NodeUtils;



import ref.FloatRef;
import ref.Intrinsics;
import ref.LongRef;

import app.actions.ActionSuspendBody;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.actions.MutableState;
import app.actions.StateFlow;


import app.settings.SettingsScreenKt;
import app.settings.SettingsSections;
import app.settings.TemplateComponents;
import app.settings.WhatsAppSettingsUiKt;

import app.shell.AppShellKt;

import app.dispatch.SnapshotList;


import flow.TextStyles;

import ui.AlignmentType;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import util.DpUtil;

import vector.ClipboardColor;


// Two-argument lambda shared by many call sites; {@code kind} selects which body runs.
public final class ComposeLambda implements Function2 {
    /**
     * Branch selector read on every invoke. Because it is final, an instance always runs the same
     * branch. Values 0 to 28 have their own cases, and any other value, such as 29 or -1, falls to
     * default, which hosts a popup.
     */
    public final int kind;
    /**
     * First captured value. Its expected type depends on kind and it is cast inside invoke, so a
     * wrong object raises ClassCastException only when the lambda runs, not when it is built. For
     * example, kind 5 expects a FlowNode here, while kind 16 expects a JsonObject or null.
     */
    public final Object captured;
    /**
     * Second captured value, cast per kind in the same way. For example, it is a MutableState for
     * kinds 2 and 4 and a String for kinds 10 and 24.
     */
    public final Object secondary;
    /**
     * Third captured value. In kind 17 it must be a state holding a String, because that branch
     * casts its value and reads its length.
     */
    public final Object tertiary;

    /**
     * Stores the arguments as given without checking types. Whether the three values suit the
     * chosen kind is only tested by the casts in invoke.
     */
    public ComposeLambda(Object captured, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The first argument must be the Composer and the second a boxed Integer. Anything else fails
     * with ClassCastException when the selected branch casts or unboxes it.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Content-emitting branches return Unit from inside their case. Forwarding branches break
        // and return at the end of the method, which gives the same result.
        switch (this.kind) {
            // Any invocation of a kind 0 instance throws, whatever composer or flags are passed.
            case 0: {
                // Restart of a composable that exists nowhere in the project; nothing builds kind 0.
                throw new UnsupportedOperationException("restart of WhatsAppSetupContent(Navigator, GraphicsSpec, content): not in this build");
            }
            case 1: {
                // Copies library internals (a (Float, Float) drag callback launching the settle animation); nothing builds kind 1.
                throw new UnsupportedOperationException("Compose foundation drag-settle lambda (animates an offset from the release velocity in a scope)");
            }
            // Kind 2 shows a text button. Its click action, a FlagResetAction over the captured
            // click callback and sidebar state, is kept in a slot and rebuilt on first composition
            // or when the callback object changes.
            case 2: {
                Function0 newSessionClick = (Function0) this.captured;
                MutableState sidebarOpen = (MutableState) this.secondary;
                ThemeColors theme = (ThemeColors) this.tertiary;
                Composer composer = (Composer) first;
                int i = ((Integer) second).intValue();
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, changed=2 gives (2&3)==2, so the composer may skip the group, while
                // changed=0, 1 or 3 makes it true and the body runs. Every content-emitting kind
                // below uses the same test.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // changed compares with the value in the next slot and records the new one. It
                    // must therefore run on every pass, so that later slot reads stay aligned.
                    boolean keyed = composer.changed(newSessionClick);
                    // rememberedValue reads the next slot. EMPTY means nothing has been stored
                    // there yet, which happens on the first composition of this group.
                    Object next = composer.rememberedValue();
                    if (keyed || next == ComposerSentinels.EMPTY) {
                        // Only the click callback is a key. A different sidebar state object on
                        // its own does not cause a new action to be built.
                        next = new FlagResetAction((lh.a_2) newSessionClick, (a1.i1_2) sidebarOpen, 0);
                        composer.updateRememberedValue(next);
                    }
                    // This is the same TextButton call shape as kinds 4 and 25 to 27. Only the
                    // click action and the label content vary, and the remaining positions are
                    // null or false.
                    ButtonWidget.TextButton(
                        (Function0) next,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.rememberLambda(-9059646, new ComposableContent((w0.q0_2) theme, 2), composer),
                        composer,
                        805306368,
                        510
                    );
                } else {
                    // When skipping, the composer moves past this group and the button emitted
                    // earlier stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 forwards to FlowNodeScreens.NodeEditor with the captured view model, a
            // no-argument callback and a one-argument callback.
            case 3: {
                FlowEditorViewModel rememberAcuityGateOnUseGating = (FlowEditorViewModel) this.captured;
                Function0 event = (Function0) this.secondary;
                Function1 onEvent = (Function1) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                FlowNodeScreens.NodeEditor(
                    rememberAcuityGateOnUseGating,
                    event,
                    onEvent,
                    composer,
                    ComposeHelpers.updateChangedFlags(9)
                );
                break;
            }
            // Kind 4 works like kind 2, but the click action is a DispatchAction with code 5 over
            // the view model and sidebar state. That action is rebuilt when the view model
            // instance changes, and the label uses ComposableContent variant 0 where kind 2 uses
            // 2.
            case 4: {
                FlowEditorViewModel viewModel = (FlowEditorViewModel) this.captured;
                MutableState sidebarOpen = (MutableState) this.secondary;
                ThemeColors theme = (ThemeColors) this.tertiary;
                Composer composer = (Composer) first;
                int i = ((Integer) second).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    boolean keyed = composer.changedInstance(viewModel);
                    Object next = composer.rememberedValue();
                    if (keyed || next == ComposerSentinels.EMPTY) {
                        next = new DispatchAction(5, viewModel, sidebarOpen);
                        composer.updateRememberedValue(next);
                    }
                    ButtonWidget.TextButton(
                        (Function0) next,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.rememberLambda(-1166132533, new ComposableContent((w0.q0_2) theme, 0), composer),
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 shows a text field with a locally kept copy of node.key. Edits go to a
            // NodeValueUpdater that holds the node, the editor state, the view model and that
            // local state.
            case 5: {
                FlowNode node = (FlowNode) this.captured;
                EditorState editorState = (EditorState) this.secondary;
                FlowEditorViewModel viewModel = (FlowEditorViewModel) this.tertiary;
                Composer composer = (Composer) first;
                int i = ((Integer) second).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The local text state is keyed on node.key. When the node's key changes
                    // from outside, a fresh state replaces any text held in the old one.
                    boolean keyed = composer.changed(node.key);
                    Object next = composer.rememberedValue();
                    // The sentinel is held once so that both slot checks below compare against the
                    // same object.
                    Object ah2 = ComposerSentinels.EMPTY;
                    if (keyed || next == ah2) {
                        next = ComposeHelpers.mutableStateOf(node.key);
                        composer.updateRememberedValue(next);
                    }
                    MutableState keyText = (MutableState) next;
                    // The field shows the local state's value rather than node.key, so after edits
                    // the two can differ.
                    String keyed3 = (String) keyText.getValue();
                    // Non-short-circuit | runs all four checks on every pass. With ||, a true
                    // first result would skip the rest and shift the slots they read. For example,
                    // after node.key changes, a new keyText state is created, so changed(keyText)
                    // is true and the updater is rebuilt around the new state.
                    boolean bl = composer.changed(keyText) | composer.changedInstance(node) | composer.changedInstance(editorState) | composer.changedInstance(viewModel);
                    Object next4 = composer.rememberedValue();
                    if (bl || next4 == ah2) {
                        next4 = new NodeValueUpdater(node, editorState, viewModel, keyText, 1);
                        composer.updateRememberedValue(next4);
                    }
                    // Only the text and the change callback are supplied. The other positions are
                    // null, false or zero.
                    ComposeUtilsKt.TextInputField(
                        keyed3,
                        (Function1) next4,
                        null,
                        null,
                        false,
                        0,
                        null,
                        null,
                        false,
                        composer,
                        0,
                        508
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 edits the tag_id entry of the captured JsonObject. It chooses the widget by
            // whether the editor state holds any tags.
            case 6: {
                EditorState editorState = (EditorState) this.captured;
                JsonObject nodeId = (JsonObject) this.secondary;
                Function1 viewModel = (Function1) this.tertiary;
                Composer composer = (Composer) first;
                int i = ((Integer) second).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // With an empty tag list there is nothing to choose from, so a free-text field
                    // labelled "Tag UUID" is shown. Otherwise a dropdown of tag ids is shown.
                    boolean nextInt = editorState.tags.isEmpty();
                    Object ah3 = ComposerSentinels.EMPTY;
                    if (nextInt) {
                        // Each branch opens a replace group with its own key, so the composer
                        // treats the text field and the dropdown as different content when tags
                        // switch between empty and non-empty.
                        composer.startReplaceGroup(2117111030);
                        String keyed = FlowNodeScreens.stringParam(nodeId, "tag_id");
                        // FieldSetter variant 4 is rebuilt when the callback or the JsonObject
                        // changes. The dropdown branch uses variant 3 with the same key pair.
                        boolean bl9 = composer.changed(viewModel) | composer.changedInstance(nodeId);
                        Object next8 = composer.rememberedValue();
                        if (bl9 || next8 == ah3) {
                            next8 = new FieldSetter(4, nodeId, viewModel);
                            composer.updateRememberedValue(next8);
                        }
                        ComposeUtilsKt.TextInputField(
                            keyed,
                            (Function1) next8,
                            null,
                            "Tag UUID",
                            false,
                            0,
                            null,
                            null,
                            false,
                            composer,
                            3072,
                            500
                        );
                    } else {
                        composer.startReplaceGroup(2117104141);
                        String view = FlowNodeScreens.stringParam(nodeId, "tag_id");
                        // An empty stored value becomes null, so the dropdown gets no selection
                        // instead of a blank one. For example, "" becomes null, while "abc" is
                        // passed on unchanged.
                        String keyed3 = view.length() == 0 ? null : view;
                        Iterable initialOffset = editorState.tags;
                        // Collects every tag's id in iteration order. This list is built anew on
                        // each composition of this branch and is not kept in a slot.
                        ArrayList whatsAppOnboardingConfig = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(initialOffset, 10));
                        Iterator tag = initialOffset.iterator();
                        while (tag.hasNext()) {
                            whatsAppOnboardingConfig.add(((Tag) (Object) tag.next()).id);
                        }
                        boolean bl2 = composer.changedInstance(editorState);
                        Object next3 = composer.rememberedValue();
                        if (bl2 || next3 == ah3) {
                            // A StageLabelResolver over the editor state is passed as the
                            // dropdown's third argument. It is rebuilt only when the editorState
                            // instance changes.
                            next3 = new StageLabelResolver(editorState, 0);
                            composer.updateRememberedValue(next3);
                        }
                        boolean bl3 = composer.changed(viewModel) | composer.changedInstance(nodeId);
                        Object next5 = composer.rememberedValue();
                        if (bl3 || next5 == ah3) {
                            // Variant 3 setter, passed as the dropdown's fourth argument. It is
                            // keyed on the callback and the JsonObject, like the text-field
                            // branch.
                            next5 = new FieldSetter(3, nodeId, viewModel);
                            composer.updateRememberedValue(next5);
                        }
                        Function1 toParams = (Function1) next5;
                        ComposeUtilsKt.DropdownMenuField(
                            keyed3,
                            whatsAppOnboardingConfig,
                            (Function1) next3,
                            toParams,
                            d_2.e(ModifierCompanion.instance, 1.0f),
                            "Pick a tag\u2026",
                            composer,
                            221184,
                            0
                        );
                    }
                    // Closes whichever replace group was opened above. Without it, the group would
                    // stay open and the content that follows would nest inside it.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 7 and 8 both forward to ConversationRow. They differ in the fixed flag value,
            // 49 versus 1, and kind 7 takes a one-argument callback as its third value where kind
            // 8 takes a no-argument one.
            case 7: {
                Conversation cppItem = (Conversation) this.captured;
                Function0 event = (Function0) this.secondary;
                Function1 otherwise = (Function1) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                InboxUiKt.ConversationRow(
                    cppItem,
                    (lh.a_2) event,
                    (lh.a_2) otherwise,
                    (app.actions.u_2) composer,
                    ComposeHelpers.updateChangedFlags(49)
                );
                break;
            }
            case 8: {
                Conversation incomingMessagePeek = (Conversation) this.captured;
                Function0 event = (Function0) this.secondary;
                Function0 cta = (Function0) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                InboxUiKt.ConversationRow(
                    incomingMessagePeek,
                    (lh.a_2) event,
                    (lh.a_2) cta,
                    (app.actions.u_2) composer,
                    ComposeHelpers.updateChangedFlags(1)
                );
                break;
            }
            // Kind 9 forwards to NotificationsScreen with the captured view model and two
            // callbacks, using fixed flags 9.
            case 9: {
                NotificationsViewModel rememberAcuityOverviewGating = (NotificationsViewModel) this.captured;
                Function0 event = (Function0) this.secondary;
                Function1 onEvent = (Function1) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                CrmScreens.NotificationsScreen(
                    rememberAcuityOverviewGating,
                    event,
                    onEvent,
                    composer,
                    ComposeHelpers.updateChangedFlags(9)
                );
                break;
            }
            // Kind 10 forwards to FlowRunsScreen with its view model, a String and a no-argument
            // callback.
            case 10: {
                FlowRunsViewModel rememberAcuityEventTypesGating = (FlowRunsViewModel) this.captured;
                String event = (String) this.secondary;
                Function0 onEvent = (Function0) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                CrmScreens.FlowRunsScreen(
                    rememberAcuityEventTypesGating,
                    event,
                    onEvent,
                    composer,
                    ComposeHelpers.updateChangedFlags(9)
                );
                break;
            }
            // Kind 11 forwards two lists and a String to StageSummary with fixed flags 1.
            case 11: {
                List viewModel = (List) this.captured;
                List event = (List) this.secondary;
                String cppItem = (String) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                PipelineScreensKt.StageSummary(
                    viewModel,
                    event,
                    cppItem,
                    composer,
                    ComposeHelpers.updateChangedFlags(1)
                );
                break;
            }
            // Kind 12 forwards to showPipelinesScreen with the pipeline view model and two
            // callbacks.
            case 12: {
                PipelineViewModel rememberPaymentsStatusGating = (PipelineViewModel) this.captured;
                Function0 cta = (Function0) this.secondary;
                Function1 otherwise = (Function1) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                PipelineScreensKt.showPipelinesScreen(
                    rememberPaymentsStatusGating,
                    cta,
                    otherwise,
                    composer,
                    ComposeHelpers.updateChangedFlags(9)
                );
                break;
            }
            // Kind 13 is the body of the key form. It emits a "Name" section whose content is a
            // text field over the captured state, then a "Scopes" section built by scopeList from
            // the theme and the list of selected scopes, always in that order.
            case 13: {
                MutableState modifier = (MutableState) this.captured;
                ThemeColors theme = (ThemeColors) this.secondary;
                SnapshotList apiKeyEntry = (SnapshotList) this.tertiary;
                Composer composer = (Composer) first;
                int i = ((Integer) second).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TemplateComponents.LabeledSection(
                        "Name",
                        ComposableLambdaFactory.rememberLambda(
                            2051813391,
                            new TextFieldContent(modifier, 10),
                            composer
                        ),
                        composer,
                        54
                    );
                    // scopeList runs on each execution of this branch and returns a new lambda
                    // object every time. It is handed to rememberLambda with a fixed key.
                    TemplateComponents.LabeledSection(
                        "Scopes",
                        ComposableLambdaFactory.rememberLambda(
                            -24910266,
                            scopeList(theme, apiKeyEntry),
                            composer
                        ),
                        composer,
                        54
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 14 forwards one JsonObject row and its two callbacks to CustomFieldRow.
            case 14: {
                JsonObject cppItem = (JsonObject) this.captured;
                Function1 event = (Function1) this.secondary;
                Function0 otherwise = (Function0) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SettingsSections.CustomFieldRow(
                    (hl.b0_2) (Object) cppItem,
                    event,
                    otherwise,
                    composer,
                    ComposeHelpers.updateChangedFlags(1)
                );
                break;
            }
            // Kind 15 forwards two Strings and a callback to SettingsOverview.
            case 15: {
                String cppItem = (String) this.captured;
                String event = (String) this.secondary;
                Function1 otherwise = (Function1) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SettingsScreenKt.SettingsOverview(
                    cppItem,
                    event,
                    otherwise,
                    composer,
                    ComposeHelpers.updateChangedFlags(1)
                );
                break;
            }
            // Kind 16 shows an access-token field with an optional hint below it.
            case 16: {
                JsonObject cppItem = (JsonObject) this.captured;
                MutableState query = (MutableState) this.secondary;
                MutableState error = (MutableState) this.tertiary;
                Composer composer = (Composer) first;
                int i = ((Integer) second).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Reading the query state during composition ties this group's recomposition
                    // to changes in that state.
                    String keyed = (String) query.getValue();
                    // Neither object kept here has keys. The FormStateUpdater and the
                    // StateResetEffect are created on the first composition only and then reused,
                    // holding the query and error states captured at that time.
                    Object next6 = composer.rememberedValue();
                    Object ah4 = ComposerSentinels.EMPTY;
                    if (next6 == ah4) {
                        next6 = new FormStateUpdater(query, error, 2);
                        composer.updateRememberedValue(next6);
                    }
                    Function1 updateFn = (Function1) next6;
                    Object next9 = composer.rememberedValue();
                    if (next9 == ah4) {
                        next9 = new StateResetEffect((a1.i1_2) query, (a1.i1_2) error, 8);
                        composer.updateRememberedValue(next9);
                    }
                    WhatsAppSettingsUiKt.TokenField(
                        keyed,
                        updateFn,
                        "Enter your access token",
                        (Function0) next9,
                        composer,
                        3504,
                        0
                    );
                    // The hint shows only when a stored configuration exists and there is no error
                    // flag. A non-null cppItem with error=false shows it, while a null cppItem or
                    // error=true shows nothing. Unboxing throws NullPointerException if error
                    // holds null.
                    if (cppItem == null || (Boolean) error.getValue()) {
                        // This empty group still carries its own key, so showing and hiding the
                        // hint count as different content.
                        composer.startReplaceGroup(1947921277);
                    } else {
                        composer.startReplaceGroup(-1183186001);
                        TemplateComponents.HintText("Token is hidden for security. Re-enter it to update configuration.", composer, 6);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 17 draws a connection status header: a row holding an icon and a label,
            // followed by a muted description text.
            case 17: {
                ThemeColors query = (ThemeColors) this.captured;
                // Both states are read through getValue. show counts as valid only when its value
                // equals true, so both false and null give the "Not Connected" appearance.
                StateFlow show = (MutableState) this.secondary;
                StateFlow error = (MutableState) this.tertiary;
                Composer composer = (Composer) first;
                int i = ((Integer) second).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AlignmentType alignment = Alignment.centerVertically;
                    // Measure policy for a layout with start arrangement and vertically centred
                    // children. It is written to the node as its first property below.
                    ScrollStateHolder e0 = ScrollStateFactory.create(Arrangements.start, alignment, composer, 48);
                    // This hash of the current position is written to the node only when inserting
                    // or when the value in the slot differs, which avoids a repeated write on each
                    // pass.
                    int keyed = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext composable = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.materialize(composer, ModifierCompanion.instance);
                    ComposerLocals.companion.getClass();
                    ComposerRef compositionLocalContainer = ComposableSingletons.constructor;
                    // Opens the layout node directly. A new node is created only while inserting,
                    // and otherwise the existing node is reused. Then the measure policy, local
                    // map, key hash and modifier are set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalContainer);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeProperty(composer, e0, ComposableSingletons.setMeasurePolicy);
                    ComposeHelpers.setNodeProperty(composer, composable, ComposableSingletons.setLocalMap);
                    ComposableLambda compositionLocalMap = ComposableSingletons.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyed)) {
                        ComposerHelpers.setCompositeKeyHash(keyed, composer, keyed, compositionLocalMap);
                    }
                    ComposeHelpers.setNodeProperty(composer, modifier, ComposableSingletons.setModifier);
                    // The icon, tint and label each read show again. All of them follow the same
                    // true test, so they switch together.
                    boolean bl = Intrinsics.areEqual(show.getValue(), true);
                    // When valid, the row uses validIcon tinted with the theme's primary colour.
                    // Otherwise it uses invalidIcon with mutedColor.
                    ClipboardColor statusIcon = bl ? (ClipboardColor) IconCatalog.validIcon.getValue() : (ClipboardColor) IconCatalog.invalidIcon.getValue();
                    boolean bl2 = Intrinsics.areEqual(show.getValue(), true);
                    long statusIconTint = bl2 ? query.primary : WhatsAppSettingsUiKt.mutedColor;
                    ButtonKt.Icon(
                        statusIcon,
                        null,
                        d_2.l(ModifierCompanion.instance, 16),
                        statusIconTint,
                        composer,
                        432,
                        0
                    );
                    // Puts an 8-unit gap between the 16-unit icon and the label.
                    SpacerLayout.Spacer(composer, d_2.p(ModifierCompanion.instance, 8));
                    TextComposable.Text(
                        Intrinsics.areEqual(show.getValue(), true) ? "Credentials valid" : "Not Connected",
                        null,
                        0L,
                        DpUtil.sp(14),
                        null,
                        TextStyles.emphasis,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262062
                    );
                    // Closes the row node. The description text that follows is a sibling of the
                    // row, not a child of it.
                    composer.end(true);
                    // There are three possible texts. When show=true, it is the authentication
                    // message. When show=false and error is "", it is the setup prompt. When
                    // show=false and error is "bad token", that error text itself is shown.
                    String cppItem = Intrinsics.areEqual(show.getValue(), true)
                        ? "Your access token authenticates with Meta. See Registration status below for whether webhooks are actually wired."
                        : ((String) error.getValue()).length() == 0
                            ? "Configure your Meta API credentials below to connect your WhatsApp Business account."
                            : (String) error.getValue();
                    long hint = DpUtil.sp(14);
                    // The description uses the theme's muted text colour and the same 14-unit size
                    // as the label.
                    TextComposable.Text(
                        cppItem,
                        null,
                        query.mutedText,
                        hint,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262122
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any invocation of a kind 18 instance throws.
            case 18: {
                // Restart of a composable that exists nowhere in the project; nothing builds kind 18.
                throw new UnsupportedOperationException("restart of PanelKt.Panel(Modifier, PanelStyle, content): not in this build");
            }
            // Kind 19 forwards the user info, the activation banner state and a callback to
            // AppShell.
            case 19: {
                UserInfo userEmail = (UserInfo) this.captured;
                ActivationBannerState activationBannerState = (ActivationBannerState) this.secondary;
                Function0 event = (Function0) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                AppShellKt.AppShell(
                    userEmail,
                    activationBannerState,
                    event,
                    composer,
                    ComposeHelpers.updateChangedFlags(1)
                );
                break;
            }
            // Kind 20 forwards a label and two callbacks to WorkspaceErrorScreen.
            case 20: {
                String groupLabel = (String) this.captured;
                Function0 event = (Function0) this.secondary;
                Function0 modifier = (Function0) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                AppShellKt.WorkspaceErrorScreen(
                    groupLabel,
                    event,
                    modifier,
                    composer,
                    ComposeHelpers.updateChangedFlags(1)
                );
                break;
            }
            case 21: {
                // Copies Compose foundation draggable internals; nothing builds kind 21.
                throw new UnsupportedOperationException("androidx.compose.foundation DragGestureNode onDrag (VelocityTracker.addPointerInputChange, channel DragDelta)");
            }
            case 22: {
                // Copies Compose foundation scrollable internals; nothing builds kind 22.
                throw new UnsupportedOperationException("androidx.compose.foundation ScrollingLogic scrollBy (dispatchScroll of the remaining delta)");
            }
            case 23: {
                // Restart of a composable that exists nowhere in the project; nothing builds kind 23.
                throw new UnsupportedOperationException("restart of AutomationStepUi.StepEditor(BranchStep, BuilderResources, onChange): not in this build");
            }
            // Kind 24 forwards to AutomationLogsScreen with fixed flags 9.
            case 24: {
                AutomationDetailViewModel rememberAutomationsGating = (AutomationDetailViewModel) this.captured;
                String detail = (String) this.secondary;
                Function0 followUp = (Function0) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                AutomationScreens.AutomationLogsScreen(
                    rememberAutomationsGating,
                    detail,
                    (lh.a_2) followUp,
                    (a1.u_2) composer,
                    ComposeHelpers.updateChangedFlags(9)
                );
                break;
            }
            // Kind 25 is a "Run" button. Its action, ActionSuspendBody variant 16, is rebuilt when
            // the view model instance or the summary changes. The draft state is captured but is
            // not a key.
            case 25: {
                AutomationsViewModel rememberBroadcastGating = (AutomationsViewModel) this.captured;
                AutomationSummary event = (AutomationSummary) this.secondary;
                MutableState generateDraft = (MutableState) this.tertiary;
                Composer composer = (Composer) first;
                int i = ((Integer) second).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    boolean bl = composer.changedInstance(rememberBroadcastGating) | composer.changed(event);
                    Object next = composer.rememberedValue();
                    if (bl || next == ComposerSentinels.EMPTY) {
                        next = new ActionSuspendBody(rememberBroadcastGating, event, generateDraft, 16);
                        composer.updateRememberedValue(next);
                    }
                    ButtonWidget.TextButton(
                        (Function0) next,
                        null,
                        false,
                        null,
                        null,
                        null,
                        buttonLabel("Run"),
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 26 is a "Send" button using action variant 18. It is keyed on the view model
            // and the begin callback, while the error state is captured without being a key.
            case 26: {
                BroadcastViewModel rememberCrmGating = (BroadcastViewModel) this.captured;
                Function0 begin = (Function0) this.secondary;
                MutableState error = (MutableState) this.tertiary;
                Composer composer = (Composer) first;
                int i = ((Integer) second).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    boolean bl5 = composer.changedInstance(rememberCrmGating) | composer.changed(begin);
                    Object next7 = composer.rememberedValue();
                    if (bl5 || next7 == ComposerSentinels.EMPTY) {
                        next7 = new ActionSuspendBody(rememberCrmGating, begin, error, 18);
                        composer.updateRememberedValue(next7);
                    }
                    ButtonWidget.TextButton(
                        (Function0) next7,
                        null,
                        false,
                        null,
                        null,
                        null,
                        buttonLabel("Send"),
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 27 is a "Schedule" button using action variant 17. It is keyed on the view
            // model and the time string, while the token state is captured without being a key.
            case 27: {
                BroadcastViewModel viewModel = (BroadcastViewModel) this.captured;
                String currentTime = (String) this.secondary;
                MutableState currentToken = (MutableState) this.tertiary;
                Composer composer = (Composer) first;
                int i = ((Integer) second).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    boolean bl5 = composer.changedInstance(viewModel) | composer.changed(currentTime);
                    Object next8 = composer.rememberedValue();
                    if (bl5 || next8 == ComposerSentinels.EMPTY) {
                        next8 = new ActionSuspendBody(viewModel, currentTime, currentToken, 17);
                        composer.updateRememberedValue(next8);
                    }
                    ButtonWidget.TextButton(
                        (Function0) next8,
                        null,
                        false,
                        null,
                        null,
                        null,
                        buttonLabel("Schedule"),
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 28 forwards the search view model and two callbacks to broadcastScreen.
            case 28: {
                SearchViewModel rememberCrmSearchGating = (SearchViewModel) this.captured;
                Function0 event = (Function0) this.secondary;
                Function1 onEvent = (Function1) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                BroadcastUi.broadcastScreen(
                    rememberCrmSearchGating,
                    event,
                    onEvent,
                    composer,
                    ComposeHelpers.updateChangedFlags(9)
                );
                break;
            }
            // Handles every kind outside 0 to 28. It forwards the popup state, a modifier and a
            // three-argument content lambda to PopupHost with fixed flags 7.
            default: {
                PopupState visible = (PopupState) this.captured;
                Modifier onDismiss = (Modifier) this.secondary;
                Function3 modifier = (Function3) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ButtonWidget.PopupHost(
                    visible,
                    onDismiss,
                    modifier,
                    composer,
                    ComposeHelpers.updateChangedFlags(7)
                );
                break;
            }
        }
        // Only forwarding branches that break reach this line. Content branches return earlier,
        // and throwing branches never get here.
        return Unit.INSTANCE;
    }

    /**
     * The flags argument is neither stored nor read, so an instance built here behaves exactly
     * like one from the four-argument constructor.
     */
    public ComposeLambda(Object captured, Object secondary, Object tertiary, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always sets kind 1, so invoking such an instance takes the kind 1 branch. The scope becomes
     * secondary, and the last parameter fills captured.
     */
    public ComposeLambda(CoroutineScope secondary, Object tertiary, Object captured) {
        this.kind = 1;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.captured = captured;
    }

    /** The key form's "Scopes" section content: ApiKeyParts.ScopeList over the theme colours and the selected scopes. */
    private static Function2<Object, Object, Object> scopeList(ThemeColors theme, SnapshotList selected) {
        // The returned lambda uses the same skip test as the content branches: changed=2 may skip,
        // and other low-bit patterns run ScopeList.
        return (c, changed) -> {
            Composer composer = (Composer) c;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // Passes 0 as the changed mask, so ScopeList gets no information from this call
                // about which inputs are unchanged.
                app.settings.ApiKeyPartsKt.ScopeList((androidx.compose.material3.ColorScheme) (Object) theme,
                        (androidx.compose.runtime.snapshots.SnapshotStateList) (Object) selected, (androidx.compose.runtime.Composer) (Object) composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** A text button's label content (RowScope, composer, changed): the given text. */
    private static Function3<Object, Object, Object, Object> buttonLabel(String text) {
        // The row scope comes first and is unused. The skip test masks with 0x11 and compares with
        // 16, so flags=16 may skip, while flags=17 or 0 runs the body.
        return (rowScope, c, changed) -> {
            Composer composer = (Composer) c;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                // Passes the text with fixed flags 6. Every styling position is null, zero or
                // false.
                TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
