/*
 * Renders one of three settings cards as the content lambda of a card scope, chosen by `kind`: a
 * custom-fields editor, a change-password form, or WhatsApp API credential entry. Each constructor
 * fixes `kind` and spreads its arguments over the same ten fields, so one field can hold different
 * things: `colorHolder` holds a RetryState for kind 0, the password error state for kind 1 and the
 * PIN state for kind 2. invoke casts the fields back to the types its branch expects, emits the
 * layout, and builds callbacks (SubmitAction, ChangePasswordAction, StateSetter and others) that
 * read and write the shared a1.i1_2 states. Because `kind` is set only by the constructor, each
 * branch sees the field layout that its constructor wrote.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ChatActionLambda;
import app.background.DialogContent;
import app.chat.ComposeLambda;
import app.compose.ComposeUtilsKt;
import app.flow.SetupFormLambda;
import app.flow.StateSetter;
import app.icons.IconCatalog;
import app.password.ChangePasswordAction;
import app.sync.RetryState;
import app.ui.WhatsAppSetupContent;

import java.util.Iterator;
import java.util.List;

import w0.f4_2;
import w0.t5_2;

public final class SetupFormContent implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector for invoke: 0 is the custom-fields card, 1 is the password card, and any
     * other value (the third constructor sets 2) is the credentials card.
     */
    public final int kind;
    public final a1.i1_2 nameState;
    public final a1.i1_2 labelState;
    public final a1.i1_2 valueState;
    /**
     * These Object fields are reused across kinds with different contents, for example
     * `themeColors` holds an hl.b0_2 settings object in kind 2 rather than theme colors, so invoke
     * must cast them per branch.
     */
    public final Object dataList;
    public final Object colorHolder;
    public final Object themeColors;
    public final Object tokenText;
    public final Object contextRef;
    public final Object callbackRef;

    /**
     * Builds the kind 0 custom-fields card. The three states are the new-field name text
     * (`nameState`), a Boolean busy flag (`labelState`) and the state written when a row is
     * clicked (`valueState`). A null list is shown as loading.
     */
    public SetupFormContent(w0.q0_2 themeColors, List list, Context context, ok.a0_2 coroutineScope, String str, RetryState retryState, a1.i1_2 mutableState, a1.i1_2 mutableState2, a1.i1_2 mutableState3) {
        this.kind = 0;
        this.themeColors = themeColors;
        this.dataList = list;
        this.contextRef = context;
        this.callbackRef = coroutineScope;
        this.tokenText = str;
        this.colorHolder = retryState;
        this.nameState = mutableState;
        this.labelState = mutableState2;
        this.valueState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch checks that the card receiver is non-null, decides whether to emit using
        // the flags in obj3, and returns Unit.
        switch (this.kind) {
            case 0:
                {
                    // Custom fields card
                    w0.q0_2 themeColors = (w0.q0_2) this.themeColors;
                    List list = (List) this.dataList;
                    Context context = (Context) this.contextRef;
                    ok.a0_2 coroutineScope = (ok.a0_2) this.callbackRef;
                    String token = (String) this.tokenText;
                    RetryState retryState = (RetryState) this.colorHolder;
                    x.q_2 WCard = (x.q_2) obj;
                    a1.u_2 composer = (a1.u_2) obj2;
                    int intValue = (Integer) obj3;
                    mh.Intrinsics.checkNotNullParameter(WCard, "$this$WCard");
                    // The body runs only when R accepts bit 0 of intValue together with whether
                    // bits 0x11 differ from 16. Otherwise U is called and nothing is emitted on
                    // this pass.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        x.d_2 columnArrangement = x.i_2.c;
                        m1.h_2 columnAlignment = m1.c_2.E;
                        // Each layout node below follows the same sequence: d0, then either
                        // creation through nodeFactory when S is set or n0, then the measure
                        // policy, the local map, the key hash and the modifier, followed later by
                        // a matching p(true). The key hash is written only when S is set or the
                        // value from O differs from it. These pairs must stay balanced.
                        x.p_2 columnPolicy = x.o_2.a(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a1.y1_2 localMap = composer.l();
                        m1.o_2 modifier = m1.o_2.b;
                        m1.r_2 materialized = m1.a_2.c(composer, modifier);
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
                        l2.g_2 setLocalMap = l2.i_2.e;
                        a1.b_2.z(composer, localMap, setLocalMap);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !mh.Intrinsics.areEqual(composer.O(), keyHash)) {
                            n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, materialized, setModifier);
                        m1.i_2 rowAlignment = m1.c_2.C;
                        x.b_2 rowArrangement = x.i_2.a;
                        // Header row nested in the column. It holds the icon, the "Custom fields"
                        // title, a spacer and the Admin badge.
                        x.y0_2 titleRowPolicy = x.x0_2.a(rowArrangement, rowAlignment, composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        a1.y1_2 titleRowLocalMap = composer.l();
                        m1.r_2 titleRowModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, titleRowPolicy, setMeasurePolicy);
                        a1.b_2.z(composer, titleRowLocalMap, setLocalMap);
                        if (composer.S || !mh.Intrinsics.areEqual(composer.O(), titleRowKeyHash)) {
                            n9.a_2.w(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        a1.b_2.z(composer, titleRowModifier, setModifier);
                        // The title icon, the title tint and the badge colour all come from
                        // themeColors.a, so the badge matches the header accent.
                        z1.f titleIcon = (z1.f) IconCatalog.customFieldsIcon.getValue();
                        long titleTint = themeColors.a;
                        long badgeColor = themeColors.a;
                        w0.a2_2.b(titleIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16), titleTint, composer, 432, 0);
                        float spacing = 8;
                        t5_2.b("Custom fields", null, 0L, n9.a_2.h(modifier, spacing, composer, 16), null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, spacing));
                        // The badge background uses themeColors.a at 0.1 alpha clipped to the
                        // e0.e_2.a() shape. The border uses the same colour at 0.4 alpha and 1
                        // unit wide, padded by 8 and 2.
                        m1.r_2 badgeBackground = androidx.compose.foundation.a_2.b(p0.b_2.i(modifier, e0.e_2.a()), t1.u_2.b(0.1F, badgeColor), t1.m0_2.a);
                        float borderWidth = 1;
                        m1.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.k(p0.m_2.e(badgeBackground, borderWidth, t1.u_2.b(0.4F, badgeColor), e0.e_2.a()), spacing, 2);
                        x.y0_2 badgeRowPolicy = x.x0_2.a(rowArrangement, rowAlignment, composer, 48);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        a1.y1_2 badgeLocalMap = composer.l();
                        m1.r_2 badgeMaterialized = m1.a_2.c(composer, badgeModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, badgeRowPolicy, setMeasurePolicy);
                        a1.b_2.z(composer, badgeLocalMap, setLocalMap);
                        if (composer.S || !mh.Intrinsics.areEqual(composer.O(), badgeKeyHash)) {
                            n9.a_2.w(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        a1.b_2.z(composer, badgeMaterialized, setModifier);
                        z1.f badgeIcon = (z1.f) IconCatalog.adminIcon.getValue();
                        long badgeTint = themeColors.a;
                        w0.a2_2.b(badgeIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 12), badgeTint, composer, 432, 0);
                        long badgeFontSize = n9.a_2.h(modifier, 4, composer, 12);
                        a3.t_2 badgeWeight = a3.t_2.x;
                        t5_2.b("Admin", null, themeColors.a, badgeFontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // These two p(true) calls pair with the badge row and the header row, in
                        // that order, so the description that follows lands in the outer column.
                        composer.p(true);
                        composer.p(true);
                        long descriptionSize = sh.f0_2.D(14);
                        long descriptionColor = themeColors.s;
                        float smallSpacing = 6;
                        t5_2.b("Extra contact fields (e.g. ZIP code, lead source). They appear on every contact and in the “Update Contact Field” automation action.", androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                        // Pairs with the outer column opened at the top. The input row and the
                        // field list that follow are therefore emitted directly in the card scope,
                        // not inside that column.
                        composer.p(true);
                        x.y0_2 inputRowPolicy = x.x0_2.a(rowArrangement, rowAlignment, composer, 48);
                        int inputRowKeyHash = Long.hashCode(composer.T);
                        a1.y1_2 inputRowLocalMap = composer.l();
                        m1.r_2 inputRowModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, inputRowPolicy, setMeasurePolicy);
                        a1.b_2.z(composer, inputRowLocalMap, setLocalMap);
                        if (composer.S || !mh.Intrinsics.areEqual(composer.O(), inputRowKeyHash)) {
                            n9.a_2.w(inputRowKeyHash, composer, inputRowKeyHash, setKeyHash);
                        }
                        a1.b_2.z(composer, inputRowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1 with fill set gives the text-field box whatever row
                        // width the Add button leaves over.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.s, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        a1.y1_2 boxLocalMap = composer.l();
                        m1.r_2 boxModifier = m1.a_2.c(composer, weightElement);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, boxPolicy, setMeasurePolicy);
                        a1.b_2.z(composer, boxLocalMap, setLocalMap);
                        if (composer.S || !mh.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                            n9.a_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        a1.b_2.z(composer, boxModifier, setModifier);
                        // The name setter is created once, when O yields the `empty` marker, and
                        // then stored with k0. It depends on nothing that can change, so there are
                        // no change checks.
                        String fieldName = (String) this.nameState.getValue();
                        Object nameSetter = composer.O();
                        a1.d1_2 empty = a1.n_2.a;
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(this.nameState, 21);
                            composer.k0(nameSetter);
                        }
                        ComposeUtilsKt.TextInputField(fieldName, (lh.Function1) nameSetter, null, "New field name…", false, 0, null, null, false, composer, 3120, 500);
                        composer.p(true);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, spacing));
                        // While the busy flag is true the button reads "…" instead of "Add".
                        String addLabel = ((Boolean) this.labelState.getValue()).booleanValue() ? "…" : "Add";
                        z1.f addIcon = IconCatalog.addIcon();
                        // Add is enabled only when not busy and K0 returns false for the current
                        // name text. For example, busy=false with K0 false for the name gives
                        // enabled=true, and busy=true disables it whatever the name is.
                        boolean addEnabled = !(Boolean) this.labelState.getValue() && !hk.o_2.K0((String) this.nameState.getValue());
                        // The submit lambda captures the list, context, scope, token and retry
                        // state, so it is rebuilt when any of these reports a change or when no
                        // lambda exists yet. Otherwise the object from O is passed on.
                        boolean addChanged = composer.h(list) | composer.h(context) | composer.h(coroutineScope) | composer.f(token) | composer.f(retryState);
                        Object addAction = composer.O();
                        if (addChanged || addAction == empty) {
                            addAction = new SubmitAction(list, context, coroutineScope, this.nameState, this.labelState, retryState, token);
                            composer.k0(addAction);
                        }
                        ComposeUtilsKt.TextButtonWithIcon(addLabel, null, false, false, addIcon, addEnabled, (lh.Function0) addAction, composer, 0, 14);
                        composer.p(true);
                        // List container: full width, clipped to the rounded shape from e0.e_2.b
                        // with 6, and given a 1-wide border in themeColors.B.
                        m1.r_2 listModifier = p0.m_2.e(p0.b_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), e0.e_2.b(smallSpacing)), borderWidth, themeColors.B, e0.e_2.b(smallSpacing));
                        x.p_2 listPolicy = x.o_2.a(columnArrangement, columnAlignment, composer, 0);
                        int listKeyHash = Long.hashCode(composer.T);
                        a1.y1_2 listLocalMap = composer.l();
                        m1.r_2 listMaterialized = m1.a_2.c(composer, listModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, listPolicy, setMeasurePolicy);
                        a1.b_2.z(composer, listLocalMap, setLocalMap);
                        if (composer.S || !mh.Intrinsics.areEqual(composer.O(), listKeyHash)) {
                            n9.a_2.w(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        a1.b_2.z(composer, listMaterialized, setModifier);
                        // There are three mutually exclusive states, each inside its own a0 group
                        // closed by p(false). A null list shows "Loading…", an empty list shows
                        // "No custom fields yet.", and otherwise there is one row per field.
                        if (list == null) {
                            composer.a0(-199854488);
                            t5_2.b("Loading…", androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 32, 1), themeColors.s, sh.f0_2.D(14), null, null, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                            composer.p(false);
                        } else if (list.isEmpty()) {
                            composer.a0(-199660645);
                            t5_2.b("No custom fields yet.", androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 32, 1), themeColors.s, sh.f0_2.D(14), null, null, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                            composer.p(false);
                        } else {
                            composer.a0(-199432578);
                            // Walks the list with a manual index so that a divider can be drawn
                            // between rows. With three fields, dividers appear before the second
                            // and the third, which gives two.
                            Iterator it = list.iterator();
                            int i = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int i2 = i + 1;
                                // If the counter has wrapped negative past Integer.MAX_VALUE, S is
                                // called and null is thrown, which ends the loop with a
                                // NullPointerException.
                                if (i < 0) {
                                    oi.a0_2.S();
                                    throw null;
                                }
                                hl.b0_2 field = (hl.b0_2) next;
                                // Both branches open an a0 group with different keys, and the
                                // single p(false) after them closes whichever one was opened.
                                if (i > 0) {
                                    composer.a0(742674076);
                                    f4_2.e(null, 0.0F, themeColors.B, composer, 0, 3);
                                } else {
                                    composer.a0(1524929042);
                                }
                                composer.p(false);
                                // The row callback captures the scope, this field, the list, the
                                // context and the retry state. It is rebuilt when any of them
                                // changes.
                                boolean rowChanged = composer.h(coroutineScope) | composer.h(field) | composer.h(list) | composer.h(context) | composer.f(retryState);
                                Object rowAction = composer.O();
                                if (rowChanged || rowAction == empty) {
                                    rowAction = new ChatActionLambda(coroutineScope, field, list, context, retryState, 4);
                                    composer.k0(rowAction);
                                }
                                lh.Function1 function1 = (lh.Function1) rowAction;
                                // The click lambda pairs this field with `valueState` and depends
                                // only on the field, so only a change of field rebuilds it.
                                boolean fieldChanged = composer.h(field);
                                Object fieldClick = composer.O();
                                if (fieldChanged || fieldClick == empty) {
                                    fieldClick = new StateUpdater(field, this.valueState, 4);
                                    composer.k0(fieldClick);
                                }
                                // The row receives the field, the list-level callback built with
                                // mode 4 of ChatActionLambda, and the click lambda.
                                SettingsSections.CustomFieldRow(field, function1, (lh.Function0) fieldClick, composer, 0);
                                i = i2;
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.Unit.INSTANCE;
                }
            case 1:
                {
                    // Change-password card
                    a1.i1_2 confirmState = (a1.i1_2) this.dataList;
                    // For kind 1, `dataList` holds the confirm-password state and `colorHolder`
                    // holds the error-message state. `nameState`, `valueState` and `labelState`
                    // are the current password, the new password and the busy flag.
                    a1.i1_2 errorState = (a1.i1_2) this.colorHolder;
                    w0.q0_2 themeColors = (w0.q0_2) this.themeColors;
                    String token = (String) this.tokenText;
                    Context context = (Context) this.contextRef;
                    ok.a0_2 coroutineScope = (ok.a0_2) this.callbackRef;
                    x.q_2 WCard = (x.q_2) obj;
                    a1.u_2 composer = (a1.u_2) obj2;
                    int intValue = (Integer) obj3;
                    mh.Intrinsics.checkNotNullParameter(WCard, "$this$WCard");
                    // The same R and U gate as in the custom-fields branch decides whether
                    // anything is emitted.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        SettingsComposables.showSettingRow("Password", "Use at least 8 characters. You will stay signed in on this device after changing it.", (z1.f) IconCatalog.passwordIcon.getValue(), composer, 54, 0);
                        // Each password field is wrapped in a DialogContent lambda that is bound
                        // to its own text state and to the shared busy flag. Modes 2, 3 and 4 pick
                        // the current, new and confirm fields.
                        ComposeUtilsKt.IconLabel("Current password", i1.i_2.d(-1845922052, new DialogContent(this.nameState, this.labelState, 2), composer), composer, 54);
                        ComposeUtilsKt.IconLabel("New password", i1.i_2.d(453102899, new DialogContent(this.valueState, this.labelState, 3), composer), composer, 54);
                        ComposeUtilsKt.IconLabel("Confirm new password", i1.i_2.d(92643188, new DialogContent(confirmState, this.labelState, 4), composer), composer, 54);
                        // A non-null error text gets a full-width box with a 6-radius shape, the
                        // theme colour w at 0.1 alpha as fill and a 0.3-alpha border. A null error
                        // emits only an empty a0/p(false) group so the group structure stays
                        // stable.
                        String errorText = (String) errorState.getValue();
                        m1.o_2 modifier = m1.o_2.b;
                        if (errorText == null) {
                            composer.a0(-459900904);
                            composer.p(false);
                        } else {
                            composer.a0(-459900903);
                            long fontSize = sh.f0_2.D(12);
                            long errorColor = themeColors.w;
                            long errorTint = themeColors.w;
                            m1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            float cornerRadius = 6;
                            t5_2.b(errorText, androidx.compose.foundation.layout.c_2.k(p0.m_2.e(androidx.compose.foundation.a_2.b(p0.b_2.i(fullWidth, e0.e_2.b(cornerRadius)), t1.u_2.b(0.1F, errorTint), t1.m0_2.a), 1, t1.u_2.b(0.3F, errorTint), e0.e_2.b(cornerRadius)), 12, 8), errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            composer.p(false);
                        }
                        m1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        x.y0_2 rowPolicy = x.x0_2.a(x.i_2.b, m1.c_2.B, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a1.y1_2 localMap = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                        a1.b_2.z(composer, localMap, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !mh.Intrinsics.areEqual(composer.O(), keyHash)) {
                            n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.z(composer, materialized, l2.i_2.d);
                        // While busy, the button reads "Updating…".
                        String buttonLabel = ((Boolean) this.labelState.getValue()).booleanValue() ? "Updating…" : "Update password";
                        // Submit is allowed only when not busy and all three texts are non-empty.
                        // The 8-character rule shown in the description is not checked here. For
                        // example, current "abc", new "" and confirm "x" gives false.
                        boolean canSubmit = !(Boolean) this.labelState.getValue() && ((String) this.nameState.getValue()).length() > 0
                                && ((String) this.valueState.getValue()).length() > 0 && ((String) confirmState.getValue()).length() > 0;
                        // ChangePasswordAction is rebuilt only when the token, context or scope
                        // changes. The states it receives are read when the action runs, so their
                        // changes need no rebuild.
                        boolean changed = composer.f(token) | composer.h(context) | composer.h(coroutineScope);
                        Object submitAction = composer.O();
                        if (changed || submitAction == a1.n_2.a) {
                            ChangePasswordAction changePasswordAction = new ChangePasswordAction(token, context, coroutineScope, this.valueState, errorState, confirmState, this.labelState, this.nameState);
                            composer.k0(changePasswordAction);
                            submitAction = changePasswordAction;
                        }
                        // The button is drawn without an icon; the enabled flag comes from
                        // canSubmit.
                        ComposeUtilsKt.TextButtonWithIcon(buttonLabel, null, false, false, null, canSubmit, (lh.Function0) submitAction, composer, 0, 30);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.Unit.INSTANCE;
                }
            default:
                {
                    // WhatsApp API credentials card
                    hl.b0_2 settings = (hl.b0_2) this.themeColors;
                    a1.i1_2 appSecretState = (a1.i1_2) this.dataList;
                    a1.i1_2 accessTokenState = (a1.i1_2) this.contextRef;
                    a1.i1_2 accessTokenExtraState = (a1.i1_2) this.callbackRef;
                    a1.i1_2 verifyTokenState = (a1.i1_2) this.tokenText;
                    a1.i1_2 pinState = (a1.i1_2) this.colorHolder;
                    x.q_2 WCard = (x.q_2) obj;
                    a1.u_2 composer = (a1.u_2) obj2;
                    int intValue = (Integer) obj3;
                    mh.Intrinsics.checkNotNullParameter(WCard, "$this$WCard");
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // A non-null settings object switches the heading to "API Credentials"
                        // with the short prompt. A null one shows "Manual Setup" with the text
                        // about bypassing Quick Connect.
                        SettingsComposables.showSettingRow(settings != null ? "API Credentials" : "Manual Setup",
                                settings != null ? "Enter your Meta WhatsApp Business API credentials."
                                : "Already have your own Meta App, Phone Number ID, and access token? Enter them here instead of Quick Connect.",
                                null, composer, 0, 4);
                        TemplateComponents.LabeledSection("Phone Number ID", i1.i_2.d(-428975637, new SetupFormLambda(this.nameState, 22), composer), composer, 54);
                        TemplateComponents.LabeledSection("WhatsApp Business Account ID", i1.i_2.d(-1628228958, new SetupFormLambda(this.labelState, 23), composer), composer, 54);
                        TemplateComponents.LabeledSection("Meta App ID  (optional)", i1.i_2.d(-1988688669, new SetupFormLambda(this.valueState, 24), composer), composer, 54);
                        // The label suffix is "(saved)" only when settings is non-null and
                        // readBoolean(settings, "has_meta_app_secret") equals Boolean.TRUE. A null
                        // settings object, or a null or false value, gives "(required for your own
                        // Meta App)".
                        TemplateComponents.LabeledSection("Meta App Secret  ".concat((settings != null ? mh.Intrinsics.areEqual(WhatsAppSettingsUiKt.readBoolean(settings, "has_meta_app_secret"), Boolean.TRUE) : false) ? "(saved)" : "(required for your own Meta App)"), i1.i_2.d(1945818916, new WhatsAppSetupContent(20, settings, appSecretState), composer), composer, 48);
                        // The access-token input is given two states plus the settings object,
                        // unlike the other inputs, which each bind one state.
                        TemplateComponents.LabeledSection("Permanent Access Token", i1.i_2.d(1585359205, new ComposeLambda(settings, accessTokenState, accessTokenExtraState, 16), composer), composer, 54);
                        TemplateComponents.LabeledSection("Webhook Verify Token", i1.i_2.d(1224899494, new SetupFormLambda(verifyTokenState, 25), composer), composer, 54);
                        TemplateComponents.LabeledSection("Two-step verification PIN  (optional)", i1.i_2.d(864439783, new SetupFormLambda(pinState, 26), composer), composer, 54);
                    } else {
                        composer.U();
                    }
                    return wg.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 1 password card. The five states map to `nameState`, `labelState`,
     * `valueState`, `dataList` and `colorHolder` in that order.
     */
    public SetupFormContent(a1.i1_2 mutableState, a1.i1_2 mutableState2, a1.i1_2 mutableState3, a1.i1_2 mutableState4, a1.i1_2 mutableState5, w0.q0_2 themeColors, String str, Context context, ok.a0_2 coroutineScope) {
        this.kind = 1;
        this.nameState = mutableState;
        this.labelState = mutableState2;
        this.valueState = mutableState3;
        this.dataList = mutableState4;
        this.colorHolder = mutableState5;
        this.themeColors = themeColors;
        this.tokenText = str;
        this.contextRef = context;
        this.callbackRef = coroutineScope;
    }

    /**
     * Builds the kind 2 credentials card. The settings object goes into `themeColors`, and the
     * eight states fill the remaining fields in the order the credential sections read them.
     */
    public SetupFormContent(hl.b0_2 jsonObject, a1.i1_2 mutableState, a1.i1_2 mutableState2, a1.i1_2 mutableState3, a1.i1_2 mutableState4, a1.i1_2 mutableState5, a1.i1_2 mutableState6, a1.i1_2 mutableState7, a1.i1_2 mutableState8) {
        this.kind = 2;
        this.themeColors = jsonObject;
        this.nameState = mutableState;
        this.labelState = mutableState2;
        this.valueState = mutableState3;
        this.dataList = mutableState4;
        this.contextRef = mutableState5;
        this.callbackRef = mutableState6;
        this.tokenText = mutableState7;
        this.colorHolder = mutableState8;
    }
}
