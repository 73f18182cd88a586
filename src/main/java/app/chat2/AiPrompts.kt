@file:JvmName("AiPrompts")

package app.chat2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.assistant.AssistantApi
import kotlinx.coroutines.CancellationException

/**
 * The AI draft panel of a chat (POST /api/ai/draft for the chat's conversation): it asks the AI for
 * a suggested reply as soon as it opens and shows it; "Use draft" hands the text to onSelect, which
 * puts it in the composer. A failed request shows the error and can be tried again.
 */
@Composable
fun AiPromptPanel(chatViewModel: ChatViewModel, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    // Each retry bumps the attempt, which restarts the request below.
    var attempt by remember { mutableIntStateOf(0) }
    var draft by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(chatViewModel.chatId, attempt) {
        draft = null
        error = null
        try {
            draft = AssistantApi.generateDraft(chatViewModel.chatId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: "Couldn't draft a reply."
        }
    }
    val suggestion = draft
    val failure = error
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Draft with AI") },
        text = {
            Box(Modifier.fillMaxWidth().heightIn(min = 64.dp), contentAlignment = Alignment.CenterStart) {
                when {
                    suggestion != null -> Text(suggestion, style = MaterialTheme.typography.bodyMedium)
                    failure != null -> Text(
                        "Couldn't draft a reply: $failure",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    else -> CircularProgressIndicator(Modifier.padding(8.dp).align(Alignment.Center))
                }
            }
        },
        confirmButton = {
            when {
                suggestion != null -> TextButton(onClick = { onSelect(suggestion) }) { Text("Use draft") }
                failure != null -> TextButton(onClick = { attempt++ }) { Text("Try again") }
                else -> TextButton(onClick = {}, enabled = false) { Text("Use draft") }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
