/*
 * Builds the deal create-and-edit sheet as a Compose UI. l takes a composer and a change mask, and
 * either emits the whole tree or, when R returns false, only calls U. The tree nests a full-size
 * clickable backdrop, a sheet column, a header row, a form column and a footer row, each opened
 * with d0 and closed with p or the final td.q_2.l call, so opening and closing calls stay paired.
 * Every state holder and callback comes in through the constructor, and click handlers are reused
 * from the composer until a value they are checked against changes. Whether deal is null picks
 * between the create and edit texts and decides whether the chat, status and delete parts are
 * emitted.
 */
package app.background;

import app.actions.j3_2;

import android.content.Context;

import layout.FillElement;

import java.util.List;

import w0.f4_2;
import w0.t5_2;

/**
 * Implements lh.n_2 through the two-argument method l, with all state kept in final fields set
 * once by the constructor.
 */
public final class DealEditorScreen implements lh.n_2 {
    /**
     * Used three ways: wrapped with isSaving in ae.b1_2 as the backdrop click handler, as the
     * close icon's action, and as the footer Cancel action.
     */
    public final lh.a_2 onCancel;
    /**
     * Read for the close icon flag, the Cancel argument, the save label and canSave, and also
     * handed to the backdrop handler and the save callback.
     */
    public final a1.i1_2 isSaving;
    /**
     * Null means a new deal, with heading New Deal, label Create Deal, and no chat, status or
     * delete parts; non-null switches to the edit texts and emits those parts.
     */
    public final Deal deal;
    public final lh.k_2 onOpenChat;
    public final a1.i1_2 title;
    /**
     * Handed to ContactPickerContent along with phone, email and address; a null contact value
     * makes canSave false.
     */
    public final a1.i1_2 contact;
    public final a1.i1_2 phone;
    public final a1.i1_2 email;
    public final a1.i1_2 address;
    public final a1.i1_2 value;
    public final a1.i1_2 currency;
    public final Context context;
    public final a1.i1_2 closeDate;
    /**
     * Passed with stage to ContactListContent as variant 0; users goes through the same class as
     * variant 1.
     */
    public final List stages;
    public final a1.i1_2 stage;
    public final List users;
    public final a1.i1_2 assignee;
    public final a1.i1_2 notes;
    /**
     * Reached only for an existing deal, where it is paired with that deal in a0.h0_2 for the
     * Status field.
     */
    public final lh.n_2 onStatusSelected;
    /**
     * Its Boolean value chooses between the Delete Deal button and the confirm prompt; both
     * a0.f0_2 handlers wrap it, with 27 on the delete button and 26 on the prompt's Cancel.
     */
    public final a1.i1_2 showDeleteDialog;
    public final lh.k_2 onConfirmDelete;
    /**
     * A non-null String value is shown as size-12 text after the form fields; the holder is also
     * captured by the save callback.
     */
    public final a1.i1_2 errorMessage;
    public final ok.a0_2 scope;
    /**
     * Checked for change before the save callback is reused, and captured by that callback.
     */
    public final String currentUserId;
    public final lh.a_2 onSave;

    /**
     * Stores every argument as given with no checks, so null handling falls to the places in l
     * that read each value.
     */
    public DealEditorScreen(lh.a_2 onCancel, a1.i1_2 isSaving, Deal deal, lh.k_2 onOpenChat, a1.i1_2 title,
            a1.i1_2 contact, a1.i1_2 phone, a1.i1_2 email, a1.i1_2 address, a1.i1_2 value, a1.i1_2 currency,
            Context context, a1.i1_2 closeDate, List stages, a1.i1_2 stage, List users, a1.i1_2 assignee,
            a1.i1_2 notes, lh.n_2 onStatusSelected, a1.i1_2 showDeleteDialog, lh.k_2 onConfirmDelete,
            a1.i1_2 errorMessage, ok.a0_2 scope, String currentUserId, lh.a_2 onSave) {
        this.onCancel = onCancel;
        this.isSaving = isSaving;
        this.deal = deal;
        this.onOpenChat = onOpenChat;
        this.title = title;
        this.contact = contact;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.value = value;
        this.currency = currency;
        this.context = context;
        this.closeDate = closeDate;
        this.stages = stages;
        this.stage = stage;
        this.users = users;
        this.assignee = assignee;
        this.notes = notes;
        this.onStatusSelected = onStatusSelected;
        this.showDeleteDialog = showDeleteDialog;
        this.onConfirmDelete = onConfirmDelete;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.currentUserId = currentUserId;
        this.onSave = onSave;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        a1.u_2 composer = (a1.u_2) o1;
        int changed = (Integer) o2;
        // R gets the low bit of changed and whether its two low bits differ from 2: changed = 2
        // gives (0, false), changed = 3 gives (1, true), and changed = 0 gives (0, true). When R
        // returns false, the else branch only calls U and nothing is emitted.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Scrim behind the sheet
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Object backdropSource = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            // A new interaction object is built and written back with k0 only when the read value
            // is the shared empty sentinel, so later calls reuse the stored one.
            if (backdropSource == empty) {
                backdropSource = new v.k_2();
                composer.k0(backdropSource);
            }
            v.k_2 backdropInteraction = (v.k_2) backdropSource;
            lh.a_2 onCancel = this.onCancel;
            boolean onCancelChanged = composer.f(onCancel);
            Object backdropClick = composer.O();
            a1.i1_2 isSaving = this.isSaving;
            // Rebuilt when onCancel differs from last time or nothing is stored yet; isSaving is
            // captured but not compared, so a new isSaving holder alone keeps the old handler.
            if (onCancelChanged || backdropClick == empty) {
                backdropClick = new ae.b1_2(onCancel, isSaving, 2);
                composer.k0(backdropClick);
            }
            m1.r_2 backdropModifier = androidx.compose.foundation.a_2.e(fillMaxSize, backdropInteraction, null, false,
                    null, (lh.a_2) backdropClick, 28);
            j2.q0_2 backdropPolicy = x.l_2.d(m1.c_2.x, false);
            // Each node block runs the same steps: a key from composer.T, the locals, the
            // materialized modifier, d0, then k with the shared nodeFactory if S is true or n0
            // otherwise, then z with the policy, locals and modifier setters. The sheet, header,
            // form, rows, cells, confirm row and footer repeat these steps in the same order.
            int backdropKey = Long.hashCode(composer.T);
            a1.y1_2 backdropLocals = composer.l();
            m1.r_2 backdropMaterialized = m1.a_2.c(composer, backdropModifier);
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, backdropPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, backdropLocals, setLocals);
            l2.g_2 setKeyHash = l2.i_2.g;
            // w runs only when S is true or the value read by O does not match the key under
            // mh.k_2.a, so an unchanged key skips it.
            if (composer.S || !mh.k_2.a(composer.O(), backdropKey)) {
                n9.a_2.w(backdropKey, composer, backdropKey, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, backdropMaterialized, setModifier);

            // The sheet itself
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 sheetSize = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.85F);
            j3_2 localColors = w0.r0.a;
            m1.r_2 sheetBackground = androidx.compose.foundation.a_2.b(sheetSize,
                    ((w0.q0_2) composer.j(localColors)).p, t1.m0_2.a);
            Object sheetSource = composer.O();
            if (sheetSource == empty) {
                sheetSource = new v.k_2();
                composer.k0(sheetSource);
            }
            v.k_2 sheetInteraction = (v.k_2) sheetSource;
            Object sheetClick = composer.O();
            if (sheetClick == empty) {
                // Has nothing to compare, so it is built once and never replaced; it gives the
                // sheet its own clickable modifier, separate from the ae.b1_2 handler on the
                // backdrop.
                sheetClick = new a1.h0_2(9);
                composer.k0(sheetClick);
            }
            m1.r_2 sheetModifier = x.c_2.j(x.c_2.m(x.c_2.n(androidx.compose.foundation.a_2.e(sheetBackground,
                    sheetInteraction, null, false, null, (lh.a_2) sheetClick, 28))));
            x.d_2 topArrangement = x.i_2.c;
            m1.h_2 startAlignment = m1.c_2.E;
            x.p_2 sheetPolicy = x.o_2.a(topArrangement, startAlignment, composer, 0);
            int sheetKey = Long.hashCode(composer.T);
            a1.y1_2 sheetLocals = composer.l();
            m1.r_2 sheetMaterialized = m1.a_2.c(composer, sheetModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, sheetPolicy, setMeasurePolicy);
            a1.b_2.z(composer, sheetLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), sheetKey)) {
                n9.a_2.w(sheetKey, composer, sheetKey, setKeyHash);
            }
            a1.b_2.z(composer, sheetMaterialized, setModifier);

            // Header with heading and close icon
            m1.r_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // 16 is reused for the header padding, the form padding and gap, and the footer
            // padding; the amount row gap is 12, and the confirm and footer row gaps are 8.
            float spacing = 16;
            m1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.j(headerWidth, spacing);
            m1.i_2 centerVertically = m1.c_2.C;
            x.y0_2 headerPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            a1.y1_2 headerLocals = composer.l();
            m1.r_2 headerMaterialized = m1.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, headerPolicy, setMeasurePolicy);
            a1.b_2.z(composer, headerLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), headerKey)) {
                n9.a_2.w(headerKey, composer, headerKey, setKeyHash);
            }
            a1.b_2.z(composer, headerMaterialized, setModifier);
            Deal deal = this.deal;
            // With deal == null the heading reads New Deal, and any non-null deal gives Edit Deal;
            // the same null test later picks Create Deal or Save Changes.
            String heading = deal == null ? "New Deal" : "Edit Deal";
            long headingSize = sh.f0_2.D(18);
            a3.t_2 headingWeight = a3.t_2.y;
            t5_2.b(heading, x.z0_2.a(), 0L, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262060);
            z1.f closeIcon = xd.i_2.m();
            long closeTint = ((w0.q0_2) composer.j(localColors)).s;
            // The close icon's clickable takes !readFlag(isSaving) as its flag and onCancel as its
            // action, and is sized 20 on the bare modifier.
            w0.a2_2.b(closeIcon, "Close",
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.l(modifier, 20),
                    !DealEditorKt.readFlag(isSaving), null, onCancel, 14), closeTint, composer, 48, 0);
            // Closes the header row; the sheet column and backdrop stay open.
            composer.p(true);
            // Sits between the header row and the form with colour B; the same call repeats before
            // the footer.
            f4_2.e(null, 0.0F, ((w0.q0_2) composer.j(localColors)).B, composer, 0, 3);

            // Scrollable form
            m1.r_2 formModifier = androidx.compose.foundation.layout.c_2.j(
                    oj.x_2.L(x.q_2.a(), oj.x_2.K(composer), true), spacing);
            x.p_2 formPolicy = x.o_2.a(x.i_2.g(spacing), startAlignment, composer, 6);
            int formKey = Long.hashCode(composer.T);
            a1.y1_2 formLocals = composer.l();
            m1.r_2 formMaterialized = m1.a_2.c(composer, formModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, formPolicy, setMeasurePolicy);
            a1.b_2.z(composer, formLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), formKey)) {
                n9.a_2.w(formKey, composer, formKey, setKeyHash);
            }
            a1.b_2.z(composer, formMaterialized, setModifier);
            a1.i1_2 title = this.title;
            // Each oj.x_2.b call pairs a label with content built through i1.i_2.d under its own
            // integer key; ae.d0_2 is reused as variants 6 to 9 for title, value, currency and
            // notes.
            oj.x_2.b("Title", i1.i_2.d(-1370357578, new ae.d0_2(title, 6), composer), composer, 54);
            a1.i1_2 contact = this.contact;
            // phone, email and address come straight from the fields and are handed in together
            // with contact.
            oj.x_2.b("Contact", i1.i_2.d(-1776339667, new ContactPickerContent(contact, phone, email, address, 0),
                    composer), composer, 54);

            // Value and currency side by side
            x.g_2 rowSpacing = x.i_2.g(12);
            m1.i_2 topAlignment = m1.c_2.B;
            x.y0_2 amountRowPolicy = x.x0_2.a(rowSpacing, topAlignment, composer, 6);
            int amountRowKey = Long.hashCode(composer.T);
            a1.y1_2 amountRowLocals = composer.l();
            m1.r_2 amountRowMaterialized = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, amountRowPolicy, setMeasurePolicy);
            a1.b_2.z(composer, amountRowLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), amountRowKey)) {
                n9.a_2.w(amountRowKey, composer, amountRowKey, setKeyHash);
            }
            a1.b_2.z(composer, amountRowMaterialized, setModifier);
            // The value and currency cells both use x.z0_2.a() and a top-start box policy inside
            // the same row.
            m1.r_2 valueCell = x.z0_2.a();
            m1.j_2 topStart = m1.c_2.s;
            j2.q0_2 valueCellPolicy = x.l_2.d(topStart, false);
            int valueCellKey = Long.hashCode(composer.T);
            a1.y1_2 valueCellLocals = composer.l();
            m1.r_2 valueCellMaterialized = m1.a_2.c(composer, valueCell);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, valueCellPolicy, setMeasurePolicy);
            a1.b_2.z(composer, valueCellLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), valueCellKey)) {
                n9.a_2.w(valueCellKey, composer, valueCellKey, setKeyHash);
            }
            a1.b_2.z(composer, valueCellMaterialized, setModifier);
            a1.i1_2 value = this.value;
            oj.x_2.b("Value", i1.i_2.d(161366560, new ae.d0_2(value, 7), composer), composer, 54);
            // Closes the value cell before the currency cell opens.
            composer.p(true);
            m1.r_2 currencyCell = x.z0_2.a();
            j2.q0_2 currencyCellPolicy = x.l_2.d(topStart, false);
            int currencyCellKey = Long.hashCode(composer.T);
            a1.y1_2 currencyCellLocals = composer.l();
            m1.r_2 currencyCellMaterialized = m1.a_2.c(composer, currencyCell);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, currencyCellPolicy, setMeasurePolicy);
            a1.b_2.z(composer, currencyCellLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), currencyCellKey)) {
                n9.a_2.w(currencyCellKey, composer, currencyCellKey, setKeyHash);
            }
            a1.b_2.z(composer, currencyCellMaterialized, setModifier);
            a1.i1_2 currency = this.currency;
            oj.x_2.b("Currency", i1.i_2.d(838636759, new ae.d0_2(currency, 8), composer), composer, 54);
            composer.p(true);
            // The previous p(true) closes the currency cell, and this one closes the amount row.
            composer.p(true);
            a1.i1_2 closeDate = this.closeDate;
            // a0.h0_2 as variant 8 takes the Android context along with closeDate.
            oj.x_2.b("Expected Close Date", i1.i_2.d(-2007602386, new a0.h0_2(8, context, closeDate), composer),
                    composer, 54);
            a1.i1_2 stage = this.stage;
            oj.x_2.b("Stage", i1.i_2.d(2056102191, new ContactListContent(stages, stage, 0), composer), composer,
                    54);
            a1.i1_2 assignee = this.assignee;
            oj.x_2.b("Assigned To", i1.i_2.d(1824839472, new ContactListContent(users, assignee, 1), composer),
                    composer, 54);
            a1.i1_2 notes = this.notes;
            oj.x_2.b("Notes", i1.i_2.d(1593576753, new ae.d0_2(notes, 9), composer), composer, 54);

            // Extra actions for an existing deal
            if (deal != null) {
                // Each branch opens a group with its own integer and closes it with p(false) at
                // its end; a null deal opens and closes an empty group.
                composer.a0(195899888);
                // The chat button appears only when the deal has a conversationId.
                if (deal.conversationId != null) {
                    composer.a0(195909653);
                    z1.f chatIcon = xd.i_2.d();
                    m1.r_2 chatButtonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    lh.k_2 onOpenChat = this.onOpenChat;
                    // Rebuilt when onOpenChat or deal differs, since CopyAction captures both;
                    // variant 0 is used here and variant 1 for the delete confirm.
                    boolean chatChanged = composer.f(onOpenChat) | composer.f(deal);
                    Object openChat = composer.O();
                    if (chatChanged || openChat == empty) {
                        openChat = new CopyAction(onOpenChat, deal, 0);
                        composer.k0(openChat);
                    }
                    oj.x_2.a("Open chat", chatButtonModifier, true, false, chatIcon, false, (lh.a_2) openChat,
                            composer, 438, 40);
                } else {
                    // Uses the same integer as the null-deal branch, emitting an empty group when
                    // there is no conversationId.
                    composer.a0(181016416);
                }
                composer.p(false);
                oj.x_2.b("Status", i1.i_2.d(-488909743, new a0.h0_2(9, deal, onStatusSelected), composer), composer,
                        54);
                a1.i1_2 showDeleteDialog = this.showDeleteDialog;
                // While the flag is true, a prompt and a Cancel/Confirm row take the place of the
                // Delete Deal button; otherwise only the button is emitted.
                if ((Boolean) showDeleteDialog.getValue()) {
                    composer.a0(196843435);
                    long promptSize = sh.f0_2.D(14);
                    t5_2.b("Delete this deal?", null, ((w0.q0_2) composer.j(localColors)).w, promptSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    x.y0_2 confirmRowPolicy = x.x0_2.a(x.i_2.g(8), topAlignment, composer, 6);
                    int confirmRowKey = Long.hashCode(composer.T);
                    a1.y1_2 confirmRowLocals = composer.l();
                    m1.r_2 confirmRowMaterialized = m1.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, confirmRowPolicy, setMeasurePolicy);
                    a1.b_2.z(composer, confirmRowLocals, setLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), confirmRowKey)) {
                        n9.a_2.w(confirmRowKey, composer, confirmRowKey, setKeyHash);
                    }
                    a1.b_2.z(composer, confirmRowMaterialized, setModifier);
                    m1.r_2 dismissModifier = x.z0_2.a();
                    Object dismissClick = composer.O();
                    if (dismissClick == empty) {
                        // Built once as variant 26, capturing only showDeleteDialog, so nothing is
                        // compared before reuse.
                        dismissClick = new a0.f0_2(showDeleteDialog, 26);
                        composer.k0(dismissClick);
                    }
                    oj.x_2.a("Cancel", dismissModifier, true, false, null, false, (lh.a_2) dismissClick, composer,
                            1573254, 56);
                    m1.r_2 confirmModifier = x.z0_2.a();
                    lh.k_2 onConfirmDelete = this.onConfirmDelete;
                    boolean confirmChanged = composer.f(onConfirmDelete) | composer.f(deal);
                    Object confirmClick = composer.O();
                    if (confirmChanged || confirmClick == empty) {
                        confirmClick = new CopyAction(onConfirmDelete, deal, 1);
                        composer.k0(confirmClick);
                    }
                    oj.x_2.a("Confirm", confirmModifier, false, true, null, false, (lh.a_2) confirmClick, composer,
                            3078, 52);
                    // Closes the confirm row node; the next p(false) closes the group opened for
                    // this branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(197364886);
                    z1.f deleteIcon = xd.i_2.i();
                    m1.r_2 deleteModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    Object deleteClick = composer.O();
                    if (deleteClick == empty) {
                        deleteClick = new a0.f0_2(showDeleteDialog, 27);
                        composer.k0(deleteClick);
                    }
                    oj.x_2.a("Delete Deal", deleteModifier, true, true, deleteIcon, false, (lh.a_2) deleteClick,
                            composer, 1576374, 32);
                    composer.p(false);
                }
            } else {
                composer.a0(181016416);
            }
            // Closes the outer group opened for the deal null check.
            composer.p(false);
            a1.i1_2 errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            // The keys 197575220 and 197575221 mark the empty branch and the text branch; a null
            // error emits an empty group.
            if (error == null) {
                composer.a0(197575220);
                composer.p(false);
            } else {
                composer.a0(197575221);
                t5_2.b(error, null, ((w0.q0_2) composer.j(localColors)).w, sh.f0_2.D(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // Closes the form column, so the next separating call and the footer sit directly in
            // the sheet column.
            composer.p(true);
            f4_2.e(null, 0.0F, ((w0.q0_2) composer.j(localColors)).B, composer, 0, 3);

            // Footer with cancel and save buttons
            m1.r_2 footerModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), spacing);
            x.y0_2 footerPolicy = x.x0_2.a(x.i_2.g(8), topAlignment, composer, 6);
            int footerKey = Long.hashCode(composer.T);
            a1.y1_2 footerLocals = composer.l();
            m1.r_2 footerMaterialized = m1.a_2.c(composer, footerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, footerPolicy, setMeasurePolicy);
            a1.b_2.z(composer, footerLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), footerKey)) {
                n9.a_2.w(footerKey, composer, footerKey, setKeyHash);
            }
            a1.b_2.z(composer, footerMaterialized, setModifier);
            // Takes !isSaving in the argument position where the Save button later gets canSave.
            oj.x_2.a("Cancel", x.z0_2.a(), true, false, null, !(Boolean) isSaving.getValue(), onCancel, composer, 390,
                    24);
            String saveLabel;
            // Saving... wins over both other labels: isSaving true gives Saving... for new and
            // existing deals alike, and false gives Create Deal when deal is null, else Save
            // Changes.
            if ((Boolean) isSaving.getValue()) {
                saveLabel = "Saving...";
            } else {
                saveLabel = deal == null ? "Create Deal" : "Save Changes";
            }
            // With isSaving false, a title passing the K0 check and a contact set, a null stage
            // gives canSave false; setting a stage makes it true, and isSaving true makes it false
            // regardless.
            m1.r_2 saveModifier = x.z0_2.a();
            // Saving needs a title, a contact and a stage
            boolean canSave = !(Boolean) isSaving.getValue() && !hk.o_2.K0((String) title.getValue())
                    && (wg.k_2) contact.getValue() != null && (String) stage.getValue() != null;
            ok.a0_2 scope = this.scope;
            // The save callback is rebuilt only when scope (checked with h), deal, currentUserId
            // or onSave changes; none of these checks compares the captured state holders, so
            // swapping one of them alone keeps the old callback.
            boolean scopeChanged = composer.h(scope) | composer.f(deal);
            String currentUserId = this.currentUserId;
            boolean userChanged = scopeChanged | composer.f(currentUserId);
            lh.a_2 onSave = this.onSave;
            boolean saveChanged = userChanged | composer.f(onSave);
            Object saveClick = composer.O();
            if (saveChanged || saveClick == empty) {
                // RefreshAction gets the holders themselves, not their current values, plus scope,
                // onSave, deal and currentUserId.
                RefreshAction saveCallback = new RefreshAction(scope, isSaving, errorMessage, onSave, deal,
                        currentUserId, stage, contact, title, value, currency, notes, closeDate, assignee);
                composer.k0(saveCallback);
                saveClick = saveCallback;
            }
            oj.x_2.a(saveLabel, saveModifier, false, false, null, canSave, (lh.a_2) saveClick, composer, 0, 28);
            // Three blocks opened with d0 (footer, sheet column and backdrop) have not yet been
            // matched by p(true), and this call passes three true flags.
            td.q_2.l(composer, true, true, true);
        } else {
            composer.U();
        }
        // Returns the same wg.a0_2.a constant whether or not anything was emitted.
        return wg.a0_2.a;
    }
}
