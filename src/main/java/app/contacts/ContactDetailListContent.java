/*
 * Draws parts of the contact detail screen from one Function3 class whose kind picks the branch.
 * Kind 1 creates a second instance with kind 2, which shares the same uiState, contact, busy flag
 * and view model, and passes it as the content of a flow row, so the two branches always render
 * together. The chat button and each tag chip reach ContactViewModel through callbacks kept in the
 * composer's remembered slots. These callbacks are rebuilt only when their inputs change, so
 * recomposition reuses the same objects.
 */
package app.contacts;

import app.icons.IconDrawer;
import crm.data.Contact;
import flow.TextStyles;
import foundation.ColumnArrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowScope;
import foundation.RowLayoutFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.SpacerLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import app.background.ActionDispatcher;
import helpers.ComposerHelpers;
import jvminternal.Intrinsics;
import kotlinbase.Unit;
import lambdas.ComposableContent;
import lambdas.ComposableLambdaFactory;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.geometry.ButtonWidget;
import app.geometry.ChatTheme;
import material.ChipDefaults;
import material.ChipWidget;
import material.ColorScheme;
import app.geometry.TextComposable;
import material.ThemeLocals;
import material.Typography;
import node.ComposableLambda;
import node.ComposableSingletons;
import node.ComposerLocals;
import node.ComposerRef;
import kotlin.reflect.KFunction;
import app.settings.ActionRunner;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.actions.MutableState;
import app.model.Tag;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable lambdas of the contact detail screen
final class ContactDetailListContent implements Function3 {
    public final int kind;
    /**
     * Holds a ContactDetailUiState: its allTags list drives the lists section and its busy flag
     * takes part in enabling the chat button.
     */
    public final MutableState uiState;
    public final Contact contact;
    /**
     * Combined with the state's busy flag for the chat button and handed to each chip's
     * ActionRunner.
     */
    public final boolean busy;
    public final ContactViewModel viewModel;

    // kind=0 -> header item (avatar, name, phone, chat button)
    // kind=1 -> lists item (empty text or FlowRow of tag chips)
    // kind=2 -> FlowRow content with one chip per tag
    public ContactDetailListContent(MutableState s, Contact c, boolean busy, ContactViewModel vm, int flag) {
        this.kind = flag;
        this.uiState = s;
        this.contact = c;
        this.busy = busy;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int changedFlags;
        // p1 is a LazyItemScope for kinds 0 and 1 and a FlowRowScope for kind 2; p2 is the
        // Composer and p3 the change flags, cast separately in each branch.
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // As in the other item bodies, nothing is drawn unless shouldExecute agrees;
                // skipToGroupEnd then keeps the last output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Contact snapContact = this.contact;
                    Modifier outerMod = androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F), 16
                    );
                    // Column policy: children stack from the top and are centered horizontally.
                    MeasurePolicy colMP = RowLayoutFactory.measurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.centerHorizontally, composer, 48
                    );
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier combined = ComposedModifier.materialize(composer, outerMod);
                    ComposerLocals.localsProvider.getClass();
                    ComposerRef constructor = ComposableSingletons.constructor;
                    // Node setup: the node is created while the composer is inserting and reused
                    // otherwise, then its measure policy, composition locals, key hash and
                    // materialized modifier are written in that order. The node stays open until
                    // endGroup(true) below, so every child drawn in between belongs to this
                    // column.
                    composer.startNode();
                    if (!composer.inserting) composer.useNode();
                    else {
                        composer.createNode(constructor);
                    }
                    ComposeHelpers.set(composer, colMP, ComposableSingletons.setMeasurePolicy);
                    ComposeHelpers.set(composer, localMap, ComposableSingletons.setCompositionLocals);
                    ComposableLambda setHash = ComposableSingletons.setHash;
                    // The hash is written on first insertion or when the remembered value differs
                    // from it, so an unchanged recomposition skips that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.updateHash(hash, composer, hash, setHash);
                    }
                    ComposeHelpers.set(composer, combined, ComposableSingletons.setModifier);
                    // The avatar is drawn from the display name, which is read again for the title
                    // below.
                    IconDrawer.drawIcon(snapContact.getDisplayName(), 88, null, composer, 48);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE, 10));
                    String displayName = snapContact.getDisplayName();
                    // Typography comes from the LocalTypography composition local, so the title
                    // follows the current theme.
                    TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).titleStyle;
                    TextComposable.text(
                            displayName, null, 0L, 0L, null, TextStyles.subtitle, null,
                            0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006
                    );
                    String curPhone = snapContact.getFormattedPhone();
                    // The phone line is only shown when the contact has a name
                    if (curPhone == null || snapContact.name == null) curPhone = null;
                    // The hidden and shown cases open groups with different keys, so the composer
                    // can tell a shown phone line from a missing one between recompositions; each
                    // group closes right away.
                    if (curPhone == null) {
                        composer.startReplaceableGroup(-1731747923);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1731747922);
                        // The phone line is tinted with the secondary color of
                        // ChatTheme.LocalColors.
                        ColorScheme c = (ColorScheme) composer.consume(ChatTheme.LocalColors);
                        TextComposable.text(
                                curPhone, null, c.secondary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                        );
                        composer.endGroup(false);
                    }
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE, 14));
                    // The click action is a reference to openChat bound to vm. It is stored in a
                    // remembered slot and rebuilt only when vm is a different instance or the slot
                    // is still EMPTY, so the button gets the same callback on each pass.
                    ContactViewModel vm = this.viewModel;
                    boolean vmChanged = composer.changedInstance(vm);
                    Object action = composer.rememberedValue();
                    if (vmChanged || action == ComposerSentinels.EMPTY) {
                        ActionDispatcher openChatRef = new ActionDispatcher(
                                0, vm, ContactViewModel.class, "openChat", "openChat()V", 0, 0, 21
                        );
                        composer.updateRememberedValue(openChatRef);
                        action = openChatRef;
                    }
                    // Enabled only when the state's busy is false and this busy field is true:
                    // state false with field true enables it; any other pair disables it.
                    ButtonWidget.textButton(
                            (Function0) (KFunction) action, null,
                            !((ContactDetailUiState) uiState.getValue()).busy && busy,
                            null, null, null, null, null,
                            ContactScreensKt.ComposableLambda20, composer, 805306368, 506
                    );
                    // endGroup(true) closes the column node opened by startNode, after all its
                    // children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    MutableState tagsState = this.uiState;
                    // An empty allTags list shows the placeholder text instead of the flow row.
                    // Each branch has its own group key, so switching between them replaces the
                    // content instead of updating it.
                    if (((ContactDetailUiState) tagsState.getValue()).allTags.isEmpty()) {
                        composer.startReplaceableGroup(684247774);
                        long secondaryColor = ((ColorScheme) composer.consume(ChatTheme.LocalColors)).secondary;
                        Modifier padMod = androidx.compose.foundation.layout.c_2.l(
                                ModifierCompanion.INSTANCE, 16, 0.0F, 2
                        );
                        TextComposable.text(
                                "No lists yet.", padMod, secondaryColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 54, 0, 262136
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(684424226);
                        Modifier padMod = androidx.compose.foundation.layout.c_2.l(
                                ModifierCompanion.INSTANCE, 16, 0.0F, 2
                        );
                        // Chips are spaced by 8. The content is a new kind 2 instance wrapped by
                        // composableLambda under a fixed key and built from this branch's state,
                        // contact, busy flag and view model.
                        SpacerLayout.flowRow(
                                padMod, ColumnArrangement.spacedBy(8), null, null, 0, 0,
                                ComposableLambdaFactory.composableLambda(
                                        1161332833,
                                        new ContactDetailListContent(tagsState, this.contact, this.busy, this.viewModel, 2),
                                        composer
                                ),
                                composer, 1572918, 60
                        );
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                changedFlags = (Integer) p3;
                // p1 here is the scope of the flow row opened by kind 1.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // One chip per entry of the state's allTags, in list order.
                    for (Tag tag : (List<Tag>) ((ContactDetailUiState) uiState.getValue()).allTags) {
                        // A tag is selected when any of the contact's tags has an equal id,
                        // compared with Intrinsics.areEqual. The scan stops at the first match,
                        // and an empty tag list means not selected. For example, contact tags with
                        // ids 3 and 7 and a chip for 7 give true on the second check. The
                        // contact's tags are fetched again for every chip.
                        ArrayList selected = contact.getTags();
                        boolean isSelected;
                        if (!selected.isEmpty()) {
                            Iterator it = selected.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    isSelected = false;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Tag) it.next()).id, tag.id)) {
                                    isSelected = true;
                                    break;
                                }
                            }
                        } else isSelected = false;
                        // All three change checks run because | does not short-circuit. The
                        // ActionRunner (kind 2, with view model, tag and busy) is rebuilt when
                        // busy, the view model instance or the tag changes, or when the slot is
                        // still EMPTY.
                        boolean busyChanged = composer.changed(this.busy);
                        ContactViewModel detailVm = this.viewModel;
                        boolean anyChanged = busyChanged | composer.changedInstance(detailVm) | composer.changed(tag);
                        Object dispatchObj = composer.rememberedValue();
                        if (anyChanged || dispatchObj == ComposerSentinels.EMPTY) {
                            ActionRunner actionRunner = new ActionRunner(2, detailVm, tag, this.busy);
                            composer.updateRememberedValue(actionRunner);
                            dispatchObj = actionRunner;
                        }
                        Function0 onToggle = (Function0) dispatchObj;
                        // The label and the trailing icon are TopBarContent kinds 0 and 1 for the
                        // same tag, each wrapped under its own fixed key.
                        ComposableContent labelContent = ComposableLambdaFactory.composableLambda(
                                1666771435, new TopBarContent(0, tag), composer
                        );
                        ComposableContent trailingIcon = ComposableLambdaFactory.composableLambda(
                                -1715358200, new TopBarContent(1, tag), composer
                        );
                        float chipDimension = ChipDefaults.defaultDimension;
                        long accentColor = ((ColorScheme) composer.consume(ChatTheme.LocalColors)).primary;
                        // Chip colors are built by chipColors from the theme's primary color at
                        // alpha 0.16; isSelected and onToggle are passed as the first two
                        // arguments.
                        ChipWidget.chip(
                                isSelected, onToggle, labelContent, null, false, trailingIcon, null,
                                ChipDefaults.chipColors(Color2.copyAlpha(0.16F, accentColor), composer), null, null, composer,
                                196992, 3800
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always yields kind 0, the header. Its argument order differs from the five-argument
     * constructor, so be careful when swapping calls between the two.
     */
    public ContactDetailListContent(Contact c, ContactViewModel vm, boolean busy, MutableState s) {
        this.kind = 0;
        this.contact = c;
        this.viewModel = vm;
        this.busy = busy;
        this.uiState = s;
    }
}
