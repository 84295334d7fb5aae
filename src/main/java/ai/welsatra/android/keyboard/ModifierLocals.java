/*
 * Defines two shared n1.T0_2 values seeded with DefaultValueProvider kinds 16 and 17. Only the
 * first has a getter.
 */
package ai.welsatra.android.keyboard;

public abstract class ModifierLocals {
    public static final n1.T0_2 LocalDragOffset = new n1.T0_2(new DefaultValueProvider(16));
    public static final n1.T0_2 LocalDragSize = new n1.T0_2(new DefaultValueProvider(17));

    public static final n1.T0_2 getLocalDragOffset() {
        return LocalDragOffset;
    }
}
