/*
 * Static helpers for classifying changelog lines. isBulletLine tests for a leading -, * or =
 * marker. containsAnyHeading tests whether the lowercased text starts with any entry of a given
 * heading list, such as whatsNewHeadings or recentUpdateHeadings.
 */
package app.i18n;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ChangelogFilters{
    public static final List whatsNewHeadings = CollectionsKt.listOf(new String[]{"本次更新", "what's new", "what’s new"});
    public static final List recentUpdateHeadings = CollectionsKt.listOf(new String[]{"近期更新", "用得顺手", "用得順手", "recent updates", "enjoying"});

    public static boolean isBulletLine(String line) {
        if(StringsKt.startsWith(line, "-", false)||StringsKt.startsWith(line, "*", false)||StringsKt.startsWith(line, "=", false)){
            return true;
        }
        return false;
    }

    public static boolean containsAnyHeading(String text, List list) {
        // Locale.ROOT keeps the lowercasing independent of the device locale. The lists' Latin
        // entries are already lowercase, so "What's New" matches.
        String lower=text.toLowerCase(Locale.ROOT);
        w6.k_2.e("toLowerCase(...)", lower);
        if((list == null||!list.isEmpty())) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()){
                if(StringsKt.startsWith(lower, (String)iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

}
