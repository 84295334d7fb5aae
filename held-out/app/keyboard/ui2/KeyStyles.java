package app.keyboard.ui2;

/** Composable key-style lambdas, each created with its composition key. */
public abstract class KeyStyles {
    public static final v1.a_2 shiftKeyStyle;
    public static final v1.a_2 spaceKeyStyle;
    public static final v1.a_2 enterKeyStyle;
    public static final v1.a_2 deleteKeyStyle;
    public static final v1.a_2 emojiKeyStyle;
    public static final v1.a_2 numberKeyStyle;
    public static final v1.a_2 symbolKeyStyle;
    public static final v1.a_2 toggleKeyStyle;
    public static final v1.a_2 globeKeyStyle;
    public static final v1.a_2 settingsKeyStyle;
    public static final v1.a_2 returnKeyStyle;
    public static final v1.a_2 tabKeyStyle;
    public static final v1.a_2 langKeyStyle;

    static {
        shiftKeyStyle = new v1.a_2(VoicePrintDialogs.shiftKeyContent, false, -730842186);
        spaceKeyStyle = new v1.a_2(SettingsButtonContent.spaceKeyContent, false, 648224858);
        enterKeyStyle = new v1.a_2(SettingsButtonContent.enterKeyContent, false, 33417964);
        deleteKeyStyle = new v1.a_2(VoicePrintDialogs.deleteKeyContent, false, -473864860);
        emojiKeyStyle = new v1.a_2(SettingsButtonContent.emojiKeyContent, false, -466223758);
        numberKeyStyle = new v1.a_2(SettingsButtonContent.numberKeyContent, false, -1936298645);
        symbolKeyStyle = new v1.a_2(VoicePrintDialogs.symbolKeyContent, false, -990115002);
        toggleKeyStyle = new v1.a_2(VoicePrintDialogs.toggleKeyContent, false, -42948059);
        globeKeyStyle = new v1.a_2(SettingsButtonContent.globeKeyContent, false, 895251566);
        settingsKeyStyle = new v1.a_2(SettingsButtonContent.settingsKeyContent, false, -1505381844);
        returnKeyStyle = new v1.a_2(VoicePrintDialogs.returnKeyContent, false, -559198201);
        tabKeyStyle = new v1.a_2(VoicePrintDialogs.tabKeyContent, false, 387968742);
        langKeyStyle = new v1.a_2(SettingsButtonContent.langKeyContent, false, -1472029414);
    }
}
