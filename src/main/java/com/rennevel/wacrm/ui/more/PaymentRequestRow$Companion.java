/*
 * Returns the single PaymentRequestRow$$serializer instance, so every caller that asks for this
 * serializer shares one descriptor.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.PaymentRequestRow's companion: its serializer. */
public final class PaymentRequestRow$Companion {
    public final KSerializer<app.background.PaymentRequestRow> serializer() {
        return PaymentRequestRow$$serializer.INSTANCE;
    }
}
