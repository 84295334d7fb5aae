package app.ui.compose;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.icu.text.Transliterator;
import android.net.Uri;
import app.i18n.KoreanTranslations;
import app.i18n2.Language;
import app.i18n2.LanguageStore;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The text shown to the user (job C17). The app's text is written in Chinese; every name here takes that source text,
 * looks it up in the interface language's translation table (app.i18n.KoreanTranslations) and fills its placeholders:
 * "{0}" takes argument 0 and "{0|one|many}" picks the singular or plural word for argument 0. A key may carry a
 * context after "@@" ("关闭@@开关" is a switch's "Off"). Text without an entry is shown as written.
 */
public final class StringResources {
    /** Variants of KoreanTranslations that build each table. */
    static final int ENGLISH = 0;
    static final int KOREAN = 1;
    static final int VIETNAMESE = 2;

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)(?:\\|([^|{}]*)\\|([^|{}]*))?\\}");
    private static final Object[] NO_ARGS = new Object[0];
    private static final Map[] tables = new Map[3];
    private static Transliterator toTraditional;

    private StringResources() {
    }

    /** The translated text of key in language, or null where its table has none. */
    public static String lookup(String key, Language language) {
        switch (language) {
            case SimplifiedChinese:
            case TraditionalChinese:
                return null;
            case Korean:
                return (String) table(KOREAN).get(key);
            case Vietnamese:
                return (String) table(VIETNAMESE).get(key);
            default:
                // English and Japanese, which has no table of its own
                return (String) table(ENGLISH).get(key);
        }
    }

    private static synchronized Map table(int variant) {
        if (tables[variant] == null) {
            tables[variant] = (Map) new KoreanTranslations(variant).invoke();
        }
        return tables[variant];
    }

    /** The source text in language, its placeholders still unfilled. */
    public static String inLanguage(String text, String context, Language language) {
        if (text == null) {
            return "";
        }
        String found = context != null ? lookup(text + "@@" + context, language) : null;
        if (found == null) {
            found = lookup(text, language);
        }
        if (found != null) {
            return found;
        }
        return language == Language.TraditionalChinese ? traditional(text) : text;
    }

    private static synchronized String traditional(String text) {
        if (toTraditional == null) {
            toTraditional = Transliterator.getInstance("Hans-Hant");
        }
        return toTraditional.transliterate(text);
    }

    /** Fills "{n}" with args[n] and "{n|one|many}" with one when args[n] is the number 1, else many. */
    public static String fill(String text, Object... args) {
        if (text.indexOf('{') < 0) {
            return text;
        }
        if (args == null) {
            args = NO_ARGS;
        }
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuilder out = new StringBuilder();
        int end = 0;
        while (m.find()) {
            int index = Integer.parseInt(m.group(1));
            if (index >= args.length) {
                continue;
            }
            Object arg = args[index];
            String value;
            if (m.group(2) == null) {
                value = String.valueOf(arg);
            } else {
                value = isOne(arg) ? m.group(2) : m.group(3);
            }
            out.append(text, end, m.start()).append(value);
            end = m.end();
        }
        return out.append(text, end, text.length()).toString();
    }

    private static boolean isOne(Object arg) {
        if (arg instanceof Number) {
            return ((Number) arg).doubleValue() == 1.0;
        }
        return arg != null && "1".equals(arg.toString().trim());
    }

    /** text in the interface language, with args filled in. */
    public static String localize(String text, Object... args) {
        return fill(inLanguage(text, null, LanguageStore.getLanguage()), args);
    }

    /** text in the given language, with args filled in. */
    public static String localizeIn(Language language, String text, Object... args) {
        return fill(inLanguage(text, null, language), args);
    }

    /** The sense of text that context names (e.g. a short form), in the interface language. */
    public static String localizeWithContext(String text, String context) {
        return fill(inLanguage(text, context, LanguageStore.getLanguage()));
    }

    public static String getString(String text, Object... args) {
        return localize(text, args);
    }

    public static String localized(String text, Object... args) {
        return localize(text, args);
    }

    public static String tr(String text, Object... args) {
        return localize(text, args);
    }

    public static String s(String text, Object... args) {
        return localize(text, args);
    }

    public static String format(String text, Object... args) {
        return localize(text, args);
    }

    public static String translate(String text, Object... args) {
        return localize(text, args);
    }

    public static String get(String text, Object... args) {
        return localize(text, args);
    }

    public static String text(String text, Object... args) {
        return localize(text, args);
    }

    public static String resolve(String text, Object... args) {
        return localize(text, args);
    }

    public static String of(String text, Object... args) {
        return localize(text, args);
    }

    public static String fromText(String text) {
        return localize(text);
    }

    public static String toNotice(String text) {
        return localize(text);
    }

    /** A failed dictation keeps its failure message as source text. */
    public static String failedText(String text) {
        return localize(text);
    }

    public static String translateWithContext(String text, String context) {
        return localizeWithContext(text, context);
    }

    public static String trWithPrefix(String text, String context) {
        return localizeWithContext(text, context);
    }

    public static String trWithNote(String text, String context) {
        return localizeWithContext(text, context);
    }

    public static String localizedVariant(String text, String context) {
        return localizeWithContext(text, context);
    }

    public static String getStringWithPrefix(String text, String context) {
        return localizeWithContext(text, context);
    }

    public static String getStringOr(String text, String context) {
        return localizeWithContext(text, context);
    }

    /** Where the system has no screen to allow installing the update, the app's own settings page. */
    public static void openFallback(Context context) {
        try {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // nothing more to open
        }
    }
}
