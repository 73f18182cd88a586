/*
 * Gives kotlinx.serialization callers UserInfo's serializer by returning the INSTANCE field of
 * UserInfo$$serializer.
 */
package com.rennevel.wacrm.core.model;

import kotlinx.serialization.KSerializer;

/** app.model.UserInfo's companion: its serializer. */
public final class UserInfo$Companion {
    public final KSerializer<app.model.UserInfo> serializer() {
        return UserInfo$$serializer.INSTANCE;
    }
}
