// All of DeleteContinuation, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

public final class DeleteContinuation extends n6.c_2 {
    public final ThrottledCollector collector;
    public Object result;
    public int resultState;

    public DeleteContinuation(ThrottledCollector throttledCollector, l6.c_2 continuation) {
        super(continuation);
        this.collector = throttledCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks a resume before the collector is re-entered with this frame.
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.d(null, this);
    }
}
