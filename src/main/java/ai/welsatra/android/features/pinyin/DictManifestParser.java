/*
 * Turns a JSON manifest describing a dictionary download (version, url, sha256, sizes and optional
 * sub-files) into a DictManifest, and supplies small helpers used around updates: reading an
 * on-disk attempt counter, hex-encoding bytes, deciding whether a new check is due, collecting
 * user dictionary files from a directory tree, and cleaning a display name. parseManifest reads
 * the top-level fields itself. It builds the auto, emoji and nextWord sub-files inline, builds
 * grammar, grammarHant and japaneseDict through parseAsset, and passes displayName through
 * sanitizeDisplayName. The methods keep no mutable state; the only shared field is the json
 * configuration used by parseManifest.
 */
package ai.welsatra.android.features.pinyin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class DictManifestParser {
    /**
     * Built once at class initialization and reused by every parseManifest call.
     */
    public static final W6.t_2 json = a.a_2.a((Function1<JsonBuilder, Unit>) builder -> {
        // manifests may carry fields this build does not know
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /** Reads the deploy attempt counter; 0 when no attempt was recorded, at least 1 otherwise. */
    public static int readDeployAttempts(File dir) {
        // The counter lives in a file inside dir, and the absence of that file is the only case
        // that returns 0.
        File attemptFile = new File(dir, ".dict-deploy-attempt");
        if (!attemptFile.exists()) {
            return 0;
        }
        Object parsed;
        try {
            // The file text is trimmed before parsing, so " 3" followed by a newline reads as 3;
            // non-numeric text or a read error throws, and the catch turns that into the fallback
            // below.
            parsed = Integer.parseInt(StringsKt.trim(FilesKt.readText(attemptFile, StandardCharsets.UTF_8)).toString());
        } catch (Throwable e) {
            parsed = h6.a_2.b(e);
        }
        Integer attempts = (Integer) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // Anything that does not parse, and any parsed value below 1, becomes 1: "abc" gives 1,
        // "0" gives 1, "-4" gives 1 and "7" gives 7.
        int count = 1;
        if (attempts != null) {
            int value = attempts;
            if (value >= 1) {
                count = value;
            }
        }
        return count;
    }

    public static String toHex(byte[] bytes) {
        // Two lowercase hex digits per byte, with no separator.
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask widens the signed byte to an int from 0 to 255, so (byte) -1 becomes 255
            // and prints as ff, and 10 prints as 0a.
            hex.append(String.format("%02x", b & 255));
        }
        return hex.toString();
    }

    /** Parses the manifest JSON; null when it is malformed or lacks a version, url or 64-character sha256. */
    public static DictManifest parseManifest(String text) {
        // Any throwable inside the try is caught, including the one getJsonPrimitive throws when a
        // field holds an object or array; the final return maps a Result.Failure to null.
        Object result;
        try {
            kotlinx.serialization.json.JsonElement element = json.e(text);
            kotlinx.serialization.json.JsonObject root;
            // Text whose top-level value is not a JSON object, such as an array or a bare string,
            // returns null here before any field is read.
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                root = (kotlinx.serialization.json.JsonObject) element;
            } else {
                root = null;
            }
            if (root == null) {
                return null;
            }
            kotlinx.serialization.json.JsonElement versionElement = (kotlinx.serialization.json.JsonElement) root.get("version");
            kotlinx.serialization.json.JsonPrimitive versionValue;
            String version;
            // A missing field and a JSON null both end up as the empty string, so later checks
            // need only test length; a number is accepted as its text content, so a version of 3
            // becomes "3".
            if (versionElement != null && !((versionValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(versionElement)) instanceof kotlinx.serialization.json.JsonNull)) {
                version = versionValue.getContent();
            } else {
                version = null;
            }
            if (version == null) {
                version = "";
            }
            kotlinx.serialization.json.JsonElement urlElement = (kotlinx.serialization.json.JsonElement) root.get("url");
            kotlinx.serialization.json.JsonPrimitive urlValue;
            String url;
            if (urlElement != null && !((urlValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(urlElement)) instanceof kotlinx.serialization.json.JsonNull)) {
                url = urlValue.getContent();
            } else {
                url = null;
            }
            if (url == null) {
                url = "";
            }
            kotlinx.serialization.json.JsonElement shaElement = (kotlinx.serialization.json.JsonElement) root.get("sha256");
            kotlinx.serialization.json.JsonPrimitive shaValue;
            String sha256;
            if (shaElement != null && !((shaValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(shaElement)) instanceof kotlinx.serialization.json.JsonNull)) {
                sha256 = shaValue.getContent();
            } else {
                sha256 = null;
            }
            if (sha256 == null) {
                sha256 = "";
            }
            kotlinx.serialization.json.JsonElement bytesElement = (kotlinx.serialization.json.JsonElement) root.get("bytes");
            Long bytesValue;
            long byteCount;
            // bytes and entries are optional: a missing value, or one that is not a whole number
            // in range, gives 0, so "bytes": "big" yields 0L.
            if (bytesElement != null && (bytesValue = kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(bytesElement))) != null) {
                byteCount = bytesValue;
            } else {
                byteCount = 0L;
            }
            kotlinx.serialization.json.JsonElement entriesElement = (kotlinx.serialization.json.JsonElement) root.get("entries");
            Integer entriesValue;
            int entryCount;
            if (entriesElement != null && (entriesValue = kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(entriesElement))) != null) {
                entryCount = entriesValue;
            } else {
                entryCount = 0;
            }
            // The auto, emoji and nextWord blocks are read before the required fields are
            // validated, so an error inside any of them, such as a url holding an object, discards
            // the whole manifest; a block that is missing or not an object just gives null.
            Object autoNode = root.get("auto");
            kotlinx.serialization.json.JsonObject autoObject;
            if (autoNode instanceof kotlinx.serialization.json.JsonObject) {
                autoObject = (kotlinx.serialization.json.JsonObject) autoNode;
            } else {
                autoObject = null;
            }
            DictSubFile autoAsset;
            if (autoObject != null) {
                kotlinx.serialization.json.JsonElement assetUrlElement = (kotlinx.serialization.json.JsonElement) autoObject.get("url");
                kotlinx.serialization.json.JsonPrimitive assetUrlValue;
                String assetUrl;
                if (assetUrlElement != null && !((assetUrlValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetUrlElement)) instanceof kotlinx.serialization.json.JsonNull)) {
                    assetUrl = assetUrlValue.getContent();
                } else {
                    assetUrl = null;
                }
                if (assetUrl == null) {
                    assetUrl = "";
                }
                kotlinx.serialization.json.JsonElement assetShaElement = (kotlinx.serialization.json.JsonElement) autoObject.get("sha256");
                kotlinx.serialization.json.JsonPrimitive assetShaValue;
                String assetSha256;
                if (assetShaElement != null && !((assetShaValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetShaElement)) instanceof kotlinx.serialization.json.JsonNull)) {
                    assetSha256 = assetShaValue.getContent();
                } else {
                    assetSha256 = null;
                }
                if (assetSha256 == null) {
                    assetSha256 = "";
                }
                // A sub-file needs a non-empty url and a sha256 of exactly 64 characters, and only
                // the length is checked. Failing either makes this block null without rejecting
                // the manifest.
                if (assetUrl.length() != 0 && assetSha256.length() == 64) {
                    kotlinx.serialization.json.JsonElement assetBytesElement = (kotlinx.serialization.json.JsonElement) autoObject.get("bytes");
                    Long assetBytesValue;
                    long assetByteCount;
                    if (assetBytesElement != null && (assetBytesValue = kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetBytesElement))) != null) {
                        assetByteCount = assetBytesValue;
                    } else {
                        assetByteCount = 0L;
                    }
                    kotlinx.serialization.json.JsonElement assetEntriesElement = (kotlinx.serialization.json.JsonElement) autoObject.get("entries");
                    Integer assetEntriesValue;
                    int assetEntryCount;
                    if (assetEntriesElement != null && (assetEntriesValue = kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetEntriesElement))) != null) {
                        assetEntryCount = assetEntriesValue;
                    } else {
                        assetEntryCount = 0;
                    }
                    // Unlike the blocks read by parseAsset, the auto, emoji and nextWord blocks
                    // also carry an entry count.
                    autoAsset = new DictSubFile(assetUrl, assetSha256, assetByteCount, assetEntryCount);
                } else {
                    autoAsset = null;
                }
            } else {
                autoAsset = null;
            }
            Object emojiNode = root.get("emoji");
            kotlinx.serialization.json.JsonObject emojiObject;
            if (emojiNode instanceof kotlinx.serialization.json.JsonObject) {
                emojiObject = (kotlinx.serialization.json.JsonObject) emojiNode;
            } else {
                emojiObject = null;
            }
            DictSubFile emojiAsset;
            if (emojiObject != null) {
                kotlinx.serialization.json.JsonElement assetUrlElement = (kotlinx.serialization.json.JsonElement) emojiObject.get("url");
                kotlinx.serialization.json.JsonPrimitive assetUrlValue;
                String assetUrl;
                if (assetUrlElement != null && !((assetUrlValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetUrlElement)) instanceof kotlinx.serialization.json.JsonNull)) {
                    assetUrl = assetUrlValue.getContent();
                } else {
                    assetUrl = null;
                }
                if (assetUrl == null) {
                    assetUrl = "";
                }
                kotlinx.serialization.json.JsonElement assetShaElement = (kotlinx.serialization.json.JsonElement) emojiObject.get("sha256");
                kotlinx.serialization.json.JsonPrimitive assetShaValue;
                String assetSha256;
                if (assetShaElement != null && !((assetShaValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetShaElement)) instanceof kotlinx.serialization.json.JsonNull)) {
                    assetSha256 = assetShaValue.getContent();
                } else {
                    assetSha256 = null;
                }
                if (assetSha256 == null) {
                    assetSha256 = "";
                }
                if (assetUrl.length() == 0 || assetSha256.length() != 64) {
                    emojiAsset = null;
                } else {
                    kotlinx.serialization.json.JsonElement assetBytesElement = (kotlinx.serialization.json.JsonElement) emojiObject.get("bytes");
                    Long assetBytesValue;
                    long assetByteCount;
                    if (assetBytesElement != null && (assetBytesValue = kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetBytesElement))) != null) {
                        assetByteCount = assetBytesValue;
                    } else {
                        assetByteCount = 0L;
                    }
                    kotlinx.serialization.json.JsonElement assetEntriesElement = (kotlinx.serialization.json.JsonElement) emojiObject.get("entries");
                    Integer assetEntriesValue;
                    int assetEntryCount;
                    if (assetEntriesElement != null && (assetEntriesValue = kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetEntriesElement))) != null) {
                        assetEntryCount = assetEntriesValue;
                    } else {
                        assetEntryCount = 0;
                    }
                    emojiAsset = new DictSubFile(assetUrl, assetSha256, assetByteCount, assetEntryCount);
                }
            } else {
                emojiAsset = null;
            }
            Object nextWordNode = root.get("nextWord");
            kotlinx.serialization.json.JsonObject nextWordObject;
            if (nextWordNode instanceof kotlinx.serialization.json.JsonObject) {
                nextWordObject = (kotlinx.serialization.json.JsonObject) nextWordNode;
            } else {
                nextWordObject = null;
            }
            DictSubFile nextWordAsset;
            if (nextWordObject != null) {
                kotlinx.serialization.json.JsonElement assetUrlElement = (kotlinx.serialization.json.JsonElement) nextWordObject.get("url");
                kotlinx.serialization.json.JsonPrimitive assetUrlValue;
                String assetUrl;
                if (assetUrlElement != null && !((assetUrlValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetUrlElement)) instanceof kotlinx.serialization.json.JsonNull)) {
                    assetUrl = assetUrlValue.getContent();
                } else {
                    assetUrl = null;
                }
                if (assetUrl == null) {
                    assetUrl = "";
                }
                kotlinx.serialization.json.JsonElement assetShaElement = (kotlinx.serialization.json.JsonElement) nextWordObject.get("sha256");
                kotlinx.serialization.json.JsonPrimitive assetShaValue;
                String assetSha256;
                if (assetShaElement != null && !((assetShaValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetShaElement)) instanceof kotlinx.serialization.json.JsonNull)) {
                    assetSha256 = assetShaValue.getContent();
                } else {
                    assetSha256 = null;
                }
                if (assetSha256 == null) {
                    assetSha256 = "";
                }
                if (assetUrl.length() == 0 || assetSha256.length() != 64) {
                    nextWordAsset = null;
                } else {
                    kotlinx.serialization.json.JsonElement assetBytesElement = (kotlinx.serialization.json.JsonElement) nextWordObject.get("bytes");
                    Long assetBytesValue;
                    long assetByteCount;
                    if (assetBytesElement != null && (assetBytesValue = kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetBytesElement))) != null) {
                        assetByteCount = assetBytesValue;
                    } else {
                        assetByteCount = 0L;
                    }
                    kotlinx.serialization.json.JsonElement assetEntriesElement = (kotlinx.serialization.json.JsonElement) nextWordObject.get("entries");
                    Integer assetEntriesValue;
                    int assetEntryCount;
                    if (assetEntriesElement != null && (assetEntriesValue = kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(assetEntriesElement))) != null) {
                        assetEntryCount = assetEntriesValue;
                    } else {
                        assetEntryCount = 0;
                    }
                    nextWordAsset = new DictSubFile(assetUrl, assetSha256, assetByteCount, assetEntryCount);
                }
            } else {
                nextWordAsset = null;
            }
            // The manifest itself is rejected when version or url is empty or sha256 is not 64
            // characters long; a 63-character hash yields null even if every sub-file is valid.
            if (version.length() == 0 || url.length() == 0 || sha256.length() != 64) {
                result = null;
            } else {
                // grammar, grammarHant and japaneseDict go through parseAsset, so their entry
                // counts are always 0.
                DictSubFile grammar = parseAsset(root, "grammar");
                Object displayNameNode = root.get("displayName");
                kotlinx.serialization.json.JsonPrimitive displayNameValue;
                // displayName must be a JSON string: a number or boolean here becomes null rather
                // than being converted, unlike version, url and sha256.
                if (displayNameNode instanceof kotlinx.serialization.json.JsonPrimitive) {
                    displayNameValue = (kotlinx.serialization.json.JsonPrimitive) displayNameNode;
                } else {
                    displayNameValue = null;
                }
                String rawDisplayName;
                if (displayNameValue != null) {
                    if (!displayNameValue.isString()) {
                        displayNameValue = null;
                    }
                    if (displayNameValue != null) {
                        if (!(displayNameValue instanceof kotlinx.serialization.json.JsonNull)) {
                            rawDisplayName = displayNameValue.getContent();
                        } else {
                            rawDisplayName = null;
                        }
                    } else {
                        rawDisplayName = null;
                    }
                } else {
                    rawDisplayName = null;
                }
                // A name that sanitizeDisplayName rejects leaves displayName null, and the
                // manifest is still returned.
                String displayName = sanitizeDisplayName(rawDisplayName);
                Object publishedAtNode = root.get("publishedAt");
                kotlinx.serialization.json.JsonPrimitive publishedAtValue;
                if (publishedAtNode instanceof kotlinx.serialization.json.JsonPrimitive) {
                    publishedAtValue = (kotlinx.serialization.json.JsonPrimitive) publishedAtNode;
                } else {
                    publishedAtValue = null;
                }
                String publishedAt;
                if (publishedAtValue != null) {
                    if (!publishedAtValue.isString()) {
                        publishedAtValue = null;
                    }
                    if (publishedAtValue != null) {
                        // publishedAt follows the same string-only rule but is kept as given,
                        // without trimming or checks.
                        publishedAt = publishedAtValue instanceof kotlinx.serialization.json.JsonNull ? null : publishedAtValue.getContent();
                    } else {
                        publishedAt = null;
                    }
                } else {
                    publishedAt = null;
                }
                DictSubFile grammarHant = parseAsset(root, "grammarHant");
                DictSubFile japaneseDict = parseAsset(root, "japaneseDict");
                // Several arguments share a type (the three strings and the DictSubFile values),
                // so a swapped position would still compile; the order here must follow
                // DictManifest's constructor.
                result = new DictManifest(version, url, sha256, byteCount, entryCount, autoAsset, emojiAsset, nextWordAsset, grammar, displayName, publishedAt, grammarHant, japaneseDict);
            }
        } catch (Throwable e) {
            result = h6.a_2.b(e);
        }
        return (DictManifest) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Reads one optional sub-file block under key and returns null when the block is missing, is
     * not an object, or lacks a non-empty url and a 64-character sha256. The entry count is always
     * 0. A field holding an object or array throws to the caller, and parseManifest catches it.
     */
    public static final DictSubFile parseAsset(kotlinx.serialization.json.JsonObject root, String key) {
        Object node = root.get(key);
        kotlinx.serialization.json.JsonObject assetObject;
        if (node instanceof kotlinx.serialization.json.JsonObject) {
            assetObject = (kotlinx.serialization.json.JsonObject) node;
        } else {
            assetObject = null;
        }
        if (assetObject != null) {
            kotlinx.serialization.json.JsonElement urlElement = (kotlinx.serialization.json.JsonElement) assetObject.get("url");
            kotlinx.serialization.json.JsonPrimitive urlValue;
            String url;
            if (urlElement != null && !((urlValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(urlElement)) instanceof kotlinx.serialization.json.JsonNull)) {
                url = urlValue.getContent();
            } else {
                url = null;
            }
            if (url == null) {
                url = "";
            }
            kotlinx.serialization.json.JsonElement shaElement = (kotlinx.serialization.json.JsonElement) assetObject.get("sha256");
            kotlinx.serialization.json.JsonPrimitive shaValue;
            String sha256;
            if (shaElement != null && !((shaValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(shaElement)) instanceof kotlinx.serialization.json.JsonNull)) {
                sha256 = shaValue.getContent();
            } else {
                sha256 = null;
            }
            if (sha256 == null) {
                sha256 = "";
            }
            if (url.length() != 0 && sha256.length() == 64) {
                kotlinx.serialization.json.JsonElement bytesElement = (kotlinx.serialization.json.JsonElement) assetObject.get("bytes");
                Long bytesValue;
                long byteCount;
                // A missing or non-numeric bytes value becomes 0L.
                if (bytesElement != null && (bytesValue = kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(bytesElement))) != null) {
                    byteCount = bytesValue;
                } else {
                    byteCount = 0L;
                }
                return new DictSubFile(url, sha256, byteCount, 0);
            }
        }
        return null;
    }

    /** True when no check has happened yet, the clock went backwards, or the interval has passed. */
    public static boolean shouldCheck(long now, long lastCheck, long interval) {
        // With interval 3000: lastCheck 0 gives true; now 1000 with lastCheck 2000 gives true
        // because the clock moved back; now 5000 with lastCheck 2000 gives true because the bound
        // is inclusive; now 4000 with lastCheck 2000 gives false.
        return lastCheck <= 0L || now < lastCheck || now - lastCheck >= interval;
    }

    /** Collects user dictionary files below dir, skipping "build" entries. */
    public static final void collectUserDbFiles(File dir, ArrayList list) {
        // listFiles returns null when dir is not a directory or cannot be read, and then nothing
        // is added.
        Object[] files = dir.listFiles();
        if (files != null) {
            // Entries are walked in name order.
            java.util.Comparator<Object> comparator = (left, right) -> ((File) left).getName().compareTo(((File) right).getName());
            if (files.length != 0) {
                files = Arrays.copyOf(files, files.length);
                if (files.length > 1) {
                    // Results therefore come depth first, with each directory's entries in name
                    // order, whatever order listFiles produced.
                    Arrays.sort(files, comparator);
                }
            }
            for (File file : (List<File>) (List) Arrays.asList(files)) {
                // An entry that fails this test is neither added nor descended into.
                if (!w6.k_2.a(file.getName(), "build")) {
                    String name = file.getName();
                    // A name ending in .userdb or containing .userdb. matches, for example
                    // en.userdb or en.userdb.bak. A match is added even when it is a directory,
                    // and it is never descended into. Non-matching directories are walked
                    // recursively, and non-matching files are ignored.
                    if (!StringsKt.endsWith(name, ".userdb", false) && !StringsKt.contains(name, ".userdb.", false)) {
                        if (file.isDirectory()) {
                            collectUserDbFiles(file, list);
                        }
                        continue;
                    }
                    // list is shared by every recursive call and only appended to, so files
                    // already in it are kept.
                    list.add(file);
                }
            }
        }
    }

    /** Accepts names of up to 80 characters without control characters; returns the trimmed name or null. */
    public static String sanitizeDisplayName(String name) {
        // A null name returns null at once.
        if (name != null) {
            valid: {
                invalid: {
                    // The 80-character limit applies before trimming, so surrounding spaces count:
                    // 79 letters with two leading spaces make 81 characters and are rejected.
                    if (name.length() <= 80) {
                        for (int i = 0; i < name.length(); i++) {
                            char ch = name.charAt(i);
                            // Only U+0000 to U+001F and U+007F are refused, so a tab or newline
                            // anywhere, even at the end, rejects the name instead of being trimmed
                            // away.
                            if (ch < ' ' || ch == '\u007f') {
                                break invalid;
                            }
                        }
                        break valid;
                    }
                }
                name = null;
            }
            if (name != null) {
                // Trimming happens only after the checks: a name made only of spaces trims to
                // empty and returns null, while "  My Dict  " returns "My Dict".
                String trimmed = StringsKt.trim(name).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }
}
