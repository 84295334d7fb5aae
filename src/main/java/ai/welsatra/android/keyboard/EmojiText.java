package ai.welsatra.android.keyboard;

import app.snapshot.Composer;

/** The soul tile's emoji: the first commit's glyph helper (TalteVoComponents.showEmojiGlyph) under its caller's name. */
public final class EmojiText {
    private EmojiText() {
    }

    public static void render(String emoji, float size, long tint, float fontSize, Composer composer, int changed, int defaults) {
        TalteVoComponents.showEmojiGlyph(emoji, size, tint, fontSize, composer, changed, defaults);
    }
}
