/*
 * Builds, when Compose runs the disposable effect, one lifecycle observer that carries the same
 * state holders, prefs, repository and callback, then registers it on the lifecycle owner. It
 * returns a dispose result that unregisters that same observer. Every field is passed through
 * unchanged. The jobs array is handed over as the same array object, so the job the observer
 * writes into slot 0 is seen by anyone else holding that array.
 */
package app.update;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;
import heap.ComposerResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** Disposable effect that attaches an [UpdateLifecycleObserver] to the lifecycle owner. */
public final class UpdateEffect implements Function1 {
  public final LifecycleOwner lifecycleOwner;
  public final Context context;
  /**
   * Single-slot holder for the running update job. The observer reads and replaces element 0, so
   * the array needs at least one element.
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

  public UpdateEffect(LifecycleOwner lifecycleOwner,
      Context context,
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
    this.lifecycleOwner = lifecycleOwner;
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

  /** Registers the observer and returns the effect's dispose result. */
  @Override
  public final Object invoke(Object argument) {
    // The receiver scope is only null-checked. Nothing else is read from it.
    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) argument;
    if ($this$DisposableEffect == null) throw new NullPointerException();
    ComposerResult scope = this.scope;
    AnchorConfig updateState = this.updateState;
    MutableState busyState = this.busyState;
    MutableState sheetState = this.sheetState;
    Context context = this.context;
    Job[] jobs = this.jobs;
    MutableState state = this.state;
    UpdatePrefs prefs = this.prefs;
    ChangelogRepository repository = this.repository;
    Function0 onDismiss = this.onDismiss;
    MutableState checkState = this.checkState;
    MutableState errorState = this.errorState;
    // A new observer is built on every invocation, so each run of the effect registers its own
    // instance, and dispose must remove exactly that instance.
    UpdateLifecycleObserver observer = new UpdateLifecycleObserver(context,
        jobs,
        scope,
        state,
        prefs,
        repository,
        onDismiss,
        updateState,
        checkState,
        errorState,
        busyState,
        sheetState);
    // Adding an observer replays lifecycle events up to the owner's current state. If the owner is
    // already resumed, the observer gets ON_START and ON_RESUME during this call and may launch
    // the update flow right away.
    this.lifecycleOwner.getLifecycle().addObserver(observer);
    // The returned result keeps the owner and observer; disposing the effect must remove this
    // observer, or a stale one keeps launching checks.
    LifecycleOwner owner = this.lifecycleOwner;
    // The lambda captures the local owner and observer, not this. Its single method runs when the
    // effect is disposed.
    return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
  }
}
