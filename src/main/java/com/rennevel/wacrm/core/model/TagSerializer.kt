package com.rennevel.wacrm.core.model

import app.model.Tag
import kotlinx.serialization.KSerializer

/** app.model.Tag's generated serializer as a Kotlin object, for @UseSerializers in Kotlin DTOs holding tags. */
object TagSerializer : KSerializer<Tag> by `Tag$$serializer`.INSTANCE
