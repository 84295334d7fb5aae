/*
 * Immutable rule that ties a list of app ids to a glow palette. It adds optional light and dark
 * capsule glows, an optional map of per-mode palettes and an optional cancel gradient. Equality
 * and hashing cover all six fields.
 */
package app.remote;

import java.util.List;
import java.util.Map;

public final class RemoteGlowAppRule {
    /**
     * Declared as Object but filled only from the constructor's List; modePalettes likewise holds
     * the Map argument.
     */
    public final Object appIds;
    public final RemoteVoiceGlow capsule;
    public final RemoteVoiceGlow capsuleDark;
    public final RemoteGlowPalette colors;
    public final RemoteGradientPalette cancelPalette;
    public final Object modePalettes;

    public RemoteGlowAppRule(List list, RemoteGlowPalette colors, RemoteVoiceGlow capsule, RemoteVoiceGlow capsuleDark, Map map, RemoteGradientPalette cancelPalette) {
        this.appIds = list;
        this.colors = colors;
        this.capsule = capsule;
        this.capsuleDark = capsuleDark;
        this.modePalettes = map;
        this.cancelPalette = cancelPalette;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteGlowAppRule)) {
            return false;
        }
        RemoteGlowAppRule remoteGlowAppRule = (RemoteGlowAppRule) obj;
        // appIds and colors are dereferenced directly, so they must be non-null on this side; the
        // four optional fields may be null on either side.
        return this.appIds.equals(remoteGlowAppRule.appIds) && this.colors.equals(remoteGlowAppRule.colors) && w6.k_2.a(this.capsule, remoteGlowAppRule.capsule) && w6.k_2.a(this.capsuleDark, remoteGlowAppRule.capsuleDark) && w6.k_2.a(this.modePalettes, remoteGlowAppRule.modePalettes) && w6.k_2.a(this.cancelPalette, remoteGlowAppRule.cancelPalette);
    }

    public final int hashCode() {
        // Folds the fields in the order appIds, colors, capsule, capsuleDark, modePalettes,
        // cancelPalette with multiplier 31. Each null optional adds 0, and a null appIds or colors
        // throws NullPointerException.
        int hashCode = (this.colors.hashCode() + (this.appIds.hashCode() * 31)) * 31;
        RemoteVoiceGlow remoteVoiceGlow = this.capsule;
        int hashCode2 = (hashCode + (remoteVoiceGlow == null ? 0 : remoteVoiceGlow.hashCode())) * 31;
        RemoteVoiceGlow remoteVoiceGlow2 = this.capsuleDark;
        int hashCode3 = (hashCode2 + (remoteVoiceGlow2 == null ? 0 : remoteVoiceGlow2.hashCode())) * 31;
        Object map = this.modePalettes;
        int hashCode4 = (hashCode3 + (map == null ? 0 : map.hashCode())) * 31;
        RemoteGradientPalette remoteGradientPalette = this.cancelPalette;
        return hashCode4 + (remoteGradientPalette != null ? remoteGradientPalette.hashCode() : 0);
    }

    public final String toString() {
        return "RemoteGlowAppRule(appIds=" + this.appIds + ", colors=" + this.colors + ", capsule=" + this.capsule + ", capsuleDark=" + this.capsuleDark + ", modePalettes=" + this.modePalettes + ", cancelPalette=" + this.cancelPalette + ")";
    }
}
