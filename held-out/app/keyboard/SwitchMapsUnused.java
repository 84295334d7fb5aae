// All of SwitchMaps, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import ai.welsatra.android.features.dictate.DictateStage;
import app.i18n2.Language;

/**
 * Builds tables that turn enum constants into the switch case numbers 1 to 6.
 */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$ai$welsatra$android$features$dictate$DictateStage;

    static {
        // The table is sized to the DictateStage count. Slots 1 to 6 get case numbers equal to
        // their index, and any slot left unset stays 0.
        int[] stageMap = new int[DictateStage.values().length];
        try {
            stageMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$welsatra$android$features$dictate$DictateStage = stageMap;
        // Each Language constant's ordinal slot gets its case number; for example, English gets 3.
        // A NoSuchFieldError from a missing constant is swallowed, so the other entries are still
        // filled and that slot stays 0.
        int[] languageMap = new int[Language.values().length];
        try {
            languageMap[Language.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[Language.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[Language.English.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[Language.Japanese.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[Language.Korean.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[Language.Vietnamese.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
