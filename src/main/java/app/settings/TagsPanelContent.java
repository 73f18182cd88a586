/*
 * Draws two settings panels as composable content, chosen by kind: kind 0 fills the tags card, and
 * any other kind fills the login and security panel. The tags card shows a 24-unit d4_2.a element
 * while the tag list is null, a hint when the list is empty, and tag chips otherwise, followed by
 * a name field, a row of colour swatches and an add button. The state holders link these pieces:
 * searchQuery backs the name field, selectedTag is compared with each swatch colour, and addingTag
 * switches the field and button between idle and busy. The add button's SubmitAction receives all
 * three holders. The login panel passes the same holders on to SetupFormContent.
 */
package app.settings;

import android.content.Context;

import app.account.ComposeContentLambda;
import app.background.SetValueAction;
import app.compose.ComposeUtilsKt;
import app.flow.StateSetter;
import app.icons.IconCatalog;
import app.sync.RetryState;
import app.ui2.ContentLambda;

import java.util.Iterator;
import java.util.List;

import w0.d4_2;
import w0.t5_2;

public final class TagsPanelContent implements lh.o_2 {
    public final int kind;
    public final a1.i1_2 addingTag;
    public final String contactId;
    public final Context context;
    public final w0.q0_2 labelStyle;
    public final a1.i1_2 passwordState;
    public final ok.a0_2 scope;
    public final a1.i1_2 searchQuery;
    public final a1.i1_2 selectedTag;
    /**
     * Typed Object because kind 0 stores a List of tags here, while kind 1 stores an a1.i1_2
     * holder.
     */
    public final Object tags;
    /**
     * Kind 0 stores a RetryState here, while kind 1 stores an a1.i1_2 holder, so each branch casts
     * it differently.
     */
    public final Object viewModel;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast before the switch, so both kinds expect an x.q_2 scope, a
        // composer and an Integer.
        x.q_2 columnScope = (x.q_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0: {
                List list = (List) this.tags;
                RetryState retryState = (RetryState) this.viewModel;
                m1.o_2 companion = m1.o_2.b;
                m1.j_2 topStart = m1.c_2.s;
                mh.k_2.e(columnScope, "$this$WCard");
                // The same bit test as elsewhere: with changed = 16 the whole card is skipped in
                // favour of U(), while 0 or 17 draws it.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    SettingsComposables.showSettingRow("Tags", "Colour-coded labels for grouping and filtering contacts.", IconCatalog.getIcon97(), composer, 54, 0);
                    // A null list takes the else branch further down; an empty list and a
                    // non-empty one both continue to the name field, swatches and button.
                    if (list != null) {
                        composer.a0(-1672957638);
                        if (list.isEmpty()) {
                            composer.a0(-1672983244);
                            // The hint uses font size sh.f0_2.D(14) and the colour labelStyle.s.
                            long fontSize = sh.f0_2.D(14);
                            t5_2.b("No tags yet — create your first one below.", null, this.labelStyle.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.a0(-608151545);
                            // Chips are laid out with 8-unit spacing passed twice, and each one
                            // comes from TagChipsContent, which also receives passwordState.
                            x.c_2.b(null, x.i_2.g(8), x.i_2.g(8), null, 0, 0, i1.i_2.d(1921029815, new TagChipsContent(list, this.passwordState), composer), composer, 1573296, 57);
                            composer.p(false);
                        }
                        a1.i1_2 nameState = this.searchQuery;
                        String name = (String) nameState.getValue();
                        // The StateSetter is built only when O() returns the a1.n_2.a sentinel,
                        // which is on the first pass; no input is compared afterwards, so the same
                        // setter stays for the life of this slot.
                        Object remembered = composer.O();
                        a1.d1_2 emptySentinel = a1.n_2.a;
                        if (remembered == emptySentinel) {
                            remembered = new StateSetter(nameState, 20);
                            composer.k0(remembered);
                        }
                        lh.k_2 onNameChange = (lh.k_2) remembered;
                        a1.i1_2 addingState = this.addingTag;
                        // The last boolean argument is the negation of addingTag, so the field
                        // takes the opposite value of the adding flag.
                        ComposeUtilsKt.TextInputField(name, onNameChange, null, "e.g. Newsletter", false, 0, null, null, !((Boolean) addingState.getValue()).booleanValue(), composer, 3120, 244);
                        x.y0_2 rowMeasurePolicy = x.x0_2.a(x.i_2.g(6), m1.c_2.B, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        a1.y1_2 rowLocals = composer.l();
                        m1.r_2 rowModifier = m1.a_2.c(composer, companion);
                        l2.j_2.m.getClass();
                        l2.h_2 rowConstructor = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, rowMeasurePolicy, l2.i_2.f);
                        a1.b_2.z(composer, rowLocals, l2.i_2.e);
                        l2.g_2 rowSetKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                            n9.a_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        a1.b_2.z(composer, rowModifier, l2.i_2.d);
                        composer.a0(-1353180562);
                        // One selectable colour swatch per tag colour
                        Iterator it = SettingsSections.tagColors.iterator();
                        // The loop stops only when the iterator runs out; an empty tagColors
                        // leaves the row with no swatches.
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            String colour = (String) it.next();
                            // Only the colour equal to selectedTag's value gets the extra p0.m_2.e
                            // wrap (2, labelStyle.a, e0.e_2.b(8)) before c_2.j(…, 3); every other
                            // swatch gets c_2.j(companion, 3) alone.
                            m1.r_2 swatchModifier = mh.k_2.a(colour, (String) this.selectedTag.getValue()) ? androidx.compose.foundation.layout.c_2.j(p0.m_2.e(companion, 2, this.labelStyle.a, e0.e_2.b(8)), 3) : androidx.compose.foundation.layout.c_2.j(companion, 3);
                            j2.q0_2 swatchMeasurePolicy = x.l_2.d(topStart, false);
                            int swatchKeyHash = Long.hashCode(composer.T);
                            a1.y1_2 swatchLocals = composer.l();
                            m1.r_2 swatchMaterialized = m1.a_2.c(composer, swatchModifier);
                            l2.j_2.m.getClass();
                            l2.h_2 swatchConstructor = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(swatchConstructor);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, swatchMeasurePolicy, l2.i_2.f);
                            a1.b_2.z(composer, swatchLocals, l2.i_2.e);
                            l2.g_2 swatchSetKeyHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(swatchKeyHash))) {
                                n9.a_2.w(swatchKeyHash, composer, swatchKeyHash, swatchSetKeyHash);
                            }
                            a1.b_2.z(composer, swatchMaterialized, l2.i_2.d);
                            // Each swatch is sized 24 by d_2.l, clipped with e0.e_2.b(6), and
                            // coloured by parseColorOrDefault(colour).
                            m1.r_2 colourModifier = androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.l(companion, 24), e0.e_2.b(6)), SettingsSections.parseColorOrDefault(colour), t1.m0_2.a);
                            boolean colourChanged = composer.f(colour);
                            Object onSelect = composer.O();
                            // The SetValueAction is rebuilt when composer.f reports a different
                            // colour in this slot or on the first pass, so each swatch's action
                            // stays tied to its own colour and writes into selectedTag.
                            if (colourChanged || onSelect == emptySentinel) {
                                onSelect = new SetValueAction(colour, this.selectedTag, 1);
                                composer.k0(onSelect);
                            }
                            x.l_2.a(androidx.compose.foundation.a_2.f(colourModifier, false, null, (lh.a_2) onSelect, 15), composer, 0);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        j2.q0_2 buttonMeasurePolicy = x.l_2.d(topStart, false);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        a1.y1_2 buttonLocals = composer.l();
                        m1.r_2 buttonModifier = m1.a_2.c(composer, companion);
                        l2.j_2.m.getClass();
                        l2.h_2 buttonConstructor = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(buttonConstructor);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, buttonMeasurePolicy, l2.i_2.f);
                        a1.b_2.z(composer, buttonLocals, l2.i_2.e);
                        l2.g_2 buttonSetKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(buttonKeyHash))) {
                            n9.a_2.w(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                        }
                        a1.b_2.z(composer, buttonModifier, l2.i_2.d);
                        // The label follows addingTag: "Adding…" while it is true, "Add tag"
                        // otherwise.
                        String buttonLabel = ((Boolean) addingState.getValue()).booleanValue() ? "Adding…" : "Add tag";
                        z1.f icon80 = IconCatalog.getIcon80();
                        boolean canAdd = false;
                        // canAdd is true only when addingTag is false and hk.o_2.K0 returns false
                        // for the typed name; while an add is running, canAdd stays false whatever
                        // the name.
                        if (!((Boolean) addingState.getValue()).booleanValue() && !hk.o_2.K0((String) nameState.getValue())) {
                            canAdd = true;
                        }
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        ok.a0_2 coroutineScope = this.scope;
                        // Using | rather than || makes every composer.h and composer.f check run
                        // on each pass, so the number of calls stays the same whichever input
                        // changed.
                        boolean scopeChanged = contextChanged | composer.h(coroutineScope);
                        String contactId = this.contactId;
                        boolean inputsChanged = scopeChanged | composer.f(contactId) | composer.f(retryState);
                        Object submitAction = composer.O();
                        // SubmitAction is rebuilt when context, scope, contactId or retryState
                        // changes, or on the first pass; the three holders are passed in without
                        // being compared.
                        if (inputsChanged || submitAction == emptySentinel) {
                            submitAction = new SubmitAction(context, coroutineScope, nameState, addingState, retryState, contactId, this.selectedTag);
                            composer.k0(submitAction);
                        }
                        // canAdd goes in as the sixth argument next to the constant true, and the
                        // remembered SubmitAction is the click callback.
                        ComposeUtilsKt.TextButtonWithIcon(buttonLabel, null, true, false, icon80, canAdd, (lh.a_2) submitAction, composer, 384, 10);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-608163387);
                        // The null-list branch wraps the element in a d_2.e(…, 1.0f) modifier
                        // followed by c_2.j(…, 24), with alignment m1.c_2.w.
                        m1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                        m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(fillModifier, 24);
                        j2.q0_2 loadingMeasurePolicy = x.l_2.d(m1.c_2.w, false);
                        int loadingKeyHash = Long.hashCode(composer.T);
                        a1.y1_2 loadingLocals = composer.l();
                        m1.r_2 loadingModifier = m1.a_2.c(composer, paddedModifier);
                        l2.j_2.m.getClass();
                        l2.h_2 loadingConstructor = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(loadingConstructor);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, loadingMeasurePolicy, l2.i_2.f);
                        a1.b_2.z(composer, loadingLocals, l2.i_2.e);
                        l2.g_2 loadingSetKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(loadingKeyHash))) {
                            n9.a_2.w(loadingKeyHash, composer, loadingKeyHash, loadingSetKeyHash);
                        }
                        a1.b_2.z(composer, loadingModifier, l2.i_2.d);
                        d4_2.a(androidx.compose.foundation.layout.d_2.l(companion, 24), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            default: {
                // In this kind, the tags and viewModel fields hold state holders rather than a
                // List and a RetryState.
                a1.i1_2 tagsState = (a1.i1_2) this.tags;
                a1.i1_2 secondState = (a1.i1_2) this.viewModel;
                mh.k_2.e(columnScope, "$this$PanelScroll");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    SettingsComposables.showSectionHeader("Login & security", "Change your password and sign out of your devices. These keep your account safe.", null, composer, 54, 4);
                    // SetupFormContent receives nine values in a different order from this class's
                    // constructor, tags included as the state holder.
                    SettingsComposables.showScrollableSection(null, 0, i1.i_2.d(216816168, new SetupFormContent(this.passwordState, this.searchQuery, this.addingTag, this.selectedTag, tagsState, this.labelStyle, this.contactId, this.context, this.scope), composer), composer, 384, 3);
                    // A 16-unit d_2.g element separates the two sections.
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(m1.o_2.b, 16));
                    // The second section uses only the holder stored in viewModel, wrapped in
                    // ComposeContentLambda kind 8.
                    SettingsComposables.showScrollableSection(null, 0, i1.i_2.d(-791819567, new ComposeContentLambda(secondState, 8), composer), composer, 384, 3);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
        }
    }

    /**
     * Builds the tags card (kind 0); tags may be null, which selects the d4_2.a branch.
     */
    public TagsPanelContent(List tags, w0.q0_2 labelStyle, a1.i1_2 passwordState, a1.i1_2 searchQuery, a1.i1_2 addingTag, a1.i1_2 selectedTag, Context context, ok.a0_2 scope, String contactId, RetryState viewModel) {
        this.kind = 0;
        this.tags = tags;
        this.labelStyle = labelStyle;
        this.passwordState = passwordState;
        this.searchQuery = searchQuery;
        this.addingTag = addingTag;
        this.selectedTag = selectedTag;
        this.context = context;
        this.scope = scope;
        this.contactId = contactId;
        this.viewModel = viewModel;
    }

    /**
     * Builds the login panel (kind 1); tags and viewModel must both be a1.i1_2 holders, or the
     * casts in the default branch throw.
     */
    public TagsPanelContent(a1.i1_2 passwordState, a1.i1_2 searchQuery, a1.i1_2 addingTag, a1.i1_2 selectedTag, a1.i1_2 tags, w0.q0_2 labelStyle, String contactId, Context context, ok.a0_2 scope, a1.i1_2 viewModel) {
        this.kind = 1;
        this.passwordState = passwordState;
        this.searchQuery = searchQuery;
        this.addingTag = addingTag;
        this.selectedTag = selectedTag;
        this.tags = tags;
        this.labelStyle = labelStyle;
        this.contactId = contactId;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
    }
}
