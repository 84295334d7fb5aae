package editor;

import ai.welsatra.android.features.dictate.DictateActionTask;
import app.keyboard.clipboard.ButtonLabels;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The skill editor's top bar actions (skills.SkillSheetContent builds it): one text button, 保存 when a skill is
 * edited and 添加 for a new one, enabled while the form can be saved and nothing is being saved; it hands the three
 * trimmed texts to the save callback (DictateActionTask kind 25).
 */
public final class SkillEditorLambda implements Function3<Object, Object, Object, Object> {
    public final Function3 onSave;
    public final MutableState nameText;
    public final MutableState descriptionText;
    public final MutableState bodyText;
    public final boolean canSave;
    public final boolean saving;
    public final boolean editing;

    public SkillEditorLambda(Function3 onSave, MutableState nameText, MutableState descriptionText, MutableState bodyText, boolean canSave, boolean saving, boolean editing) {
        this.onSave = onSave;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.bodyText = bodyText;
        this.canSave = canSave;
        this.saving = saving;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changedFlags) {
        n1.p_2 composer = (n1.p_2) composerObject;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The click is rebuilt only when the callback or one of the three states changes.
        composer.W(-1224400529);
        n1.V_2 name = (n1.V_2) this.nameText;
        n1.V_2 description = (n1.V_2) this.descriptionText;
        n1.V_2 body = (n1.V_2) this.bodyText;
        boolean changed = composer.g(this.onSave) | composer.g(name) | composer.g(description) | composer.g(body);
        Object remembered = composer.M();
        if (changed || remembered == n1.l_2.a) {
            remembered = new DictateActionTask(25, this.onSave, name, description, body, false);
            composer.f0(remembered);
        }
        composer.q(false);
        j1.s0_2.j((Function0) remembered, null, this.canSave && !this.saving, null, null, null,
                v1.f_2.c(-748756059, new ButtonLabels(this.editing, 4), composer), composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
