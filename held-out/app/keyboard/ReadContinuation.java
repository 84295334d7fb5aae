package app.keyboard;

public final class ReadContinuation extends n6.c_2 {
    public final app.keyboard.CounterKeys keys;
    public Object result;
    public int resultState;

    public ReadContinuation(app.keyboard.CounterKeys counterKeys, n6.c_2 continuationImpl) {
        super(continuationImpl);
        keys = counterKeys;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks a resume, so read continues from its suspension point.
        this.resultState |= Integer.MIN_VALUE;
        return this.keys.read(this);
    }
}
