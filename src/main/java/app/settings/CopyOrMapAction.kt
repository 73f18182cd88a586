/*
 * Handles one action picked by an integer kind. Kinds 0, 1 and 2 copy the given text to the system
 * clipboard under a kind-specific label and confirm with a toast. Any other kind treats the text
 * as a location and opens it through a geo: view intent.
 */
package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

fun CopyOrMapAction(kind: Int, context: Context, value: String) {
    when (kind) {
        0 -> {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("MCP config", value))
            ResponseMapper.showToast(context, "Copied")
        }

        1 -> {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("API key", value))
            ResponseMapper.showToast(context, "API key copied")
        }

        2 -> {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("Invite link", value))
            ResponseMapper.showToast(context, "Invite link copied")
        }

        else -> {
            // Matches a decimal pair with one to three integer digits and a required fraction on
            // each side, so "Office 48.85, 2.35" gives lat "48.85" and lng "2.35", while "48, 2"
            // does not match.
            val coordRegex = Regex("""(-?\d{1,3}\.\d+),\s*(-?\d{1,3}\.\d+)""")
            // If the text holds several coordinate pairs, the last one wins.
            val coordMatch = coordRegex.findAll(value).lastOrNull()

            val uri = if (coordMatch != null) {
                val lat = coordMatch.groupValues[1]
                val lng = coordMatch.groupValues[2]
                "geo:$lat,$lng?q=$lat,$lng"
            } else {
                // A blank value is replaced with "location" so the map query is never empty; other
                // text is URI-encoded as a search query.
                val label = if (value.isBlank()) "location" else value
                "geo:0,0?q=${Uri.encode(label)}"
            }

            // Any exception from startActivity is discarded without feedback, for example when no
            // installed app handles geo: URIs.
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(uri)),
                )
            }
        }
    }
}
