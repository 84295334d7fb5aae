/*
 * Static entry points into kotlinx.coroutines that build a new CompletableJob or a CoroutineScope
 * from a given context.
 */
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines Job() and CoroutineScope(context) under the decompiled callers' names. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CompletableJob newJob() {
        // A null parent gives a root job that no other job's cancellation reaches.
        return JobKt.Job(null);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
