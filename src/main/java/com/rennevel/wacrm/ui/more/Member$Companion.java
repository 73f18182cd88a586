/*
 * Hands out the shared Member$$serializer instance to callers that need a KSerializer for
 * app.background.Member2.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.Member2's companion: its serializer. */
public final class Member$Companion {
    public final KSerializer<app.background.Member2> serializer() {
        return Member$$serializer.INSTANCE;
    }
}
