package g1;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * R8 class merging statics of several libraries: Compose's IntOffset packing, emoji2's DefaultEmojiCompatConfig.
 * App members are not here.
 */
public final class a_2 {
    /** Cache of an icon the files build on first use (ImageVector; the getters are the app's). */
    public static M1.f_2 c;
    public static M1.f_2 e;

    private a_2() {
    }

    /** DefaultEmojiCompatConfig.create(context): null when no emoji font provider is installed. */
    public static FontRequestEmojiCompatConfig v(Context context) {
        return DefaultEmojiCompatConfig.create(context);
    }

    /** IntOffset(x, y) packed as a long. */
    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Icons.Outlined.Schedule (a knowledge item's added time). */
    public static a1.f_2 z() {
        return new a1.f_2(androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
