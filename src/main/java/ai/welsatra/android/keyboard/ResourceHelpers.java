/*
 * Helpers the keyboard calls while typing and drawing. They match a word's casing to typed text,
 * split a Vietnamese syllable into plain letters plus packed diacritic bits, play key feedback,
 * hand out one shared HandwritingManager, and read Japanese dictionary text. Shared values live in
 * ClickTracker and HandwritingManager, not here.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.KeyboardLexiconProvider;
import ai.welsatra.android.features.pinyin.Language;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.Locale;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public final class ResourceHelpers {
    /**
     * Copies first's case pattern onto raw. If first equals its root-locale upper form, all of raw
     * is upper-cased; if it only starts upper-case, just raw's first letter is. So first OK turns
     * okay into OKAY, and first Hello turns world into World. An empty first equals its upper
     * form, so raw is fully upper-cased.
     */
    public static final String matchCapitalization(String raw, String first) {
        Locale ROOT = Locale.ROOT;
        w6.k_2.e("ROOT", ROOT);
        String upperCase = first.toUpperCase(ROOT);
        w6.k_2.e("toUpperCase(...)", upperCase);
        boolean equals = first.equals(upperCase);
        String out = raw;
        if (equals) {
            String upperCase2 = out.toUpperCase(ROOT);
            w6.k_2.e("toUpperCase(...)", upperCase2);
            return upperCase2;
        }
        Character firstChar = StringsKt.firstOrNull(first);
        if (firstChar != null && Character.isUpperCase(firstChar.charValue())) {
            String upperCase3 = StringsKt.take(out, 1).toUpperCase(ROOT);
            w6.k_2.e("toUpperCase(...)", upperCase3);
            out = upperCase3.concat(StringsKt.drop(out, 1));
        }
        return out;
    }

    /**
     * Returns null for any input that is not lowercase letters followed by allowed combining
     * marks, or that has more than seven letters.
     */
    public static final Spelling parseVietnameseSyllable(String str) {
        StringBuilder sb = new StringBuilder();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        w6.k_2.e("toLowerCase(...)", lowerCase);
        // NFD splits accented letters into a base letter followed by combining marks
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        w6.k_2.e("normalize(...)", normalize);
        // Each letter owns a 3-bit slot in marks and markMask; the tone is kept on its own
        int marks = 0;
        int markMask = 0;
        int tone = 0;
        for (int i = 0; i < normalize.length(); i++) {
            char charAt = normalize.charAt(i);
            // Accepts a to z plus char 273, which is stored as d with mark value 4 in the slot of
            // the letter being added.
            if (('a' <= charAt && charAt < '{') || charAt == 273) {
                // Checked before appending, so at most seven letters fit and the 3-bit slots use
                // at most 21 bits.
                if (sb.length() >= 7) {
                    return null;
                }
                if (charAt == 273) {
                    int shift = sb.length() * 3;
                    marks |= 4 << shift;
                    markMask |= 7 << shift;
                }
                if (charAt == 273) {
                    charAt = 'd';
                }
                sb.append(charAt);
            } else {
                // A mark with no letter before it has nothing to attach to, so the input is
                // rejected.
                if (sb.length() == 0) {
                    return null;
                }
                boolean isBreve = charAt == 774;
                boolean isHorn = charAt == 795;
                boolean isCircumflex = charAt == 770;
                boolean isTone = charAt == 768 || charAt == 769 || charAt == 771 || charAt == 777 || charAt == 803;
                if (!isBreve && !isHorn && !isCircumflex && !isTone) {
                    return null;
                }
                if (isTone) {
                    // Only one tone per syllable; a second tone mark rejects the input.
                    if (tone != 0) {
                        return null;
                    }
                    tone = charAt == 768 ? 2 : charAt == 769 ? 1 : charAt == 771 ? 4 : charAt == 777 ? 3 : 5;
                } else {
                    // A letter mark goes into the slot of the latest letter: a horn on the second
                    // letter sets marks |= 3 << 3 = 24 and markMask |= 56.
                    int shift2 = (sb.length() - 1) * 3;
                    int slot = 7 << shift2;
                    // A letter that already has a mark, including char 273's, cannot take another.
                    if ((markMask & slot) != 0) {
                        return null;
                    }
                    int mark = isHorn ? 3 : isBreve ? 2 : 1;
                    marks |= mark << shift2;
                    markMask |= slot;
                }
            }
        }
        if (sb.length() <= 0) {
            return null;
        }
        String sb2 = sb.toString();
        w6.k_2.e("toString(...)", sb2);
        return new Spelling(sb2, marks, markMask, tone);
    }

    public static void dispatchClick(final View view, KeyType keyType) {
        w6.k_2.f("view", view);
        w6.k_2.f("click", keyType);
        // The uptime is stored before any feedback runs, even when both sound and haptics are off.
        ClickTracker.lastClickUptime = SystemClock.uptimeMillis();
        Context context = view.getContext();
        w6.k_2.e("getContext(...)", context);
        // Sound and haptic settings are read from the view's context on every click, so a change
        // applies to the next key press.
        if (app.keyboard.KeyFeedbackSettings.isSoundEnabled(context)) {
            Context context2 = view.getContext();
            w6.k_2.e("getContext(...)", context2);
            Context context3 = view.getContext();
            w6.k_2.e("getContext(...)", context3);
            KeyboardComposables3.playClick(context2, keyType, app.keyboard.KeyFeedbackSettings.getSoundVolume(context3));
        }
        Context context4 = view.getContext();
        w6.k_2.e("getContext(...)", context4);
        if (app.keyboard.KeyFeedbackSettings.isHapticEnabled(context4)) {
            Context context5 = view.getContext();
            w6.k_2.e("getContext(...)", context5);
            KeyboardComposables3.performHaptic(view, app.keyboard.KeyFeedbackSettings.levelToStep(app.keyboard.KeyFeedbackSettings.getHapticLevel(context5)));
        }
    }

    public static void dispatchStandardClick(final View view) {
        dispatchClick(view, KeyType.Standard);
    }

    /**
     * Returns HandwritingManager.instance and creates it from context on first use. The unlocked
     * check serves the common case. The check inside the lock lets a caller that waited on this
     * object reuse an instance made meanwhile instead of replacing it.
     */
    public HandwritingManager getSettingsStore(Context context) {
        w6.k_2.f("context", context);
        HandwritingManager handwritingManager = HandwritingManager.instance;
        if (handwritingManager != null) {
            return handwritingManager;
        }
        synchronized (this) {
            HandwritingManager handwritingManager2 = HandwritingManager.instance;
            if (handwritingManager2 == null) {
                handwritingManager2 = new HandwritingManager(context);
                HandwritingManager.instance = handwritingManager2;
            }
            return handwritingManager2;
        }
    }

    public static final String loadJapaneseDictionary(Context context, String str) {
        Object m3m = null;
        // Only "welsatra_japanese.next.txt" consults the lexicon provider. Other names, and a null
        // result, read from "rime_japanese/" in assets. A failed read gives null.
        String resolveLexiconPath = str.equals("welsatra_japanese.next.txt") ? KeyboardLexiconProvider.resolveLexiconPath(context, Language.JapaneseNext) : null;
        if (resolveLexiconPath != null) {
            return resolveLexiconPath;
        }
        try {
            // The whole asset is decoded as UTF-8. Any throwable from opening or reading ends up
            // in the outer catch, so the method returns null.
            InputStream open = context.getAssets().open("rime_japanese/".concat(str));
            try {
                w6.k_2.c(open);
                m3m = new String(g1.f_2.q(open), StandardCharsets.UTF_8);
            } catch (Throwable th) {
                g1.g_2.i(open, th);
                throw th;
            }
            open.close();
        } catch (Throwable th2) {
            m3m = h6.a_2.b(th2);
        }
        return (String) (m3m instanceof kotlin.Result.Failure ? null : m3m);
    }
}
