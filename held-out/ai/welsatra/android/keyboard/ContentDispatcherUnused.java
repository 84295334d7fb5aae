package ai.welsatra.android.keyboard;

import android.net.Uri;
import kotlin.Unit;

// Parts of ContentDispatcher that nothing builds, moved here verbatim (held out): the default kind (InputModes'
// ImageFromUri restart; SwipeRowActions builds kind 0 only).
final class ContentDispatcherUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ContentDispatcher {
    int kind;
    KeyboardTheme target;
    Object source;
    boolean flag;
    float scale;
    v6.a_2 onDone;

    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = n1.d_2.g0(1);

                KeyboardTheme theme = this.target;
                Uri uri = (Uri) this.source;
                boolean isActive = this.flag;
                float density = this.scale;
                v6.a_2 onDone = this.onDone;
                InputModes.ImageFromUri(theme, uri, isActive, density, onDone, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
    }
}
