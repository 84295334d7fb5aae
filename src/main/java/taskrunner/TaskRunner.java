package taskrunner;

import java.util.logging.Logger;

/** OkHttp's TaskRunner companion and its logger under the callers' one-letter names. */
public final class TaskRunner {
    public static final okhttp3.internal.concurrent.TaskRunner.Companion h = okhttp3.internal.concurrent.TaskRunner.Companion;
    public static final Logger j = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private TaskRunner() {
    }
}
