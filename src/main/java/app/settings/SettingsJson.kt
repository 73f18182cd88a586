package app.settings

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.JsonObject

// JSON and form helpers the settings jobs call unqualified.

/** The string value of [name] in this row, or "" when it is missing, null or not a primitive. */
fun JsonObject.stringField(name: String): String = readString(this, name)

/**
 * The business-profile form: the "about" text when given, and the photo as a file part
 * ([mimeType] image/jpeg or image/png).
 */
fun FormBuilder.avatar(about: String?, bytes: ByteArray, mimeType: String) {
    if (about != null) append("about", about)
    val name = if (mimeType == "image/png") "photo.png" else "photo.jpg"
    append("photo", bytes, Headers.build {
        append(HttpHeaders.ContentType, mimeType)
        append(HttpHeaders.ContentDisposition, "filename=\"$name\"")
    })
}
