/*
 * Keeps the suspended locals of KeyboardSoundPlayer.playSequence between resumptions. r stores the
 * resumed result and sets the sign bit of label to mark a resumption, then calls playSequence
 * again with this continuation.
 */
package app.cardfont;

import java.util.Iterator;

public final class StateMachineContinuation extends S4.c_2 {

    public final KeyboardSoundPlayer player;

    public Object result;

    public int label;

    public Object current;
    public Iterator iterator;
    public long time;

    public int index;
    public int count;

    public double level;

    public StateMachineContinuation(KeyboardSoundPlayer player, S4.c_2 continuation) {
        super(continuation);
        this.player = player;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.player.playSequence(null, this);
    }
}
