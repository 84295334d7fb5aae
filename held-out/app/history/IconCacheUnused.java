/*
 * Holds vector icons that are built on first request and then kept in static fields. Alongside
 * them are standalone helpers: a link-annotation check on annotated text, a kotlinx channel
 * factory driven by capacity codes, a tab-separated lexicon parser that builds a SegmentTable, and
 * stream close and copy helpers. Each icon getter returns its cached field when set; otherwise it
 * builds the outline with a path and a builder, stores the result in that field and returns it.
 * The helpers keep no state and touch neither the icon fields nor each other.
 */
package app.history;

import B0.g1_2;
import B0.h1_2;
import X.I0_2;
import ai.welsatra.android.features.announcements.AnnouncementActionFunction;
import ai.welsatra.android.features.announcements.AnnouncementScreenLambda2;
import ai.welsatra.android.features.announcements.ComponentJavaActionFunction;
import ai.welsatra.android.features.ask.ComposeOutlines;
import ai.welsatra.android.features.kb.KBIndexInfo;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.DeferredAction;
import ai.welsatra.android.keyboard.InvokeAction;
import ai.welsatra.android.keyboard.PromptEditorLambda;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.ComposeLambdaHost;
import app.account.PathSegments;
import app.account.SwitchTrailing;
import app.actions.ContextItemAction;
import app.ask.ActionHandler;
import app.ask.OrderingComparator;
import app.dict.DictionaryEntry;
import app.dict.SegmentTable;
import app.extract.CloseWhenMissing;
import app.extract.KbDetailRestart;
import app.extract.KbItemContent;
import app.extract.KbItemRules;
import app.extract.KnowledgeBase;
import app.extract.ListComposableKeys;
import app.extract.SummaryLoader;
import app.extras.ItemRestartLambda;
import app.i18n.SnippetEditorContent;
import app.i18n.SnippetStore;
import app.i18n2.LocaleSettings;
import app.icons.IconCaches;
import app.icons.IndexIcons;
import app.icons.SoulComposables;
import app.icons.TimeIcons;
import app.kb.KbDetailBody;
import app.kbui.KbKindStyle;
import app.keyboard.DispatchLambda;
import app.keyboard.FuzzyGroup;
import app.keyboard.FuzzyPinyin;
import app.keyboard.FuzzyRule;
import app.paths.PathStarts;
import app.text.StringOutlines;
import app.ui.ActionLambda;
import app.ui.CancelButtonContent;
import app.ui.RenameOnDispose;
import app.ui.RestartLambda;
import app.ui.TextContent;
import app.ui3.DelayedNotifyCoroutine;
import app.ui3.KbDetailTopBar;
import app.ui3.StateSetter;
import app.widgets.ErrorIcons;
import app.widgets.SettingsWidgets;
import app.widgets.TextActions;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import x0.Z2_2;
import x0.y1_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Parts of IconCache that nothing calls (moved here verbatim).
 */
public final class IconCacheUnused {
    public static int sharedValue;

    /**
     * An icon field set by a getter below stays non-null and is returned as is on later calls.
     */
    public static a1.f_2 undoIconCache;

    public static a1.f_2 bikeIconCache;

    public static a1.f_2 listIconCache;

    public static a1.f_2 auxIconCache;

    public static a1.f_2 closeIconCache;

    public static a1.f_2 keyboardIconCache;

    public static a1.f_2 reserveIconCache;

    public static a1.f_2 backupIconCache;

    public static a1.f_2 fallbackIconCache;

    public static a1.f_2 cutIconCache;

    public static a1.f_2 altIconCache;

    public static a1.f_2 extraIconCache;

    public static a1.f_2 fileCopyIconCache;

    public static a1.f_2 forumIconCache;

    public static a1.f_2 imageIconCache;

    public static a1.f_2 lightbulbIconCache;

    public static a1.f_2 sharedIconCache;

    public static a1.f_2 openInBrowserIconCache;

    public static a1.f_2 phoneIconCache;


    public static final a1.f_2 getPhone() {
        // A non-null field means the icon was already built, so the stored instance is returned
        // and no path is rebuilt; every getter below follows this check, build and store order.
        a1.f_2 cached = phoneIconCache;
        if (cached != null) {
            return cached;
        }
        // The boolean argument is false here and in every getter whose name string starts with
        // Outlined or Filled. It is true only for the three AutoMirrored icons: Undo,
        // DirectionsBike and List.
        a1.e_2 builder = new a1.e_2("Outlined.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        I0_2 path = PathStarts.moveTo(6.54F, 5.0F);
        path.c(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
        path.g(-1.2F, 1.2F);
        path.c(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
        path.e(1.51F);
        path.i(9.86F, 12.02F);
        path.c(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
        path.m(1.49F);
        path.c(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
        path.g(1.2F, -1.19F);
        path.h(7.5F, 3.0F);
        path.d(4.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.c(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.m(-3.49F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.c(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
        path.c(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
        path.c(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
        path.g(-2.2F, 2.2F);
        path.c(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
        path.g(2.2F, -2.2F);
        path.c(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
        path.b(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.a();
        // The finished path is added to the builder with the fill made above. The same numeric
        // arguments follow in every getter, so only the name, the boolean and the path commands
        // differ between icons.
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // Assigning and returning in one expression fills the cache, so the next call takes the
        // early return above.
        return phoneIconCache = builder.c();
    }


    public static final a1.f_2 getUndo() {
        a1.f_2 cached = undoIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        I0_2 path = PathStarts.moveTo(12.5F, 8.0F);
        path.c(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
        ComposeOutlines.lineVerticalHorizontal(path, 2.0F, 7.0F, 9.0F, 9.0F);
        path.g(-3.62F, -3.62F);
        path.c(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
        path.c(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
        path.g(2.37F, -0.78F);
        path.b(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
        path.a();
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return undoIconCache = builder.c();
    }


    /** True when a link annotation overlaps the whole text range. */
    public static final boolean hasLinks(v1.f_2 text) {
        // length is the plain text's length; the range test below is always asked about the span
        // from 0 to that length.
        int length = text.a.length();
        List ranges = text.d;
        // A null annotation list gives false, and an empty list falls through to false as well.
        if (ranges != null) {
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                v1.d_2 range = (v1.d_2) ranges.get(index);
                // Only annotations whose item is a v1.l_2 count, and the loop returns on the first
                // one whose range passes v1.g_2.c against 0 and length.
                if (range.a instanceof v1.l_2 && v1.g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }


    /** Creates a channel; bits 1 and 2 of {@code defaults} select the default capacity and overflow policy. */
    public static kotlinx.coroutines.channels.BufferedChannel createChannel(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // Bit 1 discards the passed capacity and uses 0, the rendezvous code, so createChannel(7,
        // 1, SUSPEND) builds the same channel as createChannel(0, 0, SUSPEND).
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        // Bit 2 discards the passed policy and forces SUSPEND, whatever was given.
        int overflowDefault = defaults & 2;
        kotlinx.coroutines.channels.BufferOverflow suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // The nested checks map the kotlinx capacity codes: -2 is BUFFERED, -1 is CONFLATED, 0 is
        // RENDEZVOUS and Integer.MAX_VALUE is UNLIMITED; any other value is used as the buffer
        // size itself.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // A plain size with SUSPEND gives a BufferedChannel of that size, for
                        // example 5 gives BufferedChannel(5); any other policy gives a
                        // ConflatedBufferedChannel of that size carrying the policy.
                        if (onBufferOverflow == suspend) {
                            return new kotlinx.coroutines.channels.BufferedChannel(capacity, null);
                        }
                        return new kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow, null);
                    }
                    // UNLIMITED ignores the overflow policy entirely.
                    return new kotlinx.coroutines.channels.BufferedChannel(Integer.MAX_VALUE, null);
                }
                // Rendezvous with SUSPEND gets no buffer; with another policy it becomes a
                // one-slot ConflatedBufferedChannel, so 0 with DROP_LATEST yields
                // ConflatedBufferedChannel(1, DROP_LATEST).
                if (onBufferOverflow == suspend) {
                    return new kotlinx.coroutines.channels.BufferedChannel(0, null);
                }
                return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null);
            }
            // CONFLATED accepts only SUSPEND, which is then replaced by DROP_OLDEST over a single
            // slot; any other policy, such as -1 with DROP_LATEST, throws
            // IllegalArgumentException.
            if (onBufferOverflow != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            kotlinx.coroutines.channels.BufferOverflow dropOldest = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
            return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, dropOldest, null);
        }
        // BUFFERED with SUSPEND takes its size from the library's default channel capacity; with
        // another policy it is a single-slot ConflatedBufferedChannel carrying that policy.
        if (onBufferOverflow == suspend) {
            Object closedMarker = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();
            kotlinx.coroutines.channels.Channel.Factory.getClass();
            int defaultCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            return new kotlinx.coroutines.channels.BufferedChannel(defaultCapacity, null);
        }
        return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null);
    }


    /**
     * Parses tab separated lexicon lines (hanzi, pinyin, count) and indexes entries with a count
     * of at least 50 by key, first letter and initials.
     */
    public static SegmentTable parseLexicon(String text) throws IOException {
        // entries gathers one DictionaryEntry per accepted line, in line order; everything after
        // the read loop works from this list.
        ArrayList entries = new ArrayList<>();
        Iterator lines = StringsKt.lines(text).iterator();
        int defaultMaxKeyLength = 0;
        // lineIndex advances for every line, including blank, comment and rejected ones, so an
        // entry's index is its zero-based line position in text.
        int lineIndex = 0;
        while (true) {
            i5.k_2 lineIterator = (i5.k_2) lines;
            if (!lineIterator.hasNext()) {
                break;
            }
            String line = (String) lineIterator.next();
            String trimmed = StringsKt.trim(line).toString();
            DictionaryEntry entry;
            // After trimming, blank lines, lines starting with '#', and the exact lines '---' and
            // '...' are skipped without building an entry.
            if (trimmed.length() != 0 && !StringsKt.startsWith(trimmed, "#", false) && !trimmed.equals("---") && !trimmed.equals("...")) {
                // Columns are split on tabs from the untrimmed line, and each column is trimmed
                // afterwards, so spaces inside the syllables column remain until the key is built.
                Iterable parts = StringsKt.split(line, new String[]{"\t"}, false, 0);
                int columnCapacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
                ArrayList columns = new ArrayList<>(columnCapacity);
                for (String part : (Iterable<String>) parts) {
                    columns.add(StringsKt.trim(part).toString());
                }
                // Fewer than two columns rejects the line; the third, count column is optional.
                if (columns.size() >= 2) {
                    String hanzi = (String) columns.get(0);
                    String syllables = (String) columns.get(1);
                    String lowered = syllables.toLowerCase(Locale.ROOT);
                    StringBuilder builder = StringOutlines.checkedBuilder(lowered, "toLowerCase(...)");
                    int length = lowered.length();
                    // The key keeps only 'a' through 'z' ('{' is the character just after 'z'), so
                    // 'Ni3 Hao3' becomes 'nihao'; digits, spaces and other marks are dropped.
                    for (int index = 0; index < length; index++) {
                        char charAt = lowered.charAt(index);
                        if ('a' <= charAt && charAt < '{') {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String key = builder.toString();
                    // An empty hanzi column or a syllables column with no letters rejects the
                    // line, which also guarantees that every stored key has a first character for
                    // the letter index below.
                    if (hanzi.length() != 0 && key.length() != 0) {
                        Integer parsedCount;
                        int count;
                        // A missing or non-numeric count becomes 0 and then fails the cut below,
                        // so only counts of 50 or more are kept: 49 drops the line, 50 keeps it.
                        if (columns.size() >= 3 && (parsedCount = StringsKt.toIntOrNull((String) columns.get(2))) != null) {
                            count = parsedCount;
                        } else {
                            count = 0;
                        }
                        if (count >= 50) {
                            String loweredSyllables = syllables.toLowerCase(Locale.ROOT);
                            a5.j_2.e("toLowerCase(...)", loweredSyllables);
                            // The lowered syllables are split at each run of non-letters, so 'ni3
                            // hao3' splits into 'ni', 'hao' and a trailing empty piece.
                            Pattern pattern = Pattern.compile("[^a-z]+");
                            a5.j_2.e("compile(...)", pattern);
                            i5.o_2.H0(0);
                            Matcher matcher = pattern.matcher(loweredSyllables);
                            Iterable pieces;
                            if (!matcher.find()) {
                                pieces = e1.c_2.Q(loweredSyllables.toString());
                            } else {
                                ArrayList split = new ArrayList<>(10);
                                int pieceStart = 0;
                                do {
                                    split.add(loweredSyllables.subSequence(pieceStart, matcher.start()).toString());
                                    pieceStart = matcher.end();
                                } while (matcher.find());
                                split.add(loweredSyllables.subSequence(pieceStart, loweredSyllables.length()).toString());
                                pieces = split;
                            }
                            ArrayList initials = new ArrayList<>();
                            // One initial is taken per piece, and a piece for which the lookup
                            // gives null adds nothing.
                            for (String piece : (Iterable<String>) pieces) {
                                Character first = i5.o_2.o0(piece);
                                if (first != null) {
                                    initials.add(first);
                                }
                            }
                            String abbreviation;
                            // No abbreviation is kept when there are fewer than two initials or
                            // when the joined initials equal the key; a single syllable such as
                            // 'ma' has one initial and so gets none.
                            if (initials.size() < 2
                                    || a5.j_2.a(abbreviation = N4.m_2.I0(initials, "", null, null, null, 62), key)) {
                                abbreviation = null;
                            }
                            entry = new DictionaryEntry(count, lineIndex, hanzi, key, abbreviation);
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
            lineIndex++;
        }
        // Entries are bucketed by key in first-seen order; each bucket is then sorted with
        // SegmentTable.ORDER and cut to its first 8, so a key with 12 entries keeps 8.
        LinkedHashMap byKey = new LinkedHashMap<>();
        for (Object element : entries) {
            String key = ((DictionaryEntry) element).key;
            Object bucket = byKey.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byKey.put(key, bucket);
            }
            ((List) bucket).add(element);
        }
        int mapCapacity = N4.D_2.Z(byKey.size());
        LinkedHashMap topByKey = new LinkedHashMap<>(mapCapacity);
        Iterator entryIterator = ((Iterable) byKey.entrySet()).iterator();
        OrderingComparator ranking;
        while (true) {
            boolean hasNext = entryIterator.hasNext();
            ranking = SegmentTable.ORDER;
            if (!hasNext) {
                break;
            }
            Map.Entry mapEntry = (Map.Entry) entryIterator.next();
            topByKey.put(mapEntry.getKey(), CollectionsKt.take(CollectionsKt.sortedWith((List) mapEntry.getValue(), ranking), 8));
        }
        // The per-key top lists are flattened and sorted again with the same ordering, so the
        // letter and initials indexes list entries in overall rank order, each still capped by the
        // per-key limit.
        Iterable topLists = (Iterable) topByKey.values();
        a5.j_2.f("<this>", topLists);
        ArrayList flattened = new ArrayList<>();
        for (Iterable topList : (Iterable<Iterable>) topLists) {
            CollectionsKt.addAll(flattened, topList);
        }
        Iterable ranked = CollectionsKt.sortedWith(flattened, ranking);
        LinkedHashMap byFirstLetter = new LinkedHashMap<>();
        for (Object element : ranked) {
            // charAt(0) cannot fail here because lines with an empty key were rejected during
            // parsing.
            Character firstLetter = ((DictionaryEntry) element).key.charAt(0);
            Object bucket = byFirstLetter.get(firstLetter);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byFirstLetter.put(firstLetter, bucket);
            }
            ((List) bucket).add(element);
        }
        // Only entries with initials are indexed by initials; the others appear only in the key
        // and first-letter maps.
        ArrayList withInitials = new ArrayList<>();
        for (Object element : ranked) {
            if (((DictionaryEntry) element).initials != null) {
                withInitials.add(element);
            }
        }
        LinkedHashMap byInitials = new LinkedHashMap<>();
        for (Object element : withInitials) {
            String initials = ((DictionaryEntry) element).initials;
            if (initials == null) {
                initials = "";
            }
            Object bucket = byInitials.get(initials);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byInitials.put(initials, bucket);
            }
            ((List) bucket).add(element);
        }
        // A labeled loop finds the longest key length across topByKey: a longer candidate restarts
        // the outer loop with itself as the new maximum. Lengths 3, 5 and 2 give 3, then 5, then
        // stay at 5; with no entries the result falls back to 0.
        Iterator keyIterator = ((Iterable) topByKey.keySet()).iterator();
        Integer longest;
        if (keyIterator.hasNext()) {
            Integer candidate = ((String) keyIterator.next()).length();
            search: while (true) {
                longest = candidate;
                while (keyIterator.hasNext()) {
                    candidate = ((String) keyIterator.next()).length();
                    if (((Comparable) longest).compareTo((Object) candidate) < 0) {
                        continue search;
                    }
                }
                break;
            }
        } else {
            longest = null;
        }
        int maxKeyLength = longest != null ? longest.intValue() : defaultMaxKeyLength;
        // The table receives the capped per-key map, the first-letter buckets, the initials
        // buckets and the maximum key length, in that order.
        return new SegmentTable(topByKey, byFirstLetter, byInitials, maxKeyLength);
    }


    /**
     * Closes closeable and returns the first failure: initial when it is non-null, otherwise the
     * close's IOException, or null when neither failed. A close failure is logged as a warning
     * naming the resource either way. In a chain such as closeAndLogException(b, "b",
     * closeAndLogException(a, "a", null)), a's error is kept when both closes fail.
     */
    public static IOException closeAndLogException(Closeable closeable, String name, IOException initial) {
        try {
            closeable.close();
            return initial;
        } catch (IOException e) {
            Log.w("PdfBox-Android", "Error closing ".concat(name), e);
            if (initial == null) {
                return e;
            }
            return initial;
        }
    }


    /**
     * A null closeable is ignored and an IOException from close is swallowed; other exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }


    /**
     * Copies in 4096-byte chunks until read returns -1, writing only the bytes read each time;
     * neither stream is flushed or closed here, so the caller owns both.
     */
    public static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        while (true) {
            int read = input.read(buffer);
            if (-1 == read) {
                return;
            }
            output.write(buffer, 0, read);
        }
    }


    public static final a1.f_2 getClose() {
        a1.f_2 cached = closeIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        I0_2 path = PathSegments.moveLine(19.0F, 6.41F, 17.59F, 5.0F);
        path.f(12.0F, 10.59F);
        path.f(6.41F, 5.0F);
        path.f(5.0F, 6.41F);
        path.f(10.59F, 12.0F);
        path.f(5.0F, 17.59F);
        path.f(6.41F, 19.0F);
        path.f(12.0F, 13.41F);
        path.f(17.59F, 19.0F);
        ComposeOutlines.twoLinesClose(path, 19.0F, 17.59F, 13.41F, 12.0F);
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return closeIconCache = builder.c();
    }


    public static final a1.f_2 getCutIcon() {
        a1.f_2 cached = cutIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("Outlined.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        I0_2 path = PathStarts.moveTo(9.64F, 7.64F);
        path.c(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
        path.c(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.j(2.0F, 3.79F, 2.0F, 6.0F);
        path.k(1.79F, 4.0F, 4.0F, 4.0F);
        path.c(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
        path.f(10.0F, 12.0F);
        path.g(-2.36F, 2.36F);
        path.b(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
        path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.k(1.79F, 4.0F, 4.0F, 4.0F);
        path.k(4.0F, -1.79F, 4.0F, -4.0F);
        path.c(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
        path.f(12.0F, 14.0F);
        path.g(7.0F, 7.0F);
        path.e(3.0F);
        path.m(-1.0F);
        ComposeOutlines.lineCloseMove(path, 9.64F, 7.64F, 6.0F, 8.0F);
        path.c(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
        path.k(0.9F, -2.0F, 2.0F, -2.0F);
        path.k(2.0F, 0.89F, 2.0F, 2.0F);
        path.k(-0.9F, 2.0F, -2.0F, 2.0F);
        path.a();
        path.h(6.0F, 20.0F);
        path.c(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
        path.k(0.9F, -2.0F, 2.0F, -2.0F);
        path.k(2.0F, 0.89F, 2.0F, 2.0F);
        path.k(-0.9F, 2.0F, -2.0F, 2.0F);
        path.a();
        path.h(12.0F, 12.5F);
        path.c(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
        path.k(0.22F, -0.5F, 0.5F, -0.5F);
        path.k(0.5F, 0.22F, 0.5F, 0.5F);
        path.k(-0.22F, 0.5F, -0.5F, 0.5F);
        ComposeOutlines.closeMoveRelativeLine(path, 19.0F, 3.0F, -6.0F, 6.0F);
        path.g(2.0F, 2.0F);
        path.g(7.0F, -7.0F);
        path.f(22.0F, 3.0F);
        path.e(-3.0F);
        path.a();
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return cutIconCache = builder.c();
    }


    public static final a1.f_2 getBike() {
        a1.f_2 cached = bikeIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("AutoMirrored.Outlined.DirectionsBike", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        I0_2 path = PathStarts.moveTo(15.5F, 5.5F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
        path.k(-2.0F, 0.9F, -2.0F, 2.0F);
        path.k(0.9F, 2.0F, 2.0F, 2.0F);
        path.a();
        path.h(5.0F, 12.0F);
        path.c(-2.8F, 0.0F, -5.0F, 2.2F, -5.0F, 5.0F);
        path.k(2.2F, 5.0F, 5.0F, 5.0F);
        path.k(5.0F, -2.2F, 5.0F, -5.0F);
        path.k(-2.2F, -5.0F, -5.0F, -5.0F);
        path.a();
        path.h(5.0F, 20.5F);
        path.c(-1.9F, 0.0F, -3.5F, -1.6F, -3.5F, -3.5F);
        path.k(1.6F, -3.5F, 3.5F, -3.5F);
        path.k(3.5F, 1.6F, 3.5F, 3.5F);
        path.k(-1.6F, 3.5F, -3.5F, 3.5F);
        ComposeOutlines.closeMoveRelativeLine(path, 10.8F, 10.5F, 2.4F, -2.4F);
        path.g(0.8F, 0.8F);
        path.c(1.3F, 1.3F, 3.0F, 2.1F, 5.1F, 2.1F);
        path.f(19.1F, 9.0F);
        path.c(-1.5F, 0.0F, -2.7F, -0.6F, -3.6F, -1.5F);
        path.g(-1.9F, -1.9F);
        path.c(-0.5F, -0.4F, -1.0F, -0.6F, -1.6F, -0.6F);
        path.k(-1.1F, 0.2F, -1.4F, 0.6F);
        path.f(7.8F, 8.4F);
        path.c(-0.4F, 0.4F, -0.6F, 0.9F, -0.6F, 1.4F);
        path.c(0.0F, 0.6F, 0.2F, 1.1F, 0.6F, 1.4F);
        ComposeOutlines.lineVerticalHorizontal(path, 11.0F, 14.0F, 5.0F, 2.0F);
        path.m(-6.2F);
        path.g(-2.2F, -2.3F);
        path.a();
        path.h(19.0F, 12.0F);
        path.c(-2.8F, 0.0F, -5.0F, 2.2F, -5.0F, 5.0F);
        path.k(2.2F, 5.0F, 5.0F, 5.0F);
        path.k(5.0F, -2.2F, 5.0F, -5.0F);
        path.k(-2.2F, -5.0F, -5.0F, -5.0F);
        path.a();
        path.h(19.0F, 20.5F);
        path.c(-1.9F, 0.0F, -3.5F, -1.6F, -3.5F, -3.5F);
        path.k(1.6F, -3.5F, 3.5F, -3.5F);
        path.k(3.5F, 1.6F, 3.5F, 3.5F);
        path.k(-1.6F, 3.5F, -3.5F, 3.5F);
        path.a();
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return bikeIconCache = builder.c();
    }


    public static final a1.f_2 getFileCopy() {
        a1.f_2 cached = fileCopyIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("Outlined.FileCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        I0_2 path = PathSegments.moveLine(16.0F, 1.0F, 4.0F, 1.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.m(14.0F);
        path.e(2.0F);
        path.f(4.0F, 3.0F);
        path.e(12.0F);
        path.f(16.0F, 1.0F);
        path.a();
        path.h(15.0F, 5.0F);
        path.f(8.0F, 5.0F);
        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.f(6.0F, 21.0F);
        path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.f(19.0F, 23.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(21.0F, 11.0F);
        path.g(-6.0F, -6.0F);
        path.a();
        path.h(8.0F, 21.0F);
        PathSegments.lineHorizontalVertical(path, 8.0F, 7.0F, 6.0F, 5.0F);
        path.e(5.0F);
        path.m(9.0F);
        path.f(8.0F, 21.0F);
        path.a();
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return fileCopyIconCache = builder.c();
    }


    public static final a1.f_2 getForum() {
        a1.f_2 cached = forumIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        // Forum, Image and List start from an empty path followed by h(), where the other getters
        // start from a PathStarts or PathSegments helper.
        I0_2 path = new I0_2();
        path.h(15.0F, 4.0F);
        path.m(7.0F);
        path.f(5.17F, 11.0F);
        path.f(4.0F, 12.17F);
        path.f(4.0F, 4.0F);
        path.e(11.0F);
        path.i(1.0F, -2.0F);
        path.f(3.0F, 2.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.m(14.0F);
        path.g(4.0F, -4.0F);
        path.e(10.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.f(17.0F, 3.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.a();
        path.h(21.0F, 6.0F);
        path.e(-2.0F);
        path.m(9.0F);
        path.f(6.0F, 15.0F);
        path.m(2.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.e(11.0F);
        path.g(4.0F, 4.0F);
        path.f(22.0F, 7.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.a();
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return forumIconCache = builder.c();
    }


    public static final a1.f_2 getImage() {
        a1.f_2 cached = imageIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        I0_2 path = new I0_2();
        path.h(19.0F, 5.0F);
        path.m(14.0F);
        path.f(5.0F, 19.0F);
        path.f(5.0F, 5.0F);
        path.e(14.0F);
        path.i(0.0F, -2.0F);
        path.f(5.0F, 3.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.m(14.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(14.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(21.0F, 5.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        ComposeOutlines.closeMoveRelativeLine(path, 14.14F, 11.86F, -3.0F, 3.87F);
        path.f(9.0F, 13.14F);
        path.f(6.0F, 17.0F);
        path.e(12.0F);
        path.g(-3.86F, -5.14F);
        path.a();
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return imageIconCache = builder.c();
    }


    public static final a1.f_2 getKeyboard() {
        a1.f_2 cached = keyboardIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        I0_2 path = PathSegments.moveLine(20.0F, 5.0F, 4.0F, 5.0F);
        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.f(2.0F, 17.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(16.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(22.0F, 7.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.h(11.0F, 8.0F);
        path.e(2.0F);
        path.m(2.0F);
        path.e(-2.0F);
        path.f(11.0F, 8.0F);
        path.a();
        PathSegments.moveHorizontalVertical(path, 11.0F, 11.0F, 2.0F, 2.0F);
        path.e(-2.0F);
        path.m(-2.0F);
        path.a();
        path.h(8.0F, 8.0F);
        path.e(2.0F);
        path.m(2.0F);
        path.f(8.0F, 10.0F);
        ComposeOutlines.lineCloseMove(path, 8.0F, 8.0F, 8.0F, 11.0F);
        path.e(2.0F);
        path.m(2.0F);
        path.f(8.0F, 13.0F);
        path.m(-2.0F);
        path.a();
        path.h(7.0F, 13.0F);
        ComposeOutlines.lineVerticalHorizontal(path, 5.0F, 13.0F, -2.0F, 2.0F);
        path.m(2.0F);
        path.a();
        path.h(7.0F, 10.0F);
        path.f(5.0F, 10.0F);
        PathSegments.lineHorizontalVerticalClose(path, 5.0F, 8.0F, 2.0F, 2.0F);
        path.h(16.0F, 17.0F);
        ComposeOutlines.lineVerticalHorizontal(path, 8.0F, 17.0F, -2.0F, 8.0F);
        path.m(2.0F);
        path.a();
        path.h(16.0F, 13.0F);
        path.e(-2.0F);
        path.m(-2.0F);
        path.e(2.0F);
        path.m(2.0F);
        path.a();
        path.h(16.0F, 10.0F);
        PathSegments.horizontalLineHorizontal(path, -2.0F, 14.0F, 8.0F, 2.0F);
        path.m(2.0F);
        path.a();
        path.h(19.0F, 13.0F);
        path.e(-2.0F);
        path.m(-2.0F);
        path.e(2.0F);
        path.m(2.0F);
        path.a();
        path.h(19.0F, 10.0F);
        PathSegments.horizontalLineHorizontal(path, -2.0F, 17.0F, 8.0F, 2.0F);
        path.m(2.0F);
        path.a();
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return keyboardIconCache = builder.c();
    }


    public static final a1.f_2 getLightbulb() {
        a1.f_2 cached = lightbulbIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("Outlined.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        I0_2 path = PathStarts.moveTo(9.0F, 21.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.e(4.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.m(-1.0F);
        path.f(9.0F, 20.0F);
        path.m(1.0F);
        path.a();
        path.h(12.0F, 2.0F);
        path.b(8.14F, 2.0F, 5.0F, 5.14F, 5.0F, 9.0F);
        path.c(0.0F, 2.38F, 1.19F, 4.47F, 3.0F, 5.74F);
        path.f(8.0F, 17.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.e(6.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.m(-2.26F);
        path.c(1.81F, -1.27F, 3.0F, -3.36F, 3.0F, -5.74F);
        path.c(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
        ComposeOutlines.closeMoveRelativeLine(path, 14.85F, 13.1F, -0.85F, 0.6F);
        PathSegments.lineHorizontalVertical(path, 14.0F, 16.0F, -4.0F, -2.3F);
        path.g(-0.85F, -0.6F);
        path.b(7.8F, 12.16F, 7.0F, 10.63F, 7.0F, 9.0F);
        path.c(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
        path.k(5.0F, 2.24F, 5.0F, 5.0F);
        path.c(0.0F, 1.63F, -0.8F, 3.16F, -2.15F, 4.1F);
        path.a();
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return lightbulbIconCache = builder.c();
    }


    public static final a1.f_2 getList() {
        a1.f_2 cached = listIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("AutoMirrored.Outlined.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        I0_2 path = new I0_2();
        // The commands from here through the first twoLinesClose below are repeated unchanged
        // right after it, so the List outline receives the same segments twice.
        path.h(3.0F, 13.0F);
        path.e(2.0F);
        path.m(-2.0F);
        PathSegments.lineVerticalClose(path, 3.0F, 11.0F, 2.0F);
        PathSegments.moveHorizontalVertical(path, 3.0F, 17.0F, 2.0F, -2.0F);
        PathSegments.lineVerticalClose(path, 3.0F, 15.0F, 2.0F);
        path.h(3.0F, 9.0F);
        path.e(2.0F);
        path.f(5.0F, 7.0F);
        PathSegments.lineVerticalClose(path, 3.0F, 7.0F, 2.0F);
        PathSegments.moveHorizontalVertical(path, 7.0F, 13.0F, 14.0F, -2.0F);
        PathSegments.lineVerticalClose(path, 7.0F, 11.0F, 2.0F);
        PathSegments.moveHorizontalVertical(path, 7.0F, 17.0F, 14.0F, -2.0F);
        PathSegments.lineVerticalClose(path, 7.0F, 15.0F, 2.0F);
        path.h(7.0F, 7.0F);
        path.m(2.0F);
        path.e(14.0F);
        ComposeOutlines.twoLinesClose(path, 21.0F, 7.0F, 7.0F, 7.0F);
        PathSegments.moveHorizontalVertical(path, 3.0F, 13.0F, 2.0F, -2.0F);
        PathSegments.lineVerticalClose(path, 3.0F, 11.0F, 2.0F);
        PathSegments.moveHorizontalVertical(path, 3.0F, 17.0F, 2.0F, -2.0F);
        PathSegments.lineVerticalClose(path, 3.0F, 15.0F, 2.0F);
        path.h(3.0F, 9.0F);
        path.e(2.0F);
        path.f(5.0F, 7.0F);
        PathSegments.lineVerticalClose(path, 3.0F, 7.0F, 2.0F);
        PathSegments.moveHorizontalVertical(path, 7.0F, 13.0F, 14.0F, -2.0F);
        PathSegments.lineVerticalClose(path, 7.0F, 11.0F, 2.0F);
        PathSegments.moveHorizontalVertical(path, 7.0F, 17.0F, 14.0F, -2.0F);
        PathSegments.lineVerticalClose(path, 7.0F, 15.0F, 2.0F);
        path.h(7.0F, 7.0F);
        path.m(2.0F);
        path.e(14.0F);
        ComposeOutlines.twoLinesClose(path, 21.0F, 7.0F, 7.0F, 7.0F);
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return listIconCache = builder.c();
    }


    public static final a1.f_2 getOpenInBrowser() {
        a1.f_2 cached = openInBrowserIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("Outlined.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = a1.G_2.a;
        U0.V_2 fill = new U0.V_2(U0.w_2.b);
        I0_2 path = PathSegments.moveLine(19.0F, 4.0F, 5.0F, 4.0F);
        path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.m(12.0F);
        path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.e(4.0F);
        path.m(-2.0F);
        path.f(5.0F, 18.0F);
        PathSegments.lineHorizontalVertical(path, 5.0F, 8.0F, 14.0F, 10.0F);
        path.e(-4.0F);
        path.m(2.0F);
        path.e(4.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(21.0F, 6.0F);
        path.c(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
        ComposeOutlines.closeMoveRelativeLine(path, 12.0F, 10.0F, -4.0F, 4.0F);
        path.e(3.0F);
        path.m(6.0F);
        path.e(2.0F);
        path.m(-6.0F);
        path.e(3.0F);
        path.g(-4.0F, -4.0F);
        path.a();
        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return openInBrowserIconCache = builder.c();
    }


    public void onFailure(Throwable error) {
    }


    public void onResult(R2.i_2 result) {
    }
}
