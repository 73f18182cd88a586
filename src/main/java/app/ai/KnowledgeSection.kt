
package app.ai

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.sync.rememberCachedResource
import app.sync.state
import crm.data.ApiClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** The knowledge-base documents (GET /api/ai/knowledge -> {documents}); none when the answer has no list. */
suspend fun fetchKnowledgeDocuments(): List<JsonObject> =
    (ApiClient.getJson("/api/ai/knowledge")?.jsonObject?.get("documents"))?.jsonArray?.map { it.jsonObject }.orEmpty()

/**
 * The AI page's knowledge-base card: loads the documents (cached as "ai-knowledge") and holds the editor
 * form's state (the open document's id or "new", title, content, saving and reindexing flags) for
 * KnowledgeBaseSection, which draws the list, the form and the add / reindex actions. [editable] is
 * false for members who may only look. Its restart block is the first commit's SectionContent.
 */
@Composable
@NonRestartableComposable
fun knowledgeSection(semanticSearch: Boolean, editable: Boolean) {
    currentComposer.startRestartGroup(1706424105)
    val colors = MaterialTheme.colorScheme
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val documents = rememberCachedResource("ai-knowledge", ListSerializer(JsonObject.serializer())) { fetchKnowledgeDocuments() }
    val editingId = remember { mutableStateOf<String?>(null) }
    val title = remember { mutableStateOf("") }
    val content = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    val reindexing = remember { mutableStateOf(false) }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            KnowledgeBaseSection(
                semanticSearch, documents.state.value, colors as Any as w0.q0_2, editable,
                editingId as app.actions.i1_2<*>, scope as Any as ok.a0_2, context, documents,
                title as app.actions.i1_2<*>, content as app.actions.i1_2<*>,
                saving as app.actions.i1_2<*>, reindexing as app.actions.i1_2<*>,
            ).invoke(this, currentComposer, 0)
        }
    }
    currentComposer.endRestartGroup()?.updateScope(SectionContent(0, semanticSearch, editable) as Any as (Composer, Int) -> Unit)
}
