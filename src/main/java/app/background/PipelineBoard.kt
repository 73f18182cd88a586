/*
 * Holds stage and deal strings; missing lists decode as empty.
 */
package app.background

import kotlinx.serialization.Serializable

@Serializable data class PipelineBoard(val stages: List<String> = emptyList(), val deals: List<String> = emptyList())
