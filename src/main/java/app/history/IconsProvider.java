package app.history;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.EmojiEmotionsKt;
import androidx.compose.material.icons.outlined.HelpOutlineKt;
import androidx.compose.material.icons.outlined.TranslateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Material icons (androidx.compose.material.icons) under a made-up name: the lazily built icons' cache fields and their getters; also the hex writer of a Uuid's text form. */
public final class IconsProvider {
    public static ImageVector desktopWindowsIcon;
    public static ImageVector panToolIcon;
    public static ImageVector bookmarkBorderIcon;
    public static ImageVector arrowUpIcon;

    /** Icons.Outlined.Add. */
    public static ImageVector addIcon() {
        return AddKt.getAdd(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Translate. */
    public static ImageVector translateIcon() {
        return TranslateKt.getTranslate(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Delete. */
    public static ImageVector deleteIcon() {
        return DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.HelpOutline. */
    public static ImageVector helpIcon() {
        return HelpOutlineKt.getHelpOutline(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Check. */
    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.EmojiEmotions. */
    public static ImageVector emojiIcon() {
        return EmojiEmotionsKt.getEmojiEmotions(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.CheckCircle. */
    public static ImageVector checkedCircle() {
        return CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
    }

    /** painterResource(id) of a drawable. */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * Writes bytes startByte (inclusive) to endByte (exclusive) of bits, counted from the most
     * significant byte, as two lowercase hex digits each into dest from offset on.
     */
    public static void writeHex(int offset, int startByte, int endByte, long bits, byte[] dest) {
        int at = offset;
        for (int i = startByte; i < endByte; i++) {
            int value = (int) (bits >>> ((7 - i) * 8)) & 0xFF;
            dest[at++] = (byte) Character.forDigit(value >>> 4, 16);
            dest[at++] = (byte) Character.forDigit(value & 0xF, 16);
        }
    }

    private IconsProvider() {
    }

    /** The drawer's interface-language tile: Icons.Outlined.Language. */
    public static ImageVector secondTileIcon() {
        return androidx.compose.material.icons.outlined.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The drawer's snippets tile: Icons.AutoMirrored.Outlined.ShortText. */
    public static ImageVector fifthTileIcon() {
        return androidx.compose.material.icons.automirrored.outlined.ShortTextKt.getShortText(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
