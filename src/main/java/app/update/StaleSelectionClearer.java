/*
 * Coroutine body that clears selectedId when a selection is set and a response is loaded, but no
 * item in that response has the selected id. An empty item list counts as missing. An unset
 * selection or an unloaded response leaves the value alone. The body never suspends, so it
 * finishes inside invoke.
 */
package app.update;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementListResp;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Clears the selected announcement id once it is no longer in the loaded list. */
public final class StaleSelectionClearer extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MutableState selectedId;
  public final MutableState announcements;

  public StaleSelectionClearer(MutableState selectedId, MutableState announcements, Continuation completion) {
    super(2, completion);
    this.selectedId = selectedId;
    this.announcements = announcements;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    StaleSelectionClearer task = (StaleSelectionClearer) create(coroutineScope, (Continuation) completion);
    Unit instance = Unit.INSTANCE;
    // Its return value is dropped; invoke always returns Unit.
    task.invokeSuspend(instance);
    return instance;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    StaleSelectionClearer task = new StaleSelectionClearer(this.selectedId,
        this.announcements,
        completion);
    return task;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    MutableState selectedId = this.selectedId;
    // With no selection there is nothing to check.
    if ((String) selectedId.getValue() != null) {
      State announcements = this.announcements;
      // While no response is loaded, the selection is kept; only a loaded list can make it stale.
      if ((AnnouncementListResp) announcements.getValue() != null) {
        AnnouncementListResp resp = (AnnouncementListResp) announcements.getValue();
        if (resp != null) {
          List items = resp.getItems();
          if (items != null) {
            keep:
            {
              boolean stale;
              search:
              {
                // An empty list makes any selected id stale.
                if (items.isEmpty()) {
                  stale = true;
                } else {
                  Iterator iterator = items.iterator();
                  // Walks the items until one's id equals the current selection, reading
                  // selectedId again on each comparison. Running out of items means stale.
                  do {
                    if (!iterator.hasNext()) {
                      stale = true;
                      break search;
                    }
                  } while (!Intrinsics.areEqual(((Announcement) iterator.next()).getId(),
                      (String) selectedId.getValue()));
                  stale = false;
                }
                if (!stale) {
                  break keep;
                }
              }
              // Example: selection "a" with item ids "b" and "c" is cleared. With "a" and "b" it
              // is kept.
              selectedId.setValue((Object) null);
            }
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
