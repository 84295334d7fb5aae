package app.settings;

public final class ResolveContinuation extends n6.c_2 {
    public Object result;
    public int label;
    public final SettingsSync owner;

    public ResolveContinuation(SettingsSync owner, n6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resume recordLocalChange gets a null argument and takes its saved state from this
        // object instead.
        return this.owner.recordLocalChange(null, this);
    }
}
