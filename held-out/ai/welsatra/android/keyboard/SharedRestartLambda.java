/*
 * Packs one of three composer calls into a single two-argument function object, with kind choosing
 * the target that f invokes. Each constructor fixes kind and stores a payload (a theme, a J0.b_2
 * lambda or an asset path string) plus two ints. f casts its first argument to the composer, reads
 * the Integer second argument without using its value, and forwards the stored fields.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import widgets.IconSource;

public final class SharedRestartLambda implements Z4.e_2 {
    public final int kind;
    public final Object payload;
    public final int keyCode;
    public final int flags;

    public SharedRestartLambda(KeyboardTheme keyColors, int keyCode, int flags) {
        this.kind = 0;
        this.payload = keyColors;
        this.keyCode = keyCode;
        this.flags = flags;
    }

    /**
     * Kind 2 stores its second argument in keyCode and its third in flags; the last int is not
     * kept.
     */
    public SharedRestartLambda(String assetPath, int modifier, int keyCode, int i) {
        this.kind = 2;
        this.payload = assetPath;
        this.keyCode = modifier;
        this.flags = keyCode;
    }

    /**
     * Kind 1 puts modifier in keyCode and keyCode in flags, and drops the last int.
     */
    public SharedRestartLambda(int modifier, int keyCode, J0.b_2 lambda, int i) {
        this.kind = 1;
        this.keyCode = modifier;
        this.flags = keyCode;
        this.payload = lambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        B0.q_2 composer = (B0.q_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                num.intValue();
                // Only kind 0 builds the final argument from the stored flags, setting bit 1
                // first; flags 4 becomes 5 before d0.
                int key = this.flags | 1;
                int keyCode = B0.d_2.d0(key);
                AskOptionsSheet.optionsSkeleton((KeyboardTheme) this.payload, this.keyCode, composer, keyCode);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                // Kinds 1 and 2 ignore the stored flags here and pass d0 of 385 (1 | 384) every
                // time.
                int i = 1 | 384;
                int keyCode = B0.d_2.d0(i);
                J0.b_2 lambda = (J0.b_2) this.payload;
                QwertyLayoutKt.SizedKey(this.keyCode, this.flags, lambda, composer, keyCode);
                return Unit.INSTANCE;
            }
            // Covers kind 2 and any other kind value, so the payload must be a String or this cast
            // throws.
            default: {
                num.getClass();
                int i = 1 | 384;
                int keyCode = B0.d_2.d0(i);
                String assetPath = (String) this.payload;
                IconSource.assetIcon(assetPath, this.keyCode, this.flags, composer, keyCode);
                return Unit.INSTANCE;
            }
        }
    }
}
