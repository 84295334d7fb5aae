/*
 * Request body whose only field is the required opId string.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class KnowledgeOpReq(val opId: String)
