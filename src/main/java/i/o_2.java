package i;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HomeKt;

/**
 * R8 class of material icons (second build): the cache fields of the icons the files build on first use, and
 * the getters whose icon a caller tells (the others are not resolved: which icon each is, is not known).
 */
public final class o_2 {
    public static a1.f_2 a_5;

    private o_2() {
    }

    /** Icons.Outlined.Home (the home tab's unselected icon). */
    public static a1.f_2 w() {
        return new a1.f_2(HomeKt.getHome(Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.EmojiEmotions (the emoji button). */
    public static a1.f_2 u() {
        return new a1.f_2(androidx.compose.material.icons.outlined.EmojiEmotionsKt.getEmojiEmotions(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Filled.Check (enabled, done, copied). */
    public static a1.f_2 s() {
        return new a1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
