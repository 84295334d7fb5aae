/*
 * Mutable gesture transform state: rotation, scale, offset and pivot, plus a fixed setter and a
 * reassignable animator.
 */
package ai.welsatra.android.keyboard;

public final class GestureState2 {

    public final StateSetter3 setter;
    public ClearPopupState animator;
    public float rotation;
    public float scale;
    public float offsetX;
    public float offsetY;
    public float pivotX;
    public float pivotY;

    public GestureState2(StateSetter3 setter) {
        this.setter = setter;
    }
}
