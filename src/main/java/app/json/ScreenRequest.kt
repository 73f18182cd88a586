package app.json

import kotlinx.serialization.KSerializer

/** A screen's cached snapshot to read back: the screen's route and the serializer it was saved with (MessageCache). */
class ScreenRequest(val route: String, val serializer: KSerializer<Any?>)
