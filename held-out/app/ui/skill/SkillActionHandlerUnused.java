// The whole of SkillActionHandler.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this SkillActionHandler (same-named classes elsewhere are other classes).
/*
 * Turns a save of name, description and body into a background job. invoke casts its three
 * arguments to String and launches a FlowHolder through H6.B_2.v on the captured scope, then
 * returns Unit at once. The FlowHolder receives the skill, repository, skillId, the three new
 * strings and all four state holders. Any update to those holders therefore happens in that job,
 * not here.
 */
package app.ui.skill;

import ai.welsatra.android.services.SkillDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import n1.V_2;

public final class SkillActionHandler implements Function3 {
    public final SkillDto skill;
    public final V_2 titleState;
    public final CaptureCallbackHolder repository;
    public final String skillId;
    public final V_2 descState;
    public final M6.e_2 scope;
    public final V_2 bodyState;
    public final V_2 itemsState;

    public SkillActionHandler(
        M6.e_2 $receiver,
        SkillDto $skill,
        CaptureCallbackHolder $repository,
        String $skillId,
        V_2 $titleState,
        V_2 $descState,
        V_2 $bodyState,
        V_2 $itemsState
    ) {
        this.scope = $receiver;
        this.skill = $skill;
        this.repository = $repository;
        this.skillId = $skillId;
        this.titleState = $titleState;
        this.descState = $descState;
        this.bodyState = $bodyState;
        this.itemsState = $itemsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A non-String argument throws ClassCastException at these casts, while null passes
        // through to FlowHolder.
        String name = (String) p1;
        String desc = (String) p2;
        String body = (String) p3;

        // Each call starts a separate job. Two quick saves start two FlowHolder jobs, and nothing
        // here cancels or merges them.
        H6.B_2.v(
                this.scope,
                null,
                null,
                new FlowHolder(
                        this.skill,
                        this.repository,
                        this.skillId,
                        name, desc, body,
                        this.titleState,
                        this.descState,
                        this.bodyState,
                        this.itemsState,
                        null
                ),
                3
        );

        return Unit.INSTANCE;
    }
}
