package ai.welsatra.android.keyboard;

import app.snapshot.Composer;

/** The soul tile's emoji in a box of the icon size (DrawerBodyParts.EmojiText). */
public final class EmojiText {
    private EmojiText() {
    }

    public static void render(String emoji, float size, long tint, float fontSize, Composer composer, int changed, int defaults) {
        DrawerBodyParts.emojiText(emoji, size, fontSize, composer, 0);
    }
}
