/*
 * Opens an input stream for a spec and stacks wrappers on it: the raw stream from
 * spec.b.m(spec.f), an optional BufferedInputStream, then one InflaterInputStream for each entry
 * in spec.c. Each new layer is appended to a list, so the list runs from innermost to outermost.
 * Reversing the list puts the outermost wrapper first for the caller. The mode and buffered flag,
 * fixed by the constructors or createUnbuffered, decide the buffering and the toString label.
 */
package ai.welsatra.android.keyboard;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.InflaterInputStream;

public final class InflatingStreamFactory implements com.google.android.gms.internal.mlkit_vision_digital_ink.h_2 {
    public final int mode;
    /**
     * Only the no-argument constructor (true) and createUnbuffered (false) set this; the int
     * constructor leaves it at its default of false.
     */
    public boolean buffered;

    public InflatingStreamFactory(int i) {
        this.mode = i;
    }

    public InflatingStreamFactory() {
        this.mode = 2;
        this.buffered = true;
    }

    public static InflatingStreamFactory createUnbuffered() {
        InflatingStreamFactory inflatingStreamFactory = new InflatingStreamFactory(1);
        inflatingStreamFactory.buffered = false;
        return inflatingStreamFactory;
    }

    @Override
    public InputStream e(com.google.android.gms.internal.mlkit_vision_digital_ink.g_2 spec) throws IOException {
        InputStream inputStream = spec.b.m(spec.f);
        if (this.buffered) {
            inputStream = new BufferedInputStream(inputStream);
        }
        ArrayList streams = new ArrayList();
        streams.add(inputStream);
        ArrayList monitors = spec.d;
        if (!monitors.isEmpty()) {
            int defaultValue = com.google.android.gms.internal.mlkit_vision_digital_ink.e_2.b;
            ArrayList activeMonitors = new ArrayList();
            for (com.google.android.gms.internal.mlkit_vision_digital_ink.zg monitor : (ArrayList<com.google.android.gms.internal.mlkit_vision_digital_ink.zg>) monitors) {
                monitor.getClass();
            }
            com.google.android.gms.internal.mlkit_vision_digital_ink.e_2 monitoredStream;
            if (!activeMonitors.isEmpty()) {
                monitoredStream = new com.google.android.gms.internal.mlkit_vision_digital_ink.e_2(inputStream, activeMonitors);
            } else {
                monitoredStream = null;
            }
            if (monitoredStream != null) {
                streams.add(monitoredStream);
            }
        }
        com.google.android.gms.internal.mlkit_vision_digital_ink.H1_2 transforms = spec.c.listIterator(0);
        while (transforms.hasNext()) {
            com.google.android.gms.internal.mlkit_vision_digital_ink.H_2 transform = (com.google.android.gms.internal.mlkit_vision_digital_ink.H_2) transforms.next();
            InputStream innerStream = (InputStream) com.google.android.gms.internal.mlkit_vision_digital_ink.vb.n(streams);
            // Wraps whichever stream vb.n picks from the list built so far, so each inflater sits
            // on top of an earlier layer.
            streams.add(new InflaterInputStream(innerStream));
        }
        // Example: buffered with two entries in spec.c gives [buffered, inflater1, inflater2], and
        // after reversing, index 0 is inflater2, the outermost stream. With no entries the
        // buffered or raw stream itself is returned.
        Collections.reverse(streams);
        return (InputStream) streams.get(0);
    }

    @Override
    public String toString() {
        // Only mode 2 has its own text, chosen by buffered; mode 1 from createUnbuffered falls
        // through to Object.toString.
        switch (this.mode) {
            case 2:
                return this.buffered ? "Main memory only with no size restriction" : "Scratch file only with no size restriction";
            default:
                return super.toString();
        }
    }
}
