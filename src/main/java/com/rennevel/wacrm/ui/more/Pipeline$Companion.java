/*
 * Returns the one Pipeline$$serializer instance, which is used for every PipelineItem encode and
 * decode.
 */
package com.rennevel.wacrm.ui.more;

import kotlinx.serialization.KSerializer;

/** app.background.PipelineItem's companion: its serializer. */
public final class Pipeline$Companion {
    public final KSerializer<app.background.PipelineItem> serializer() {
        return Pipeline$$serializer.INSTANCE;
    }
}
