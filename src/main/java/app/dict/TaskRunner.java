/*
 * Runs one deferred action chosen by caseId on the stored target: case 25 removes one saved
 * preference key, case 26 performs a pending action, and any other value does nothing.
 */
package app.dict;

import ai.welsatra.android.keyboard.PendingAction;

import android.content.SharedPreferences;

public final class TaskRunner implements Runnable {
    public final int caseId;
    /**
     * Cast to the type its case expects, so a mismatched target throws ClassCastException.
     */
    public final Object target;

    public TaskRunner(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (caseId) {
            case 25:
                ((SharedPreferences) this.target).edit().remove("welsatra.pinyin.t9CompletionChoices").apply();
                return;
            case 26:
                ((PendingAction) this.target).perform();
                return;
            // The other kinds of this merged method live in TaskRunnerUnused.
            default:
                return;
        }
    }
}
