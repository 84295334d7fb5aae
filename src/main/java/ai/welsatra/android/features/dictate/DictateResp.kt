package ai.welsatra.android.features.dictate

import kotlinx.serialization.Serializable

/**
 * Response of the dictate request.
 *
 * `notEdit` and `truncated` are plain `Boolean` members bound through
 * [WireFlagSerializer].
 */
@Serializable
data class DictateResp(
    val text: String = "",
    val snippetName: String? = null,
    val requestId: String? = null,
    @Serializable(with = WireFlagSerializer::class)
    val notEdit: Boolean = false,
    @Serializable(with = WireFlagSerializer::class)
    val truncated: Boolean = false,
)
