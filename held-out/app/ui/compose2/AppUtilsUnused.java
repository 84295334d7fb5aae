package app.ui.compose2;

import app.account.SubmitCodeTask;
import app.account.SendCodeTask;
import app.account.BindRepository;
import app.account.AuthRepository;
import app.account.ContactType;
import A3.B_2;
import B0.q_2;
import J0.g_2;
import N4.m_2;
import N4.w_2;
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

// Members of AppUtils that nothing calls, moved here verbatim.
final class AppUtilsUnused {


    public static final void checkFromToIndex(int i, int i2, int size) {
        if (i < 0 || i2 > size) {
            throw new IndexOutOfBoundsException(B_2.s(i, i2, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(UiHelpers.rangeMessage("fromIndex: ", i, i2, " > toIndex: "));
        }
    }


    public static Object getParcelableCompat(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            // From API 34 the typed lookup is used. Earlier releases fetch untyped and return null
            // on a type mismatch.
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
        // A zero elevation returns the modifier unchanged, so no graphics layer is added.
        if (f == 0.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, f, null, false, 130815);
    }


    public static final long repackIntPair(long j) {
        // Splits the long into its high and low 32-bit halves and packs them again.
        return AnnouncementViews.packIntPair((int) (j >> 32), (int) (j & 0xffffffffL));
    }


    // Moves a text range so that it stays valid after the deleted range is removed.
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = H_2.e(range);
        int end = H_2.d(range);
        int length;
        // The ranges overlap. Each branch below covers one way they can overlap.
        if (H_2.e(deleted) < H_2.d(range) && H_2.e(range) < H_2.d(deleted)) {
            // The deletion covers the whole range, so the range collapses to a caret at the start
            // of the deletion.
            if (H_2.e(deleted) <= H_2.e(range) && H_2.d(range) <= H_2.d(deleted)) {
                start = H_2.e(deleted);
                end = start;
            } else if (H_2.e(range) <= H_2.e(deleted) && H_2.d(deleted) <= H_2.d(range)) {
                length = H_2.c(deleted);
                end -= length;
            } else {
                int deletedStart = H_2.e(deleted);
                // Partial overlap. Either the range is cut off at the start of the deletion, or
                // its start moves to the deletion start and its end moves back.
                if (start >= H_2.d(deleted) || deletedStart > start) {
                    end = H_2.e(deleted);
                } else {
                    start = H_2.e(deleted);
                    length = H_2.c(deleted);
                    end -= length;
                }
            }
        } else if (end > H_2.e(deleted)) {
            start -= H_2.c(deleted);
            length = H_2.c(deleted);
            end -= length;
        }
        return u0.h_2.H(start, end);
    }


    // Binary search for the entry whose key is the greatest one not above the given value.
    public static final int findSegmentIndex(int i, androidx.compose.runtime.collection.MutableVector segmentList) {
        // Needs entries sorted by ascending key. An empty list returns 0.
        int i2 = segmentList.getSize() - 1;
        int i3 = 0;
        while (i3 < i2) {
            int b = n1.H_2.b(i2, i3, 2, i3);
            Object[] entries = segmentList.getContent();
            int i4 = ((g0.g_2) entries[b]).a;
            if (i4 == i) {
                return b;
            }
            if (i4 >= i) {
                i2 = b - 1;
                continue;
            }
            i3 = b + 1;
            // Stops early when the next key is above the value, so b holds the largest key below
            // it.
            if (i < ((g0.g_2) entries[i3]).a) {
                return b;
            }
        }
        return i3;
    }


    // Feeds pointer history into the ink builder; starts a new stroke on release or after a 40 ms gap.
    public static final void writeStroke(com.google.android.gms.internal.mlkit_vision_digital_ink.q_2 strokeBuilder,
            androidx.compose.ui.input.pointer.PointerInputChange pointerInputChange) {
        // A new stroke is started before appending when the change reports this condition.
        if (g1.m_2.a(pointerInputChange)) {
            strokeBuilder.c();
        }
        boolean pressed = g1.m_2.c(pointerInputChange);
        long uptime = S1.p_2.b(pointerInputChange);
        // Points are only appended while not pressed: historical samples first, then the current
        // position.
        if (!pressed) {
            List list = S1.p_2.k(pointerInputChange);
            if (list == null) {
                list = w_2.a;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                g1.c_2 sample = (g1.c_2) list.get(i);
                strokeBuilder.a(sample.a, sample.c);
            }
            strokeBuilder.a(uptime, S1.p_2.l(pointerInputChange));
        }
        // While pressed, a gap of more than 40 ms since the last recorded uptime ends the stroke.
        if (g1.m_2.c(pointerInputChange) && uptime - strokeBuilder.a > 40L) {
            strokeBuilder.c();
        }
        // Records this change's uptime for the next gap check.
        strokeBuilder.a = uptime;
    }


    public static void checkStartEndIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(B_2.s(i, i2, "startIndex: ", ", endIndex: ", ", size: ").append(i3)
                    .toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(UiHelpers.rangeMessage("startIndex: ", i, i2, " > endIndex: "));
        }
    }


    public static final void checkIndexBelowSize(int i, int i2) {
        // Index must be in [0, size).
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(UiHelpers.rangeMessage("index: ", i, i2, ", size: "));
        }
    }


    public static final void checkIndex(int i, int i2) {
        // Index may equal size, so the range is [0, size].
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(UiHelpers.rangeMessage("index: ", i, i2, ", size: "));
        }
    }


    public static void validateFromToIndex(int i, int i2, int size) {
        // Checks bounds first, so a negative or oversized index reports IndexOutOfBounds before a
        // reversed range reports IllegalArgument.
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
        a5.j_2.f("failures", hashMap);
        a5.j_2.f("seen", map);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            FailureRecord failureRecord = (FailureRecord) entry.getValue();
            Long l = (Long) map.get(str);
            long j2 = failureRecord.seenMarker;
            // A failure only counts while the current seen marker still equals the one recorded
            // with it. A key that is missing from seen is skipped.
            if (l == null || l.longValue() != j2) {
                continue;
            }
            long j3 = failureRecord.failedAtMs;
            // A 60 s window. Failure times later than now are excluded by the j >= j3 check.
            if (j >= j3 && j - j3 < 60000L) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The key set keeps the iteration order of the failures map.
        return linkedHashMap.keySet();
    }

    public static final N0.q_2 borderWithBrush(N0.q_2 modifier, float f, U0.r_2 brush, androidx.compose.ui.graphics.Shape shape) {
        return modifier.j(new BorderModifierNodeElement(f, brush, shape));
    }

    // Moved verbatim from AppUtils: only Unused files (app.account ClickActionUnused, DialogActionUnused) call them.
    public static final void requestMergePreview(kotlinx.coroutines.CoroutineScope coroutineScope, e0_2 mutableState, e0_2 mutableState2,
            SessionStore sessionStore, ContactType contactType, BindRepository bindRepository, e0_2 mutableState3,
            e0_2 mutableState4, e0_2 mutableState5, e0_2 mutableState6, e0_2 mutableState7, boolean z) {
        // The busy flag guards against double submission. The earlier error is cleared before the
        // task starts.
        if (readBoolean(mutableState)) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        l5.z_2.r(coroutineScope, null, null, new SubmitCodeTask(sessionStore, contactType, bindRepository, z,
                mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6,
                mutableState7, null), 3);
    }

    public static final void requestVerificationCode(kotlinx.coroutines.CoroutineScope coroutineScope, e0_2 mutableState, e0_2 mutableState2,
            e0_2 mutableState3, ContactType contactType, AuthRepository authRepository, e0_2 mutableState4,
            e0_2 mutableState5, e0_2 mutableState6, e0_2 mutableState7) {
        // Sends only when idle and the countdown has reached 0 or below.
        if (!readBoolean(mutableState) && readInt(mutableState2) <= 0) {
            mutableState.setValue(Boolean.TRUE);
            mutableState3.setValue(null);
            l5.z_2.r(coroutineScope, null, null, new SendCodeTask(contactType, authRepository, mutableState4,
                    mutableState, mutableState5, mutableState6, coroutineScope, mutableState7, mutableState3,
                    mutableState2, null), 3);
        }
    }
}
