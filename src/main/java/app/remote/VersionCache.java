/*
 * Tracks, per host and per each of three sync domains, the last stored version, and throttles
 * refresh requests for them. Versions go to an in-memory map and, once init has opened the shared
 * preferences, to disk as well; getVersion prefers the persisted copy. parseVersions turns a
 * version string into a map, filterUpdates narrows it to domains worth fetching, and tryAcquire
 * claims a domain and stamps its request time until finish releases it. The maps and set are
 * changed only under lock.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class VersionCache {
    /**
     * parseVersions and filterUpdates drop any domain name not in this list.
     */
    public static final List domains;
    /**
     * Guards memoryVersions, throttleTimes and throttledDomains; canRequest takes no lock itself
     * and is called under it by tryAcquire and filterUpdates.
     */
    public static final Object lock = new Object();
    public static final HashMap memoryVersions;
    /**
     * Null means no sync is recorded, so shouldSkip returns false.
     */
    public static volatile Long lastSync;
    public static volatile SharedPreferences prefs;
    /**
     * Exactly twelve lowercase hex digits; parseVersions lowercases values first, so ABCDEF012345
     * also passes.
     */
    public static final kotlin.text.Regex versionPattern;
    /**
     * Millisecond time of the last claimed request per versionKey key; finish leaves it in place.
     */
    public static final HashMap throttleTimes = new HashMap();
    /**
     * Claimed domains keyed by domain alone, so a claim made for one host blocks that domain for
     * every host.
     */
    public static final HashSet throttledDomains = new HashSet();

    static {
        domains = CollectionsKt.listOf(new String[]{"config", "me", "dict"});
        versionPattern = new kotlin.text.Regex("^[0-9a-f]{12}$");
        memoryVersions = new HashMap();
    }

    public static String getVersion(String str, String str2) {
        String str3;
        a5.j_2.f("domain", str);
        a5.j_2.f("host", str2);
        Object obj = lock;
        synchronized (obj) {
            String strVersionKey = versionKey(str, str2);
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                str3 = (String) memoryVersions.get(strVersionKey);
            } else {
                str3 = sharedPreferences.getString(strVersionKey, null);
                // A key missing from prefs falls back to memory, giving null if neither holds it.
                if (str3 == null) {
                    str3 = (String) memoryVersions.get(strVersionKey);
                }
            }
        }
        return str3;
    }

    public static boolean tryAcquire(String str, String str2, long j) {
        a5.j_2.f("domain", str);
        a5.j_2.f("host", str2);
        synchronized (lock) {
            HashSet hashSet = throttledDomains;
            // Fails while the domain is claimed or within a minute of this host's last request;
            // e.g. after a claim at 10000 and finish, 50000 fails and 70000 succeeds.
            if (!hashSet.contains(str) && canRequest(str, str2, j)) {
                hashSet.add(str);
                throttleTimes.put(versionKey(str, str2), Long.valueOf(j));
                return true;
            }
            return false;
        }
    }

    /** Opens the version store once; later calls keep it. */
    public static void init(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences("syncVersions", Context.MODE_PRIVATE);
        }
    }

    /** Releases the domain claimed by tryAcquire, whatever its refresh gave. */
    public static void finish(String domain) {
        synchronized (lock) {
            // Only the claim is dropped; the stored request time stays, so canRequest still blocks
            // a retry within the minute.
            throttledDomains.remove(domain);
        }
    }

    // A foreground check is skipped within 5 minutes after the last sync; a clock earlier than it lets it through.
    public static boolean shouldSkip(long now) {
        Long last = lastSync;
        // With lastSync 1000000, now 1200000 is skipped and now 1300000 is not, as the window end
        // is exclusive.
        return last != null && now >= last && now < last + 300000L;
    }

    public static String versionKey(String str, String str2) {
        return A3.B_2.n(str2, "|", str);
    }

    public static void storeVersion(String str, String str2, String str3) {
        a5.j_2.f("domain", str);
        a5.j_2.f("version", str2);
        a5.j_2.f("host", str3);
        synchronized (lock) {
            String strVersionKey = versionKey(str, str3);
            // Memory is written every time, so getVersion sees the value even before init opens
            // prefs.
            memoryVersions.put(strVersionKey, str2);
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                if (editorEdit != null) {
                    SharedPreferences.Editor editorPutString = editorEdit.putString(strVersionKey, str2);
                    if (editorPutString != null) {
                        editorPutString.apply();
                    }
                }
            }
        }
    }

    // Parses "domain=version;..." keeping the first valid 12-hex-digit version of each known domain.
    public static Map parseVersions(String str) {
        if (StringsKt.isBlank(str)) {
            return MapsKt.emptyMap();
        }
        Map map = new LinkedHashMap();
        Iterator it = StringsKt.split(str, new char[]{';'}, false, 0).iterator();
        while (it.hasNext()) {
            String strSubstring = (String) it.next();
            int iIndexOf$default = StringsKt.indexOf(strSubstring, '=', 0, false);
            // Skips parts without '=' and parts starting with '=', which would have an empty key.
            if (iIndexOf$default > 0) {
                String strKey = strSubstring.substring(0, iIndexOf$default);
                a5.j_2.e("substring(...)", strKey);
                String string = StringsKt.trim(strKey).toString();
                String strValue = strSubstring.substring(iIndexOf$default + 1);
                a5.j_2.e("substring(...)", strValue);
                String string2 = StringsKt.trim(strValue).toString().toLowerCase(Locale.ROOT);
                a5.j_2.e("toLowerCase(...)", string2);
                // E.g. "me = ABCDEF012345;me=111111111111;foo=abcdef012345" yields only
                // me=abcdef012345: the second me and the unknown foo are dropped.
                if (domains.contains(string) && !map.containsKey(string) && versionPattern.matches(string2)) {
                    map.put(string, string2);
                }
            }
        }
        return map;
    }

    public static LinkedHashMap filterUpdates(Map map, String str, long j) {
        a5.j_2.f("host", str);
        LinkedHashMap linkedHashMap;
        synchronized (lock) {
            linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Keeps known domains whose offered version differs from the stored one, that are
                // unclaimed and not throttled for this host; getVersion re-takes lock, which Java
                // monitors allow. Nothing is claimed here, so a claim still needs tryAcquire.
                if (domains.contains(key) && !a5.j_2.a(getVersion(key, str), value) && !throttledDomains.contains(key) && canRequest(key, str, j)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return linkedHashMap;
    }

    // A domain may be requested again once a minute has passed since its last request.
    public static boolean canRequest(String str, String str2, long j) {
        Long l = (Long) throttleTimes.get(versionKey(str, str2));
        if (l == null) {
            return true;
        }
        long jLongValue = l.longValue();
        // A clock earlier than the stored time also passes; e.g. a request at 100000 lets 160000
        // through but not 159999.
        return j < jLongValue || j - jLongValue >= 60000;
    }
}
