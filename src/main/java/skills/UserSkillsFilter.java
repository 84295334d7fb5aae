/*
 * Acts as a coroutine body that rebuilds the user-added skills list from a shared skills state. f
 * makes a fresh copy bound to the given continuation through p, then runs r to filter and publish.
 * All copies share the three state objects, so r writes into the caller's state.
 */
package skills;

import B0.e0_2;

import ai.welsatra.android.services.SkillDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class UserSkillsFilter extends S4.i_2 implements Z4.e_2 {
    public final e0_2 indexState;
    public final e0_2 skillsState;
    public final e0_2 userSkillsState;

    public UserSkillsFilter(e0_2 indexState, e0_2 skillsState, e0_2 userSkillsState, Q4.c_2 continuation) {
        super(2, continuation);
        this.indexState = indexState;
        this.skillsState = skillsState;
        this.userSkillsState = userSkillsState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UserSkillsFilter) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        // Only the continuation differs between copies; the state references are passed along
        // unchanged.
        return new UserSkillsFilter(this.indexState, this.skillsState, this.userSkillsState, continuation);
    }

    // While no index is selected, publishes the skills that are not built in.
    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        // When an index is set, the user list keeps its previous value.
        if (((Integer) this.indexState.getValue()) == null) {
            Iterable iterable = (List) this.skillsState.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (!((SkillDto) obj2).isBuiltIn()) {
                    arrayList.add(obj2);
                }
            }
            // A new list replaces the value, so an empty skills list publishes an empty list.
            this.userSkillsState.setValue(arrayList);
        }
        return Unit.INSTANCE;
    }
}
