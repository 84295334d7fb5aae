/*
 * Persists announcement data in one SharedPreferences: a string-keyed map of local records, a
 * queue of events, and one list response per string key, each stored as JSON through
 * AnnouncementListParser.json. Records are decoded once in the constructor and published through a
 * StateFlow, while loadEventQueue reads the event queue on demand. Every write goes through
 * SharedPreferences.apply, so it reaches memory at once and disk in the background.
 */
package ai.welsatra.android.features.announcements;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnnouncementStore {

    private static final String RECORDS_KEY = "welsatra.announcements.records";

    private static final String EVENT_QUEUE_KEY = "welsatra.announcements.eventQueue";

    public static volatile AnnouncementStore instance;

    public static final AnnouncementSource noOpHandler = new AnnouncementSource();

    /**
     * Maps each string key to its stored record; records take this form on disk and become
     * AnnouncementLocalRecord in memory.
     */
    public static final kotlinx.serialization.KSerializer recordsSerializer = u0.g_2.b(kotlinx.serialization.internal.StringSerializer.INSTANCE,
            AnnouncementLocalStoreStoredRecord.Companion.serializer());

    public static final kotlinx.serialization.KSerializer eventQueueSerializer = u0.g_2.a(AnnouncementEvent.Companion.serializer());

    public final SharedPreferences prefs;

    public final Object lock;

    /**
     * Holds the map decoded at construction; saveRecords writes only to preferences and leaves
     * this value as it is.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow recordsState;

    /**
     * Read-only view of recordsState for collectors.
     */
    public final kotlinx.coroutines.flow.StateFlow recordsFlow;

    public AnnouncementStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.lock = new Object();
        // Records are read once, at construction. A missing key or an undecodable value leaves the
        // empty map.
        String str = prefs.getString(RECORDS_KEY, null);
        Map records = kotlin.collections.MapsKt.emptyMap();
        if (str != null) {
            Object decodeFromString;
            // Any Throwable from decoding is caught. A failure counts as no stored
            // records instead of escaping the constructor.
            try {
                decodeFromString = AnnouncementListParser.json.decodeFromString(recordsSerializer, str);
            } catch (Throwable th) {
                decodeFromString = kotlin.ResultKt.createFailure(th);
            }
            if (decodeFromString instanceof kotlin.Result.Failure) {
                decodeFromString = null;
            }
            Map map = (Map) decodeFromString;
            if (map != null) {
                Map linkedHashMap = new LinkedHashMap<>();

                // Each stored record becomes an AnnouncementLocalRecord with the same fields, and
                // LinkedHashMap keeps the decoded key order.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    AnnouncementLocalStoreStoredRecord storedRecord = (AnnouncementLocalStoreStoredRecord) entry.getValue();
                    linkedHashMap.put(key,
                        new AnnouncementLocalRecord(
                            storedRecord.getRevision(),
                            storedRecord.getShownCount(),
                            storedRecord.getLastShownAt(),
                            storedRecord.getDone(),
                            storedRecord.getRead(),
                            storedRecord.getKeyboardShownCount(),
                            storedRecord.getLastKeyboardShownAt()
                        ));
                }
                records = linkedHashMap;
            }
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(records);
        this.recordsState = mutableStateFlow;
        this.recordsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlow);
    }

    /**
     * Never returns null. An absent key or a failed decode yields the empty list.
     */
    public final List loadEventQueue() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString(EVENT_QUEUE_KEY, null);
        List list2 = kotlin.collections.CollectionsKt.emptyList();
        if (string == null) {
            return list2;
        }
        Object decodeFromString;
        // Catching Throwable turns malformed or incompatible JSON into the empty list rather than
        // an exception for the caller.
        try {
            decodeFromString = AnnouncementListParser.json.decodeFromString(eventQueueSerializer, string);
        } catch (Throwable th) {
            decodeFromString = kotlin.ResultKt.createFailure(th);
        }
        List list;
        if (decodeFromString instanceof kotlin.Result.Failure) {
            list = null;
        } else {
            list = (List) decodeFromString;
        }
        return list != null ? list : list2;
    }

    public final void saveListResponse(String str, AnnouncementListResp announcementListResp) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Each list response has its own key. For example, str "home" gives
        // "welsatra.announcements.list.home".
        String concat = "welsatra.announcements.list.".concat(str);
        // Each call overwrites the same key, so only the latest response per str is kept.
        edit.putString(concat, AnnouncementListParser.json.encodeToString(AnnouncementListResp.Companion.serializer(), announcementListResp)).apply();
    }

    public final void saveEventQueue(List list) {
        SharedPreferences.Editor edit = this.prefs.edit();
        boolean isEmpty = list.isEmpty();
        String str = EVENT_QUEUE_KEY;
        // An empty queue removes the key instead of storing an empty JSON list. loadEventQueue
        // then takes its absent-key path and still returns an empty list.
        if (isEmpty) {
            edit.remove(str);
        } else {
            edit.putString(str, AnnouncementListParser.json.encodeToString(eventQueueSerializer, list));
        }
        edit.apply();
    }

    /**
     * The whole records entry is replaced. Each AnnouncementLocalRecord is copied into a stored
     * record in the map's iteration order, and the map is encoded as one JSON string. Unlike the
     * reads, encoding has no try, so a failure reaches the caller.
     */
    public final void saveRecords(LinkedHashMap linkedHashMap) {
        Map linkedHashMap2 = new LinkedHashMap<>();

        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            AnnouncementLocalRecord announcementLocalRecord = (AnnouncementLocalRecord) entry.getValue();
            linkedHashMap2.put(key, new AnnouncementLocalStoreStoredRecord(
                announcementLocalRecord.revision,
                announcementLocalRecord.shownCount,
                announcementLocalRecord.lastShownAt,
                announcementLocalRecord.done,
                announcementLocalRecord.read,
                announcementLocalRecord.keyboardShownCount,
                announcementLocalRecord.lastKeyboardShownAt));
        }
        this.prefs.edit().putString(RECORDS_KEY, AnnouncementListParser.json.encodeToString(recordsSerializer, linkedHashMap2)).apply();
    }
}
