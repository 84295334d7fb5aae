// The whole of ClientFactory.java, moved here unchanged: nothing builds or names ClientFactory.
package app.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Ca;

public abstract class ClientFactory extends g1.f_2 {
    /**
     * Implemented by subclasses to build a client bound to the given looper.
     */
    public abstract n4.a_2 createClient(Context context, Looper looper, Ca ca, Object obj, n4.c_2 clientCallbacks, n4.d_2 clientListener);
}
