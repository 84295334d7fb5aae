package app.update;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Helpers for recognizing structure in changelog text. */
public abstract class ChangelogText {
  /**
   * Two spellings differ only in the apostrophe (straight and curly), so both forms of the heading
   * match.
   */
  public static final List<String> WHATS_NEW_HEADINGS =
      CollectionsKt.listOf("本次更新", "what's new", "what’s new");

  /**
   * Two entries differ only in one simplified and one traditional character.
   */
  public static final List<String> RECENT_HEADINGS =
      CollectionsKt.listOf("近期更新", "用得顺手", "用得順手", "recent updates", "enjoying");

  /** Whether a line starts with one of the markers '-', '*' or '='. */
  public static boolean isListLine(String line) {
    if (StringsKt.startsWith(line, "-", false)) {
      return true;
    } else if (StringsKt.startsWith(line, "*", false)) {
      return true;
    } else if (StringsKt.startsWith(line, "=", false)) {
      return true;
    }
    return false;
  }

  /** Whether the lowercased line starts with any of the given keywords. */
  public static boolean containsAnyKeyword(String line, List<String> keywords) {
    // Locale.ROOT keeps lowercasing independent of the device locale; the keywords must already be
    // lowercase to match.
    String lower = line.toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
    if (keywords != null) {
      if (keywords.isEmpty()) {
        return false;
      }
    }
    // A null keywords list gets past the empty check and then throws here when iterated.
    for (Object element : keywords) {
      if (StringsKt.startsWith(lower, (String) element, false)) {
        return true;
      }
    }
    return false;
  }
}
