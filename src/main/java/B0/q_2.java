package B0;

import androidx.compose.runtime.Composer;

/**
 * R8 name of the Compose runtime's composer in the files of the second build: the same members as
 * {@link n1.p_2}, handing out this build's restart scope. The one wrapper of the runtime's composer is part3's
 * ComposerBridge chain (app.snapshot.Composer ...), which extends this class; the local map it hands out
 * (app.snapshot.CompositionRef) is an r0 and the empty marker {@link m_2#a} the runtime's own.
 */
public class q_2 extends n1.p_2 {
    public q_2(Composer composer) {
        super(composer);
    }

    /** The one wrapper of the runtime's composer. */
    public static q_2 of(Composer composer) {
        return compat.androidx.compose.runtime.ComposerBridge.of(composer);
    }

    @Override
    public q_2 X(int key) {
        super.X(key);
        return this;
    }

    @Override
    public x0_2 u() {
        return compat.androidx.compose.runtime.RestartScopeBridge.attach(a.endRestartGroup());
    }
}
