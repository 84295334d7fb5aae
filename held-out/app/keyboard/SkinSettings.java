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

// 键盘皮肤设置的读写入口:持久化到 SharedPreferences,进程内由状态持有当前快照。
public final class SkinSettings {

    // 是否已从磁盘载入过。
    public static volatile boolean loaded;
    public static final SkinSettings instance = new SkinSettings();
    public static final StateFlowHolder skinState =
            FlowBuilder.create(new SkinSnapshot(null, null, null,
                    1f, 1f, SkinScope.All, 0, null, "mono",
                    1L, 0f, 1f, false));
    // skinState 的只读视图。
    public static final ReadOnlyFlow skinFlow = new ReadOnlyFlow(skinState);

    /**
     * A NaN or infinite input fails the abs test and maps to the default 1; 2.0 clamps to 1.5.
     */
    public static float clampOpacityScale(float f) {
        if (!(Math.abs(f) <= Float.MAX_VALUE)) return 1.0f;
        return MathUtils.clamp(f, 0.5f, 1.5f);
    }

    /**
     * Non-finite input maps to 1; valid range is [0.6, 1.4].
     */
    public static float clampSizeScale(float f) {
        if (!(Math.abs(f) <= Float.MAX_VALUE)) return 1.0f;
        return MathUtils.clamp(f, 0.6f, 1.4f);
    }

    /**
     * Non-finite input maps to 0, no blur; valid range is [0, 3] points.
     */
    public static float clampBlur(float pt) {
        if (!(Math.abs(pt) <= Float.MAX_VALUE)) return 0.0f;
        return MathUtils.clamp(pt, 0.0f, 3.0f);
    }

    /**
     * Non-finite input maps to 1; valid range is [0, 2].
     */
    public static float clampKeycapTintScale(float f) {
        if (!(Math.abs(f) <= Float.MAX_VALUE)) return 1.0f;
        return MathUtils.clamp(f, 0.0f, 2.0f);
    }

    // 非有限值按 1,其余先钳到 [lo, hi];以 1 为界,lo→1 段按 lowOut 插值,1→hi 段按 highOut 插值。
    public static float remapScale(float scale, float lo, float hi, float lowOut, float highOut) {
        // lo must be below 1 and hi above 1, or a divisor below becomes zero. Example with lo 0.5:
        // scale 0.75 gives t = 0.5 on the lower half.
        float clamped = Math.abs(scale) <= Float.MAX_VALUE ? MathUtils.clamp(scale, lo, hi) : 1.0f;
        if (clamped <= 1.0f) return UiHelpers.lerp(1.0f, lowOut, (clamped - lo) / (1.0f - lo), lowOut);
        return UiHelpers.lerp(highOut, 1.0f, (clamped - 1.0f) / (hi - 1.0f), 1.0f);
    }

    /**
     * Double-checked load: the volatile read skips the lock once loaded, and the second check
     * inside the lock stops two threads from both reading disk.
     */
    public void ensureLoaded(Context context) {
        if (loaded) return;
        synchronized (this) {
            if (!loaded) {
                // 首次读盘,写入内存状态。
                StateFlowHolder s = skinState;
                s.report(null, loadSkin(context));
                loaded = true;
            }
        }
    }

    /**
     * Read, transform and save all run under the instance lock, so concurrent updates cannot lose
     * each other's changes.
     */
    public void updateSkin(Context context, Function1 transform) {
        synchronized (this) {
            // 已载入时取内存中的快照,否则先读盘。
            SkinSnapshot current = loaded ? (SkinSnapshot) skinState.getValue() : loadSkin(context);
            SkinSnapshot value = (SkinSnapshot) transform.invoke(current);
            saveSkin(context, value);
        }
    }

    /**
     * Does nothing before the first load, so a transform is never applied to the placeholder
     * default snapshot.
     */
    public void transformSkin(Function1 transform) {
        synchronized (this) {  // 只改内存中的状态,不落盘;数值统一钳制
            if (!loaded) return;
            Object base = skinState.getValue();
            SkinSnapshot value = (SkinSnapshot) transform.invoke(base);
            SkinSnapshot normalized = SkinSnapshot.copy(value, null, null, null,
                    clampOpacityScale(value.opacityScale),
                    clampSizeScale(value.sizeScale),
                    null, 0, null, null, 0L,
                    clampBlur(value.blurRadius),
                    clampKeycapTintScale(value.keycapTintScale),
                    false, 0x13E7);
            StateFlowHolder s = skinState;
            s.report(null, normalized);
        }
    }

    // 把拾取的图片写定为当前皮肤的底图。原子:先写 .incoming 再 rename 进覆盖,中途不会露半个文件。
    public static boolean writeTileImage(Context context, byte[] bytes) {
        File tile = new File(
                new File(context.getFilesDir(), "keyboard_skin"),
                "tile.png"
        );
        File parent = tile.getParentFile();
        if (parent != null) parent.mkdirs();
        // The temp file sits in the same directory as tile.png, so the rename stays on one
        // filesystem.
        File tmp = new File(tile.getParentFile(), "tile.png.incoming");
        try {
            FileIO.writeBytes(tmp, bytes);
            // If rename fails, typically because tile.png already exists, the old file is deleted
            // and the rename is tried once more; if that also fails, no tile.png is left.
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
