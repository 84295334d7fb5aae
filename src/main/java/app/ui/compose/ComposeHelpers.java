/*
 * Supplies shared helpers for Compose screens: vector icons built on the first request and kept in
 * static fields, packing and coercing of two ints into one long text range, toolbar card
 * availability and saving through ToolbarPrefs, KBItem index labels and colours chosen by item
 * kind, and three composables for reporting an AI answer. historyItemCard keeps a remembered
 * reportOpen flag and, while it is true, calls reportDialog, whose close lambda writes false back
 * into that same flag. Each composable builds a dirty word from the caller's changed bits and its
 * own composer.g, i, f or d results. It compares that word with a fixed pattern and, together with
 * composer.C(), either calls composer.Q() or draws, and then registers a restart lambda that calls
 * the same method again. applyCardChange ends in saveCards, so both leave placedCards holding what
 * ToolbarPrefs.loadTools returns after the write.
 */
package app.ui.compose;

import app.keyboard.FeatureAccess;
import app.keyboard.SuggestionPhrases;
import app.keyboard.ToolbarAlign;
import app.keyboard.ToolbarPrefs;
import app.keyboard.FeatureGate;
import app.keyboard.KeyboardToolbarTool;



import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode;

import P0.y_2;


import ai.welsatra.android.features.ask.TaskItem;
import ai.welsatra.android.features.kb.KBIndexInfo;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;


import h2.H_2;


import app.ui.motion.I_2;
import app.ui.motion.K_2;
import app.ui.motion.b3_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;


import n1.P;
import n1.g0_2;
import n1.w_2;
import W1.F_2;
import P0.r_2;
import app.ui.motion.C1_2;
import app.ui.motion.i0_2;
import app.ui.motion.s0_2;
import ai.welsatra.android.features.history.DictationHistoryItem;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import n1.V_2;
import n1.d0_2;
import n1.k0_2;
import n1.p_2;

import o1.D_2;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

import z1.n_2;
import z1.q_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ComposeHelpers {
    /**
     * micIcon(), refreshIcon(), theaterComedyIcon() and kindIcon("fileImage") each build their
     * icon on the first call that finds their field null, store it here (the last one in
     * extraIcon) and return the stored value afterwards. The fields are public and not final, so a
     * value assigned from elsewhere is returned as is.
     */
    public static M1.f_2 micIcon;
    public static M1.f_2 auxIcon;
    public static M1.f_2 refreshIcon;
    public static M1.f_2 spareIcon;
    public static M1.f_2 theaterComedyIcon;
    public static M1.f_2 extraIcon;

    /**
     * Updater.set with the value first: writes value to the current node when it is new or changed.
     */
    public static void setNodeProperty(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        // Only the argument order changes: the call forwards composer, setter and then value, so
        // callers holding the value first need not reorder.
        runtime.ComposerHelpers.set(composer, setter, value);
    }

    /**
     * Bit index of operations.m records that this int slot was filled, and the value lands in
     * operations.i at j minus X().a plus index. The duplicate check runs before any write, so a
     * second push for one index leaves both the mask and the array as they were.
     */
    public static final void pushIntArgument(D_2 operations, int index, int value) {
        // Java keeps only the low five bits of an int shift count, so index 32 would reuse the bit
        // of index 0; the bitset works only for indices 0 to 31.
        int mask = 1 << index;
        int pushedInts = operations.m;
        if ((pushedInts & mask) != 0) {
            // The message names the argument through X().b(index), the int-side lookup;
            // pushObjectArgument uses X().c(index) for its own message.
            n1.d_2.f0("Already pushed argument " + operations.X().b(index));
            throw null;
        }
        operations.m = mask | pushedInts;
        operations.i[operations.j - operations.X().a + index] = value;
    }

    /**
     * Same scheme as pushIntArgument but with its own bitset n, array k, offset l and base X().b,
     * so an int slot and an object slot with the same index never share a bit or a cell.
     */
    public static final void pushObjectArgument(D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushedObjects = operations.n;
        if ((pushedObjects & mask) != 0) {
            n1.d_2.f0("Already pushed argument " + operations.X().c(index));
            throw null;
        }
        operations.n = mask | pushedObjects;
        operations.k[operations.l - operations.X().b + index] = value;
    }

    /** Opens the replace group key and reports whether value changed since the last composition (R8's outlined pair). */
    public static final boolean changedInGroup(Object value, p_2 composer, int key) {
        // W(key) runs before g(value) and nothing here calls composer.q, so any matching close is
        // left to the caller, as kindColor does with q(false) after its own W call.
        composer.W(key);
        return composer.g(value);
    }

    /**
     * The cast and unboxing throw ClassCastException for a non-Boolean value and
     * NullPointerException for null; the busy state that reportDialog passes here starts as
     * Boolean.FALSE.
     */
    public static final boolean readBoolean(V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final t2.d_2 createDensity(Context context) {
        // Both fontScale and density are read once from the current Configuration and
        // DisplayMetrics, so a later configuration change needs a new call to take effect.
        float fontScale = context.getResources().getConfiguration().fontScale;
        androidx.compose.ui.unit.fontscaling.FontScaleConverter converter;
        // Prefer a non-linear font scale converter when one exists for this scale.
        return new t2.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale)) == null ? new t2.l_2(fontScale) : converter);
    }

    /**
     * Every card needs isAvailable() to be true. TextCard also needs WritingAssistant not to be Off. A card
     * whose getFeature() is non-null needs that feature not to be Off; a null feature adds no check.
     */
    public static final boolean isCardAvailable(Entitlements entitlements, KeyboardToolbarTool card) {
        // Checks stop at the first failure: isAvailable, then the WritingAssistant gate for
        // TextCard only, then the card's own feature gate, each featureAccess call passing false.
        // Example: an available TextCard whose getFeature() is null returns true just when
        // WritingAssistant's access is anything but Off.
        if (card.isAvailable()) {
            boolean isTextCard = card == KeyboardToolbarTool.TextCard;
            FeatureAccess off = FeatureAccess.Off;
            if (!isTextCard || FeatureGate.featureAccess(app.keyboard.CommandSpec.WritingAssistant, entitlements, false) != off) {
                app.keyboard.CommandSpec feature = card.getFeature();
                if (feature == null || FeatureGate.featureAccess(feature, entitlements, false) != off) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores the ids in list order, then reloads placedCards through ToolbarPrefs.loadTools. The state then holds
     * what was read back, not the list that was passed in.
     */
    public static final void saveCards(Context context, V_2 placedCards, ArrayList cards) {
        // ids keeps the cards' order and any duplicates as given; collectionSizeOrDefault only
        // presizes the list, and an empty cards list stores an empty id list.
        ToolbarAlign defaultMode = ToolbarPrefs.defaultAlign;
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (KeyboardToolbarTool card : (ArrayList<KeyboardToolbarTool>) cards) {
            ids.add(card.key);
        }
        ToolbarPrefs.saveTools(context, ids);
        placedCards.setValue(ToolbarPrefs.loadTools(context));
    }

    /**
     * Example: packTextRange(3, 7) gives (3L << 32) | 7, that is 0x0000000300000007, which
     * coerceTextRange splits back with range >> 32 and range & 0xffffffffL. A start greater than
     * end is accepted; only negative values throw, with both values in the message.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int rangeInit = H_2.c;
        // Start goes into the high 32 bits, end into the low 32 bits.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * The text colour is field s of the I_2 read through composer.l(K_2.a), the same field
     * kindColor falls back to for unknown kinds.
     */
    public static final void sectionHeader(String title, p_2 composer, int changed) {
        composer.X(-1310292412);
        // The title slot gets 4 when composer.g(title) is true and 2 otherwise, OR-ed with the
        // caller's bits. composer.Q() replaces the text call only when the low two bits equal
        // exactly 2 and composer.C() is true.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            q_2 padding = androidx.compose.foundation.layout.a_2.q(n_2.a, 16, 4, 0.0F, 0.0F, 12);
            long fontSize = d_2.o(13);
            m2.k_2 fontWeight = m2.k_2.e;
            // dirty & 0xe carries the title slot bits on as the flags for b3_2.b's first
            // parameter, where title is passed; the other bits of that word are fixed.
            b3_2.b(title, padding, ((I_2) composer.l(K_2.a)).s, fontSize, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
        }
        // composer.u() can return null, and then no restart lambda is set; otherwise the lambda
        // calls sectionHeader with the same title and with changed | 1 passed through n1.d_2.g0.
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
                sectionHeader(title, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Applies ToolbarPrefs.toggleTool to the placed ids and this card's id, then saves the result. Ids that findCategoryByKey
     * cannot resolve are dropped before saving.
     */
    public static final void applyCardChange(V_2 placedCards, Context context, KeyboardToolbarTool card) {
        ToolbarAlign defaultMode = ToolbarPrefs.defaultAlign;
        String cardId = card.key;
        // placedCards is read once and its elements are cast to KeyboardToolbarTool in the loop,
        // so a state of another element type fails here with ClassCastException.
        Iterable placed = (List) placedCards.getValue();
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placed, 10));
        for (KeyboardToolbarTool placedCard : (Iterable<KeyboardToolbarTool>) placed) {
            ids.add(placedCard.key);
        }
        // toggleTool receives the tapped id and the current ids in order. Because saveCards then
        // writes and reloads, an id that findCategoryByKey drops also disappears from what is
        // stored, so the saved list can be shorter than toggleTool's output.
        ArrayList updatedIds = ToolbarPrefs.toggleTool(cardId, ids);
        ArrayList updatedCards = new ArrayList<>();
        for (String id : (ArrayList<String>) updatedIds) {
            KeyboardToolbarTool resolved = FeatureGate.findCategoryByKey(id);
            if (resolved != null) {
                updatedCards.add(resolved);
            }
        }
        saveCards(context, placedCards, updatedCards);
    }

    /**
     * Each element of i6.n_2.K0(items, checked) is read as an h6.i_2: its b field as a Boolean and
     * its a field as a TaskItem. An element with b true and a x adds x to the result, one with b
     * false is skipped, and a null b throws NullPointerException on unboxing.
     */
    public static ArrayList checkedItems(List items, List checked) {
        w6.k_2.f("items", items);
        w6.k_2.f("checked", checked);
        ArrayList pairs = i6.n_2.K0(items, checked);
        ArrayList selectedPairs = new ArrayList<>();
        for (Object pair : pairs) {
            if ((Boolean) ((h6.i_2) pair).b) {
                selectedPairs.add(pair);
            }
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedPairs, 10));
        for (h6.i_2 pair : (ArrayList<h6.i_2>) selectedPairs) {
            result.add((TaskItem) pair.a);
        }
        return result;
    }

    /**
     * The high 32 bits give start through an arithmetic shift and cast, and the low 32 bits give
     * end. Each goes through o0.f_2.m0 with 0 and length; when both come back equal the input long
     * is returned untouched, otherwise they are packed again, and packTextRange throws
     * IllegalArgumentException if either is negative.
     */
    public static final long coerceTextRange(long range, int length) {
        int rangeInit = H_2.c;
        int start = (int) (range >> 32);
        int coercedStart = o0.f_2.m0(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = o0.f_2.m0(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    /**
     * The pattern comes from StringResources.s and the locale from LanguageStore.getLanguage(); the default time zone applies. A
     * new SimpleDateFormat is made per call because that class is not thread-safe.
     */
    public static final String formatTimestamp(long millis) {
        // The pattern goes through StringResources.s before use, and Locale.forLanguageTag returns
        // a Locale for any code string, one with no language when the tag is ill-formed. The
        // default time zone means the same millis can show different hours on devices set to
        // different zones.
        String pattern = StringResources.s("M\u6708d\u65e5 HH:mm");
        d0_2 languageState = app.i18n2.LanguageStore.languageState;
        Locale locale = Locale.forLanguageTag(app.i18n2.LanguageStore.getLanguage().code);
        String formatted = new SimpleDateFormat(pattern, locale).format(new Date(millis));
        w6.k_2.e("format(...)", formatted);
        return formatted;
    }

    /**
     * Two shapes are added, each with its own G1.Y_2 made from the colour G1.y_2.b: an outline
     * listed as PathNode objects, then a second shape drawn through an M1.g_2 path started at (17,
     * 11) by Z1.K_2.h. The built icon is stored in micIcon before it is returned, so later calls
     * skip all of this.
     */
    public static final M1.f_2 micIcon() {
        M1.f_2 cached = micIcon;
        if (cached != null) {
            return cached;
        }
        M1.e_2 builder = new M1.e_2("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = M1.I_2.a;
        long fillColor = G1.y_2.b;
        G1.Y_2 fill = new G1.Y_2(fillColor);
        ArrayList nodes = new ArrayList<>(32);
        // Under the standard PathNode rules the outline starts at (12, 14), curves to (15, 11),
        // rises to y 5, curves over to (12, 2), reflects down to (9, 5), drops 6 to (9, 11) and
        // curves back to (12, 14), so it spans x 9 to 15 and y 2 to 14.
        nodes.add(new PathNode.MoveTo(12.0F, 14.0F));
        nodes.add(new PathNode.RelativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.0F));
        nodes.add(new PathNode.RelativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F));
        nodes.add(new RelativeVerticalTo(6.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        M1.e_2.b(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        G1.Y_2 standFill = new G1.Y_2(fillColor);
        M1.g_2 path = Z1.K_2.h(17.0F, 11.0F);
        path.d(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
        path.m(-5.0F, -2.24F, -5.0F, -5.0F);
        path.e(5.0F);
        path.d(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
        path.n(21.0F);
        path.f(2.0F);
        path.o(-3.08F);
        path.d(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
        path.e(17.0F);
        path.b();
        M1.e_2.b(builder, path.a, standFill, null, 1.0F, 0, 2, 1.0F, 14336);
        return micIcon = builder.c();
    }

    /**
     * Unlike micIcon, the whole shape is one M1.g_2 path, so it uses a single fill and a single
     * M1.e_2.b call before the result is stored in refreshIcon.
     */
    public static final M1.f_2 refreshIcon() {
        M1.f_2 cached = ComposeHelpers.refreshIcon;
        if (cached != null) {
            return cached;
        }
        M1.e_2 builder = new M1.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = M1.I_2.a;
        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
        M1.g_2 path = Z1.K_2.h(17.65F, 6.35F);
        path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.m(3.57F, 8.0F, 7.99F, 8.0F);
        path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.f(-2.08F);
        path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.m(2.69F, -6.0F, 6.0F, -6.0F);
        path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.g(13.0F, 11.0F);
        path.f(7.0F);
        path.n(4.0F);
        path.h(-2.35F, 2.35F);
        path.b();
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return ComposeHelpers.refreshIcon = builder.c();
    }

    /**
     * Eight shapes are added, each with a fresh G1.Y_2 of the same colour value: four round dots
     * and two curved shapes from PathNode lists, and two M1.g_2 paths, the first of which
     * continues through d4.c_2.s after its first b() call. The result is stored in
     * theaterComedyIcon.
     */
    public static final M1.f_2 theaterComedyIcon() {
        M1.f_2 cached = theaterComedyIcon;
        if (cached != null) {
            return cached;
        }
        M1.e_2 builder = new M1.e_2("Outlined.TheaterComedy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = M1.I_2.a;
        long fillColor = G1.y_2.b;
        G1.Y_2 fill = new G1.Y_2(fillColor);
        ArrayList nodes = new ArrayList<>(32);
        // Each dot list moves to a point, steps 1 left, then draws two arcs of radius 1 that go 2
        // right and 2 back. For this first list that traces a circle of radius 1 around (19, 6.5),
        // reaching from x 18 to 20.
        nodes.add(new PathNode.MoveTo(19.0F, 6.5F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.0F, 0.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        M1.e_2.b(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        G1.Y_2 fill2 = new G1.Y_2(fillColor);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new PathNode.MoveTo(15.0F, 6.5F));
        nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.0F, 0.0F));
        nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        M1.e_2.b(builder, nodes2, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
        G1.Y_2 fill3 = new G1.Y_2(fillColor);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new PathNode.MoveTo(16.99F, 9.0F));
        nodes3.add(new PathNode.RelativeCurveTo(-1.38F, 0.0F, -2.5F, 0.84F, -2.5F, 1.88F));
        nodes3.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(5.0F));
        nodes3.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(19.49F, 9.84F, 18.37F, 9.0F, 16.99F, 9.0F));
        // Close.INSTANCE is a single shared object, so nodes3 and nodes6 both hold this same
        // reference.
        androidx.compose.ui.graphics.vector.PathNode.Close close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
        nodes3.add(close);
        M1.e_2.b(builder, nodes3, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
        G1.Y_2 fill4 = new G1.Y_2(fillColor);
        M1.g_2 path = Z1.K_2.h(1.0F, 16.0F);
        path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.m(6.0F, -2.69F, 6.0F, -6.0F);
        path.n(9.0F);
        path.e(1.0F);
        path.n(16.0F);
        path.b();
        d4.c_2.s(path, 3.0F, 11.0F, 8.0F, 5.0F);
        path.d(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        path.m(-4.0F, -1.79F, -4.0F, -4.0F);
        path.n(11.0F);
        path.b();
        M1.e_2.b(builder, path.a, fill4, null, 1.0F, 0, 2, 1.0F, 14336);
        G1.Y_2 fill5 = new G1.Y_2(fillColor);
        M1.g_2 path2 = new M1.g_2();
        path2.i(11.0F, 2.0F);
        path2.o(5.5F);
        path2.f(2.0F);
        path2.n(4.0F);
        path2.f(8.0F);
        path2.o(5.0F);
        path2.d(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        path2.d(-0.95F, 0.0F, -1.81F, -0.35F, -2.5F, -0.9F);
        path2.o(2.35F);
        path2.c(15.26F, 14.8F, 16.11F, 15.0F, 17.0F, 15.0F);
        path2.d(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
        path2.n(2.0F);
        path2.e(11.0F);
        path2.b();
        M1.e_2.b(builder, path2.a, fill5, null, 1.0F, 0, 2, 1.0F, 14336);
        G1.Y_2 fill6 = new G1.Y_2(fillColor);
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new PathNode.MoveTo(5.0F, 13.5F));
        nodes4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.0F, 0.0F));
        nodes4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        M1.e_2.b(builder, nodes4, fill6, null, 1.0F, 0, 2, 1.0F, 14336);
        G1.Y_2 fill7 = new G1.Y_2(fillColor);
        ArrayList nodes5 = new ArrayList<>(32);
        nodes5.add(new PathNode.MoveTo(9.0F, 13.5F));
        nodes5.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.0F, 0.0F));
        nodes5.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes5.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        M1.e_2.b(builder, nodes5, fill7, null, 1.0F, 0, 2, 1.0F, 14336);
        G1.Y_2 fill8 = new G1.Y_2(fillColor);
        ArrayList nodes6 = new ArrayList<>(32);
        nodes6.add(new PathNode.MoveTo(7.0F, 17.88F));
        nodes6.add(new PathNode.RelativeCurveTo(1.38F, 0.0F, 2.5F, -0.84F, 2.5F, -1.88F));
        nodes6.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-5.0F));
        nodes6.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(4.5F, 17.04F, 5.62F, 17.88F, 7.0F, 17.88F));
        nodes6.add(close);
        M1.e_2.b(builder, nodes6, fill8, null, 1.0F, 0, 2, 1.0F, 14336);
        return theaterComedyIcon = builder.c();
    }

    /**
     * The unit is chosen by plain thresholds, with one decimal and Locale.US, so the separator is
     * always a dot. Examples: 1023 gives "1023 B", 1536 gives 1536 / 1024 = 1.5, "1.5 KB", and
     * 1048575 rounds 1023.999 up to "1024.0 KB". A negative size takes the first branch, so -5
     * gives "-5 B", and the largest int gives "2048.0 MB".
     */
    public static final String formatFileSize(int bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1048576) {
            return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        return String.format(Locale.US, "%.1f MB",
                Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    /**
     * "file", "url" and the closing Article case return a new value on each call, while
     * "fileImage" is built once into extraIcon. A null kind fails before any branch is chosen.
     */
    public static final M1.f_2 kindIcon(String kind) {
        w6.k_2.f("kind", kind);
        int hashCode = kind.hashCode();
        // Each hash test is followed by equals on the literal, so a different string that shares
        // one of these hash codes skips that branch and gets the Article icon at the end.
        if (hashCode != -1336815297) {
            if (hashCode != 116079) {
                if (hashCode == 3143036 && kind.equals("file")) {
                    // a document icon for files (the first build's icon here, L3.s_2.A, shows nowhere)
                    return new a1.f_2(app.util.IconUtils.getDescriptionIcon());
                }
            } else if (kind.equals("url")) {
                return z4.q_2.v();
            }
        } else if (kind.equals("fileImage")) {
            // The fileImage icon is built on first use and then returned from extraIcon.
            M1.f_2 cached = extraIcon;
            if (cached != null) {
                return cached;
            }
            // All parts of this shape go into one M1.g_2 path with one fill;
            // androidx.datastore.preferences.protobuf.m_2.A is called in the middle to extend that
            // same path.
            M1.e_2 builder = new M1.e_2("Outlined.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = M1.I_2.a;
            G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
            M1.g_2 path = new M1.g_2();
            path.i(4.0F, 4.0F);
            path.f(7.0F);
            path.g(11.0F, 2.0F);
            path.g(4.0F, 2.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.o(7.0F);
            path.f(2.0F);
            path.g(4.0F, 4.0F);
            path.b();
            path.i(10.0F, 13.0F);
            path.h(-4.0F, 5.0F);
            path.f(12.0F);
            path.h(-3.0F, -4.0F);
            androidx.datastore.preferences.protobuf.m_2.A(path, -2.03F, 2.71F, 10.0F, 13.0F);
            path.i(17.0F, 8.5F);
            path.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.l(14.0F, 7.67F, 14.0F, 8.5F);
            path.m(0.67F, 1.5F, 1.5F, 1.5F);
            path.l(17.0F, 9.33F, 17.0F, 8.5F);
            path.b();
            path.i(20.0F, 2.0F);
            path.f(-7.0F);
            path.o(2.0F);
            path.f(7.0F);
            path.o(7.0F);
            path.f(2.0F);
            path.g(22.0F, 4.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            path.i(20.0F, 20.0F);
            path.f(-7.0F);
            path.o(2.0F);
            path.f(7.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.o(-7.0F);
            path.f(-2.0F);
            path.o(7.0F);
            path.b();
            path.i(4.0F, 13.0F);
            path.g(2.0F, 13.0F);
            path.o(7.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(7.0F);
            path.o(-2.0F);
            path.g(4.0F, 20.0F);
            path.o(-7.0F);
            path.b();
            M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            return extraIcon = builder.c();
        }
        // the library's AutoMirrored.Outlined.Article, the icon app.ui.common.AppUtils.getArticleIcon builds by hand
        return new a1.f_2(androidx.compose.material.icons.automirrored.outlined.ArticleKt.getArticle(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /**
     * "fileImage", "url" and "file" each map to a fixed long constant through G1.P.d. Any other
     * kind gets field s of the I_2 from composer.l(K_2.a), the same field sectionHeader uses for
     * its text, and so does a string with a matching hash but different text.
     */
    public static final long kindColor(String kind, p_2 composer) {
        long color;
        w6.k_2.f("kind", kind);
        // composer.W(74657296) is paired with composer.q(false) after the switch; every case ends
        // in break rather than return, so both calls run on every path.
        composer.W(74657296);
        switch (kind.hashCode()) {
            case -1336815297:
                if (kind.equals("fileImage")) {
                    color = G1.P.d(4289680094L);
                    break;
                }
                color = ((I_2) composer.l(K_2.a)).s;
                break;
            case 116079:
                if (kind.equals("url")) {
                    color = G1.P.d(4278221567L);
                    break;
                }
                color = ((I_2) composer.l(K_2.a)).s;
                break;
            case 3143036:
                if (kind.equals("file")) {
                    color = G1.P.d(4294939904L);
                    break;
                }
                color = ((I_2) composer.l(K_2.a)).s;
                break;
            default:
                color = ((I_2) composer.l(K_2.a)).s;
                break;
        }
        composer.q(false);
        return color;
    }

    /**
     * Returns true only when the item joins retrieval, its index passes the w6.k_2.a check of its
     * status against "ready", and the character count is above zero, with a null count read as 0.
     * Example: status "ready" with chars 0 gives false and with chars 1200 gives true; when
     * getJoinsRetrieval() is false, the index is never read.
     */
    public static final boolean isIndexReady(KBItem item) {
        if (item.getJoinsRetrieval()) {
            KBIndexInfo index = item.getIndex();
            if (w6.k_2.a(index != null ? index.getStatus() : null, "ready")) {
                // getIndex() is called again here; the null check above covered only the first
                // call's value, so this relies on the item returning the same index each time.
                Integer chars = item.getIndex().getChars();
                if ((chars != null ? chars.intValue() : 0) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null for an item that does not join retrieval, has no index or status, has an
     * unknown status, or is "ready" with a null or non-positive count. Each known status maps to
     * text from StringResources.s, and for "failed" an item whose kind passes w6.k_2.a against
     * "url" gets a message of its own.
     */
    public static final String indexStatusLabel(KBItem item) {
        if (item.getJoinsRetrieval()) {
            KBIndexInfo index = item.getIndex();
            if (index != null) {
                String status = index.getStatus();
                if (status != null) {
                    // As in kindIcon, the hash only narrows the choice and equals confirms it.
                    int hashCode = status.hashCode();
                    if (hashCode != -1281977283) {
                        if (hashCode != -682587753) {
                            if (hashCode == 108386723 && status.equals("ready")) {
                                Number chars = index.getChars();
                                if (chars != null) {
                                    // A count of zero or less becomes null, so the one null test
                                    // below rejects both cases and the method falls through to
                                    // return null.
                                    if (chars.intValue() <= 0) {
                                        chars = null;
                                    }
                                    if (chars != null) {
                                        // The count is grouped with Locale.US "%,d" whatever the
                                        // app language is, so 12345 becomes "12,345", and that
                                        // string is the only template argument passed to
                                        // StringResources.s.
                                        Object[] templateArgs = new Object[1];
                                        Object[] formatArgs = new Object[1];
                                        int charCount = chars.intValue();
                                        List phrases = SuggestionPhrases.PHRASES;
                                        Locale locale = Locale.US;
                                        formatArgs[0] = charCount;
                                        templateArgs[0] = String.format(locale, "%,d", Arrays.copyOf(formatArgs, 1));
                                        return StringResources.s("{0} \u5b57", templateArgs);
                                    }
                                }
                            }
                        } else if (status.equals("pending")) {
                            return StringResources.s("\u5904\u7406\u4e2d");
                        }
                    } else if (status.equals("failed")) {
                        if (w6.k_2.a(item.getKind(), "url")) {
                            return StringResources.s("\u5904\u7406\u5931\u8d25\uff0c\u53ef\u91cd\u8bd5");
                        }
                        return StringResources.s("\u5904\u7406\u5931\u8d25");
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs configure on a fresh NavOptionsBuilder and returns the NavOptions it builds.
     */
    public static final androidx.navigation.NavOptions buildConfig(v6.c_2 configure) {
        // build$navigation_common_release is the JVM name of NavOptionsBuilder's internal build
        // function, which is how Java code outside that module reaches it; a fresh builder per
        // call means options never carry over between calls.
        NavOptionsBuilder builder = new NavOptionsBuilder();
        configure.j(builder);
        return builder.build$navigation_common_release();
    }

    // history (C11): the AI-answer report dialog, its flag button and the history entry card that opens it, back
    // from ComposeHelpersUnused.
    public static final void reportDialog(String source, String content, String requestId, v6.a_2 onDismiss,
            p_2 composer, int changed, int defaults) {
        // Bit 4 of defaults means requestId is left at its default of null. source gets no
        // comparison bits from this method, so its slot bits come only from the caller's changed
        // word.
        w6.k_2.f("content", content);
        w6.k_2.f("onDismiss", onDismiss);
        composer.X(-773537271);
        // Content is the one argument compared unconditionally, giving 32 when composer.g(content)
        // is true and 16 otherwise.
        int dirtyBase = (composer.g(content) ? 32 : 16) | changed;
        int requestIdDefault = defaults & 4;
        int dirty;
        String reportRequestId;
        // With the default bit set, requestId is not compared: its slot is marked 0x180, and the
        // value is replaced by null further down, on the drawing path only.
        if (requestIdDefault != 0) {
            dirty = dirtyBase | 0x180;
            reportRequestId = requestId;
        } else {
            reportRequestId = requestId;
            dirty = dirtyBase | (composer.g(requestId) ? 256 : 128);
        }
        // onDismiss is compared only when the caller left both bits of its slot, 0xc00, clear.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 0x492, one bit per slot under the 0x493 mask. Example: historyItemCard passes
        // changed 3078 (0xc06) and defaults 0, which supply 0x2 and 0x400; when composer.g is
        // false for content and requestId, the 16 and 128 bits complete 1170, and composer.C()
        // then chooses between composer.Q() and drawing the dialog.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (requestIdDefault != 0) {
                reportRequestId = null;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The stored value is compared with the n1.l_2.a sentinel; when nothing is stored, a
            // new w_2 comes from m_2.n applied to n1.d_2.B(composer), and its field a becomes the
            // coroutineScope handed to the body lambda.
            Object remembered = composer.M();
            P empty = n1.l_2.a;
            M6.e_2 coroutineScope = ((w_2) (remembered == empty
                    ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer)
                    : remembered)).a;
            // selection starts as null and busy as Boolean.FALSE; each is created and passed to
            // composer.f0 only when composer.M() returns the sentinel, and the stored object is
            // reused otherwise.
            composer.W(1849434622);
            Object selectionBlock = composer.M();
            P policy = P.f;
            if (selectionBlock == empty) {
                selectionBlock = n1.d_2.Q(null, policy);
                composer.f0(selectionBlock);
            }
            V_2 selection = (V_2) selectionBlock;
            Object busyBlock = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (busyBlock == empty) {
                busyBlock = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(busyBlock);
            }
            V_2 busy = (V_2) busyBlock;
            composer.q(false);
            q_2 modifier = androidx.compose.ui.platform.a_2.a(n_2.a, "aiReportDialog");
            composer.W(-1633490746);
            // The dismiss lambda is rebuilt when onDismiss's slot bits read exactly 2048 or
            // nothing is stored; otherwise the stored lambda, which captured an earlier onDismiss,
            // is reused.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissBlock = composer.M();
            if (dismissChanged != 0 || dismissBlock == empty) {
                // Outside taps and back close the dialog only while no report is being sent.
                dismissBlock = (v6.a_2) () -> {
                    if (!readBoolean(busy)) {
                        onDismiss.a();
                    }
                    return Unit.INSTANCE;
                };
                composer.f0(dismissBlock);
            }
            v6.a_2 onDismissRequest = (v6.a_2) dismissBlock;
            composer.q(false);
            // The SkinPickerContent and LoginContent lambdas receive the same selection and busy
            // objects, and ContentLambda gets busy too, so a value one of them writes into these
            // states is the value the others read.
            s0_2.a(onDismissRequest,
                    v1.f_2.c(280300625, new app.ui3.SkinPickerContent(selection, busy, onDismiss, context, source, content,
                            reportRequestId, coroutineScope), composer), modifier,
                    v1.f_2.c(643767123, new quiz.ContentLambda(onDismiss, busy, 0), composer), quiz.ButtonComposables.reportButton,
                    v1.f_2.c(1188966870, new app.account.LoginContent(selection, busy, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772976, 16272);
        }
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // reportRequestId is captured after the default has been applied, so a restart with
            // the same defaults word passes null and sets null again.
            final String restartRequestId = reportRequestId;
            restartScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
                reportDialog(source, content, restartRequestId, onDismiss, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
    public static final void reportFlagButton(long tint, v6.a_2 onClick, q_2 modifier, float size, p_2 composer,
            int changed, int defaults) {
        // Draws a clickable flag icon in a box of side size, with its content description taken
        // from StringResources.s. The icon gets 0.55 times size through d_2.n, 15.4 for the
        // default of 28.
        w6.k_2.f("onClick", onClick);
        composer.X(698709489);
        int dirtyBase;
        // tint and onClick are compared only when the caller left their slot bits clear, while the
        // modifier slot is always marked 0x180 and never compared.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(tint) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.i(onClick) ? 32 : 16;
        }
        int dirty = dirtyBase | 0x180;
        int sizeDefault = defaults & 8;
        // With bit 8 of defaults, size is marked 0xd80 and not compared; otherwise
        // composer.d(size) picks 2048 or 1024.
        if (sizeDefault != 0) {
            dirty = dirtyBase | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        q_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            n_2 base = n_2.a;
            size = sizeDefault != 0 ? 28 : size;
            String label = StringResources.s("\u4e3e\u62a5");
            q_2 sized = androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.platform.a_2.a(base,
                    "aiReportDialogFlag"), size);
            composer.W(5004770);
            // The semantics lambda is rebuilt only when composer.g(label) is true or nothing is
            // stored, so a different label string yields a new lambda with that description.
            boolean labelChanged = composer.g(label);
            Object semanticsBlock = composer.M();
            if (labelChanged || semanticsBlock == n1.l_2.a) {
                semanticsBlock = (v6.c_2) receiver -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, label);
                    return Unit.INSTANCE;
                };
                composer.f0(semanticsBlock);
            }
            v6.c_2 semantics = (v6.c_2) semanticsBlock;
            composer.q(false);
            q_2 clickable = androidx.compose.foundation.a_2.f(f2.m_2.b(sized, false, semantics), false, null,
                    new f2.h_2(0), onClick, 3);
            F_2 measurePolicy = r_2.e(z1.b_2.e, false);
            int compoundKey = composer.P_2;
            g0_2 localMap = composer.n();
            q_2 materialized = z1.a_2.c(composer, clickable);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            // Emit a layout node: create it while inserting, otherwise reuse the existing one.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setCompoundKey = Y1.j_2.g;
            // The compound key is written only while inserting or when the stored value differs
            // from composer.P_2 read before the node began; otherwise the setter is not called.
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            // dirty << 9 & 0x1c00 moves tint's bits from 0xe up to 0x1c00, the slot of i0_2.b's
            // fourth parameter where tint is passed; for example, a tint bit of 4 becomes 2048.
            i0_2.b(androidx.compose.material.icons.outlined.FlagKt.getFlag(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.d_2.n(base, 0.55F * size), tint, composer,
                    dirty << 9 & 0x1c00 | 0x30, 0);
            // composer.q(true) closes the node that began with composer.Z(), and the icon call
            // sits between the two.
            composer.q(true);
            usedModifier = base;
        }
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            final q_2 restartModifier = usedModifier;
            // restartSize holds size after the default was applied, so a restart with the same
            // defaults word sets it to 28 again.
            final float restartSize = size;
            restartScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
                reportFlagButton(tint, onClick, restartModifier, restartSize, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
    public static final void historyItemCard(DictationHistoryItem item, v6.a_2 onCopy, v6.a_2 onDone,
            v6.a_2 onAction, p_2 composer, int changed) {
        // All four parameter slots are compared on every call, whatever the caller put in changed,
        // unlike reportDialog and reportFlagButton, which skip slots the caller has already
        // filled.
        w6.k_2.f("onCopy", onCopy);
        w6.k_2.f("onDone", onDone);
        composer.X(1883054026);
        if (((changed | (composer.g(item) ? 4 : 2) | (composer.i(onCopy) ? 32 : 16) | (composer.i(onDone) ? 256 : 128)
                | (composer.i(onAction) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Reporting is offered only for ask items with status ok whose text StringsKt.isBlank rejects.
            boolean canReport = item.getKind() == app.history2.HistoryKind.ask && item.getStatus() == app.history2.SaveOutcome.ok
                    && !StringsKt.isBlank(item.getText());
            // reportOpen and menuOpen start as Boolean.FALSE and are created only when nothing is
            // stored; both go to the Cl content lambda, and reportOpen is read below to decide
            // whether the dialog is shown.
            composer.W(1849434622);
            Object reportBlock = composer.M();
            P empty = n1.l_2.a;
            P policy = P.f;
            if (reportBlock == empty) {
                reportBlock = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(reportBlock);
            }
            V_2 reportOpen = (V_2) reportBlock;
            Object menuBlock = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (menuBlock == empty) {
                menuBlock = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(menuBlock);
            }
            V_2 menuOpen = (V_2) menuBlock;
            composer.q(false);
            // containerColor reads field n of the same I_2 whose field s colours section headers.
            long containerColor = ((I_2) composer.l(K_2.a)).n;
            C1_2.a(null, v1.f_2.c(1515023502, new ai.welsatra.android.keyboard.Cl(item, onDone, canReport, onAction, onCopy, menuOpen, reportOpen),
                    composer), null, null, null, 0, containerColor, 0L, null,
                    v1.f_2.c(1343182169, new j.h_2(item, 0), composer), composer, 805306416, 445);
            // Unboxing needs reportOpen to hold a Boolean; it starts as FALSE, and the close
            // lambda below writes only FALSE.
            if ((Boolean) reportOpen.getValue()) {
                String text = item.getText();
                String requestId = item.getRequestId();
                composer.W(5004770);
                Object closeBlock = composer.M();
                // closeBlock is built only when nothing is stored and never rebuilt, since it
                // captures only reportOpen, the same object on every pass.
                if (closeBlock == empty) {
                    closeBlock = (v6.a_2) () -> {
                        reportOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.f0(closeBlock);
                }
                v6.a_2 closeReport = (v6.a_2) closeBlock;
                composer.q(false);
                // 3078 is 0xc06: 0x6 fills source's slot and 0xc00 fills onDismiss's, so
                // reportDialog compares only content and requestId; defaults 0 keeps the given
                // requestId, which may be null.
                reportDialog("say_it", text, requestId, closeReport, composer, 3078, 0);
            }
        }
        // The restart lambda reuses exactly these four arguments and passes changed | 1 through
        // n1.d_2.g0.
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
                historyItemCard(item, onCopy, onDone, onAction, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
