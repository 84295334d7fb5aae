/*
 * Stores haptic and sound key-feedback settings in the welsatra.keyfeedback preferences. Each has
 * an enabled flag (default true) and a level 0..2 (default 1). Setters take a step 0..3, where
 * step 0 turns the feature off and any other step stores level step-1. Readers clamp bad stored
 * levels to 1. Levels are memoized in volatile caches that the setters also update, so only the
 * first read touches SharedPreferences.
 */
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

public final class KeyFeedbackSettings {
    public static final KeyFeedbackSettings INSTANCE = new KeyFeedbackSettings();
    /**
     * Indexed by stored level: level 0 gives 4, level 1 gives 3, level 2 gives 0.
     */
    public static final int[] LEVEL_STEPS = new int[]{4, 3, 0};
    /**
     * -1 means not yet read; otherwise holds a level in 0..2. It is volatile so other threads see
     * setter updates.
     */
    public static volatile int soundLevelCache = -1;
    public static volatile int hapticLevelCache = -1;

    public static int levelToStep(int level) {
        // Out-of-range levels fall back to 1, so levelToStep(7) returns 3.
        if (level < 0 || level >= 3) {
            level = 1;
        }
        return LEVEL_STEPS[level];
    }

    public static boolean isHapticEnabled(Context context) {
        w6.k_2.f("context", context);
        return context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).getBoolean("key_feedback_haptic", true);
    }

    public static int getHapticLevel(Context context) {
        w6.k_2.f("context", context);
        int cached = hapticLevelCache;
        if (cached != -1) {
            return cached;
        }

        SharedPreferences prefs = context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE);
        int value;
        try {
            value = prefs.getInt("key_feedback_haptic_level", 1);
        } catch (ClassCastException e) {
            value = 1;
        }

        // Clamps corrupt stored values before caching, e.g. 5 becomes 1.
        int result = (value >= 0 && value < 3) ? value : 1;
        hapticLevelCache = result;
        return result;
    }

    public static Integer stepToLevel(int step) {
        // Out-of-range steps become 2. Step 0 means off (null); otherwise level = step - 1, so
        // step 3 gives 2 and step -1 gives 1.
        int s = (step < 0 || step >= 4) ? 2 : step;
        if (s == 0) {
            return null;
        }
        return s - 1;
    }

    public static void setHapticLevel(Context context, int step) {
        w6.k_2.f("context", context);
        Integer level = stepToLevel(step);

        // Turning off only clears the flag; the stored level and the cache keep their previous
        // value.
        if (level == null) {
            context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE)
                    .edit().putBoolean("key_feedback_haptic", false).apply();
            return;
        }

        context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE)
                .edit().putBoolean("key_feedback_haptic", true)
                .putInt("key_feedback_haptic_level", level).apply();
        hapticLevelCache = level;
    }

    public static void setSoundLevel(Context context, int step) {
        w6.k_2.f("context", context);
        Integer level = stepToLevel(step);

        if (level == null) {
            context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE)
                    .edit().putBoolean("key_feedback_sound", false).apply();
            return;
        }

        context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE)
                .edit().putBoolean("key_feedback_sound", true)
                .putInt("key_feedback_sound_level", level).apply();
        soundLevelCache = level;
    }

    public static boolean isSoundEnabled(Context context) {
        w6.k_2.f("context", context);
        return context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).getBoolean("key_feedback_sound", true);
    }

    public static float getSoundVolume(Context context) {
        int cached = soundLevelCache;
        if (cached == -1) {
            SharedPreferences prefs = context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE);
            int value;
            try {
                value = prefs.getInt("key_feedback_sound_level", 1);
            } catch (ClassCastException e) {
                value = 1;
            }
            int result = (value >= 0 && value < 3) ? value : 1;
            soundLevelCache = result;
            cached = result;
        }
        // Level 0 plays at 0.1, level 2 at 0.6, and level 1 at 0.225.
        return cached != 0
                ? (cached != 2 ? 0.225f : 0.6f)
                : 0.1f;
    }
}
