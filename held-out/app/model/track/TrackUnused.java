// The whole of Track.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
/*
 * Public mutable fields hold a track's styling, segments, samples and attributes, and
 * averageWeight derives the mean positive weight from samples.
 */
package app.model.track;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.model.style.TrackStyle;

public final class Track {
    public float lineHeight;
    public float letterSpacing;
    public float margin;
    public final ArrayList segments = new ArrayList();
    public String title;
    public String subtitle;
    public String color;
    public float opacity;
    public float padding;
    public TrackStyle style;
    public ArrayList samples = new ArrayList();
    public String fontFamily;
    public HashMap attributes = new HashMap();

    public Track() {
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
    }

    // Mean of the positive sample weights; 0 when there are none.
    public final float averageWeight() {
        // Each element is cast to TrackSample, so an element of any other type throws
        // ClassCastException.
        Iterator it = this.samples.iterator();
        float f10 = 0.0f;
        float f11 = 0.0f;
        while (it.hasNext()) {
            float f12 = ((TrackSample) it.next()).weight;
            // Zero, negative and NaN weights are skipped entirely; weights 2, -1 and 4 give 6 / 2
            // = 3.
            if (f12 > 0.0f) {
                f11 += 1.0f;
                f10 += f12;
            }
        }
        if (f10 > 0.0f) {
            return f10 / f11;
        }
        return 0.0f;
    }
}
