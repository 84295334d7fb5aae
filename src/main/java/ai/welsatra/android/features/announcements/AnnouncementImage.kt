package ai.welsatra.android.features.announcements

import kotlinx.serialization.Serializable

/** Image of an announcement with its URL, SHA-256 and size; 1.6 is the aspect ratio used when the size is unknown. */
@Serializable
data class AnnouncementImage(
    val url: String = "",
    val sha256: String = "",
    val width: Int = 0,
    val height: Int = 0,
) {
    /**
     * Width over height when both are positive, so 1920x1200 gives 1.6; a zero or negative side
     * falls back to 1.6 instead of dividing by zero.
     */
    val displayAspectRatio: Float
        get() = if (width > 0 && height > 0) width.toFloat() / height else 1.6f
}
