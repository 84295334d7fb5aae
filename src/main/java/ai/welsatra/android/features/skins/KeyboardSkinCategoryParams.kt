/*
 * Holds serializable per-category skin display settings, defaulting to 1.0 scales and zero blur,
 * and resolves the optional keycap tint through SkinSettings clamping.
 */
package ai.welsatra.android.features.skins

import app.keyboard.SkinSettings
import kotlinx.serialization.Serializable

/**
 * Per-category display parameters.
 */
@Serializable
data class KeyboardSkinCategoryParams(
    val opacityScale: Float = 1.0f,
    val sizeScale: Float = 1.0f,
    val blurPt: Float = 0.0f,
    val palette: String? = null,
    val keycapTintScale: Float? = null,
    val skinId: String? = null,
) {
    /**
     * A null tint becomes 1.0 before clamping, so callers always get a clamped value.
     */
    val keycapTintScaleOrDefault: Float
        get() = SkinSettings.clampKeycapTintScale(keycapTintScale ?: 1.0f)
}
