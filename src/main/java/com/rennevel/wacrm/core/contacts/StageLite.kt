package com.rennevel.wacrm.core.contacts

import kotlinx.serialization.Serializable

// ─── DTOs ───

/** Joined contact stage; only its name is read. */
@Serializable
private data class StageLite(val name: String? = null)
