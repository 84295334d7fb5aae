/*
 * Composable body for one skill card. It reads the theme's content colour and wraps a
 * SkillSheetContent built from the card's flags, callbacks and three text states. It then passes
 * that content and a PromptEditorLambda to ContainerKt.container. Both child lambdas get the same
 * three MutableState objects, so a value written through one is read by the other on the next
 * recomposition. skillName goes only to the PromptEditorLambda.
 */
package skills;

import ai.welsatra.android.keyboard.PromptEditorLambda;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import material.ContainerKt;
import material.LocalColors;
import material.ThemeColors;
import app.snapshot.Composer;
import androidx.compose.runtime.MutableState;

public final class SkillCard implements Function2 {
    public final Function3 onLongClick;
    public final MutableState subtitleText;
    public final boolean highlighted;
    public final String skillName;
    public final boolean checked;
    public final MutableState iconText;
    public final boolean selected;
    public final MutableState titleText;
    public final Function0 onClick;

    public SkillCard(boolean selected, Function0 onClick, Function3 onLongClick, MutableState titleText, MutableState subtitleText, MutableState iconText, boolean checked, boolean highlighted, String skillName) {
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconText = iconText;
        this.checked = checked;
        this.highlighted = highlighted;
        this.skillName = skillName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The card is skipped only when the low changed bits read 2 and the composer is skipping;
        // any other mask, such as 0 or 1, rebuilds it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long contentColor = ((ThemeColors) composer.consume(LocalColors.colors)).contentColor;
            // The eight values go to SkillSheetContent by position, whose parameters are named
            // expanded, onSave, skillForm, titleText, descriptionText, bodyText, enabled and
            // saving; skillName is not among them.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1633131373, new SkillSheetContent(this.selected, this.onClick, this.onLongClick, this.titleText, this.subtitleText, this.iconText, this.checked, this.highlighted), composer);
            MutableState mutableState4 = this.subtitleText;
            MutableState mutableState5 = this.iconText;
            String str = this.skillName;
            // The sheet content goes in the second argument slot and the prompt editor in the
            // tenth, and the content colour read above is passed as the container's colour; the
            // trailing ints are passed unchanged.
            ContainerKt.container(null, (kotlin.jvm.functions.Function2) composableLambda, null, null, null, 0, contentColor, 0L, null, (Function3) ComposableLambdas.composableLambda(2092324072, new PromptEditorLambda(str, this.titleText, mutableState4, mutableState5, 6), composer), composer, 805306416, 445);
        }
        return Unit.INSTANCE;
    }
}
