/*
 * Holds seven shared static constants, each built once at class load by wrapping a content value
 * from SettingsButtonContent or VoicePrintDialogs together with false and a fixed integer key.
 */
package app.keyboard.ui2;

/**
 * Abstract, with no instance members, so it serves only as a holder for the static fields below.
 */
public abstract class ComposableLambdas {
    public static final v1.a_2 primaryLambda = new v1.a_2(SettingsButtonContent.importOutlinedButton, false, -1221744264);
    public static final v1.a_2 secondaryLambda = new v1.a_2(SettingsButtonContent.cancelOutlinedButton, false, -1046870559);
    public static final v1.a_2 tertiaryLambda = new v1.a_2(SettingsButtonContent.importButton, false, -130256417);
    public static final v1.a_2 quaternaryLambda = new v1.a_2(SettingsButtonContent.cancelTextButton2, false, 572790922);
    public static final v1.a_2 quinaryLambda = new v1.a_2(SettingsButtonContent.deleteTextButton2, false, 1316701256);
    public static final v1.a_2 senaryLambda = new v1.a_2(SettingsButtonContent.deleteTextButton, false, -407907066);
    /**
     * Unlike the other six, this constant wraps content from VoicePrintDialogs rather than
     * SettingsButtonContent.
     */
    public static final v1.a_2 septenaryLambda = new v1.a_2(VoicePrintDialogs.deleteWordPackDialog, false, 363364961);
}
