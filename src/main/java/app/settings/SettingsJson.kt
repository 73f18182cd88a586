@file:Suppress("UNCHECKED_CAST")

package app.settings

import app.data.QueryState
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.JsonObject

// JSON and form helpers the settings jobs call unqualified.

/** The string value of [name] in this row, or "" when it is missing, null or not a primitive. */
fun JsonObject.stringField(name: String): String = readString(this, name)

/** [stringField] under the names some jobs call it. */
fun JsonObject.getStringField(name: String): String = readString(this, name)

fun JsonObject.text(name: String): String = readString(this, name)

fun JsonObject.str(name: String): String = readString(this, name)

/** A query's data as the team and template jobs call it. */
val <T> QueryState<T>.state: a1.r1_2<T?>
    get() = data

/**
 * The business-profile form: the "about" text when given, and the photo as a file part when
 * [bytes] are given ([mimeType] image/jpeg or image/png).
 */
fun FormBuilder.avatar(about: String?, bytes: ByteArray?, mimeType: String) {
    if (about != null) append("about", about)
    if (bytes == null) return
    val name = if (mimeType == "image/png") "photo.png" else "photo.jpg"
    append("photo", bytes, Headers.build {
        append(HttpHeaders.ContentType, mimeType)
        append(HttpHeaders.ContentDisposition, "filename=\"$name\"")
    })
}
