@file:JvmName("SearchFieldKt")

package app.inputs

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * A one-line search box (e.g. the forward sheet's "Search chats"): a search icon, [placeholder]
 * while empty and a clear button while there is text. [maxLength] above 0 caps the text;
 * [leadingIcon] / [trailingIcon] replace the default icons when given; [readOnly] and [enabled]
 * as for a text field.
 */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "Search",
    readOnly: Boolean = false,
    maxLength: Int = 0,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onValueChange(if (maxLength > 0) text.take(maxLength) else text) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        singleLine = true,
        placeholder = { Text(placeholder) },
        leadingIcon = leadingIcon ?: { Icon(Icons.Outlined.Search, contentDescription = null) },
        trailingIcon = trailingIcon ?: if (value.isEmpty()) null else {
            { IconButton(onClick = { onValueChange("") }) { Icon(Icons.Outlined.Close, contentDescription = "Clear") } }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    )
}
