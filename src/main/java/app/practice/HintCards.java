/*
 * Holds six fixed PracticeStepConfig cards, each built from seven strings, one StepOp value and an
 * int. The fifth and sixth strings are optional and are null in some cards. Instruction strings
 * may contain [[name]] tokens. ChipRowRenderer turns a token into an action chip or icon only when
 * the name matches an ActionKind or an InlineIcon key; otherwise it shows the token verbatim.
 */
package app.practice;

public abstract class HintCards {
    public static final PracticeStepConfig dictateCard = new PracticeStepConfig(
            "杂乱的想法 \u2192 清晰的文字",
            "听写：轻点麦克风，开始说话",
            "说完再点一下，可以边想边说，比如——",
            StepOp.Dictate,
            "嗯…那个，我大概，呃，十分钟后到。然后呢，你先帮我点杯，嗯，美式，谢谢。",
            null,
            "看！整理成你会亲手打出来的样子了",
            720
    );

    public static final PracticeStepConfig askCard = new PracticeStepConfig(
            "想要什么，直接说",
            "说说：说说你的要求",
            "点左下角[[voiceAsk]]，说说你的要求，说完再点一次。比如——",
            StepOp.Ask,
            "帮我写一封商务合作的邮件",
            null,
            "一句话，答案就来了",
            720
    );

    public static final PracticeStepConfig translateCard = new PracticeStepConfig(
            "说中文，出外语",
            "翻译：长按麦克风，滑到目标语言",
            "松手说一句中文，说完再点一下。可在翻译设置中添加最多 3 个目标语言。比如——",
            StepOp.Translate,
            "我大概十分钟后到",
            null,
            "说中文，出外语，目标语言可在设置里改",
            720
    );

    /**
     * The only card that fills both the fifth and sixth arguments, and the only one with 640 as
     * its int.
     */
    public static final PracticeStepConfig voiceEditCard = new PracticeStepConfig(
            "你的文字 \u2192 更好的文字",
            "说说：修改输入框中的文字",
            "点左下角[[voiceAsk]]，说出怎么改，说完再点一次。修改会直接替换原文。",
            StepOp.VoiceEdit,
            "把三点改成四点，语气正式一点",
            "明天下午三点开会",
            "改字、润色、扩写，都可以直接说出要求",
            640
    );

    /**
     * Fills only the sixth argument, with a long run-on text that has no punctuation.
     */
    public static final PracticeStepConfig selectionCard = new PracticeStepConfig(
            "你的文字 \u2192 更好的文字",
            "写作助手：选中一段文字",
            "选中下面这段话，点顶栏的[[star]]，再点「整理」，内容就会排成列表。",
            StepOp.Selection,
            null,
            "那个 下周一的评审我这边有几件事要跟你对一下 第一是材料周二才能齐 第二是演示的数据还没更新 第三是会议室最好换个大一点的 实在不行我今晚加班先赶一版出来",
            "记住这颗图标——下次看到，点一下就对了",
            672
    );

    /**
     * Leaves both optional texts null and uses two tokens, [[star]] and [[reply]], in one
     * instruction.
     */
    public static final PracticeStepConfig replyCard = new PracticeStepConfig(
            "复制 \u2192 回复 / 翻译 / 提取文字",
            "剪贴板：复制文字或图片",
            "复制下面这句，打开键盘，先点顶部的[[star]]，再点[[reply]]，挑一条用。点顶部的引用内容，也能直接粘贴。",
            StepOp.Reply,
            null,
            null,
            "以后复制了文字或图片，键盘会自己接住",
            624
    );
}
