/*
 * Gathers unrelated static helpers: Handler creation across API levels, small array copies, OkHttp
 * task logging and protocol parsing, packed layout constraints, comparators and list helpers,
 * lazy-layout index collection, number and duration formatting, color and ISO-instant parsing,
 * key-event and text-field helpers, and several composable functions. Most methods stand alone and
 * keep no state between calls. The constraint helpers form one chain: offsetConstraints,
 * clampConstraints and createConstraintsOr feed createConstraints, which validates the four sizes
 * and hands them to packConstraints, which sizes each dimension with constraintBits. ConsentDialog
 * builds its list of entries by calling InfoItem three times, and it stores the shield icon it
 * draws in SoulMapper.b so the icon is built once.
 */
package app.taltevo;

import ai.welsatra.android.features.ask.ComposeOutlines;

import app.ask.ActionTask;
import app.ask.ChainedComparator;

import app.snapshot.ComposableRestart;
import app.snapshot.ComposerEmpty;
import n1.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.snapshot.RuntimeHelpers;
import app.snapshot.SnapshotNode;

import androidx.compose.ui.text.input.TextFieldValue;

import okhttp3.Protocol;

import app.keyboard.SkinTint;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import app.wiring.BackCallbackEffect;
import app.wiring.BackHandlerRestart;
import app.wiring.ComposeBackCallback;
import app.wiring.FlagSetter;
import app.wiring.LocalBackDispatcherOwner;

import kotlin.Result;
import kotlin.ResultKt;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment2;

import collections.Arrays2;
import kotlin.collections.EmptyList;
import collections.Lists;

import graphics.ColorUtils2;
import app.graphics.SolidColorBrush;


import drawing.PathBuilder;

import androidx.core.view.WindowCompat;


import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.account.ActionLambda;
import app.account.CardContentLambda;
import app.account.ConsentComposables;
import app.account.SettingsActionLambda;

import layout.Arrangements;
import app.ui.layout.CardScope;
import layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import layout.RowPolicy;
import layout.Spacers;
import layout.TopArrangement;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import lazyitems.ItemInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import lazyitems.PinnedItems;


import app.history.ColorSpecHolder;

import app.ask.ui.ImageIcons;
import app.ask.ui.PrefixStringsKt;
import app.ask.ui.StringUtils;

import app.ui4.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import androidx.compose.ui.text.AnnotatedString;
import richtext.GetShareUriContinuation;

import material.AppColors;
import app.ui.components.BasicTextRenderer;
import androidx.compose.material3.ButtonColors;
import app.ui.components.ButtonComponents;
import app.ui.components.LocalColors;
import material.SyncWorker;

import checks.LayoutChecks;


import compat.HandlerCompatApi28;

import kotlin.collections.builders.ListBuilder;



import canvas.CanvasUtils;


import kotlin.ranges.RangesKt;
import extensions.ScrollModifiers;

import unit.Constraints;


import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import taskrunner.TaskRunner;

import ranges.IntProgression;
import ranges.IntRange;

import runtimecollections.MutableVector;

import beyondbounds.BoundsIntervals;



import shapes.RoundedShape;
import shapes.RoundedShapes;

import vectorgraphics.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vectorgraphics.VectorImageBuilder;

import lambdas.ComposableLambda2;

import typography.TextWeights;

import decoration.TextDecorations;

import app.icons.SoulComposables;
import app.icons.SoulMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;


/**
 * Independent static helpers.
 */
public abstract class ComparatorUtils {

    public static Handler createAsyncHandler(Looper looper) {
        // From API 28 the work is handed to HandlerCompatApi28.b. Older versions reach the
        // three-argument Handler(Looper, Callback, boolean) constructor through reflection,
        // passing a null callback and true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerCompatApi28.b(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        // The result is two slots longer than source. first and second are written after both
        // copies, so they overwrite whatever the copies left at index and index + 1. index may
        // range from 0 to source.length; a larger index makes the write at index + 1 throw
        // ArrayIndexOutOfBoundsException.
        Object[] result = new Object[source.length + 2];
        Arrays2.W(0, index, 6, source, result);
        Arrays2.T(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final void logDebug(Task task, TaskQueue queue, String message) {
        // Calling getClass on TaskRunner.h throws NullPointerException if that field is null,
        // before anything is logged.
        TaskRunner.h.getClass();
        // The message is left-aligned and padded to 22 characters so task names line up in the
        // output. For example, "scheduled" becomes "scheduled" followed by 13 spaces, giving
        // "queueName scheduled             : taskName". The line is written at fine level through
        // TaskRunner.j.
        TaskRunner.j.fine(queue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.getName());
    }

    public static final Object[] removeTwo(int index, Object[] source) {
        // source must hold at least two elements. A shorter array makes the new length negative,
        // and the allocation throws NegativeArraySizeException.
        Object[] result = new Object[source.length - 2];
        Arrays2.W(0, index, 6, source, result);
        Arrays2.T(index, index + 2, source.length, source, result);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] source) {
        // An empty source gives a length of -1, and the allocation throws
        // NegativeArraySizeException.
        Object[] result = new Object[source.length - 1];
        Arrays2.W(0, index, 6, source, result);
        Arrays2.T(index, index + 1, source.length, source, result);
        return result;
    }

    /**
     * Picks how many bits a size needs inside packConstraints. The bounds are strict, so 8190
     * gives 13 while 8191 itself gives 15. Likewise, 1080 gives 13 and 40000 gives 16. Any size of
     * 262143 or more gives 255, which makes every sum with another dimension exceed 31, so
     * packConstraints rejects it.
     */
    public static final int constraintBits(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        return size < 262143 ? 18 : 255;
    }

    /**
     * The builder is made read-only first. If it is empty, the shared empty list
     * is returned instead, so the result may not be the argument.
     */
    public static List finishBuilding(ListBuilder builder) {
        return builder.build();
    }

    public static ChainedComparator compareBy(Function1... selectors) {
        // At least one selector is required; an empty varargs call throws
        // IllegalArgumentException("Failed requirement.").
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new ChainedComparator(3, selectors);
    }

    public static int compareValues(Comparable first, Comparable second) {
        // Identical references, including two nulls, compare equal without calling compareTo. A
        // lone null sorts first: compareValues(null, "a") is -1 and compareValues("a", null) is 1.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Returns pinned indices that fall outside the range, followed by every index from the
     * smallest interval start to the largest end. The end is capped at itemProvider.getItemCount() - 1.
     * Example: intervals 3..7 and 5..12 with getItemCount() of 10 give 3..9. The early exit returns the
     * shared EmptyList.a, so callers must not add to the result.
     */
    public static final List collectVisibleIndices(LazyLayoutItemProvider itemProvider, PinnedItems pinnedItems, BoundsIntervals boundsIntervals) {
        if (!((MutableVector) boundsIntervals.a).n() && pinnedItems.a.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList indices = new ArrayList();
        MutableVector intervals = (MutableVector) boundsIntervals.a;
        IntProgression range;
        // The range bounds come from the same vector, scanned twice: once for the smallest start
        // (field a of each ItemInterval) and once for the largest end (field b).
        if (intervals.n()) {
            if (intervals.m()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            // Element 0 seeds the minimum, and the loop then walks entries 0 through intervals.c -
            // 1, so element 0 is checked twice with no effect on the result.
            Object[] starts = intervals.a;
            int minIndex = ((ItemInterval) starts[0]).a;
            int startCount = intervals.c;
            if (startCount > 0) {
                int position = 0;
                do {
                    int start = ((ItemInterval) starts[position]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                    position++;
                } while (position < startCount);
            }
            // A negative start is rejected here, so the lower end of the range used below is never
            // negative.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.m()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] ends = intervals.a;
            int maxIndex = ((ItemInterval) ends[0]).b;
            int endCount = intervals.c;
            if (endCount > 0) {
                int position = 0;
                do {
                    int end = ((ItemInterval) ends[position]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                    position++;
                } while (position < endCount);
            }
            // The end is capped at getItemCount() - 1. With zero items this is -1, which is below
            // any accepted minIndex, so the range is empty and the final loop adds nothing.
            range = new IntRange(minIndex, Math.min(maxIndex, itemProvider.getItemCount() - 1), 1);
        } else {
            range = IntRange.d;
        }
        // Pinned indices are added before the range, so the returned list is not sorted when a
        // pinned index lies past the end of the range.
        int pinnedCount = pinnedItems.a.size();
        for (int position = 0; position < pinnedCount; position++) {
            LazyLayoutPinnedItemList.PinnedItem pinnedItem = (LazyLayoutPinnedItemList.PinnedItem) pinnedItems.get(position);
            // The pinned item's key, the provider and its stored index go to LayoutChecks.s, and
            // only that returned index is tested below.
            int index = LayoutChecks.s(pinnedItem.getKey(), itemProvider, pinnedItem.getIndex());
            int rangeStart = range.a;
            // Pinned indices already inside the range are skipped so the loop below does not add
            // them twice. Indices outside 0 to getItemCount() - 1 are dropped.
            if (((index > range.b || rangeStart > index) && index >= 0 && index < itemProvider.getItemCount())) {
                indices.add(Integer.valueOf(index));
            }
        }
        int current = range.a;
        int last = range.b;
        if (current <= last) {
            // The loop stops on equality before incrementing. current therefore never steps past
            // last, and the loop ends even when last is Integer.MAX_VALUE, where a plain current
            // <= last test would overflow and never finish.
            while (true) {
                indices.add(Integer.valueOf(current));
                if (current == last) {
                    break;
                }
                current++;
            }
        }
        return indices;
    }

    public static final long clampConstraints(long constraints, long other) {
        // Each of the four values read from other is coerced into the matching pair read from
        // constraints: the first two between Constraints.j and Constraints.h, the last two between
        // Constraints.i and Constraints.g. The result is rebuilt through createConstraints, so its
        // checks apply again. RangesKt.coerceIn throws IllegalArgumentException if a lower bound
        // exceeds its upper bound.
        return createConstraints(RangesKt.coerceIn(Constraints.j(other), Constraints.j(constraints), Constraints.h(constraints)), RangesKt.coerceIn(Constraints.h(other), Constraints.j(constraints), Constraints.h(constraints)), RangesKt.coerceIn(Constraints.i(other), Constraints.i(constraints), Constraints.g(constraints)), RangesKt.coerceIn(Constraints.g(other), Constraints.i(constraints), Constraints.g(constraints)));
    }

    public static final int clampHeight(long constraints, int height) {
        // Coerces height into the span from Constraints.i to Constraints.g of constraints. A
        // height below the span becomes the lower value and one above becomes the upper value.
        return RangesKt.coerceIn(height, Constraints.i(constraints), Constraints.g(constraints));
    }

    public static final int clampWidth(long constraints, int width) {
        // Coerces width into the span from Constraints.j to Constraints.h of constraints, the same
        // way clampHeight does for height.
        return RangesKt.coerceIn(width, Constraints.j(constraints), Constraints.h(constraints));
    }

    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        // The offset may be negative; each adjusted size is floored at 0. For example, minWidth 10
        // and maxWidth 100 with horizontal -20 give 0 and 80.
        int minWidth = Constraints.j(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = Constraints.h(constraints);
        // Integer.MAX_VALUE marks an unbounded maximum. It is left as is so an offset neither
        // turns it finite nor overflows it.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = Constraints.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = Constraints.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long offsetConstraints$default(long constraints, int horizontal, int vertical, int mask) {
        // Bridge for omitted arguments: mask bit 1 replaces horizontal with 0 and bit 2 replaces
        // vertical with 0. The argument order differs from offsetConstraints, which takes
        // constraints last.
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    /**
     * Mask bit 1 resets minWidth to 0, bit 2 makes maxWidth unbounded, and bit 8 makes maxHeight
     * unbounded. minHeight is always 0, so no bit handles it. For example, mask 10 leaves minWidth
     * as passed and makes both maxima Integer.MAX_VALUE.
     */
    public static long createConstraintsOr(int minWidth, int maxWidth, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return createConstraints(minWidth, maxWidth, 0, maxHeight);
    }

    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Checks run in a fixed order: width order, then height order, then non-negative minimums.
        // Only the first failure is reported; for example (0, 100, 50, 40) fails with
        // "maxHeight(40) must be >= than minHeight(50)".
        if (maxWidth >= minWidth) {
            if (maxHeight >= minHeight) {
                if (minWidth >= 0 && minHeight >= 0) {
                    return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
                }
                LayoutChecks.U("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
                throw null;
            }
            LayoutChecks.U("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            throw null;
        }
        LayoutChecks.U("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
        throw null;
    }

    public static final boolean containsPoint(long constraints, long point) {
        int minWidth = Constraints.j(constraints);
        int maxWidth = Constraints.h(constraints);
        // The point holds x in its high 32 bits and y in its low 32 bits. Both bounds are
        // inclusive, and coordinate is reassigned to y inside the expression once the x checks
        // pass.
        int coordinate = (int) (point >> 32);
        return minWidth <= coordinate && coordinate <= maxWidth && Constraints.i(constraints) <= (coordinate = (int) (point & 4294967295L)) && coordinate <= Constraints.g(constraints);
    }

    // Packs both sizes into one long; the two low bits record how the remaining bits are split between width and height.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        // An unbounded maximum needs no bits of its own, so the minimum decides how many bits that
        // dimension needs.
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = constraintBits(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = constraintBits(widthValue);
        // Both dimensions must fit in the 31 bits left between the flag bits and the stored
        // maximums. For example, width 1080 (13 bits) and height 40000 (16 bits) need 29 and are
        // accepted, while any size reported as 255 always fails.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Each maximum is stored as max + 1. Integer.MAX_VALUE + 1 overflows to a negative value,
        // and the mask with ~(x >> 31) turns any negative into 0, so 0 marks an unbounded maximum.
        // A finite 100 is stored as 101.
        int maxWidthPlusOne = maxWidth + 1;
        int packedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int packedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // focus encodes the width bit count: 0 for 13 bits, 1 for 15, 2 for 16 and 3 for 18.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // The shift works out to 0, 2, 3 or 5 for focus 0 to 3, which is the width's extra bits
        // beyond 13. With focus 0, minWidth sits in bits 2 to 14, minHeight starts at bit 15,
        // maxWidth + 1 at bit 33 and maxHeight + 1 at bit 46. Wider widths move both height fields
        // up by the same shift.
        int heightShift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) packedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightShift + 15 | (long) packedMaxHeight << heightShift + 46;
    }

    public static final int indexSegment(int hash, int shift) {
        // Returns the 5-bit slice of hash that starts at shift, always from 0 to 31. For example,
        // hash 0x3E0 with shift 5 gives 31. The mask keeps only five bits even though >> copies
        // the sign bit for a negative hash.
        return hash >> shift & 0x1f;
    }

    public static final String formatDuration(long j) {
        String str;
        // Half the divisor is subtracted for negative values and added for positive ones, so
        // integer division rounds half away from zero. Each threshold sits where rounding would
        // reach 1000 of the smaller unit, so that value moves to the next unit instead. For
        // example, 999499 gives 999 in the smallest unit, and 1499999 gives 1 ms.
        if (j <= -999500000) {
            str = ((j - 500000000) / 1000000000) + " s ";
        } else if (j <= -999500) {
            str = ((j - 500000) / 1000000) + " ms";
        } else if (j <= 0) {
            str = ((j - 500) / 1000) + " \u00b5s";
        } else if (j < 999500) {
            str = ((j + 500) / 1000) + " \u00b5s";
        } else if (j < 999500000) {
            str = ((j + 500000) / 1000000) + " ms";
        } else {
            str = ((j + 500000000) / 1000000000) + " s ";
        }
        // The seconds label carries a trailing space so that every label has two characters, and
        // the result is right-aligned to six characters for column output.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    public static final String formatDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1, so factor is 10 and values are rounded to one decimal place. For
        // example, 1.25 scales to 12.5, its fraction of 0.5 rounds up to 13, and dividing by 10
        // gives "1.3".
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    public static final long packFloats(float first, float second) {
        // first fills the high 32 bits and second the low 32. Raw bits keep NaN payloads
        // unchanged, and the mask stops second's sign extension from overwriting the high half.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        // Valid indices run from 0 to size - 1. An empty list rejects every index, including 0.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static List toSingletonList(Object obj) {
        // Collections.singletonList returns an unmodifiable one-element list, and obj may be null.
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Parses two pairs of "#RRGGBB" or "#AARRGGBB" colors; returns null unless both lists hold exactly two valid colors.
     */
    public static SkinTint parseArgbColors(List hashes, List progress) {
        if (hashes == null || hashes.size() != 2 || progress == null || progress.size() != 2) {
            return null;
        }
        // The four colors are parsed in order: both from hashes, then both from progress. They
        // reach SkinTint in that same order.
        List hex = Lists.plus(hashes, progress);
        ArrayList colors = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hex, 10));
        // Each element is cast to String, so any other element type throws ClassCastException.
        for (String s : (List<String>) hex) {
            Intrinsics.checkNotNullParameter(s, "s");
            // digits is the text produced from s by StringUtils.U0 and StringUtils.E0 with "#".
            // Its length, not the length of s, decides the color format.
            String digits = StringUtils.E0(StringUtils.U0(s).toString(), "#");
            Long parsed = PrefixStringsKt.f0(16, digits);
            Integer num = null;
            // When PrefixStringsKt.f0 returns null, num stays null and the whole call returns
            // null, even if earlier colors parsed.
            if (parsed != null) {
                long value = parsed.longValue();
                int length = digits.length();
                // Six digits get a fully opaque alpha by OR with 0xFF000000, so "336699" becomes
                // 0xFF336699. Eight digits keep their own alpha, and the cast to int keeps the low
                // 32 bits, so an alpha of 0x80 or more gives a negative int. Any other length
                // gives null.
                if (length == 6) {
                    num = Integer.valueOf((int) (value | 4278190080L));
                } else if (length == 8) {
                    num = Integer.valueOf((int) value);
                }
            }
            if (num == null) {
                return null;
            }
            colors.add(num);
        }
        return new SkinTint(((Number) colors.get(0)).intValue(), ((Number) colors.get(1)).intValue(), ((Number) colors.get(2)).intValue(), ((Number) colors.get(3)).intValue());
    }

    public static ListBuilder createDefaultBuffer() {
        // Returns a ListBuilder created with 10; finishBuilding is the step that makes it
        // read-only.
        return new ListBuilder(10);
    }

    public static final Long parseIsoMillis(String str) {
        // Null input, or input for which StringUtils.v0 returns true, gives null without parsing.
        if (str != null && !StringUtils.v0(str)) {
            try {
                // Instant.parse accepts only the ISO-8601 instant form and throws
                // DateTimeParseException otherwise. toEpochMilli throws ArithmeticException when
                // the instant is outside the long millisecond range.
                Object millis = Instant.parse(str).toEpochMilli();
                return (Long) (millis instanceof Result.Failure ? null : millis);
            } catch (Throwable th) {
                // Any throwable is wrapped as a Result failure and then replaced by null, so parse
                // errors reach callers as null rather than as exceptions.
                Object failure = ResultKt.createFailure(th);
                if (failure instanceof Result.Failure) {
                    failure = null;
                }
                return (Long) failure;
            }
        }
        return null;
    }

    public static final int keyActionType(KeyEvent keyEvent) {
        // KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Every other action, such
        // as ACTION_MULTIPLE, maps to 0.
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        if (action != 1) {
            return 0;
        }
        return 1;
    }

    public static final AnnotatedString getSelectedText(TextFieldValue motionVideoInfo) {
        AnnotatedString dictionaryDatabase = motionVideoInfo.getAnnotatedString();
        // selection is a packed long. GetShareUriContinuation.e and GetShareUriContinuation.d read
        // the two ends passed to subSequence.
        long selection = compat.androidx.compose.ui.text.input.TextFieldValues.selection(motionVideoInfo);
        return dictionaryDatabase.subSequence(GetShareUriContinuation.e(selection), GetShareUriContinuation.d(selection));
    }

    public static final AnnotatedString getTextBefore(TextFieldValue motionVideoInfo, int count) {
        AnnotatedString dictionaryDatabase = motionVideoInfo.getAnnotatedString();
        long selection = compat.androidx.compose.ui.text.input.TextFieldValues.selection(motionVideoInfo);
        // The start is floored at 0, so asking for more characters than lie before the cursor
        // returns the text from the start. For example, with e at 3 and count 10, the subsequence
        // covers 0 to 3.
        return dictionaryDatabase.subSequence(Math.max(0, GetShareUriContinuation.e(selection) - count), GetShareUriContinuation.e(selection));
    }

    public static final AnnotatedString getTextAfter(TextFieldValue motionVideoInfo, int count) {
        AnnotatedString dictionaryDatabase = motionVideoInfo.getAnnotatedString();
        long selection = compat.androidx.compose.ui.text.input.TextFieldValues.selection(motionVideoInfo);
        // The end is capped at the text length, so a large count stops at the end of the text
        // instead of throwing.
        return dictionaryDatabase.subSequence(GetShareUriContinuation.d(selection), Math.min(GetShareUriContinuation.d(selection) + count, motionVideoInfo.getText().length()));
    }

    public static Protocol parseProtocol(String str) throws IOException {
        // Matching is exact and case-sensitive. "h2" maps to HTTP_2, while "h2_prior_knowledge" is
        // a separate value, and any other text throws IOException naming the text.
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(str));
    }

    /**
     * From API 30, WindowCompat.setDecorFitsSystemWindows is used. Earlier versions clear the 0x700 bits of the decor
     * view's system UI visibility when fitting and set them when not; other bits are kept.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    public static final void InfoItem(ImageVector icon, String title, String body, ComposerImpl composer, int changed) {
        composer.X(-1766334185);
        // Each argument ORs one of two flags into changed: 4 or 2 for icon, 32 or 16 for title,
        // 256 or 128 for body, chosen by composer.g. Masking with 147 and comparing to 146 holds
        // only when all three chose the lower flag and bit 1 of changed is clear. In that case,
        // when composer.C() is also true, composer.Q() runs instead of building the card.
        if ((((composer.g(icon) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16) | (composer.g(body) ? 256 : 128)) & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The card's colors come from field p of the AppColors found through LocalColors.a.
            // Its content is a CardContentLambda holding icon, title and body.
            ButtonComponents.c(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.a, 1.0f), RoundedShapes.b(16),
                    ButtonComponents.k(((AppColors) composer.l(LocalColors.a)).p, composer), null,
                    ComposableLambda2.b(-850229019, new CardContentLambda(new a1.f_2(icon), title, body, 0), composer), composer, 196614, 24);
        }
        // After either branch, a non-null result of composer.u() gets a SettingsActionLambda in
        // its d field holding the same icon, title, body and changed values.
        SnapshotNode scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new SettingsActionLambda(icon, title, body, changed, 0);
    }

    public static final void OnBackPressedEffect(boolean enabled, Function0 onBack, ComposerImpl composer, int changed, int defaults) {
        composer.X(-361453782);
        // Bit 1 of defaults means enabled was omitted. Its two changed bits are then set to 6, and
        // enabled becomes true before use further down.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left enabled's bits at 0, composer.h(enabled) chooses 4 or 2.
            // onBack's bits are filled the same way with 32 or 16 when changed & 48 is 0.
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The callback is given the MutableState returned by RuntimeHelpers.V instead of
            // onBack itself.
            MutableState currentOnBack = RuntimeHelpers.V(onBack, composer);
            Object rememberedCallback = composer.M();
            EmptyMarker empty = ComposerEmpty.a;
            // The callback is created only when composer.M() yields ComposerEmpty.a, so later
            // passes keep the same ComposeBackCallback.
            if (rememberedCallback == empty) {
                rememberedCallback = new ComposeBackCallback(currentOnBack, enabled);
                composer.f0(rememberedCallback);
            }
            ComposeBackCallback backCallback = (ComposeBackCallback) rememberedCallback;
            // A value of 4 in enabled's bits marks enabled as changed. That forces a new
            // FlagSetter carrying the current enabled for the callback, which RuntimeHelpers.j
            // then receives.
            boolean enabledChanged = (dirty & 14) == 4;
            Object rememberedUpdater = composer.M();
            if (enabledChanged || rememberedUpdater == empty) {
                rememberedUpdater = new FlagSetter(backCallback, enabled, 0);
                composer.f0(rememberedUpdater);
            }
            RuntimeHelpers.j((Function0) rememberedUpdater, composer);
            OnBackPressedDispatcherOwner dispatcherOwner = LocalBackDispatcherOwner.a(composer);
            // Composing without an owner from LocalBackDispatcherOwner throws
            // IllegalStateException instead of silently ignoring back presses.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Both inputs are checked with non-short-circuit | so composer.i runs for each of them
            // on every pass. A change in either the dispatcher or the lifecycle owner builds a new
            // BackCallbackEffect.
            boolean inputsChanged = composer.i(dispatcher) | composer.i(lifecycleOwner);
            Object rememberedEffect = composer.M();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new BackCallbackEffect(dispatcher, lifecycleOwner, backCallback, 0);
                composer.f0(rememberedEffect);
            }
            RuntimeHelpers.d(lifecycleOwner, dispatcher, (Function1) rememberedEffect, composer);
        }
        SnapshotNode scope = composer.u();
        if (scope == null) {
            return;
        }
        // enabled may already have been replaced by true here, while defaults is passed on
        // unchanged, so its bit 1 still applies.
        scope.d = new BackHandlerRestart(enabled, onBack, changed, defaults);
    }

    public static final void ShadowContainer(Modifier modifier, Function1 onDraw, ComposerImpl composer, int changed) {
        composer.X(-932836462);
        // modifier's flag (4 or 2) is computed only when changed & 6 is 0, while onDraw's flag (32
        // or 16) is always computed. The mask with 19 compared to 18 then decides whether
        // composer.Q() runs in place of the Spacer.
        if (((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.i(onDraw) ? 32 : 16)) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The Spacer receives modifier combined with onDraw by androidx.compose.ui.draw.a_2.a.
            Spacers.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        SnapshotNode scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ComposableRestart(changed, 4, modifier, onDraw);
    }

    public static final void ConsentDialog(Function0 onAccept, Function0 onDecline, ComposerImpl composer, int changed) {
        // Intrinsics.checkNotNullParameter throws NullPointerException naming the parameter, so a
        // null lambda fails before anything is composed.
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(onDecline, "onDecline");
        composer.X(-1084557889);
        // Unlike the other composables here, both flags are ORed into changed unconditionally: 4
        // or 2 for onAccept, 32 or 16 for onDecline.
        int dirty = changed | (composer.i(onAccept) ? 4 : 2) | (composer.i(onDecline) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // context is read once and used only for the policy link's click action further down.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier rootModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.foundation.layout.d_2.c);
            TopArrangement top = Arrangements.c;
            VerticalAlignment2 start = Alignments.m;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.a(top, start, composer, 0);
            // Each of the five layout nodes in this dialog (root, content, items, footer and
            // buttons) follows the same sequence. It reads composer.P and composer.n(), calls
            // composer.Z(), then either composer.m(nodeFactory) or composer.i0() depending on
            // composer.O, and applies the policy, locals and modifier setters.
            int rootKey = composer.P;
            CompositionRef rootLocals = composer.n();
            Modifier rootMaterialized = ModifierUtils.c(composer, rootModifier);
            ComposeUiNode.N.getClass();
            NodeFactory nodeFactory = NodeSetters.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.f;
            RuntimeHelpers.Z(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.e;
            RuntimeHelpers.Z(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeSetters.g;
            // The key-hash setter is applied only when composer.O is set or composer.M() differs
            // from the stored key, unlike the other three setters, which always run through
            // RuntimeHelpers.Z.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rootKey))) {
                ComposeOutlines.setCompositeKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.d;
            RuntimeHelpers.Z(composer, setModifier, rootMaterialized);
            // The content column is built from scrollModifier with horizontalPadding 16. The
            // button column further down is a sibling of this column, not a child of it.
            Modifier scrollModifier = ScrollModifiers.b0(CardScope.a(modifierCompanion), ScrollModifiers.U(composer));
            float horizontalPadding = 16;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding, 0.0f, 2);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.a(top, start, composer, 0);
            int contentKey = composer.P;
            CompositionRef contentLocals = composer.n();
            Modifier contentMaterialized = ModifierUtils.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            RuntimeHelpers.Z(composer, setMeasurePolicy, contentPolicy);
            RuntimeHelpers.Z(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(contentKey))) {
                ComposeOutlines.setCompositeKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            RuntimeHelpers.Z(composer, setModifier, contentMaterialized);
            // All visible text passes through SoulComposables.localize. The title is drawn at
            // CanvasUtils.u(30) with TextWeights.f.
            String title = SoulComposables.localize("\u5173\u4e8e\u4f60\u7684\u6570\u636e");
            long titleSize = CanvasUtils.u(30);
            TextWeights titleWeight = TextWeights.f;
            BasicTextRenderer.b(title, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 28, 0.0f, 0.0f, 13), 0L, titleSize, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            float sectionSpacing = 22;
            Spacers.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, sectionSpacing));
            float itemSpacing = 14;
            ColumnMeasurePolicy itemsPolicy = ColumnLayout.a(Arrangements.g(itemSpacing), start, composer, 6);
            int itemsKey = composer.P;
            CompositionRef itemsLocals = composer.n();
            Modifier itemsMaterialized = ModifierUtils.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            RuntimeHelpers.Z(composer, setMeasurePolicy, itemsPolicy);
            RuntimeHelpers.Z(composer, setLocals, itemsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(itemsKey))) {
                ComposeOutlines.setCompositeKeyHash(itemsKey, composer, itemsKey, setKeyHash);
            }
            RuntimeHelpers.Z(composer, setModifier, itemsMaterialized);
            // The three InfoItem calls share the items column spaced by itemSpacing. Each passes
            // changed 0, so InfoItem computes every argument flag itself.
            InfoItem(ImageIcons.getGraphicEqIcon(), SoulComposables.localize("\u5f55\u97f3\u7528\u5b8c\u5373\u5f03"),
                    SoulComposables.localize("\u4f60\u7684\u8bed\u97f3\u4f1a\u53d1\u9001\u81f3 Welsatra \u670d\u52a1\u5668\u5b8c\u6210\u8bc6\u522b\uff0c\u8bc6\u522b\u540e\u5373\u4e22\u5f03\uff0c\u6211\u4eec\u4e0d\u4f1a\u4fdd\u5b58\u4f60\u7684\u5f55\u97f3\u3002"),
                    composer, 0);
            // The shield icon is built from path commands only while SoulMapper.b is null, and it
            // is then stored there. Later compositions and other callers reuse the stored
            // ImageVector.
            ImageVector shieldIcon = SoulMapper.b;
            if (shieldIcon == null) {
                VectorImageBuilder iconBuilder = new VectorImageBuilder("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.a;
                SolidColorBrush fill = new SolidColorBrush(ColorUtils2.b);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.h(12.0f, 2.0f);
                pathBuilder.f(4.0f, 5.0f);
                pathBuilder.m(6.09f);
                pathBuilder.c(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                pathBuilder.c(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                pathBuilder.l(5.0f);
                pathBuilder.f(12.0f, 2.0f);
                pathBuilder.a();
                pathBuilder.h(18.0f, 11.09f);
                pathBuilder.c(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                pathBuilder.c(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                pathBuilder.m(-4.7f);
                pathBuilder.g(6.0f, -2.25f);
                pathBuilder.g(6.0f, 2.25f);
                pathBuilder.l(11.09f);
                pathBuilder.a();
                VectorImageBuilder.b(iconBuilder, pathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                shieldIcon = iconBuilder.c();
                SoulMapper.b = shieldIcon;
            }
            InfoItem(shieldIcon, SoulComposables.localize("\u4ec5\u7528\u4e8e\u4f60\u7684\u8bf7\u6c42"),
                    SoulComposables.localize("\u4f60\u7684\u8bed\u97f3\u4e0e\u6587\u672c\u4ec5\u7528\u4e8e\u4e3a\u4f60\u5b8c\u6210\u8bc6\u522b\u3001\u6539\u5199\u3001\u95ee\u7b54\u7b49\u529f\u80fd\uff0c\u4e0d\u4f5c\u65e0\u5173\u7528\u9014\uff0c\u4e5f\u7edd\u4e0d\u51fa\u552e\u3002"),
                    composer, 0);
            InfoItem(ColorSpecHolder.getPhoneAndroidIcon(), SoulComposables.localize("\u5386\u53f2\u7559\u5728\u4f60\u624b\u91cc"),
                    SoulComposables.localize("\u4f60\u7684\u542c\u5199\u5386\u53f2\u4e0e\u5f55\u97f3\u4fdd\u5b58\u5728\u672c\u673a\uff1b\u5f00\u542f\u8de8\u8bbe\u5907\u540c\u6b65\uff08Pro\uff09\u540e\uff0c\u6587\u5b57\u5386\u53f2\u4f1a\u5728\u4f60\u767b\u5f55\u7684\u8bbe\u5907\u4e4b\u95f4\u540c\u6b65\u3002\u53ef\u968f\u65f6\u5728\u300c\u6211\u7684 \u2192 \u6ce8\u9500\u8d26\u53f7\u300d\u6c38\u4e45\u5220\u9664\u8d26\u53f7\u4e0e\u5168\u90e8\u6570\u636e\u3002"),
                    composer, 0);
            // The five composer.q(true) calls match the five composer.Z() groups. Adding or
            // removing a group means adding or removing its closing call in the same nesting
            // position.
            composer.q(true);
            Spacers.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, sectionSpacing));
            Modifier footerModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            RowPolicy footerPolicy = RowColumnLayout.a(Arrangements.e, Alignments.j, composer, 6);
            int footerKey = composer.P;
            CompositionRef footerLocals = composer.n();
            Modifier footerMaterialized = ModifierUtils.c(composer, footerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            RuntimeHelpers.Z(composer, setMeasurePolicy, footerPolicy);
            RuntimeHelpers.Z(composer, setLocals, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(footerKey))) {
                ComposeOutlines.setCompositeKeyHash(footerKey, composer, footerKey, setKeyHash);
            }
            RuntimeHelpers.Z(composer, setModifier, footerMaterialized);
            String policyLabel = SoulComposables.localize("\u9690\u79c1\u653f\u7b56");
            long policySize = CanvasUtils.u(13);
            CompositionLocal localColors = LocalColors.a;
            // The link color comes from field s of the same AppColors used for the buttons, and
            // TextDecorations.c is applied to the label.
            long policyColor = ((AppColors) composer.l(localColors)).s;
            TextDecorations underline = TextDecorations.c;
            // composer.W(5004770) and the composer.q(false) below bracket the remembered click
            // action. A new ActionTask(context, 15) is created only when context changes or
            // composer.M() yields ComposerEmpty.a.
            composer.W(5004770);
            boolean contextChanged = composer.i(context);
            Object rememberedClick = composer.M();
            if (contextChanged || rememberedClick == ComposerEmpty.a) {
                rememberedClick = new ActionTask(context, 15);
                composer.f0(rememberedClick);
            }
            Function0 openPolicy = (Function0) rememberedClick;
            composer.q(false);
            BasicTextRenderer.b(policyLabel, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, openPolicy, 7), policyColor, policySize, null, null, 0L, underline,
                    null, 0L, 0, false, 0, 0, null, null, composer, 100666368, 0, 130800);
            composer.q(true);
            float bottomSpacing = 24;
            Spacers.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, bottomSpacing));
            composer.q(true);
            Modifier buttonsPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), horizontalPadding,
                    0.0f, 2);
            float buttonSpacing = 10;
            // The button column reuses horizontalPadding, and buttonSpacing and bottomSpacing are
            // passed as its padding. The spacer between the two buttons repeats buttonSpacing.
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.p(buttonsPadded, 0.0f, buttonSpacing, 0.0f, bottomSpacing, 5);
            ColumnMeasurePolicy buttonsPolicy = ColumnLayout.a(top, Alignments.n, composer, 48);
            int buttonsKey = composer.P;
            CompositionRef buttonsLocals = composer.n();
            Modifier buttonsMaterialized = ModifierUtils.c(composer, buttonsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            RuntimeHelpers.Z(composer, setMeasurePolicy, buttonsPolicy);
            RuntimeHelpers.Z(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(buttonsKey))) {
                ComposeOutlines.setCompositeKeyHash(buttonsKey, composer, buttonsKey, setKeyHash);
            }
            RuntimeHelpers.Z(composer, setModifier, buttonsMaterialized);
            RoundedShape buttonShape = RoundedShapes.b(itemSpacing);
            P0.l0_2 defaultButtonPadding = SyncWorker.a;
            // The accept button's colors come from field a of AppColors through SyncWorker.a, and
            // its shape reuses itemSpacing through RoundedShapes.b.
            ButtonColors acceptColors = SyncWorker.a(((AppColors) composer.l(localColors)).a, 0L, composer, 14);
            // dirty & 14 passes onAccept's own flag bits to the button. The constants 52 and 480
            // go to the sizing modifiers that wrap the full-width button.
            ButtonComponents.b(onAccept, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                    1.0f), 0.0f, 480, 1), 52), false, buttonShape, acceptColors, null, null, null, ConsentComposables.agreeButton, composer, (dirty & 14) | 805306416, 484);
            Spacers.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, buttonSpacing));
            // onDecline's flags sit at 32 or 16 in dirty. Shifting right by 3 and masking with 14
            // moves them to 4 or 2, the slot of the first argument; for example, 32 becomes 4.
            ButtonComponents.j(onDecline, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 32), false, null, null, null, ConsentComposables.disagreeButton, composer,
                    ((dirty >> 3) & 14) | 805306416, 508);
            composer.q(true);
            composer.q(true);
        }
        SnapshotNode scope = composer.u();
        if (scope == null) {
            return;
        }
        // The ActionLambda gets onAccept, onDecline and the caller's original changed, not the
        // computed dirty.
        scope.d = new ActionLambda(onAccept, onDecline, changed, 0);
    }

}
