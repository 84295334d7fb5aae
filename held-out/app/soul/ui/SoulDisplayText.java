/*
 * A preset soul's tagline is localized before it is returned, and a preset without a tagline
 * always gets the localized "系统" string, so its prompt is never scanned. For other souls the
 * prompt is scanned one character at a time into a builder that tracks a pending space and a
 * sentence count. The localized "自定义" string is returned when the scan leaves nothing.
 */
package app.soul.ui;

import ai.welsatra.android.services.SoulDto;

import java.util.Set;

import kotlin.text.CharsKt;
import app.ui.compose.StringResources;
import kotlin.text.StringsKt;

public abstract class SoulDisplayText {
    /**
     * Sentence enders are '!', '?' and ';' plus four more characters given by code point. An ASCII
     * '.' is not among them, so a period never ends a sentence on its own.
     */
    public static final Set PUNCTUATION = i6.F_2.C(new Character[]{(char) 12290, (char) 65281, (char) 65311, '!', '?', (char) 65307, ';'});

    // Short label for a soul: its tagline, or else the first two sentences of its prompt on one line.
    public static String buildDisplayText(SoulDto soul) {
        w6.k_2.f("soul", soul);
        String tagline = soul.getTagline();
        String displayText = null;
        if (tagline != null) {
            // An empty tagline is treated the same as a missing one.
            if (tagline.length() <= 0) {
                tagline = null;
            }
            if (tagline != null) {
                if (soul.isPreset()) {
                    return StringResources.localize(tagline);
                }
                return tagline;
            }
        }
        if (soul.isPreset()) {
            return StringResources.localize("系统");
        }
        String promptText = soul.getPromptText();
        w6.k_2.f("text", promptText);
        StringBuilder builder = new StringBuilder();
        int length = promptText.length();
        int pendingSpace = 0;
        int sentenceCount = 0;
        // Trace for "Hi!  there? more": "Hi!" ends sentence one, the two blanks leave a single
        // pending space, and "there?" ends sentence two, so the loop stops with "Hi! there?".
        for (int index = 0; index < length; index++) {
            char ch = promptText.charAt(index);
            int spaceAfter = 1;
            Set punctuation = PUNCTUATION;
            if (ch != '\n' && ch != '\r') {
                if (!CharsKt.isWhitespace(ch)) {
                    // Runs of blanks collapse into one space.
                    if (pendingSpace != 0) {
                        builder.append(' ');
                        pendingSpace = 0;
                    }
                    builder.append(ch);
                    if (punctuation.contains(ch) && ++sentenceCount >= 2) {
                        break;
                    }
                    continue;
                }
                // Blanks seen before any visible character never set a pending space, so leading
                // whitespace is dropped.
                if (builder.length() <= 0) {
                    spaceAfter = 0;
                }
            } else {
                // A line break ends a sentence unless the text already ends with punctuation.
                if (builder.length() > 0 && !punctuation.contains(E6.r_2.K0(builder))) {
                    sentenceCount++;
                }
                if (sentenceCount >= 2) {
                    break;
                }
                if (builder.length() <= 0) {
                    spaceAfter = 0;
                }
            }
            pendingSpace = spaceAfter;
        }
        String joined = builder.toString();
        w6.k_2.e("toString(...)", joined);
        String trimmed = StringsKt.trim(joined).toString();
        if (trimmed.length() > 0) {
            displayText = trimmed;
        }
        // An empty prompt leaves nothing after the scan and gets the localized "自定义" label.
        if (displayText == null) {
            return StringResources.localize("自定义");
        }
        return displayText;
    }
}
