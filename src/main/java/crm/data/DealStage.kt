package crm.data

import kotlinx.serialization.Serializable

/** A deal's joined pipeline stage (stage:pipeline_stages(name)); only its name is read. */
@Serializable
data class DealStage(val name: String? = null)
