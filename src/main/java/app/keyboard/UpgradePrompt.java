/*
 * Names the kinds of upgrade prompt, each bound to a fixed message string that is read through the
 * final message field. General carries no text, so code that reads message must handle null for
 * it.
 */
package app.keyboard;

public enum UpgradePrompt {
    /**
     * The only constant built with a null message; every other constant has a string.
     */
    General(null),
    HistorySync("\u5347\u7ea7\u4ee5\u5f00\u542f\u4e91\u540c\u6b65"),
    KnowledgeCap("\u5347\u7ea7\u4ee5\u4fdd\u5b58\u66f4\u591a\u77e5\u8bc6\u5e93"),
    PhraseCap("\u5347\u7ea7\u4ee5\u4fdd\u5b58\u66f4\u591a\u5e38\u7528\u8bed"),
    MemoryCap("\u5347\u7ea7\u4ee5\u4fdd\u5b58\u66f4\u591a\u8bb0\u5fc6"),
    SoulCap("\u5347\u7ea7\u4ee5\u521b\u5efa\u66f4\u591a\u7075\u9b42"),
    SkillCap("\u5347\u7ea7\u4ee5\u521b\u5efa\u66f4\u591a\u6280\u80fd"),
    HistoryExport("\u5347\u7ea7\u4ee5\u5bfc\u51fa\u5386\u53f2\u8bb0\u5f55"),
    ProFeature("\u5347\u7ea7\u4ee5\u4f7f\u7528\u8fd9\u9879\u529f\u80fd");

    public final String message;

    UpgradePrompt(String message) {
        this.message = message;
    }
}
