/*
 * Keeps announcement state in SharedPreferences as JSON, using AnnouncementListParser.json and the
 * two static serializers. The constructor loads the records map once, converts each stored record
 * into an AnnouncementLocalRecord, and publishes the map through recordsState and its read-only
 * view recordsFlow. saveRecords converts the records back and writes them to preferences only. The
 * event queue is read and written as a whole list, and saveList stores one response per key under
 * a prefixed name.
 */
package ai.welsatra.android.features.announcements;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;

// Announcement records, cached lists and the pending event queue, kept in SharedPreferences.
public final class AnnouncementLocalStore {
    /**
     * Being volatile, a write to this field is seen by other threads at once.
     */
    public static volatile AnnouncementLocalStore instance;
    public static final kotlinx.serialization.KSerializer recordMapSerializer = u0.g_2.b(kotlinx.serialization.internal.StringSerializer.INSTANCE, AnnouncementLocalStoreStoredRecord.Companion.serializer());
    public static final kotlinx.serialization.KSerializer eventListSerializer = u0.g_2.a(AnnouncementEvent.Companion.serializer());
    public final SharedPreferences prefs;
    public final Object lock;
    public final MutableStateFlow recordsState;
    public final kotlinx.coroutines.flow.StateFlow recordsFlow;

    public AnnouncementLocalStore(SharedPreferences prefs) {
        this.prefs = prefs;
        lock = new Object();
        // A missing key leaves records as the empty map.
        String string = prefs.getString("welsatra.announcements.records", null);
        Map records = MapsKt.emptyMap();
        if (string != null) {
            Object decoded;
            try {
                decoded = AnnouncementListParser.json.decodeFromString(recordMapSerializer, string);
            } catch (Throwable e) {
                // A decode error becomes a Result failure instead of propagating, so a corrupt
                // value cannot stop construction.
                decoded = ResultKt.createFailure(e);
            }
            // An unreadable cache is treated as empty.
            Map map = (Map) (!(decoded instanceof Result.Failure) ? decoded : null);
            if (map != null) {
                // LinkedHashMap keeps the key order of the decoded map.
                records = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    AnnouncementLocalStoreStoredRecord value = (AnnouncementLocalStoreStoredRecord) entry.getValue();
                    records.put(key,
                            new AnnouncementLocalRecord(value.getRevision(), value.getShownCount(), value.getLastShownAt(),
                            value.getDone(), value.getRead(), value.getKeyboardShownCount(),
                            value.getLastKeyboardShownAt()));
                }
            }
        }
        // The flow starts with the loaded map, or with an empty map when nothing could be read.
        recordsState = StateFlowKt.MutableStateFlow(records);
        recordsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(recordsState);
    }

    public final List readEventQueue() {
        SharedPreferences prefs = this.prefs;
        String string = prefs.getString("welsatra.announcements.eventQueue", null);
        List empty = EmptyList.INSTANCE;
        // A missing queue and an undecodable queue both give the same empty list.
        if (string == null) {
            return empty;
        }
        Object decoded;
        try {
            decoded = AnnouncementListParser.json.decodeFromString(eventListSerializer, string);
        } catch (Throwable e) {
            decoded = ResultKt.createFailure(e);
        }
        List list = (List) (!(decoded instanceof Result.Failure) ? decoded : null);
        return list != null ? list : empty;
    }

    public final void saveList(String key, AnnouncementListResp resp) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // Each key gets its own preference, and a new save replaces the previous one. For example,
        // key "home" is stored under welsatra.announcements.list.home.
        String prefKey = "welsatra.announcements.list.".concat(key);
        kotlinx.serialization.json.Json json = AnnouncementListParser.json;
        KSerializer serializer = (KSerializer) AnnouncementListResp.Companion.serializer();
        // apply writes asynchronously, so the method returns before the value reaches disk.
        editor.putString(prefKey, json.encodeToString(serializer, resp)).apply();
    }

    public final void writeEventQueue(List list) {
        SharedPreferences.Editor editor = prefs.edit();
        // An empty queue removes the preference rather than storing an empty array. readEventQueue
        // returns an empty list in both cases.
        if (list.isEmpty()) {
            editor.remove("welsatra.announcements.eventQueue");
        } else {
            editor.putString("welsatra.announcements.eventQueue", AnnouncementListParser.json.encodeToString(eventListSerializer, list));
        }
        editor.apply();
    }

    public final void saveRecords(LinkedHashMap map) {
        Map stored = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            AnnouncementLocalRecord value = (AnnouncementLocalRecord) entry.getValue();
            int revision = value.revision;
            int keyboardShownCount = value.keyboardShownCount;
            Long lastKeyboardShownAt = value.lastKeyboardShownAt;
            int shownCount = value.shownCount;
            Long lastShownAt = value.lastShownAt;
            boolean done = value.done;
            boolean read = value.read;
            // The fields are copied one to one into the stored form, mirroring the conversion in
            // the constructor, so a new store built on the same preferences reads every field
            // back.
            stored.put(key, new AnnouncementLocalStoreStoredRecord(revision, shownCount, lastShownAt, done, read, keyboardShownCount, lastKeyboardShownAt));
        }
        // The whole map is rewritten on each call, so keys missing from map disappear from
        // storage.
        this.prefs.edit().putString("welsatra.announcements.records", AnnouncementListParser.json.encodeToString(AnnouncementLocalStore.recordMapSerializer, stored)).apply();
    }
}
