package app.update;

import ai.welsatra.android.features.announcements.AnnouncementListResp;
import ai.welsatra.android.features.announcements.AnnouncementLocalStore;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.icons.HomeComposables;

// UpdateContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class UpdateContinuationUnused {
/** Continuation holding the suspended state of the update check. */
static final class UpdateContinuation extends ContinuationImpl {
  public UpdatePrefs prefs;
  public Object repository;
  public Object context;
  public Object onDismiss;
  public Object updateState;
  public Object scope;
  public MutableState checkState;
  public MutableState errorState;
  public Object busyState;
  public MutableState sheetState;
  public String pendingId;
  public AnnouncementListResp response;
  public AnnouncementLocalStore store;
  public Object result;
  public int label;

  /** Re-enters the suspend function with this continuation. */
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells checkForUpdates it is being resumed; it clears the bit and continues from
    // the saved label.
    this.label |= Integer.MIN_VALUE;
    // The null arguments are ignored on resume, because the saved fields in this continuation
    // carry the state.
    return HomeComposables.checkForUpdates(null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        this);
  }

  public UpdateContinuation(Continuation completion) {
    super(completion);
  }
}
}
