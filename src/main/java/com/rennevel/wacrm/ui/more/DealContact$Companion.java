/*
 * Hands out the shared DealContact$$serializer.INSTANCE, so every call returns the same serializer
 * object.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.DealContact's companion: its serializer. */
public final class DealContact$Companion {
    public final KSerializer<app.background.DealContact> serializer() {
        return DealContact$$serializer.INSTANCE;
    }
}
