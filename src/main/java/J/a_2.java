package J;

import android.content.Context;

/** R8 API outline of Context (API 34): c getDeviceId, a createDeviceContext. */
public final class a_2 {
    private a_2() {
    }

    /** context.getDeviceId(). */
    public static int c(Context context) {
        return context.getDeviceId();
    }

    /** context.createDeviceContext(deviceId). */
    public static Context a(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
