/*
 * Returns the single PipelineBoard$$serializer instance, so cached boards are always read and
 * written by one descriptor.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.PipelineBoard's companion: its serializer. */
public final class PipelineBoard$Companion {
    public final KSerializer<app.background.PipelineBoard> serializer() {
        return PipelineBoard$$serializer.INSTANCE;
    }
}
