package app.settings

/** The settings screens' counting requests. */
object ApiCalls {
    /** Rows of table [wabaId], only those whose status is [fallbackKey] when it is given; null when the count fails. */
    suspend fun fetchWabaId(wabaId: String, fallbackKey: String?): Long? = fetchWabaId(wabaId, phoneNumberId = fallbackKey)
}
