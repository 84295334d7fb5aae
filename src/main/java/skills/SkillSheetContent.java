/*
 * Composable body that lays out a surface from three child lambdas created on each run. The first
 * is a ContentLambda built from expanded, and the second is a StyledTextLambda that calls onSave.
 * The third is a SkillEditorLambda holding the form, the three text states and the enabled, saving
 * and expanded flags. The surface colours come from the theme's content colour through
 * SurfaceDefaults.surfaceColors. All fields are final, so new input arrives only through a new
 * instance.
 */
package skills;

import app.account.ContentLambda;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import editor.SkillEditorLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import material.LocalColors;
import material.SurfaceDefaults;
import material.SurfaceKt;
import material.ThemeColors;
import app.snapshot.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.StyledTextLambda;

public final class SkillSheetContent implements Function2 {
    public final Function3 skillForm;
    public final boolean expanded;
    public final boolean enabled;
    public final MutableState bodyText;
    public final boolean saving;
    public final Function0 onSave;
    public final MutableState titleText;
    public final MutableState descriptionText;

    public SkillSheetContent(boolean expanded, Function0 onSave, Function3 skillForm, MutableState titleText, MutableState descriptionText, MutableState bodyText, boolean enabled, boolean saving) {
        this.expanded = expanded;
        this.onSave = onSave;
        this.skillForm = skillForm;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.bodyText = bodyText;
        this.enabled = enabled;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(541981015, new ContentLambda(this.expanded, 7), composer);
            // onSave is passed as a method reference, so StyledTextLambda calls the same Function0
            // held here.
            ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(573618137, new StyledTextLambda(this.onSave::invoke, 7), composer);
            // expanded reaches both the first and third lambdas, so a change in it affects the
            // leading content and the editor together.
            ComposableLambda composableLambda3 = ComposableLambdas.composableLambda(1453102274, new SkillEditorLambda(this.skillForm, this.titleText, this.descriptionText, this.bodyText, this.enabled, this.saving, this.expanded), composer);
            float elevation = SurfaceDefaults.elevation;
            // The three lambdas fill the first, third and fourth argument slots; the trailing ints
            // are passed unchanged.
            SurfaceKt.surface(composableLambda, null, composableLambda2, composableLambda3, 0.0f, null, SurfaceDefaults.surfaceColors(((ThemeColors) composer.consume(LocalColors.colors)).contentColor, composer), composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
