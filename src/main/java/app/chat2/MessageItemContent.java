/*
 * Draws one row of a conversation list for the lazy item at index: an avatar with a check badge
 * when selected, the contact name and a last-message preview. Three shared states drive the row.
 * selectedIds gives the conversation ids whose window is open, with null treating all as open.
 * selectedItems holds the conversations picked so far. sendState disables clicks while it is true.
 * A click runs a remembered ToggleChatSelection built from selected, canToggle, the conversation
 * and selectedItems. Layout nodes nest as a row holding an avatar box, an optional badge box, a
 * spacer and a weighted column with two texts.
 */
package app.chat2;

import app.layout.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.actions.CompositionLocal;
import app.actions.MutableState;
import app.base.Unit;
import app.checks.Preconditions;
import app.compose.ComposeUtilsKt;
import app.composition.ComposerHelpers;
import app.draw.BorderModifiers;
import app.draw.ClipModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.geometry.ChatPalette;
import app.geometry.ChatThemeKt;
import app.geometry.IconKt;
import app.geometry.TextComposable;
import app.graphics.Color2;
import app.graphics.RectangleShapes;
import app.icons.IconCatalog;
import app.icons.IconDrawer;
import app.intrinsics.Intrinsics;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.measure.MeasurePolicy;
import app.model.ContactLite;
import app.model.Conversation;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.units.DpUtil;
import androidx.compose.ui.graphics.vector.ImageVector;
import flow.TextStyles;

import java.util.List;
import java.util.Set;

public final class MessageItemContent implements Function4 {
    /**
     * Conversations indexed by the lazy list's item index.
     */
    public final List items;
    /**
     * Set of conversation ids; null makes every row count as open.
     */
    public final MutableState selectedIds;
    public final MutableState selectedItems;
    /**
     * Boolean state; while true, every row's click is disabled.
     */
    public final MutableState sendState;

    public MessageItemContent(List items, MutableState selectedIds, MutableState selectedItems, MutableState sendState) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.selectedItems = selectedItems;
        this.sendState = sendState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 hold the item scope's change state and bits 0x30 the index's. Each is asked of
        // the composer only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // An unchanged scope and index (dirty masked with 0x93 equals 146) skip the row unless bit
        // 1 forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Conversation conversation = (Conversation) items.get(index);
            composer.startReplaceGroup(-1079779009);
            // conversations missing from the set can only be sent a template
            Set openIds = (Set) selectedIds.getValue();
            boolean windowOpen;
            if (openIds != null) {
                windowOpen = openIds.contains(conversation.conversationId);
            } else {
                windowOpen = true;
            }
            MutableState selectedItems = this.selectedItems;
            List selectedList = (List) selectedItems.getValue();
            boolean selected = false;
            if (selectedList == null || !selectedList.isEmpty()) {
                // Matches by conversationId, so another instance with the same id still counts as
                // selected.
                for (Object selectedItem : selectedList) {
                    if (Intrinsics.areEqual(((Conversation) selectedItem).conversationId, conversation.conversationId)) {
                        selected = true;
                        break;
                    }
                }
            }
            // at most five conversations can be picked at once
            boolean canToggle = windowOpen && (selected || ((List) selectedItems.getValue()).size() < 5);
            ContactLite contact = conversation.contact;
            String name;
            // Falls back to "Unknown" when there is no contact or no display name. The same name
            // also feeds the avatar.
            if (contact == null || (name = contact.displayName()) == null) {
                name = "Unknown";
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Clicks are disabled on closed-window rows and while sendState is true, independent
            // of canToggle.
            boolean clickEnabled = windowOpen && !(Boolean) sendState.getValue();
            // The click handler is rebuilt only when selected, the conversation instance or
            // canToggle changes, so it never acts on stale values. Using | rather than || makes
            // every changed call run, which keeps the composer's slot order stable.
            boolean invalid = composer.changed(selected) | composer.changedInstance(conversation) | composer.changed(canToggle);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerSentinels.EMPTY) {
                onClick = new ToggleChatSelection(selected, canToggle, conversation, (a1.i1_2) selectedItems);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = FoundationModifiers.clickable(fullWidth, clickEnabled, null, (Function0) onClick, 14);
            // 10 dp serves both as the vertical padding and as the check icon size.
            float smallSize = 10;
            Modifier padded = PaddingKt.padding(clickable, 16, smallSize);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Every layout node below follows the same steps. Get the measure policy, key hash,
            // composition context and materialized modifier. Start a reusable node, then create it
            // when inserting or reuse it otherwise. Set policy, context, key hash (only when new
            // or changed) and modifier. A later end(true) closes the node.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowContext = composer.currentCompositionContext();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setContext = UiNodeSetters.SET_CONTEXT;
            ComposeHelpers.set(composer, rowContext, setContext);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeHelpers.set(composer, rowModifier, setModifier);
            // The avatar box is 42 dp square and aligns its children from the top start.
            float avatarSize = 42;
            Modifier avatarModifier = SizeKt.size(modifier, avatarSize);
            MeasurePolicy avatarPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext avatarContext = composer.currentCompositionContext();
            Modifier avatarNodeModifier = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, avatarPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, avatarContext, setContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                ComposerHelpers.updateKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, avatarNodeModifier, setModifier);
            ContactLite avatarContact = conversation.contact;
            // The avatar URL is null when the conversation has no contact.
            IconDrawer.drawAvatar(name, avatarContact != null ? avatarContact.avatarUrl : null, avatarSize, null, composer, 384);
            // Distinct replace-group keys let the composer tell the badge and no-badge branches
            // apart when selection flips. Both branches are closed by the end(false) below.
            if (selected) {
                composer.startReplaceGroup(542754142);
                Alignment badgeAlignment = Alignments.BOTTOM_END;
                // The 18 dp badge sits at the avatar's bottom-end corner. It is filled with the
                // primary color and ringed by a 2 dp border in the background color, both on a
                // circle.
                Modifier badgeSize = SizeKt.size(BoxScopeInstance.INSTANCE.align(modifier, badgeAlignment), 18);
                RoundedShape circle = Shapes.CIRCLE;
                Modifier clipped = ClipModifiers.clip(badgeSize, circle);
                CompositionLocal localPalette = ChatThemeKt.LOCAL_THEME_COLORS;
                Modifier badgeModifier = BorderModifiers.border(
                        FoundationModifiers.background(clipped, ((ChatPalette) composer.consume(localPalette)).primary, RectangleShapes.RECTANGLE), 2,
                        ((ChatPalette) composer.consume(localPalette)).background, circle);
                MeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext badgeContext = composer.currentCompositionContext();
                Modifier badgeNodeModifier = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, badgePolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, badgeContext, setContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposerHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, badgeNodeModifier, setModifier);
                ImageVector checkIcon = (ImageVector) IconCatalog.checkIcon.getValue();
                long tint = ((ChatPalette) composer.consume(localPalette)).onPrimary;
                IconKt.icon(checkIcon, null, SizeKt.size(modifier, smallSize), tint, composer, 432, 0);
                // Closes the badge box node.
                composer.end(true);
            } else {
                composer.startReplaceGroup(528753302);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            // Closes the avatar box node.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.width(modifier, 12));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the column take the row's remaining width, and true makes it fill
            // that space.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnContext = composer.currentCompositionContext();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, columnContext, setContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, columnModifier, setModifier);
            long nameSize = DpUtil.dp(15);
            TextStyles textStyles = TextStyles.Normal;
            long nameColor;
            // Closed-window rows draw the name in onSurfaceVariant at 60% alpha instead of
            // onSurface. Separate replace groups keep the two branches apart.
            if (windowOpen) {
                composer.startReplaceGroup(-2063360187);
                nameColor = ((ChatPalette) composer.consume(ChatThemeKt.LOCAL_THEME_COLORS)).onSurface;
            } else {
                composer.startReplaceGroup(-2063358322);
                nameColor = Color2.copyAlpha(0.6F, ((ChatPalette) composer.consume(ChatThemeKt.LOCAL_THEME_COLORS)).onSurfaceVariant);
            }
            composer.end(false);
            TextComposable.text(name, null, nameColor, nameSize, null, textStyles, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            String preview;
            // Placeholder tags in the last message text are replaced by labelled previews, and
            // "[voice]" and "[audio]" share one label. Any other text is shown as is, and null
            // becomes empty.
            if (windowOpen) {
                preview = conversation.lastMessageText;
                if (preview != null) {
                    switch (preview) {
                        case "[image]":
                            preview = "\ud83d\udcf7 Photo";
                            break;
                        case "[location]":
                            preview = "\ud83d\udccd Location";
                            break;
                        case "[video]":
                            preview = "\ud83c\udfa5 Video";
                            break;
                        case "[voice]":
                            preview = "\ud83c\udfa4 Voice message";
                            break;
                        case "[document]":
                            preview = "\ud83d\udcc4 Document";
                            break;
                        case "[audio]":
                            preview = "\ud83c\udfa4 Voice message";
                            break;
                        default:
                            break;
                    }
                }
                if (preview == null) {
                    preview = "";
                }
            } else {
                // Closed-window rows show this fixed notice instead of any message text.
                preview = "24-hour window closed - send a template instead";
            }
            long previewSize = DpUtil.dp(12);
            // The preview uses onSurfaceVariant at full alpha for open rows and 60% alpha for
            // closed ones.
            TextComposable.text(preview, null,
                    Color2.copyAlpha(windowOpen ? 1.0F : 0.6F, ((ChatPalette) composer.consume(ChatThemeKt.LOCAL_THEME_COLORS)).onSurfaceVariant),
                    previewSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // The three flags mirror end(true), end(true) and end(false). They close the column
            // node, the row node and the replace group begun for this conversation.
            app.ui.GroupHelpers.endGroups((a1.u_2) composer, true, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
