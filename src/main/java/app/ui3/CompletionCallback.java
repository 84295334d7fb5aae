package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import kotlin.Unit;

/**
 * Completion listener shared by both launcher kinds; both branches behave the same.
 */
public final class CompletionCallback implements Function1 {
    public final int kind;
    public final Job job;
    public final Function0 onComplete;

    public CompletionCallback(Job job, Function0 onComplete, int kind) {
        this.kind = kind;
        this.job = job;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Skipped while the job is still active, so onComplete can never fire while that
                // job is active.
                if (!this.job.isActive()) {
                    this.onComplete.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.job.isActive()) {
                    this.onComplete.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
