/*
 * Exposes SubInfoSerializer as the serializer for SubInfo through serializer().
 */
package com.rennevel.wacrm.ui.more

import kotlinx.serialization.KSerializer
import app.background.SubInfo

class SubInfoCompanion
{
    fun serializer(): KSerializer<SubInfo> = SubInfoSerializer
}
