/*
 * Fixed list of 25 Chinese feature descriptions; several are marked as having the maximum usage
 * allowance.
 */
package app.keyboard;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SuggestionPhrases {
    /**
     * Built once at class load as a read-only Kotlin list shared by all callers.
     */
    public static final List PHRASES = CollectionsKt.listOf(new String[]{
            "更快的语音听写整理速度", "跨设备云同步", "超长语音听写",
            "无限量的智能纠错，智能联想", "高需求期间优先访问",
            "常用语最大使用量", "知识库最大使用量", "记忆最大使用量", "技能最大使用量",
            "全能写作助手", "杂乱的边说边想，变成条理清晰的文字",
            "标点、分段、列表、多语言混排自动规范", "个性化写作风格和语气",
            "每个应用不同的语气", "智能联想，拼音打错也能猜对", "任何问题，技能指令",
            "语音说话就可以编辑", "帮忙回复 3 个候选", "自动感知时间、位置与日程",
            "翻译、总结、改写、扩写", "语气灵魂，定制你的专属风格（最大用量）",
            "个人词典，人名术语永不写错", "常用语：说出名称，整段插入（最大用量）",
            "我的记忆，记住你的背景与偏好（最大用量）",
            "个人知识库：网页、文档、截图随手引用（最大用量）"
    });
}
