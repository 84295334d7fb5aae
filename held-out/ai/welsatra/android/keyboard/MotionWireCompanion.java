/*
 * Returns the single MotionWire.$serializer.INSTANCE object on every serializer call.
 */
package ai.welsatra.android.keyboard;

public final class MotionWireCompanion {
    public final R6.a_2 serializer() {
        return MotionWire.$serializer.INSTANCE;
    }
}
