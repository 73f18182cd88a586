/*
 * Returns the shared Tag$$serializer singleton, the same instance TagSerializer delegates to.
 */
package com.rennevel.wacrm.core.model;

import kotlinx.serialization.KSerializer;

/** app.model.Tag's companion: its serializer. */
public final class Tag$Companion {
    public final KSerializer<app.model.Tag> serializer() {
        return Tag$$serializer.INSTANCE;
    }
}
