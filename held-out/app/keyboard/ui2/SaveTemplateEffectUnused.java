/*
 * A coroutine body that gates a single call to VoiceUiSupport.start on enabled, visible and the
 * shared shownFlag state. The constructor captures every input. q copies them into a new instance
 * bound to a continuation, and h runs s on that copy with Unit. Once shownFlag holds true, no
 * later run passes the gate, whichever instance runs.
 */
package app.keyboard.ui2;

import android.content.Context;

import app.keyboard.SessionStore;
import app.ui.compose.VoiceUiSupport;
import kotlin.Unit;

// SaveTemplateEffect: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SaveTemplateEffectUnused {
// Runs once when enabled and visible: sets shownFlag and, unless alreadyShown, calls VoiceUiSupport.start.
static final class SaveTemplateEffect extends n6.i_2 implements v6.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final boolean alreadyShown;
    /**
     * Its value must be a Boolean, since s casts it. Instances that share this state also share
     * the gate.
     */
    public final n1.V_2 shownFlag;
    public final M6.e_2 scope;
    public final n1.V_2 resultState;
    public final Context context;
    public final SessionStore settings;
    public final String path;
    public final String name;
    public final n1.V_2 errorState;
    public final n1.V_2 doneState;

    /**
     * q passes all twelve values back in this exact order, so any new field needs a matching
     * change in both places.
     */
    public SaveTemplateEffect(boolean enabled, boolean visible, boolean alreadyShown,
            n1.V_2 shownFlag, M6.e_2 scope, n1.V_2 resultState,
            Context context, SessionStore settings, String path, String name,
            n1.V_2 errorState, n1.V_2 doneState, l6.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.visible = visible;
        this.alreadyShown = alreadyShown;
        this.shownFlag = shownFlag;
        this.scope = scope;
        this.resultState = resultState;
        this.context = context;
        this.settings = settings;
        this.path = path;
        this.name = name;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public final l6.c_2 q(Object p1, l6.c_2 completion) {
        return new SaveTemplateEffect(this.enabled, this.visible, this.alreadyShown, this.shownFlag,
                this.scope, this.resultState, this.context, this.settings, this.path,
                this.name, this.errorState, this.doneState, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The scope is only cast, and the work happens on the copy from q rather than on this
        // instance.
        SaveTemplateEffect effect = (SaveTemplateEffect) q((kotlinx.coroutines.CoroutineScope) p1, (l6.c_2) p2);
        Unit unit = Unit.INSTANCE;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object state) {
        h6.a_2.e(state);
        // All three conditions must hold. For example, enabled and visible true with shownFlag
        // false passes, while a shownFlag already true stops here whatever the others are.
        if (this.enabled && this.visible && !((Boolean) this.shownFlag.getValue()).booleanValue()) {
            // The flag is set before the alreadyShown check, so a run with alreadyShown true marks
            // the gate as passed without starting anything.
            this.shownFlag.setValue(Boolean.TRUE);
            if (!this.alreadyShown) {
                M6.e_2 hintMarked = this.scope;
                String hintTarget = this.name;
                n1.V_2 hintVisible = this.errorState;
                boolean wavMetadata = this.visible;
                n1.V_2 enabled = this.resultState;
                Context context = this.context;
                SessionStore buttonBg = this.settings;

                // start receives settings, scope, context, path, name, resultState, errorState,
                // doneState, visible, alreadyShown and true. Inside this branch visible is always
                // true and alreadyShown always false.
                VoiceUiSupport.start(buttonBg, hintMarked, context,
                        this.path, hintTarget, enabled, hintVisible, this.doneState, wavMetadata,
                        this.alreadyShown, true);
            }
        }
        return Unit.INSTANCE;
    }
}
}
