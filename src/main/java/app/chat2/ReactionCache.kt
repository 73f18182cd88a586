package app.chat2

import app.model.MessageReaction
import kotlinx.serialization.builtins.ListSerializer

/** A chat's reactions as cached under "reactions-<chatId>". */
val reactionsSerializer = ListSerializer(MessageReaction.Companion.serializer())
