/*
 * Exposes SettingValueSerializer as the serializer for SettingValue through serializer().
 */
package com.rennevel.wacrm.ui.more

import kotlinx.serialization.KSerializer
import app.background.SettingValue

class SettingValueCompanion
{
    fun serializer(): KSerializer<SettingValue> = SettingValueSerializer
}
