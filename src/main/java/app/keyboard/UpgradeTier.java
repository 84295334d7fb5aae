/*
 * Lists the upgrade prompts, each carrying its message text; General carries null, so code reading
 * message must handle that case.
 */
package app.keyboard;

public enum UpgradeTier {
    General(null),
    HistorySync("升级以开启云同步"),
    KnowledgeCap("升级以保存更多知识库"),
    PhraseCap("升级以保存更多常用语"),
    MemoryCap("升级以保存更多记忆"),
    SoulCap("升级以创建更多灵魂"),
    SkillCap("升级以创建更多技能"),
    HistoryExport("升级以导出历史记录"),
    ProFeature("升级以使用这项功能");

    public final String message;

    UpgradeTier(String message) {
        this.message = message;
    }
}
