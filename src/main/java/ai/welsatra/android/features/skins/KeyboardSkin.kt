package ai.welsatra.android.features.skins

import ai.welsatra.android.support.KeyboardSkinPattern
import app.keyboard.SkinKind
import app.keyboard.SkinPatternDefaults
import kotlinx.serialization.Serializable

/** One keyboard skin entry. */
@Serializable
data class KeyboardSkin(
    val id: String,
    val name: String,
    val kind: String,
    val pattern: KeyboardSkinPattern.Spec? = null,
    val image: Image? = null,
    val tint: Tint? = null,
    /** Non-null for a generated skin. */
    val generatedAt: Long? = null,
    /** The palette a generated skin was made from. */
    val palette: String? = null,
    /** The group of the skin, [GROUP_DOODLE] or [GROUP_ICON]. May be null; see [resolvedGroup]. */
    val group: String? = null,
) {
    /**
     * Computed on each read from the raw [kind] string; an unknown value gives null.
     */
    val kindValue: SkinKind? get() = SkinKind.values().firstOrNull { it.key == kind }

    /** [group], or when absent the group of the first pattern object that has one, else
     *  [GROUP_DOODLE] for image skins and [GROUP_ICON] otherwise. */
    val resolvedGroup: String
        get() = group
            ?: pattern?.objects?.firstNotNullOfOrNull(SkinPatternDefaults::packageOf)
            ?: if (kind == "image") GROUP_DOODLE else GROUP_ICON

    /** The settings-screen tint; null if this skin has no tint. */
    val settingsTint: app.keyboard.Tint? get() = tint?.let { app.ui.UiUtils.parseColorPair(it.light, it.dark) }

    /** True for a generated skin (one with a [generatedAt] timestamp). */
    val isGenerated: Boolean get() = generatedAt != null

    companion object {
        /** Values of [group]. */
        const val GROUP_DOODLE = "doodle"
        /**
         * Also the fallback in [resolvedGroup] for any kind other than "image".
         */
        const val GROUP_ICON = "icon"
    }

    /**
     * The default px applies only when the serialized entry omits it.
     */
    @Serializable
    data class Image(
        val url: String,
        val sha256: String,
        /** Image size in pixels. */
        val px: Int = 1080,
        /** Other versions of the same image; see [rotated]. */
        val variants: List<Variant> = emptyList(),
    ) {
        /** Another version of the image. */
        @Serializable
        data class Variant(val url: String, val sha256: String)

        /**
         * This image with the first variant as the main image and the current main image moved to the
         * end of [variants]; null if there are no variants.
         */
        fun rotated(): Image? {
            /**
             * No variants means there is nothing to rotate to, so callers get null rather than an
             * unchanged copy.
             */
            val head = variants.firstOrNull() ?: return null
            /**
             * Moving the old main image to the end keeps every version in the list, so calling
             * this once per variant plus one cycles back to the start; for variants [B, C] on main
             * A this gives main B with [C, A].
             */
            return copy(url = head.url, sha256 = head.sha256, variants = variants.drop(1) + Variant(url, sha256))
        }
    }

    @Serializable
    data class Tint(val light: List<String>, val dark: List<String>)
}
