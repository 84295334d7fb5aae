package app.ui.compose;

// The runtime's effect helpers under this name (members in runtime.ComposerHelpers).
public class EffectHelpers extends runtime.ComposerHelpers {
    protected EffectHelpers() {
    }
}
