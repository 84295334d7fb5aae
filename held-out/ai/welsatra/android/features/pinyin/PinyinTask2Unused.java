/*
 * Packs three unrelated deferred actions into one Kotlin Function0, and kind picks which one runs
 * in invoke. Kind 0 rewrites the tail of the RimeBridge composition with a string. Kind 1 reports
 * whether a ListLoadState caret lies near its end. Any other kind hands a SessionLock's pending
 * value to its listener if the token still matches. The two-argument constructor always builds
 * kind 1.
 */
package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.keyboard.ImeCallbackLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scrolling.ListLoadState;
import session.SessionLock;

public final class PinyinTask2 implements Function0 {

    public final int count;
    public final Object payload;
    public final int kind;

    /**
     * The meaning of count follows kind: it is a backspace count, a distance threshold or a token
     * to compare. payload must be a String, ListLoadState or SessionLock to match, or the cast in
     * invoke throws.
     */
    public PinyinTask2(int count, Object payload, int kind) {
        this.kind = kind;
        this.count = count;
        this.payload = payload;
    }

    public PinyinTask2(ListLoadState state, int threshold) {
        this.kind = 1;
        this.payload = state;
        this.count = threshold;
    }

    @Override
    public final Object invoke() {
        boolean result = true;
        int amount = this.count;
        Object payload = this.payload;

        switch (this.kind) {
            case 0: {
                String text = (String) payload;

                PinyinDictionary.setActiveComposition(null);
                RimeBridge mInstance = RimeBridge.INSTANCE;
                String raw = mInstance.nativeRawInput();
                int length = raw.length();
                mInstance.nativeMoveCaret(length);

                // A backspace is sent only while the engine reports it is composing, so at most
                // amount are sent.
                for (int i = 0; i < amount; ++i) {
                    boolean ic = mInstance.nativeIsComposing();
                    if (ic) {
                        // 65288 is the BackSpace keysym
                        mInstance.nativeProcessKey(65288, 0);
                    }
                }
                int length2 = text.length();
                int i3 = 0;
                while (i3 < length2) {
                    char ch = text.charAt(i3);
                    mInstance.nativeProcessKey(ch, 0);
                    i3++;
                }
                String rawAfter = mInstance.nativeRawInput();
                mInstance.nativeMoveCaret(rawAfter.length());
                Boolean value = true;
                return value;
            }
            case 1:
                ListLoadState g02 = (ListLoadState) payload;

                if (g02.enabled.getBooleanValue()) {
                    long rawCaret = g02.caret.getIntValue();
                    long rawCount = g02.count.getIntValue();
                    // The result is true only when enabled and caret >= count - threshold,
                    // computed in long. With count 50 and threshold 5, caret 45 gives true and
                    // caret 44 gives false.
                    if (rawCaret < rawCount - amount) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;

            default:
                SessionLock lock = (SessionLock) payload;
                // A token that differs from count marks this task as stale, so nothing is cleared
                // or delivered.
                if (amount == lock.token) {
                    lock.scheduled = false;
                    Boolean pending = lock.pendingValue;
                    ((ImeCallbackLambda) lock.listener).invoke(pending);
                }
                kotlin.Unit value2 = Unit.INSTANCE;
                return value2;
        }
    }
}
