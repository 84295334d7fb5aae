package app.keyboard.ui2;

import android.view.View;

// Applies the captured keep-screen-on flag to the view when invoked.
public final class KeepScreenOnCallback implements B0.J_2 {
    public final View view;
    public final boolean keepOn;

    public KeepScreenOnCallback(View view, boolean keepOn) {
        this.view = view;
        this.keepOn = keepOn;
    }

    @Override
    public final void a() {
        // keepOn is fixed at construction, so applying a different value needs a new instance.
        this.view.setKeepScreenOn(this.keepOn);
    }
}
