/*
 * Holds four colour strings, for the light and dark glows and their cancel variants, stored
 * exactly as given. withFallback builds a new palette by checking each of its own colours with
 * validColor and taking the fallback's colour where that check fails. A partly invalid palette can
 * therefore be laid over a complete one.
 */
package app.remote;

public final class RemoteGlowPalette {
    /**
     * Anchored to exactly a hash and six hex digits of either case, so #abc, #AABBCCDD and colour
     * names fail; the case is kept, not normalised.
     */
    public static final kotlin.text.Regex COLOR_PATTERN = new kotlin.text.Regex("^#[0-9A-Fa-f]{6}$");
    public final String darkGlow;
    public final String darkGlowCancel;
    public final String lightGlow;
    public final String lightGlowCancel;

    /**
     * Values are stored unchecked; the colour check runs only inside withFallback.
     */
    public RemoteGlowPalette(String str, String str2, String str3, String str4) {
        this.lightGlow = str;
        this.darkGlow = str2;
        this.lightGlowCancel = str3;
        this.darkGlowCancel = str4;
    }

    /**
     * Merges field by field. Each own value that validColor turns into non-null wins. Otherwise the
     * fallback's raw value is used, without passing through validColor, even if it is null. The fallback
     * must be non-null whenever validColor returns null.
     */
    public final RemoteGlowPalette withFallback(RemoteGlowPalette remoteGlowPalette) {
        String str;
        // Example: own (" #FFAA00", "blue", null, "#000000") over fallback ("#111111", "#222222",
        // "#333333", "#444444") gives ("#FFAA00", "#222222", "#333333", "#000000").
        String normalizedLight = validColor(this.lightGlow);
        String str2 = normalizedLight;
        if (normalizedLight == null) {
            str2 = remoteGlowPalette.lightGlow;
        }
        String normalizedDark = validColor(this.darkGlow);
        String str3 = normalizedDark;
        if (normalizedDark == null) {
            str3 = remoteGlowPalette.darkGlow;
        }
        String normalizedLightCancel = validColor(this.lightGlowCancel);
        String str4 = normalizedLightCancel;
        if (normalizedLightCancel == null) {
            str4 = remoteGlowPalette.lightGlowCancel;
        }
        String normalizedDarkCancel = validColor(this.darkGlowCancel);
        if (normalizedDarkCancel == null) {
            str = remoteGlowPalette.darkGlowCancel;
        } else {
            str = normalizedDarkCancel;
        }
        // Argument order matches the constructor: light, dark, light cancel, dark cancel.
        return new RemoteGlowPalette(str2, str3, str4, str);
    }

    // A colour is kept only in the exact "#RRGGBB" form, surrounding blanks dropped; anything else reads as unset.
    static String validColor(String color) {
        // A null colour stays unset without reaching trim.
        if (color == null) {
            return null;
        }
        String trimmed = color.trim();
        return COLOR_PATTERN.matches(trimmed) ? trimmed : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteGlowPalette)) {
            return false;
        }
        RemoteGlowPalette remoteGlowPalette = (RemoteGlowPalette) obj;
        // Compares the raw stored strings, so "#ffffff" against "#FFFFFF", or a value with and
        // without surrounding spaces, makes two palettes unequal.
        if (!w6.k_2.a(this.lightGlow, remoteGlowPalette.lightGlow) || !w6.k_2.a(this.darkGlow, remoteGlowPalette.darkGlow) || !w6.k_2.a(this.lightGlowCancel, remoteGlowPalette.lightGlowCancel) || !w6.k_2.a(this.darkGlowCancel, remoteGlowPalette.darkGlowCancel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.lightGlow;
        int i = 0;
        // Hashes in constructor order with multiplier 31; a null field adds 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.darkGlow;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lightGlowCancel;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.darkGlowCancel;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteGlowPalette(lightGlow=");
        sb.append(this.lightGlow);
        sb.append(", darkGlow=");
        sb.append(this.darkGlow);
        sb.append(", lightGlowCancel=");
        sb.append(this.lightGlowCancel);
        sb.append(", darkGlowCancel=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.darkGlowCancel, ")");
    }
}
