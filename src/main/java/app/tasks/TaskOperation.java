package app.tasks;

import androidx.work.Operation;

/** WorkManager's Operation as the merged adapter uses it: only the state an operation starts in. */
public interface TaskOperation {
    Operation.State INITIAL_STATE = Operation.IN_PROGRESS;
}
