/*
 * Wraps AskVariant entries; a missing variants key decodes as an empty list.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

@Serializable
internal data class VariantsPayload(
    val variants: List<AskVariant> = emptyList(),
)
