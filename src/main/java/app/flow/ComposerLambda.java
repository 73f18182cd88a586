/*
 * Renders one of four composable bodies chosen by kind. Each constructor sets kind, four untyped
 * payload slots and a flag, and each body casts the slots back to the types it needs. Kinds 0 and
 * 2 forward straight to a trigger card or a shaped button with fixed changed flags. Kind 1 draws
 * the routing note and a member dropdown. Kind 3 builds a column holding a view-only notice, a
 * closed-window row with a template button, or the reply bar and message composer wired to the
 * chat view model. Handlers are kept in the composer's remembered slots and rebuilt only when
 * their keyed inputs change.
 */
package app.flow;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.actions.MutableState;
import app.actions.State;
import app.ai.TextChangeHandler;
import app.background.Member2;
import app.chat2.ChatActionHandler;
import app.chat2.ChatUiComponents;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.chat2.DeferredAction;
import app.chat2.MessageComposerKt;
import app.chat2.MessageViews;
import app.checks.Preconditions;
import app.collections.ListHelpers;
import app.core.Unit;
import app.editor.StateLambda;
import app.compose.ComposeUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import app.geometry.ButtonWidget;
import app.geometry.ChatTheme;
import app.geometry.Quad;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import app.intrinsics.Intrinsics;
import app.layout.Arrangements;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutHelpers;
import app.layout.RowLayoutFactory;
import app.layout.RowMeasurePolicy;
import app.model.Message;
import app.model.MultiFunction;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.session.TriFunctionAdapter;
import app.session2.Roles;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.updates.ComposerHelpers;

// Composable lambda shared by several screens; kind selects which body runs.
public final class ComposerLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 match their cases, and the only other value any
     * constructor sets, 3, falls to the default branch.
     */
    public final int kind;
    /**
     * The four Object slots carry different types per kind and each branch casts them back, so a
     * constructor and its branch must agree on what each slot holds or the cast throws
     * ClassCastException.
     */
    public final Object first;
    /**
     * Used by every kind: passed straight to triggerCard for kind 0 and to shapedButton for kind
     * 2, the key for the TextChangeHandler in kind 1, and in kind 3, when false and the UI is not
     * busy, it selects the closed-window row.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: holds the flow item and its three callbacks for the trigger card.
     */
    public ComposerLambda(FlowItem first, boolean flag, Function0 second, Function0 third, Function0 fourth,
            int changedFlags) {
        kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Receives the composer and an Integer of changed bits; every branch returns Unit.INSTANCE,
     * either directly or by breaking to the return after the switch.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    FlowItem entry = (FlowItem) this.first;
                    Function0 onDone = (Function0) this.second;
                    Function0 onEdit = (Function0) this.third;
                    Function0 onDelete = (Function0) this.fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                    FlowNodeScreens.triggerCard(entry, this.flag, onDone, onEdit, onDelete, composer,
                            updateChangedFlags);
                    break;
                }
            case 1:
                {
                    ThemeColors colors = (ThemeColors) this.first;
                    List members = (List) this.second;
                    MutableState parrotMode = (MutableState) this.third;
                    MutableState maxReplies = (MutableState) this.fourth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs only when shouldExecute allows it; its second argument is
                    // false just when the low two bits equal 2, e.g. changed 2 or 6 gives false
                    // and changed 3 gives true; otherwise the group is skipped to its end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long fontSize = TextUnitKt.getSp(12);
                        TextComposable.text("When the bot can\u2019t help \u2014 or hits the reply cap \u2014 it pauses and routes the chat here, with a short note on what happened.",
                                null, colors.hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        // The dropdown's current value comes from parrotMode, not from the member
                        // list.
                        String value = (String) parrotMode.getValue();
                        // Options are an empty entry followed by each member's userId in list
                        // order, so members with ids a and b give ["", a, b].
                        List emptyOption = CollectionsKt.listOf("");
                        ArrayList memberNames = new ArrayList<>(ListHelpers.collectionSizeOrDefault(members, 10));
                        Iterator iterator = members.iterator();
                        while (iterator.hasNext()) {
                            memberNames.add(((Member2) iterator.next()).userId);
                        }
                        ArrayList options = (ArrayList) CollectionsKt.plus(emptyOption, memberNames);
                        // The selection handler is rebuilt only when the members list instance
                        // changes or the slot still holds the EMPTY sentinel; otherwise the cached
                        // MultiFunction is reused.
                        boolean membersChanged = composer.changedInstance(members);
                        Object selectHandler = composer.rememberedValue();
                        ComposerSentinel empty = ComposerSentinels.EMPTY;
                        if (membersChanged || selectHandler == empty) {
                            selectHandler = new MultiFunction(1, members);
                            composer.updateRememberedValue(selectHandler);
                        }
                        Function1 onSelect = (Function1) selectHandler;
                        boolean flag = this.flag;
                        // The change handler is keyed only on flag, so passing other MutableState
                        // objects for maxReplies or parrotMode with the same flag keeps the
                        // handler built around the old ones.
                        boolean flagChanged = composer.changed(flag);
                        Object changeHandler = composer.rememberedValue();
                        if (flagChanged || changeHandler == empty) {
                            changeHandler = new TextChangeHandler(flag, (a1.i1_2) maxReplies, (a1.i1_2) parrotMode, 0);
                            composer.updateRememberedValue(changeHandler);
                        }
                        ComposeUtilsKt.DropdownMenuField(value, options, onSelect, (Function1) changeHandler,
                                androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F), null,
                                composer, 24576, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onClick = (Function0) this.second;
                    Modifier modifier = (Modifier) this.first;
                    Shape shape = (Shape) this.third;
                    Quad quad = (Quad) this.fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updateChangedFlags = ComposeHelpers.updateChangedFlags(1572913);
                    ButtonWidget.shapedButton(onClick, modifier, this.flag, shape, quad, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    // Kind 3: the chat input area; the contact name goes only to the reply bar,
                    // and the fourth slot is the state that both StateLambda handlers wrap.
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    State uiState = (MutableState) this.second;
                    String contactName = (String) this.third;
                    MutableState sendMediaFn = (MutableState) this.fourth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Same skip rule as kind 1: the whole column, handlers included, is skipped
                    // when shouldExecute returns false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column node holding either the notice or the composer.
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        // The key hash and locals are read before the node starts; then
                        // startReusableNode, create-or-reuse and the setters run in this order,
                        // and composer.end(true) near the bottom closes this node in every branch.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are set again.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeHelpers.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash causes no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeHelpers.set(composer, materialized, setModifier);
                        // Users without agent rights get only the view-only notice in its own
                        // group, and none of the send handlers below are created for them.
                        if (!Roles.hasAgentRights()) {
                            composer.startReplaceGroup(1015790740);
                            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            long color = ((ThemeColors) composer.consume(ChatTheme.localChatColors)).hintColor;
                            TextComposable.text("You have view-only access in this workspace, so you can't send messages.",
                                    androidx.compose.foundation.layout.c_2.j(LayoutHelpers.insetsPadding(
                                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)), 16),
                                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6,
                                    0, 131064);
                            composer.end(false);
                        } else {
                            // The notice row is shown only when both busy and flag are false; if
                            // busy is true the composer is still shown but disabled, e.g. busy
                            // true with flag false gives the composer with enabled false.
                            boolean busy = ((ChatUiState) uiState.getValue()).busy;
                            ComposerSentinel empty = ComposerSentinels.EMPTY;
                            if (!busy && !this.flag) {
                                // Row with the closed-window notice and the template button.
                                composer.startReplaceGroup(1016752329);
                                Modifier rowBase = LayoutHelpers.insetsPadding(
                                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                                // The same spacing value feeds both the row modifier and the
                                // spacer between the text and the button.
                                float spacing = 10;
                                Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(rowBase, 16, spacing);
                                VerticalAlignment centerVertically = Alignments.centerVertically;
                                RowMeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(Arrangements.start,
                                        centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                                androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                                ComposeHelpers.set(composer, rowLocals, setLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposerHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                ComposeHelpers.set(composer, rowMaterialized, setModifier);
                                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                long color = ((ThemeColors) composer.consume(ChatTheme.localChatColors)).hintColor;
                                // The weight is the constant 1, so this check never throws; the
                                // text gets weight 1 with fill true and takes the width the spacer
                                // and button leave.
                                if (!(1.0F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                TextComposable.text("The 24-hour window is closed. Only an approved template can restart this chat.",
                                        new LayoutWeightElement(1.0F, true), color, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
                                LayoutHelpers.spacer(composer,
                                        androidx.compose.foundation.layout.d_2.p(modifier, spacing));
                                // Cached once with no keys, so this action keeps the first
                                // sendMediaFn state it saw; its selector differs from the one used
                                // for onOpenTemplates further down.
                                Object templateAction = composer.rememberedValue();
                                if (templateAction == empty) {
                                    templateAction = new StateLambda(sendMediaFn, 29);
                                    composer.updateRememberedValue(templateAction);
                                }
                                ButtonWidget.button((Function0) templateAction, null, false, null, null, null, null,
                                        null, ChatUiComponents.slotJ, composer, 805306374, 510);
                                // end(true) closes the row node and end(false) its replace group,
                                // the reverse of the start calls above.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1016196623);
                                // The reply bar appears only when replyTo is set; the null case
                                // still opens and closes an empty group with its own key, so each
                                // state gets a group of its own.
                                Message replyTo = ((ChatUiState) uiState.getValue()).replyTo;
                                if (replyTo == null) {
                                    composer.startReplaceGroup(1016214168);
                                } else {
                                    composer.startReplaceGroup(1016214169);
                                    // The cancel action is a DeferredAction on the view model,
                                    // rebuilt when the view model instance changes.
                                    boolean viewModelChanged = composer.changedInstance(chatViewModel);
                                    Object cancelReply = composer.rememberedValue();
                                    if (viewModelChanged || cancelReply == empty) {
                                        cancelReply = new DeferredAction(chatViewModel, 1);
                                        composer.updateRememberedValue(cancelReply);
                                    }
                                    MessageViews.ReplyBar(replyTo, contactName, (lh.a_2) cancelReply,
                                            (a1.u_2) composer, 0);
                                }
                                composer.end(false);
                                // Read again here rather than reusing busy, so the composer is
                                // disabled whenever the current UI state is busy.
                                boolean enabled = !((ChatUiState) uiState.getValue()).busy;
                                // Each send handler is a function reference bound to
                                // chatViewModel, kept in its own slot and rebuilt when the view
                                // model instance changes; the checks run in the same order on
                                // every pass.
                                boolean sendChanged = composer.changedInstance(chatViewModel);
                                Object sendRef = composer.rememberedValue();
                                if (sendChanged || sendRef == empty) {
                                    DispatchAdapter ref = new DispatchAdapter(1, chatViewModel,
                                            ChatViewModel.class, "send", "send(Ljava/lang/String;)V", 0, 0, 28);
                                    composer.updateRememberedValue(ref);
                                    sendRef = ref;
                                }
                                Function1 onSend = (Function1) (FunctionReference) sendRef;
                                boolean sendMediaChanged = composer.changedInstance(chatViewModel);
                                Object sendMediaRef = composer.rememberedValue();
                                if (sendMediaChanged || sendMediaRef == empty) {
                                    TriFunctionAdapter adapter = new TriFunctionAdapter(3, chatViewModel,
                                            ChatViewModel.class, "sendMedia",
                                            "sendMedia(Landroid/net/Uri;Lcom/example/wacrm/core/media/MediaKind;Ljava/lang/String;)V",
                                            0, 0, 1);
                                    composer.updateRememberedValue(adapter);
                                    sendMediaRef = adapter;
                                }
                                Function3 onSendMedia = (Function3) (FunctionReference) sendMediaRef;
                                boolean sendVoiceChanged = composer.changedInstance(chatViewModel);
                                Object sendVoiceRef = composer.rememberedValue();
                                if (sendVoiceChanged || sendVoiceRef == empty) {
                                    DispatchAdapter ref = new DispatchAdapter(1, chatViewModel,
                                            ChatViewModel.class, "sendVoice", "sendVoice(Ljava/io/File;)V", 0, 0, 29);
                                    composer.updateRememberedValue(ref);
                                    sendVoiceRef = ref;
                                }
                                Function1 onSendVoice = (Function1) (FunctionReference) sendVoiceRef;
                                boolean sendInteractiveChanged = composer.changedInstance(chatViewModel);
                                Object sendInteractiveRef = composer.rememberedValue();
                                if (sendInteractiveChanged || sendInteractiveRef == empty) {
                                    ChatActionHandler action = new ChatActionHandler(1, chatViewModel, ChatViewModel.class,
                                            "sendInteractive",
                                            "sendInteractive(Lkotlinx/serialization/json/JsonObject;)V", 0, 0, 0);
                                    composer.updateRememberedValue(action);
                                    sendInteractiveRef = action;
                                }
                                Function1 onSendInteractive = (Function1) (FunctionReference) sendInteractiveRef;
                                // Like the template button's action, this one is cached once
                                // without keys and built from the same sendMediaFn state.
                                Object openTemplates = composer.rememberedValue();
                                if (openTemplates == empty) {
                                    openTemplates = new StateLambda(sendMediaFn, 28);
                                    composer.updateRememberedValue(openTemplates);
                                }
                                Function0 onOpenTemplates = (Function0) openTemplates;
                                FunctionReference aiDraft;
                                // The AI draft reference exists only when aiConfigured is true;
                                // otherwise MessageComposer gets null. Each case opens its own
                                // keyed group, so the cached reference lives only inside the
                                // configured one.
                                if (((ChatUiState) uiState.getValue()).aiConfigured) {
                                    composer.startReplaceGroup(1016665219);
                                    boolean draftChanged = composer.changedInstance(chatViewModel);
                                    Object draftRef = composer.rememberedValue();
                                    if (draftChanged || draftRef == empty) {
                                        ChatActionHandler action = new ChatActionHandler(1, chatViewModel,
                                                ChatViewModel.class, "draftWithAi",
                                                "draftWithAi(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0,
                                                1);
                                        composer.updateRememberedValue(action);
                                        draftRef = action;
                                    }
                                    aiDraft = (FunctionReference) draftRef;
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1016685709);
                                    composer.end(false);
                                    aiDraft = null;
                                }
                                MessageComposerKt.MessageComposer(enabled, (lh.k_2) onSend, (lh.o_2) onSendMedia, (lh.k_2) onSendVoice,
                                        (lh.k_2) onSendInteractive, (lh.a_2) onOpenTemplates, (lh.k_2) aiDraft, (a1.u_2) composer, 196608);
                                // Closes the group opened before the replyTo check, pairing it
                                // with the start on the else path.
                                composer.end(false);
                            }
                        }
                        // Closes the column node started above; it pairs with startReusableNode
                        // whichever branch ran.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: the parameter order differs from the slot order, with onClick given first and stored
     * in second.
     */
    public ComposerLambda(Function0 second, Modifier first, boolean flag, Shape third, Quad fourth,
            int changedFlags) {
        kind = 2;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1: theme colors, team members, the change-handler flag and the parrotMode and
     * maxReplies states.
     */
    public ComposerLambda(ThemeColors first, List second, boolean flag, MutableState third, MutableState fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 3: the flag decides, together with busy, whether the closed-window row replaces the
     * composer.
     */
    public ComposerLambda(boolean flag, ChatViewModel first, MutableState second, String third, MutableState fourth) {
        kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
