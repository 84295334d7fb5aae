/*
 * Chooses which announcement, if any, to pop up. It returns an AnnouncementSelection of the chosen
 * id, or null, together with whether some upgrade item targets exactly the running version. It
 * reads the whats-new seen version and the onboarding flag from preferences, and the global
 * last-pop time and per-item local records from the store. It then filters the response's items,
 * sorts the survivors and takes the first. If that pick has an image the ImageFilter rejects, its
 * id joins a skip set and the choice is redone, until a pick's images all pass or no candidate is
 * left.
 */
package app.i18n;

import K6.Y_2;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementComparator;
import ai.welsatra.android.features.announcements.AnnouncementImage;
import ai.welsatra.android.features.announcements.AnnouncementListResp;
import ai.welsatra.android.features.announcements.AnnouncementLocalRecord;
import ai.welsatra.android.features.announcements.AnnouncementMergedState;
import ai.welsatra.android.features.announcements.AnnouncementSelection;
import ai.welsatra.android.features.announcements.AnnouncementStore;
import ai.welsatra.android.features.announcements.ImageFilter;

import android.content.Context;

import app.dict.SortKeyComparator;
import app.rules.AnnouncementRules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AnnouncementSelector extends n6.i_2 implements app.functions.Function2 {
    public final String $appVersion;
    public final UpdatePrefs $prefs;
    public final Context $appContext;
    public final AnnouncementStore $localStore;
    public final AnnouncementListResp $response;
    public final ImageFilter $probe;

    public AnnouncementSelector(String $appVersion, UpdatePrefs prefsHolder, Context appContext, AnnouncementStore localStore, AnnouncementListResp response, ImageFilter probe, l6.c_2 completion) {
        super(2, completion);
        this.$appVersion = $appVersion;
        this.$prefs = prefsHolder;
        this.$appContext = appContext;
        this.$localStore = localStore;
        this.$response = response;
        this.$probe = probe;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Like the other coroutine bodies, this runs s on a fresh instance from q.
        return ((AnnouncementSelector)q((kotlinx.coroutines.CoroutineScope)p1, (l6.c_2)p2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 completion) {
        AnnouncementListResp response = this.$response;
        ImageFilter probe = this.$probe;
        return new AnnouncementSelector(this.$appVersion, this.$prefs, this.$appContext, this.$localStore, response, probe, completion);
    }

    @Override
    public final Object s(Object res) {
        h6.a_2.e(res);
        // One timestamp serves every interval check in all rounds.
        long now = System.currentTimeMillis();
        String whatsNewSeenVersion = this.$prefs.preferences.getString("welsatra.update.whatsNewSeenVersion", null);
        boolean onboarded = this.$appContext.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE)
                .getBoolean("welsatra.onboardingCompleted", false);
        AnnouncementStore local = this.$localStore;
        long lastPopAt = local.prefs.getLong("welsatra.announcements.globalLastPopAt", 0L);
        // A stored value of zero or less counts as never popped, which lets the global interval
        // check pass.
        Long globalLastPopAt = lastPopAt<=0L?null: Long.valueOf(lastPopAt);
        // This response-wide interval gates only non-upgrade items; upgrade items are gated by
        // versions instead.
        double minIntervalHours = this.$response.getSettings().getMinIntervalHours();
        List<Announcement> items = this.$response.getItems();
        Map localRecords = ((Map)((Y_2)local.recordsFlow.state).getValue());
        String appVersion = this.$appVersion;
        w6.k_2.f("appVersion", appVersion);
        w6.k_2.f("items", items);
        w6.k_2.f("local", localRecords);
        ImageFilter probe = this.$probe;
        // Holds ids rejected for their images. It persists across rounds, and each round adds a
        // new id, so the loop ends after at most as many rounds as there are distinct ids.
        LinkedHashSet skippedIds = new LinkedHashSet();
        AnnouncementSelection selection;
        // Picks again, skipping the chosen announcement, while its images are not all accepted.
        while(true) {
            // True when any upgrade item's trigger version equals the app version. Equality goes
            // through Version.equals, so trigger 1.2 matches app 1.2.0.
            boolean firstUpgradeAuto=false;
            if (!items.isEmpty()) {
                for (Announcement announcement : items){
                    if (announcement.isUpgrade()) {
                        String triggerVersion = announcement.getTrigger().getVersion();
                        Version parsedTrigger;
                        Version parsedApp;
                        if (triggerVersion != null && (parsedTrigger = AnnouncementRules.parseVersion(triggerVersion)) != null
                                && (parsedApp = AnnouncementRules.parseVersion(appVersion)) != null
                                && parsedTrigger.equals(parsedApp)) {
                            firstUpgradeAuto=true;
                            break;
                        }
                    }
                }
            }
            // A null result here, from an unparsable appVersion, makes every upgrade item
            // ineligible.
            Version currentVersion = AnnouncementRules.parseVersion(appVersion);
            boolean seenNotNull = whatsNewSeenVersion != null;
            Version seenVersion = whatsNewSeenVersion!=null?AnnouncementRules.parseVersion(whatsNewSeenVersion):null;
            ArrayList candidates = new ArrayList();
            for (Announcement item : items) {
                boolean eligible = false;
                // Only active popup items not already skipped are considered; all others stay
                // ineligible.
                if(((item.getActive()&&item.getPopup())&&!skippedIds.contains(item.getId()))) {
                    AnnouncementLocalRecord localRecord=(AnnouncementLocalRecord)localRecords.get(item.getId());
                    AnnouncementMergedState state = AnnouncementRules.toItemState(item, localRecord);
                    // An item marked done in the merged state of the item and its local record is
                    // never a candidate.
                    if (!state.done) {
                        boolean underMaxShows = true;
                        // A maxShows of zero or less means no cap. Otherwise, for example,
                        // maxShows 3 with shownCount 3 excludes the item.
                        if (item.getFrequency().getMaxShows() > 0) {
                            if (state.shownCount >= item.getFrequency().getMaxShows()) {
                                underMaxShows = false;
                            }
                        }
                        if (underMaxShows) {
                            double itemMinIntervalHours=item.getFrequency().getMinIntervalHours();
                            Long lastShownAt=state.lastShownAt;
                            // The per-item interval in hours is turned into milliseconds at 3.6E06
                            // per hour, so 12 hours needs 43,200,000 ms since lastShownAt. An item
                            // never shown passes.
                            boolean freqPassed=lastShownAt==null||(now-lastShownAt.longValue()>=itemMinIntervalHours*3.6E06);
                            if (freqPassed) {
                                // Upgrade items bypass the global interval and depend on versions
                                // instead.
                                if (item.isUpgrade()) {
                                    String version = item.getTrigger().getVersion();
                                    if (version != null) {
                                        Version triggerVersioin = AnnouncementRules.parseVersion(version);
                                        // The running version must be at least the trigger
                                        // version.
                                        if ((triggerVersioin!=null&&currentVersion != null)&&currentVersion.compareVersion(triggerVersioin)>=0) {
                                            // With no seen version stored, the item is eligible
                                            // only once onboarding is completed.
                                            if (!seenNotNull) {
                                                eligible= onboarded;
                                            }else {
                                                // With a seen version, the item is eligible only if
                                                // that version parses and is below the trigger. Seen
                                                // 2.0 with trigger 2.1 shows it, and seen 2.1 does
                                                // not. An unparsable seen version blocks it.
                                                eligible= seenVersion==null||seenVersion.compareVersion(triggerVersioin)>=0?false:true;
                                            }
                                        }
                                    }
                                }else{
                                    // Non-upgrade items also need the response-wide interval since
                                    // the last popup of any announcement, for example 24 hours,
                                    // which is 86,400,000 ms.
                                    boolean freqPassed2=globalLastPopAt==null||(now-globalLastPopAt.longValue()>=3.6E06*minIntervalHours);
                                    if(freqPassed2){
                                        eligible=true;
                                    }
                                }
                            }
                        }
                    }
                }
                if (eligible) {
                    candidates.add(item);
                }
            }
            // The comparator nests SortKeyComparator instances with keys 14, 16 and 15 around an
            // AnnouncementComparator. Only the first candidate in that order is used.
            SortKeyComparator sortCtx=new SortKeyComparator(15,new AnnouncementComparator(2));
            SortKeyComparator btwinCompare=new SortKeyComparator(16,sortCtx);
            SortKeyComparator comparator=new SortKeyComparator(14, btwinCompare);
            Announcement first = (Announcement) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(candidates, comparator));
            String mediaId = first == null ? null : first.getId();
            selection = new AnnouncementSelection(mediaId, firstUpgradeAuto);
            // With no candidate left, this returns at once, still reporting firstUpgradeAuto.
            if (mediaId == null) {
                return selection;
            }
            // Finds the first item in the full list with the chosen id, throwing
            // NoSuchElementException if the scan finds none.
            Iterator filImage = items.iterator();
            Object myAnnounc;
            while (true) {
                if (!filImage.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                myAnnounc = filImage.next();
                if (w6.k_2.a(((Announcement) myAnnounc).getId(), mediaId)) {
                    break;
                }
            }

            Announcement mediaItem = (Announcement) myAnnounc;
            List<AnnouncementImage> announceMedia = mediaItem.getImages();
            // An item with no images passes.
            boolean ok = true;
            for (AnnouncementImage announcementImage : announceMedia) {
                // A single rejected image is enough to skip the whole item.
                if (!probe.accepts(announcementImage)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                break;
            }
            // Excludes this id from the next round's candidates.
            skippedIds.add(mediaId);
        }
        return selection;
    }
}
