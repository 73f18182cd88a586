/*
 * Exposes WaSerializer as the serializer for WaConnectionStatus through serializer().
 */
package com.rennevel.wacrm.ui.profile

import kotlinx.serialization.KSerializer
import app.feature.WaConnectionStatus

class WaCompanion
{
    fun serializer(): KSerializer<WaConnectionStatus> = WaSerializer
}
