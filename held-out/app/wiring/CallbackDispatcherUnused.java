// The whole of CallbackDispatcher.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.wiring;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import B0.e0_2;

import kotlin.collections.EmptyList;

import ai.welsatra.android.features.announcements.AnnouncementScreenLambda;
import ai.welsatra.android.features.dictate.DictateDefaults;
import ai.welsatra.android.features.dictate.MicPermissionActivity;
import ai.welsatra.android.features.env.CalendarPermissionActivity;
import ai.welsatra.android.features.photos.PhotoPermissionActivity;
import ai.welsatra.android.keyboard.InkCandidateListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o5.Q_2;
import kotlin.collections.CollectionsKt;

/**
 * Routes a callback to a handler chosen by kind; each branch casts target to the type it expects,
 * so kind and target must be paired to match, or the cast throws ClassCastException.
 */
public final class CallbackDispatcher implements E3.e_2, E3.c_2, androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object target;

    /**
     * Any kind is accepted here; onResult treats every value other than 0, 2 and 6 as the
     * photo-permission case, and j treats every value other than 3 as a D.h_2.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 1 and keeps the function as the a5.k_2 that removePending later casts target
     * to.
     */
    public CallbackDispatcher(Z4.e_2 function) {
        kind = 1;
        target = (a5.k_2) function;
    }

    public void removePending() {
        a5.k_2 fn = (a5.k_2) target;
        // Replaces the shared L0.p_2.g with N4.m_2.M0 of its current value and this target while
        // holding the lock object L0.p_2.b, so the read and the write happen as one step against
        // other code that locks the same object.
        synchronized (L0.p_2.b) {
            L0.p_2.g = N4.m_2.M0((List) L0.p_2.g, fn);
        }
    }

    public void onResult(Object o) {
        Object target = this.target;
        switch (kind) {
            // The Function1 is read from the e0_2 when each result arrives, not when this
            // dispatcher is built, and it receives the raw result.
            case 0: {
                ((kotlin.jvm.functions.Function1) ((e0_2) target).getValue()).invoke(o);
                return;
            }
            case 2: {
                boolean granted = (Boolean) o;
                int i = MicPermissionActivity.REQUEST_CODE;
                MicPermissionActivity activity = (MicPermissionActivity) target;
                // On denial the message depends on shouldShowRequestPermissionRationale: true
                // picks the second text and false the first, and both go to
                // DictateDefaults.scope.j; the activity finishes whether or not access was
                // granted.
                if (!granted) {
                    Q_2 scope = DictateDefaults.scope;
                    boolean rationale = activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
                    Q_2 scope2 = DictateDefaults.scope;
                    scope2.j(null, !rationale ? "麦克风权限已关闭,请在系统设置中打开 Lumo 的麦克风" : "需要麦克风权限才能录音");
                }
                activity.finish();
                return;
            }
            case 6: {
                Map map = (Map) o;
                int i = CalendarPermissionActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(map, "it");
                CalendarPermissionActivity activity = (CalendarPermissionActivity) target;
                // The map of per-permission results is not read; the setting is turned on only
                // when the check on READ_CALENDAR returns 0, the value of
                // PackageManager.PERMISSION_GRANTED, and apply writes it in the background.
                if (c5.a_2.l(activity, "android.permission.READ_CALENDAR") == 0) {
                    activity.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit().putBoolean("welsatra.askContext.calendarEnabled", true).apply();
                }
                activity.finish();
                return;
            }
            default: {
                // Unboxing throws NullPointerException on a null result; otherwise the value is
                // unused and the activity finishes either way.
                boolean it = ((Boolean) o).booleanValue();
                int i = PhotoPermissionActivity.REQUEST_CODE;
                ((PhotoPermissionActivity) target).finish();
                return;
            }
        }
    }

    @Override
    public void f(E3.m_2 task) {
        Intrinsics.checkNotNullParameter(task, "task");
        List candidates;
        // When task.f() is false, the listener is still called, with an empty list.
        if (task.f()) {
            Iterable<com.google.mlkit.vision.lantatec.common.RecognitionCandidate> iterable =
                    ((T3.a_2) task.d()).a;
            Intrinsics.checkNotNullExpressionValue(iterable, "getCandidates(...)");
            // The capacity comes from collectionSizeOrDefault: the collection's size, or 10 when
            // the candidates are only an Iterable.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            candidates = arrayList;
            for (com.google.mlkit.vision.lantatec.common.RecognitionCandidate candidate : iterable) {
                String text = candidate.a;
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                arrayList.add(text);
            }
            String str = (String) CollectionsKt.firstOrNull(candidates);
            // When the top candidate is entirely CJK, keep only the candidates that contain CJK characters
            if (str != null) {
                // Example: top "中文" with candidates ["中文", "zh", "中x"] leaves ["中文", "中x"]; top
                // "ab" stops at index 0 and the list is kept whole; an empty top string reaches
                // the filter at once, so it counts as all-CJK.
                int i = 0;
                while (true) {
                    if (i >= str.length()) {
                        List chinese = new ArrayList();
                        for (Object item : candidates) {
                            boolean anyChinese = false;
                            int j = 0;
                            while (true) {
                                if (j >= ((String) item).length()) break;
                                // 19968 and 40960 are U+4E00 and U+A000, so a char counts when it
                                // falls in that half-open range; one matching char is enough to
                                // keep the candidate.
                                if (19968 <= ((String) item).charAt(j) && ((String) item).charAt(j) < 40960) {
                                    anyChinese = true;
                                    break;
                                }
                                j++;
                            }
                            if (anyChinese) chinese.add(item);
                        }
                        candidates = chinese;
                        break;
                    }
                    if (19968 > str.charAt(i) || str.charAt(i) >= 40960) break;
                    i++;
                }
            }
        } else {
            candidates = EmptyList.INSTANCE;
        }
        ((InkCandidateListener) target).onCandidatesReceived(candidates);
    }

    @Override
    public void j(Object o) {
        // Kind 3 passes the value to an AnnouncementScreenLambda; any other kind casts target to
        // D.h_2.
        switch (kind) {
            case 3:
                ((AnnouncementScreenLambda) target).invoke(o);
                return;
            default:
                ((D.h_2) target).invoke(o);
                return;
        }
    }
}
