package app.tasks;

import ai.welsatra.android.features.dictate.DictationInterruptReason;
import ai.welsatra.android.features.dictate.MicRecorder;

import android.media.AudioRecord;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several unrelated tasks chosen by taskId. owner, first and second are cast
 * differently in each case, so the objects passed must match the id. Only id 7 is built; the other
 * ids' cases (and the voice-session default) sit in DispatchRunnableUnused.
 */
public final class DispatchRunnable implements Runnable {
    public final int taskId;
    public final Object owner;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object owner, Object first, Object second, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        boolean resetSessionTimer;
        Object currentArg;
        switch (this.taskId) {
            case 7:
                MicRecorder micRecorder = (MicRecorder) owner;
                AudioRecord audioRecord = (AudioRecord) first;
                DictationInterruptReason dictationInterruptReason = (DictationInterruptReason) second;
                // Callbacks from an AudioRecord that has since been replaced are ignored.
                if (micRecorder.recorder == audioRecord) {
                    Function1 currentArg2 = micRecorder.routeListener;
                    if (currentArg2 != null) {
                        currentArg2.invoke(dictationInterruptReason);
                    }
                }
                return;
        }
    }
}
