package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.SkillDto;
import ai.welsatra.android.support.Entitlements;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.keyboard.FeatureGate;

import functions.Lambda0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The skills page's callbacks, by kind (kinds 0-3, which nothing builds, are in ActionDispatcherUnused). Kind 7 starts
 * dragging a user skill's row; kind 8 is the 新建技能 row: past the plan's custom skill limit it runs the upgrade
 * action, else it opens the editor for a new skill.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionDispatcher implements Lambda0 {
    public final int kind;
    public final Object primary;
    public final Object callback;
    public final Object secondary;
    public final Object handler;
    public final Object extra;

    /**
     * Kind 7: (skill, the user skills, the dragged skill's id, its index, the drag offset); kind 8: (the editor's sheet
     * state, the upgrade action, the user skills, the editor's message, whether the new-skill editor shows).
     */
    public ActionDispatcher(Object primary, Object callback, Object secondary, Object handler, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            SkillDto skill = (SkillDto) this.primary;
            List skills = (List) ((MutableState) this.callback).getValue();
            ((MutableState) this.secondary).setValue(skill.getId());
            ((MutableState) this.handler).setValue(skills.indexOf(skill));
            ((MutableFloatState) this.extra).setFloatValue(0f);
            return Unit.INSTANCE;
        }
        List skills = (List) ((MutableState) this.secondary).getValue();
        Entitlements entitlements = FeatureGate.currentEntitlements();
        Integer limit = entitlements != null ? entitlements.getCustomSkillMaxItems() : null;
        if (limit != null && skills.size() >= limit) {
            ((Function0) this.callback).invoke();
        } else {
            ((MutableState) this.handler).setValue(null);
            ((MutableState) this.extra).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
