/*
 * Coroutine body that reports, as a Boolean, whether a given set contains every id in the player's
 * sampleIds. The set goes in through p, and r then answers from it.
 */
package app.cardfont;

import java.util.Set;
import kotlin.Unit;

public final class ContainsAllCoroutine extends S4.i_2 implements Z4.e_2 {

    public final KeyboardSoundPlayer player;

    public Object loaded;

    public ContainsAllCoroutine(KeyboardSoundPlayer player, Q4.c_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        ContainsAllCoroutine containsAllCoroutine = new ContainsAllCoroutine(this.player, continuation);
        // Each call builds a fresh instance holding the incoming set, so r reads the set it was
        // handed and never a value left by an earlier run.
        containsAllCoroutine.loaded = obj;
        return containsAllCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f chains p and r, resuming with Unit.
        return ((ContainsAllCoroutine) p((Q4.c_2) obj2, (Set) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        return Boolean.valueOf(((Set) this.loaded).containsAll(this.player.sampleIds));
    }
}
