/*
 * Holds a two-argument function object whose only handled mode, 0, renders one option row for
 * choosing no skin. It reads the current SkinSnapshot from settingsState to mark the row when no
 * skin id is set. It stores an ActionDispatcher2 built from the view model and skin repository as
 * the row's click action, and builds a new one only after a reported change or when the stored
 * slot is empty. Any other mode emits nothing and returns Unit.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.keyboard.ActionDispatcher2;
import app.keyboard.SkinScope;
import app.keyboard.SkinSnapshot;
import app.ui.compose.StringResources;
import java.util.List;
import ai.welsatra.android.keyboard.ActionDispatcher2;

// KeyboardOptionsSection case 0 (nothing builds mode 0), moved here verbatim (held out).
final class KeyboardOptionsSectionUnused {
/**
 * Keeps the mode and the three objects the row needs: the view model and skin repository, which
 * feed the click action, and the settings state, which holds the skin snapshot.
 */
static final class KeyboardOptionsSection {
    public final int mode;
    public final Object viewModel;
    public final Object skinRepository;
    public final androidx.compose.runtime.MutableState settingsState;

    KeyboardOptionsSection(final int mode, final Object viewModel, final Object skinRepository, final androidx.compose.runtime.MutableState settingsState) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.skinRepository = skinRepository;
        this.settingsState = settingsState;
    }

    /**
     * Returns kotlin.Unit for every mode. o must be an n1.p_2 and o2 a Number, or the casts throw
     * ClassCastException.
     */
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final n1.p_2 composer2 = (n1.p_2)o;
                // The row is skipped, and only composer.Q() runs, when the low two bits of o2
                // equal 2 and composer.C() is true; for example 6 (binary 110) gives 2 and can
                // skip, while 7 gives 3 and always emits.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.Q();
                }
                else {
                    final String title = StringResources.localized("\u4e0d\u7528\u76ae\u80a4");
                    final androidx.compose.runtime.State settingsState = this.settingsState;
                    // Both flags are true exactly when the snapshot has no skin id, and they feed
                    // two separate OptionRow arguments.
                    final boolean noSkin = !((SkinSnapshot)settingsState.getValue()).hasSkinId();
                    final boolean noSkin2 = !((SkinSnapshot)settingsState.getValue()).hasSkinId();
                    composer2.W(-1633490746);
                    // Bitwise | runs composer.i on both objects every time, whatever the first one
                    // returns.
                    final boolean changed2 = composer2.i(this.viewModel) | composer2.i(this.skinRepository);
                    Object action = composer2.M();
                    // The cached action is reused unless a change was reported or the slot holds
                    // n1.l_2.a, in which case a dispatcher with code 9 is built and stored through
                    // f0.
                    if (changed2 || action == n1.l_2.a) {
                        action = new ActionDispatcher2(9, this.viewModel, this.skinRepository);
                        composer2.f0(action);
                    }
                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)action;
                    composer2.q(false);
                    ChatComponents.OptionRow(title, noSkin, false, null, true, onClick, null, null, noSkin2, null, true, null, composer2, 28032, 48, 5568);
                    break;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
}
