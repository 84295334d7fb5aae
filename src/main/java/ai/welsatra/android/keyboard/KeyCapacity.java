package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of the keyboard's composition locals (kind 6: KeyboardComposables2's punctuation row states,
 * 8: KeyboardAssistantUi's assistant binding): a read outside a provider gets null, as the readers check for
 * (judgment call: no caller shows another default).
 */
public final class KeyCapacity implements Function0 {
    public final int kind;

    public KeyCapacity(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
