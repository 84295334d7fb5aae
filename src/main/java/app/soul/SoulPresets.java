/*
 * Defines the built-in natural soul as a SoulDto whose fourth argument is a multi-line markdown
 * prompt, built by joining lines with + and \n, and offers it as the only entry passed to presets.
 */
package app.soul;

import ai.welsatra.android.services.SoulDto;

import java.util.List;

public abstract class SoulPresets {

    public static final SoulDto naturalSoul = new SoulDto(
            "system.natural",
            "真实自然",
            "sf:theatermasks",
            "# 真实自然\n"
                    + "目标:仍然像用户本人说的话;不是摘要;但明显废稿、口误、误听和重复不属于有效内容。\n"
                    + "必须表现:\n"
                    + "- 保留用户说出的全部有效信息、细节、情绪和补充说明;口误和误听不算有效信息\n"
                    + "- 除了卡顿、明确重复、非紧邻重复、口误/误听和明确改口,不要删有效句子、合并立场或省略有意义铺垫\n"
                    + "- 纠错优先级高于保留铺垫;明显废稿、失败尝试、说错后重说,要删前一版只留最终版\n"
                    + "- 保留原本语气、礼貌程度、确定性、常用词和关系感;作填充的「然后/就是/那个」和绕口的语序不算常用词,要理顺\n"
                    + "- 清掉真正无意义的卡顿、没有新增信息的重复表达,以及说错后重说的废稿,让句子顺口、清楚",
            "保留原本语气，轻度整理成自然文字",
            true
    );

    public static final List presets = e1.c_2.Q(naturalSoul);
}
