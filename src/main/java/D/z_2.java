package D;

import ai.welsatra.android.features.dictate.InputOption;
import ai.welsatra.android.keyboard.WelsatraImeService;

/**
 * The keyboard root's microphone-retry popup callback (kind 14, built around the service and the popup): the input
 * the user picks is kept for dictation, and the popup closes.
 */
public final class z_2 implements v6.c_2 {
    public final int kind;
    public final WelsatraImeService service;
    public final Object popup;

    public z_2(int kind, WelsatraImeService service, Object popup) {
        this.kind = kind;
        this.service = service;
        this.popup = popup;
    }

    @Override
    public final Object j(Object input) {
        service.selectRetryMicrophone((InputOption) input);
        return kotlin.Unit.INSTANCE;
    }
}
