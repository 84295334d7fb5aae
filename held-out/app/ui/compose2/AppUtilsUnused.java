/*
 * Groups standalone static helpers with several composable screens. The helpers check index
 * ranges, read a typed Parcelable from a Bundle across API levels, shift a packed text range after
 * a deletion, binary-search keyed entries, feed pointer samples to an ink stroke builder and
 * filter recent failures. The composables draw an announcement launcher with an unread count, an
 * announcement card, and a phone or email binding flow. PhoneChannelSection and
 * EmailChannelSection delegate to ChannelBindingContent, which remembers the shared step, input,
 * busy and dialog states and hands them to the body, the action button and the dialogs.
 */
package app.ui.compose2;

import app.account.SubmitCodeTask;
import app.account.SendCodeTask;
import app.account.BindRepository;
import app.account.AuthRepository;
import app.account.ContactType;
import A3.B_2;
import B0.q_2;
import J0.g_2;
import kotlin.collections.CollectionsKt;
import U1.d_2;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import app.account.UiHelpers;
import app.model.ParcelableItem;
import app.views.AnnouncementViews;
import d2.c_2;
import java.util.List;
import v1.H_2;
import A3.L_2;
import B0.Y_2;
import B0.g1_2;
import B0.m0_2;
import kotlin.Unit;
import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementCardLambda;
import ai.welsatra.android.features.announcements.AnnouncementColors;
import ai.welsatra.android.features.announcements.AnnouncementContentLambda;
import ai.welsatra.android.features.announcements.AnnouncementContentLambda2;
import ai.welsatra.android.features.announcements.AnnouncementDismissAction;
import ai.welsatra.android.features.announcements.AnnouncementImage;
import ai.welsatra.android.features.announcements.AnnouncementInboxTracker;
import ai.welsatra.android.features.announcements.AnnouncementLauncherRestart;
import ai.welsatra.android.features.announcements.AnnouncementListResp;
import ai.welsatra.android.features.announcements.AnnouncementPage;
import ai.welsatra.android.features.announcements.AnnouncementSelectionEffect;
import ai.welsatra.android.features.announcements.AnnouncementsRepository;
import ai.welsatra.android.features.announcements.BoundChannelRestart;
import ai.welsatra.android.features.announcements.InboxResult;
import ai.welsatra.android.features.announcements.StateOrValueSupplier;
import ai.welsatra.android.features.announcements.PrefetchAnnouncementsKt;
import ai.welsatra.android.features.announcements.RefreshAnnouncementsStateKt;
import ai.welsatra.android.services.LoginChannels;
import ai.welsatra.android.services.MergePreviewDto;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.AccountComposables;
import app.account.ActionLambda2;
import app.account.AnnouncementActionButton;
import app.account.ChannelBindingBody;
import app.account.LoginStep;
import app.account.MergeConfirmButton;
import app.account.SettingsDialogComposables;
import app.i18n.LocaleStore;
import app.icons.SoulComposables;
import app.keyboard.SessionStore;
import app.ui.ChannelBindingRestart;
import app.ui.MergeDialogTitle;
import app.ui.ParameterizedAction;
import d0.y_2;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import n1.i0_2;
import x0.Z2_2;
import x0.h0_2;
import x0.y1_2;
import A1.f_2;
import B0.e0_2;
import B0.h1_2;
import B0.r0;
import B0.x0_2;
import M4.j_2;
import N0.n_2;
import Y1.F_2;
import Z4.e_2;
import ai.welsatra.android.features.announcements.AnnouncementDialogLambda;
import ai.welsatra.android.features.ask.AskHelpers;
import android.content.Context;
import app.views.ViewExtensions;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.Map;
import x0.J_2;
import x0.q0;
import x0.x_2;

// Members of AppUtils that nothing calls, moved here verbatim.
final class AppUtilsUnused {


    /**
     * Accepts exactly 0 <= i <= i2 <= size, so an empty range (i == i2) and i2 == size both pass.
     * Bounds are tested before order: (3, 7, 5) throws IndexOutOfBoundsException, while (4, 2, 5)
     * clears the bounds test and throws IllegalArgumentException.
     */
    public static final void checkFromToIndex(int i, int i2, int size) {
        if (i < 0 || i2 > size) {
            throw new IndexOutOfBoundsException(B_2.s(i, i2, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(UiHelpers.rangeMessage("fromIndex: ", i, i2, " > toIndex: "));
        }
    }


    /**
     * From API 34 (UPSIDE_DOWN_CAKE) the lookup goes to d_2.a with the ParcelableItem class. Older
     * releases read the value untyped and return it only when it is a ParcelableItem; a missing
     * key gives null from getParcelable, and isInstance(null) is false, so that case also returns
     * null.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return d_2.a(bundle, str, ParcelableItem.class);
        }
        Class<ParcelableItem> cls = ParcelableItem.class;
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }


    public static final N0.q_2 withOptionalElevation(N0.q_2 modifier, float f) {
        // An elevation of exactly 0 returns the same modifier with nothing added; any other value,
        // negatives and NaN included (NaN == 0 is false), goes through a_2.b with f in the fifth
        // float slot.
        if (f == 0.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, f, null, false, 130815);
    }


    public static final long repackIntPair(long j) {
        // Splits the long into its high and low 32 bits, each narrowed to a signed int, and
        // repacks them with packIntPair: 0x0000000500000003 gives 5 and 3, and a low half of
        // 0xFFFFFFFF becomes -1.
        return AnnouncementViews.packIntPair((int) (j >> 32), (int) (j & 0xffffffffL));
    }


    // Moves a text range so that it stays valid after the deleted range is removed.
    public static final long updateRangeAfterDelete(long range, long deleted) {
        // start and end come from H_2.e and H_2.d of the range, the same calls on deleted give its
        // bounds, and H_2.c(deleted) serves as its length. A range lying wholly before the
        // deletion (end <= deleted start) passes through both branches unchanged.
        int start = H_2.e(range);
        int end = H_2.d(range);
        int length;
        // Overlap test with exclusive ends, so ranges that only touch, such as [2,5) and [5,7), do
        // not overlap.
        if (H_2.e(deleted) < H_2.d(range) && H_2.e(range) < H_2.d(deleted)) {
            // A range fully inside the deletion collapses to an empty range at the deletion start:
            // range [4,6) with deleted [3,8) gives [3,3).
            if (H_2.e(deleted) <= H_2.e(range) && H_2.d(range) <= H_2.d(deleted)) {
                start = H_2.e(deleted);
                end = start;
            } else if (H_2.e(range) <= H_2.e(deleted) && H_2.d(deleted) <= H_2.d(range)) {
                // A deletion inside the range only shortens it: range [2,8) with deleted [5,7)
                // gives [2,6).
                length = H_2.c(deleted);
                end -= length;
            } else {
                int deletedStart = H_2.e(deleted);
                // Partial overlap; start is already below the deleted end here, so the branch
                // depends on whether the deletion starts after start. Range [2,6) with deleted
                // [4,9) cuts end to 4, giving [2,4); range [4,9) with deleted [2,6) moves start to
                // 2 and end to 9 - 4 = 5, giving [2,5).
                if (start >= H_2.d(deleted) || deletedStart > start) {
                    end = H_2.e(deleted);
                } else {
                    start = H_2.e(deleted);
                    length = H_2.c(deleted);
                    end -= length;
                }
            }
        } else if (end > H_2.e(deleted)) {
            // No overlap while end lies past the deletion start means the range sits after the
            // deletion, so both ends move left by its length: range [10,12) with deleted [3,5)
            // becomes [8,10).
            start -= H_2.c(deleted);
            length = H_2.c(deleted);
            end -= length;
        }
        // The adjusted bounds are repacked with u0.h_2.H in start, end order.
        return u0.h_2.H(start, end);
    }


    // Binary search for the entry whose key is the greatest one not above the given value.
    public static final int findSegmentIndex(int i, androidx.compose.runtime.collection.MutableVector segmentList) {
        // i2 starts at the last index; an empty vector makes it -1, the loop never runs and 0 is
        // returned without reading an entry. Entries are cast to g0.g_2 and compared by their
        // field a, so they must be ordered by that field for the search to hold.
        int i2 = segmentList.getSize() - 1;
        int i3 = 0;
        while (i3 < i2) {
            int b = n1.H_2.b(i2, i3, 2, i3);
            Object[] entries = segmentList.getContent();
            int i4 = ((g0.g_2) entries[b]).a;
            // An exact key match returns its index at once, even when neighbouring entries carry
            // the same key.
            if (i4 == i) {
                return b;
            }
            // Probe key above the target: the probe and everything after it are dropped from the
            // search.
            if (i4 >= i) {
                i2 = b - 1;
                continue;
            }
            // Probe key below the target: if the next key already exceeds the target, the probe is
            // the answer. With keys 0, 10, 20 and target 15, a probe at index 1 sees 10 < 15 and
            // 20 > 15 and returns 1.
            i3 = b + 1;
            if (i < ((g0.g_2) entries[i3]).a) {
                return b;
            }
        }
        // Reached when the bounds meet; a target below the first key narrows to index 0, which is
        // returned although that key is larger than the target, e.g. keys 10, 20 with target 5.
        return i3;
    }


    // Feeds pointer history into the ink builder; starts a new stroke on release or after a 40 ms gap.
    public static final void writeStroke(com.google.android.gms.internal.mlkit_vision_digital_ink.q_2 strokeBuilder,
            androidx.compose.ui.input.pointer.PointerInputChange pointerInputChange) {
        // strokeBuilder.a carries the uptime of the previous call, written on the last line and
        // read by the gap test below; when g1.m_2.a is true, c() is called on the builder before
        // any point is added.
        if (g1.m_2.a(pointerInputChange)) {
            strokeBuilder.c();
        }
        boolean pressed = g1.m_2.c(pointerInputChange);
        long uptime = S1.p_2.b(pointerInputChange);
        // When g1.m_2.c is false, the historical samples are added first in list order and the
        // current point last, so points reach the builder in time order; a null history list is
        // treated as empty.
        if (!pressed) {
            List list = S1.p_2.k(pointerInputChange);
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                g1.c_2 sample = (g1.c_2) list.get(i);
                strokeBuilder.a(sample.a, sample.c);
            }
            strokeBuilder.a(uptime, S1.p_2.l(pointerInputChange));
        }
        // Gap test against the previous call's uptime: with 1000 stored and 1050 now, 50 > 40
        // calls c(); at 1030 the difference of 30 does not.
        if (g1.m_2.c(pointerInputChange) && uptime - strokeBuilder.a > 40L) {
            strokeBuilder.c();
        }
        // Written after the test so the next call measures its gap from this event.
        strokeBuilder.a = uptime;
    }


    /**
     * Same contract as checkFromToIndex with start/end wording: 0 <= i <= i2 <= i3, bounds checked
     * before order.
     */
    public static void checkStartEndIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(B_2.s(i, i2, "startIndex: ", ", endIndex: ", ", size: ").append(i3)
                    .toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(UiHelpers.rangeMessage("startIndex: ", i, i2, " > endIndex: "));
        }
    }


    /**
     * Valid indices run from 0 to i2 - 1: with i2 = 3, index 2 passes and 3 throws; i2 = 0 rejects
     * every index.
     */
    public static final void checkIndexBelowSize(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(UiHelpers.rangeMessage("index: ", i, i2, ", size: "));
        }
    }


    /**
     * The upper bound is inclusive, unlike checkIndexBelowSize: with i2 = 3, index 3 passes and 4
     * throws.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(UiHelpers.rangeMessage("index: ", i, i2, ", size: "));
        }
    }


    /**
     * Same checks and messages as checkFromToIndex.
     */
    public static void validateFromToIndex(int i, int i2, int size) {
        if (i < 0 || i2 > size) {
            throw new IndexOutOfBoundsException(B_2.s(i, i2, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(UiHelpers.rangeMessage("fromIndex: ", i, i2, " > toIndex: "));
        }
    }

    // Keys whose failure matches the current seen marker and happened within the last minute.
    public static Set unpackSizeLong(HashMap hashMap, Map map, long j) {
        // Walks failures in the HashMap's own entry order, which the LinkedHashMap keeps for the
        // result. A key qualifies only when seen holds a Long equal to the record's seenMarker; a
        // missing key or a different marker skips it.
        a5.j_2.f("failures", hashMap);
        a5.j_2.f("seen", map);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            FailureRecord failureRecord = (FailureRecord) entry.getValue();
            Long l = (Long) map.get(str);
            long j2 = failureRecord.seenMarker;
            if (l == null || l.longValue() != j2) {
                continue;
            }
            long j3 = failureRecord.failedAtMs;
            // The failure must not lie after j and must be under 60000 ms old: with j = 100000,
            // failedAtMs 50000 qualifies (50000 ms), 30000 does not (70000 ms), and 120000 is
            // rejected as later than j.
            if (j >= j3 && j - j3 < 60000L) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Only the key-set view of the filtered map is returned; the records themselves are not
        // exposed.
        return linkedHashMap.keySet();
    }

    public static final N0.q_2 borderWithBrush(N0.q_2 modifier, float f, U0.r_2 brush, androidx.compose.ui.graphics.Shape shape) {
        // Wraps width, brush and shape in one BorderModifierNodeElement and chains it onto the
        // given modifier through j.
        return modifier.j(new BorderModifierNodeElement(f, brush, shape));
    }

    // Moved verbatim from AppUtils: only Unused files (app.account ClickActionUnused, DialogActionUnused) call them.
    public static final void requestMergePreview(kotlinx.coroutines.CoroutineScope coroutineScope, e0_2 mutableState, e0_2 mutableState2,
            SessionStore sessionStore, ContactType contactType, BindRepository bindRepository, e0_2 mutableState3,
            e0_2 mutableState4, e0_2 mutableState5, e0_2 mutableState6, e0_2 mutableState7, boolean z) {
        // mutableState is the busy flag: while readBoolean sees it true the call returns at once.
        // It is set TRUE and mutableState2 cleared synchronously, before the launch, so a second
        // call arriving before SubmitCodeTask starts is already refused. All states and the z flag
        // go to the task.
        if (readBoolean(mutableState)) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitCodeTask(sessionStore, contactType, bindRepository, z,
                mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6,
                mutableState7, null));
    }

    public static final void requestVerificationCode(kotlinx.coroutines.CoroutineScope coroutineScope, e0_2 mutableState, e0_2 mutableState2,
            e0_2 mutableState3, ContactType contactType, AuthRepository authRepository, e0_2 mutableState4,
            e0_2 mutableState5, e0_2 mutableState6, e0_2 mutableState7) {
        // Two gates: the busy flag in mutableState must be false and the integer in mutableState2
        // must be zero or below, so a stored 30 blocks the request. Passing both sets the flag and
        // clears mutableState3 before SendCodeTask is launched with the same scope and states.
        if (!readBoolean(mutableState) && readInt(mutableState2) <= 0) {
            mutableState.setValue(Boolean.TRUE);
            mutableState3.setValue(null);
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendCodeTask(contactType, authRepository, mutableState4,
                    mutableState, mutableState5, mutableState6, coroutineScope, mutableState7, mutableState3,
                    mutableState2, null));
        }
    }

    public static final void AnnouncementLauncher(Z4.a_2 function0, N0.q_2 modifier, q_2 composer, int i) {
        a5.j_2.f("onClick", function0);
        composer.X(-184278646);
        int i2 = (composer.i(function0) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Context comes from the composition local and serves both to open the announcements
            // store and as the key of the prefetch effect below.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AnnouncementsRepository announcementsRepository = AnnouncementsRepository.INSTANCE;
            // Both flows are collected as state, so a new value from either recomposes the
            // launcher and recomputes the inbox summary.
            g1_2 collectAsState = B0.d_2.y(AnnouncementsRepository.INSTANCE.getReadOnlyAnnouncements(), composer);
            g1_2 collectAsState2 = B0.d_2.y(AnnouncementsRepository.INSTANCE.getStore(context).recordsFlow, composer);
            Unit unit = Unit.INSTANCE;
            composer.W(5004770);
            boolean changed = composer.i(context);
            Object rememberedValue = composer.M();
            List<Announcement> list = null;
            // The effect lambda is rebuilt only when the Context instance changes; it is then
            // passed to B0.d_2.f together with Unit.
            if (changed || rememberedValue == B0.m_2.a) {
                // Restores the cached announcements into memory (no network) for the unread badge.
                rememberedValue = (e_2) (scope, continuation) -> PrefetchAnnouncementsKt.PrefetchAnnouncements(context,
                        (kotlin.coroutines.Continuation) continuation);
                composer.f0(rememberedValue);
            }
            e_2 effect = (e_2) rememberedValue;
            composer.q(false);
            B0.d_2.f(composer, effect, unit);
            AnnouncementListResp announcementListResp = (AnnouncementListResp) collectAsState.getValue();
            // No response yet, or a response whose items are null, gives an empty list, so
            // buildInboxSummary always receives a list; its unreadCount is what
            // AnnouncementContentLambda2 is built with.
            if (announcementListResp != null) {
                list = announcementListResp.getItems();
            }
            InboxResult inbox = app.util.MathUtilsKt.buildInboxSummary(list == null ? CollectionsKt.emptyList() : list,
                    (Map) collectAsState2.getValue());
            q0.f(function0, modifier, false, null,
                    g_2.b(1355131597, new AnnouncementContentLambda2(inbox.unreadCount), composer), composer,
                    i2 & 0xe | 0x30000 | i2 & 0x70, 28);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            // The same onClick, modifier and flags are stored in AnnouncementLauncherRestart on
            // the returned scope when one exists.
            scope.d = new AnnouncementLauncherRestart(function0, modifier, i, 1);
        }
    }

    public static final void AnnouncementCard(Announcement announcement, boolean z, Z4.a_2 function0, q_2 composer,
            int i) {
        // Draws one announcement row: a full-width clickable area that runs function0, a tile
        // clipped to rounded corners, then a weighted column with a title line and a meta line
        // holding the type label and date. z marks the item unread: it adds the dot before the
        // title and picks a different font weight.
        composer.X(-2101586665);
        if (((i | (composer.i(announcement) ? 4 : 2) | (composer.h(z) ? 32 : 16)
                | (composer.i(function0) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            H1.b_2 density = (H1.b_2) composer.l(i0_2.f);
            n_2 modifierCompanion = n_2.a;
            N0.q_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), false, null, null, function0, 7);
            float f2 = 12;
            N0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 16, f2);
            N0.h_2 centerVertically = N0.b_2.k;
            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(f2), centerVertically, composer, 54);
            int i2 = composer.P;
            r0 scope = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, padded);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, scope);
            m1.h_2 setCompositeKey = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), i2)) {
                AskHelpers.bindAndAppend(i2, composer, i2, setCompositeKey);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, materialized);
            // Only the first page is consulted for the image, so an announcement without pages, or
            // whose first page has no image, gets the icon instead.
            AnnouncementPage firstPage = (AnnouncementPage) CollectionsKt.firstOrNull(announcement.getPages());
            String str = null;
            AnnouncementImage image = firstPage != null ? firstPage.getImage() : null;
            float f3 = 56;
            N0.q_2 iconSize = androidx.compose.foundation.layout.d_2.m(modifierCompanion, f3);
            float f4 = 8;
            N0.q_2 clipped = N0.q_2.of(ViewExtensions.clip(iconSize, k0.f_2.b(f4)));
            h1_2 localColors = J_2.a;
            long j = ((x0.H_2) composer.l(localColors)).r;
            androidx.compose.ui.graphics.Shape rectangle = U0.r_2.a;
            N0.q_2 background = androidx.compose.foundation.a_2.b(clipped, j, rectangle);
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.e, false);
            int i3 = composer.P;
            r0 scope2 = composer.n();
            N0.q_2 materialized2 = N0.a_2.c(composer, background);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            B0.d_2.Z(composer, setLocals, scope2);
            if (composer.O || !a5.j_2.a(composer.M(), i3)) {
                AskHelpers.bindAndAppend(i3, composer, i3, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, materialized2);
            // With an image, its size argument is twice density.P(56); without one, the icon
            // depends on isFeature and is tinted with the theme color from field s.
            if (image != null) {
                composer.W(-1706032024);
                AnnouncementViews.AnnouncementImageView(image, androidx.compose.foundation.layout.d_2.c,
                        density.P(f3) * 2, composer, 48, 0);
                composer.q(false);
            } else {
                composer.W(-1705880558);
                a1.f_2 icon = announcement.isFeature() ? i0.k_2.P() : i5.j_2.p();
                long j2 = ((x0.H_2) composer.l(localColors)).s;
                h0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 26), j2, composer, 432,
                        0);
                composer.q(false);
            }
            composer.q(true);
            if (!(1.0F > 0.0)) {
                String message = AskHelpers.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            float f5 = 4;
            y_2 columnPolicy = d0.w_2.a(d0.l_2.g(f5), N0.b_2.m, composer, 6);
            int i4 = composer.P;
            r0 scope3 = composer.n();
            N0.q_2 materialized3 = N0.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.d_2.Z(composer, setLocals, scope3);
            if (composer.O || !a5.j_2.a(composer.M(), i4)) {
                AskHelpers.bindAndAppend(i4, composer, i4, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, materialized3);
            d0.c0_2 titleRowPolicy = d0.b0_2.a(d0.l_2.a, centerVertically, composer, 48);
            int i5 = composer.P;
            r0 scope4 = composer.n();
            N0.q_2 materialized4 = N0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, titleRowPolicy);
            B0.d_2.Z(composer, setLocals, scope4);
            if (composer.O || !a5.j_2.a(composer.M(), i5)) {
                AskHelpers.bindAndAppend(i5, composer, i5, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, materialized4);
            composer.W(-1139203753);
            if (z) {
                // unread dot
                d0.r_2.a(androidx.compose.foundation.a_2.b(ViewExtensions.clip(androidx.compose.foundation.layout.d_2.m(
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), f4),
                        k0.f_2.a), AnnouncementColors.unreadDot, rectangle), composer, 0);
            }
            composer.q(false);
            String title = announcement.getTitle();
            // A blank title (empty or whitespace only) falls back to the first page's title, and
            // to the empty string when there are no pages or that title is null.
            if (StringsKt.isBlank(title)) {
                AnnouncementPage announcementPage = (AnnouncementPage) CollectionsKt.firstOrNull(announcement.getPages());
                if (announcementPage != null) {
                    str = announcementPage.getTitle();
                }
                if (str == null) {
                    title = "";
                } else {
                    title = str;
                }
            }
            long spUnit = c5.a_2.u(16);
            A1.l_2 fontWeight = z ? A1.l_2.e : A1.l_2.c;
            Z2_2.b(title, null, ((x0.H_2) composer.l(localColors)).q, spUnit, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120786);
            composer.q(true);
            d0.c0_2 metaRowPolicy = d0.b0_2.a(d0.l_2.g(f4), centerVertically, composer, 54);
            int i6 = composer.P;
            r0 scope5 = composer.n();
            N0.q_2 materialized5 = N0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, metaRowPolicy);
            B0.d_2.Z(composer, setLocals, scope5);
            if (composer.O || !a5.j_2.a(composer.M(), i6)) {
                AskHelpers.bindAndAppend(i6, composer, i6, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, materialized5);
            // The label depends on isFeature; the non-feature text goes through trInContext with a
            // second string passed alongside it.
            String label = announcement.isFeature() ? SoulComposables.tr("\u65b0\u529f\u80fd")
                    : SoulComposables.trInContext("\u901a\u77e5", "\u516c\u544a\u7c7b\u578b");
            long spUnit2 = c5.a_2.u(11);
            A1.l_2 medium = A1.l_2.d;
            long j3 = ((x0.H_2) composer.l(localColors)).s;
            Z2_2.b(label,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                            ViewExtensions.clip(modifierCompanion, k0.f_2.b(f5)),
                            ((x0.H_2) composer.l(localColors)).r, rectangle), 6, 1),
                    j3, spUnit2, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            Number publishedAtMs = announcement.getPublishedAtMs();
            composer.W(-1988080069);
            // No publish time means no date text. Otherwise both instants go through Calendar in
            // the device's default time zone and only the year is compared: a post from the
            // current year uses the shorter pattern, one from any other year the pattern with
            // yyyy. The SimpleDateFormat itself uses the locale built from LocaleStore's language
            // tag.
            if (publishedAtMs != null) {
                long longValue = publishedAtMs.longValue();
                long currentTimeMillis = System.currentTimeMillis();
                m0_2 localeState = LocaleStore.state;
                Locale locale = Locale.forLanguageTag(LocaleStore.current().languageTag);
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(longValue);
                int year = instance.get(Calendar.YEAR);
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(currentTimeMillis);
                String pattern = year == instance2.get(Calendar.YEAR) ? SoulComposables.tr("M\u6708d\u65e5")
                        : SoulComposables.tr("yyyy\u5e74M\u6708d\u65e5");
                String formatted = new SimpleDateFormat(pattern, locale).format(new Date(longValue));
                a5.j_2.e("format(...)", formatted);
                long spUnit3 = c5.a_2.u(13);
                Z2_2.b(formatted, null, ((x0.H_2) composer.l(localColors)).s, spUnit3, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AnnouncementDialogLambda(announcement, z, function0, i, 0);
        }
    }

    public static final void EmailChannelSection(SessionStore sessionStore, Z4.a_2 function0, q_2 composer, int i) {
        // Fixes contactType to Email and forwards the rest. Shifting the flags left by 3 moves the
        // sessionStore bits 4/2 to 32/16 and the onDone bits 32/16 to 256/128, the positions
        // ChannelBindingContent tests for its second and third parameters; the added 6 fills
        // contactType's bits so ChannelBindingContent skips its own check of that parameter.
        a5.j_2.f("onDone", function0);
        composer.X(-305872327);
        int i2 = (composer.i(sessionStore) ? 4 : 2) | i | (composer.i(function0) ? 32 : 16);
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ContactType contactType = ContactType.Email;
            int i3 = i2 << 3;
            ChannelBindingContent(contactType, sessionStore, function0, composer, i3 & 0x380 | (i3 & 0x70 | 6));
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda2(sessionStore, function0, i, 0);
        }
    }

    public static final void ChannelBindingContent(ContactType contactType, SessionStore sessionStore,
            Z4.a_2 function0, q_2 composer, int i) {
        // Each parameter is checked only when the caller left its bits clear, that is when (i &
        // 6), (i & 0x30) or (i & 0x180) is zero; both section wrappers always set 6, so
        // contactType is not re-checked when they call.
        composer.X(-285225489);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.e(contactType.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(sessionStore) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.i(function0) ? 256 : 128) : i2) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The coroutine scope, AuthRepository and BindRepository are created on first
            // composition and reused, so tasks launched from the body share one scope and one pair
            // of repositories across recompositions.
            Object rememberedValue = composer.M();
            Y_2 emptyMarker = B0.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((B0.z_2) (rememberedValue == emptyMarker
                    ? AskHelpers.rememberScopeHolder(B0.d_2.B(composer), composer) : rememberedValue)).a;
            composer.W(1849434622);
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new AuthRepository();
                composer.f0(rememberedValue2);
            }
            AuthRepository authRepository = (AuthRepository) rememberedValue2;
            Object rememberedValue3 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new BindRepository();
                composer.f0(rememberedValue3);
            }
            BindRepository bindRepository = (BindRepository) rememberedValue3;
            composer.q(false);
            // The snapshot is collected as state, so the bound status below is recomputed whenever
            // QuotaStore emits a new snapshot.
            g1_2 collectAsState = B0.d_2.y(QuotaStore.snapshotFlow, composer);
            // z tells whether the contact type already has a value in the snapshot's login
            // channels: ordinal 0 reads the phone, ordinal 1 the email, and any other ordinal
            // throws. A missing snapshot or channels object counts as not bound.
            int ordinal = contactType.ordinal();
            boolean z;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new L_2(4);
                }
                QuotaSnapshot quotaSnapshot = (QuotaSnapshot) collectAsState.getValue();
                LoginChannels loginChannels;
                String email;
                if (quotaSnapshot != null && (loginChannels = quotaSnapshot.getLoginChannels()) != null) {
                    email = loginChannels.getEmail();
                } else {
                    email = null;
                }
                if (email == null) {
                    z = false;
                } else {
                    z = true;
                }
            } else {
                QuotaSnapshot quotaSnapshot = (QuotaSnapshot) collectAsState.getValue();
                LoginChannels loginChannels;
                String phone;
                if (quotaSnapshot != null && (loginChannels = quotaSnapshot.getLoginChannels()) != null) {
                    phone = loginChannels.getPhone();
                } else {
                    phone = null;
                }
                if (phone == null) {
                    z = false;
                } else {
                    z = true;
                }
            }
            composer.W(1849434622);
            Object rememberedValue4 = composer.M();
            Y_2 noDefault = Y_2.f;
            if (rememberedValue4 == emptyMarker) {
                // Ten states created once: the LoginStep starting at Input, two empty strings, a
                // FALSE flag, a null value, two zero integers, another empty string, the merge
                // preview (null) and a second FALSE flag. They go by reference to the body, the
                // action button and the dialogs, so a write from any of them shows on the next
                // recomposition.
                rememberedValue4 = B0.d_2.P(LoginStep.Input, noDefault);
                composer.f0(rememberedValue4);
            }
            e0_2 mutableState = (e0_2) rememberedValue4;
            Object rememberedValue5 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = B0.d_2.P("", noDefault);
                composer.f0(rememberedValue5);
            }
            e0_2 mutableState2 = (e0_2) rememberedValue5;
            Object rememberedValue6 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = B0.d_2.P("", noDefault);
                composer.f0(rememberedValue6);
            }
            e0_2 mutableState3 = (e0_2) rememberedValue6;
            Object rememberedValue7 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = B0.d_2.P(Boolean.FALSE, noDefault);
                composer.f0(rememberedValue7);
            }
            e0_2 mutableState4 = (e0_2) rememberedValue7;
            Object rememberedValue8 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = B0.d_2.P(null, noDefault);
                composer.f0(rememberedValue8);
            }
            e0_2 mutableState5 = (e0_2) rememberedValue8;
            Object rememberedValue9 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = B0.d_2.P(0, noDefault);
                composer.f0(rememberedValue9);
            }
            e0_2 mutableState6 = (e0_2) rememberedValue9;
            Object rememberedValue10 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = B0.d_2.P(0, noDefault);
                composer.f0(rememberedValue10);
            }
            e0_2 mutableState7 = (e0_2) rememberedValue10;
            Object rememberedValue11 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue11 == emptyMarker) {
                rememberedValue11 = B0.d_2.P("", noDefault);
                composer.f0(rememberedValue11);
            }
            e0_2 mutableState8 = (e0_2) rememberedValue11;
            Object rememberedValue12 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue12 == emptyMarker) {
                rememberedValue12 = B0.d_2.P(null, noDefault);
                composer.f0(rememberedValue12);
            }
            e0_2 mutableState9 = (e0_2) rememberedValue12;
            Object rememberedValue13 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue13 == emptyMarker) {
                rememberedValue13 = B0.d_2.P(Boolean.FALSE, noDefault);
                composer.f0(rememberedValue13);
            }
            e0_2 mutableState10 = (e0_2) rememberedValue13;
            composer.q(false);
            boolean z2;
            if (contactType == ContactType.Phone) {
                z2 = true;
            } else {
                z2 = false;
            }
            // The header text follows the step ordinal: 0 picks among four texts by z (already
            // bound) and z2 (phone), testing both together first; 1 has a single text; 2 chooses
            // by z; any other ordinal throws.
            int stepOrdinal = ((LoginStep) mutableState.getValue()).ordinal();
            String r;
            if (stepOrdinal != 0) {
                if (stepOrdinal != 1) {
                    if (stepOrdinal != 2) {
                        throw new L_2(4);
                    }
                    r = z ? SoulComposables.tr("\u66f4\u6362\u6210\u529f") : SoulComposables.tr("\u7ed1\u5b9a\u6210\u529f");
                } else {
                    r = SoulComposables.tr("\u8f93\u5165\u9a8c\u8bc1\u7801");
                }
            } else {
                r = z && z2 ? SoulComposables.tr("\u66f4\u6362\u624b\u673a\u53f7")
                        : z ? SoulComposables.tr("\u66f4\u6362\u90ae\u7bb1")
                        : z2 ? SoulComposables.tr("\u7ed1\u5b9a\u624b\u673a\u53f7")
                        : SoulComposables.tr("\u7ed1\u5b9a\u90ae\u7bb1");
            }
            long j = ((x0.H_2) composer.l(J_2.a)).n;
            // y1_2.a receives the header text inside AnnouncementActionButton and the whole form
            // inside ChannelBindingBody, which gets every state, both repositories, the scope and
            // onDone.
            y1_2.a(null, g_2.b(1036142507,
                    new AnnouncementActionButton(r, mutableState, mutableState3, mutableState5, function0), composer),
                    null, null, null, 0, j, 0L, null,
                    g_2.b(228105920,
                            new ChannelBindingBody(contactType, z, coroutineScope, authRepository, sessionStore,
                                    bindRepository, function0, mutableState, mutableState2, mutableState5,
                                    mutableState7, mutableState4, mutableState8, mutableState6, mutableState3,
                                    mutableState9, mutableState10),
                            composer),
                    composer, 805306416, 445);
            // The merge dialog appears only while mutableState9 holds a MergePreviewDto; its
            // dismiss action is remembered once as SettingsDialogComposables(1, mutableState9),
            // and the confirm button gets the same states plus the repository and scope.
            MergePreviewDto mergePreviewDto = (MergePreviewDto) mutableState9.getValue();
            composer.W(776484128);
            if (mergePreviewDto != null) {
                composer.W(5004770);
                Object rememberedValue14 = composer.M();
                if (rememberedValue14 == emptyMarker) {
                    rememberedValue14 = new SettingsDialogComposables(1, mutableState9);
                    composer.f0(rememberedValue14);
                }
                Z4.a_2 onDismiss = (Z4.a_2) rememberedValue14;
                composer.q(false);
                q0.a(onDismiss,
                        g_2.b(150185165, new MergeConfirmButton(mutableState9, mutableState4, mutableState5,
                                mutableState2, mutableState3, mutableState, mutableState10, sessionStore, contactType,
                                bindRepository, coroutineScope), composer),
                        null, g_2.b(-1635218097, new ParameterizedAction(6, mutableState9), composer),
                        AccountComposables.mergeDialogIcon,
                        g_2.b(2129127954, new MergeDialogTitle(z2, mergePreviewDto, 2), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.q(false);
            // A second dialog shows while mutableState10 is true, with a dismiss action remembered
            // once around that same state.
            if ((Boolean) mutableState10.getValue()) {
                composer.W(5004770);
                Object rememberedValue15 = composer.M();
                if (rememberedValue15 == emptyMarker) {
                    rememberedValue15 = new SettingsDialogComposables(2, mutableState10);
                    composer.f0(rememberedValue15);
                }
                Z4.a_2 onDismiss = (Z4.a_2) rememberedValue15;
                composer.q(false);
                q0.a(onDismiss, g_2.b(338854460, new ParameterizedAction(7, mutableState10), composer), null, null,
                        AccountComposables.noticeDialogIcon, AccountComposables.noticeDialogTitle, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 16284);
            }
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the caller's i, not the computed i2.
            scope.d = new ChannelBindingRestart(contactType, sessionStore, function0, i, 4);
        }
    }
    public static final void PhoneChannelSection(SessionStore sessionStore, Z4.a_2 function0, q_2 composer, int i) {
        // Phone counterpart of EmailChannelSection with the same flag shift; only the ContactType
        // and the ActionLambda2 code (1 instead of 0) differ.
        a5.j_2.f("onDone", function0);
        composer.X(-1828449013);
        int i2 = (composer.i(sessionStore) ? 4 : 2) | i | (composer.i(function0) ? 32 : 16);
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ContactType contactType = ContactType.Phone;
            int i3 = i2 << 3;
            ChannelBindingContent(contactType, sessionStore, function0, composer, i3 & 0x380 | (i3 & 0x70 | 6));
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda2(sessionStore, function0, i, 1);
        }
    }

    public static final void BoundChannelSuccess(ContactType contactType, String str, Z4.a_2 function0,
            q_2 composer, int flags) {
        composer.X(-939092440);
        int i2 = flags | (composer.e(contactType.ordinal()) ? 4 : 2) | (composer.g(str) ? 32 : 16)
                | (composer.i(function0) ? 256 : 128);
        // Shows a centered column: a spacer, an icon tinted with theme field a, a title with str
        // in the {0} slot, a hint chosen by whether contactType is Phone, and a button with
        // 12-rounded corners that runs function0.
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            n_2 modifierCompanion = n_2.a;
            N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            N0.g_2 centerHorizontally = N0.b_2.n;
            y_2 columnPolicy = d0.w_2.a(d0.l_2.g(14), centerHorizontally, composer, 54);
            int i3 = composer.P;
            r0 scope = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, fillWidth);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, columnPolicy);
            B0.d_2.Z(composer, m1.j_2.e, scope);
            m1.h_2 setCompositeKey = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), i3)) {
                AskHelpers.bindAndAppend(i3, composer, i3, setCompositeKey);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 24));
            a1.f_2 icon = i.o_2.t();
            N0.q_2 iconSize = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 44);
            h1_2 localColors = J_2.a;
            h0_2.b(icon, null, iconSize, ((x0.H_2) composer.l(localColors)).a, composer, 432, 0);
            Z2_2.b(SoulComposables.tr("\u5df2\u7ed1\u5b9a {0}", str), null, 0L, c5.a_2.u(17), A1.l_2.e, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String hint = contactType == ContactType.Phone
                    ? SoulComposables.tr("\u4ee5\u540e\u7528\u8fd9\u4e2a\u624b\u673a\u53f7\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002")
                    : SoulComposables.tr("\u4ee5\u540e\u7528\u8fd9\u4e2a\u90ae\u7bb1\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002");
            long spUnit = c5.a_2.u(14);
            Z2_2.b(hint, null, ((x0.H_2) composer.l(localColors)).s, spUnit, null, null, 0L, null, new G1.g_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            k0.e_2 shape = k0.f_2.b(12);
            app.ui.layout.W_2 contentPadding = x_2.a;
            androidx.compose.material3.ButtonColors colors = x_2.a(((x0.H_2) composer.l(localColors)).a, 0L, composer, 14);
            // i2 >> 6 & 0xe moves function0's bits 256/128 down to 4/2, the low positions passed
            // for q0.b's first argument, which is function0.
            q0.b(function0, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 46), false, shape, colors,
                    null, null, null, AccountComposables.doneButtonLabel, composer, i2 >> 6 & 0xe | 0x30000030, 484);
            composer.q(true);
        }
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            // flags, not the computed i2, is what BoundChannelRestart receives.
            restartScope.d = new BoundChannelRestart(contactType, str, function0, flags, 1);
        }
    }
}
