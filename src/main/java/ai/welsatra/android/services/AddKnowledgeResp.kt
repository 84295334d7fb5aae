/*
 * Serializable response where every field has a default, so missing keys decode as false or an
 * empty list.
 */
package ai.welsatra.android.services

import ai.welsatra.android.features.kb.KBItem
import kotlinx.serialization.Serializable

@Serializable data class AddKnowledgeResp(
    val ok: Boolean = false,
    val added: Boolean = false,
    val items: List<KBItem> = emptyList()
)
