/*
 * Holds the space-hold glow settings and flattens them into a SpaceHoldGlowSnapshot keyed by app
 * id. Decoding goes through RemoteSpaceHoldGlowConfigSerializer, and every field has a default, so
 * a config can be built with any field left out. snapshot() layers each app rule's colours over
 * the base palette, normalises and filters its ids, and fills per-app lookup maps. It returns
 * those maps together with the global capsule, desktop capsule, theme flag, mode and cancel
 * settings.
 */
package ai.welsatra.android.services

import app.remote.GlowCapsulePair
import app.remote.GlowEffectToggles
import app.remote.GlowEffects
import app.remote.GlowMotion
import app.remote.RemoteGlowAppRule
import app.remote.RemoteGlowPalette
import app.remote.RemoteGradientPalette
import app.remote.RemoteSpaceHoldGlowConfigSerializer
import app.remote.RemoteVoiceGlow
import app.remote.SpaceHoldGlowSnapshot
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable(with = RemoteSpaceHoldGlowConfigSerializer::class)
data class RemoteSpaceHoldGlowConfig(
    val defaults: RemoteGlowPalette? = null,
    val apps: List<RemoteGlowAppRule> = emptyList(),
    val capsule: RemoteVoiceGlow? = null,
    val capsuleDark: RemoteVoiceGlow? = null,
    val effects: GlowEffects = GlowEffects(
        true,
        false,
        false,
        GlowEffectToggles(true, true, true, true),
        GlowEffectToggles(true, true, true, true),
    ),
    val desktopCapsule: RemoteVoiceGlow? = null,
    val followSkinTheme: Boolean = true,
    val modePalettes: Map<String, RemoteGradientPalette>? = null,
    val cancelPalette: RemoteGradientPalette? = null,
    val motion: GlowMotion = GlowMotion(),
) {
    /**
     * Builds fresh maps on every call, so each snapshot is independent of the ones before it.
     */
    fun snapshot(): SpaceHoldGlowSnapshot {
        // Absent defaults fall back to an empty palette, then any gaps are filled from a fresh
        // empty RemoteGlowPalette (the keyboard supplies its built-in colours for nulls).
        val base = (defaults ?: RemoteGlowPalette(null, null, null, null)).withFallback(RemoteGlowPalette(null, null, null, null))
        val map = LinkedHashMap<String, RemoteGlowPalette>()
        val capsuleMap = LinkedHashMap<String, GlowCapsulePair>()
        val modePaletteMap = LinkedHashMap<String, Map<String, RemoteGradientPalette>>()
        val cancelPaletteMap = LinkedHashMap<String, RemoteGradientPalette>()
        // Only the first 40 rules and the first 8 ids of each are read, so each map holds at most
        // 320 keys.
        apps.take(40).forEach { app ->
            val palette = app.colors.withFallback(base)
            val capsulePair = GlowCapsulePair(capsule = app.capsule, capsuleDark = app.capsuleDark)
            @Suppress("UNCHECKED_CAST")
            (app.appIds as List<String>).take(8).forEach { id ->
                // Only ids of 1..128 chars from [a-z0-9._-] become keys; the first rule for a key wins.
                val key = id.trim().lowercase(Locale.ROOT)
                // Ids are trimmed and lowercased before the check. For example, " Com.Example "
                // becomes the key "com.example", while "com/app" is dropped because of its slash.
                if (key.isNotEmpty() && key.length <= 128 && key.all { c -> c in 'a'..'z' || c in '0'..'9' || c in "._-" }) {
                    map.putIfAbsent(key, palette)
                    capsuleMap.putIfAbsent(key, capsulePair)
                    // Mode and cancel palettes are claimed separately from the colours. If rule A
                    // lists "x" without a cancel palette and a later rule B lists "x" with one,
                    // "x" gets A's colours and capsules but B's cancel palette.
                    @Suppress("UNCHECKED_CAST")
                    (app.modePalettes as Map<String, RemoteGradientPalette>?)?.let { modePaletteMap.putIfAbsent(key, it) }
                    app.cancelPalette?.let { cancelPaletteMap.putIfAbsent(key, it) }
                }
            }
        }
        // The global capsule pair, desktop capsule, skin-theme flag and global mode and cancel
        // palettes pass through unchanged beside the per-app maps.
        return SpaceHoldGlowSnapshot(
            base,
            map,
            GlowCapsulePair(capsule = capsule, capsuleDark = capsuleDark),
            capsuleMap,
            desktopCapsule,
            followSkinTheme,
            modePalettes,
            modePaletteMap,
            cancelPalette,
            cancelPaletteMap,
        )
    }
}
