/*
 * Returns the shared TemplateRow$$serializer instance, the serializer for
 * app.settings.TemplateRow.
 */
package com.rennevel.wacrm.ui.settings;

import kotlinx.serialization.KSerializer;

/** app.settings.TemplateRow's companion: its serializer. */
public final class TemplateRow$Companion {
    public final KSerializer<app.settings.TemplateRow> serializer() {
        return TemplateRow$$serializer.INSTANCE;
    }
}
