/*
 * Holds the process-wide keyboard skin snapshot in settingsState and keeps it in the
 * "welsatra.keyboardskin" preferences. ensureLoaded reads preferences once and hands the result to
 * the state. update changes only the in-memory snapshot, while saveSettings and updateAndSave
 * write preferences and then hand the saved snapshot to the state. Every one of these paths first
 * passes the four float settings through the clamp methods. The loaded flag records whether the
 * state already reflects stored settings, and update does nothing until it is set. writeTileImage
 * separately stores an image file under the app's files directory.
 */
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import app.dict.TextTransform;
import app.transport.ViewUtils;
import app.ui.UiUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class SkinStore {
    /**
     * Volatile so that the unlocked fast check in ensureLoaded sees a value set inside the lock.
     * saveSettings also sets it after writing.
     */
    public static volatile boolean loaded;
    public static final SkinStore INSTANCE;

    public static final K6.Y_2 settingsState;

    /**
     * Read-only view of settingsState for observers, created by asStateFlow.
     */
    public static final kotlinx.coroutines.flow.StateFlow settingsFlow;

    static {
        SkinStore skinStore = new SkinStore();
        INSTANCE = skinStore;
        // The starting snapshot has no skin, scales of 1.0, scope All, revision 0, no tint,
        // palette "mono", seed 1, blur 0 and keycap tint scale 1.0. It stays until a load or save
        // replaces it.
        settingsState = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(new SkinSnapshot(null, null, null, 1.0f, 1.0f, SkinScope.All, 0, null, "mono", 1L, 0.0f, 1.0f, false)));
        settingsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(settingsState);
    }

    /**
     * Infinite and NaN inputs fail the Math.abs(f) <= Float.MAX_VALUE test and yield 0.0f. Finite
     * inputs are passed to o0.f_2.l0 with the bounds 0.0 and 3.0.
     */
    public static float clampBlurPt(float f) {
        return Math.abs(f) <= Float.MAX_VALUE ? o0.f_2.l0(f, 0.0f, 3.0f) : 0.0f;
    }

    /**
     * Non-finite input falls back to 1.0f. Finite input goes through the bounds 0.0 and 2.0.
     */
    public static float clampKeycapTintScale(float f) {
        return Math.abs(f) <= Float.MAX_VALUE ? o0.f_2.l0(f, 0.0f, 2.0f) : 1.0f;
    }

    /**
     * Non-finite input falls back to 1.0f. Finite input goes through the bounds 0.5 and 1.5.
     */
    public static float clampOpacityScale(float f) {
        return Math.abs(f) <= Float.MAX_VALUE ? o0.f_2.l0(f, 0.5f, 1.5f) : 1.0f;
    }

    /**
     * Non-finite input falls back to 1.0f. Finite input goes through the bounds 0.6 and 1.4.
     */
    public static float clampSizeScale(float f) {
        return Math.abs(f) <= Float.MAX_VALUE ? o0.f_2.l0(f, 0.6f, 1.4f) : 1.0f;
    }

    /**
     * f is first bounded to f2..f3, with 1.0 used for non-finite input. Values at or below 1 use
     * the fraction (f-f2)/(1-f2) between f4 and 1, and values above 1 use (f-1)/(f3-1) between 1
     * and f5. For example, with f2=0.6 and f3=1.4, both f=0.8 and f=1.2 give a fraction of 0.5. f2
     * must be below 1 and f3 above 1, or the fraction divides by zero.
     */
    public static float interpolateScale(float f, float f2, float f3, float f4, float f5) {
        float fCoerceInFloat = Math.abs(f) <= Float.MAX_VALUE ? o0.f_2.l0(f, f2, f3) : 1.0f;
        if (fCoerceInFloat <= 1.0f) {
            return ViewUtils.mapRange(1.0f, f4, (fCoerceInFloat - f2) / (1.0f - f2), f4);
        }
        return ViewUtils.mapRange(f5, 1.0f, (fCoerceInFloat - 1.0f) / (f3 - 1.0f), 1.0f);
    }

    /**
     * All three conditions must hold: z is true, generated skins are not excluded by z2, and a
     * Pro-only pack has z3 set. For example, z true, z2 true and id "gen-1" give false.
     */
    public static boolean isSkinActive(SkinSnapshot value, boolean z, boolean z2, boolean z3) {
        w6.k_2.f("settings", value);
        return z && (!z2 || !value.isGenerated()) && (!value.packNeedsPro || z3);
    }

    public static SkinSnapshot loadSettings(Context context) {
        w6.k_2.f("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.keyboardskin", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("skinId", null);
        String string2 = sharedPreferences.getString("skinName", null);
        String string3 = sharedPreferences.getString("kind", null);
        SkinKind findStyleByKey = SkinKind.findStyleByKey(string3);
        float clampOpacityScale = clampOpacityScale(sharedPreferences.getFloat("opacityScale", 1.0f));
        float clampSizeScale = clampSizeScale(sharedPreferences.getFloat("sizeScale", 1.0f));
        String string4 = sharedPreferences.getString("scope", null);
        // Linear search of SkinScope.entries for the stored key. If no entry matches, as with a
        // missing key, obj ends as null and the scope falls back to All.
        Iterator it = SkinScope.entries.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((SkinScope) obj).key.equals(string4));
        SkinScope storedScope = (SkinScope) obj;
        if (storedScope == null) {
            storedScope = SkinScope.All;
        }
        SkinScope scope2 = storedScope;
        int i = sharedPreferences.getInt("revision", 0);
        String string5 = sharedPreferences.getString("tint", null);
        List listZ0;
        Tint tint = null;
        // The stored tint must split on commas into exactly four parts. Parts 0-1 and 2-3 go to
        // UiUtils.parseColorPair as the two pairs. Any other count, such as "1,2,3", leaves tint
        // null.
        if (string5 != null && (listZ0 = StringsKt.split(string5, new String[]{","}, false, 0)).size() == 4) {
            tint = UiUtils.parseColorPair(listZ0.subList(0, 2), listZ0.subList(2, 4));
        }
        List presets = PaletteCatalog.presets;
        String palette = PaletteCatalog.findPreset(sharedPreferences.getString("palette", null)).id;
        long jLongValue = 1;
        long j = sharedPreferences.getLong("gradientSeed", 1L);
        Long lValueOf = Long.valueOf(j);
        // The seed is kept only when 0 <= j < 2^32. For example, -5 or 4294967296 becomes 1.
        lValueOf = (0 > j || j >= 4294967296L) ? null : lValueOf;
        if (lValueOf != null) {
            jLongValue = lValueOf.longValue();
        }
        return new SkinSnapshot(string, string2, findStyleByKey, clampOpacityScale, clampSizeScale, scope2, i, tint, palette, jLongValue, clampBlurPt(sharedPreferences.getFloat("blurPt", 0.0f)), clampKeycapTintScale(sharedPreferences.getFloat("keycapTintScale", 1.0f)), sharedPreferences.getBoolean("packNeedsPro", false));
    }

    /**
     * Writes with commit(), which blocks until the preferences are stored. Only after that is
     * loaded set and the snapshot handed to settingsState, so a later ensureLoaded does not read
     * over it.
     */
    public static void saveSettings(Context context, SkinSnapshot value) {
        w6.k_2.f("context", context);
        w6.k_2.f("value", value);
        float fClampOpacityScale = clampOpacityScale(value.opacityScale);
        float fClampSizeScale = clampSizeScale(value.sizeScale);
        List presets = PaletteCatalog.presets;
        // Mask 4839 (1+2+4+32+64+128+512+4096) keeps the other fields. It replaces opacityScale,
        // sizeScale, palette, blurPt and keycapTintScale with their clamped or normalized values.
        SkinSnapshot skinSnapshotCopy = SkinSnapshot.copy(value, null, null, null, fClampOpacityScale, fClampSizeScale, null, 0, null, PaletteCatalog.findPreset(value.palette).id, 0L, clampBlurPt(value.blurPt), clampKeycapTintScale(value.keycapTintScale), false, 4839);
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("welsatra.keyboardskin", Context.MODE_PRIVATE).edit();
        w6.k_2.e("edit(...)", editorEdit);
        String str = skinSnapshotCopy.skinId;
        // A null id, and likewise a null name, kind or tint further on, removes its key, so
        // loadSettings reads null back.
        SharedPreferences.Editor editorPutOrRemove = str == null ? editorEdit.remove("skinId") : editorEdit.putString("skinId", str);
        w6.k_2.e("putOrRemove(...)", editorPutOrRemove);
        String str2 = skinSnapshotCopy.skinName;
        SharedPreferences.Editor editorPutOrRemove2 = str2 == null ? editorPutOrRemove.remove("skinName") : editorPutOrRemove.putString("skinName", str2);
        w6.k_2.e("putOrRemove(...)", editorPutOrRemove2);
        SkinKind kind = skinSnapshotCopy.kind;
        String kindKey = kind != null ? kind.key : null;
        SharedPreferences.Editor editorPutString = kindKey == null ? editorPutOrRemove2.remove("kind") : editorPutOrRemove2.putString("kind", kindKey);
        SharedPreferences.Editor editorPutInt = editorPutString.putFloat("opacityScale", skinSnapshotCopy.opacityScale).putFloat("sizeScale", skinSnapshotCopy.sizeScale).putString("scope", skinSnapshotCopy.scope.key).putInt("revision", skinSnapshotCopy.revision);
        w6.k_2.e("putInt(...)", editorPutInt);
        Tint tint = skinSnapshotCopy.tint;
        // Listed in the order lightStart, lightEnd, darkStart, darkEnd, which loadSettings relies
        // on when it reads parts 0-1 as the light pair and 2-3 as the dark pair.
        String strM0 = tint == null ? null : i6.n_2.m0(CollectionsKt.listOf(new Integer[]{Integer.valueOf(tint.lightStart), Integer.valueOf(tint.lightEnd), Integer.valueOf(tint.darkStart), Integer.valueOf(tint.darkEnd)}), ",", null, null, new TextTransform(18), 30);
        (strM0 == null ? editorPutInt.remove("tint") : editorPutInt.putString("tint", strM0)).putString("palette", PaletteCatalog.findPreset(skinSnapshotCopy.palette).id).putLong("gradientSeed", skinSnapshotCopy.gradientSeed).putFloat("blurPt", skinSnapshotCopy.blurPt).remove("keycapTint").putFloat("keycapTintScale", skinSnapshotCopy.keycapTintScale).putBoolean("packNeedsPro", skinSnapshotCopy.packNeedsPro).commit();
        loaded = true;
        K6.Y_2 state = settingsState;
        state.getClass();
        state.j(skinSnapshotCopy);
    }

    /**
     * Returns true only when the new bytes end up in keyboard_skin/tile.png. Any failure deletes
     * the temporary file and returns false, leaving either the old tile or no tile.
     */
    public static boolean writeTileImage(Context context, byte[] data) {
        w6.k_2.f("context", context);
        File file = new File(new File(context.getFilesDir(), "keyboard_skin"), "tile.png");
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // Write to a temporary file first, then move it over the tile.
        File file2 = new File(file.getParentFile(), "tile.png.incoming");
        try {
            FilesKt.writeBytes(file2, data);
            if (file2.renameTo(file)) {
                return true;
            }
            // When the first rename fails, the old tile is deleted and the rename is tried once
            // more. If that also fails, the tile is gone and the temporary file is removed too.
            file.delete();
            boolean zRenameTo = file2.renameTo(file);
            if (zRenameTo) {
                return zRenameTo;
            }
            file2.delete();
            return zRenameTo;
        } catch (Throwable unused) {
            file2.delete();
            return false;
        }
    }

    /**
     * Double-checked loading: the volatile flag skips the lock once set, and the second check
     * inside the lock stops two threads from both reading preferences.
     */
    public final void ensureLoaded(Context context) {
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (!loaded) {
                K6.Y_2 state = settingsState;
                SkinSnapshot settings = loadSettings(context);
                state.getClass();
                state.j(settings);
                loaded = true;
            }
        }
    }

    /**
     * Does nothing before ensureLoaded or a save has run, so calls made earlier are dropped. The
     * result of transform is re-clamped through mask 5095 and never written to preferences.
     */
    public final void update(v6.c_2 transform) {
        synchronized (this) {
            if (loaded) {
                K6.Y_2 state = settingsState;
                SkinSnapshot skinSnapshot = (SkinSnapshot) transform.j(state.getValue());
                SkinSnapshot skinSnapshotCopy2 = SkinSnapshot.copy(skinSnapshot, null, null, null, clampOpacityScale(skinSnapshot.opacityScale), clampSizeScale(skinSnapshot.sizeScale), null, 0, null, null, 0L, clampBlurPt(skinSnapshot.blurPt), clampKeycapTintScale(skinSnapshot.keycapTintScale), false, 5095);
                state.getClass();
                state.j(skinSnapshotCopy2);
            }
        }
    }

    /**
     * Starts from the in-memory snapshot once loaded, or from a fresh read of preferences
     * otherwise. It holds the same lock as update and ensureLoaded, so the read and the write are
     * not interleaved with them.
     */
    public final void updateAndSave(Context context, v6.c_2 transform) {
        w6.k_2.f("context", context);
        synchronized (this) {
            SkinSnapshot skinSnapshot = loaded ? (SkinSnapshot) settingsState.getValue() : loadSettings(context);
            saveSettings(context, (SkinSnapshot) transform.j(skinSnapshot));
        }
    }
}
