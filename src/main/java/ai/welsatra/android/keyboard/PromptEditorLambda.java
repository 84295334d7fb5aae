package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.DictateComposeLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The skill editor's scaffold body (skills.SkillCard builds it with kind 6): the padding the scaffold gives, then
 * the skill form of DictateComposeLambda kind 5 (an optional message, then name, description and body). Only kind 6
 * is written here: the other kinds' callers are held out.
 */
public final class PromptEditorLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String message;
    public final MutableState nameText;
    public final MutableState descriptionText;
    public final MutableState bodyText;

    public PromptEditorLambda(String message, MutableState nameText, MutableState descriptionText, MutableState bodyText, int kind) {
        this.kind = kind;
        this.message = message;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.bodyText = bodyText;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The form reads the padding as the R8 PaddingValues type.
        Object paddingValues = padding instanceof P0.j0_2 ? padding : new P0.j0_2((PaddingValues) padding);
        return new DictateComposeLambda(this.message, (n1.V_2) this.nameText, (n1.V_2) this.descriptionText, (n1.V_2) this.bodyText, 5)
                .f(paddingValues, composer, changed);
    }
}
