/*
 * Serializable request wrapping exactly one KBItem, which must itself be serializable.
 */
package ai.welsatra.android.services

import ai.welsatra.android.features.kb.KBItem
import kotlinx.serialization.Serializable

@Serializable data class AddKnowledgeReq(val item: KBItem)
