/*
 * Adapts a three-string callback (name, description, body) into launched background work.
 * SkillSubmitAction captures a scope, the skill being edited, a repository, a user id and four
 * MutableState holders. Each invoke checks the strings, bundles them with the captured values into
 * a SaveSkillContinuation, and hands that to BuildersKt.launch on the scope without waiting for
 * it.
 */
package skills;

import ai.welsatra.android.services.SkillDto;
import app.concurrent.BuildersKt;
import kotlin.jvm.functions.Function3;
import heap.ComposerResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

// SkillSubmitAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkillSubmitActionUnused {
/**
 * All fields are set once in the constructor, so every invoke shares the same scope, repository
 * and state holders.
 */
static final class SkillSubmitAction implements Function3 {
    public final ComposerResult scope;
    public final SkillDto skill;
    public final MutableState saveState;
    public final String userId;
    public final MutableState bodyState;
    public final SkillRepository repository;
    public final MutableState nameState;
    public final MutableState descState;

    public SkillSubmitAction(ComposerResult scope, SkillDto skill, SkillRepository repository, String userId, MutableState nameState, MutableState descState, MutableState bodyState, MutableState saveState) {
        this.scope = scope;
        this.skill = skill;
        this.repository = repository;
        this.userId = userId;
        this.nameState = nameState;
        this.descState = descState;
        this.bodyState = bodyState;
        this.saveState = saveState;
    }

    /**
     * Called with the three edited strings. It returns Unit as soon as the work is handed off.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        // All three checks run before anything is launched. A null argument throws a
        // NullPointerException naming its parameter, and no work starts.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "desc");
        Intrinsics.checkNotNullParameter(str3, "body");
        // The strings go in name, description, body order between the user id and the state
        // holders. The field order here differs from the constructor order, so keep both aligned
        // when adding a value.
        BuildersKt.launch(this.scope, null, null, new SaveSkillContinuation(this.skill, this.repository, this.userId, str, str2, str3, this.nameState, this.descState, this.bodyState, this.saveState, null), 3);
        return Unit.INSTANCE;
    }
}
}
