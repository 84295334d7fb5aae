/*
 * Holds remote glow colour settings and works out which colours to draw for a host key, light or
 * dark mode and a mode key. Every host lookup lowercases the key with Locale.ROOT, tries per-host
 * data first, then global data, then built-in defaults. resolvePalette answers from the cancel
 * palettes and then the base glow from defaultsFor. resolveColors answers from the mode palettes
 * and then voice glows, the latter found through voiceFor. When followSkinTheme is set and the
 * caller's theme list is non-empty, both resolve methods return that list unchanged.
 */
package app.remote;

import ai.welsatra.android.keyboard.GlowMath;
import androidx.datastore.preferences.protobuf.m_2;
import kotlin.collections.EmptyList;
import w6.Intrinsics;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SpaceHoldGlowSnapshot {
    /**
     * Base glow used by defaultsFor when no host entry matches; hashCode requires it to be
     * non-null.
     */
    public final RemoteGlowPalette defaults;
    /**
     * Lookups lowercase only the query, so a key stored with upper-case letters is never found;
     * the same holds for every by-host map here.
     */
    public final Map byHost;
    /**
     * Required, checked in the constructor; the fallback capsule pair when a host has no pair or
     * its pair has no capsule.
     */
    public final GlowCapsulePair voice;
    public final Map voiceByHost;
    /**
     * Global per-mode glow that resolveColors consults last, only when modePalettes is null; may
     * be null.
     */
    public final RemoteVoiceGlow modes;
    public final boolean followSkinTheme;
    /**
     * When non-null, resolveColors never reaches voiceFor or modes, because a missing mode entry
     * ends in the built-in gradient.
     */
    public final Map modePalettes;
    /**
     * Host key to a map of mode key to gradient palette; a host present here with no entry for the
     * mode also skips its voice glow.
     */
    public final Map modePalettesByHost;
    public final RemoteGradientPalette cancelPalette;
    public final Map cancelPalettesByHost;

    public SpaceHoldGlowSnapshot(RemoteGlowPalette defaults, Map byHost, GlowCapsulePair glowCapsulePair, Map voiceByHost, RemoteVoiceGlow remoteVoiceGlow, boolean followSkinTheme, Map modePalettes, Map modePalettesByHost, RemoteGradientPalette cancelPalette, Map cancelPalettesByHost) {
        Intrinsics.checkNotNullParameter("voice", glowCapsulePair);
        this.defaults = defaults;
        this.byHost = byHost;
        this.voice = glowCapsulePair;
        this.voiceByHost = voiceByHost;
        this.modes = remoteVoiceGlow;
        this.followSkinTheme = followSkinTheme;
        this.modePalettes = modePalettes;
        this.modePalettesByHost = modePalettesByHost;
        this.cancelPalette = cancelPalette;
        this.cancelPalettesByHost = cancelPalettesByHost;
    }

    /**
     * Tries the skin theme when followed and non-empty, then the host's cancel palette, then the
     * global one, then the base glow colour as a one-entry list. In each palette, dark mode takes
     * darkColors when present, else colors; a palette whose chosen list is null falls through.
     * E.g. host "Mail" under key "mail" with null darkColors, in dark mode, returns its colors.
     */
    public final List resolvePalette(String str, boolean z, List list) {
        Intrinsics.checkNotNullParameter("theme", list);
        if (this.followSkinTheme && !list.isEmpty()) {
            return list;
        }
        if (str != null) {
            Locale locale = Locale.ROOT;
            RemoteGradientPalette remoteGradientPalette = (RemoteGradientPalette) this.cancelPalettesByHost.get(m_2.m(locale, "ROOT", str, locale, "toLowerCase(...)"));
            List colorsForMode = null;
            if (remoteGradientPalette != null) {
                colorsForMode = remoteGradientPalette.colors;
                if (z && remoteGradientPalette.darkColors != null) {
                    colorsForMode = remoteGradientPalette.darkColors;
                }
            }
            if (colorsForMode != null) {
                return colorsForMode;
            }
        }
        RemoteGradientPalette remoteGradientPalette2 = this.cancelPalette;
        if (remoteGradientPalette2 != null) {
            List colorsForMode2 = remoteGradientPalette2.colors;
            if (z && remoteGradientPalette2.darkColors != null) {
                colorsForMode2 = remoteGradientPalette2.darkColors;
            }
            if (colorsForMode2 != null) {
                return colorsForMode2;
            }
        }
        // defaultsFor returns defaults when str is null or unmatched, so this step always has a
        // palette to read.
        RemoteGlowPalette defaultsFor = defaultsFor(str);
        String str2 = z ? defaultsFor.darkGlow : defaultsFor.lightGlow;
        if (str2 == null) {
            // A base palette without the glow for this mode falls back to a fixed colour, the
            // first for dark and the second for light.
            str2 = z ? "#FF7896" : "#FF9DB1";
        }
        return colorList(str2);
    }

    /**
     * Returns the entry for the lowercased host, else defaults; a null host goes straight to
     * defaults.
     */
    public final RemoteGlowPalette defaultsFor(String str) {
        RemoteGlowPalette remotePalette;
        if (str == null || (remotePalette = (RemoteGlowPalette) this.byHost.get(m_2.m(Locale.ROOT, "ROOT", str, Locale.ROOT, "toLowerCase(...)"))) == null) {
            remotePalette = this.defaults;
        }
        return remotePalette;
    }

    /**
     * Picks the host pair, else voice. In dark mode, capsuleDark is taken when present, else capsule.
     */
    public final RemoteVoiceGlow voiceFor(String str, boolean z) {
        GlowCapsulePair glowCapsulePair;
        if (str == null || (glowCapsulePair = (GlowCapsulePair) this.voiceByHost.get(m_2.m(Locale.ROOT, "ROOT", str, Locale.ROOT, "toLowerCase(...)"))) == null) {
            glowCapsulePair = this.voice;
        }
        RemoteVoiceGlow remoteVoiceGlow = glowCapsulePair.capsule;
        if (z) {
            RemoteVoiceGlow remoteVoiceGlow2 = glowCapsulePair.capsuleDark;
            if (remoteVoiceGlow2 != null) {
                remoteVoiceGlow = remoteVoiceGlow2;
            }
        }
        // A host pair with neither capsule falls back to voice with the same dark rule, which can
        // still give null when voice has no capsule for the mode.
        if (remoteVoiceGlow != null) {
            return remoteVoiceGlow;
        }
        RemoteVoiceGlow fallback = this.voice.capsule;
        if (z) {
            RemoteVoiceGlow darkFallback = this.voice.capsuleDark;
            if (darkFallback != null) {
                return darkFallback;
            }
        }
        return fallback;
    }

    /**
     * Order: the skin theme when followed; the host's mode palette; the host's voice glow, only
     * when the host has no mode-palette map; the global mode palettes, ending in the built-in
     * gradient whenever that map exists; then the voice glow from voiceFor, then modes, then the
     * built-in gradient. A glow of "none" at any voice step returns an empty list at once.
     */
    public final List resolveColors(String str, String modeKey, boolean z, List list) {
        Map map;
        Intrinsics.checkNotNullParameter("mode", modeKey);
        Intrinsics.checkNotNullParameter("theme", list);
        if (this.followSkinTheme && !list.isEmpty()) {
            return list;
        }
        String lowerCase;
        if (str != null) {
            Locale locale = Locale.ROOT;
            lowerCase = m_2.m(locale, "ROOT", str, locale, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        Map map2 = this.modePalettesByHost;
        List list2 = EmptyList.INSTANCE;
        if (lowerCase != null) {
            map = (Map) map2.get(lowerCase);
            RemoteGradientPalette remoteGradientPalette = map != null ? (RemoteGradientPalette) map.get(modeKey) : null;
            List colorsForMode = null;
            if (remoteGradientPalette != null) {
                colorsForMode = remoteGradientPalette.colors;
                if (z && remoteGradientPalette.darkColors != null) {
                    colorsForMode = remoteGradientPalette.darkColors;
                }
            }
            if (colorsForMode != null) {
                return colorsForMode;
            }
        }
        // Reached when the host's map is missing, or present without a usable entry. Only the
        // first case consults the host's voice glow; with a map present, the search goes straight
        // to the global steps.
        if (lowerCase != null && ((Map) map2.get(lowerCase)) == null) {
            GlowCapsulePair glowCapsulePair = (GlowCapsulePair) this.voiceByHost.get(lowerCase);
            String dictate = null;
            if (glowCapsulePair != null) {
                RemoteVoiceGlow voiceFor = glowCapsulePair.capsule;
                if (z && glowCapsulePair.capsuleDark != null) {
                    voiceFor = glowCapsulePair.capsuleDark;
                }
                if (voiceFor != null) {
                    dictate = voiceFor.glowForMode(modeKey);
                }
            }
            // An explicit "none" stops the search here with an empty list instead of trying global
            // settings.
            if (Intrinsics.areEqual(dictate, "none")) {
                return list2;
            }
            // A null from validColor leaves the search to continue with the global steps.
            String colorSpec = RemoteGlowPalette.validColor(dictate);
            if (colorSpec != null) {
                return colorList(colorSpec);
            }
        }
        Map map3 = this.modePalettes;
        if (map3 != null) {
            RemoteGradientPalette remoteGradientPalette2 = (RemoteGradientPalette) map3.get(modeKey);
            if (remoteGradientPalette2 != null) {
                List colorsForMode2 = remoteGradientPalette2.colors;
                if (z && remoteGradientPalette2.darkColors != null) {
                    colorsForMode2 = remoteGradientPalette2.darkColors;
                }
                if (colorsForMode2 != null) {
                    return colorsForMode2;
                }
            }
            // A global map with no entry for the mode still ends the search here with the built-in
            // gradient.
            return GlowMath.gradientColorsForMode(modeKey, z);
        }
        RemoteVoiceGlow voiceFor2 = voiceFor(str, z);
        String dictate2 = voiceFor2 != null ? voiceFor2.glowForMode(modeKey) : null;
        // "none" from the voice glow skips modes and the built-in gradient, so the empty list at
        // the end is returned.
        if (!Intrinsics.areEqual(dictate2, "none")) {
            String colorSpec2 = RemoteGlowPalette.validColor(dictate2);
            if (colorSpec2 != null) {
                return colorList(colorSpec2);
            }
            RemoteVoiceGlow remoteVoiceGlow = this.modes;
            String dictate3 = remoteVoiceGlow != null ? remoteVoiceGlow.glowForMode(modeKey) : null;
            if (!Intrinsics.areEqual(dictate3, "none")) {
                String colorSpec3 = RemoteGlowPalette.validColor(dictate3);
                if (colorSpec3 != null) {
                    return colorList(colorSpec3);
                }
                // The built-in gradient is used when modes is null or has no usable colour, unless
                // modes says "none".
                return GlowMath.gradientColorsForMode(modeKey, z);
            }
        }
        return list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceHoldGlowSnapshot)) {
            return false;
        }
        SpaceHoldGlowSnapshot other = (SpaceHoldGlowSnapshot) obj;
        return Intrinsics.areEqual(this.defaults, other.defaults)
                && Intrinsics.areEqual(this.byHost, other.byHost)
                && Intrinsics.areEqual(this.voice, other.voice)
                && Intrinsics.areEqual(this.voiceByHost, other.voiceByHost)
                && Intrinsics.areEqual(this.modes, other.modes)
                && this.followSkinTheme == other.followSkinTheme
                && Intrinsics.areEqual(this.modePalettes, other.modePalettes)
                && Intrinsics.areEqual(this.modePalettesByHost, other.modePalettesByHost)
                && Intrinsics.areEqual(this.cancelPalette, other.cancelPalette)
                && Intrinsics.areEqual(this.cancelPalettesByHost, other.cancelPalettesByHost);
    }

    @Override
    public final int hashCode() {
        // Mixes all ten fields in declaration order with multiplier 31, using 0 for the nullable
        // modes, modePalettes and cancelPalette, so equal snapshots hash alike.
        int hash = this.defaults.hashCode() * 31;
        hash = (this.byHost.hashCode() + hash) * 31;
        hash = (this.voice.hashCode() + hash) * 31;
        hash = (this.voiceByHost.hashCode() + hash) * 31;
        RemoteVoiceGlow remoteVoiceGlow = this.modes;
        hash = m_2.d((hash + (remoteVoiceGlow == null ? 0 : remoteVoiceGlow.hashCode())) * 31, 31, this.followSkinTheme);
        Map map = this.modePalettes;
        hash = (hash + (map == null ? 0 : map.hashCode())) * 31;
        hash = (this.modePalettesByHost.hashCode() + hash) * 31;
        RemoteGradientPalette remoteGradientPalette = this.cancelPalette;
        hash = (hash + (remoteGradientPalette != null ? remoteGradientPalette.hashCode() : 0)) * 31;
        return this.cancelPalettesByHost.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SpaceHoldGlowSnapshot(defaults=" + this.defaults + ", byHost=" + this.byHost + ", voice=" + this.voice
                + ", voiceByHost=" + this.voiceByHost + ", modes=" + this.modes + ", followSkinTheme="
                + this.followSkinTheme + ", modePalettes=" + this.modePalettes + ", modePalettesByHost="
                + this.modePalettesByHost + ", cancelPalette=" + this.cancelPalette + ", cancelPalettesByHost="
                + this.cancelPalettesByHost + ")";
    }

    /** A glow spec is one "#RRGGBB" colour; it becomes a one-stop list like the 1-to-4 stop palettes. */
    private static List colorList(String spec) {
        return Collections.singletonList(spec);
    }
}
