package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

/** A list of cloud clipboard items. */
@Serializable
data class CloudClips(
    val items: List<CloudClip>,
)
