/*
 * Keeps nineteen prebuilt v1.a_2 wrappers, created once when the class is initialized. Seventeen
 * wrap SkinComposables constants and two wrap SettingsButtonContent members, each built with false
 * and its own integer key.
 */
package app.keyboard.ui2;

/**
 * The class is abstract and has only static fields, so it acts as a holder and cannot be
 * instantiated directly.
 */
public abstract class SkinLambdaCache {
    /**
     * Not every SkinComposables constant has a holder here; kinds such as the text labels are not
     * wrapped.
     */
    public static final v1.a_2 RestingChipLambdaHolder = new v1.a_2(SkinComposables.RestingChipLambda, false, 1869174879);
    public static final v1.a_2 CloseButtonLambdaHolder = new v1.a_2(SkinComposables.CloseButtonLambda, false, -1636848698);
    /**
     * Despite its name, ScrollableLambdaHolder wraps SettingsButtonContent.animatedFadeIn, not
     * SkinComposables.ScrollableContentLambda.
     */
    public static final v1.a_2 ScrollableLambdaHolder = new v1.a_2(SettingsButtonContent.animatedFadeIn, false, 1228108503);
    public static final v1.a_2 TextTintLambdaHolder = new v1.a_2(SkinComposables.TextTintLambda, false, -1836894657);
    public static final v1.a_2 FilledBoxDarkLambdaHolder = new v1.a_2(SkinComposables.FilledBoxDarkLambda, false, 1846803581);
    public static final v1.a_2 TertiaryIconLambdaHolder = new v1.a_2(SkinComposables.TertiaryIconLambda, false, -1479133578);
    public static final v1.a_2 FilledBoxLambdaHolder = new v1.a_2(SkinComposables.FilledBoxLambda, false, -498178764);
    public static final v1.a_2 AltPrimaryIconLambdaHolder = new v1.a_2(SkinComposables.AltPrimaryIconLambda, false, -1557123849);
    public static final v1.a_2 FilledBoxAltLambdaHolder = new v1.a_2(SkinComposables.FilledBoxAltLambda, false, -576169035);
    public static final v1.a_2 BlankAltLambdaHolder = new v1.a_2(SkinComposables.BlankAltLambda, false, -1635114120);
    public static final v1.a_2 KeyboardVoiceIconLambdaHolder = new v1.a_2(SkinComposables.KeyboardVoiceIconLambda, false, -1713104391);
    public static final v1.a_2 OutlinedBoxLambdaHolder = new v1.a_2(SkinComposables.OutlinedBoxLambda, false, -732149577);
    public static final v1.a_2 TextTintAltLambdaHolder = new v1.a_2(SkinComposables.TextTintAltLambda, false, -952329797);
    public static final v1.a_2 SecondaryIconLambdaHolder = new v1.a_2(SkinComposables.SecondaryIconLambda, false, -1426931470);
    public static final v1.a_2 DividerLambdaHolder = new v1.a_2(SkinComposables.DividerLambda, false, -1691578960);
    public static final v1.a_2 PrimaryIconLambdaHolder = new v1.a_2(SkinComposables.PrimaryIconLambda, false, -1245198221);
    public static final v1.a_2 SpacerLambdaHolder = new v1.a_2(SkinComposables.SpacerLambda, false, -1509845711);
    public static final v1.a_2 BlankLambdaHolder = new v1.a_2(SkinComposables.BlankLambda, false, -1063464972);
    /**
     * ScrollableAltLambdaHolder likewise wraps SettingsButtonContent.upgradeProButton. The integer
     * keys of all nineteen holders are distinct, so a changed key must not repeat another holder's
     * key.
     */
    public static final v1.a_2 ScrollableAltLambdaHolder = new v1.a_2(SettingsButtonContent.upgradeProButton, false, -1008401569);
}
