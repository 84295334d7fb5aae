package B;

import ai.welsatra.android.keyboard.InputMode;
import ai.welsatra.android.keyboard.WelsatraImeService;

/**
 * DrawerUiState.onDrawerKeyboardChosen: a keyboard picked in the drawer's keyboard list becomes the input mode.
 * The second value the list hands over (where the pick came from) changes nothing here.
 */
public final class q0_2 implements v6.e_2 {
    public final WelsatraImeService service;

    public q0_2(WelsatraImeService service) {
        this.service = service;
    }

    @Override
    public final Object h(Object mode, Object source) {
        service.setInputMode((InputMode) mode);
        return kotlin.Unit.INSTANCE;
    }
}
