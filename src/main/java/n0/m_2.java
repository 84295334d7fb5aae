package n0;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * R8 class merging statics of several libraries: Compose's Offset packing and Crossfade, a Preconditions check.
 * The app's own members of the class (icons, font table read) are not here.
 */
public final class m_2 {
    /** Cache of an icon the files build on first use (ImageVector; the getters are the app's). */
    public static M1.f_2 d;
    public static M1.f_2 e;
    public static M1.f_2 j;

    private m_2() {
    }

    /** Offset(x, y) packed as a long. */
    public static long G(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Preconditions.checkArgument(expression, message). */
    public static void O(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) with the runtime's $changed and $default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void F(Object targetState, Modifier modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, z1.q_2.unwrap(modifier), (FiniteAnimationSpec) animationSpec, label,
                (Function3) content, composer, changed, defaults);
    }

    /** Icons.Outlined.EmojiEmotions (the emoji key, "表情"). */
    public static a1.f_2 a0() {
        return new a1.f_2(androidx.compose.material.icons.outlined.EmojiEmotionsKt.getEmojiEmotions(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
