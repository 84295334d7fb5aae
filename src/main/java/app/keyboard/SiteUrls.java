package app.keyboard;

import app.i18n2.Language;
import app.i18n2.LanguageStore;

import java.util.Locale;
import java.util.Set;

/**
 * Site URL builders. The host follows the current language ([MainlandHost] for Simplified
 * Chinese, else [GlobalHost]); the path gets the lowercased language code as a prefix for the
 * languages in [SupportedLanguages], and no prefix otherwise.
 */
public final class SiteUrls {

    public static final SiteUrls INSTANCE = new SiteUrls();

    /** Language codes that get their own path prefix. */
    public static final Set<String> SupportedLanguages = i6.F_2.C(new String[]{"en", "ja", "ko", "vi", "zh-Hant"});

    private static final String GlobalHost = "https://global.example";

    private static final String MainlandHost = "https://mainland.example";

    /** The full URL for [path] in the current language. */
    public static String buildUrl(SiteUrls siteUrls, String path) {
        Language lang = LanguageStore.getCurrentLanguage();
        // For a language with code "ja" and path "about", this gives GlobalHost + "/ja/about".
        return (lang == Language.SimplifiedChinese ? MainlandHost : GlobalHost) + localizedPath(path, lang);
    }

    /** The language prefix (empty for unlisted languages) followed by [path] with a leading slash. */
    public static String localizedPath(String path, Language lang) {
        String code = lang.code;
        String segment;
        if (SupportedLanguages.contains(code)) {
            segment = "/" + code.toLowerCase(Locale.ROOT);
        } else {
            segment = "";
        }
        // A path without a leading slash gets one. An empty path with no prefix yields just "/".
        return segment + (!path.startsWith("/") ? "/" + path : path);
    }
}
