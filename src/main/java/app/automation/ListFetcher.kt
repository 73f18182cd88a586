/*
 * Runs one select against a Supabase table chosen by tag, sorted ascending, and decodes the rows
 * into a typed list. Tag 0 reads pipeline stages by position, 1 reads tags by name, 2 reads
 * message templates by name, 3 reads custom fields by field name, and any other value reads
 * pipelines by name.
 */
package app.automation

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

// Loads one of the lookup lists, sorted ascending; the tag picks the table
class ListFetcher(
    private val client: SupabaseClient,
    private val tag: Int
) : suspend () -> List<*> {
    // The form FlowEditorViewModel.loadPickers builds: R8's suspend-lambda slots (completion is null).
    constructor(client: SupabaseClient, @Suppress("UNUSED_PARAMETER") completion: Any?, tag: Int) : this(client, tag)

    override suspend fun invoke(): List<*> = fetch()

    suspend fun fetch(): List<*> {
        // Each branch names its columns explicitly, so only those fields come back to be decoded;
        // an unknown tag falls through to pipelines rather than failing.
        val entry = when (tag) {
            0 -> client.from("pipeline_stages")
                .select(Columns.list("id", "name", "pipeline_id", "position")) {
                    order("position", Order.ASCENDING)
                }
                .decodeList<Stage>()
            1 -> client.from("tags")
                .select(Columns.list("id", "name", "color")) {
                    order("name", Order.ASCENDING)
                }
                .decodeList<RTag>()
            2 -> client.from("message_templates")
                .select(Columns.list("id", "name", "language")) {
                    // Only approved templates
                    filter { eq("status", "APPROVED") }
                    order("name", Order.ASCENDING)
                }
                .decodeList<TemplateInfo>()
            3 -> client.from("custom_fields")
                .select(Columns.list("id", "field_name")) {
                    order("field_name", Order.ASCENDING)
                }
                .decodeList<CustomField>()
            else -> client.from("pipelines")
                .select(Columns.list("id", "name")) {
                    order("name", Order.ASCENDING)
                }
                .decodeList<Pipeline>()
        }
        // The element type differs per tag, so callers must cast the List<*> to the type that
        // matches the tag they passed.
        return entry
    }
}
