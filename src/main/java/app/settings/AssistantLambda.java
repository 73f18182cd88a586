/*
 * Holds the captured values for three composable bodies and runs the one chosen by kind, which
 * each constructor fixes: 0 for the connection form, 1 for the message-template list, 2 for the
 * locked workspace card. h casts its three arguments to a column scope, a composer and an Integer
 * change mask, runs the chosen body and returns wg.a0_2.a. The eight fields are shared by all
 * kinds but change type and role with kind: text is a Context for kinds 0 and 1 and a title String
 * for kind 2, and model and data differ in each kind. The click handlers built here are
 * SubmitAction, DispatchAction and ClickActions objects. They are made from these fields, passed
 * to composer.k0, and reused from composer.O() on later passes.
 */
package app.settings;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.flow.ComposableContent;
import app.flow.ComposeContentLambda;
import app.flow.SetupFormLambda;
import app.ui.WhatsAppSetupContent;
import app.ui.DispatchAction;
import app.icons.IconCatalog;
import app.sync.RetryState;
import w0.d4_2;
import w0.t5_2;

/**
 * A type-erased bundle of captured variables for one of several small
 * compose content lambdas. The kind field selects which body runs.
 */
public final class AssistantLambda implements lh.o_2 {
    /**
     * Its type depends on kind: a RetryState for kinds 0 and 1, shown as status and passed to the
     * actions, and an a1.o1_2 for kind 2, which is handed only to the unlock action.
     */
    public final Object model;

    /**
     * For kind 0, an a1.i1_2 handed to SubmitAction. For kind 1, the template List, where null and
     * empty are drawn differently. For kind 2, the a1.i1_2 whose Boolean value is true while an
     * unlock runs.
     */
    public final Object data;

    /**
     * A Context for kinds 0 and 1, passed to the create action and the template header. For kind 2
     * it is the section title String, and h casts it back according to kind.
     */
    public final Object text;

    /**
     * For kind 0, the Boolean state that switches the create label and disables the button. For
     * kind 1, a state handed to every template section. For kind 2, a nullable String state
     * holding the error line.
     */
    public final a1.i1_2 loading;

    /**
     * Passed into the create and unlock actions and into the template header content. In kinds 0
     * and 2, a change that composer.h reports for it forces the stored action to be rebuilt.
     */
    public final ok.a0_2 scope;

    /**
     * Color scheme used by all three kinds: kinds 0 and 2 read its members for tints and text
     * colors, and kind 1 passes it to its section content.
     */
    public final w0.q0_2 colors;

    /**
     * For kind 0, the key of the chosen access level, compared with each entry key and updated by
     * that entry's DispatchAction. For kind 1, a state shared by the header and each template
     * section. For kind 2, the password text, which must be non-empty before Unlock is enabled.
     */
    public final a1.i1_2 password;

    /**
     * For kind 0, the connection-name state edited by the first field and read by SubmitAction.
     * For kind 1, a state given to the header content. For kind 2, the email text checked with
     * hk.o_2.K0 before Unlock is enabled.
     */
    public final a1.i1_2 email;

    /**
     * Chooses the branch in h and is set only by the constructors, to 0, 1 or 2; any other value
     * would fall into the kind 2 body.
     */
    public final int kind;

    /**
     * Builds the template-list body (kind 1): status goes to model, the possibly null template
     * List to data and the Context to text.
     */
    public AssistantLambda(RetryState model, List list, ok.a0_2 scope, Context text, a1.i1_2 email,
            a1.i1_2 password, w0.q0_2 colors, a1.i1_2 loading) {
        kind = 1;
        this.model = model;
        data = list;
        this.scope = scope;
        this.text = text;
        this.email = email;
        this.password = password;
        this.colors = colors;
        this.loading = loading;
    }

    /**
     * Arguments arrive as receiver scope, composer and change mask. Each branch casts them to
     * x.q_2, a1.u_2 and Integer, so other types throw ClassCastException. Every branch returns
     * wg.a0_2.a whether it draws or not.
     */
    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        // Cases 0 and 1 match their constructors; default serves kind 2, the only other value ever
        // assigned.
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.text;
                    RetryState status = (RetryState) model;
                    a1.i1_2 connectionState = (a1.i1_2) data;
                    x.q_2 columnScope = (x.q_2) o1;
                    a1.u_2 composer = (a1.u_2) o2;
                    int changed = (Integer) o3;
                    // Shared by each access-level row and by the button row after the loop.
                    m1.i_2 verticalAlignment = m1.c_2.B;
                    mh.k_2.e(columnScope, "$this$WCard");
                    // The second argument is false only when, of bits 0 and 4 of changed, bit 4
                    // alone is set. For example, changed=16 gives 16&0x11=16, so false, while 17
                    // gives 17 and 0 gives 0, both true. When composer.R returns false nothing is
                    // drawn and composer.U() runs instead. The other two branches use the same
                    // test.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        w0.q0_2 colorScheme = colors;
                        a1.i1_2 connectionName = this.email;
                        // First field: its content is built from 11, the color scheme and the
                        // connection-name state, the same state that SubmitAction captures below.
                        oj.x_2.b("Connection name",
                                i1.i_2.d(-1383097136, new WhatsAppSetupContent(11, colorScheme, connectionName), composer),
                                composer, 54);
                        t5_2.b("What can the assistant do?", null, 0L, sh.f0_2.D(14), null, a3.t_2.x, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        // Opens a group that the composer.p(false) after the loop closes; an early
                        // exit added inside the loop would leave it unbalanced.
                        composer.a0(-1442333527);
                        // Walks the shared ApiKeySettings.accessLevels list. Each element is cast
                        // to PermissionEntry, so any other element type throws. An empty list
                        // draws no rows and goes straight to the button.
                        Iterator iterator = ApiKeySettings.accessLevels.iterator();
                        a1.i1_2 selectedKey;
                        a1.d1_2 emptySentinel;
                        m1.o_2 modifier;
                        // The loop re-reads modifier, selectedKey and emptySentinel at the top of
                        // each pass, before the exit check. That way all three are definitely
                        // assigned after the break, where the button row and SubmitAction use
                        // them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            modifier = m1.o_2.b;
                            selectedKey = this.password;
                            emptySentinel = a1.n_2.a;
                            if (!hasNext) {
                                break;
                            }
                            PermissionEntry entry = (PermissionEntry) iterator.next();
                            // selected is the mh.k_2.a result for the state's current String and
                            // entry.key. It alone decides the fill, border color, radio color and
                            // inner dot below.
                            boolean selected = mh.k_2.a((String) selectedKey.getValue(), entry.key);
                            m1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            // spacing (12) feeds the clip shape, the border shape, the c_2.j call
                            // on the row and the d_2.p width before the text column, so changing
                            // it moves all four together.
                            float spacing = 12;
                            m1.r_2 clipped = p0.b_2.i(fullWidth, e0.e_2.b(spacing));
                            long background;
                            if (selected) {
                                background = t1.u_2.b(0.12F, colorScheme.a);
                            } else {
                                background = t1.u_2.f;
                            }
                            t1.l0_2 rectangleShape = t1.m0_2.a;
                            m1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
                            float borderWidth = 1;
                            long borderColor;
                            if (selected) {
                                borderColor = t1.u_2.b(0.6F, colorScheme.a);
                            } else {
                                borderColor = colorScheme.B;
                            }
                            m1.r_2 bordered = p0.m_2.e(withBackground, borderWidth, borderColor, e0.e_2.b(spacing));
                            boolean entryChanged = composer.f(entry);
                            Object onClick = composer.O();
                            // A new DispatchAction (13, entry, selectedKey) is built only when
                            // composer.f(entry) reports a change or composer.O() returns the
                            // a1.n_2.a sentinel. Otherwise the stored object is reused, so each
                            // row's handler stays tied to its own entry.
                            if (entryChanged || onClick == emptySentinel) {
                                onClick = new DispatchAction(13, entry, selectedKey);
                                composer.k0(onClick);
                            }
                            m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(bordered,
                                    false, null, (lh.a_2) onClick, 15), spacing);
                            x.b_2 start = x.i_2.a;
                            x.y0_2 rowPolicy = x.x0_2.a(start, verticalAlignment, composer, 0);
                            int rowHash = Long.hashCode(composer.T);
                            a1.y1_2 rowLocals = composer.l();
                            m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
                            l2.j_2.m.getClass();
                            // nodeFactory and the setter constants fetched here are local to the
                            // loop body and are reused by this entry's radio box, text column and
                            // title row.
                            l2.h_2 nodeFactory = l2.i_2.b;
                            // Emit a new layout node, or reuse the existing one when recomposing.
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            l2.g_2 setMeasurePolicy = l2.i_2.f;
                            a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
                            l2.g_2 setLocals = l2.i_2.e;
                            a1.b_2.z(composer, rowLocals, setLocals);
                            l2.g_2 setHash = l2.i_2.g;
                            // The hash goes through n9.a_2.w only when composer.S is set or
                            // composer.O() no longer equals rowHash. Every node in this method
                            // follows the same order: measure policy, locals, hash, then modifier.
                            if (composer.S || !mh.k_2.a(composer.O(), rowHash)) {
                                n9.a_2.w(rowHash, composer, rowHash, setHash);
                            }
                            l2.g_2 setModifier = l2.i_2.d;
                            a1.b_2.z(composer, rowMaterialized, setModifier);
                            // topPadding (2) is reused as the top offset of the radio circle and
                            // of the description text.
                            float topPadding = 2;
                            m1.r_2 radioModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.n(modifier,
                                    0.0F, topPadding, 0.0F, 0.0F, 13), 16);
                            e0.d_2 circle = e0.e_2.a;
                            m1.r_2 radioClipped = p0.b_2.i(radioModifier, circle);
                            float radioBorderWidth = (float) 1.5;
                            long radioBorderColor;
                            if (selected) {
                                radioBorderColor = colorScheme.a;
                            } else {
                                radioBorderColor = colorScheme.s;
                            }
                            // Radio circle: its 1.5 border color switches with selected, and it is
                            // clipped to the same e0.e_2.a shape as the inner dot.
                            m1.r_2 radioBordered = p0.m_2.e(radioClipped, radioBorderWidth, radioBorderColor, circle);
                            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                            int boxHash = Long.hashCode(composer.T);
                            a1.y1_2 boxLocals = composer.l();
                            m1.r_2 boxMaterialized = m1.a_2.c(composer, radioBordered);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, boxPolicy, setMeasurePolicy);
                            a1.b_2.z(composer, boxLocals, setLocals);
                            if (composer.S || !mh.k_2.a(composer.O(), boxHash)) {
                                n9.a_2.w(boxHash, composer, boxHash, setHash);
                            }
                            a1.b_2.z(composer, boxMaterialized, setModifier);
                            // Only the selected row draws the inner dot, at size 8 in the scheme's
                            // a color. Both branches open a group with its own key, so the
                            // following p(false) closes whichever one ran.
                            if (selected) {
                                composer.a0(-910925692);
                                x.l_2.a(androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier,
                                        8), circle), colorScheme.a, rectangleShape), composer, 0);
                            } else {
                                composer.a0(1803404415);
                            }
                            // p(false) ends the dot group and p(true) ends the radio box opened
                            // above; removing either would unbalance the calls for the rest of the
                            // row.
                            composer.p(false);
                            composer.p(true);
                            // Placed between the radio box and the text column, sized by d_2.p
                            // with spacing.
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, spacing));
                            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            a1.y1_2 columnLocals = composer.l();
                            m1.r_2 columnMaterialized = m1.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
                            a1.b_2.z(composer, columnLocals, setLocals);
                            if (composer.S || !mh.k_2.a(composer.O(), columnHash)) {
                                n9.a_2.w(columnHash, composer, columnHash, setHash);
                            }
                            a1.b_2.z(composer, columnMaterialized, setModifier);
                            x.y0_2 titleRowPolicy = x.x0_2.a(start, m1.c_2.C, composer, 48);
                            int titleRowHash = Long.hashCode(composer.T);
                            a1.y1_2 titleRowLocals = composer.l();
                            m1.r_2 titleRowMaterialized = m1.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, titleRowPolicy, setMeasurePolicy);
                            a1.b_2.z(composer, titleRowLocals, setLocals);
                            if (composer.S || !mh.k_2.a(composer.O(), titleRowHash)) {
                                n9.a_2.w(titleRowHash, composer, titleRowHash, setHash);
                            }
                            a1.b_2.z(composer, titleRowMaterialized, setModifier);
                            t5_2.b(entry.title, null, 0L, sh.f0_2.D(14), null, a3.t_2.x, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262062);
                            // Only the entry whose key is exactly "read" gets the "Recommended"
                            // StatusBadge, after an x.c_2.d call of 8; every other key takes the
                            // empty group.
                            if (mh.k_2.a(entry.key, "read")) {
                                composer.a0(-1414969960);
                                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                                ApiKeySettings.StatusBadge("Recommended", false, composer, 6, 2);
                            } else {
                                composer.a0(-1438045709);
                            }
                            composer.p(false);
                            // Sensitive entries add the warning icon at size 14 with a fixed tint.
                            // It can appear together with the badge, since the two checks are
                            // independent. Its else group reuses the key -1438045709 of the
                            // badge's else group.
                            if (entry.sensitive) {
                                composer.a0(-1414862824);
                                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                                z1.f warningIcon = (z1.f) IconCatalog.warning.getValue();
                                long amber = t1.m0_2.d(4294688548L);
                                w0.a2_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 14), amber,
                                        composer, 3504, 0);
                            } else {
                                composer.a0(-1438045709);
                            }
                            composer.p(false);
                            // Closes the title row, so the description becomes the next child of
                            // the column rather than of the row.
                            composer.p(true);
                            String description = entry.description;
                            long descriptionSize = sh.f0_2.D(12);
                            long descriptionColor = colorScheme.s;
                            t5_2.b(description, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, topPadding, 0.0F,
                                    0.0F, 13), descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24624, 0, 262120);
                            // These two p(true) calls end the text column and the entry row,
                            // leaving the calls balanced before the next entry starts.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Closes the group opened before the loop, after the last entry, or at
                        // once for an empty list.
                        composer.p(false);
                        m1.r_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        x.y0_2 buttonRowPolicy = x.x0_2.a(x.i_2.b, verticalAlignment, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T);
                        a1.y1_2 buttonRowLocals = composer.l();
                        m1.r_2 buttonRowMaterialized = m1.a_2.c(composer, buttonRowModifier);
                        // Fetched again because the nodeFactory and setters from the loop are
                        // scoped to its body.
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, buttonRowPolicy, l2.i_2.f);
                        a1.b_2.z(composer, buttonRowLocals, l2.i_2.e);
                        l2.g_2 setHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), buttonRowHash)) {
                            n9.a_2.w(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        a1.b_2.z(composer, buttonRowMaterialized, l2.i_2.d);
                        a1.i1_2 creating = this.loading;
                        // The label and enabled both read the creating state. True gives
                        // "Creating…" and a disabled button; false gives "Create connection" and
                        // an enabled one.
                        String label = ((Boolean) creating.getValue()).booleanValue() ? "Creating\u2026" : "Create connection";
                        z1.f addIcon = IconCatalog.add();
                        boolean enabled = !(Boolean) creating.getValue();
                        boolean contextChanged = composer.h(context);
                        ok.a0_2 coroutineScope = this.scope;
                        // The non-short-circuit | makes composer.h(context),
                        // composer.h(coroutineScope) and composer.f(status) all run on every pass.
                        // Any one of them reporting a change, or the sentinel coming back,
                        // rebuilds the action.
                        boolean invalid = contextChanged | composer.h(coroutineScope) | composer.f(status);
                        Object onCreate = composer.O();
                        if (invalid || onCreate == emptySentinel) {
                            // SubmitAction captures the context, scope, connection-name, creating,
                            // selected-key, status and connection-state values. The state objects
                            // themselves are not part of the rebuild check.
                            SubmitAction action = new SubmitAction(context, coroutineScope,
                                    connectionName, creating, selectedKey, status, connectionState);
                            composer.k0(action);
                            onCreate = action;
                        }
                        oj.x_2.a(label, null, false, false, addIcon, enabled, (lh.a_2) onCreate, composer,
                                0, 14);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 1:
                {
                    // Kind 1 reads model as status, data as the template List and text as the
                    // Context, matching the constructor that sets kind 1.
                    RetryState status = (RetryState) model;
                    List templates = (List) data;
                    Context context = (Context) this.text;
                    x.q_2 columnScope = (x.q_2) o1;
                    a1.u_2 composer = (a1.u_2) o2;
                    int changed = (Integer) o3;
                    mh.k_2.e(columnScope, "$this$PanelScroll");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The loading state for status is drawn first, ahead of the header and the
                        // list, on every pass where the body runs.
                        SettingsComposables.showLoadingState(status, null, composer, 0, 2);
                        a1.i1_2 selectedState = this.password;
                        // The header content is a ComposeContentLambda (6) capturing the scope,
                        // context, status, the email-field state and the selected state.
                        SettingsSections.renderHeader("Message templates",
                                "Create templates and submit them to Meta for approval. Use \"Sync from Meta\" to pull templates approved elsewhere.",
                                i1.i_2.d(-1690744311, new ComposeContentLambda(this.scope, context, status, this.email,
                                        selectedState, 6), composer), composer,
                                438, 0);
                        m1.o_2 modifier = m1.o_2.b;
                        // There are three outcomes. A null list draws a full-width box holding
                        // d4_2.a at size 24. An empty list draws a single section from
                        // ComposableContent(colorScheme, 8). Otherwise one section is drawn per
                        // template, in a column arranged by x.i_2.g(12).
                        if (templates == null) {
                            composer.a0(80892248);
                            m1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 48);
                            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                            int boxHash = Long.hashCode(composer.T);
                            a1.y1_2 boxLocals = composer.l();
                            m1.r_2 boxMaterialized = m1.a_2.c(composer, boxModifier);
                            l2.j_2.m.getClass();
                            l2.h_2 nodeFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
                            a1.b_2.z(composer, boxLocals, l2.i_2.e);
                            l2.g_2 setHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), boxHash)) {
                                n9.a_2.w(boxHash, composer, boxHash, setHash);
                            }
                            a1.b_2.z(composer, boxMaterialized, l2.i_2.d);
                            d4_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 24), 0L, 2, 0L, 0, 0.0F, composer,
                                    390, 58);
                            // p(true) ends the box node and p(false) ends the group opened with
                            // key 80892248.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            boolean empty = templates.isEmpty();
                            w0.q0_2 colorScheme = colors;
                            if (empty) {
                                composer.a0(80898338);
                                SettingsComposables.showScrollableSection(null, 0,
                                        i1.i_2.d(-94898603, new ComposableContent(colorScheme, 8), composer), composer,
                                        384, 3);
                                composer.p(false);
                            } else {
                                composer.a0(80914603);
                                x.p_2 columnPolicy = x.o_2.a(x.i_2.g(12), m1.c_2.E, composer, 6);
                                int columnHash = Long.hashCode(composer.T);
                                a1.y1_2 columnLocals = composer.l();
                                m1.r_2 columnMaterialized = m1.a_2.c(composer, modifier);
                                l2.j_2.m.getClass();
                                l2.h_2 nodeFactory = l2.i_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                                a1.b_2.z(composer, columnLocals, l2.i_2.e);
                                l2.g_2 setHash = l2.i_2.g;
                                if (composer.S || !mh.k_2.a(composer.O(), columnHash)) {
                                    n9.a_2.w(columnHash, composer, columnHash, setHash);
                                }
                                a1.b_2.z(composer, columnMaterialized, l2.i_2.d);
                                composer.a0(610921557);
                                // Each element is treated as hl.b0_2, then cast to
                                // app.json.JsonObject for the status read and to json.JsonObject
                                // for its section, so an element of another type throws
                                // ClassCastException.
                                for (hl.b0_2 template : (List<hl.b0_2>) templates) {
                                    String templateStatus = TemplateComponents.getStringField((app.json.JsonObject) template, "status");
                                    // An empty status string is replaced with "DRAFT": "" becomes
                                    // "DRAFT", while "APPROVED" passes through unchanged.
                                    if (templateStatus.length() == 0) {
                                        templateStatus = "DRAFT";
                                    }
                                    // colorScheme is cast through Object to
                                    // app.geometry.ThemeColors, which throws ClassCastException
                                    // unless the scheme object is also of that type. Each section
                                    // also receives the selected state and the loading field.
                                    SettingsComposables.showScrollableSection(null, 16,
                                            i1.i_2.d(1821422541, new ComposableContentLambda((json.JsonObject) template, (app.geometry.ThemeColors) (Object) colorScheme,
                                                    templateStatus, selectedState, this.loading), composer),
                                            composer, 432, 1);
                                }
                                td.q_2.l(composer, false, true, false);
                            }
                        }
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            default:
                {
                    // Kind 2 reads text as the title, data as the unlocking flag and model as the
                    // attempt state handed to ClickActions.
                    String title = (String) this.text;
                    a1.i1_2 unlocking = (a1.i1_2) data;
                    a1.o1_2 attemptState = (a1.o1_2) model;
                    x.q_2 columnScope = (x.q_2) o1;
                    a1.u_2 composer = (a1.u_2) o2;
                    int changed = (Integer) o3;
                    mh.k_2.e(columnScope, "$this$WCard");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        m1.o_2 modifier = m1.o_2.b;
                        m1.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        m1.h_2 horizontalAlignment = m1.c_2.F;
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.c, horizontalAlignment, composer, 48);
                        int columnHash = Long.hashCode(composer.T);
                        a1.y1_2 columnLocals = composer.l();
                        m1.r_2 columnMaterialized = m1.a_2.c(composer, columnModifier);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setMeasurePolicy = l2.i_2.f;
                        a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.z(composer, columnLocals, setLocals);
                        l2.g_2 setHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), columnHash)) {
                            n9.a_2.w(columnHash, composer, columnHash, setHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, columnMaterialized, setModifier);
                        // Icon box: size 48, clipped with e0.e_2.a (the same shape as the radio
                        // circles in kind 0), and filled with the scheme's a color through
                        // t1.u_2.b(0.1F, ...).
                        m1.r_2 iconBoxModifier = p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier, 48), e0.e_2.a);
                        w0.q0_2 colorScheme = colors;
                        m1.r_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxModifier,
                                t1.u_2.b(0.1F, colorScheme.a), t1.m0_2.a);
                        j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                        int boxHash = Long.hashCode(composer.T);
                        a1.y1_2 boxLocals = composer.l();
                        m1.r_2 boxMaterialized = m1.a_2.c(composer, iconBoxBackground);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, boxPolicy, setMeasurePolicy);
                        a1.b_2.z(composer, boxLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), boxHash)) {
                            n9.a_2.w(boxHash, composer, boxHash, setHash);
                        }
                        a1.b_2.z(composer, boxMaterialized, setModifier);
                        z1.f lockIcon = (z1.f) IconCatalog.lock.getValue();
                        long primary = colorScheme.a;
                        w0.a2_2.b(lockIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 24), primary,
                                composer, 432, 0);
                        composer.p(true);
                        // The title gets " — locked" appended, so "Templates" gives "Templates —
                        // locked"; a null title would throw NullPointerException from concat.
                        String heading = title.concat(" \u2014 locked");
                        long headingSize = sh.f0_2.D(18);
                        a3.t_2 headingWeight = a3.t_2.y;
                        t5_2.b(heading, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L,
                                headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597488, 0, 262060);
                        long bodySize = sh.f0_2.D(14);
                        long bodyColor = colorScheme.s;
                        t5_2.b("Yeh section access karne ke liye workspace login chahiye. Yeh email aur password aapko service provider dega.",
                                androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), bodyColor,
                                bodySize, null, null, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, null,
                                composer, 24630, 0, 261096);
                        // Ends the column opened at the top; the fields, error line and button
                        // follow outside it.
                        composer.p(true);
                        a1.i1_2 emailState = this.email;
                        // Both fields use SetupFormLambda, with 28 for the email state and 29 for
                        // the password state.
                        oj.x_2.b("Email",
                                i1.i_2.d(-1032423752, new SetupFormLambda(emailState, 28), composer), composer, 54);
                        a1.i1_2 passwordState = this.password;
                        oj.x_2.b("Password",
                                i1.i_2.d(1032143585, new SetupFormLambda(passwordState, 29), composer), composer, 54);
                        a1.i1_2 errorState = this.loading;
                        // errorState holds a nullable String. Null draws no error line; otherwise
                        // the message is drawn in the scheme's w color at size 14.
                        String error = (String) errorState.getValue();
                        boolean enabled;
                        a1.i3_2 passwordValue;
                        // Both branches leave enabled false and passwordValue set to the password
                        // state, and each opens and closes its own group. They differ only in
                        // whether the error text is drawn.
                        if (error == null) {
                            composer.a0(-814368277);
                            enabled = false;
                            composer.p(false);
                            passwordValue = passwordState;
                        } else {
                            composer.a0(-814368276);
                            long errorSize = sh.f0_2.D(14);
                            long errorColor = colorScheme.w;
                            passwordValue = passwordState;
                            t5_2.b(error, null, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 24576, 0, 262122);
                            enabled = false;
                            composer.p(false);
                        }
                        String buttonLabel = ((Boolean) unlocking.getValue()).booleanValue() ? "Unlocking\u2026" : "Unlock";
                        m1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        z1.f unlockIcon = (z1.f) IconCatalog.unlock.getValue();
                        // Unlock is enabled only when no unlock is running, hk.o_2.K0 returns
                        // false for the email, and the password is non-empty. For example,
                        // unlocking false, password "x" and an email that K0 rejects give true,
                        // while an empty password or a running unlock leaves it false.
                        if (!(Boolean) unlocking.getValue() && !hk.o_2.K0((String) emailState.getValue())
                                && ((String) passwordValue.getValue()).length() > 0) {
                            enabled = true;
                        }
                        ok.a0_2 coroutineScope = this.scope;
                        boolean scopeChanged = composer.h(coroutineScope);
                        Object onUnlock = composer.O();
                        // Unlike kind 0, only a change in the scope reported by composer.h, or the
                        // sentinel, rebuilds the ClickActions (3). That action captures the error,
                        // unlocking, email, password and attempt states.
                        if (scopeChanged || onUnlock == a1.n_2.a) {
                            ClickActions action = new ClickActions(coroutineScope, errorState, unlocking,
                                    emailState, passwordValue, attemptState, 3);
                            composer.k0(action);
                            onUnlock = action;
                        }
                        // The label switches to "Unlocking…" while the unlocking state is true,
                        // and the same state disables the button through the check above.
                        oj.x_2.a(buttonLabel, buttonModifier, false, false, unlockIcon, enabled,
                                (lh.a_2) onUnlock, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
        }
    }

    /**
     * Builds the locked-card body (kind 2): text holds the title, loading the error state, data
     * the unlocking flag and model the a1.o1_2 attempt state.
     */
    public AssistantLambda(ok.a0_2 scope, w0.q0_2 colors, String text, a1.i1_2 email, a1.i1_2 password,
            a1.i1_2 loading, a1.i1_2 data, a1.o1_2 model) {
        kind = 2;
        this.scope = scope;
        this.colors = colors;
        this.text = text;
        this.email = email;
        this.password = password;
        this.loading = loading;
        this.data = data;
        this.model = model;
    }

    /**
     * Builds the connection-form body (kind 0): email is the name state, password the selected
     * key, loading the creating flag and data the value handed to SubmitAction.
     */
    public AssistantLambda(w0.q0_2 colors, a1.i1_2 email, a1.i1_2 password, Context text, ok.a0_2 scope,
            RetryState model, a1.i1_2 loading, a1.i1_2 data) {
        kind = 0;
        this.colors = colors;
        this.email = email;
        this.password = password;
        this.text = text;
        this.scope = scope;
        this.model = model;
        this.loading = loading;
        this.data = data;
    }
}
