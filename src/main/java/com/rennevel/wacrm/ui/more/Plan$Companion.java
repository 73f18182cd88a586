/*
 * Returns the single Plan$$serializer instance, shared by every caller that encodes or decodes
 * Plan.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.Plan's companion: its serializer. */
public final class Plan$Companion {
    public final KSerializer<app.background.Plan> serializer() {
        return Plan$$serializer.INSTANCE;
    }
}
