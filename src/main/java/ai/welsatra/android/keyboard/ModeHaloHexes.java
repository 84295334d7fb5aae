/*
 * Value type holding one string for each of five modes, plus a palette map and a skin-palette
 * flag. Equality, hashing and the text form each cover all seven fields. resolveMode is separate:
 * it maps a mode name and a dictate flag to one of three mode names.
 */
package ai.welsatra.android.keyboard;

import java.util.Map;

public final class ModeHaloHexes {
    public final String dictate;
    public final String translate;
    public final String expand;
    public final String ask;
    public final String refine;
    public final Map palettes;
    public final boolean hasSkinPalette;

    public ModeHaloHexes(String dictate, String translate, String expand, String ask, String refine, Map palettes, boolean hasSkinPalette) {
        this.dictate = dictate;
        this.translate = translate;
        this.expand = expand;
        this.ask = ask;
        this.refine = refine;
        this.palettes = palettes;
        this.hasSkinPalette = hasSkinPalette;
    }

    /**
     * Returns "dictate" whenever dictateEnabled is false, without looking at mode. Otherwise it
     * returns "translate" or "expand" when w6.k_2.a matches mode to that name, and "ask" for
     * anything else.
     */
    public static String resolveMode(String mode, boolean dictateEnabled) {
        if (!dictateEnabled) {
            return "dictate";
        }
        return w6.k_2.a(mode, "translate") ? "translate" :
                w6.k_2.a(mode, "expand") ? "expand" : "ask";
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order through w6.k_2.a, which accepts nullable
        // strings; the boolean is compared last with ==.
        if (this == other) return true;
        if (!(other instanceof ModeHaloHexes)) return false;
        ModeHaloHexes that = (ModeHaloHexes) other;
        if (!w6.k_2.a(this.dictate, that.dictate)) return false;
        if (!w6.k_2.a(this.translate, that.translate)) return false;
        if (!w6.k_2.a(this.expand, that.expand)) return false;
        if (!w6.k_2.a(this.ask, that.ask)) return false;
        if (!w6.k_2.a(this.refine, that.refine)) return false;
        if (!w6.k_2.a(this.palettes, that.palettes)) return false;
        return this.hasSkinPalette == that.hasSkinPalette;
    }

    @Override
    public final int hashCode() {
        String dictate = this.dictate;
        // A 31-multiplier chain over the six object fields in order, with null strings counting as
        // 0. palettes must be non-null here. For all-null strings, an empty map and false, every
        // step gives 0 and the result is Boolean.hashCode(false), 1237.
        int dictateHash = (dictate == null ? 0 : dictate.hashCode()) * 31;
        String translate = this.translate;
        int translateHash = (dictateHash + (translate == null ? 0 : translate.hashCode())) * 31;
        String expand = this.expand;
        int expandHash = (translateHash + (expand == null ? 0 : expand.hashCode())) * 31;
        String ask = this.ask;
        int askHash = (expandHash + (ask == null ? 0 : ask.hashCode())) * 31;
        String refine = this.refine;
        return Boolean.hashCode(this.hasSkinPalette) + ((this.palettes.hashCode() + ((askHash + (refine != null ? refine.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModeHaloHexes(dictate=");
        sb.append(this.dictate);
        sb.append(", translate=");
        sb.append(this.translate);
        sb.append(", expand=");
        sb.append(this.expand);
        sb.append(", ask=");
        sb.append(this.ask);
        sb.append(", refine=");
        sb.append(this.refine);
        sb.append(", palettes=");
        sb.append(this.palettes);
        sb.append(", hasSkinPalette=");
        // hashing.Hashing.finish appends the flag and the closing parenthesis, and its String
        // result is returned.
        return hashing.Hashing.finish(sb, this.hasSkinPalette, ")");
    }
}
