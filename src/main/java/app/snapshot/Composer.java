package app.snapshot;

// The composer type most decompiled composables name; its members live in ComposerBridge. It is the
// lowest of the made-up composer names, so one wrapper serves every cast the files make.
public class Composer extends n1.ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
