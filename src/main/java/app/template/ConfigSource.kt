package app.template

/** A settings form whose values the app saves as one configuration on its web API. */
interface ConfigSource {
    /** The route that takes the configuration, e.g. /api/calls/settings. */
    val path: String

    /** The form's values by field name. */
    fun values(): Map<String, String?>
}
