/*
 * Four fetchers, each passing a resource name and a fallbackKey to ApiCalls.fetchWabaId; the two
 * template calls differ only in the "PENDING" key.
 */
package app.settings

suspend fun fetchCustomFields(): Any? {
    return ApiCalls.fetchWabaId(wabaId = "custom_fields", fallbackKey = null)
}

suspend fun fetchPendingTemplates(): Any? {
    return ApiCalls.fetchWabaId(wabaId = "message_templates", fallbackKey = "PENDING")
}

suspend fun fetchTags(): Any? {
    return ApiCalls.fetchWabaId(wabaId = "tags", fallbackKey = null)
}

suspend fun fetchAllTemplates(): Any? {
    return ApiCalls.fetchWabaId(wabaId = "message_templates", fallbackKey = null)
}
