// R8's outline of the contacts screen's add button: material3's FloatingActionButton with the
// "New contact" icon (ContactScreensKt.ComposableLambda07) as its content; shape, content colour and
// elevation take the defaults when R8 passed null or 0.
package app.geometry

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.contacts.ContactScreensKt

object w1_2 {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: () -> Unit,
        modifier: Modifier,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        elevation: FloatingActionButtonElevation?,
    ) {
        val container = Color(containerColor.toULong())
        FloatingActionButton(
            onClick = onClick,
            modifier = modifier,
            shape = shape ?: FloatingActionButtonDefaults.shape,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
            content = ContactScreensKt.ComposableLambda07 as Any as @Composable () -> Unit,
        )
    }
}
