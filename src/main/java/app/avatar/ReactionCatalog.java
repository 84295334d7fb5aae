/*
 * Static data for reaction matching: an ordered list of ReactionEntry rows, each with a name,
 * three flags, an expression name, a number and a word list, plus two fixed Reaction values used
 * outside the search. ReactionSearchLambda walks the list in order and skips entries whose flag
 * for the line's role is off. It takes the first entry with a matching word, so position in the
 * list decides ties. Trigger words mix escaped non-ASCII strings, which match as plain substrings,
 * with English words, which match only as whole words and ignore case.
 */
package app.avatar;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Holds only static members and is abstract, so it can't be instantiated directly.
 */
public abstract class ReactionCatalog {

    /**
     * Order matters. praised is listed before thanks and shares the words thank you and thanks, so
     * praised wins whenever a line's role enables both. Likewise unsure holds not sure ahead of
     * agree's sure, so a line saying not sure lands on unsure when both are enabled. Because ASCII
     * words need word boundaries, congrat alone does not match inside congrats; the separate
     * congrats word covers that case.
     */
    public static final List reactions = CollectionsKt.listOf(new ReactionEntry[]{
            new ReactionEntry("laugh", true, true, false, "laughing", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u54c8\u54c8", "\u563f\u563f", "\u7b11\u6b7b", "haha", "lol"})),
            new ReactionEntry("love", false, true, false, "kiss", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u7231\u4f60", "\u611b\u4f60", "\u4e48\u4e48", "\u9ebc\u9ebc", "\u4eb2\u4eb2",
                            "\u89aa\u89aa", "love you"})),
            new ReactionEntry("praised", false, true, false, "shy", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u8c22\u8c22", "\u8b1d\u8b1d", "\u611f\u8c22", "\u611f\u8b1d", "\u4f60\u771f\u68d2",
                            "\u4f60\u597d\u68d2", "\u771f\u806a\u660e", "\u771f\u8070\u660e", "\u597d\u5389\u5bb3",
                            "\u597d\u53b2\u5bb3", "thank you", "thanks", "you're great", "you are great"})),
            new ReactionEntry("annoyed", false, true, false, "angry", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u6c14\u6b7b", "\u6c23\u6b7b", "\u592a\u8fc7\u5206", "\u592a\u904e\u5206",
                            "\u597d\u751f\u6c14", "\u597d\u751f\u6c23"})),
            new ReactionEntry("speechless", false, true, false, "speechless", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u65e0\u8bed", "\u7121\u8a9e", "\u79bb\u8c31", "\u96e2\u8b5c", "\u670d\u4e86"})),
            new ReactionEntry("tired", false, true, false, "flat", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u597d\u7d2f", "\u7d2f\u6b7b", "\u8eba\u5e73", "so tired", "exhausted"})),
            new ReactionEntry("sorry", true, false, true, "sorry", 2.0d,
                    CollectionsKt.listOf(new String[]{"\u62b1\u6b49", "\u5bf9\u4e0d\u8d77", "\u5c0d\u4e0d\u8d77",
                            "\u4e0d\u597d\u610f\u601d", "sorry", "apologize", "apologies"})),
            new ReactionEntry("thanks", true, false, false, "bow", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u8c22\u8c22", "\u8b1d\u8b1d", "\u611f\u8c22", "\u611f\u8b1d", "thank you", "thanks"})),
            new ReactionEntry("celebrate", true, false, true, "happy", 2.2d,
                    CollectionsKt.listOf(new String[]{"\u606d\u559c", "\u592a\u68d2\u4e86", "\u592a\u597d\u4e86", "\u771f\u68d2",
                            "\u597d\u6d88\u606f", "congrat", "congrats", "congratulations", "awesome", "wonderful", "great news"})),
            new ReactionEntry("wow", true, true, true, "surprised", 1.4d,
                    CollectionsKt.listOf(new String[]{"\u54c7", "\u771f\u7684\u5417", "\u771f\u7684\u55ce", "\u5c45\u7136", "\u7adf\u7136",
                            "\u5929\u54ea", "\u5929\u554a", "wow", "no way"})),
            new ReactionEntry("secret", true, false, false, "wink", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u6084\u6084", "\u5077\u5077", "\u79d8\u5bc6", "\u7955\u5bc6", "secret",
                            "between us"})),
            new ReactionEntry("unsure", true, false, false, "dazed", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u4e0d\u592a\u786e\u5b9a", "\u4e0d\u592a\u78ba\u5b9a", "\u4e0d\u592a\u6e05\u695a",
                            "\u8bf4\u4e0d\u51c6", "\u8aaa\u4e0d\u6e96", "not sure", "not certain"})),
            new ReactionEntry("decline", true, false, false, "shake", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u6050\u6015", "\u4e0d\u884c", "\u505a\u4e0d\u5230", "\u6ca1\u529e\u6cd5",
                            "\u6c92\u8fa6\u6cd5", "unfortunately", "can't", "cannot", "won't"})),
            new ReactionEntry("agree", true, false, false, "nod", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u597d\u7684", "\u597d\u5440", "\u6ca1\u95ee\u9898", "\u6c92\u554f\u984c",
                            "\u53ef\u4ee5\u7684", "\u5f53\u7136", "\u7576\u7136", "\u6ca1\u9519", "\u6c92\u932f", "\u660e\u767d",
                            "\u6536\u5230", "sure", "of course", "okay", "got it", "no problem"})),
            new ReactionEntry("wonder", true, true, false, "curious", 0.0d,
                    CollectionsKt.listOf(new String[]{"\u8ba9\u6211\u60f3\u60f3", "\u8b93\u6211\u60f3\u60f3", "\u6211\u60f3\u60f3",
                            "\u4e3a\u4ec0\u4e48", "\u70ba\u4ec0\u9ebc", "\u600e\u4e48\u56de\u4e8b", "\u600e\u9ebc\u56de\u4e8b", "hmm",
                            "let me think", "i wonder"}))});

    /**
     * Shares the happy expression and the 2.2 value of the celebrate entry, with hold set;
     * TextReactionLambda requests a cue from it.
     */
    public static final Reaction happyReaction = new Reaction(true, "happy", 2.2d);

    /**
     * Surprised with a 1.0 duration, shorter than the 1.4 on the wow entry; SurpriseReactionLambda
     * requests a cue from it.
     */
    public static final Reaction surprisedReaction = new Reaction(true, "surprised", 1.0d);
}
