/*
 * Function0 that sends one key character to the native engine through RimeBridge, with 0 as the
 * second argument, and returns the boxed boolean result. Kind 0 clears the shared candidate cache
 * first. Any other kind passes the result to computeFuzzyCandidates after the key is processed.
 */
package app.dict;

import ai.welsatra.android.features.pinyin.RimeBridge;

import kotlin.jvm.functions.Function0;

public final class ProcessKeyTask implements Function0 {
    public final int kind;
    public final char key;

    /**
     * The arguments come key first, then kind, which is the reverse of the field order.
     */
    public ProcessKeyTask(char c2, int i2) {
        this.kind = i2;
        this.key = c2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        char c2 = this.key;
        RimeBridge rimeBridge = RimeBridge.INSTANCE;
        switch (this.kind) {
            case 0:
                RimeService.cachedCandidates = null;
                return Boolean.valueOf(rimeBridge.nativeProcessKey(c2, 0));
            default:
                boolean zNativeProcessKey = rimeBridge.nativeProcessKey(c2, 0);
                RimeService rimeService = RimeService.INSTANCE;
                RimeService.computeFuzzyCandidates(zNativeProcessKey);
                return Boolean.valueOf(zNativeProcessKey);
        }
    }
}
