// R8's merged static holder of app helpers under ee.d1_2: e is the currency list of the settings' default-currency
// picker (code to name), q a JSON object's text field ("" when it is missing or null), as the AI screens read it.
package ee

object d1_2 {
    @JvmField
    val e: List<Pair<String, String>> = app.settings.currencies

    @JvmStatic
    fun q(obj: hl.b0_2, key: String): String = app.ai.readString(obj, key)
}
