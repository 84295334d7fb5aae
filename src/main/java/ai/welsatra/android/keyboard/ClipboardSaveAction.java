/*
 * Records a new clipboard text with its clip time. The trimmed, capped text is added to local
 * history unless it matches the last recorded clip, and then the raw text may be sent as a cloud
 * copy change. Duplicate detection keeps one marker, the clip time plus a 16-bit hash prefix, in a
 * file next to the history, so it persists across calls. History and sync are decided
 * independently, so a clip skipped as a duplicate can still be synced. Any exception, checked or
 * not, reaches the caller.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w6.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;

public final class ClipboardSaveAction implements Function2 {
    /**
     * Supplies the application context for files and preferences, and the receiver for launching
     * sync.
     */
    public final WelsatraImeService service;
    /**
     * The switch in invoke has only a default branch, so every value takes the same save path.
     */
    public final int variant;

    public ClipboardSaveAction(WelsatraImeService welsatraImeService, int i) {
        this.variant = i;
        this.service = welsatraImeService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean added;
        Unit unit = Unit.INSTANCE;
        WelsatraImeService welsatraImeService = this.service;
        switch (this.variant) {
            // Variant 0 (a delayed callback; ClipboardSuggestion only ever invokes (text, clipTime)) is in
            // ClipboardSaveActionUnused.
            default:
                try {
                    String str = (String) obj;
                    // May be null; the marker then starts with "-" and the sync step is skipped.
                    Long clipTime = (Long) obj2;
                    WelsatraImeService.Companion suggestionProviderAdapter2 = WelsatraImeService.Companion;
                    Intrinsics.checkNotNullParameter("text", str);
                                        Context applicationContext = welsatraImeService.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                    long currentTimeMillis = System.currentTimeMillis();
                    File historyFile = ClipboardHistory.historyFile(applicationContext);
                    // Holds the marker of the last clip written to history, to skip duplicates
                    File seenFile = new File(applicationContext.getApplicationContext().getFilesDir(), "clipboard-history.seen");
                    // History stores the trimmed text, while the log and the sync step use the
                    // original str.
                    String trimmed = kotlin.text.StringsKt.trim((CharSequence) str).toString();
                    Intrinsics.checkNotNullParameter("s", trimmed);
                    // Example: a 100,005-char text keeps its first 100,000 chars, or 99,999 when
                    // char 99,999 is a high surrogate, and then gets the suffix, so the stored
                    // text can exceed 100,000 chars.
                    if (trimmed.length() > 100000) {
                        // Avoid cutting a surrogate pair in half
                        String truncated = trimmed.substring(0, !Character.isHighSurrogate(trimmed.charAt(99999)) ? 100000 : 99999);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", truncated);
                        trimmed = truncated.concat("…(剪贴板内容已截断)");
                    }
                    // Whitespace-only input trims to empty and is never added.
                    if (trimmed.length() != 0) {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = trimmed.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                        byte[] hash = digest.digest(bytes);
                        // The first two hash bytes serve as a short fingerprint
                        int fingerprint = (hash[1] & 255) | ((hash[0] & 255) << 8);
                        Object stamp = clipTime == null ? "-" : clipTime;
                        CharsKt.checkRadix(16);
                        String hex = Integer.toString(fingerprint, 16);
                        Intrinsics.checkNotNullExpressionValue("toString(...)", hex);
                        String paddedHex = kotlin.text.StringsKt.padStart(hex, 4, '0');
                        String marker = stamp + ":" + paddedHex;
                        Object lastMarker;
                        // A missing file and a read error both leave no previous marker, so the
                        // clip counts as new.
                        try {
                            if (seenFile.isFile()) {
                                lastMarker = FilesKt.readText(seenFile, charset);
                            } else {
                                lastMarker = null;
                            }
                        } catch (Throwable th) {
                            lastMarker = ResultKt.createFailure(th);
                        }
                        if (!Intrinsics.areEqual((String) (lastMarker instanceof Result.Failure ? null : lastMarker), marker)) {
                            // The marker is written before the insert, and a write failure is
                            // swallowed; the insert still runs.
                            try {
                                FilesKt.writeText(seenFile, marker, charset);
                            } catch (Throwable th2) {
                                ResultKt.createFailure(th2);
                            }
                            // insertText reports whether anything was added; only then is the
                            // version bumped and the event logged.
                            added = ClipboardHistory.insertText(currentTimeMillis, historyFile, trimmed);
                        } else {
                            added = false;
                        }
                    } else {
                        added = false;
                    }
                    if (added) {
                        ClipboardHistory.bumpVersion();
                    }
                    if (added) {
                        Log.i("KBD-CLIP", "记进剪贴板历史 " + str.length() + " chars");
                    }
                    ClipboardSyncManager clipboardSyncManager = ClipboardSyncManager.INSTANCE;
                    Context applicationContext2 = welsatraImeService.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext2);
                    CloudClipChange cloudClipChange;
                    // Sync requires a grant and a clip time strictly later than the stored "since"
                    // value (0 when absent). The untrimmed text must also be non-blank and at most
                    // 100,000 chars; longer text is not synced at all rather than truncated.
                    if (ClipboardSyncManager.getSyncGrant(applicationContext2) != null && clipTime != null && clipTime.longValue() > applicationContext2.getSharedPreferences("welsatra.clipboard.sync", Context.MODE_PRIVATE).getLong("since", 0L) && !kotlin.text.StringsKt.isBlank(str) && str.length() <= 100000) {
                        // Text matching the sensitive pattern produces no change.
                        if (!clipboardSyncManager.getSensitiveTextRegex().containsMatchIn(str)) {
                            // The change is tagged "copy" and carries the clip time, the raw text
                            // and its SHA-256 hex.
                            cloudClipChange = new CloudClipChange("copy", clipTime.longValue(), str, ClipboardSyncManager.sha256Hex(str));
                        } else {
                            cloudClipChange = null;
                        }
                    } else {
                        cloudClipChange = null;
                    }
                    if (cloudClipChange != null) {
                        ClipboardSyncManager.launchChange(welsatraImeService, cloudClipChange);
                    }
                    return unit;
                } catch (Throwable th3) {
                    // rethrow never returns; the throw here only satisfies the compiler's flow
                    // analysis.
                    throw rethrow(th3);
                }
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable escapes unwrapped and without a
     * throws clause. This includes checked ones such as NoSuchAlgorithmException from
     * MessageDigest.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
