/*
 * Renders one of fifteen small composable bodies, chosen by kind, and each reads the single
 * MutableState it was built with to pick its text or selection. Cases 1, 4 to 7, 9, 10, 12, 13 and
 * the default fill button rows with a label that flips on a boolean, null or other state check.
 * Cases 0 and 11 fill lazy-list items with a message. Cases 2 and 3 draw radio groups whose clicks
 * write back to the same state, and case 8 builds a box holding a sign-out button. Every case
 * first rejects a null receiver scope, then lets the composer skip the body when it reports
 * nothing needs to run.
 */
package app.account;

import android.net.Uri;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.actions.MutableState;

import app.automation.AutomationScreens;
import app.automation.AutomationsUiState;

import app.background.BillingScreenKt;
import app.background.ComposeTextFunction;
import app.background.ResetStateAction;
import app.background.SetValueAction;
import app.background.StateSetterAction;

import app.chat2.ChatUiComponents;

import app.compose.ComposeUtilsKt;

import app.flow.LabelContent;

import app.geometry.IconKt;
import app.geometry.RadioButtonKt;
import app.geometry.TextKt;

import app.icons.IconCatalog;

import app.settings.SettingsComposables;

import hk.StringUtils;

import hl.JsonObject;

import i1.ComposableLambdaFactory;

import j2.BoxMeasurePolicy;

import java.util.Iterator;
import java.util.List;

import l2.NodeSetters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m1.Alignment;
import m1.ComposedModifier;
import m1.Modifier;
import m1.ModifierCompanion;

import mh.Intrinsics;

import n9.ComposerHelpers;

import oi.CollectionsUtil;

import p0.ResultUtils;

import androidx.compose.ui.graphics.ColorKt;

import wg.AvatarUpload;
import kotlin.Lazy;
import wg.Unit;

import x.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import vectors.ClipboardColor;

public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 13 falls to the default Save label.
     */
    public final int kind;
    /**
     * The one state cell every branch reads. Its held type differs by kind (InboxUiState, Boolean,
     * Integer, String, Uri, JsonObject or AutomationsUiState), so pairing a state with the wrong
     * kind fails with a ClassCastException on the cast inside invoke.
     */
    public final MutableState state;

    public ComposeContentLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When shouldExecute reports that the group may be skipped, skipToGroupEnd keeps
                // the previously emitted content instead of rerunning the body. A search text that
                // is null or empty gives the no-conversations message; any other search text gives
                // the no-match message.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    InboxUiKt.SectionHeader(StringUtils.isNullOrEmpty(((InboxUiState) this.state.getValue()).search) ? "No conversations yet." : "No conversations match your search.", null, null, (a1.u_2) composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // While the state holds true the label reads Sending..., otherwise Submit.
                TextKt.Text$default(((Boolean) this.state.getValue()).booleanValue() ? "Sending..." : "Submit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 2: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Fixed options 1, 3, 6 and 12. Only the option equal to the state value is
                // selected: for example, state 6 selects the third button, and a state of 2
                // selects none.
                Iterator iterator = CollectionsUtil.asList(new Integer[]{1, 3, 6, 12}).iterator();
                while (iterator.hasNext()) {
                    int option = ((Number) iterator.next()).intValue();
                    MutableState mutableState = this.state;
                    boolean selected = ((Number) mutableState.getValue()).intValue() == option;
                    // The click action is remembered per slot and rebuilt only when the option
                    // differs from the previous pass or the slot is still empty. Later
                    // recompositions therefore reuse the same StateSetterAction instance.
                    boolean changed = composer.changed(option);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new StateSetterAction(option, (a1.i1_2) mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RadioButtonKt.RadioButton(selected, (Function0) rememberedValue, ComposableLambdaFactory.composableLambda(-366467874, new ComposeTextFunction(option, 0, (byte) 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each payment method pairs an id (its label) with a display title (its value).
                // The radio whose id equals the stored string is selected, and no radio is
                // selected when the state is null or matches no id.
                for (AvatarUpload avatarUpload : (List<AvatarUpload>) (List) BillingScreenKt.paymentMethods) {
                    String id = (String) avatarUpload.label;
                    String title = (String) avatarUpload.value;
                    MutableState mutableState = this.state;
                    boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), id);
                    // As in case 2, the SetValueAction is remembered and rebuilt only when the id
                    // for this slot changes.
                    boolean changed = composer.changed(id);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new SetValueAction(id, (a1.i1_2) mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RadioButtonKt.RadioButton(areEqual, (Function0) rememberedValue, ComposableLambdaFactory.composableLambda(1591841424, new LabelContent(title, 3), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A null Uri means nothing has been picked yet, so the button offers to add
                    // rather than change.
                    TextKt.Text$default(((Uri) this.state.getValue()) == null ? "Add screenshot" : "Change screenshot", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label is Check until the state holds a JsonObject, then it becomes Join.
                    TextKt.Text$default(((JsonObject) this.state.getValue()) == null ? "Check" : "Join", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A non-null string means a removal is under way. The label is drawn in a
                    // fixed color passed explicitly, unlike the plain Text calls in the other
                    // branches.
                    TextKt.Text$default(((String) this.state.getValue()) != null ? "Removing..." : "Remove member", null, ColorKt.Color(4292617766L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // True while signing out, which replaces the action label with progress text.
                TextKt.Text$default(((Boolean) this.state.getValue()).booleanValue() ? "Signing out…" : "Sign out everywhere", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$WCard");
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The same lazily loaded icon value is used twice: as the row's leading icon, and,
                // cast to ClipboardColor, as the button icon below.
                Lazy iconLazy = (Lazy) IconCatalog.icon58;
                SettingsComposables.showSettingRow("Active sessions", "Sign out of every device where you're logged in — including this one. Useful if you lost a laptop or shared your password.", (z1.f) iconLazy.getValue(), (a1.u_2) (Object) composer, 54, 0);
                // Inline box layout node that holds the sign-out button.
                BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                // The key hash, local map and materialized modifier are captured before the node
                // starts, so they can be written into it once it exists.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext localMap = composer.currentLocalMap();
                Modifier modifier = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
                Function0 factory = NodeSetters.factory;
                // Opens a node group that composer.end(true) closes below. A new node is created
                // from the factory only while inserting; on later passes the existing node is
                // reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
                Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written on first insertion or when it differs from the
                // remembered one, which avoids a redundant set on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, modifier, NodeSetters.setModifier);
                ClipboardColor icon = (ClipboardColor) iconLazy.getValue();
                // Remembered with no key, so the ResetStateAction is built once for this slot and
                // keeps referring to the state it captured on that first pass.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new ResetStateAction((a1.i1_2) this.state, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeUtilsKt.TextButtonWithIcon("Sign out of all devices", null, true, false, icon, false, (Function0) rememberedValue, composer, 1573254, 42);
                // Closes the node opened by startReusableNode. Without it, the composer's group
                // nesting would no longer match the start call.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The flag shows Deleting… while true, and the label is drawn in the same
                    // fixed color as the remove-member label.
                    TextKt.Text$default(((Boolean) this.state.getValue()).booleanValue() ? "Deleting…" : "Delete", null, ColorKt.Color(4292617766L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A true state turns the link into Back to sign in.
                    TextKt.Text$default(((Boolean) this.state.getValue()).booleanValue() ? "Back to sign in" : "Forgot password?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String error = ((AutomationsUiState) this.state.getValue()).error;
                    // This item is only valid while the automations state carries an error; a null
                    // error is rejected by checkNotNull rather than shown as an empty message.
                    Intrinsics.checkNotNull(error);
                    AutomationScreens.CenteredMessage(error, (a1.u_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text$default(((Boolean) this.state.getValue()).booleanValue() ? "Saving..." : "Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // An add icon precedes the label, and ChatUiComponents.unwrapBoolean reads the
                    // state to choose between Add row and Add button.
                    IconKt.Icon(ResultUtils.getAdd(), null, null, 0L, composer, 48, 12);
                    TextKt.Text$default(ChatUiComponents.unwrapBoolean(this.state) ? "Add row" : "Add button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Default branch, covering every kind above 13 or below 0.
                    TextKt.Text$default(((Boolean) this.state.getValue()).booleanValue() ? "Saving..." : "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
