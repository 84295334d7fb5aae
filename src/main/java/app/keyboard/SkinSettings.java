/*
 * Keeps the keyboard skin settings in a private SharedPreferences file and mirrors the current
 * SkinSnapshot in skinState, a process-wide state holder that skinFlow exposes read-only.
 * ensureLoaded reads the disk once, and the loaded flag then tells the other methods to trust
 * memory. updateSkin transforms the current snapshot and hands it to saveSkin, which writes it and
 * republishes it. transformSkin changes only the in-memory value. Floats are clamped on load, save
 * and in-memory transform, and writeTileImage stores the skin's base image under the app files
 * directory.
 */
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.UiHelpers;
import app.ui.UiUtils;
import app.ask.PreferenceMapper;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import app.util.FlowBuilder;
import app.util.Lists;
import app.util.MathUtils;
import app.util.ReadOnlyFlow;
import app.util.StateFlowHolder;
import app.util.StringUtils;

import kotlin.jvm.functions.Function1;

import java.io.File;

// 键盘皮肤设置的读写入口:持久化到 SharedPreferences,进程内由状态持有当前快照。
public final class SkinSettings {

    // 是否已从磁盘载入过。
    public static volatile boolean loaded;
    public static final SkinSettings instance = new SkinSettings();
    /**
     * Floats, scope, revision and seed here match the defaults loadSkin uses when a key is
     * missing.
     */
    public static final StateFlowHolder skinState =
            FlowBuilder.create(new SkinSnapshot(null, null, null,
                    1f, 1f, SkinScope.All, 0, null, "mono",
                    1L, 0f, 1f, false));
    // skinState 的只读视图。
    public static final ReadOnlyFlow skinFlow = new ReadOnlyFlow(skinState);

    /**
     * Reads every field back from the private prefs file; each float goes through its clamp, an
     * unknown scope id falls back to All, and a missing or unknown palette resolves through
     * PaletteCatalog.findPreset.
     */
    public static SkinSnapshot loadSkin(Context context) {
        // The file name must stay identical to the one saveSkin writes to.
        SharedPreferences sp = context.getSharedPreferences(
                "welsatra.keyboardskin", Context.MODE_PRIVATE);
        String skinId = sp.getString("skinId", null);
        String skinName = sp.getString("skinName", null);
        SkinKind kind = SkinKind.findStyleByKey(sp.getString("kind", null));
        float opacityScale = clampOpacityScale(sp.getFloat("opacityScale", 1f));
        float sizeScale = clampSizeScale(sp.getFloat("sizeScale", 1f));
        String scopeId = sp.getString("scope", null);
        SkinScope scope = null;
        // A missing scope key gives a null scopeId, and equals(null) is false, so it also falls
        // back to All below.
        for (Object entry : SkinScope.entries) {
            SkinScope s = (SkinScope) entry;
            if (s.key.equals(scopeId)) { scope = s; break; }
        }
        if (scope == null) scope = SkinScope.All;
        int revision = sp.getInt("revision", 0);
        // tint 存为逗号分隔的 4 段(lightStart,lightEnd,darkStart,darkEnd),段数不是 4 则不用。
        String tLine = sp.getString("tint", null);
        Tint tint = null;
        if (tLine != null) {
            java.util.List<String> l = StringUtils.split(tLine, new String[]{","});
            if (l.size() == 4) {
                // The first two segments form the light pair and the last two the dark pair; a
                // line with three or five segments leaves tint null.
                tint = UiUtils.parseColorPair(l.subList(0, 2), l.subList(2, 4));
            }
        }
        String palette = PaletteCatalog.findPreset(sp.getString("palette", null)).id;
        long seedL = sp.getLong("gradientSeed", 1L);
        // 只接受 [0, 2^32) 内的种子,否则回落到 1。
        Long seedV;
        // For example, a stored 123 is kept, while -1 or 4294967296 becomes null and then the
        // default 1.
        if (0L <= seedL && seedL < 4294967296L) { seedV = seedL; } else { seedV = null; }
        long gradientSeed = seedV != null ? seedV : 1L;
        float blur = clampBlur(sp.getFloat("blurPt", 0f));
        float keycapTintScale = clampKeycapTintScale(sp.getFloat("keycapTintScale", 1f));
        boolean packNeedsPro = sp.getBoolean("packNeedsPro", false);
        return new SkinSnapshot(skinId, skinName, kind, opacityScale, sizeScale,
                scope, revision, tint, palette, gradientSeed, blur, keycapTintScale, packNeedsPro);
    }

    public static void saveSkin(Context context, SkinSnapshot value) {
        // Normalizes before writing: the four floats go through their clamps and the palette goes
        // through PaletteCatalog.findPreset, so the file and the published state agree with what
        // loadSkin would return.
        SkinSnapshot normalized = SkinSnapshot.copy(value, null, null, null,
                clampOpacityScale(value.opacityScale),
                clampSizeScale(value.sizeScale),
                null, 0, null,
                PaletteCatalog.findPreset(value.palette).id, 0L,
                clampBlur(value.blurPt),
                clampKeycapTintScale(value.keycapTintScale),
                false, 0x12E7);
        SharedPreferences.Editor editor = context
                .getSharedPreferences("welsatra.keyboardskin", Context.MODE_PRIVATE)
                .edit();
        // Null strings remove the key instead of storing null, so loadSkin's null default applies
        // on the next read.
        editor = normalized.skinId == null
                ? editor.remove("skinId")
                : editor.putString("skinId", normalized.skinId);
        editor = normalized.skinName == null
                ? editor.remove("skinName")
                : editor.putString("skinName", normalized.skinName);
        String kindId = normalized.kind != null ? normalized.kind.key : null;
        // The kind is stored by its key, and loadSkin maps it back with SkinKind.findStyleByKey.
        editor = (kindId == null ? editor.remove("kind") : editor.putString("kind", kindId))
                .putFloat("opacityScale", normalized.opacityScale)
                .putFloat("sizeScale", normalized.sizeScale)
                .putString("scope", normalized.scope.key)
                .putInt("revision", normalized.revision);
        // The join order lightStart, lightEnd, darkStart, darkEnd must match how loadSkin splits
        // the line into light and dark pairs.
        String tintLine = normalized.tint == null ? null :
                Lists.joinToString(
                        ArraysKt.asList(new Integer[]{
                                normalized.tint.lightStart, normalized.tint.lightEnd,
                                normalized.tint.darkStart, normalized.tint.darkEnd}),
                        ",", null, null, null, new PreferenceMapper(15), 30);
        (tintLine == null ? editor.remove("tint") : editor.putString("tint", tintLine))
                .putString("palette",
                        PaletteCatalog.findPreset(normalized.palette).id)
                .putLong("gradientSeed", normalized.gradientSeed)
                .putFloat("blurPt", normalized.blurPt)
                // keycapTint 已不再读取,写入时一并清掉。
                .remove("keycapTint")
                .putFloat("keycapTintScale", normalized.keycapTintScale)
                .putBoolean("packNeedsPro", normalized.packNeedsPro)
                .commit();
        // commit is synchronous, so the prefs are written before loaded is set and the snapshot is
        // published; setting loaded here also lets a later ensureLoaded skip the disk read.
        loaded = true;
        StateFlowHolder s = skinState;
        s.report(null, normalized);
    }

    public static float clampOpacityScale(float f) {
        // NaN and infinities fail the abs test and return 1; for example, 2.0 becomes 1.5 and 0.3
        // becomes 0.5.
        if (!(Math.abs(f) <= Float.MAX_VALUE)) return 1.0f;
        return MathUtils.clamp(f, 0.5f, 1.5f);
    }

    public static float clampSizeScale(float f) {
        // For example, 1.6 becomes 1.4 and NaN becomes 1.
        if (!(Math.abs(f) <= Float.MAX_VALUE)) return 1.0f;
        return MathUtils.clamp(f, 0.6f, 1.4f);
    }

    public static float clampBlur(float pt) {
        // Non-finite input gives 0, and 5.0 becomes 3.0.
        if (!(Math.abs(pt) <= Float.MAX_VALUE)) return 0.0f;
        return MathUtils.clamp(pt, 0.0f, 3.0f);
    }

    public static float clampKeycapTintScale(float f) {
        // The range is 0 to 2, and non-finite input gives 1.
        if (!(Math.abs(f) <= Float.MAX_VALUE)) return 1.0f;
        return MathUtils.clamp(f, 0.0f, 2.0f);
    }

    // 非有限值按 1,其余先钳到 [lo, hi];以 1 为界,lo→1 段按 lowOut 插值,1→hi 段按 highOut 插值。
    public static float remapScale(float scale, float lo, float hi, float lowOut, float highOut) {
        // lo must be below 1 and hi above 1, otherwise a fraction below divides by zero; with lo
        // 0.5, a scale of 0.75 gives fraction 0.5, and with hi 1.5, a scale of 1.25 also gives
        // 0.5.
        float clamped = Math.abs(scale) <= Float.MAX_VALUE ? MathUtils.clamp(scale, lo, hi) : 1.0f;
        if (clamped <= 1.0f) return UiHelpers.lerp(1.0f, lowOut, (clamped - lo) / (1.0f - lo), lowOut);
        return UiHelpers.lerp(highOut, 1.0f, (clamped - 1.0f) / (hi - 1.0f), 1.0f);
    }

    /**
     * Double-checked locking on the volatile flag: the fast path skips the lock, and the recheck
     * inside stops two threads from both reading the disk.
     */
    public void ensureLoaded(Context context) {
        if (loaded) return;
        synchronized (this) {
            if (!loaded) {
                // 首次读盘,写入内存状态。
                StateFlowHolder s = skinState;
                s.report(null, loadSkin(context));
                // The flag is set after the snapshot is reported, so a thread that sees loaded
                // true also sees the loaded value.
                loaded = true;
            }
        }
    }

    public void updateSkin(Context context, Function1 transform) {
        synchronized (this) {
            // 已载入时取内存中的快照,否则先读盘。
            SkinSnapshot current = loaded ? (SkinSnapshot) skinState.getValue() : loadSkin(context);
            SkinSnapshot value = (SkinSnapshot) transform.invoke(current);
            saveSkin(context, value);
        }
    }

    public void transformSkin(Function1 transform) {
        synchronized (this) {  // 只改内存中的状态,不落盘;数值统一钳制
            // Before the first load, the transform is dropped rather than applied to the default
            // snapshot.
            if (!loaded) return;
            Object base = skinState.getValue();
            SkinSnapshot value = (SkinSnapshot) transform.invoke(base);
            // The result is clamped like saveSkin's but never written, so it is lost at process
            // exit unless a later updateSkin, which starts from this in-memory value, persists it.
            SkinSnapshot normalized = SkinSnapshot.copy(value, null, null, null,
                    clampOpacityScale(value.opacityScale),
                    clampSizeScale(value.sizeScale),
                    null, 0, null, null, 0L,
                    clampBlur(value.blurPt),
                    clampKeycapTintScale(value.keycapTintScale),
                    false, 0x13E7);
            StateFlowHolder s = skinState;
            s.report(null, normalized);
        }
    }

    // 把拾取的图片写定为当前皮肤的底图。原子:先写 .incoming 再 rename 进覆盖,中途不会露半个文件。
    public static boolean writeTileImage(Context context, byte[] bytes) {
        // Target path is filesDir/keyboard_skin/tile.png, with the temp file beside it.
        File tile = new File(
                new File(context.getFilesDir(), "keyboard_skin"),
                "tile.png"
        );
        File parent = tile.getParentFile();
        // The mkdirs result is ignored; if the directory is missing, writeBytes throws and the
        // catch below handles it.
        if (parent != null) parent.mkdirs();
        File tmp = new File(tile.getParentFile(), "tile.png.incoming");
        try {
            FilesKt.writeBytes(tmp, bytes);
            // If the first rename fails, the old tile is deleted and the rename retried; if that
            // also fails, the temp file is removed and no tile remains.
            if (!tmp.renameTo(tile)) {
                tile.delete();
                if (!tmp.renameTo(tile)) {
                    tmp.delete();
                    return false;
                }
            }
            return true;
        } catch (Throwable _ex) {
            tmp.delete();
            return false;
        }
    }
}
