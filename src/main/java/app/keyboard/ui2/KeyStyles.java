/*
 * Holds thirteen shared v1.a_2 instances. Each one is built once in the static initializer from
 * one value of SettingsButtonContent or VoicePrintDialogs, the constant false and a fixed int.
 * Reading any field first initializes KeyStyles. Because the block reads the static fields of
 * SettingsButtonContent and VoicePrintDialogs, that in turn initializes both of those classes
 * first.
 */
package app.keyboard.ui2;

/**
 * Composable key-style lambdas, each created with its composition key. They wrap, in declaration
 * order, the contents SettingsButtonContent 12-18 and VoicePrintDialogs 3-8 hold.
 */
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
        // Which content a field carries is fixed only by the argument on its own line, not by the
        // field name. The ints are passed through unchanged. If either source class reads these
        // fields while it is itself being initialized, it sees null.
        shiftKeyStyle = new v1.a_2(VoicePrintDialogs.enrolledDialog, false, -730842186);
        spaceKeyStyle = new v1.a_2(SettingsButtonContent.cancelTextButton3, false, 648224858);
        enterKeyStyle = new v1.a_2(SettingsButtonContent.cancelTextButton4, false, 33417964);
        deleteKeyStyle = new v1.a_2(VoicePrintDialogs.modelDownloadFailedDialog, false, -473864860);
        emojiKeyStyle = new v1.a_2(SettingsButtonContent.deleteFingerprintButton, false, -466223758);
        numberKeyStyle = new v1.a_2(SettingsButtonContent.reenrollFingerprintButton, false, -1936298645);
        symbolKeyStyle = new v1.a_2(VoicePrintDialogs.deleteVoiceprintDialog, false, -990115002);
        toggleKeyStyle = new v1.a_2(VoicePrintDialogs.enrolledNotice, false, -42948059);
        globeKeyStyle = new v1.a_2(SettingsButtonContent.okTextButton2, false, 895251566);
        settingsKeyStyle = new v1.a_2(SettingsButtonContent.cancelTextButton5, false, -1505381844);
        returnKeyStyle = new v1.a_2(VoicePrintDialogs.myVoiceprintDialog, false, -559198201);
        tabKeyStyle = new v1.a_2(VoicePrintDialogs.voiceprintDisabledDialog, false, 387968742);
        langKeyStyle = new v1.a_2(SettingsButtonContent.deleteFingerprintDefault, false, -1472029414);
    }
}
