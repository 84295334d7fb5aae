/*
 * Loads and saves keyboard appearance in a private SharedPreferences file and caches the result in
 * the volatile field current. load reads five int keys, keeps each default when a key is missing
 * or holds another type, and normalizes them through KeyboardAppearance.createSettings before
 * replacing current. save sets current first, then writes the given fields unchanged under the
 * same keys with apply, so the write finishes asynchronously.
 */
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppearancePrefs {
    /** The keyboard height percentages the settings offer. */
    public static final List presets;
    /**
     * createSettings accepts only these sizes, so changing this list changes which font sizes load
     * keeps.
     */
    public static final List fontSizes;
    /**
     * Volatile so a value set by load or save on one thread is seen by readers on other threads.
     */
    public static volatile KeyboardAppearance current;

    static {
        presets = CollectionsKt.listOf(new Integer[]{60, 70, 80, 90, 100, 110, 120});
        fontSizes = CollectionsKt.listOf(new Integer[]{16, 18, 20, 22});
        // 31 has bit 2 set, so the 0 is ignored and font size 18 is used.
        current = KeyboardAppearance.createDefaultSettings(0, 31);
    }

    public static List getFontSizes() {
        return fontSizes;
    }

    public static KeyboardAppearance getCurrent() {
        return current;
    }

    public static KeyboardAppearance load(Context context) {
        w6.k_2.f("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.keyboardappearance", Context.MODE_PRIVATE);
        int i = 100;
        try {
            // getInt throws ClassCastException when the key holds a non-int value; the default
            // then stays.
            i = sharedPreferences.getInt("heightPercentage", 100);
        } catch (ClassCastException ignored) {
        }
        int i2 = 18;
        try {
            i2 = sharedPreferences.getInt("candidateFontSize", 18);
        } catch (ClassCastException ignored) {
        }
        int i3 = 100;
        try {
            i3 = sharedPreferences.getInt("widthPercentage", 100);
        } catch (ClassCastException ignored) {
        }
        int i4 = 50;
        try {
            i4 = sharedPreferences.getInt("horizontalPosition", 50);
        } catch (ClassCastException ignored) {
        }
        int i5 = 0;
        try {
            i5 = sharedPreferences.getInt("bottomOffset", 0);
        } catch (ClassCastException ignored) {
        }
        current = KeyboardAppearance.createSettings(i, i2, i3, i4, i5);
        return current;
    }

    public static void save(Context context, KeyboardAppearance keyboardAppearance) {
        w6.k_2.f("context", context);
        w6.k_2.f("value", keyboardAppearance);
        current = keyboardAppearance;
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("welsatra.keyboardappearance", Context.MODE_PRIVATE).edit();
        editorEdit.putInt("heightPercentage", keyboardAppearance.heightPercentage);
        editorEdit.putInt("candidateFontSize", keyboardAppearance.candidateFontSize);
        editorEdit.putInt("widthPercentage", keyboardAppearance.widthPercentage);
        editorEdit.putInt("horizontalPosition", keyboardAppearance.horizontalPosition);
        editorEdit.putInt("bottomOffset", keyboardAppearance.bottomOffset);
        editorEdit.apply();
    }
}
