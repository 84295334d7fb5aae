/*
 * Reads a deploy-attempt counter from a marker file, turns a JSON dictionary manifest into a
 * DictManifest with optional sub-files, decides staleness and download state, and walks a
 * directory tree for user-db files. The only shared state is the static jsonParser, which
 * parseManifest uses. parseManifest calls parseComponent for the grammar, grammarHant and
 * japaneseDict entries and sanitizeDisplayName for the catalog name. The other helpers stand alone
 * and need no particular call order.
 */
package app.dict;

import calendar.events.HistoryStoreTransform;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * Stateless helpers for the OTA dictionary download: deploy-attempt marker, manifest parsing,
 * freshness and status checks, and user-db discovery.
 */
public final class DictDeployUtil {
    public DictDeployUtil() { }
/**
 * Built once when the class loads and reused by every parseManifest call;
 * HistoryStoreTransform(27) is passed through unchanged to the factory.
 */
public static final kotlinx.serialization.json.Json jsonParser = u0.d_2.b(new HistoryStoreTransform(27));

    /** Staging deploy-attempt marker: 0 when absent, otherwise at least 1. */
    public static int readDeployAttempt(final File userDir) {
        // The marker always has this fixed name inside userDir, so each user directory has its own
        // counter.
        final File f = new File(userDir, ".dict-deploy-attempt");
        if (!f.exists()) return 0;
        Object obj1;
        try {
            // Reads the whole file as UTF-8 and trims it, so a trailing newline such as "3\n"
            // still parses as 3. A read error or non-numeric text goes to the catch.
            final String raw = FilesKt.readText(f, StandardCharsets.UTF_8);
            obj1 = Integer.parseInt(StringsKt.trim(raw).toString());
        } catch (Throwable ignored) {
            obj1 = null;
        }
        final Integer a = (obj1 instanceof kotlin.Result.Failure) ? null : (Integer) obj1;
        // Traced cases: unreadable or non-numeric text gives null, then 0, then 1; "0" and "-2"
        // also give 1; "5" gives 5. Once the file exists, its presence alone counts as at least
        // one attempt.
        final int n = a == null ? 0 : a;
        return n < 1 ? 1 : n;
    }

    public static String toHex(final byte[] bytes) {
        return N4.l_2.h0(bytes, "", new HistoryStoreTransform(28), 30);
    }

    /** Lenient manifest parse; null on malformed input or missing version/url/sha256. */
    public static DictManifest parseManifest(final String body) {
        Object obj2;
        try {
            // Invalid JSON text makes parseToJsonElement throw, which ends in the catch at the
            // bottom.
            final kotlinx.serialization.json.JsonElement root = jsonParser.parseToJsonElement(body);
            // A root that is an array, string or number is not treated as a manifest, so obj2
            // becomes null.
            final kotlinx.serialization.json.JsonObject jsonObject = root instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) root : null;
            if (jsonObject == null) {
                obj2 = null;
            } else {
                final kotlinx.serialization.json.JsonObject o = jsonObject;
                final kotlinx.serialization.json.JsonElement e = (kotlinx.serialization.json.JsonElement) o.get("version");
                String string;
                if (e == null) {
                    string = null;
                } else {
                    // getJsonPrimitive throws when the field holds an object or array, which sends
                    // the whole parse to the catch. A JSON null becomes null here and then ""
                    // below.
                    final kotlinx.serialization.json.JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e);
                    string = primitive instanceof kotlinx.serialization.json.JsonNull ? null : primitive.getContent();
                }
                // Absent or null keys become "", so the required-field test further down only
                // needs length checks.
                String version = (string == null ? "" : string);
                final kotlinx.serialization.json.JsonElement e2 = (kotlinx.serialization.json.JsonElement) o.get("url");
                String string2;
                if (e2 == null) {
                    string2 = null;
                } else {
                    final kotlinx.serialization.json.JsonPrimitive primitive2 = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e2);
                    string2 = primitive2 instanceof kotlinx.serialization.json.JsonNull ? null : primitive2.getContent();
                }
                String url = string2 == null ? "" : string2;
                final kotlinx.serialization.json.JsonElement e3 = (kotlinx.serialization.json.JsonElement) o.get("sha256");
                String string3;
                if (e3 == null) {
                    string3 = null;
                } else {
                    final kotlinx.serialization.json.JsonPrimitive primitive3 = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e3);
                    string3 = primitive3 instanceof kotlinx.serialization.json.JsonNull ? null : primitive3.getContent();
                }
                String sha256 = (string3 == null ? "" : string3);
                final kotlinx.serialization.json.JsonElement e4 = (kotlinx.serialization.json.JsonElement) o.get("bytes");
                // getLongOrNull gives null for content that is not a number, so a missing or
                // non-numeric bytes field becomes 0. getIntOrNull does the same for entries.
                final Long asLong = e4 == null ? null : kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e4));
                long bytes = (asLong == null ? 0L : asLong);
                final kotlinx.serialization.json.JsonElement e5 = (kotlinx.serialization.json.JsonElement) o.get("entries");
                final Integer asInt = e5 == null ? null : kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e5));
                int entries = (asInt == null ? 0 : asInt);
                // A value under "auto" that is not an object counts as absent instead of an error.
                // The emoji and nextWord blocks below follow the same pattern.
                final kotlinx.serialization.json.JsonObject jsonObject2 = o.get("auto") instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) o.get("auto") : null;
                DictSubFile auto;
                if (jsonObject2 == null) {
                    auto = null;
                } else {
                    final kotlinx.serialization.json.JsonObject a = jsonObject2;
                    final kotlinx.serialization.json.JsonElement e6 = (kotlinx.serialization.json.JsonElement) a.get("url");
                    String string4;
                    if (e6 == null) {
                        string4 = null;
                    } else {
                        final kotlinx.serialization.json.JsonPrimitive primitive4 = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e6);
                        string4 = primitive4 instanceof kotlinx.serialization.json.JsonNull ? null : primitive4.getContent();
                    }
                    final String u = (string4 == null ? "" : string4);
                    final kotlinx.serialization.json.JsonElement e7 = (kotlinx.serialization.json.JsonElement) a.get("sha256");
                    String string5;
                    if (e7 == null) {
                        string5 = null;
                    } else {
                        final kotlinx.serialization.json.JsonPrimitive primitive5 = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e7);
                        string5 = primitive5 instanceof kotlinx.serialization.json.JsonNull ? null : primitive5.getContent();
                    }
                    final String s5 = (string5 == null ? "" : string5);
                    // A sub-file is kept only when its url is non-empty and its sha256 is exactly
                    // 64 characters. Only the length is checked, not the characters. A failing
                    // sub-file is dropped on its own and does not invalidate the manifest.
                    if (u.length() == 0 || s5.length() != 64) {
                        auto = null;
                    } else {
                        final kotlinx.serialization.json.JsonElement e8 = (kotlinx.serialization.json.JsonElement) a.get("bytes");
                        final Long asLong2 = e8 == null ? null : kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e8));
                        long ab = (asLong2 == null ? 0L : asLong2);
                        final kotlinx.serialization.json.JsonElement e9 = (kotlinx.serialization.json.JsonElement) a.get("entries");
                        final Integer asInt2 = e9 == null ? null : kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e9));
                        int ae = (asInt2 == null ? 0 : asInt2);
                        // Unlike parseComponent, these inline sub-files keep their entries count.
                        auto = new DictSubFile(u, s5, ab, ae);
                    }
                }
                final kotlinx.serialization.json.JsonObject jsonObject3 = o.get("emoji") instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) o.get("emoji") : null;
                DictSubFile emoji;
                if (jsonObject3 == null) {
                    emoji = null;
                } else {
                    final kotlinx.serialization.json.JsonObject em = jsonObject3;
                    final kotlinx.serialization.json.JsonElement e10 = (kotlinx.serialization.json.JsonElement) em.get("url");
                    String string6;
                    if (e10 == null) {
                        string6 = null;
                    } else {
                        final kotlinx.serialization.json.JsonPrimitive primitive6 = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e10);
                        string6 = primitive6 instanceof kotlinx.serialization.json.JsonNull ? null : primitive6.getContent();
                    }
                    final String eu = (string6 == null ? "" : string6);
                    final kotlinx.serialization.json.JsonElement e11 = (kotlinx.serialization.json.JsonElement) em.get("sha256");
                    String string7;
                    if (e11 == null) {
                        string7 = null;
                    } else {
                        final kotlinx.serialization.json.JsonPrimitive primitive7 = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e11);
                        string7 = primitive7 instanceof kotlinx.serialization.json.JsonNull ? null : primitive7.getContent();
                    }
                    final String es = (string7 == null ? "" : string7);
                    if (eu.length() == 0 || es.length() != 64) {
                        emoji = null;
                    } else {
                        final kotlinx.serialization.json.JsonElement e12 = (kotlinx.serialization.json.JsonElement) em.get("bytes");
                        final Long asLong3 = e12 == null ? null : kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e12));
                        long eb2 = (asLong3 == null ? 0L : asLong3);
                        final kotlinx.serialization.json.JsonElement e13 = (kotlinx.serialization.json.JsonElement) em.get("entries");
                        final Integer asInt3 = e13 == null ? null : kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e13));
                        int een = (asInt3 == null ? 0 : asInt3);
                        emoji = new DictSubFile(eu, es, eb2, een);
                    }
                }
                final kotlinx.serialization.json.JsonObject jsonObject4 = o.get("nextWord") instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) o.get("nextWord") : null;
                DictSubFile nextWord;
                if (jsonObject4 == null) {
                    nextWord = null;
                } else {
                    final kotlinx.serialization.json.JsonObject nw = jsonObject4;
                    final kotlinx.serialization.json.JsonElement e14 = (kotlinx.serialization.json.JsonElement) nw.get("url");
                    String string8;
                    if (e14 == null) {
                        string8 = null;
                    } else {
                        final kotlinx.serialization.json.JsonPrimitive primitive8 = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e14);
                        string8 = primitive8 instanceof kotlinx.serialization.json.JsonNull ? null : primitive8.getContent();
                    }
                    final String nu = (string8 == null ? "" : string8);
                    final kotlinx.serialization.json.JsonElement e15 = (kotlinx.serialization.json.JsonElement) nw.get("sha256");
                    String string9;
                    if (e15 == null) {
                        string9 = null;
                    } else {
                        final kotlinx.serialization.json.JsonPrimitive primitive9 = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e15);
                        string9 = primitive9 instanceof kotlinx.serialization.json.JsonNull ? null : primitive9.getContent();
                    }
                    final String ns = (string9 == null ? "" : string9);
                    if (nu.length() == 0 || ns.length() != 64) {
                        nextWord = null;
                    } else {
                        final kotlinx.serialization.json.JsonElement e16 = (kotlinx.serialization.json.JsonElement) nw.get("bytes");
                        final Long asLong4 = e16 == null ? null : kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e16));
                        long nb = (asLong4 == null ? 0L : asLong4);
                        final kotlinx.serialization.json.JsonElement e17 = (kotlinx.serialization.json.JsonElement) nw.get("entries");
                        final Integer asInt4 = e17 == null ? null : kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e17));
                        int nen = (asInt4 == null ? 0 : asInt4);
                        nextWord = new DictSubFile(nu, ns, nb, nen);
                    }
                }
                // The top-level rule matches the sub-file rule, plus a non-empty version. For
                // example, a manifest with version "2", a url and a 63-character sha256 yields
                // null even when its sub-files are valid.
                if (version.length() == 0 || url.length() == 0 || sha256.length() != 64) {
                    obj2 = null;
                } else {
                    // grammar, grammarHant and japaneseDict go through parseComponent, so their
                    // entries count is always 0.
                    final DictSubFile grammar = parseComponent(o, "grammar");
                    // displayName is taken only when it is a JSON string. A number or boolean here
                    // yields null before sanitizing, and so does an object, which fails the
                    // instanceof test.
                    final kotlinx.serialization.json.JsonPrimitive p = o.get("displayName") instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) o.get("displayName")) : null;
                    String string10;
                    if (p == null || !p.isString()) {
                        string10 = null;
                    } else {
                        string10 = p instanceof kotlinx.serialization.json.JsonNull ? null : p.getContent();
                    }
                    final String dn = sanitizeDisplayName(string10);
                    // publishedAt follows the same string-only rule and is passed on without any
                    // format check.
                    final kotlinx.serialization.json.JsonPrimitive p3 = o.get("publishedAt") instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) o.get("publishedAt")) : null;
                    String string11;
                    if (p3 == null || !p3.isString()) {
                        string11 = null;
                    } else {
                        string11 = p3 instanceof kotlinx.serialization.json.JsonNull ? null : p3.getContent();
                    }
                    final DictSubFile grammarHant = parseComponent(o, "grammarHant");
                    final DictSubFile japaneseDict = parseComponent(o, "japaneseDict");
                    // Arguments are positional, so this order must match the DictManifest
                    // constructor exactly.
                    obj2 = new DictManifest(version, url, sha256, bytes, entries, auto, emoji, nextWord, grammar, dn, string11, grammarHant, japaneseDict);
                }
            }
        } catch (Throwable t) {
            // Any exception thrown inside the try ends up here, including those from
            // getJsonPrimitive on non-primitive fields and from parseComponent.
            obj2 = M4.a_2.b(t);
        }
        final DictManifest result = (obj2 instanceof kotlin.Result.Failure) ? null : (DictManifest) obj2;
        return result;
    }

    /** Lenient parse of an optional component object; null on absent or invalid. */
    public static final DictSubFile parseComponent(final kotlinx.serialization.json.JsonObject o, final String key) {
        // A missing key or a non-object value yields null right away.
        final kotlinx.serialization.json.JsonObject jsonObject = o.get(key) instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) o.get(key) : null;
        if (jsonObject == null) return null;
        final kotlinx.serialization.json.JsonObject g = jsonObject;
        final kotlinx.serialization.json.JsonElement e = (kotlinx.serialization.json.JsonElement) g.get("url");
        String string;
        if (e == null) {
            string = null;
        } else {
            final kotlinx.serialization.json.JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e);
            string = primitive instanceof kotlinx.serialization.json.JsonNull ? null : primitive.getContent();
        }
        final String gu = (string == null ? "" : string);
        final kotlinx.serialization.json.JsonElement e2 = (kotlinx.serialization.json.JsonElement) g.get("sha256");
        String string2;
        if (e2 == null) {
            string2 = null;
        } else {
            final kotlinx.serialization.json.JsonPrimitive primitive2 = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e2);
            string2 = primitive2 instanceof kotlinx.serialization.json.JsonNull ? null : primitive2.getContent();
        }
        final String gs = (string2 == null ? "" : string2);
        // This is the same validity rule as the inline sub-files: a non-empty url and a
        // 64-character sha256.
        if (gu.length() == 0 || gs.length() != 64) return null;
        final kotlinx.serialization.json.JsonElement e3 = (kotlinx.serialization.json.JsonElement) g.get("bytes");
        final Long asLong = e3 == null ? null : kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e3));
        // A missing or non-numeric bytes value becomes 0, and entries is fixed at 0.
        return new DictSubFile(gu, gs, (asLong == null ? 0L : asLong), 0);
    }

    /**
     * Stale when there is no install time, when the clock is behind the install time, or when the
     * age reaches the limit. For example, installedAt 1000, now 5000 and maxAgeMs 4000 give an age
     * of 4000, which is not below 4000, so the result is stale. With now 4999 it is fresh.
     */
    public static boolean isStale(final long now, final long installedAt, final long maxAgeMs) {
        return installedAt <= 0 || now < installedAt || now - installedAt >= maxAgeMs;
    }

    /** Installed when an installed version is recorded, otherwise NotDownloaded. */
    public static DownloadState statusOf(final DictOtaSnapshot s) {
        // An empty version string counts the same as null.
        return (s.installedVersion == null || s.installedVersion.length() == 0) ? DownloadState.NotDownloaded : DownloadState.Installed;
    }

    /**
     * Recursively collects user-db files (matched by ".userdb" or containing ".userdb.")
     * below dir in sorted order, skipping entries named "build".
     */
    public static final void collectUserDbs(final File dir, final ArrayList result) {
        // listFiles returns null for a non-directory or an I/O error; in that case result is left
        // untouched.
        final File[] fArray = dir.listFiles();
        if (fArray == null) return;
        File[] entries = fArray;
        final SortComparator sortComparator = new SortComparator(0);
        final File[] entries2 = entries;
        final File[] entries3 = entries2;
        if (entries3.length != 0) {
            // Sorting works on a copy of the listing, and only when there are at least two
            // entries.
            entries = Arrays.copyOf(entries2, entries2.length);
            a5.j_2.e("copyOf(...)", entries);
            final Object[] array = entries;
            final Object[] array2 = array;
            if (array2.length > 1) java.util.Arrays.sort(array2, sortComparator);
        }
        final List<File> children = (List<File>) ArraysKt.asList(entries);
        final Iterator<File> iterator = children.iterator();
        while (iterator.hasNext()) {
            final File it = iterator.next();
            // Entries named exactly "build" are skipped at every depth, whether they are files or
            // directories, so nothing below them is visited.
            if (a5.j_2.a(it.getName(), "build")) continue;
            final File f = it;
            final String name = f.getName();
            a5.j_2.e("getName(...)", name);
            // The match is case-sensitive. "main.userdb" and "main.userdb.bak" match;
            // "main.userdb2" and "main.USERDB" do not.
            if (StringsKt.endsWith(name, ".userdb", false) || kotlin.text.StringsKt.contains(name, ".userdb.", false)) {
                // A matching directory is added as it is and not descended into.
                result.add(it);
            } else if (f.isDirectory()) {
                // Recursion depth follows the tree depth. Every level appends to the same
                // caller-owned result list, in visiting order.
                collectUserDbs(f, result);
            }
        }
    }

    /**
     * Format-validate a catalog name: printable, single-line, at most 80 characters;
     * null when invalid or blank after trimming.
     */
    public static String sanitizeDisplayName(final String dn) {
        if (dn == null) return null;
        // Length is checked on the raw string before trimming, so surrounding spaces count toward
        // the 80-character limit.
        if (dn.length() > 80) return null;
        for (int i = 0; i < dn.length(); i++) {
            final char c = dn.charAt(i);
            // Rejects tab, newline and every other character below space, plus DEL. Characters
            // above 0x7F are allowed.
            if (c < ' ' || c == 0x7F) return null;
        }
        final String t = StringsKt.trim(dn).toString();
        // For example, "  Pinyin " becomes "Pinyin", while "   " passes the character check but
        // trims to empty and yields null.
        return (t == null || t.length() <= 0) ? null : t;
    }
}
