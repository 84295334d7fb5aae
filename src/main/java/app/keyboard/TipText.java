/*
 * Holds a fixed list of sample Chinese prompts and wraps a tip in quote marks chosen by the cjk
 * flag of CompositionLocals.current().
 */
package app.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import app.i18n2.CompositionLocals;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TipText {
    public static final List samplePrompts = CollectionsKt.listOf(new String[]{"明天下午有什么安排", "这周末天气怎么样", "帮我写个请假理由，家里有事", "下一个节假日是哪天", "辛苦了用英语怎么说", "帮我想几个周末去处"});

    public static String quoteTip(String str) {
        a5.j_2.f("tip", str);
        B0.m0_2 local = CompositionLocals.local;
        boolean cjk = CompositionLocals.current().cjk;
        // With cjk true, a tip such as 早 comes back as 「早」; otherwise it is wrapped in curly
        // double quotes.
        return AskHelpers.concat3(cjk ? "「" : "“", str, cjk ? "」" : "”");
    }
}
