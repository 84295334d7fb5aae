package X3;

import androidx.work.Logger;

/** R8 name of WorkManager's ConstraintTrackingWorkerKt: its private log tag (a). */
public final class a_2 {
    public static final String a = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private a_2() {
    }
}
