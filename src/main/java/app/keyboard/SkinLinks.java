/*
 * Builds site links for skins: buildSiteUrl picks one of two hosts from the current composition
 * language and appends a path that buildLocalizedPath prefixes with a language segment when the
 * language code is in supportedLanguages.
 */
package app.keyboard;

import java.util.Locale;
import java.util.Set;

import app.i18n2.Alignment;
import app.i18n2.Language;
import app.i18n2.CompositionLocals;
import app.snapshot.ComposeSwitchHolder;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class SkinLinks {
   public static final SkinLinks INSTANCE = new SkinLinks();
   public static final Set supportedLanguages = SetsKt.setOf(new String[]{"en", "ja", "ko", "vi", "zh-Hant"});

   public static String buildSiteUrl(SkinLinks links, String path) {
      ComposeSwitchHolder localLanguage = CompositionLocals.localLanguage;
      Language language = CompositionLocals.currentLanguage();
      // The host switches only for Alignment.CHINESE; the links argument is not read.
      return (language == Alignment.CHINESE ? "https://site-cn.example" : "https://site.example").concat(buildLocalizedPath(path, language));
   }

   public static String buildLocalizedPath(String path, Language language) {
      String code = language.code;
      String prefix;
      // The set lookup uses the code as stored, then the prefix is lowercased, so "zh-Hant" yields
      // "/zh-hant".
      if (supportedLanguages.contains(code)) {
         String lower = code.toLowerCase(Locale.ROOT);
         prefix = "/".concat(lower);
      } else {
         prefix = "";
      }

      // A missing leading slash is added: path "skins" with code "fr" gives "/skins", and with
      // "ja" gives "/ja/skins".
      return prefix.concat(!StringsKt.startsWith(path, "/", false) ? "/".concat(path) : path);
   }
}
