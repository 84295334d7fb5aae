/*
 * Stores a SetupFlowFrame, an enabled flag, a Modifier and an int of flags, and on each invoke
 * draws ScreenComponents.planCard from them. The first argument is used as the Composer and the
 * second is ignored. The constructor fixes mode at 0, so the case 0 branch is the one that runs.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.ui.screens.ScreenComponents;
import kotlin.Unit;

/**
 * The mode of ContentWrapper that nothing builds (its one caller builds mode 1), moved here verbatim.
 */
public final class ContentWrapperUnused {
    private final int mode;
    private final Object target;
    private final boolean enabled;
    private final Modifier options;
    private final int flags;

    public ContentWrapperUnused(SetupFlowFrame setupFlowFrame, boolean z, Modifier modifier, int i) {
        this.mode = 0;
        this.target = setupFlowFrame;
        this.enabled = z;
        this.options = modifier;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                SetupFlowFrame frame = (SetupFlowFrame) this.target;
                boolean frameEnabled = this.enabled;
                Modifier frameModifier = this.options;
                // The lowest bit is set before updateChangedFlags, so stored flags of 4 go in as
                // 5.
                int frameFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ScreenComponents.planCard(frame, frameEnabled, frameModifier, (Composer) obj, frameFlags);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
