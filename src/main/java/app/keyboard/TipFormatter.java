/*
 * Holds six Chinese example prompts and wraps a tip in quotation marks that depend on the locale.
 * It uses corner brackets 「」 when the current locale is Chinese and curly double quotes otherwise.
 */
package app.keyboard;

import java.util.List;

import app.i18n2.LocaleState;
import kotlin.collections.CollectionsKt;

public abstract class TipFormatter {
    public static final List EXAMPLES = CollectionsKt.listOf(new String[]{
            "明天下午有什么安排", "这周末天气怎么样", "帮我写个请假理由，家里有事",
            "下一个节假日是哪天", "辛苦了用英语怎么说", "帮我想几个周末去处"
    });

    public static String quote(String str) {
        w6.k_2.f("tip", str);
        n1.d0_2 state = LocaleState.state;
        String open, close;
        // The locale is read on every call, so a locale change applies to the next tip.
        if (LocaleState.current().chinese) {
            open = "「";
            close = "」";
        } else {
            open = "“";
            close = "”";
        }
        return ai.moonshine.voice.b_2.e(open, str, close);
    }
}
