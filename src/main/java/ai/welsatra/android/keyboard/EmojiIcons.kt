package ai.welsatra.android.keyboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.TheaterComedy

/**
 * feat: the vector glyphs of soul icons stored as symbol names ("sf:" + symbol; TalteVoComponents.showEmojiGlyph).
 * The picker's option list (OptionRegistry) is lost, so [ICONS] holds the symbols the code itself names
 * (judgment: the nearest Material icons; the art is lost).
 */
object EmojiIcons {
    /** A blank icon or an unknown symbol shows the sparkles. */
    @JvmField
    val FALLBACK_ICON = a1.f_2(Icons.Outlined.AutoAwesome)

    /** The glyph of each known symbol, by symbol (without "sf:"). */
    @JvmField
    val ICONS: Map<String, a1.f_2> = mapOf(
        "sparkles" to FALLBACK_ICON,
        "theatermasks" to a1.f_2(Icons.Outlined.TheaterComedy),
    )
}
