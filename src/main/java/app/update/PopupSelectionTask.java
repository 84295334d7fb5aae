/*
 * Coroutine body that picks at most one popup announcement. It gathers the seen what's-new version
 * from update prefs, the onboarding flag from the settings prefs and the global last-popup time
 * from the store. It filters items by active and popup flags, local record state, per-item limits,
 * and either upgrade version rules or the global interval. The eligible items are sorted by a
 * comparator chain and the first is taken. If that pick's images cannot be cached, its id is
 * skipped and selection reruns. The result is a PopupDecision with the picked id, or null, plus
 * whether an upgrade targets exactly the running version.
 */
package app.update;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementComparator;
import ai.welsatra.android.features.announcements.AnnouncementImage;
import ai.welsatra.android.features.announcements.AnnouncementImageCache;
import ai.welsatra.android.features.announcements.AnnouncementListResp;
import ai.welsatra.android.features.announcements.AnnouncementLocalRecord;
import ai.welsatra.android.features.announcements.AnnouncementStore;
import ai.welsatra.android.features.announcements.AnnouncementMergedState;
import ai.welsatra.android.features.announcements.PopupDecision;
import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.util.MathUtilsKt;
import app.icons.IconCatalog;
import app.ask.KeyedComparator;

/** Picks the announcement to show as a popup, if any. */
public final class PopupSelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String appVersion;
  public final UpdatePrefs prefs;
  public final Context context;
  public final AnnouncementStore store;
  public final AnnouncementListResp resp;
  public final AnnouncementImageCache imageChecker;

  public PopupSelectionTask(String appVersion,
      UpdatePrefs prefs,
      Context context,
      AnnouncementStore store,
      AnnouncementListResp resp,
      AnnouncementImageCache imageChecker,
      Continuation completion) {
    // Arity 2 matches the Function2 call shape of scope plus continuation.
    super(2, completion);
    this.appVersion = appVersion;
    this.prefs = prefs;
    this.context = context;
    this.store = store;
    this.resp = resp;
    this.imageChecker = imageChecker;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    // A fresh copy made by create runs its body at once with Unit. The body has no suspension
    // points, so the decision itself is returned.
    return ((PopupSelectionTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * The value argument (the scope) is not stored. Only the constructor values and the new
   * completion are carried over.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    AnnouncementListResp resp = this.resp;
    AnnouncementImageCache imageChecker = this.imageChecker;
    return new PopupSelectionTask(this.appVersion,
        this.prefs,
        this.context,
        this.store,
        resp,
        imageChecker,
        completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    long now = System.currentTimeMillis();
    String seenVersion = this.prefs.preferences.getString("welsatra.update.whatsNewSeenVersion", null);
    Context context = this.context;
    boolean onboardingCompleted = context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE)
        .getBoolean("welsatra.onboardingCompleted", false);
    AnnouncementStore store = this.store;
    // A stored value of 0 or less means no popup has happened yet. It becomes null below, so the
    // global-interval check passes.
    long lastPop = store.prefs.getLong("welsatra.announcements.globalLastPopAt", 0L);
    Long lastPopAt = lastPop;
    if (lastPop <= 0L) {
      lastPopAt = null;
    }
    AnnouncementListResp resp = this.resp;
    // Given in hours and turned into milliseconds by multiplying by 3.6E06 further down.
    double minIntervalHours = resp.getSettings().getMinIntervalHours();
    List<Announcement> items = resp.getItems();
    Map localState = (Map) store.recordsFlow.getValue();
    String appVersion = this.appVersion;
    Intrinsics.checkNotNullParameter(appVersion, "appVersion");
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(localState, "local");
    AnnouncementImageCache imageChecker = this.imageChecker;
    // Ids passed over because their images can't be cached.
    LinkedHashSet<String> skipped = new LinkedHashSet<>();
    PopupDecision decision;
    // The loop repeats only when the best pick's images can't be had; each pass adds one id to
    // skipped, so it ends within items.size() + 1 passes.
    while (true) {
      // Whether an upgrade announcement targets exactly the running version.
      boolean hasCurrentUpgrade = false;
      // Depends only on items and appVersion, so every pass of the outer loop gets the same value.
      // A version that fails to parse never counts.
      for (Announcement announcement : items) {
        if (announcement.isUpgrade()) {
          String version = announcement.getTrigger().getVersion();
          VersionNumber target;
          VersionNumber running;
          if (version != null
              && (target = IconCatalog.parseVersion(version)) != null
              && (running = IconCatalog.parseVersion(appVersion)) != null
              && target.equals(running)) {
            hasCurrentUpgrade = true;
            break;
          }
        }
      }
      // If the running version does not parse, current is null and no upgrade announcement can be
      // eligible.
      VersionNumber current = IconCatalog.parseVersion(appVersion);
      VersionNumber seen;
      if (seenVersion != null) {
        seen = IconCatalog.parseVersion(seenVersion);
      } else {
        seen = null;
      }
      ArrayList<Announcement> eligible = new ArrayList<>();
      for (Announcement announcement : items) {
        boolean show;
        check:
        {
          if (!announcement.getActive() || !announcement.getPopup()
              || skipped.contains(announcement.getId())) {
            show = false;
            break check;
          }
          AnnouncementMergedState status = MathUtilsKt.buildAnnouncementState(announcement,
              (AnnouncementLocalRecord) localState.get(announcement.getId()));
          if (status.done) {
            show = false;
            break check;
          }
          // A max of 0 or less means no cap on shows.
          if (announcement.getFrequency().getMaxShows() > 0
              && status.shownCount >= announcement.getFrequency().getMaxShows()) {
            show = false;
            break check;
          }
          double itemMinIntervalHours = announcement.getFrequency().getMinIntervalHours();
          Long lastShownAt = status.lastShownAt;
          // Example: an interval of 2 hours is 7,200,000 ms, so an item last shown at time t is
          // eligible again from t + 7,200,000. A null lastShownAt skips this check.
          if (lastShownAt != null && !(now - lastShownAt.longValue() >= itemMinIntervalHours * 3.6E06)) {
            show = false;
            break check;
          }
          if (announcement.isUpgrade()) {
            // Upgrade notes show once the app has reached their version and it has not been seen yet.
            String version = announcement.getTrigger().getVersion();
            VersionNumber target = version != null ? IconCatalog.parseVersion(version) : null;
            // Example: running 1.4 with target 1.5 compares below zero and is hidden. Running 1.5,
            // 1.5.0 or 1.6 passes on.
            if (target == null || current == null || current.compareVersions(target) < 0) {
              show = false;
              break check;
            }
            // With no seen version recorded, the note shows only after onboarding has completed.
            if (seenVersion == null) {
              show = onboardingCompleted;
            } else {
              // Seen 1.4 with target 1.5 shows the note. Seen 1.5 or 1.5.0 hides it. A seen string
              // that fails to parse gives null and hides it.
              show = seen != null && seen.compareVersions(target) < 0;
            }
          } else {
            // Other popups respect the global interval since the last popup.
            show = lastPopAt == null || now - lastPopAt.longValue() >= 3.6E06 * minIntervalHours;
          }
        }
        if (show) {
          eligible.add(announcement);
        }
      }
      // The comparator chain is nested from outer to inner and the sorted list's first element
      // wins. An empty eligible list gives null.
      AnnouncementComparator innerOrder = new AnnouncementComparator(2);
      KeyedComparator middleOrder = new KeyedComparator(12, innerOrder);
      KeyedComparator outerOrder = new KeyedComparator(13, middleOrder);
      Announcement picked = (Announcement) CollectionsKt.firstOrNull(
          CollectionsKt.sortedWith(eligible, new KeyedComparator(11, outerOrder)));
      String pickedId = picked != null ? picked.getId() : null;
      // Rebuilt on each pass. It is returned as is when nothing is eligible.
      decision = new PopupDecision(pickedId, hasCurrentUpgrade);
      if (pickedId == null) {
        return decision;
      }
      Announcement chosen = null;
      // Finds the first item in the full list whose id equals the pick.
      for (Announcement announcement : items) {
        if (Intrinsics.areEqual(announcement.getId(), pickedId)) {
          chosen = announcement;
          break;
        }
      }
      if (chosen == null) {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
      boolean imagesCached = true;
      // A missing image is downloaded now (the picker runs off the main thread).
      for (AnnouncementImage image : chosen.getImages()) {
        // isCached is tried first, so ensureCached runs only for images not yet cached. The first
        // failure stops the loop. An announcement with no images counts as cached.
        if (!imageChecker.isCached(image) && !imageChecker.ensureCached(image)) {
          imagesCached = false;
          break;
        }
      }
      if (imagesCached) {
        break;
      }
      // Pick again without this announcement.
      skipped.add(pickedId);
    }
    // Reached only after a pick whose images are all cached.
    return decision;
  }
}
