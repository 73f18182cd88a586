package com.rennevel.wacrm.core.contacts

import crm.data.DealStage
import kotlinx.serialization.KSerializer

/** The serializer of a deal's joined stage, as ContactDealSerializer names it. */
internal val StageLiteSerializer: KSerializer<DealStage> = DealStage.serializer()
