/*
 * Returns the shared AccountCurrency serializer, AccountCurrency$$serializer.INSTANCE.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.AccountCurrency's companion: its serializer. */
public final class AccountCurrency$Companion {
    public final KSerializer<app.background.AccountCurrency> serializer() {
        return AccountCurrency$$serializer.INSTANCE;
    }
}
