package ai.welsatra.android.keyboard;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A key's label content for QwertyLayoutKt.SizedKey (content(color)): the label at a fixed base size (the Zhuyin
 * pads' 21 sp symbols and 26 sp tone marks), in the colour the key hands it.
 */
public final class SizedKeyLabel implements Function3<Object, Object, Object, Object> {
    public final int size;
    public final String label;

    public SizedKeyLabel(int size, String label) {
        this.size = size;
        this.label = label;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        long value = KeyLabelTextKt.colorBits(color);
        KeyLabelTextKt.KeyLabelText(label, value, size, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
