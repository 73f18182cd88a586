/*
 * Holds one optional currency string decoded by the serializer, with value equality, hashing and a
 * readable form all based on that single field.
 */
package app.background;

import app.helpers.ComposerHelpers;
import com.rennevel.wacrm.ui.more.AccountCurrency$Companion;

@cl.g_2
public final class AccountCurrency {
    public static final AccountCurrency$Companion Companion = new AccountCurrency$Companion();
    public final String currency;

    // Used by the serializer; each bit of i marks a field that was present.
    public AccountCurrency(int i, String str) {
        // When bit 0 is clear the currency was absent, so the field stays null; for example, i = 0
        // gives a null currency and i = 1 keeps str.
        if ((i & 1) == 0) {
            this.currency = null;
        } else {
            this.currency = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountCurrency)) {
            return false;
        }
        return mh.k_2.a(this.currency, ((AccountCurrency) obj).currency);
    }

    @Override
    public final int hashCode() {
        String str = this.currency;
        // A null currency hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelpers.concat("AccountCurrency(currency=", this.currency, ")");
    }
}
