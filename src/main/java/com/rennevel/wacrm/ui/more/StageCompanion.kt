/*
 * Exposes StageSerializer as the serializer for Stage through serializer().
 */
package com.rennevel.wacrm.ui.more

import kotlinx.serialization.KSerializer
import app.background.Stage

class StageCompanion
{
    fun serializer(): KSerializer<Stage> = StageSerializer
}
