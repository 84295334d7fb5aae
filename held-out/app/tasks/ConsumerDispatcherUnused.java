// The whole of ConsumerDispatcher.java, moved here unchanged: nothing builds or names ConsumerDispatcher.
package app.tasks;

import java.util.Iterator;
import java.util.Map;

/**
 * Consumer whose behavior is picked by kind; payload must have the type that kind's case casts it
 * to, or accept throws ClassCastException.
 */
public final class ConsumerDispatcher implements androidx.core.util.Consumer {
    public final int kind;
    public final Object payload;

    public ConsumerDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 logs and notifies the payload listener, kind 1 completes a future, and any other
        // kind walks a map.
        switch (this.kind) {
            case 0:
                g0.i_2 result = (g0.i_2) obj;
                g0.c_2.p("SurfaceViewImpl", "Safe to release surface.");
                C0.c_2 listener = (C0.c_2) this.payload;
                // A null payload only skips the callback; the log line above is still written.
                if (listener != null) {
                    listener.b();
                }
                return;
            case 1:
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.payload).set((g0.i_2) obj);
                return;
            default:
                g0.j_2 info = (g0.j_2) obj;
                Iterator it = ((Map) this.payload).entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Offset from the key's f to info.b, negated when the key's g is set; for
                        // example b=10 and f=3 give 7, or -7 with g true.
                        int intValue = info.b - ((x0.b_2) entry.getKey()).f;
                        if (((x0.b_2) entry.getKey()).g) {
                            intValue = -intValue;
                        }
                        int j = n0.o_2.j(intValue);
                        v0.j_2 value = (v0.j_2) entry.getValue();
                        // getClass() throws NullPointerException for a null map value before it is
                        // handed on.
                        value.getClass();
                        // One task is posted per entry, built from the value, the converted offset
                        // and -1.
                        g1.a_2.J(new v0.h_2(value, j, -1));
                    } else {
                        // Ends once the iterator is exhausted, so an empty map returns at once.
                        return;
                    }
                }
        }
    }
}
