package app.settings;

// ApplyContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ApplyContinuationUnused {
static final class ApplyContinuation extends n6.c_2 {
    public Object result;
    public int label;
    public final SettingsSync owner;

    public ApplyContinuation(SettingsSync owner, n6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resume sync gets null arguments and takes its saved state from this object instead.
        return this.owner.sync(null, null, null, this);
    }
}
}
