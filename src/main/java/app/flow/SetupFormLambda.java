/*
 * Renders one of twenty-nine small form pieces (text fields, dropdowns, clickable rows and hint
 * lines) for Jetpack Compose screens, chosen by an index fixed when the instance is built. The
 * single method l takes a composer and an int of flags, and tests two bits of the flags. If the R
 * check passes, it emits the chosen piece; otherwise it takes the U() branch. Most pieces read the
 * shared state holder's current value for display. They also create, only when the slot read by
 * O() still holds the sentinel, a callback object built around that same holder. Every path
 * returns wg.a0_2.a, so the result carries no information beyond completion.
 */
package app.flow;

import a0.f0_2;
import app.compose.ComposeUtilsKt;
import app.background.DealDialogKt;
import app.background.ResetStateAction;
import helpers.ComposerHelpers;
import app.icons.IconCatalog;
import app.account.InboxUiKt;
import app.functions.CaseLambda;
import flow.MappingFunction;
import app.settings.SettingsStateSetter;
import app.settings.TemplateComponents;
import app.settings.WhatsAppScreens;
import app.settings.WhatsAppSettingsUiKt;

import java.util.List;

/**
 * Each instance is tied to one branch for its whole life, because screenIndex is final and l is
 * the only entry point. Two instances with the same index but different state holders render the
 * same piece over different data.
 */
public final class SetupFormLambda implements lh.n_2 {
    /**
     * Selects the branch in l. Values 0 through 28 have their own case. Any other value, including
     * negatives and 29, falls to the default branch, which renders ValueInput.
     */
    public final int screenIndex;
    /**
     * Shared by every branch, but the type it holds depends on the branch. It holds a String for
     * the text fields and most dropdowns, an app.automation.AutomationSummary in case 3, and a
     * Number in case 17. Cases 0–2, 5, 11–15, 19 and 27 never read it; they only pass the holder
     * itself into the callback they create. A holder of the wrong type fails with
     * ClassCastException at the cast in its case.
     */
    public final a1.i1_2 valueState;

    /**
     * The parameters come in the reverse order of the field declarations: the state holder first,
     * then the index.
     */
    public SetupFormLambda(a1.i1_2 valueState, int screenIndex) {
        this.screenIndex = screenIndex;
        this.valueState = valueState;
    }

    /**
     * obj must be an a1.u_2 composer and obj2 a boxed Integer of flags. Every branch casts both
     * before doing anything else, so other types throw ClassCastException, and a null obj2 throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        // Declared once and reused by the cases that read a single slot. Cases 8, 16, 17 and 20
        // read two slots, so they keep their own local and compare both reads against the same
        // sentinel object.
        a1.d1_2 composerSentinel;
        // Each index renders one form field or button; its callback is remembered across recompositions.
        switch (this.screenIndex) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                int intValue3 = (Integer) obj2;
                // The check receives obj2 & 1 and whether the low two bits differ from 2. For obj2
                // = 2 that is (0, false), for obj2 = 3 it is (1, true), and for obj2 = 0 it is (0,
                // true). Every case repeats this test unchanged.
                if (composer.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    composerSentinel = a1.n_2.a;
                    // The comparison is by reference. A new f0_2 is built only when O() returns
                    // the exact sentinel object; any other stored value is reused as it is. So
                    // editing the constructor arguments below does not affect an instance already
                    // stored in that slot.
                    if (rememberedValue == composerSentinel) {
                        // The tag 12 is passed through unexplained. Cases 1 and 2 build the same
                        // type over the same holder with tags 6 and 9, so the tag is the only
                        // thing that separates these three callbacks.
                        rememberedValue = new f0_2(this.valueState, 12);
                        composer.k0(rememberedValue);
                    }
                    // The stored object is cast to lh.a_2, a different interface from the lh.k_2
                    // used by the text fields. The flags 805306374 and 510 are shared by every
                    // w0.f4_2.l call here. The content argument (lambda2 here, lambda5 and lambda4
                    // in the next two cases) is what sets the three calls apart.
                    w0.f4_2.l((lh.a_2) rememberedValue, null, false, null, null, null, ComposableSingletons.lambda2, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                // Both branches reach this same return, so the caller cannot tell whether anything
                // was emitted.
                return wg.a0_2.a;
            case 1:
                a1.u_2 composer2 = (a1.u_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer2.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object rememberedValue2 = composer2.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue2 == composerSentinel) {
                        // Same shape as case 0, with tag 6 and lambda5 as the content.
                        rememberedValue2 = new f0_2(this.valueState, 6);
                        composer2.k0(rememberedValue2);
                    }
                    w0.f4_2.l((lh.a_2) rememberedValue2, null, false, null, null, null, ComposableSingletons.lambda5, composer2, 805306374, 510);
                } else {
                    composer2.U();
                }
                return wg.a0_2.a;
            case 2:
                a1.u_2 composer3 = (a1.u_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer3.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object rememberedValue3 = composer3.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue3 == composerSentinel) {
                        // Same shape as case 0, with tag 9 and lambda4 as the content.
                        rememberedValue3 = new f0_2(this.valueState, 9);
                        composer3.k0(rememberedValue3);
                    }
                    w0.f4_2.l((lh.a_2) rememberedValue3, null, false, null, null, null, ComposableSingletons.lambda4, composer3, 805306374, 510);
                } else {
                    composer3.U();
                }
                return wg.a0_2.a;
            case 3:
                a1.u_2 composer4 = (a1.u_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer4.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Reads the holder as an AutomationSummary and puts its name between the
                    // quoted prefix and the warning. For a summary named Weekly the text reads
                    // Delete "Weekly"? followed by the warning. Nothing is remembered, so the text
                    // is rebuilt from the current value on every pass. The trailing 262142 and the
                    // zeros pass unexplained defaults through.
                    w0.t5_2.b(ComposerHelpers.concat("Delete \"", ((app.automation.AutomationSummary) this.valueState.getValue()).name, "\"? Any active runs end immediately. This can't be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return wg.a0_2.a;
            case 4:
                a1.u_2 composer5 = (a1.u_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer5.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    a1.i1_2 mutableState = this.valueState;
                    // The value is read before the remember check, so the field always gets the
                    // latest string. The setter below is kept from the first time it was created.
                    String str = (String) mutableState.getValue();
                    Object rememberedValue4 = composer5.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue4 == composerSentinel) {
                        // Tag 1. Cases 6, 7, 9, 10 and 18 use the same StateSetter type with tags
                        // 6, 8, 9, 17 and 18, so the tag alone tells those setters apart.
                        rememberedValue4 = new StateSetter(mutableState, 1);
                        composer5.k0(rememberedValue4);
                    }
                    // Passes the stored setter as the second argument,
                    // InboxUiKt.handlerLambdaSeven in the seventh slot and true in the fourteenth.
                    // The three trailing ints are flag constants that go with this exact argument
                    // list.
                    w0.x3_2.a(str, (lh.k_2) rememberedValue4, null, false, null, null, InboxUiKt.handlerLambdaSeven, null, null, null, null, null, null, true, 0, 0, null, null, composer5, 12582960, 12582912, 8257404);
                } else {
                    composer5.U();
                }
                return wg.a0_2.a;
            case 5:
                a1.u_2 composer6 = (a1.u_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer6.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object rememberedValue5 = composer6.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue5 == composerSentinel) {
                        // Tag 20 separates this f0_2 from the ones in cases 0–2. Cases 12, 13, 15,
                        // 19 and 27 emit the same dispatcherLambdaSix content but build a
                        // ResetStateAction instead.
                        rememberedValue5 = new f0_2(this.valueState, 20);
                        composer6.k0(rememberedValue5);
                    }
                    w0.f4_2.l((lh.a_2) rememberedValue5, null, false, null, null, null, InboxUiKt.dispatcherLambdaSix, composer6, 805306374, 510);
                } else {
                    composer6.U();
                }
                return wg.a0_2.a;
            case 6:
                a1.u_2 composer7 = (a1.u_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer7.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    a1.i1_2 mutableState2 = this.valueState;
                    String str2 = (String) mutableState2.getValue();
                    Object rememberedValue6 = composer7.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue6 == composerSentinel) {
                        rememberedValue6 = new StateSetter(mutableState2, 6);
                        composer7.k0(rememberedValue6);
                    }
                    // Only the fourth slot, the text, and the setter tag differ from cases 10, 18,
                    // 21, 25 and 28. All of these pass the flags 3120 and 500 with the same nulls
                    // and zeros.
                    ComposeUtilsKt.TextInputField(str2, (lh.k_2) rememberedValue6, null, "Deal title", false, 0, null, null, false, composer7, 3120, 500);
                } else {
                    composer7.U();
                }
                return wg.a0_2.a;
            case 7:
                a1.u_2 composer8 = (a1.u_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer8.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    a1.i1_2 mutableState3 = this.valueState;
                    String str3 = (String) mutableState3.getValue();
                    Object rememberedValue7 = composer8.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue7 == composerSentinel) {
                        rememberedValue7 = new StateSetter(mutableState3, 8);
                        composer8.k0(rememberedValue7);
                    }
                    // Unlike case 6, this call also fills the seventh slot with "$" and the eighth
                    // with an f0.v0_2. Its flags change to 14158896 and 308; keep them in step if
                    // either slot is cleared or another one is filled.
                    ComposeUtilsKt.TextInputField(str3, (lh.k_2) rememberedValue7, null, "0", false, 0, "$", new f0.v0_2(9, 0, 123), false, composer8, 14158896, 308);
                } else {
                    composer8.U();
                }
                return wg.a0_2.a;
            case 8:
                a1.u_2 composer9 = (a1.u_2) obj;
                int intValue11 = (Integer) obj2;
                if (composer9.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    a1.i1_2 mutableState4 = this.valueState;
                    String val2 = (String) mutableState4.getValue();
                    // When hk.o_2.K0 returns true for the string, the dropdown gets null as its
                    // selected value instead of the string. Otherwise the string passes through
                    // unchanged.
                    if (hk.o_2.K0(val2)) {
                        val2 = null;
                    }
                    // The option list is DealDialogKt.currencyCodes, read on each pass rather than
                    // stored in a remembered slot.
                    List listOf = DealDialogKt.currencyCodes;
                    Object rememberedValue8 = composer9.O();
                    a1.d1_2 composerSentinel2 = a1.n_2.a;
                    if (rememberedValue8 == composerSentinel2) {
                        // The mapping function takes the first of this case's two slots and the
                        // setter takes the second. The two read-and-store pairs run in this fixed
                        // order on every pass.
                        rememberedValue8 = new MappingFunction(24);
                        composer9.k0(rememberedValue8);
                    }
                    lh.k_2 function12 = (lh.k_2) rememberedValue8;
                    Object rememberedValue9 = composer9.O();
                    if (rememberedValue9 == composerSentinel2) {
                        rememberedValue9 = new StateSetter(mutableState4, 10);
                        composer9.k0(rememberedValue9);
                    }
                    // Arguments are the selected value, the options, the per-option function and
                    // then the setter. There is no modifier, and the flags are 3456 and 48, unlike
                    // the dropdowns in cases 16, 17 and 20, which pass a full-width modifier with
                    // 28080 and 32.
                    ComposeUtilsKt.DropdownMenuField(val2, listOf, function12, (lh.k_2) rememberedValue9, null, null, composer9, 3456, 48);
                } else {
                    composer9.U();
                }
                return wg.a0_2.a;
            case 9:
                a1.u_2 composer10 = (a1.u_2) obj;
                int intValue12 = (Integer) obj2;
                if (composer10.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    a1.i1_2 mutableState5 = this.valueState;
                    String str4 = (String) mutableState5.getValue();
                    Object rememberedValue10 = composer10.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue10 == composerSentinel) {
                        rememberedValue10 = new StateSetter(mutableState5, 9);
                        composer10.k0(rememberedValue10);
                    }
                    // This is the only TextInputField call in the switch with a nonzero sixth
                    // argument (4). Its flags become 224304 and 452 to match.
                    ComposeUtilsKt.TextInputField(str4, (lh.k_2) rememberedValue10, null, "Add notes...", false, 4, null, null, false, composer10, 224304, 452);
                } else {
                    composer10.U();
                }
                return wg.a0_2.a;
            case 10:
                a1.u_2 composer11 = (a1.u_2) obj;
                int intValue13 = (Integer) obj2;
                if (composer11.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    a1.i1_2 mutableState6 = this.valueState;
                    String str5 = (String) mutableState6.getValue();
                    Object rememberedValue11 = composer11.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue11 == composerSentinel) {
                        rememberedValue11 = new StateSetter(mutableState6, 17);
                        composer11.k0(rememberedValue11);
                    }
                    // Same argument shape as case 6, with setter tag 17 and its own example text
                    // in the fourth slot.
                    ComposeUtilsKt.TextInputField(str5, (lh.k_2) rememberedValue11, null, "e.g. Zapier automation", false, 0, null, null, false, composer11, 3120, 500);
                } else {
                    composer11.U();
                }
                return wg.a0_2.a;
            case 11:
                a1.u_2 composer12 = (a1.u_2) obj;
                int intValue14 = (Integer) obj2;
                if (composer12.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The width modifier is rebuilt on each pass from m1.o_2.b and 1.0f. Cases 16,
                    // 17 and 20 build the same expression inline as a dropdown argument.
                    m1.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f);
                    Object rememberedValue12 = composer12.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue12 == composerSentinel) {
                        // Tag 4. Like every ResetStateAction here, it receives the whole holder,
                        // not its current value.
                        rememberedValue12 = new ResetStateAction(this.valueState, 4);
                        composer12.k0(rememberedValue12);
                    }
                    // The modifier goes in the second slot and the fifth slot is null. Case 14
                    // fills that fifth slot with an icon and leaves the modifier out, which is why
                    // its flags differ (1572870 and 46 against 1572918 and 60).
                    ComposeUtilsKt.TextButtonWithIcon("Done", modifierE, false, false, null, false, (lh.a_2) rememberedValue12, composer12, 1572918, 60);
                } else {
                    composer12.U();
                }
                return wg.a0_2.a;
            case 12:
                a1.u_2 composer13 = (a1.u_2) obj;
                int intValue15 = (Integer) obj2;
                if (composer13.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Object rememberedValue13 = composer13.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue13 == composerSentinel) {
                        // Tag 9. Cases 13, 15, 19 and 27 repeat this exact shape with tags 13, 14,
                        // 11 and 27, and all pass dispatcherLambdaSix as the content. So the tag
                        // is the only difference between them.
                        rememberedValue13 = new ResetStateAction(this.valueState, 9);
                        composer13.k0(rememberedValue13);
                    }
                    w0.f4_2.l((lh.a_2) rememberedValue13, null, false, null, null, null, InboxUiKt.dispatcherLambdaSix, composer13, 805306374, 510);
                } else {
                    composer13.U();
                }
                return wg.a0_2.a;
            case 13:
                a1.u_2 composer14 = (a1.u_2) obj;
                int intValue16 = (Integer) obj2;
                if (composer14.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Object rememberedValue14 = composer14.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue14 == composerSentinel) {
                        // Identical to case 12 apart from the tag, 13.
                        rememberedValue14 = new ResetStateAction(this.valueState, 13);
                        composer14.k0(rememberedValue14);
                    }
                    w0.f4_2.l((lh.a_2) rememberedValue14, null, false, null, null, null, InboxUiKt.dispatcherLambdaSix, composer14, 805306374, 510);
                } else {
                    composer14.U();
                }
                return wg.a0_2.a;
            case 14:
                a1.u_2 composer15 = (a1.u_2) obj;
                int intValue17 = (Integer) obj2;
                if (composer15.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Builds a box layout node by hand and places the "New quick reply" button inside it.
                    j2.q0_2 maybeCachedBoxMeasurePolicy = x.l_2.d(m1.c_2.s, false);
                    // Long.hashCode XORs the high and low 32 bits of composer15.T. For T =
                    // 0x100000002 the key hash is 1 ^ 2 = 3.
                    int currentCompositeKeyHash = Long.hashCode(composer15.T);
                    a1.y1_2 contextHolder = composer15.l();
                    m1.r_2 modifierMaterialize = m1.a_2.c(composer15, m1.o_2.b);
                    l2.j_2.m.getClass();
                    l2.h_2 constructor = l2.i_2.b;
                    // Everything between this call and p(true) at the end of the branch belongs to
                    // this node, including the button. Both calls sit inside the R branch, so the
                    // U() path reaches neither.
                    composer15.d0();
                    // When S is true, the node is created with the constructor through k.
                    // Otherwise n0() is called. Either way, the same a1.b_2.z updates run next.
                    if (composer15.S) {
                        composer15.k(constructor);
                    } else {
                        composer15.n0();
                    }
                    // The three a1.b_2.z calls store the measure policy, the context holder and
                    // the materialized modifier under the keys l2.i_2.f, e and d. The modifier is
                    // stored last, after the key-hash step.
                    a1.b_2.z(composer15, maybeCachedBoxMeasurePolicy, l2.i_2.f);
                    a1.b_2.z(composer15, contextHolder, l2.i_2.e);
                    l2.g_2 composableLambda2 = l2.i_2.g;
                    // composeKeyed runs when S is true, or when mh.k_2.a returns false for the
                    // value O() returns and the current hash. If neither holds, the step is
                    // skipped.
                    if (composer15.S || !mh.k_2.a(composer15.O(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerHelpers.composeKeyed(currentCompositeKeyHash, composer15, currentCompositeKeyHash, composableLambda2);
                    }
                    a1.b_2.z(composer15, modifierMaterialize, l2.i_2.d);
                    // The icon is fetched again on each pass rather than remembered.
                    z1.f icon80 = IconCatalog.getIcon80();
                    Object rememberedValue15 = composer15.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue15 == composerSentinel) {
                        // Tag 17, passed below as the callback of the single child of the box.
                        rememberedValue15 = new ResetStateAction(this.valueState, 17);
                        composer15.k0(rememberedValue15);
                    }
                    // No modifier is passed here, unlike case 11, so only the icon in the fifth
                    // slot and the text set this row apart.
                    ComposeUtilsKt.TextButtonWithIcon("New quick reply", null, false, false, icon80, false, (lh.a_2) rememberedValue15, composer15, 1572870, 46);
                    composer15.p(true);
                } else {
                    composer15.U();
                }
                return wg.a0_2.a;
            case 15:
                a1.u_2 composer16 = (a1.u_2) obj;
                int intValue18 = (Integer) obj2;
                if (composer16.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Object rememberedValue16 = composer16.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue16 == composerSentinel) {
                        // Identical to case 12 apart from the tag, 14.
                        rememberedValue16 = new ResetStateAction(this.valueState, 14);
                        composer16.k0(rememberedValue16);
                    }
                    w0.f4_2.l((lh.a_2) rememberedValue16, null, false, null, null, null, InboxUiKt.dispatcherLambdaSix, composer16, 805306374, 510);
                } else {
                    composer16.U();
                }
                return wg.a0_2.a;
            case 16:
                a1.u_2 composer17 = (a1.u_2) obj;
                int intValue19 = (Integer) obj2;
                if (composer17.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    a1.i1_2 mutableState7 = this.valueState;
                    String str6 = (String) mutableState7.getValue();
                    // The three role strings are rebuilt through oi.a0_2.H on each pass. The
                    // stored value is expected to be one of them.
                    List listOf2 = oi.a0_2.H(new String[]{"admin", "agent", "viewer"});
                    Object rememberedValue17 = composer17.O();
                    a1.d1_2 composerSentinel3 = a1.n_2.a;
                    if (rememberedValue17 == composerSentinel3) {
                        // The CaseLambda tag is 13 here, against 9 in case 17 and 18 in case 20.
                        rememberedValue17 = new CaseLambda(13);
                        composer17.k0(rememberedValue17);
                    }
                    lh.k_2 function13 = (lh.k_2) rememberedValue17;
                    Object rememberedValue18 = composer17.O();
                    if (rememberedValue18 == composerSentinel3) {
                        // Tag 22, stored in this case's second slot after the CaseLambda.
                        rememberedValue18 = new StateSetter(mutableState7, 22);
                        composer17.k0(rememberedValue18);
                    }
                    ComposeUtilsKt.DropdownMenuField(str6, listOf2, function13, (lh.k_2) rememberedValue18, androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f), null, composer17, 28080, 32);
                    String val3 = (String) mutableState7.getValue();
                    // The holder is read again after the dropdown call. If mh.k_2.a returns true
                    // for "admin", the members hint is used; if it returns true for "agent", the
                    // features hint is used. "viewer" and any value outside the list fall to the
                    // read-only hint.
                    String strConcat = mh.k_2.a(val3, "admin") ? "Manage members + everything" : mh.k_2.a(val3, "agent") ? "Use features; no settings" : "Read-only across the app";
                    // The flag here is 0, against 6 for the constant hints in cases 18, 25 and 26.
                    TemplateComponents.HintText(strConcat, composer17, 0);
                } else {
                    composer17.U();
                }
                return wg.a0_2.a;
            case 17:
                a1.u_2 composer18 = (a1.u_2) obj;
                int intValue20 = (Integer) obj2;
                if (composer18.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    a1.i1_2 mutableState8 = this.valueState;
                    // The holder must hold a Number. Its intValue is boxed again, so a stored Long
                    // 7 or Double 7.9 both reach the dropdown as Integer 7, the same type as the
                    // options 1, 7 and 30.
                    Integer numValueOf = Integer.valueOf(((Number) mutableState8.getValue()).intValue());
                    List listOf3 = oi.a0_2.H(new Integer[]{1, 7, 30});
                    Object rememberedValue19 = composer18.O();
                    a1.d1_2 composerSentinel4 = a1.n_2.a;
                    if (rememberedValue19 == composerSentinel4) {
                        rememberedValue19 = new CaseLambda(9);
                        composer18.k0(rememberedValue19);
                    }
                    lh.k_2 function14 = (lh.k_2) rememberedValue19;
                    Object rememberedValue20 = composer18.O();
                    if (rememberedValue20 == composerSentinel4) {
                        // Tag 19. It is stored in the second slot, as in the other two-slot cases.
                        rememberedValue20 = new StateSetter(mutableState8, 19);
                        composer18.k0(rememberedValue20);
                    }
                    ComposeUtilsKt.DropdownMenuField(numValueOf, listOf3, function14, (lh.k_2) rememberedValue20, androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f), null, composer18, 28080, 32);
                } else {
                    composer18.U();
                }
                return wg.a0_2.a;
            case 18:
                a1.u_2 composer19 = (a1.u_2) obj;
                int intValue21 = (Integer) obj2;
                if (composer19.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    a1.i1_2 mutableState9 = this.valueState;
                    String str7 = (String) mutableState9.getValue();
                    Object rememberedValue21 = composer19.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue21 == composerSentinel) {
                        rememberedValue21 = new StateSetter(mutableState9, 18);
                        composer19.k0(rememberedValue21);
                    }
                    // Same shape as case 6, with tag 18 and its own example text, followed by a
                    // constant hint.
                    ComposeUtilsKt.TextInputField(str7, (lh.k_2) rememberedValue21, null, "e.g. Sara — support team", false, 0, null, null, false, composer19, 3120, 500);
                    TemplateComponents.HintText("Helps you remember who you sent the link to in the pending list below.", composer19, 6);
                } else {
                    composer19.U();
                }
                return wg.a0_2.a;
            case 19:
                a1.u_2 composer20 = (a1.u_2) obj;
                int intValue22 = (Integer) obj2;
                if (composer20.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Object rememberedValue22 = composer20.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue22 == composerSentinel) {
                        // Identical to case 12 apart from the tag, 11.
                        rememberedValue22 = new ResetStateAction(this.valueState, 11);
                        composer20.k0(rememberedValue22);
                    }
                    w0.f4_2.l((lh.a_2) rememberedValue22, null, false, null, null, null, InboxUiKt.dispatcherLambdaSix, composer20, 805306374, 510);
                } else {
                    composer20.U();
                }
                return wg.a0_2.a;
            case 20:
                a1.u_2 composer21 = (a1.u_2) obj;
                int intValue23 = (Integer) obj2;
                if (composer21.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    a1.i1_2 mutableState10 = this.valueState;
                    String str8 = (String) mutableState10.getValue();
                    // Three fixed category strings. From this case on, every setter is a
                    // SettingsStateSetter instead of a StateSetter.
                    List listOf4 = oi.a0_2.H(new String[]{"Marketing", "Utility", "Authentication"});
                    Object rememberedValue23 = composer21.O();
                    a1.d1_2 composerSentinel5 = a1.n_2.a;
                    if (rememberedValue23 == composerSentinel5) {
                        rememberedValue23 = new CaseLambda(18);
                        composer21.k0(rememberedValue23);
                    }
                    lh.k_2 function15 = (lh.k_2) rememberedValue23;
                    Object rememberedValue24 = composer21.O();
                    if (rememberedValue24 == composerSentinel5) {
                        // Tag 8, in the second slot after the CaseLambda with tag 18.
                        rememberedValue24 = new SettingsStateSetter(mutableState10, 8);
                        composer21.k0(rememberedValue24);
                    }
                    ComposeUtilsKt.DropdownMenuField(str8, listOf4, function15, (lh.k_2) rememberedValue24, androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f), null, composer21, 28080, 32);
                } else {
                    composer21.U();
                }
                return wg.a0_2.a;
            case 21:
                a1.u_2 composer22 = (a1.u_2) obj;
                int intValue24 = (Integer) obj2;
                if (composer22.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    a1.i1_2 mutableState11 = this.valueState;
                    String str9 = (String) mutableState11.getValue();
                    Object rememberedValue25 = composer22.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue25 == composerSentinel) {
                        rememberedValue25 = new SettingsStateSetter(mutableState11, 5);
                        composer22.k0(rememberedValue25);
                    }
                    // The footer text field has setter tag 5. The length limit appears only in the
                    // displayed text, and nothing in this call checks it.
                    ComposeUtilsKt.TextInputField(str9, (lh.k_2) rememberedValue25, null, "Optional footer text (max 60 chars)", false, 0, null, null, false, composer22, 3120, 500);
                } else {
                    composer22.U();
                }
                return wg.a0_2.a;
            case 22:
                a1.u_2 composer23 = (a1.u_2) obj;
                int intValue25 = (Integer) obj2;
                if (composer23.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    a1.i1_2 mutableState12 = this.valueState;
                    String str10 = (String) mutableState12.getValue();
                    Object rememberedValue26 = composer23.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue26 == composerSentinel) {
                        rememberedValue26 = new SettingsStateSetter(mutableState12, 12);
                        composer23.k0(rememberedValue26);
                    }
                    // Cases 22, 23 and 24 differ only in setter tag (12, 16, 11) and example text.
                    // All three share f0.v0_2(3, 0, 123) and the flags 12586032 and 372.
                    ComposeUtilsKt.TextInputField(str10, (lh.k_2) rememberedValue26, null, "e.g. 100234567890123", false, 0, null, new f0.v0_2(3, 0, 123), false, composer23, 12586032, 372);
                } else {
                    composer23.U();
                }
                return wg.a0_2.a;
            case 23:
                a1.u_2 composer24 = (a1.u_2) obj;
                int intValue26 = (Integer) obj2;
                if (composer24.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    a1.i1_2 mutableState13 = this.valueState;
                    String str11 = (String) mutableState13.getValue();
                    Object rememberedValue27 = composer24.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue27 == composerSentinel) {
                        rememberedValue27 = new SettingsStateSetter(mutableState13, 16);
                        composer24.k0(rememberedValue27);
                    }
                    // Tag 16. Otherwise this matches case 22.
                    ComposeUtilsKt.TextInputField(str11, (lh.k_2) rememberedValue27, null, "e.g. 100234567890456", false, 0, null, new f0.v0_2(3, 0, 123), false, composer24, 12586032, 372);
                } else {
                    composer24.U();
                }
                return wg.a0_2.a;
            case 24:
                a1.u_2 composer25 = (a1.u_2) obj;
                int intValue27 = (Integer) obj2;
                if (composer25.R(intValue27 & 1, (intValue27 & 3) != 2)) {
                    a1.i1_2 mutableState14 = this.valueState;
                    String str12 = (String) mutableState14.getValue();
                    Object rememberedValue28 = composer25.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue28 == composerSentinel) {
                        rememberedValue28 = new SettingsStateSetter(mutableState14, 11);
                        composer25.k0(rememberedValue28);
                    }
                    // Tag 11. This is the only case here followed by an EmphasizedHint.
                    ComposeUtilsKt.TextInputField(str12, (lh.k_2) rememberedValue28, null, "e.g. 987654321098765", false, 0, null, new f0.v0_2(3, 0, 123), false, composer25, 12586032, 372);
                    // The three strings are passed in reading order as separate arguments, with
                    // the middle one between the other two; 438 is a flag constant.
                    WhatsAppSettingsUiKt.EmphasizedHint("From the same Meta App as your credentials above — ", "App Settings → Basic → App ID", ". Needed for uploading images: template headers and your WhatsApp contact photo (synced from Your profile). Everything else works without it.", composer25, 438);
                } else {
                    composer25.U();
                }
                return wg.a0_2.a;
            case 25:
                a1.u_2 composer26 = (a1.u_2) obj;
                int intValue28 = (Integer) obj2;
                if (composer26.R(intValue28 & 1, (intValue28 & 3) != 2)) {
                    a1.i1_2 mutableState15 = this.valueState;
                    String str13 = (String) mutableState15.getValue();
                    Object rememberedValue29 = composer26.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue29 == composerSentinel) {
                        rememberedValue29 = new SettingsStateSetter(mutableState15, 15);
                        composer26.k0(rememberedValue29);
                    }
                    // Tag 15. The hint below is constant, so only the field depends on the holder.
                    ComposeUtilsKt.TextInputField(str13, (lh.k_2) rememberedValue29, null, "Leave blank to keep the saved one", false, 0, null, null, false, composer26, 3120, 500);
                    TemplateComponents.HintText("A custom string you create. It must match the token you set in Meta → WhatsApp → Configuration. Already saved? Leave this blank — the stored one is kept.", composer26, 6);
                } else {
                    composer26.U();
                }
                return wg.a0_2.a;
            case 26:
                a1.u_2 composer27 = (a1.u_2) obj;
                int intValue29 = (Integer) obj2;
                if (composer27.R(intValue29 & 1, (intValue29 & 3) != 2)) {
                    a1.i1_2 mutableState16 = this.valueState;
                    String str14 = (String) mutableState16.getValue();
                    Object rememberedValue30 = composer27.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue30 == composerSentinel) {
                        rememberedValue30 = new SettingsStateSetter(mutableState16, 14);
                        composer27.k0(rememberedValue30);
                    }
                    // The f0.v0_2 argument is (8, 0, 123), unlike (3, 0, 123) for the ID fields in
                    // cases 22–24 and (9, 0, 123) in case 7.
                    ComposeUtilsKt.TextInputField(str14, (lh.k_2) rememberedValue30, null, "6-digit PIN from Meta WhatsApp Manager", false, 0, null, new f0.v0_2(8, 0, 123), false, composer27, 12586032, 372);
                    // A constant hint with flag 6. It is emitted right after the field in the same
                    // branch, so it appears only when the field does.
                    TemplateComponents.HintText("Needed only to wire inbound messages for a production number. Set it in Meta Business Manager → WhatsApp Accounts → Phone Numbers → Two-step verification, then paste it here so Relaybox can subscribe the number — otherwise Meta routes inbound events to whichever app last claimed it (the symptom that hits second numbers under a shared WABA). Meta test numbers have no PIN and are pre-registered — leave this blank for them. Leaving it blank also keeps an existing registration untouched.", composer27, 6);
                } else {
                    composer27.U();
                }
                return wg.a0_2.a;
            case 27:
                a1.u_2 composer28 = (a1.u_2) obj;
                int intValue30 = (Integer) obj2;
                if (composer28.R(intValue30 & 1, (intValue30 & 3) != 2)) {
                    Object rememberedValue31 = composer28.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue31 == composerSentinel) {
                        // Identical to case 12 apart from the tag, 27.
                        rememberedValue31 = new ResetStateAction(this.valueState, 27);
                        composer28.k0(rememberedValue31);
                    }
                    w0.f4_2.l((lh.a_2) rememberedValue31, null, false, null, null, null, InboxUiKt.dispatcherLambdaSix, composer28, 805306374, 510);
                } else {
                    composer28.U();
                }
                return wg.a0_2.a;
            case 28:
                a1.u_2 composer29 = (a1.u_2) obj;
                int intValue31 = (Integer) obj2;
                if (composer29.R(intValue31 & 1, (intValue31 & 3) != 2)) {
                    a1.i1_2 mutableState17 = this.valueState;
                    String str15 = (String) mutableState17.getValue();
                    Object rememberedValue32 = composer29.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue32 == composerSentinel) {
                        rememberedValue32 = new SettingsStateSetter(mutableState17, 17);
                        composer29.k0(rememberedValue32);
                    }
                    // Tag 17. The flags 3120 and 500 are the same as in case 6.
                    ComposeUtilsKt.TextInputField(str15, (lh.k_2) rememberedValue32, null, "workspace login email", false, 0, null, null, false, composer29, 3120, 500);
                } else {
                    composer29.U();
                }
                return wg.a0_2.a;
            default:
                a1.u_2 composer30 = (a1.u_2) obj;
                int intValue32 = (Integer) obj2;
                if (composer30.R(intValue32 & 1, (intValue32 & 3) != 2)) {
                    a1.i1_2 mutableState18 = this.valueState;
                    String str16 = (String) mutableState18.getValue();
                    Object rememberedValue33 = composer30.O();
                    composerSentinel = a1.n_2.a;
                    if (rememberedValue33 == composerSentinel) {
                        rememberedValue33 = new SettingsStateSetter(mutableState18, 18);
                        composer30.k0(rememberedValue33);
                    }
                    // Reached for index 29 and for any value outside 0–28. An empty string is the
                    // third argument, and the flags are 432 and 8.
                    WhatsAppSettingsUiKt.ValueInput(str16, (lh.k_2) rememberedValue33, "", null, composer30, 432, 8);
                } else {
                    composer30.U();
                }
                return wg.a0_2.a;
        }
    }
}
