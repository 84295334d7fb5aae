package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import app.account.UiHelpers;
import app.ask.PreferenceMapper;
import app.util.ArrayLists;
import app.util.ComparatorUtils;
import app.util.FileIO;
import app.util.FlowBuilder;
import app.util.Lists;
import app.util.MathUtils;
import app.util.ReadOnlyFlow;
import app.util.StateFlowHolder;
import app.util.StringUtils;
import kotlin.jvm.functions.Function1;
import java.io.File;

/** Parts of SkinSettings that nothing calls, moved here verbatim. */
public final class SkinSettingsUnused {

    /**
     * Reads every field back from the private prefs file; each float goes through its clamp, an
     * unknown scope id falls back to All, and a missing or unknown palette resolves through
     * PaletteCatalog.findPreset.
     */
    public static SkinSnapshot loadSkin(Context context) {
        SharedPreferences sp = context.getSharedPreferences(
                "welsatra.keyboardskin", Context.MODE_PRIVATE);
        String skinId = sp.getString("skinId", null);
        String skinName = sp.getString("skinName", null);
        SkinKind kind = FeatureGate.findStyleByKey(sp.getString("kind", null));
        float opacityScale = clampOpacityScale(sp.getFloat("opacityScale", 1f));
        float sizeScale = clampSizeScale(sp.getFloat("sizeScale", 1f));
        String scopeId = sp.getString("scope", null);
        SkinScope scope = null;
        // Linear scan over the scope entries; a null or unmatched stored id leaves scope null,
        // which is then replaced with All.
        for (Object entry : SkinScope.entries) {
            SkinScope s = (SkinScope) entry;
            if (s.key.equals(scopeId)) { scope = s; break; }
        }
        if (scope == null) scope = SkinScope.All;
        int revision = sp.getInt("revision", 0);
        // tint 存为逗号分隔的 4 段(lightStart,lightEnd,darkStart,darkEnd),段数不是 4 则不用。
        String tLine = sp.getString("tint", null);
        SkinTint tint = null;
        if (tLine != null) {
            java.util.List<String> l = StringUtils.split(tLine, new String[]{","});
            // A tint line with any other number of parts (3 or 5, say) is ignored, so tint stays
            // null.
            if (l.size() == 4) {
                tint = ComparatorUtils.fromPairs(l.subList(0, 2), l.subList(2, 4));
            }
        }
        String palette = PaletteCatalog.findPreset(sp.getString("palette", null)).id;
        long seedL = sp.getLong("gradientSeed", 1L);
        // 只接受 [0, 2^32) 内的种子,否则回落到 1。
        Long seedV;
        // seedL is a long, so values such as -1 or 4294967296 from a corrupted pref are rejected
        // here rather than later.
        if (0L <= seedL && seedL < 4294967296L) { seedV = seedL; } else { seedV = null; }
        long gradientSeed = seedV != null ? seedV : 1L;
        float blur = clampBlur(sp.getFloat("blurPt", 0f));
        float keycapTintScale = clampKeycapTintScale(sp.getFloat("keycapTintScale", 1f));
        boolean packNeedsPro = sp.getBoolean("packNeedsPro", false);
        return new SkinSnapshot(skinId, skinName, kind, opacityScale, sizeScale,
                scope, revision, tint, palette, gradientSeed, blur, keycapTintScale, packNeedsPro);
    }

    /**
     * Writes the clamped snapshot with a synchronous commit, then marks loaded and publishes the
     * same normalized value, so memory and disk agree after this call.
     */
    public static void saveSkin(Context context, SkinSnapshot value) {
        SkinSnapshot normalized = SkinSnapshot.copy(value, null, null, null,
                clampOpacityScale(value.opacityScale),
                clampSizeScale(value.sizeScale),
                null, 0, null,
                PaletteCatalog.findPreset(value.palette).id, 0L,
                clampBlur(value.blurRadius),
                clampKeycapTintScale(value.keycapTintScale),
                false, 0x12E7);
        SharedPreferences.Editor editor = context
                .getSharedPreferences("welsatra.keyboardskin", Context.MODE_PRIVATE)
                .edit();
        // Null string fields are removed rather than stored, so loadSkin's null default brings
        // them back as null.
        editor = normalized.skinId == null
                ? editor.remove("skinId")
                : editor.putString("skinId", normalized.skinId);
        editor = normalized.skinName == null
                ? editor.remove("skinName")
                : editor.putString("skinName", normalized.skinName);
        String kindId = normalized.kind != null ? normalized.kind.key : null;
        editor = (kindId == null ? editor.remove("kind") : editor.putString("kind", kindId))
                .putFloat("opacityScale", normalized.opacityScale)
                .putFloat("sizeScale", normalized.sizeScale)
                .putString("scope", normalized.scope.id)
                .putInt("revision", normalized.revision);
        // Serialises the four tint values in the same lightStart, lightEnd, darkStart, darkEnd
        // order that loadSkin splits back into two pairs.
        String tintLine = normalized.tint == null ? null :
                Lists.joinToString(
                        ArrayLists.listOf(new Integer[]{
                                normalized.tint.lightStart, normalized.tint.lightEnd,
                                normalized.tint.darkStart, normalized.tint.darkEnd}),
                        ",", null, null, new PreferenceMapper(15), 30);
        (tintLine == null ? editor.remove("tint") : editor.putString("tint", tintLine))
                .putString("palette",
                        PaletteCatalog.findPreset(normalized.palette).id)
                .putLong("gradientSeed", normalized.gradientSeed)
                .putFloat("blurPt", normalized.blurRadius)
                // keycapTint 已不再读取,写入时一并清掉。
                .remove("keycapTint")
                .putFloat("keycapTintScale", normalized.keycapTintScale)
                .putBoolean("packNeedsPro", normalized.packNeedsPro)
                .commit();
        // loaded is set only after commit returns, so ensureLoaded will not re-read an older disk
        // copy over this value.
        loaded = true;
        StateFlowHolder s = skinState;
        s.report(null, normalized);
    }
}
