/*
 * A deferred key press: invoking it clears PinyinDictionary's last result, then passes keyChar to
 * RimeBridge.nativeProcessKey and returns that call's value.
 */
package ai.welsatra.android.features.pinyin;

import kotlin.jvm.functions.Function0;

public final class KeyProcessAction implements Function0 {
    public final char keyChar;

    public KeyProcessAction(char keyChar) {
        this.keyChar = keyChar;
    }

    @Override
    public final Object invoke() {
        PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
        PinyinDictionary.setLastResult(null);
        return RimeBridge.INSTANCE.nativeProcessKey(this.keyChar, 0);
    }
}
