package ai.welsatra.android.keyboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The voice capsule's action row (VoiceKeyboardComposables). The ActionRow composable itself is still open. */
object ActionRowUi {
    /** A label that replaces the row's return-key label where provided; null keeps the capsule's own label. */
    @JvmField
    val LocalReturnLabel: ProvidableCompositionLocal<String?> = staticCompositionLocalOf { null }

    /** The "say it" tip's microphone icon (judgment: the art is lost; the outlined mic). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sayItIcon(composer: n1.p_2?): M1.f_2 = M1.f_2(Icons.Outlined.Mic)
}
