/*
 * Carries saved locals and the resume result for SoundPlayer.playTimestamps between suspensions;
 * invokeSuspend stores the result, sets the top bit of label and calls playTimestamps again with a
 * null first argument and this object as its continuation.
 */
package app.cards.font;

import java.util.Iterator;

public final class PlayTimestampsState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Iterator L$1;
    public long J$0;
    public int I$0;
    public int I$1;
    public double D$0;
    public Object result;
    public int label;
    public final SoundPlayer this$0;

    public PlayTimestampsState(SoundPlayer soundPlayer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = soundPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.playTimestamps(null, this);
    }
}
