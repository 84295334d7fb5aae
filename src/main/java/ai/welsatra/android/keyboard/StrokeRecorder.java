/*
 * Records timed handwriting points into segments and increments the revision state on each
 * addPoint and on each reset that actually clears something. addPoint fixes the start time on its
 * first call, and reset drops the points together with that start time.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;

public final class StrokeRecorder {
    public final ArrayList points = new ArrayList<>();
    public ArrayList segments = new ArrayList<>();
    public final n1.a0_2 revision = n1.d_2.O(0);
    public Long startTime;
    public final n1.d0_2 position;
    public float lastX;
    public float lastY;
    public final n1.d0_2 active;

    public StrokeRecorder() {
        F1.b_2 zero = new F1.b_2(0L);
        n1.P policy = n1.P.f;
        this.position = n1.d_2.Q(zero, policy);
        this.active = n1.d_2.Q(Boolean.TRUE, policy);
    }

    // Times are stored relative to the first recorded point.
    public final void addPoint(float x, float y, long time) {
        Long start = this.startTime;
        long startLocal;
        if (start != null) {
            startLocal = start;
        } else {
            this.startTime = time;
            startLocal = time;
        }
        // For points recorded at times 1000 and 1016, the stored times are 0 and 16.
        this.segments.add(new HandwritingPoint(x, y, time - startLocal));
        n1.a0_2 revision = this.revision;
        revision.h(revision.g() + 1);
    }

    public final void reset() {
        ArrayList arrayList = this.points;
        // When there is nothing to clear, revision stays unchanged.
        if (arrayList.isEmpty() && this.segments.isEmpty()) {
            return;
        }
        arrayList.clear();
        // segments gets a new list instead of being cleared, so a reference to the old list keeps
        // its points; with startTime null, the next addPoint starts again at 0.
        this.segments = new ArrayList<>();
        this.startTime = null;
        n1.a0_2 revision = this.revision;
        revision.h(revision.g() + 1);
    }
}
