package emojicompat;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** emoji2's FontRequestEmojiCompatConfig, built from the loader's context and font request. */
public final class EmojiFontConfig extends FontRequestEmojiCompatConfig {
    public EmojiFontConfig(EmojiFontLoader loader) {
        super(loader.context, loader.request);
    }
}
