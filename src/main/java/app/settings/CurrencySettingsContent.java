/*
 * Renders the default-currency settings panel in two nested stages chosen by variant. Variant 0,
 * made by the first constructor, draws the loading state and the section header. It then passes a
 * variant-1 instance, built from its own fields, to showScrollableSection as that section's
 * content. Variant 1 draws the explanation row and the currency picker from ApiAndCurrencyContent.
 * When hasCurrency is true it also draws a save button whose handler is a ClickActions built from
 * the same state holders, so the picker, the button and the handler all share selectedCurrency,
 * savedCurrency and isSaving.
 */
package app.settings;

import android.content.Context;
import app.compose.ComposeUtilsKt;
import app.icons.IconCatalog;
import app.sync.RetryState;

public final class CurrencySettingsContent implements lh.o_2 {
    /**
     * 0 for the outer panel, 1 for the card content; fixed by which constructor was called.
     */
    public final int variant;
    public final RetryState currencyState;
    /**
     * When false, the save button is not composed at all, although the picker still receives this
     * flag.
     */
    public final boolean hasCurrency;
    public final w0.q0_2 theme;
    public final a1.i1_2 selectedCurrency;
    public final ok.a0_2 scope;
    public final Context context;
    public final a1.i1_2 isSaving;
    /**
     * Compared with selectedCurrency to decide whether Save is enabled; also handed to
     * ClickActions.
     */
    public final a1.i1_2 savedCurrency;

    public CurrencySettingsContent(RetryState retryState, boolean z, w0.q0_2 themeColors, a1.i1_2 mutableState, ok.a0_2 coroutineScope, Context context2, a1.i1_2 mutableState2, a1.i1_2 mutableState3) {
        this.variant = 0;
        this.currencyState = retryState;
        this.hasCurrency = z;
        this.theme = themeColors;
        this.selectedCurrency = mutableState;
        this.scope = coroutineScope;
        this.context = context2;
        this.isSaving = mutableState2;
        this.savedCurrency = mutableState3;
    }

    public CurrencySettingsContent(boolean z, w0.q0_2 themeColors, a1.i1_2 selectedCurrency2, ok.a0_2 scope2, Context context2, RetryState retryState, a1.i1_2 isSaving2, a1.i1_2 savedCurrency2) {
        this.variant = 1;
        this.hasCurrency = z;
        this.theme = themeColors;
        this.selectedCurrency = selectedCurrency2;
        this.scope = scope2;
        this.context = context2;
        this.currencyState = retryState;
        this.isSaving = isSaving2;
        this.savedCurrency = savedCurrency2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.q_2 $this$PanelScroll = (x.q_2) obj;
                a1.u_2 $composer = (a1.u_2) obj2;
                int $changed = (Integer) obj3;
                mh.k_2.e($this$PanelScroll, "$this$PanelScroll");
                if ($composer.R($changed & 1, ($changed & 17) != 16)) {
                    RetryState currencyState2 = this.currencyState;
                    // The loading state is emitted first, so it sits above the header; it reads
                    // the same RetryState that later goes to ClickActions.
                    SettingsComposables.showLoadingState(currencyState2, null, $composer, 0, 2);
                    SettingsComposables.showSectionHeader("Deals & currency", "The currency used for new deals and for pipeline and dashboard totals.", null, $composer, 54, 4);
                    // The nested instance copies every field except variant, so both stages work
                    // on the same state holders; i1.i_2.d receives it with the constant
                    // 1676094396.
                    SettingsComposables.showScrollableSection(null, 0, i1.i_2.d(1676094396, new CurrencySettingsContent(this.hasCurrency, this.theme, this.selectedCurrency, this.scope, this.context, currencyState2, this.isSaving, this.savedCurrency), $composer), $composer, 384, 3);
                } else {
                    $composer.U();
                }
                return wg.a0_2.a;
            }
            default: {
                x.q_2 $this$WCard = (x.q_2) obj;
                a1.u_2 $composer3 = (a1.u_2) obj2;
                int $changed2 = (Integer) obj3;
                mh.k_2.e($this$WCard, "$this$WCard");
                if ($composer3.R($changed2 & 1, ($changed2 & 17) != 16)) {
                    SettingsComposables.showSettingRow("Default currency", "New deals default to this currency, and pipeline and dashboard totals are shown in it. Existing deals keep the currency they were saved with.", (z1.f) IconCatalog.currency.getValue(), $composer3, 54, 0);
                    boolean hasCurrency = this.hasCurrency;
                    a1.i1_2 selectedCurrency = this.selectedCurrency;
                    // The picker receives only hasCurrency, theme and selectedCurrency; the Save
                    // check below reads the same selectedCurrency holder.
                    TemplateComponents.LabeledSection("Currency", i1.i_2.d(-1934047918, new ApiAndCurrencyContent(hasCurrency, this.theme, selectedCurrency), $composer3), $composer3, 54);
                    // The two branches pass different keys to a0; only the true branch calls
                    // p(true) before the shared p(false).
                    if (hasCurrency) {
                        $composer3.a0(114003818);
                        j2.q0_2 boxMeasurePolicy = x.l_2.d(m1.c_2.s, false);
                        int currentCompositeKeyHash = Long.hashCode($composer3.T);
                        a1.y1_2 $composer$iv = $composer3.l();
                        m1.r_2 modifier = m1.a_2.c($composer3, m1.o_2.b);
                        l2.j_2.m.getClass();
                        l2.h_2 composerRef$iv = l2.i_2.b;
                        $composer3.d0();
                        if ($composer3.S) {
                            $composer3.k(composerRef$iv);
                        } else {
                            $composer3.n0();
                        }
                        a1.b_2.z($composer3, boxMeasurePolicy, l2.i_2.f);
                        a1.b_2.z($composer3, $composer$iv, l2.i_2.e);
                        l2.g_2 set$iv$iv = l2.i_2.g;
                        if ($composer3.S || !mh.k_2.a($composer3.O(), currentCompositeKeyHash)) {
                            n9.a_2.w(currentCompositeKeyHash, $composer3, currentCompositeKeyHash, set$iv$iv);
                        }
                        a1.b_2.z($composer3, modifier, l2.i_2.d);
                        a1.i1_2 isSaving = this.isSaving;
                        // The label and the enabled check both read isSaving, so the button shows
                        // Saving... and stays disabled while the flag is true.
                        String str = ((Boolean) isSaving.getValue()).booleanValue() ? "Saving..." : "Save";
                        boolean saving = (Boolean) isSaving.getValue();
                        a1.i1_2 savedCurrency = this.savedCurrency;
                        // Save is enabled only when a different currency than the saved one is picked
                        boolean visible = !saving && (String) selectedCurrency.getValue() != null && !mh.k_2.a((String) selectedCurrency.getValue(), (String) savedCurrency.getValue());
                        // The handler is rebuilt only when h or f report a change in scope,
                        // context or currencyState, or when O returns the a1.n_2.a marker;
                        // otherwise the stored ClickActions is reused.
                        boolean changedInstance = $composer3.h(this.scope) | $composer3.h(this.context);
                        boolean changed = changedInstance | $composer3.f(this.currencyState);
                        Object it = $composer3.O();
                        if (changed || it == a1.n_2.a) {
                            ClickActions clickActions = new ClickActions(this.scope, selectedCurrency, isSaving, this.context, this.currencyState, savedCurrency);
                            $composer3.k0(clickActions);
                            it = clickActions;
                        }
                        // visible goes in as the sixth argument, and the remembered handler as the
                        // lh.a_2 callback.
                        ComposeUtilsKt.TextButtonWithIcon(str, null, false, false, null, visible, (lh.a_2) it, $composer3, 0, 30);
                        $composer3.p(true);
                    } else {
                        $composer3.a0(-791135130);
                    }
                    $composer3.p(false);
                } else {
                    $composer3.U();
                }
                return wg.a0_2.a;
            }
        }
    }
}
