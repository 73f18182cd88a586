/*
 * Returns the shared BillingSnapshot serializer instance.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.BillingSnapshot's companion: its serializer. */
public final class BillingSnapshot$Companion {
    public final KSerializer<app.background.BillingSnapshot> serializer() {
        return BillingSnapshot$$serializer.INSTANCE;
    }
}
