/*
 * Holds independent helpers with no shared state: range and bound checks, packed-coordinate
 * clamping, a text width estimate, a shadow modifier, two lazy-list composables, and the assembly
 * of an ask request's context into JSON. getReadableFiles, the only concrete instance method,
 * filters whatever paths a subclass returns. putAskContext depends on buildAskContext, which
 * combines permission checks, a stored location opt-in, a cached location, local time with its UTC
 * offset, calendar events and holidays. ActionField and SearchField fold their arguments into
 * change bits and resolve defaults. They then call LazyLists.h and register a LazyListRestarter
 * with the resolved arguments.
 */
package app.taltevo;

import ai.welsatra.android.features.ask.ComposeOutlines;
import strings.Hashing;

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

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.RowAlignment;
import ui.VerticalAlignment2;

import collections.Arrays2;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.Lists;

import graphics.ColorUtils2;
import graphics.GraphicsDefaults;
import app.graphics.SolidColorBrush;

import skin.SkinStatus;

import androidx.compose.animation.core.DecayAnimationSpec;
import drawing.PathBuilder;


import gestures.ListFlingBehavior;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.internal.Intrinsics;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.ask.CalendarEventWire;
import ai.welsatra.android.features.ask.HolidayWire;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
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
import layout.HorizontalArrangement;
import layout.InsetsSpec;
import layout.RefetchResult;
import app.ui.layout.RowColumnLayout;
import layout.RowPolicy;
import layout.Spacers;
import layout.TopArrangement;
import layout.VerticalArrangement;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import lazyitems.ItemInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import lazyitems.PinnedItems;

import pager.CopyToClipboardContinuation;

import app.history.ColorSpecHolder;
import app.history.IconsProvider;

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

import files.FileListSource;

import compat.HandlerCompatApi28;

import kotlin.collections.builders.ListBuilder;

import calendar.events.AskEnvironment;
import calendar.events.CalendarHelper;

import common.AppUtils;

import canvas.CanvasUtils;

import shared.ScrollActions;

import kotlin.ranges.RangesKt;
import extensions.ScrollModifiers;

import unit.Constraints;
import unit.FloatUtils;

import geometry.PackedSizes;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import taskrunner.TaskRunner;

import ranges.IntProgression;
import ranges.IntRange;

import runtimecollections.MutableVector;

import beyondbounds.BoundsIntervals;

import lazylist.LazyListRestarter;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.ListStates;

import lazycore.LazyLists;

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

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parts of ComparatorUtils that nothing calls, moved here verbatim.
 * Subclasses supply the paths and getReadableFiles filters them.
 */
public abstract class ComparatorUtilsUnused implements FileListSource {
    public abstract void setAllowedPermissions(Set paths);

    /**
     * Must not return null, since getReadableFiles loops over the array directly.
     */
    public abstract String[] getFilePaths();

    @Override // files.FileListSource
    public ArrayList getReadableFiles() {
        ArrayList arrayList = new ArrayList();
        // The result keeps the order of getFilePaths, and a path listed twice yields two entries.
        for (String str : getFilePaths()) {
            File file = new File(str);
            try {
                // A path is kept only when it exists and can be read. A SecurityException from
                // either check drops just that path, and the loop goes on.
                if (file.exists() && file.canRead()) {
                    arrayList.add(file);
                }
            } catch (SecurityException unused) {
            }
        }
        return arrayList;
    }

    /**
     * Checks a half-open range and throws on the first broken rule, in this order: out of order,
     * negative start, end past size. For a list of size 5, (3, 1) throws IllegalArgumentException
     * and (-2, -1) throws IndexOutOfBoundsException for the start. (0, 5) and (5, 5) pass, since
     * toIndex may equal the size.
     */
    public static final void checkSubListRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(Hashing.l(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ')');
    }

    /**
     * Larger sizes get smaller limits across four bands. 5000 gives 262142, 8191 gives 65534,
     * 40000 gives 32766 and 100000 gives 8190, while 262143 or more throws. Negative sizes fall in
     * the first band.
     */
    public static final int maxConstraintFor(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size >= 262143) {
            throw new IllegalArgumentException(Hashing.l(size, "Can't represent a size of ", " in Constraints"));
        }
        return 8190;
    }

    /**
     * point holds one coordinate in its high 32 bits and the other in its low 32 bits. Each half
     * is coerced into the range from its own pair of constraint reads, and both go to AppUtils.k.
     * If the first pair gives 0 and 300, a high half of 500 comes back as 300.
     */
    public static final long clampToBounds(long constraints, long point) {
        return AppUtils.k(RangesKt.coerceIn((int) (point >> 32), Constraints.j(constraints), Constraints.h(constraints)), RangesKt.coerceIn((int) (point & 4294967295L), Constraints.i(constraints), Constraints.g(constraints)));
    }

    /**
     * Returns true when the main-axis size is zero, negative or NaN, because NaN > 0 is false.
     * getClass throws NullPointerException when state.j() is null.
     */
    public static final boolean hasNoMainAxisSize(CopyToClipboardContinuation state) {
        state.j().getClass();
        mainAxisSize(state);
        return !(mainAxisSize(state) > 0.0f);
    }

    public static final float mainAxisSize(CopyToClipboardContinuation state) {
        // Horizontal orientation reads one packed dimension of state.n(); every other orientation
        // reads the other.
        if (state.j().e == Orientation.Horizontal) {
            return PackedSizes.d(state.n());
        }
        return PackedSizes.e(state.n());
    }

    /**
     * Ties go to value: a compareTo of 0 returns the first argument.
     */
    public static Comparable minOf(FloatUtils value, Comparable other) {
        if (value.compareTo(other) <= 0) {
            return value;
        }
        return other;
    }

    public static double estimateTextWidth(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        String truncated = IconsProvider.truncateText(str);
        // Code points of the truncated text divided by 28, clamped to 0.5..1.9, plus 0.4. Empty or
        // 14-code-point text gives 0.9, 28 gives 1.4, and 56 or more caps at 2.3. A surrogate pair
        // counts as one code point.
        return Math.min(1.9d, Math.max(0.5d, truncated.codePointCount(0, truncated.length()) / 28.0d)) + 0.3d + 0.1d;
    }

    public static final long keyEventToKey(KeyEvent keyEvent) {
        return ScrollActions.e(keyEvent.getKeyCode());
    }

    public static Modifier shadow$default(Modifier modifier, float elevation, RoundedShape shape, long ambientColor, long spotColor, int mask) {
        boolean clip;
        // Bit 4 of mask means clip was defaulted, and it is then true only for a positive
        // elevation; otherwise clip is false. Bits 8 and 0x10 swap in GraphicsDefaults.a for the
        // ambient and spot colors.
        if ((mask & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long ambient = (mask & 8) != 0 ? GraphicsDefaults.a : ambientColor;
        long spot = (mask & 0x10) != 0 ? GraphicsDefaults.a : spotColor;
        // With no positive elevation and no clip, the modifier comes back untouched. Float.compare
        // puts NaN above 0 and -0.0 below it, so NaN still adds a shadow while -0.0 does not.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        return modifier.j(new ShadowGraphicsLayerElement(elevation, shape, clip, ambient, spot));
    }

    /**
     * Change bits come in three-bit groups: modifier 0xe, state 0x70, arrangement 0xe000,
     * alignment 0x70000, fling 0x380000, content 0xe000000. Within a group the higher bit is set
     * when composer.g returns true and the lower one otherwise, so the modifier adds 4 or 2.
     */
    public static final void ActionField(Modifier modifier, LazyListState state, RefetchResult contentPadding, HorizontalArrangement arrangement, RowAlignment alignment, ListFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, ComposerImpl composer, int changed, int defaults) {
        composer.X(-1724297413);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        int stateBits;
        LazyListState currentState;
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.g(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = state;
            stateBits = 16;
        }
        // 0xd80 fills the groups at 0x380 and 0x1c00 without consulting the composer.
        int arrangementDirty = dirty | stateBits | 0xd80;
        HorizontalArrangement currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composer.g(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementBits = 8192;
            }
            arrangementDirty |= arrangementBits;
        } else {
            currentArrangement = arrangement;
        }
        int alignmentDefault = defaults & 0x20;
        RowAlignment currentAlignment;
        if (alignmentDefault != 0) {
            // A defaulted alignment sets both bits of 0x30000, so the argument is not checked with
            // the composer.
            arrangementDirty |= 0x30000;
            currentAlignment = alignment;
        } else if ((0x30000 & changed) == 0) {
            currentAlignment = alignment;
            arrangementDirty |= composer.g(alignment) ? 131072 : 65536;
        } else {
            currentAlignment = alignment;
        }
        // 0xc80000 fixes bits in the groups at 0x380000 and 0x1c00000, and content adds 0x4000000
        // or 0x2000000.
        int allDirty = arrangementDirty | 0xc80000 | (composer.i(content) ? 67108864 : 33554432);
        ListFlingBehavior currentFling;
        RefetchResult currentPadding;
        // 0x2492493 picks bit 0 plus the lowest bit of each group. 38347922 is 0x2492492, so this
        // branch needs bit 0 clear and every group's lowest bit set. A modifier adding 2 passes;
        // one adding 4 forces the else branch.
        if ((0x2492493 & allDirty) == 38347922 && composer.C()) {
            composer.Q();
            currentFling = flingBehavior;
            currentPadding = contentPadding;
        } else {
            composer.S();
            int finalDirty;
            // When bit 0 of changed is set and composer.A() is false, the passed fling and padding
            // are kept. The bits of a defaulted state or arrangement are cleared, and the fling
            // group always is.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    allDirty &= ~0x70;
                }
                currentFling = flingBehavior;
                finalDirty = ((defaults & 0x10) != 0 ? allDirty & ~0xe000 : allDirty) & ~0x380000;
                currentPadding = contentPadding;
            } else {
                // On this path the zero padding, the remembered fling behavior and enabled
                // scrolling are used whatever was passed. State, arrangement and alignment are
                // replaced only when defaults bits 2, 0x10 and 0x20 are set.
                if ((defaults & 2) != 0) {
                    currentState = ListStates.a(composer);
                    allDirty &= ~0x70;
                }
                float zero = 0;
                currentPadding = new RefetchResult(zero, zero, zero, zero);
                if ((defaults & 0x10) != 0) {
                    currentArrangement = Arrangements.a;
                    allDirty &= ~0xe000;
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.j;
                }
                DecayAnimationSpec decaySpec = SkinStatus.a(composer);
                boolean decayChanged = composer.g(decaySpec);
                Object remembered = composer.M();
                // A new ListFlingBehavior is built and passed to composer.f0 only when
                // decayChanged is true or the read value is ComposerEmpty.a. Otherwise the earlier
                // instance is reused.
                if (decayChanged || remembered == ComposerEmpty.a) {
                    remembered = new ListFlingBehavior(decaySpec);
                    composer.f0(remembered);
                }
                currentFling = (ListFlingBehavior) remembered;
                userScrollEnabled = true;
                finalDirty = allDirty & ~0x380000;
            }
            composer.r();
            // finalDirty >> 15 & 0xe moves the alignment group 0x70000 down to 0xe. >> 9 & 0x70
            // moves arrangement from 0xe000 to 0x70, and >> 18 & 0x380 moves content from
            // 0xe000000 to 0x380.
            LazyLists.h(modifier, currentState, currentPadding, false, currentFling, userScrollEnabled, null, null, currentAlignment, currentArrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | 0x180d80, finalDirty >> 15 & 0xe | finalDirty >> 9 & 0x70 | finalDirty >> 18 & 0x380, 896);
        }
        SnapshotNode scope = composer.u();
        // With no scope there is nothing to attach a restarter to. Otherwise the scope gets the
        // resolved arguments plus the untouched changed and defaults.
        if (scope == null) {
            return;
        }
        scope.d = new LazyListRestarter(modifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, userScrollEnabled, content, changed, defaults, 1);
    }

    /**
     * Writes only non-null values: locale, an events array of title/start/end objects with
     * location added when present, and a holidays array of title/date objects. Existing keys with
     * these names are replaced.
     */
    public static void putAskContext(Context context, JSONObject jSONObject, String str) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            AskEnvironment askEnvironment = buildAskContext(context, str);
            String locale = askEnvironment.locale;
            if (locale != null) {
                jSONObject.put("locale", locale);
            }
            Iterable events = askEnvironment.events;
            if (events != null) {
                JSONArray jSONArray = new JSONArray();
                for (CalendarEventWire event : (Iterable<CalendarEventWire>) events) {
                    JSONObject eventJson = new JSONObject().put("title", event.getTitle()).put("start", event.getStart())
                            .put("end", event.getEnd());
                    String location = event.getLocation();
                    if (location != null) {
                        eventJson.put("location", location);
                    }
                    jSONArray.put(eventJson);
                }
                jSONObject.put("events", jSONArray);
            }
            Iterable holidays = askEnvironment.holidays;
            if (holidays != null) {
                JSONArray jSONArray2 = new JSONArray();
                for (HolidayWire holiday : (Iterable<HolidayWire>) holidays) {
                    jSONArray2.put(new JSONObject().put("title", holiday.getTitle()).put("date", holiday.getDate()));
                }
                jSONObject.put("holidays", jSONArray2);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked JSONException from put, is rethrown as the same
            // object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static AskEnvironment buildAskContext(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        int coarseResult = CanvasUtils.l(context, "android.permission.ACCESS_COARSE_LOCATION");
        // A result of 0 from either permission check counts as location access. The second check
        // runs only when the first is not 0.
        boolean hasLocationPermission = coarseResult == 0 || CanvasUtils.l(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean locationEnabled = context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).getBoolean("welsatra.askContext.locationEnabled", false);
        // The stored opt-in is cleared once the location permission is gone.
        if (locationEnabled && !hasLocationPermission) {
            context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit().putBoolean("welsatra.askContext.locationEnabled", false).apply();
        }
        // Location is used only when the stored opt-in, false by default, and the permission are
        // both present.
        boolean useLocation = locationEnabled && hasLocationPermission;
        boolean calendarAllowed = AppUtils.syncCalendarSetting(context, CalendarHelper.calendarSources(context));
        if (useLocation) {
            ScrollActions.requestLastKnownLocation(context);
        }
        // The cached location is read even when useLocation is false, but it is kept below only
        // when useLocation holds.
        String location = ScrollActions.cachedLocationSource;
        ActionTask calendarReadTask = new ActionTask(context, 20);
        long jCurrentTimeMillis = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        // The pattern includes the full weekday name in Locale.CHINA, formatted in the default
        // time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd EEEE HH:mm", Locale.CHINA);
        simpleDateFormat.setTimeZone(timeZone);
        // getOffset returns milliseconds, so dividing by 60000 gives whole minutes.
        int offset = timeZone.getOffset(jCurrentTimeMillis) / 60000;
        String sign = offset >= 0 ? "+" : "-";
        int offsetHours = Math.abs(offset) / 60;
        int offsetMinutes = Math.abs(offset) % 60;
        // Whole hours print bare, others as hours:minutes. 480 minutes gives "+8", 330 gives
        // "+5:30" and -210 gives "-3:30"; Math.abs keeps the sign out of the digits.
        String offsetText = offsetMinutes == 0 ? String.valueOf(offsetHours) : String.format(offsetHours + ":%02d", Arrays.copyOf(new Object[]{Integer.valueOf(offsetMinutes)}, 1));
        String time = simpleDateFormat.format(new Date(jCurrentTimeMillis)) + " UTC" + sign + offsetText;
        ActionTask holidayReadTask = new ActionTask(context, 21);
        Intrinsics.checkNotNullParameter(time, "time");
        // An empty cached string counts as no location.
        String locationText = (!useLocation || location == null || location.length() <= 0) ? null : location;
        List calendarEvents;
        // Events and holidays load only when calendarAllowed is true. An empty list becomes null,
        // so the result holds null or a non-empty list.
        if (calendarAllowed) {
            List loadedEvents = (List) calendarReadTask.a();
            calendarEvents = loadedEvents.isEmpty() ? null : loadedEvents;
        } else {
            calendarEvents = null;
        }
        List holidays;
        if (calendarAllowed) {
            List loadedHolidays = (List) holidayReadTask.a();
            holidays = loadedHolidays.isEmpty() ? null : loadedHolidays;
        } else {
            holidays = null;
        }
        // Only a null or zero-length str becomes null; a string of spaces is kept.
        if (str == null || str.length() <= 0) {
            str = null;
        }
        return new AskEnvironment(time, locationText, str, calendarEvents, holidays);
    }

    /**
     * Uses the same bit scheme as ActionField, with these differences. Modifier and padding can be
     * defaulted through defaults bits 1 and 4. Alignment is never compared, and the default path
     * always sets it to Alignments.m.
     */
    public static final void SearchField(Modifier modifier, LazyListState state, RefetchResult contentPadding, VerticalArrangement arrangement, VerticalAlignment2 alignment, ListFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, ComposerImpl composer, int changed, int defaults) {
        composer.X(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of 0x6 without consulting the composer.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        LazyListState currentState;
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.g(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = state;
            stateBits = 16;
        }
        int paddingDirty = dirty | stateBits;
        int paddingDefault = defaults & 4;
        RefetchResult currentPadding;
        if (paddingDefault != 0) {
            paddingDirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            paddingDirty |= composer.g(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int arrangementDirty = paddingDirty | 0xc00;
        VerticalArrangement currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composer.g(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementBits = 8192;
            }
            arrangementDirty |= arrangementBits;
        } else {
            currentArrangement = arrangement;
        }
        // 0xcb0000 adds 0x30000 to ActionField's constant, filling the alignment group, so
        // alignment never blocks the skip test.
        int allDirty = arrangementDirty | 0xcb0000 | (composer.i(content) ? 67108864 : 33554432);
        VerticalAlignment2 currentAlignment;
        ListFlingBehavior currentFling;
        if ((0x2492493 & allDirty) == 38347922 && composer.C()) {
            composer.Q();
            currentAlignment = alignment;
            currentFling = flingBehavior;
        } else {
            composer.S();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    allDirty &= ~0x70;
                }
                finalDirty = ((defaults & 0x10) != 0 ? allDirty & ~0xe000 : allDirty) & ~0x380000;
                currentFling = flingBehavior;
                currentAlignment = alignment;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.a;
                }
                if ((defaults & 2) != 0) {
                    currentState = ListStates.a(composer);
                    allDirty &= ~0x70;
                }
                // Padding becomes zero here only when defaults bit 4 is set.
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new RefetchResult(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    TopArrangement top = Arrangements.c;
                    allDirty &= ~0xe000;
                    currentArrangement = top;
                }
                currentAlignment = Alignments.m;
                DecayAnimationSpec decaySpec = SkinStatus.a(composer);
                boolean decayChanged = composer.g(decaySpec);
                Object remembered = composer.M();
                if (decayChanged || remembered == ComposerEmpty.a) {
                    remembered = new ListFlingBehavior(decaySpec);
                    composer.f0(remembered);
                }
                currentFling = (ListFlingBehavior) remembered;
                finalDirty = allDirty & ~0x380000;
                userScrollEnabled = true;
            }
            composer.r();
            // finalDirty << 15 & 0x70000000 moves the arrangement group 0xe000 up to 0x70000000.
            // true is passed where ActionField passes false.
            LazyLists.h(currentModifier, currentState, currentPadding, true, currentFling, userScrollEnabled, currentAlignment, currentArrangement, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x6180c00 | finalDirty << 15 & 0x70000000,
                    finalDirty >> 18 & 0x380, 3200);
        }
        SnapshotNode scope = composer.u();
        if (scope == null) {
            return;
        }
        // The restarter gets the resolved currentModifier and a final 0 where ActionField passes
        // 1.
        scope.d = new LazyListRestarter(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, userScrollEnabled, content, changed, defaults, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original Throwable is thrown unchanged.
        // The return type lets callers write throw before the call, and that throw is never
        // reached.
        throw (T) thrown;
    }
}
