/*
 * Composable content that draws a fixed list of input-method rows separated by ListDivider calls.
 * Each row gets a title, a localized subtitle, a leading icon holder, a boolean and a trailing
 * slot. caseId 0 draws five rows. Any other caseId draws four rows with different icon holders.
 * Only the Tapwise row takes showPreview as its boolean, and showDetails reaches the rows only
 * through DialogContent trailing slots. Both branches call composer.Q() and draw nothing when the
 * low two flag bits equal 2 and composer.C() returns true.
 */
package app.keyboard.ui2;

import app.ui.compose.ComposeScreensKt;
import app.text.Strings;
import app.auth.DialogContent;
import kotlin.Unit;

public final class LanguageListComposable implements v6.e_2 {
    public final boolean showDetails;
    public final boolean showPreview;
    public final int caseId;

    public LanguageListComposable(int caseId, boolean showPreview, boolean showDetails) {
        this.caseId = caseId;
        this.showDetails = showDetails;
        this.showPreview = showPreview;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                // (flags & 3) == 2 means the low two bits are exactly binary 10. Flags 6 gives 2
                // and goes on to ask composer.C(), while flags 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeScreensKt.ListItem("Gboard", Strings.localized("中文（简体）和英语（美国）"),
                            SkinLambdaCache.TextTintLambdaHolder, false, SkinLambdaCache.FilledBoxDarkLambdaHolder, composer, 24966, 8);
                    ComposeScreensKt.ListDivider(0, composer);
                    ComposeScreensKt.ListItem(Strings.localized("三星键盘"), Strings.localized("中文（简体）"),
                            SkinLambdaCache.TertiaryIconLambdaHolder, false, SkinLambdaCache.FilledBoxLambdaHolder, composer, 24960, 8);
                    ComposeScreensKt.ListDivider(0, composer);
                    ComposeScreensKt.ListItem(Strings.localized("Google 语音输入"), Strings.localized("自动"),
                            SkinLambdaCache.AltPrimaryIconLambdaHolder, false, SkinLambdaCache.FilledBoxAltLambdaHolder, composer, 24960, 8);
                    ComposeScreensKt.ListDivider(0, composer);
                    String subtitle = Strings.localized("中文（简体）");
                    v1.a_2 leadingIcon = SkinLambdaCache.BlankAltLambdaHolder;
                    // This is the only trailing slot in this branch built from showDetails.
                    // DialogContent kind 4 is wrapped through v1.f_2.c with the composer.
                    v1.a_2 trailing = v1.f_2.c(-654159306, new DialogContent(this.showDetails, 4), composer);
                    // showPreview reaches only the Tapwise row. Every other row passes false in
                    // that position.
                    ComposeScreensKt.ListItem("Tapwise", subtitle, leadingIcon, showPreview, trailing, composer, 24966, 0);
                    ComposeScreensKt.ListDivider(0, composer);
                    ComposeScreensKt.ListItem(Strings.localized("三星语音输入"), Strings.localized("自动"),
                            SkinLambdaCache.KeyboardVoiceIconLambdaHolder, false, SkinLambdaCache.OutlinedBoxLambdaHolder, composer, 24960, 8);
                }
                return Unit.INSTANCE;
            }
            // Any caseId other than 0 lands here. This branch ends with the Tapwise row, has no
            // fifth row, and uses DialogContent kinds 5 and 6.
            default: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    boolean details;
                    ComposeScreensKt.ListItem("Gboard", Strings.localized("中文（简体）和英语（美国）"),
                            SkinLambdaCache.TextTintAltLambdaHolder, false,
                            v1.f_2.c(2019458553, new DialogContent(details = this.showDetails, 5), composer), composer, 24966, 8);
                    ComposeScreensKt.ListDivider(0, composer);
                    ComposeScreensKt.ListItem(Strings.localized("三星键盘"), Strings.localized("中文（简体）"),
                            SkinLambdaCache.SecondaryIconLambdaHolder, false, SkinLambdaCache.DividerLambdaHolder, composer, 24960, 8);
                    ComposeScreensKt.ListDivider(0, composer);
                    ComposeScreensKt.ListItem(Strings.localized("Google 语音输入"), Strings.localized("自动"),
                            SkinLambdaCache.PrimaryIconLambdaHolder, false, SkinLambdaCache.SpacerLambdaHolder, composer, 24960, 8);
                    ComposeScreensKt.ListDivider(0, composer);
                    String subtitle = Strings.localized("中文（简体）");
                    v1.a_2 leadingIcon = SkinLambdaCache.BlankLambdaHolder;
                    v1.a_2 trailing = v1.f_2.c(-1328112462, new DialogContent(details, 6), composer);
                    ComposeScreensKt.ListItem("Tapwise", subtitle, leadingIcon, showPreview, trailing, composer, 24966, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
