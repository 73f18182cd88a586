/*
 * Builds the contact screens with Compose: a contact list with search, tag filters,
 * multi-selection and bulk delete, a single-contact detail screen with edit, delete and template
 * dialogs, a shared dialog for entering contact fields, and smaller row, label and text pieces.
 * Each composable function ORs per-argument change bits into the incoming i4, passes the result to
 * composer.R, and then either emits its layout or calls composer.U. At the end it stores a restart
 * lambda that carries the original arguments. Dialog flags and typed text live in holders that are
 * created once and handed back on later passes. Screen data comes from the view model state read
 * through dm.b_2.j. ContactListScreen and ContactScreen both open ContactEditDialog with a
 * ContactSaveCoroutine as onSave, and the static ComposableLambda fields supply fixed button and
 * slot content to these screens.
 */
package app.contacts;

import app.actions.d1_2;
import app.actions.e2_2;
import app.actions.i1_2;
import app.actions.j2_2;
import app.actions.j3_2;
import app.actions.y1_2;

import app.flow.ComposeContentLambda;
import app.flow.FlagResetAction;
import app.flow.FlowsComposableBlock;
import app.flow.LabelContent;
import app.flow.StateForwarder;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import app.background.ActionDispatcher;

import app.settings.PreviewDispatcher;
import app.settings.TemplateListItem;
import app.settings.ToggleIconLambda;

import app.shell.SidebarKt;

import j2.q0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.automation.ContentLambda2;
import app.automation.SwitchLambda;

import w0.a2_2;
import w0.a6_2;
import w0.b6_2;
import w0.d4_2;
import w0.f4_2;
import app.geometry.o5_2;
import w0.r0;
import app.geometry.r3_2;
import w0.t5_2;
import app.geometry.w1_2;
import w0.x3_2;

import app.codec.m0_2;

import x.t0;
import x.y0_2;

import app.chat2.ChatActionHandler;
import app.chat2.ChatComposables;
import app.chat2.ChatUiComponents;
import app.chat2.RecomposeAction;
import app.chat2.StateSetterAction;

import crm.data.Contact;
import crm.data.CustomField;

import app.model.Tag;

import app.icons.IconDrawer;

import app.chat.ChatActionsLambda;
import app.chat.PaymentSummaryContent;

import app.broadcast.ComposeLambda;



import app.account.DeferredContent;
import app.account.InboxUiKt;

import app.session2.Roles;

import mh.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KFunction;

import wg.Unit;

public abstract class ContactScreensKt {

    /**
     * Content objects are created once when the class loads. Each i1.c_2 pairs a fixed int key
     * with a lambda object chosen by its index argument, and the last argument is false for all
     * 35. In this file, ContactScreen uses 17, 18, 19, 33 and 34, ContactListScreen uses 01, 02,
     * 03, 04 and 10, and ContactFieldsEditor uses 35. Changing a key or index here changes what
     * those slots show.
     */
    public static final i1.c_2 ComposableLambda01 = new i1.c_2(375077783, new ChatComposables(16), false);

    public static final i1.c_2 ComposableLambda02 = new i1.c_2(-844817805, new ChatComposables(17), false);

    public static final i1.c_2 ComposableLambda03 = new i1.c_2(1649855547, new ChatComposables(20), false);

    public static final i1.c_2 ComposableLambda04 = new i1.c_2(1819107132, new ChatComposables(23), false);

    public static final i1.c_2 ComposableLambda05 = new i1.c_2(-1938537354, new ChatComposables(24), false);

    public static final i1.c_2 ComposableLambda06 = new i1.c_2(105147864, new ChatComposables(26), false);

    public static final i1.c_2 ComposableLambda07 = new i1.c_2(1720120269, new ChatComposables(27), false);

    /**
     * Instances 08, 09, 11, 26, 28, 29, 31, 32 and 35 come from ContactsScreenLambda. They use
     * indexes 0 to 8, each exactly once, but not in field order: 26 is 0, 28 is 1, 11 is 2, and 08
     * and 09 are 7 and 8.
     */
    public static final i1.c_2 ComposableLambda08 = new i1.c_2(1576749722, new ContactsScreenLambda(7), false);

    public static final i1.c_2 ComposableLambda09 = new i1.c_2(-211120100, new ContactsScreenLambda(8), false);

    public static final i1.c_2 ComposableLambda10 = new i1.c_2(1154100514, new ChatComposables(28), false);

    public static final i1.c_2 ComposableLambda11 = new i1.c_2(877801303, new ContactsScreenLambda(2), false);

    public static final i1.c_2 ComposableLambda12 = new i1.c_2(2106919681, new ChatComposables(25), false);

    public static final i1.c_2 ComposableLambda13 = new i1.c_2(1611361514, new ChatComposables(29), false);

    /**
     * ContactIconLambda instances 14 to 19 take indexes 0 to 5 in order, each with a zero byte as
     * second argument. Instances 17, 18 and 19 are the content of the back, edit and delete
     * buttons in ContactScreen.
     */
    public static final i1.c_2 ComposableLambda14 = new i1.c_2(-194141781, new ContactIconLambda(0, (byte) 0), false);

    public static final i1.c_2 ComposableLambda15 = new i1.c_2(2056898825, new ContactIconLambda(1, (byte) 0), false);

    public static final i1.c_2 ComposableLambda16 = new i1.c_2(-1792531160, new ContactIconLambda(2, (byte) 0), false);

    public static final i1.c_2 ComposableLambda17 = new i1.c_2(1994930266, new ContactIconLambda(3, (byte) 0), false);

    public static final i1.c_2 ComposableLambda18 = new i1.c_2(587790367, new ContactIconLambda(4, (byte) 0), false);

    public static final i1.c_2 ComposableLambda19 = new i1.c_2(-1280696504, new ContactIconLambda(5, (byte) 0), false);

    /**
     * Instances 20 to 25 come from ContentLambda2 with indexes 24 to 29 in order.
     */
    public static final i1.c_2 ComposableLambda20 = new i1.c_2(-504595168, new ContentLambda2(24), false);

    public static final i1.c_2 ComposableLambda21 = new i1.c_2(-1340815057, new ContentLambda2(25), false);

    public static final i1.c_2 ComposableLambda22 = new i1.c_2(-1884924245, new ContentLambda2(26), false);

    public static final i1.c_2 ComposableLambda23 = new i1.c_2(-442017653, new ContentLambda2(27), false);

    public static final i1.c_2 ComposableLambda24 = new i1.c_2(2137988457, new ContentLambda2(28), false);

    public static final i1.c_2 ComposableLambda25 = new i1.c_2(-1117857356, new ContentLambda2(29), false);

    public static final i1.c_2 ComposableLambda26 = new i1.c_2(2001961160, new ContactsScreenLambda(0), false);

    public static final i1.c_2 ComposableLambda27 = new i1.c_2(-1614065706, new ChatComposables(18), false);

    public static final i1.c_2 ComposableLambda28 = new i1.c_2(931972989, new ContactsScreenLambda(1), false);

    public static final i1.c_2 ComposableLambda29 = new i1.c_2(-1389911950, new ContactsScreenLambda(3), false);

    public static final i1.c_2 ComposableLambda30 = new i1.c_2(1014359045, new ChatComposables(19), false);

    public static final i1.c_2 ComposableLambda31 = new i1.c_2(424621829, new ContactsScreenLambda(4), false);

    public static final i1.c_2 ComposableLambda32 = new i1.c_2(1828491015, new ContactsScreenLambda(5), false);

    public static final i1.c_2 ComposableLambda33 = new i1.c_2(-613722228, new ChatComposables(21), false);

    public static final i1.c_2 ComposableLambda34 = new i1.c_2(88212365, new ChatComposables(22), false);

    public static final i1.c_2 ComposableLambda35 = new i1.c_2(888499466, new ContactsScreenLambda(6), false);

    /**
     * Renders one contact's detail screen: a top bar, an optional offline banner, then a spinner,
     * a message or the detail list depending on state, followed by up to three dialogs driven by
     * local flags. The method ORs its own bits into i4: 4 or 2 for the view model, 32 or 16 for
     * onBack, 256 or 128 for onOpenChat.
     */
    public static final void ContactScreen(ContactViewModel contactViewModel, Function0 onBack, Function1 onOpenChat, a1.u_2 composer, int i4) {
        Intrinsics.checkNotNullParameter(contactViewModel, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenChat, "onOpenChat");
        composer.b0(-1912901166);
        // Example: if composer.h reports false for all three arguments and i4 is 0, flags is
        // 2|16|128 = 146, and flags & 0x93 is 146, so composer.R gets false as its second
        // argument. Any argument reporting true, such as 4 in place of 2, makes that argument
        // true.
        int flags = i4 | (composer.h(contactViewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenChat) ? 256 : 128);
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            // Every later getValue on uiState is cast to ContactDetailUiState. The branches below
            // read it again each time instead of keeping one copy, so each check sees the current
            // value.
            i1_2 uiState = dm.b_2.j(contactViewModel.getState(), composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each of the four holders below is built only when the slot holds the empty marker
            // a1.n_2.a, then stored with k0, so later passes get the same holder back and the
            // flags survive. Keep these reads in this order, since each position returns the
            // object stored there.
            Object remembered = composer.O();
            d1_2 empty = a1.n_2.a;
            if (remembered == empty) {
                remembered = a1.b_2.u(Boolean.FALSE);
                composer.k0(remembered);
            }
            i1_2 editVisible = (i1_2) remembered;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = a1.b_2.u(Boolean.FALSE);
                composer.k0(remembered2);
            }
            i1_2 deleteVisible = (i1_2) remembered2;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = a1.b_2.u(Boolean.FALSE);
                composer.k0(remembered3);
            }
            i1_2 templatesVisible = (i1_2) remembered3;
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = a1.b_2.u("");
                composer.k0(remembered4);
            }
            i1_2 inputText = (i1_2) remembered4;
            // canEdit is checked on every pass. It gates the edit and delete buttons and is one of
            // the inputs that rebuilds the list content.
            boolean canEdit = Roles.hasAgentRights();
            // The effect block is rebuilt when onBack's bit is 32, when onOpenChat's bit is 256,
            // or when composer.h reports a new view model or context. For example, a caller
            // passing a new onBack sets bit 32, and a fresh j2_2 replaces the stored one.
            boolean effectChanged = ((flags & 0x70) == 32) | (composer.h(contactViewModel) | composer.h(context) | ((flags & 0x380) == 256));
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                // The block gets the view model, context, both callbacks and the templates flag,
                // so the effect can reach the template picker flag. The null and 29 are further
                // constructor arguments passed as they stand.
                j2_2 effectBlock = new j2_2(contactViewModel, context, onOpenChat, onBack, templatesVisible, null, 29);
                composer.k0(effectBlock);
                effect = effectBlock;
            }
            Function2 effectFunction = (Function2) effect;
            // The effect is keyed on Unit.INSTANCE, so replacing effectFunction above does not
            // change the key it is started with.
            a1.b_2.f(composer, Unit.INSTANCE, effectFunction);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, fillElement);
            l2.j_2.m.getClass();
            l2.h_2 createNode = l2.i_2.b;
            // The same node sequence repeats through this file: take the measure policy, hash and
            // locals, start with d0, then create a node with createNode when composer.S is set or
            // reuse one via n0 otherwise. After that, apply policy, locals, hash and modifier in
            // that order.
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, columnLocals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            // The hash setter runs only when composer.S is set or the value in the slot differs
            // from columnHash, so an unchanged node skips that write.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                n9.a_2.w(columnHash, composer, columnHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, columnModifier, setModifier);
            // The top bar row gets d_2.e with 1.0F, then x.c_2.n, then c_2.j with 4. Its children
            // are aligned by centerVertically.
            m1.r_2 topBarModifier = androidx.compose.foundation.layout.c_2.j(x.c_2.n(androidx.compose.foundation.layout.d_2.e(m1.o_2.b,
                    1.0F)), 4);
            m1.i_2 centerVertically = m1.c_2.C;
            y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            m1.r_2 rowModifier = m1.a_2.c(composer, topBarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
            a1.b_2.z(composer, rowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                n9.a_2.w(rowHash, composer, rowHash, setHash);
            }
            a1.b_2.z(composer, rowModifier, setModifier);
            // Back button: onBack is the click action and ComposableLambda17 its content. The
            // expression (flags >> 3 & 14) moves onBack's 32 or 16 bit down to 4 or 2 so the
            // callee sees the same change state; for example, 32 >> 3 is 4.
            f4_2.f(onBack, null, false, null, null, ComposableLambda17, composer, (flags >> 3 & 14) | 1572864, 62);
            m0_2 titleStyle = ((a6_2) composer.j(b6_2.a)).g;
            // The weight guard compares the constant 1.0F with zero, so its message is never
            // reached here. Only a weight of zero or less would hit it.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes the remaining row width through LayoutWeightElement(1.0F, true),
            // which pushes the edit and delete buttons to the end of the row.
            t5_2.b("Contact", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 131068);
            // Edit and delete appear only with agent rights and a loaded contact. The else branch
            // opens an empty group under another key, so both paths are closed by the same
            // p(false) below.
            if (canEdit && ((ContactDetailUiState) uiState.getValue()).contact != null) {
                composer.a0(1779328235);
                Object editAction = composer.O();
                if (editAction == empty) {
                    // Variants 23 and 24 of StateSetterAction are cached with no input check
                    // because each only wraps its holder, and that holder is the same object on
                    // every pass.
                    editAction = new StateSetterAction((a1.i1_2) editVisible, 23);
                    composer.k0(editAction);
                }
                f4_2.f((Function0) editAction, null, false, null, null, ComposableLambda18, composer, 1572870, 62);
                Object deleteAction = composer.O();
                if (deleteAction == empty) {
                    deleteAction = new StateSetterAction((a1.i1_2) deleteVisible, 24);
                    composer.k0(deleteAction);
                }
                f4_2.f((Function0) deleteAction, null, false, null, null, ComposableLambda19, composer, 1572870, 62);
            } else {
                composer.a0(1762718218);
            }
            // This p(false) closes the group opened by whichever branch ran. The p(true) that
            // follows closes the top bar row node.
            composer.p(false);
            composer.p(true);
            // The offline banner sits between the top bar and the body. When the state is online,
            // an empty group under a different key keeps the structure balanced.
            if (((ContactDetailUiState) uiState.getValue()).offline) {
                composer.a0(-516554304);
                InboxUiKt.WaitingBanner("Waiting for network\u2026", composer, 6);
            } else {
                composer.a0(1149791878);
            }
            composer.p(false);
            // Body precedence: loading wins over everything. Next, a missing contact shows the
            // error text, or "Contact not found" when error is null. Only a loaded contact reaches
            // the list.
            Contact contact = ((ContactDetailUiState) uiState.getValue()).contact;
            if (((ContactDetailUiState) uiState.getValue()).loading) {
                composer.a0(-516550692);
                q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                int boxHash = Long.hashCode(composer.T);
                y1_2 boxLocals = composer.l();
                m1.r_2 boxModifier = m1.a_2.c(composer, fillElement);
                composer.d0();
                if (composer.S) {
                    composer.k(createNode);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, boxPolicy, setMeasurePolicy);
                a1.b_2.z(composer, boxLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                    n9.a_2.w(boxHash, composer, boxHash, setHash);
                }
                a1.b_2.z(composer, boxModifier, setModifier);
                // The spinner uses default arguments inside a box built like the column. p(true)
                // then closes the box node and p(false) closes the loading group.
                d4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else if (contact == null) {
                composer.a0(-516546844);
                String error = ((ContactDetailUiState) uiState.getValue()).error;
                CenteredMessage(error == null ? "Contact not found" : error, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-516537403);
                m1.r_2 listModifier = x.c_2.m(fillElement);
                t0 contentPadding = androidx.compose.foundation.layout.c_2.c(24);
                // The list content is rebuilt when the contact, view model, uiState, canEdit or
                // context changes. inputText is not tested, because its holder is the same object
                // on every pass.
                boolean contentChanged = composer.h(contact) | composer.h(contactViewModel) | composer.f(uiState) | composer.g(canEdit) | composer.h(context);
                Object listContent = composer.O();
                if (contentChanged || listContent == empty) {
                    // ContactDetailItems receives the shared inputText holder, so typed text
                    // survives when this content object is rebuilt.
                    ContactDetailItems content = new ContactDetailItems(contact, contactViewModel, uiState, context, inputText, canEdit);
                    composer.k0(content);
                    listContent = content;
                }
                // The list is laid out with listModifier and contentPadding from c_2.c with 24,
                // and its items come from the cached listContent function.
                oi.a0_2.c(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) listContent, composer, 384, 506);
                composer.p(false);
            }
            // This closes the outer column. The dialogs below are emitted after it, outside the
            // column's layout.
            composer.p(true);
            // The edit dialog needs both the flag and a loaded contact. If the contact turns null
            // while the flag is true, the dialog disappears, but editVisible stays true.
            if ((Boolean) editVisible.getValue() && ((ContactDetailUiState) uiState.getValue()).contact != null) {
                composer.a0(-1603163820);
                Contact editedContact = ((ContactDetailUiState) uiState.getValue()).contact;
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction((a1.i1_2) editVisible, 25);
                    composer.k0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean saveChanged = composer.f(uiState) | composer.h(contactViewModel);
                Object saveAction = composer.O();
                if (saveChanged || saveAction == empty) {
                    // ContactSaveCoroutine is rebuilt when uiState or the view model changes. It
                    // also receives editVisible, and its last argument is null.
                    saveAction = new ContactSaveCoroutine(contactViewModel, uiState, editVisible, null);
                    composer.k0(saveAction);
                }
                // The dialog is given the loaded contact, so its fields start from that contact's
                // values. The 390 is passed as the dialog's i4.
                ContactEditDialog("Edit contact", editedContact, onDismiss, (lh.q_2) saveAction, composer, 390);
            } else {
                composer.a0(-1627887312);
            }
            composer.p(false);
            // Delete dialog slots: the dismiss action, confirm content from ComposeLambda 13 with
            // the view model and flag, dismiss content from ComposableBlocks 9, and the static 33
            // and 34 pieces. Here p(false) sits inside both branches rather than after them.
            if ((Boolean) deleteVisible.getValue()) {
                composer.a0(-1602789774);
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction((a1.i1_2) deleteVisible, 15);
                    composer.k0(dismissAction);
                }
                f4_2.a((Function0) dismissAction, i1.i_2.d(873506696, new ComposeLambda(13, contactViewModel, deleteVisible), composer), null,
                        i1.i_2.d(-2017591414, new app.screens.ComposableBlocks(deleteVisible, 9), composer), ComposableLambda33, ComposableLambda34, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(-1627887312);
                composer.p(false);
            }
            // The template sheet's TemplateListItem is rebuilt only when the view model changes
            // and receives the templates flag. The dismiss action, variant 16, only wraps that
            // flag.
            if ((Boolean) templatesVisible.getValue()) {
                composer.a0(-1602273593);
                boolean vmChanged = composer.h(contactViewModel);
                Object selectAction = composer.O();
                if (vmChanged || selectAction == empty) {
                    selectAction = new TemplateListItem(contactViewModel, (a1.i1_2) templatesVisible, 2);
                    composer.k0(selectAction);
                }
                lh.p_2 onSelect = (lh.p_2) selectAction;
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction((a1.i1_2) templatesVisible, 16);
                    composer.k0(dismissAction);
                }
                ChatUiComponents.templatePickerSheet(onSelect, (lh.a_2) dismissAction, composer, 48);
            } else {
                composer.a0(-1627887312);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        // This runs whether or not content was emitted. The restart lambda stores the original
        // three arguments and the raw i4, not the computed flags, with 7 as its variant.
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction(contactViewModel, onBack, onOpenChat, i4, 7);
        }
    }

    /**
     * Shows a dialog for name, phone, email and company. contact may be null, and then every field
     * starts as an empty string. onDismiss and onSave must be non-null, while title and contact
     * are not checked.
     */
    public static final void ContactEditDialog(String title, Contact contact, Function0 onDismiss, lh.q_2 onSave, a1.u_2 composer, int i4) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.b0(-1053713858);
        int flags;
        // Bits for contact (32 or 16) and onDismiss (256 or 128) are added only when the caller
        // left those ranges at zero. onSave's 2048 or 1024 bit is always computed, and title gets
        // no bit here, relying on i4.
        if ((i4 & 0x30) == 0) {
            flags = (composer.h(contact) ? 32 : 16) | i4;
        } else {
            flags = i4;
        }
        if ((i4 & 0x180) == 0) {
            flags |= composer.h(onDismiss) ? 256 : 128;
        }
        flags |= composer.h(onSave) ? 2048 : 1024;
        // Example: with contact 16, onDismiss 128, onSave 1024 and bit 2 already in i4, flags &
        // 0x493 is 16+128+1024+2 = 1170, so composer.R gets false. Any changed argument breaks
        // that sum.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            // The field holders are seeded from contact only the first time. A different contact
            // passed on a later pass leaves the typed text as it was, because none of these slots
            // checks contact for changes.
            Object remembered = composer.O();
            d1_2 empty = a1.n_2.a;
            if (remembered == empty) {
                String phone = contact != null ? contact.phone : null;
                remembered = a1.b_2.u(phone == null ? "" : phone);
                composer.k0(remembered);
            }
            i1_2 phoneState = (i1_2) remembered;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                String name = contact != null ? contact.name : null;
                remembered2 = a1.b_2.u(name == null ? "" : name);
                composer.k0(remembered2);
            }
            i1_2 nameState = (i1_2) remembered2;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                String email = contact != null ? contact.email : null;
                remembered3 = a1.b_2.u(email == null ? "" : email);
                composer.k0(remembered3);
            }
            i1_2 emailState = (i1_2) remembered3;
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                String company = contact != null ? contact.company : null;
                remembered4 = a1.b_2.u(company == null ? "" : company);
                composer.k0(remembered4);
            }
            i1_2 companyState = (i1_2) remembered4;
            Object remembered5 = composer.O();
            if (remembered5 == empty) {
                // errorState starts as null and savingState as false. Both are shared by the
                // confirm button, the dismiss content and the body below.
                remembered5 = a1.b_2.u(null);
                composer.k0(remembered5);
            }
            i1_2 errorState = (i1_2) remembered5;
            Object remembered6 = composer.O();
            if (remembered6 == empty) {
                remembered6 = a1.b_2.u(Boolean.FALSE);
                composer.k0(remembered6);
            }
            i1_2 savingState = (i1_2) remembered6;
            Object remembered7 = composer.O();
            if (remembered7 == empty) {
                // The CoroutineScope from a1.b_2.m is created once and stored, so every pass hands
                // the same scope to the confirm content.
                remembered7 = a1.b_2.m(composer);
                composer.k0(remembered7);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered7;
            // The dismiss action is rebuilt only when onDismiss reported the 256 bit.
            // FlagResetAction, variant 11, wraps onDismiss together with savingState.
            boolean dismissChanged = (flags & 0x380) == 256;
            Object dismissAction = composer.O();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new FlagResetAction((lh.a_2) onDismiss, (a1.i1_2) savingState, 11);
                composer.k0(dismissAction);
            }
            // Slots in order: the dismiss action, then confirm content that gets the scope, onSave
            // and every field, error and saving holder. Next come dismiss content from onDismiss
            // and savingState, a title from LabelContent with title, and a body holding the four
            // field holders and the error holder.
            f4_2.a((Function0) dismissAction,
                    i1.i_2.d(-1224063754,
                    new PaymentSummaryContent(coroutineScope, onSave, (runtime.UiState) savingState, (runtime.UiState) nameState, (runtime.UiState) errorState, phoneState, (runtime.UiState) emailState, (runtime.UiState) companyState, 2), composer), null,
                    i1.i_2.d(1747724596, new ToggleIconLambda((app.functions.Lambda0) onDismiss, (a1.i1_2) savingState, 2), composer), i1.i_2.d(424545650, new LabelContent(title, 19), composer),
                    i1.i_2.d(-237043823, new ComposeContentLambda(nameState, phoneState, emailState, companyState, errorState, 13), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 16276);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda FlowsComposableBlock receives i4 and 12 first, then the four
            // original arguments in order.
            scope.d = new FlowsComposableBlock(i4, 12, title, contact, onDismiss, onSave);
        }
    }

    /**
     * Draws one list row: a plain or tinted background, an avatar or a selected badge, the display
     * name, an optional subtitle and colored tag dots. Clicks go to onClick and onLongClick.
     * contact is used with no null check, so it must be non-null.
     */
    public static final void ContactRow(Contact contact, boolean selected, Function0 onClick, Function0 onLongClick, a1.u_2 composer, int i4) {
        composer.b0(-2118485663);
        int flags = i4 | (composer.h(contact) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onLongClick) ? 2048 : 1024);
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            m1.o_2 modifierCompanion = m1.o_2.b;
            m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            long background;
            // Selected rows take a background from t1.u_2.b with 0.12F and the scheme's a color,
            // while others use t1.u_2.f. Each branch opens its own group key before p(false).
            if (selected) {
                composer.a0(-50217196);
                background = t1.u_2.b(0.12F, ((w0.q0_2) composer.j(r0.a)).a);
                composer.p(false);
            } else {
                composer.a0(-50215284);
                composer.p(false);
                background = t1.u_2.f;
            }
            // Modifier order: full width, then background with t1.m0_2.a, then the long-click and
            // click handlers, then padding with 16 and 12.
            m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.b(fillWidth,
                    background, t1.m0_2.a), onLongClick, onClick), 16, 12);
            m1.i_2 centerVertically = m1.c_2.C;
            y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            m1.r_2 rowNodeModifier = m1.a_2.c(composer, rowModifier);
            l2.j_2.m.getClass();
            l2.h_2 createNode = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, rowLocals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                n9.a_2.w(rowHash, composer, rowHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, rowNodeModifier, setModifier);
            // When selected, a box of size 48 filled with the scheme's a color and the e0.e_2.a
            // shape holds an icon. Otherwise, IconDrawer.Avatar draws from the display name with
            // 48, so both states use the same 48 argument.
            if (selected) {
                composer.a0(-1712929311);
                m1.r_2 badgeSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 48);
                j3_2 colorScheme = r0.a;
                m1.r_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, ((w0.q0_2) composer.j(colorScheme)).a, e0.e_2.a);
                q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                int boxHash = Long.hashCode(composer.T);
                y1_2 boxLocals = composer.l();
                m1.r_2 boxModifier = m1.a_2.c(composer, badgeModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(createNode);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, boxPolicy, setMeasurePolicy);
                a1.b_2.z(composer, boxLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                    n9.a_2.w(boxHash, composer, boxHash, setHash);
                }
                a1.b_2.z(composer, boxModifier, setModifier);
                // The icon's content description is "Selected", and it is tinted with the scheme's
                // b color.
                a2_2.b(oj.a_2.k(), "Selected", null, ((w0.q0_2) composer.j(colorScheme)).b, composer, 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1712671422);
                IconDrawer.Avatar(contact.getDisplayName(), 48, null, composer, 48);
                composer.p(false);
            }
            // A 14 spacer separates the badge or avatar from the text column, which takes the
            // remaining width through weight 1.0F.
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 14));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            a1.b_2.z(composer, columnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                n9.a_2.w(columnHash, composer, columnHash, setHash);
            }
            a1.b_2.z(composer, columnModifier, setModifier);
            String displayName = contact.getDisplayName();
            j3_2 typography = b6_2.a;
            // The display name uses the typography's h style, with 2 and 1 among the text
            // arguments as passed.
            t5_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((a6_2) composer.j(typography)).h, composer, 0,
                    24960, 110590);
            String formattedPhone = contact.getFormattedPhone();
            // The subtitle parts are the formatted phone, used only when contact.phone is
            // non-null, and the company. They go through xg.n_2.f0 and then xg.o_2.p0 with " · "
            // as separator.
            String subtitle = xg.o_2.p0(xg.n_2.f0(new String[]{contact.phone == null ? null : formattedPhone, contact.company}), " \u00b7 ", null, null, null,
                    62);
            // The subtitle line is drawn only for a non-empty result. Either way, one group is
            // opened and then closed by p(false) after the column content.
            if (subtitle.length() > 0) {
                composer.a0(-71276508);
                m0_2 subtitleStyle = ((a6_2) composer.j(typography)).l;
                t5_2.b(subtitle, null, ((w0.q0_2) composer.j(r0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle,
                        composer, 0, 24576, 114682);
            } else {
                composer.a0(-83670277);
            }
            composer.p(false);
            composer.p(true);
            composer.a0(1330243986);
            // Tags come from xg.o_2.J0(contact.getTags(), 3). Each one adds a 4 spacer and a dot
            // of size 8 whose color parseHexColor reads from tag.color. The whole loop sits in one
            // group closed by p(false) afterwards.
            for (Tag tag : (List<Tag>) xg.o_2.J0(contact.getTags(), 3)) {
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 4));
                x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 8),
                        InboxUiKt.parseHexColor(tag.color), e0.e_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda DeferredContent, variant 5, gets the original contact, selected
            // and both callbacks together with the raw i4.
            scope.d = new DeferredContent(contact, selected, (wg.e_2) onClick, (wg.e_2) onLongClick, i4, 5);
        }
    }

    /**
     * Renders the contact list screen: a header that switches between a title and a selection bar,
     * a search field, optional tag filters, an offline banner, and a refreshable list. An add
     * button and two dialogs sit on top. onOpen is forwarded to the list content and to the save
     * step for new contacts.
     */
    public static final void ContactListScreen(ContactsViewModel contactsViewModel, Function1 onOpen, a1.u_2 composer, int i4) {
        Intrinsics.checkNotNullParameter(contactsViewModel, "vm");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.b0(704727824);
        int vmFlags;
        // Each argument's bit is added only when the caller left its range at zero: (i4 & 6) for
        // the view model and (i4 & 0x30) for onOpen.
        if ((i4 & 6) == 0) {
            vmFlags = i4 | (composer.h(contactsViewModel) ? 4 : 2);
        } else {
            vmFlags = i4;
        }
        int flags = (i4 & 0x30) == 0 ? vmFlags | (composer.h(onOpen) ? 32 : 16) : vmFlags;
        // (flags & 0x13) != 18 is false only when the view model reports 2, onOpen reports 16 and
        // bit 1 is clear, since 2 + 16 = 18.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            i1_2 uiState = dm.b_2.j(contactsViewModel.getState(), composer);
            // bottomInset is the s field of the value read for SidebarKt.LocalSidebarSelection. It
            // pads the refresh content and lifts the add button.
            float bottomInset = ((i3.f) composer.j(SidebarKt.LocalSidebarSelection)).s;
            Object remembered = composer.O();
            d1_2 empty = a1.n_2.a;
            if (remembered == empty) {
                remembered = a1.b_2.u(Boolean.FALSE);
                composer.k0(remembered);
            }
            i1_2 newContactVisible = (i1_2) remembered;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = a1.b_2.u(Boolean.FALSE);
                composer.k0(remembered2);
            }
            i1_2 deleteConfirmVisible = (i1_2) remembered2;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // selecting is the opposite of selectionEmpty. selectionEmpty drives the header and
            // the add button, while selecting goes to kb.e_2.b and ContactDetailRefreshContent.
            boolean selectionEmpty = ((Collection) ((ContactsUiState) uiState.getValue()).selected).isEmpty();
            boolean selecting = !selectionEmpty;
            String message = ((ContactsUiState) uiState.getValue()).notice;
            // With no notice, the method only opens and closes an empty group. With a notice, an
            // effect keyed on the message runs ChatActionsLambda, which is rebuilt when the
            // context, message or view model changes.
            if (message == null) {
                composer.a0(746881491);
                composer.p(false);
            } else {
                composer.a0(746881492);
                boolean messageChanged = composer.h(context) | composer.f(message) | composer.h(contactsViewModel);
                Object messageEffect = composer.O();
                if (messageChanged || messageEffect == empty) {
                    messageEffect = new ChatActionsLambda(context, message, contactsViewModel, null, 15);
                    composer.k0(messageEffect);
                }
                a1.b_2.f(composer, message, (Function2) messageEffect);
                composer.p(false);
            }
            boolean vmChanged = composer.h(contactsViewModel);
            Object backAction = composer.O();
            if (vmChanged || backAction == empty) {
                // ContactDetailAction, variant 0 over the view model, is handed to kb.e_2.b
                // together with selecting.
                backAction = new ContactDetailAction(contactsViewModel, 0);
                composer.k0(backAction);
            }
            kb.e_2.b(selecting, (Function0) backAction, composer, 0);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The outer box fills the screen and holds the column. The add button is added after
            // the column closes, so it is a second child of this box.
            q0_2 boxPolicy = x.l_2.d(m1.c_2.s, false);
            int boxHash = Long.hashCode(composer.T);
            y1_2 boxLocals = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(composer, fillElement);
            l2.j_2.m.getClass();
            l2.h_2 createNode = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, boxPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, boxLocals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                n9.a_2.w(boxHash, composer, boxHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, boxModifier, setModifier);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, fillElement);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            a1.b_2.z(composer, columnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                n9.a_2.w(columnHash, composer, columnHash, setHash);
            }
            a1.b_2.z(composer, columnModifier, setModifier);
            m1.o_2 modifierCompanion = m1.o_2.b;
            // Selection header: a clear button, the selected count taking the free width, and
            // either a spinner of size 22 while deleting or a delete button that sets the
            // confirmation flag.
            if (!selectionEmpty) {
                composer.a0(-975727846);
                m1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        4, 6, 8, 0.0F, 8);
                m1.i_2 centerVertically = m1.c_2.C;
                y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                y1_2 rowLocals = composer.l();
                m1.r_2 rowModifier = m1.a_2.c(composer, headerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(createNode);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
                a1.b_2.z(composer, rowLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                    n9.a_2.w(rowHash, composer, rowHash, setHash);
                }
                a1.b_2.z(composer, rowModifier, setModifier);
                boolean clearChanged = composer.h(contactsViewModel);
                Object clearAction = composer.O();
                if (clearChanged || clearAction == empty) {
                    // ActionDispatcher wraps the view model's clearSelection() by name and JVM
                    // signature and is rebuilt only when the view model changes. The same pattern
                    // binds setSearch and reload further down.
                    ActionDispatcher clearSelection = new ActionDispatcher(0, contactsViewModel, ContactsViewModel.class, "clearSelection", "clearSelection()V", 0, 0, 22);
                    composer.k0(clearSelection);
                    clearAction = clearSelection;
                }
                f4_2.f((Function0) (KFunction) clearAction, null, false, null, null, ComposableLambda01, composer, 1572864, 62);
                // The header text is built by n9.a_2.j from the size of the selected collection
                // and " selected".
                String selectedText = n9.a_2.j(((ContactsUiState) uiState.getValue()).selected.size(), " selected");
                m0_2 titleStyle = ((a6_2) composer.j(b6_2.a)).g;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                t5_2.b(selectedText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, titleStyle, composer, 0, 0, 131068);
                // While deleting, the delete button is replaced by a spinner, so this header
                // offers no second delete until deleting is false again.
                if (((ContactsUiState) uiState.getValue()).deleting) {
                    composer.a0(1228943064);
                    d4_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 22), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    composer.p(false);
                } else {
                    composer.a0(1228946108);
                    Object deleteAction = composer.O();
                    if (deleteAction == empty) {
                        deleteAction = new StateSetterAction((a1.i1_2) deleteConfirmVisible, 18);
                        composer.k0(deleteAction);
                    }
                    f4_2.f((Function0) deleteAction, null, false, null, null, ComposableLambda02, composer, 1572870, 62);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-975030687);
                // With no selection, the header is just "Contacts" in the headline style, with
                // font weight a3.t_2.y and its own padding.
                m0_2 headlineStyle = ((a6_2) composer.j(b6_2.a)).f;
                a3.t_2 fontWeight = a3.t_2.y;
                t5_2.b("Contacts", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16, 12, 0.0F, 4, 4), 0L, 0L, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572918, 0, 131004);
                composer.p(false);
            }
            String search = ((ContactsUiState) uiState.getValue()).search;
            boolean searchChanged = composer.h(contactsViewModel);
            Object searchAction = composer.O();
            if (searchChanged || searchAction == empty) {
                // setSearch is bound through ChatActionHandler with one parameter, so each edit of
                // the field goes straight to the view model, which then supplies the next search
                // text.
                searchAction = new ChatActionHandler(1, contactsViewModel, ContactsViewModel.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, 0, 4);
                composer.k0(searchAction);
            }
            KFunction setSearch = (KFunction) searchAction;
            e0.d_2 shape = e0.e_2.b(24);
            r3_2 textFieldDefaults = r3_2.a;
            j3_2 colorScheme = r0.a;
            long r = ((w0.q0_2) composer.j(colorScheme)).r;
            long r1 = ((w0.q0_2) composer.j(colorScheme)).r;
            long r2 = ((w0.q0_2) composer.j(colorScheme)).r;
            long g2 = t1.u_2.g;
            // The color call gets g2 in almost every slot. The scheme's r value fills three slots,
            // and one slot is null.
            o5_2 colors = r3_2.c((w0.q0_2) composer.j(colorScheme), composer)
                    .a(g2, g2, g2, g2, r1, r, g2, g2, g2, g2, null, g2, r2, g2, g2, g2, g2, g2, g2, g2, g2, g2, g2, g2,
                    g2, g2, g2, g2, g2, g2, g2, g2, g2, g2, g2, g2, g2, g2, g2, g2, g2, g2, g2);
            m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            m1.r_2 searchModifier = androidx.compose.foundation.layout.c_2.k(fillWidth, horizontalPadding, 6);
            Function1 onSearchChange = (Function1) setSearch;
            // The trailing content is built from the view model and uiState with variant 0.
            // ComposableLambda03 and ComposableLambda04 fill the two slots before it, and the
            // field shape uses 24.
            i1.c_2 trailingContent = i1.i_2.d(1988358717, new ContactDetailSheetContent(contactsViewModel, uiState, 0), composer);
            x3_2.a(search, onSearchChange, searchModifier, false, null, null, ComposableLambda03, ComposableLambda04, trailingContent, null, null, null, null, true, 0, 0, shape, colors, composer, 918552960,
                    12582912, 1965176);
            // The tag filter row appears only when the state's tag list is non-empty. Its content,
            // x.i1_2 variant 5, is rebuilt when uiState or the view model changes, and it uses 16
            // horizontal padding and 8 spacing.
            if (!((ContactsUiState) uiState.getValue()).tags.isEmpty()) {
                composer.a0(-973730361);
                t0 contentPadding = androidx.compose.foundation.layout.c_2.a(horizontalPadding, 0.0F, 2);
                x.g_2 spacing = x.i_2.g(8);
                boolean filtersChanged = composer.f(uiState) | composer.h(contactsViewModel);
                Object filtersContent = composer.O();
                if (filtersChanged || filtersContent == empty) {
                    filtersContent = new x.i1_2(5, contactsViewModel, uiState);
                    composer.k0(filtersContent);
                }
                oi.a0_2.d(null, null, contentPadding, spacing, null, null, false, null, (Function1) filtersContent, composer, 24960, 491);
            } else {
                composer.a0(-980413682);
            }
            composer.p(false);
            // The offline banner's else branch reuses the same group key as the tag filter's else
            // branch. Both are closed by their own p(false).
            if (((ContactsUiState) uiState.getValue()).offline) {
                composer.a0(-169917032);
                InboxUiKt.WaitingBanner("Waiting for network\u2026", composer, 6);
            } else {
                composer.a0(-980413682);
            }
            composer.p(false);
            boolean reloadChanged = composer.h(contactsViewModel);
            Object reloadAction = composer.O();
            if (reloadChanged || reloadAction == empty) {
                reloadAction = new ActionDispatcher(0, contactsViewModel, ContactsViewModel.class, "reload", "reload()V", 0, 0, 24);
                composer.k0(reloadAction);
            }
            Function0 reload = (Function0) (KFunction) reloadAction;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The refresh container takes the rest of the column through weight 1.0F, and reload
            // calls reload() on the view model. Its content gets bottomInset, uiState, selecting,
            // the view model and onOpen.
            y0.i_2.b(false, reload, androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F),
                    null, null, null, i1.i_2.d(-539766278, new ContactDetailRefreshContent(bottomInset, uiState, selecting, contactsViewModel, onOpen), composer), composer, 1572870);
            composer.p(true);
            // The add button needs agent rights and an empty selection. It is aligned at bottom
            // end with 16 padding plus bottomInset added below.
            if (Roles.hasAgentRights() && selectionEmpty) {
                composer.a0(-202930988);
                long primary = ((w0.q0_2) composer.j(colorScheme)).a;
                m1.j_2 bottomEnd = m1.c_2.A;
                m1.r_2 fabModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion,
                        bottomEnd), horizontalPadding), 0.0F, 0.0F, 0.0F, bottomInset, 7);
                Object addAction = composer.O();
                if (addAction == empty) {
                    addAction = new StateSetterAction((a1.i1_2) newContactVisible, 19);
                    composer.k0(addAction);
                }
                w1_2.a((Function0) addAction, fabModifier, null, primary, 0L, null, composer, 12582918);
            } else {
                composer.a0(-212776712);
            }
            composer.p(false);
            composer.p(true);
            // Delete confirmation: the confirm content is ContactDetailSheetContent variant 1 with
            // the view model and flag, dismiss and title come from ComposableBlocks 10 and 11, and
            // ComposableLambda10 fills the next slot.
            if ((Boolean) deleteConfirmVisible.getValue()) {
                composer.a0(752739841);
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction((a1.i1_2) deleteConfirmVisible, 20);
                    composer.k0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                i1.c_2 confirmButton = i1.i_2.d(1328807773, new ContactDetailSheetContent(contactsViewModel, deleteConfirmVisible, 1), composer);
                i1.c_2 dismissButton = i1.i_2.d(-459062049, new app.screens.ComposableBlocks(deleteConfirmVisible, 10), composer);
                i1.c_2 titleContent = i1.i_2.d(2048035425, new app.screens.ComposableBlocks(uiState, 11), composer);
                f4_2.a(onDismiss, confirmButton, null, dismissButton, titleContent, ComposableLambda10, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(742527666);
                composer.p(false);
            }
            // For the new contact dialog, no contact is passed, so all fields start empty.
            // ContactSaveCoroutine receives onOpen and is rebuilt when the view model changes or
            // onOpen's bit is 32.
            if ((Boolean) newContactVisible.getValue()) {
                composer.a0(753280140);
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction((a1.i1_2) newContactVisible, 17);
                    composer.k0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean saveChanged = composer.h(contactsViewModel) | ((flags & 0x70) == 32);
                Object saveAction = composer.O();
                if (saveChanged || saveAction == empty) {
                    saveAction = new ContactSaveCoroutine(contactsViewModel, onOpen, newContactVisible, null);
                    composer.k0(saveAction);
                }
                ContactEditDialog("New contact", null, onDismiss, (lh.q_2) saveAction, composer, 438);
            } else {
                composer.a0(742527666);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda a1.c0_2, variant 19, stores the view model, onOpen and the raw
            // i4.
            scope.d = new a1.c0_2(contactsViewModel, onOpen, i4, 19);
        }
    }

    /**
     * Edits custom field values. list gives the fields in display order, map gives each field id's
     * saved value, editable toggles the inputs and the save button, and onSave receives the edited
     * values through StateForwarder.
     */
    public static final void ContactFieldsEditor(List list, Map map, boolean editable, Function1 onSave, a1.u_2 composer, int i4) {
        composer.b0(581894471);
        int flags = i4 | (composer.h(list) ? 4 : 2) | (composer.h(map) ? 32 : 16) | (composer.g(editable) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            // The edited map is rebuilt only when map reports a change. A new list with the same
            // map keeps the old entries, and a field missing from them reads as an empty string
            // through the null checks below.
            boolean mapChanged = composer.f(map);
            Object remembered = composer.O();
            d1_2 empty = a1.n_2.a;
            if (mapChanged || remembered == empty) {
                int capacity = xg.y_2.M(xg.p_2.V(list, 10));
                // Capacity has a floor of 16. The LinkedHashMap follows the list's order; for
                // example, fields a and b with map {a: "x"} give {a: "x", b: ""}.
                Map values = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String key = ((CustomField) iterator.next()).id;
                    String value = (String) map.get(key);
                    if (value == null) {
                        value = "";
                    }
                    values.put(key, value);
                }
                remembered = a1.b_2.u(values);
                composer.k0(remembered);
            }
            i1_2 editedValues = (i1_2) remembered;
            // Saving is enabled only when a trimmed edited value differs from the original one.
            boolean hasChanges = false;
            // An empty list leaves hasChanges false. Only the edited side passes through
            // hk.o_2.i1, and the saved value is compared as stored. Saved "abc" against edited ""
            // sets true and ends the loop; a field absent from both compares "" with "" as
            // unchanged.
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    CustomField field = (CustomField) iterator.next();
                    String edited = (String) ((Map) editedValues.getValue()).get(field.id);
                    if (edited == null) {
                        edited = "";
                    }
                    String trimmed = hk.o_2.i1(edited).toString();
                    String original = (String) map.get(field.id);
                    if (original == null) {
                        original = "";
                    }
                    if (!Intrinsics.areEqual(trimmed, original)) {
                        hasChanges = true;
                        break;
                    }
                }
            }
            float horizontalPadding = 16;
            m1.o_2 modifierCompanion = m1.o_2.b;
            // The column uses 16 horizontal padding and 8 spacing between the field inputs.
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, horizontalPadding, 0.0F, 2);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.g(8), m1.c_2.E, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, paddedModifier);
            l2.j_2.m.getClass();
            l2.h_2 createNode = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, l2.i_2.f);
            a1.b_2.z(composer, columnLocals, l2.i_2.e);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                n9.a_2.w(columnHash, composer, columnHash, setHash);
            }
            a1.b_2.z(composer, columnModifier, l2.i_2.d);
            composer.a0(1224069508);
            for (CustomField field : (List<CustomField>) list) {
                String value = (String) ((Map) editedValues.getValue()).get(field.id);
                if (value == null) {
                    value = "";
                }
                // Fields whose fieldType is exactly "number" get 3 as the first keyboard option,
                // and all others get 1. The comparison is case-sensitive.
                f0.v0_2 keyboardOptions = new f0.v0_2(Intrinsics.areEqual(field.fieldType, "number") ? 3 : 1, 0, 123);
                m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                // Each field's change handler, x.i1_2 variant 6, is cached at its loop position
                // and rebuilt when the edited holder or the field changes. These slots repeat once
                // per field, so list order decides which slot each field uses.
                boolean fieldChanged = composer.f(editedValues) | composer.f(field);
                Object onValueChange = composer.O();
                if (fieldChanged || onValueChange == empty) {
                    onValueChange = new x.i1_2(6, field, editedValues);
                    composer.k0(onValueChange);
                }
                // editable is the input's fourth argument. flags << 3 & 0x1c00 moves editable's
                // 256 or 128 bit to 2048 or 1024 for the callee, and the label comes from
                // SwitchLambda 12 with the field.
                x3_2.a(value, (Function1) onValueChange, fillWidth, editable, null, i1.i_2.d(-70341751, new SwitchLambda(12, field), composer), null, null, null, null,
                        null, keyboardOptions, null, true, 0, 0, null, null, composer, flags << 3 & 0x1c00 | 0x180180, 12582912, 8224688);
            }
            composer.p(false);
            // The save button exists only when editable is true and is enabled by hasChanges.
            // (flags & 0x1c00) == 2048 tests onSave's bit, and together with an edited-holder
            // change it rebuilds StateForwarder, variant 4.
            if (editable) {
                composer.a0(1224085394);
                boolean saveChanged = (flags & 0x1c00) == 2048;
                boolean changed = composer.f(editedValues) | saveChanged;
                Object saveAction = composer.O();
                if (changed || saveAction == empty) {
                    saveAction = new StateForwarder((lh.k_2) onSave, (a1.i1_2) editedValues, 4);
                    composer.k0(saveAction);
                }
                f4_2.i((Function0) saveAction, null, hasChanges, null, null, null, null, ComposableLambda35, composer, 805306368, 506);
            } else {
                composer.a0(-735788475);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredContent(list, map, editable, (wg.e_2) onSave, i4, 4);
        }
    }

    /**
     * Shows a label and value side by side. The label gets d_2.p with 130 and the scheme's s
     * color, and the value takes the remaining width. Only value's bit (32 or 16) is computed
     * here, so label's state comes from i4.
     */
    public static final void LabeledValue(String label, String value, a1.u_2 composer, int i4) {
        composer.b0(-1480603761);
        int flags = i4 | (composer.f(value) ? 32 : 16);
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            m1.o_2 modifierCompanion = m1.o_2.b;
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 16,
                    8);
            y0_2 rowPolicy = x.x0_2.a(x.i_2.a, m1.c_2.B, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            m1.r_2 rowModifier = m1.a_2.c(composer, paddedModifier);
            l2.j_2.m.getClass();
            l2.h_2 createNode = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
            a1.b_2.z(composer, rowLocals, l2.i_2.e);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                n9.a_2.w(rowHash, composer, rowHash, setHash);
            }
            a1.b_2.z(composer, rowModifier, l2.i_2.d);
            long labelColor = ((w0.q0_2) composer.j(r0.a)).s;
            t5_2.b(label, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 130), labelColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 54, 0, 262136);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // flags >> 3 & 0xe turns value's 32 or 16 bit into 4 or 2 for the text call.
            t5_2.b(value, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, flags >> 3 & 0xe, 0, 262140);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher(i4, 3, label, value);
        }
    }

    /**
     * Shows message in the scheme's s color inside a full-width box padded by 48. ContactScreen
     * uses it for the error or not-found text.
     */
    public static final void CenteredMessage(String message, a1.u_2 composer, int i4) {
        composer.b0(-536559610);
        int flags = i4 | (composer.f(message) ? 4 : 2);
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(m1.o_2.b,
                    1.0F), 48);
            q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
            int boxHash = Long.hashCode(composer.T);
            y1_2 boxLocals = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(composer, paddedModifier);
            l2.j_2.m.getClass();
            l2.h_2 createNode = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, boxLocals, l2.i_2.e);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                n9.a_2.w(boxHash, composer, boxHash, setHash);
            }
            a1.b_2.z(composer, boxModifier, l2.i_2.d);
            // flags & 0xe forwards message's 4 or 2 bit to the text call unchanged.
            t5_2.b(message, null, ((w0.q0_2) composer.j(r0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, flags & 0xe, 0, 262138);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent(message, i4, 20);
        }
    }

    /**
     * Draws text in the scheme's a color with style i and padding 16, 20, 16, 6. No change bits
     * are computed here, so the composer.R decision rests entirely on i4's low two bits.
     */
    public static final void HeaderText(String text, a1.u_2 composer, int i4) {
        composer.b0(783441743);
        if (composer.R(i4 & 1, (i4 & 3) != 2)) {
            m0_2 headerStyle = ((a6_2) composer.j(b6_2.a)).i;
            long primary = ((w0.q0_2) composer.j(r0.a)).a;
            float horizontalPadding = 16;
            t5_2.b(text, androidx.compose.foundation.layout.c_2.m(m1.o_2.b, horizontalPadding, 20, horizontalPadding, 6), primary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131064);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda is LabelContent variant 21, while CenteredMessage uses variant 20
            // with the same argument shape.
            scope.d = new LabelContent(text, i4, 21);
        }
    }
}
