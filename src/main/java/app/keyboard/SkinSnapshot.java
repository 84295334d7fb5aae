/*
 * Immutable snapshot of keyboard skin settings: identity, kind, two scale factors, scope,
 * revision, tint, palette, gradient seed, blur, keycap tint scale and a Pro-pack flag. SkinStore
 * reads it from preferences, clamps its floats and hands each new version to its shared state.
 * copy builds changed versions by taking each field either from the source snapshot or from an
 * argument, as chosen by a bit mask. Equality and hashing cover all thirteen fields.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.m_2;

import app.util.ObjectUtils;
import kotlin.text.StringsKt;

public final class SkinSnapshot {
    /**
     * May be null, as in SkinStore's starting snapshot. hasSkinId and isGenerated both test it.
     */
    public final String skinId;
    public final String skinName;
    /**
     * Nullable. equals compares it by reference and hashCode counts null as 0.
     */
    public final SkinKind kind;
    public final float opacityScale;
    public final float sizeScale;
    /**
     * Must be non-null: hashCode calls scope.hashCode() directly, and SkinStore substitutes All
     * when no stored key matches.
     */
    public final SkinScope scope;
    public final int revision;
    public final Tint tint;
    /**
     * SkinStore normalizes this on every load and save through PaletteCatalog.findPreset(...).id.
     */
    public final String palette;
    /**
     * loadSettings keeps a stored seed only in the range 0 to 4294967295 and otherwise uses 1.
     */
    public final long gradientSeed;
    public final float blurPt;
    public final float keycapTintScale;
    public final boolean packNeedsPro;

    public SkinSnapshot(String str, String str2, SkinKind SkinKind, float f, float f2, SkinScope SkinScope, int i, Tint Tint, String str3, long j, float f3, float f4, boolean z) {
        w6.k_2.f("scope", SkinScope);
        this.skinId = str;
        this.skinName = str2;
        this.kind = SkinKind;
        this.opacityScale = f;
        this.sizeScale = f2;
        this.scope = SkinScope;
        this.revision = i;
        this.tint = Tint;
        this.palette = str3;
        this.gradientSeed = j;
        this.blurPt = f3;
        this.keycapTintScale = f4;
        this.packNeedsPro = z;
    }

    /**
     * Each set bit in i2 keeps the source field instead of the argument. In field order the bits
     * are: 1 skinId, 2 skinName, 4 kind, 8 opacityScale, 16 sizeScale, 32 scope, 64 revision, 128
     * tint, 256 palette, 512 gradientSeed, 1024 blurPt, 2048 keycapTintScale and 4096
     * packNeedsPro. For example, 5095 is 1+2+4+32+64+128+256+512+4096, so only opacityScale,
     * sizeScale, blurPt and keycapTintScale come from the arguments.
     */
    public static SkinSnapshot copy(SkinSnapshot SkinSnapshot, String str, String str2, SkinKind SkinKind, float f, float f2, SkinScope SkinScope, int i, Tint Tint, String str3, long j, float f3, float f4, boolean z, int i2) {
        String str4 = (i2 & 1) != 0 ? SkinSnapshot.skinId : str;
        String str5 = (i2 & 2) != 0 ? SkinSnapshot.skinName : str2;
        SkinKind CacheKeys2 = (i2 & 4) != 0 ? SkinSnapshot.kind : SkinKind;
        float f5 = (i2 & 8) != 0 ? SkinSnapshot.opacityScale : f;
        float f6 = (i2 & 16) != 0 ? SkinSnapshot.sizeScale : f2;
        SkinScope scope2 = (i2 & 32) != 0 ? SkinSnapshot.scope : SkinScope;
        int i3 = (i2 & 64) != 0 ? SkinSnapshot.revision : i;
        Tint Tint2 = (i2 & 128) != 0 ? SkinSnapshot.tint : Tint;
        String str6 = (i2 & 256) != 0 ? SkinSnapshot.palette : str3;
        long j2 = (i2 & 512) != 0 ? SkinSnapshot.gradientSeed : j;
        float f7 = (i2 & 1024) != 0 ? SkinSnapshot.blurPt : f3;
        float f8 = (i2 & 2048) != 0 ? SkinSnapshot.keycapTintScale : f4;
        boolean z2 = (i2 & 4096) != 0 ? SkinSnapshot.packNeedsPro : z;
        // Dereferences the source snapshot, so a null source throws NullPointerException before
        // anything is built.
        SkinSnapshot.getClass();
        w6.k_2.f("scope", scope2);
        return new SkinSnapshot(str4, str5, CacheKeys2, f5, f6, scope2, i3, Tint2, str6, j2, f7, f8, z2);
    }

    public final boolean hasSkinId() {
        return this.skinId != null;
    }

    /**
     * True only for a non-null id starting with "gen-", matched case-sensitively. For example,
     * "gen-42" qualifies, while "Gen-42" and null do not.
     */
    public final boolean isGenerated() {
        String str = this.skinId;
        return (str == null || !StringsKt.startsWith(str, "gen-", false)) ? false : true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinSnapshot)) {
            return false;
        }
        SkinSnapshot SkinSnapshot = (SkinSnapshot) obj;
        if (!w6.k_2.a(this.skinId, SkinSnapshot.skinId)) {
            return false;
        }
        if (!w6.k_2.a(this.skinName, SkinSnapshot.skinName)) {
            return false;
        }
        if (this.kind != SkinSnapshot.kind) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(this.opacityScale, SkinSnapshot.opacityScale) != 0) {
            return false;
        }
        if (Float.compare(this.sizeScale, SkinSnapshot.sizeScale) != 0) {
            return false;
        }
        if (this.scope != SkinSnapshot.scope) {
            return false;
        }
        if (this.revision != SkinSnapshot.revision) {
            return false;
        }
        if (!w6.k_2.a(this.tint, SkinSnapshot.tint)) {
            return false;
        }
        if (!w6.k_2.a(this.palette, SkinSnapshot.palette)) {
            return false;
        }
        if (this.gradientSeed != SkinSnapshot.gradientSeed) {
            return false;
        }
        if (Float.compare(this.blurPt, SkinSnapshot.blurPt) != 0) {
            return false;
        }
        if (Float.compare(this.keycapTintScale, SkinSnapshot.keycapTintScale) != 0) {
            return false;
        }
        return this.packNeedsPro == SkinSnapshot.packNeedsPro;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.skinId;
        // Fields are folded in declaration order, each step multiplying the running value by 31. A
        // null skinId, skinName, kind or tint contributes 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.skinName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        SkinKind SkinKind = this.kind;
        int iB = ObjectUtils.hashFloat(this.sizeScale, ObjectUtils.hashFloat(this.opacityScale, (iHashCode2 + (SkinKind == null ? 0 : SkinKind.hashCode())) * 31, 31), 31);
        SkinScope SkinScope = this.scope;
        int iX = m_2.x(this.revision, (iB + SkinScope.hashCode()) * 31, 31);
        Tint Tint = this.tint;
        return Boolean.hashCode(this.packNeedsPro) + ObjectUtils.hashFloat(this.keycapTintScale, ObjectUtils.hashFloat(this.blurPt, ObjectUtils.hashLong(m_2.e((iX + (Tint == null ? 0 : Tint.hashCode())) * 31, this.palette, 31), 31, this.gradientSeed), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(skinId=");
        sb.append(this.skinId);
        sb.append(", skinName=");
        sb.append(this.skinName);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", opacityScale=");
        sb.append(this.opacityScale);
        sb.append(", sizeScale=");
        sb.append(this.sizeScale);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", tint=");
        sb.append(this.tint);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", gradientSeed=");
        sb.append(this.gradientSeed);
        sb.append(", blurPt=");
        sb.append(this.blurPt);
        sb.append(", keycapTintScale=");
        sb.append(this.keycapTintScale);
        sb.append(", packNeedsPro=");
        return ObjectUtils.appendAndBuild(sb, this.packNeedsPro, ")");
    }
}
