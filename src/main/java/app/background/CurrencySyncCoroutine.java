/*
 * Performs one of four one-off updates from a RetryState's data into two a1.i1_2 values, chosen by
 * switchIndex. l creates a fresh copy through o, which keeps every field and switchIndex but takes
 * the new continuation, then runs that copy's r with unit. r has no suspension point, so the
 * update is finished before l returns. Cases 0 and 2 seed a currency with "PKR" as the fallback.
 * Cases 1 and 3 copy a stored string into secondary, and also into primary while the two still
 * match.
 */
package app.background;

import app.settings.BusinessProfileState;
import app.settings.SettingsComposables;
import app.settings.SettingsSections;
import app.settings.WaProfileInfo;
import app.sync.RetryState;

import java.util.List;

public final class CurrencySyncCoroutine extends ch.i_2 implements lh.n_2 {
    public final int switchIndex;
    public final RetryState currencyState;
    public final a1.i1_2 primaryCurrency;
    public final a1.i1_2 secondaryCurrency;

    public CurrencySyncCoroutine(RetryState paginationController, a1.i1_2 primary, a1.i1_2 secondary, ah.c_2 continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.currencyState = paginationController;
        this.primaryCurrency = primary;
        this.secondaryCurrency = secondary;
    }

    /**
     * obj is cast to the scope type and obj2 to the continuation. Each branch does the same thing,
     * because the case logic lives in r and o carries switchIndex forward.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        ok.a0_2 scope = (ok.a0_2) obj;
        ah.c_2 continuation = (ah.c_2) obj2;
        wg.a0_2 unit = wg.a0_2.a;
        switch (this.switchIndex) {
            case 0:
                ((CurrencySyncCoroutine) o(continuation, scope)).r(unit);
                return unit;
            case 1:
                ((CurrencySyncCoroutine) o(continuation, scope)).r(unit);
                return unit;
            case 2:
                ((CurrencySyncCoroutine) o(continuation, scope)).r(unit);
                return unit;
            default:
                ((CurrencySyncCoroutine) o(continuation, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final ah.c_2 o(ah.c_2 continuation, Object obj) {
        switch (this.switchIndex) {
            case 0:
                return new CurrencySyncCoroutine(this.currencyState, this.primaryCurrency, this.secondaryCurrency, continuation, 0);
            case 1:
                return new CurrencySyncCoroutine(this.currencyState, this.primaryCurrency, this.secondaryCurrency, continuation, 1);
            case 2:
                return new CurrencySyncCoroutine(this.currencyState, this.primaryCurrency, this.secondaryCurrency, continuation, 2);
            default:
                return new CurrencySyncCoroutine(this.currencyState, this.primaryCurrency, this.secondaryCurrency, continuation, 3);
        }
    }

    @Override
    public final Object r(Object obj) {
        wg.a0_2 unit = wg.a0_2.a;
        p0.b_2.H(obj);
        RetryState paginationController = this.currencyState;
        a1.i1_2 primary = this.primaryCurrency;
        a1.i1_2 secondary = this.secondaryCurrency;
        // In every case, primary is treated as the edited value and secondary as the last value
        // taken from the RetryState.
        switch (this.switchIndex) {
            case 0:
                String str = (String) paginationController.data.getValue();
                // Without a stored currency, PKR is used once loading has finished.
                if (str == null) {
                    str = "PKR";
                    // While loading is still in progress and nothing is stored, the case exits
                    // without writing anything.
                    if (paginationController.isLoading()) {
                        break;
                    }
                }
                List list = DealDialogKt.currencyCodes;
                // Both values are overwritten when hk.o_2.K0 accepts primary or when the two are
                // equal. For example, if primary and secondary are both "USD" and "EUR" is stored,
                // both become "EUR". If primary is "USD" and secondary is "EUR", neither is
                // changed.
                if (hk.o_2.K0((String) primary.getValue()) || mh.k_2.a((String) primary.getValue(), (String) secondary.getValue())) {
                    primary.setValue(str);
                    secondary.setValue(str);
                }
                break;
            case 1:
                String str2 = (String) paginationController.data.getValue();
                // A null stored value leaves both untouched.
                if (str2 != null) {
                    List list2 = SettingsSections.tagColors;
                    // The edited value follows the stored one only while it is unchanged.
                    if (mh.k_2.a((String) primary.getValue(), (String) secondary.getValue())) {
                        // For example, if primary and secondary are both "A" and "B" arrives, both
                        // become "B". If primary is "C" and secondary is "A", primary stays "C"
                        // and secondary becomes "B".
                        primary.setValue(str2);
                    }
                    secondary.setValue(str2);
                    break;
                }
                break;
            case 2:
                // PKR is set on both only when nothing is stored, an error is present, and
                // app.util.CoroutineUtils.isOffline rejects it. A null error changes nothing.
                if (paginationController.data.getValue() == null) {
                    Throwable error = paginationController.getError();
                    if (error != null && !app.util.CoroutineUtils.isOffline(error)) {
                        List list3 = SettingsSections.tagColors;
                        primary.setValue("PKR");
                        secondary.setValue("PKR");
                        break;
                    }
                }
                break;
            default:
                BusinessProfileState profileState = (BusinessProfileState) paginationController.data.getValue();
                // A null profile state leaves both values untouched.
                if (profileState != null) {
                    WaProfileInfo profileInfo = profileState.profile;
                    // A missing profile or a null about text becomes "", so the fields are cleared
                    // rather than skipped. As in case 1, primary follows only while it still
                    // equals secondary.
                    String str3 = profileInfo != null ? profileInfo.about : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    Object accentOptions = SettingsComposables.accentOptions;
                    if (mh.k_2.a((String) primary.getValue(), (String) secondary.getValue())) {
                        primary.setValue(str3);
                    }
                    secondary.setValue(str3);
                    break;
                }
                break;
        }
        return unit;
    }
}
