// The whole of DoubleTapListener.java, moved here unchanged: nothing builds or names DoubleTapListener.
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import device.CommDeviceListener;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final CommDeviceListener host;

    public DoubleTapListener(CommDeviceListener commDeviceListener) {
        this.host = commDeviceListener;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent e) {
        w6.k_2.f("e", e);
        e.getX();
        // null check on host
        this.host.getClass();
        e.getY();
        return true;
    }
}
