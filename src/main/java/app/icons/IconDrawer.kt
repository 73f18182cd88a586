// A contact's round avatar, as the chat list, the inbox rows and the contact screens draw it: the photo when the contact
// has one, over a tinted circle with the name's initial (the side bar's AvatarRow look). The callers are decompiled Java
// and read it under several names; all draw the same avatar. Sizes are in dp.
@file:JvmName("IconDrawer")

package app.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

@Composable
fun drawAvatar(name: String, url: String?, size: Float, modifier: Modifier?) {
    val primary = MaterialTheme.colorScheme.primary
    Box(
        (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(primary.copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center,
    ) {
        val initial = name.trim().firstOrNull()?.toString()?.uppercase() ?: "?"
        Text(initial, color = primary, fontSize = (0.44f * size).sp, fontWeight = FontWeight.SemiBold)
        // The photo, when there is one, is drawn over the initial.
        if (!url.isNullOrBlank()) {
            AsyncImage(model = url, contentDescription = name, modifier = Modifier.size(size.dp), contentScale = ContentScale.Crop)
        }
    }
}

@Composable
fun draw(name: String, url: String?, size: Float, modifier: Modifier?) = drawAvatar(name, url, size, modifier)

@Composable
fun drawIcon(name: String, url: String?, size: Float, modifier: Modifier?) = drawAvatar(name, url, size, modifier)

@Composable
fun drawIconVariant(name: String, url: String?, size: Float, modifier: Modifier?) = drawAvatar(name, url, size, modifier)

/** The avatar of a name alone (no photo). */
@Composable
fun drawIcon(name: String, size: Float, modifier: Modifier?) = drawAvatar(name, null, size, modifier)

/** The avatar of a name alone (no photo). */
@Composable
fun Avatar(name: String, size: Float, modifier: Modifier?) = drawAvatar(name, null, size, modifier)
