/*
 * Reacts to two lifecycle events and ignores all others. ON_START sets state to false. ON_RESUME
 * initializes SoulMapper with the context and, unless the job in jobs[0] is still active, builds
 * an UpdateFlowStarter from the held values and launches it in scope. The new Job is then stored
 * back into jobs[0]. That shared slot is the only guard against overlapping runs across repeated
 * resumes.
 */
package app.update;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import heap.ComposerResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.icons.SoulMapper;

/** Resets state on start and launches the update flow on resume unless it is still running. */
public final class UpdateLifecycleObserver implements LifecycleEventObserver {
  public final Context context;
  /**
   * Slot 0 holds the last launched update job, or null before the first launch.
   */
  public final Job[] jobs;
  public final ComposerResult scope;
  public final MutableState state;
  public final UpdatePrefs prefs;
  public final ChangelogRepository repository;
  public final Function0 onDismiss;
  public final AnchorConfig updateState;
  public final MutableState checkState;
  public final MutableState errorState;
  public final MutableState busyState;
  public final MutableState sheetState;

  public UpdateLifecycleObserver(Context context,
      Job[] jobs,
      ComposerResult scope,
      MutableState state,
      UpdatePrefs prefs,
      ChangelogRepository repository,
      Function0 onDismiss,
      AnchorConfig updateState,
      MutableState checkState,
      MutableState errorState,
      MutableState busyState,
      MutableState sheetState) {
    super();
    this.context = context;
    this.jobs = jobs;
    this.scope = scope;
    this.state = state;
    this.prefs = prefs;
    this.repository = repository;
    this.onDismiss = onDismiss;
    this.updateState = updateState;
    this.checkState = checkState;
    this.errorState = errorState;
    this.busyState = busyState;
    this.sheetState = sheetState;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    Lifecycle.Event onStart = Lifecycle.Event.ON_START;
    MutableState state = this.state;
    if (event == onStart) {
      // Only ON_START resets state. The same state object is later passed to the starter on
      // resume.
      state.setValue(false);
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      Context context = this.context;
      SoulMapper.initialize(context);
      Job[] jobs = this.jobs;
      // Only slot 0 is read. An empty array would throw here.
      Job job = jobs[0];
      // A completed or cancelled job is not active, so a resume after the previous run ended
      // starts a new run. A resume while one is still running does nothing past the SoulMapper
      // call.
      if (job == null || !job.isActive()) {
        AnchorConfig updateState = this.updateState;
        MutableState errorState = this.errorState;
        MutableState busyState = this.busyState;
        UpdatePrefs prefs = this.prefs;
        ChangelogRepository repository = this.repository;
        Function0 onDismiss = this.onDismiss;
        MutableState checkState = this.checkState;
        MutableState sheetState = this.sheetState;
        UpdateFlowStarter starter = new UpdateFlowStarter(prefs,
            repository,
            context,
            state,
            onDismiss,
            updateState,
            checkState,
            errorState,
            busyState,
            sheetState);
        // The returned Job replaces slot 0 so the next resume can tell whether it is still
        // running. The lambda ignores its scope argument s and passes only the continuation to
        // starter.start.
        jobs[0] = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, (s, cont) -> starter.start(cont));
      }
    }
  }
}
