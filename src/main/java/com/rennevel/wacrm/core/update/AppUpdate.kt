/*
 * Groups the serializable update Info; a payload without url gets the default download address.
 */
package com.rennevel.wacrm.core.update

import kotlinx.serialization.Serializable

object AppUpdate {
    @Serializable
    data class Info(
        val versionCode: Int,
        val versionName: String,
        val url: String = "https://updates.example/download",
    )
}
