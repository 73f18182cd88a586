package app.mapping

import app.template.ConfigSource
import crm.data.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The request body for the form: values trimmed, blank ones sent as null. */
fun ConfigSource.toConfig(): JsonObject = buildJsonObject {
    values().forEach { (name, value) -> put(name, value?.trim()?.ifEmpty { null }) }
}

/** Saves the form in the background (the app's scope): POST, or PUT when [replace]. */
fun ConfigSource.send(replace: Boolean): Job = md.d_2.d.launch {
    ApiClient.request(if (replace) HttpMethod.Put else HttpMethod.Post, path, toConfig())
}
