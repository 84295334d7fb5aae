/*
 * Writes a string into a text state only while a held key with the given token is selected. One
 * class serves two callbacks picked by variant: variant 0 returns Unit and requires non-null text,
 * and any other variant also returns whether the write happened. Both read the held key from
 * selectedState at call time, so a key released between calls causes no write.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w6.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** 当前 HeldKey 的 token 与传入值相同时写入文本。 */
public final class TextMatchUpdater implements Function2 {
    /**
     * 0 picks the Unit-returning branch; every other value picks the Boolean-returning branch.
     */
    public final int variant;
    public final MutableState selectedState;
    public final MutableState textState;

    public TextMatchUpdater(MutableState selectedState, MutableState textState, int variant) {
        this.variant = variant;
        this.selectedState = selectedState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState text = this.textState;
        State selected = this.selectedState;
        int i = this.variant;
        // The token arrives boxed; a null here fails when it is unboxed in either branch.
        Long token = (Long) obj;
        switch (i) {
            case 0: {
                long j = token.longValue();
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter("text", str);
                KeyboardLayouts layouts = KeyboardLayouts.INSTANCE;
                HeldKey heldKey = (HeldKey) selected.getValue();
                // Example: held key token 7 and call token 7 writes the text; call token 8, or no
                // held key, leaves it unchanged.
                if (heldKey != null && heldKey.token == j) {
                    text.setValue(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                long j = token.longValue();
                String str = (String) obj2;
                KeyboardLayouts layouts = KeyboardLayouts.INSTANCE;
                HeldKey heldKey2 = (HeldKey) selected.getValue();
                // Unlike variant 0, text is not null-checked here, so null can be stored when the
                // tokens match.
                boolean z = heldKey2 != null && heldKey2.token == j;
                if (z) {
                    text.setValue(str);
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
