/*
 * Gathers static helpers from several areas: reading a saved pinyin scheme, building and caching
 * two vector icons, trace checks that fall back to reflection below Android Q, wrapping an output
 * stream by predictor settings, finding a shared loader thread's class loader, Compose screens for
 * announcements and for a finished binding, coroutine launchers for the bind code flow, and
 * Camera2 request builders. The camera path runs buildCaptureRequest or buildTemplateRequest, and
 * each calls applyTemplateParams, then applyAeFpsRange, then applyImplementationOptions on the
 * same builder. The static fields chatBubbleOutlineIcon, shortTextIcon, isTagEnabledMethod,
 * traceTagApp, traceCounterMethod, loaderThread and dynamiteClassLoader hold results between
 * calls. The announcement composables read AnnouncementRepository.cacheReader and the prefs store
 * and turn both into an InboxState through UiUtils.buildInboxState.
 */
package app.ui.common;

import K3.x_2;
import P0.q0_2;
import Z1.w0_2;
import account.AuthComposables;
import app.account.ContactType;
import ai.welsatra.android.features.announcements.AnnouncementColors;
import ai.welsatra.android.features.announcements.AnnouncementImage;
import ai.welsatra.android.features.announcements.AnnouncementPage;
import ai.welsatra.android.features.announcements.AnnouncementPrefetcher;
import ai.welsatra.android.features.announcements.EntryRestartGroup;
import ai.welsatra.android.features.announcements.ItemRestartGroup;
import ai.welsatra.android.features.announcements.RouteContentComposable;
import ai.welsatra.android.features.announcements.SuccessRestartGroup;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.i18n.LocaleState;
import app.ui.motion.i0_2;
import app.ui.motion.s0_2;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import n1.T0_2;

import A4.q_2;
import C.X_2;
import app.keyboard.SchemaName;
import app.keyboard.ViewState;
import ai.welsatra.android.features.announcements.ButtonTextLambda;
import G1.P;
import G1.Y_2;
import G1.y_2;
import H6.B_2;
import K5.j_2;
import M0.g0_2;
import M1.I_2;
import P0.r_2;
import W1.F_2;
import Y1.i_2;
import app.auth.ApiClient;
import app.auth.BindRepository;
import app.auth.BindSubmitAction;
import account.ChannelKind;
import account.CodeVerifyAction;
import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementActionHandler;
import ai.welsatra.android.features.announcements.AnnouncementListContent;
import ai.welsatra.android.features.announcements.AnnouncementListResp;
import ai.welsatra.android.features.announcements.AnnouncementLookupLambda;
import ai.welsatra.android.features.announcements.AnnouncementPageTracker;
import ai.welsatra.android.features.announcements.AnnouncementRepository;
import ai.welsatra.android.features.announcements.AnnouncementsSyncerState;
import ai.welsatra.android.features.announcements.InboxState;
import ai.welsatra.android.features.announcements.PanelRestartGroup;
import ai.welsatra.android.features.announcements.SelectedAnnouncementOpener;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.util.Range;
import android.view.Surface;
import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.i18n.Strings;
import app.ui.UiUtils;
import o0.ComposeUtils;
import app.ui.motion.K_2;
import app.ui.motion.b3_2;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import m0.O_2;
import m0.p0_2;
import m0.s_2;
import m0.v0_2;
import attribution.m_2;
import kotlin.Unit;
import n1.S0_2;
import n1.V_2;
import n1.k0_2;
import n1.l_2;
import n1.p_2;
import z1.h_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Members of AppUtils that nothing calls, moved here verbatim.
final class AppUtilsUnused {


    /**
     * Returns the saved scheme, or QuanPin when nothing usable is stored. For example, a stored
     * "Foo" that is no SchemaName constant makes valueOf throw, the catch picks QuanPin, and
     * QuanPin is returned.
     */
    public static SchemaName getPinyinScheme(Context context) {
        SchemaName schemaName = SchemaName.QuanPin;
        SchemaName stored;
        try {
            // If a non-string value is stored under this key,
            // getString throws ClassCastException, and the catch turns that into the fallback as
            // well.
            String it = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).getString("welsatra.pinyin.scheme", null);
            // A missing key returns QuanPin at once, so this path never reaches the SUPPORTED
            // check.
            if (it == null) {
                return schemaName;
            }
            // valueOf matches constant names exactly and case-sensitively; any other text throws
            // and lands in the catch below.
            stored = SchemaName.valueOf(it);
        } catch (Exception exc) {
            stored = schemaName;
        }
        // A name that parses but is outside SUPPORTED is also replaced by QuanPin, so callers only
        // get a supported scheme or QuanPin.
        return SchemaName.SUPPORTED.contains(stored) ? stored : schemaName;
    }


    /**
     * The first call builds the vector and stores it in chatBubbleOutlineIcon; each later call
     * returns that same instance without rebuilding.
     */
    public static final M1.f_2 getChatBubbleOutlineIcon() {
        M1.f_2 imageVector = chatBubbleOutlineIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The four 24.0F values give the size and viewport that the path coordinates below are
        // measured in.
        M1.e_2 builder = new M1.e_2("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = I_2.a;
        Y_2 fill = new Y_2(y_2.b);
        M1.g_2 path = d4.c_2.c(20.0F, 2.0F, 4.0F, 2.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(18.0F);
        path.h(4.0F, -4.0F);
        path.f(14.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.g(22.0F, 4.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        androidx.datastore.preferences.protobuf.m_2.y(path, 20.0F, 16.0F, 6.0F, 16.0F);
        path.h(-2.0F, 2.0F);
        d4.c_2.n(path, 4.0F, 4.0F, 16.0F, 12.0F);
        // The finished path is added to the builder together with the fill created above; the icon
        // is only complete after this call.
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // The assignment fills the cache and returns the built vector in one expression.
        return chatBubbleOutlineIcon = builder.c();
    }


    /**
     * Uses the same build-once cache as getChatBubbleOutlineIcon, but stores its result in
     * shortTextIcon.
     */
    public static final M1.f_2 getShortTextIcon() {
        M1.f_2 imageVector = shortTextIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Unlike the chat bubble builder, this one passes true as the eighth argument; the rest of
        // the setup matches.
        M1.e_2 builder = new M1.e_2("AutoMirrored.Outlined.ShortText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = I_2.a;
        Y_2 fill = new Y_2(y_2.b);
        M1.g_2 path = new M1.g_2();
        path.i(4.0F, 9.0F);
        path.f(16.0F);
        path.o(2.0F);
        androidx.datastore.preferences.protobuf.m_2.r(path, 4.0F, 11.0F, 4.0F, 9.0F);
        d4.c_2.s(path, 4.0F, 13.0F, 10.0F, 2.0F);
        androidx.datastore.preferences.protobuf.m_2.q(path, 4.0F, 15.0F, -2.0F);
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // Stores the vector so later calls skip the path building above.
        return shortTextIcon = builder.c();
    }


    /**
     * On Q and later the answer comes from G3.a_2.a(); below Q it comes from reflection on Trace,
     * and any reflection failure is logged and reported as false.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return G3.a_2.a();
        }
        try {
            // The tag and the method are cached together on the first pre-Q call. Because only the
            // method is tested, a failed getMethod leaves it null and the lookup runs again on the
            // next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            // invoke returns an Object; the cast unboxes it to the Boolean that isTagEnabled
            // gives.
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exc) {
            logReflectionFailure(exc, "isTagEnabled");
            return false;
        }
    }


    /**
     * The counter name goes through truncateTraceName on both paths, so both Android branches see
     * the same name length.
     */
    public static void traceCounter(int i2, String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            G3.a_2.b(i2, truncateTraceName(str));
            return;
        }
        String countName = truncateTraceName(str);
        try {
            if (traceCounterMethod == null) {
                // The method handle is looked up once and reused for every later counter.
                traceCounterMethod = Trace.class.getMethod("traceCounter", Long.TYPE, String.class, Integer.TYPE);
            }
            // traceTagApp is set only by the pre-Q branch of isTraceEnabled, so this call expects
            // isTraceEnabled to have run first.
            traceCounterMethod.invoke(null, traceTagApp, countName, i2);
        } catch (Exception exc) {
            // A failed lookup or invoke is only logged, so the counter update is dropped and the
            // caller goes on.
            logReflectionFailure(exc, "traceCounter");
        }
    }


    /**
     * Returns null for null input or for a value that X_2.e.d rejects; otherwise returns the value
     * in upper case. For example, "abc" that passes the check becomes "ABC".
     */
    public static String toValidatedUpperCase(String value) {
        if (value != null) {
            if (!X_2.e.d(value)) {
                value = null;
            }
            if (value != null) {
                // Locale.ROOT keeps the case mapping the same on every device, so locale rules
                // such as the Turkish dotted i cannot change the result.
                return value.toUpperCase(Locale.ROOT);
            }
        }
        return null;
    }


    /**
     * Only a predictor above 1 wraps the stream, so a value of 1 or the -1 given to c0 returns the
     * original stream unchanged.
     */
    public static OutputStream wrapPredictorStream(OutputStream stream, K5.d_2 parameters) {
        int predictor = parameters.c0(j_2.j3, null, -1);
        if (predictor > 1) {
            // The colors value is capped at 32, so a stored 40 reaches the wrapper as 32; values
            // of 32 or less pass through.
            int colors = Math.min(parameters.c0(j_2.O0, null, 1), 32);
            int bitsPerComponent = parameters.c0(j_2.y, null, 8);
            int columns = parameters.c0(j_2.Q0, null, 1);
            // The wrapper receives the target stream and all four values read above; writes to the
            // returned stream go through it.
            return new L5.j_2(stream, predictor, colors, bitsPerComponent, columns);
        }
        return stream;
    }


    // Finds or starts the shared "GmsDynamite" thread and returns its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // A null result is not cached, because null is what this test looks for, so calls keep
        // retrying the lookup until a loader is found.
        if (dynamiteClassLoader == null) {
            // A thread found on an earlier call is reused, which skips the whole search and the
            // thread creation.
            Thread thread = loaderThread;
            ClassLoader classLoader = null;
            lookup: {
                if (thread == null) {
                    // The search starts from the main looper thread's group, so the named group is
                    // found or created under that parent.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup == null) {
                        thread = null;
                    } else {
                        // Holding the Void.class monitor makes this search-and-create step
                        // exclusive with any other code that locks the same class object.
                        synchronized (Void.class) {
                            Thread newLoaderThread = null;
                            try {
                                // The array is sized from the active group count; groups added
                                // after this count are not in it.
                                int activeGroupCount = threadGroup.activeGroupCount();
                                ThreadGroup[] threadGroups = new ThreadGroup[activeGroupCount];
                                threadGroup.enumerate(threadGroups);
                                ThreadGroup dynamiteThreadGroup = null;
                                for (int i = 0; i < activeGroupCount; i++) {
                                    if ("dynamiteLoader".equals(threadGroups[i].getName())) {
                                        dynamiteThreadGroup = threadGroups[i];
                                        break;
                                    }
                                }
                                // If no group with this name exists, one is created under the main
                                // thread's group, so later calls find it.
                                if (dynamiteThreadGroup == null) {
                                    dynamiteThreadGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                                }
                                // The thread search also uses a snapshot sized from activeCount;
                                // the first thread with the exact name wins.
                                int activeCount = dynamiteThreadGroup.activeCount();
                                Thread[] threads = new Thread[activeCount];
                                dynamiteThreadGroup.enumerate(threads);
                                for (int i = 0; i < activeCount; i++) {
                                    if ("GmsDynamite".equals(threads[i].getName())) {
                                        newLoaderThread = threads[i];
                                        break;
                                    }
                                }
                                // A new thread starts with its context class loader set to null,
                                // so unless something sets it later, the loader read below is null
                                // and the next call tries again.
                                if (newLoaderThread == null) {
                                    newLoaderThread = new n7.c_2(dynamiteThreadGroup, "GmsDynamite");
                                    newLoaderThread.setContextClassLoader(null);
                                    newLoaderThread.start();
                                }
                            } catch (SecurityException e2) {
                                // After a SecurityException, newLoaderThread keeps whatever was
                                // found before the failure, often null, which ends the lookup
                                // without a loader.
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e2.getMessage());
                            }
                            thread = newLoaderThread;
                        }
                    }
                    // The thread is cached even when null; a null thread jumps past the loader
                    // read and leaves the result null.
                    loaderThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                synchronized (thread) {
                    try {
                        // The read locks on the thread object; the loader is read from
                        // loaderThread, the same thread just stored above.
                        classLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.getMessage());
                    }
                }
            }
            dynamiteClassLoader = classLoader;
        }
        return dynamiteClassLoader;
    }


    /**
     * Shows the announcement inbox inside a full-size box: either an empty-state text or the list,
     * and then, on top, the detail of the announcement whose id is in openedId. announcementId
     * only sets the initial value of contentId.
     */
    public static final void AnnouncementPanel(String announcementId, p_2 $composer, int $changed) {
        $composer.X(-189103095);
        // $dirty adds 4 when g(announcementId) is true and 2 otherwise. For example, with $changed
        // 0 and g false, $dirty is 2, (2 & 3) equals 2, and the body is bypassed whenever C() also
        // holds.
        int $dirty = $changed | ($composer.g(announcementId) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            // The first value follows the cached announcement list response; the second follows
            // the map kept in the context's prefs store, which buildInboxState also takes.
            S0_2 settingsCollection = n1.d_2.y(AnnouncementRepository.cacheReader, $composer);
            S0_2 settingsCollection2 = n1.d_2.y(AnnouncementRepository.getPrefsStore(context).store, $composer);
            $composer.W(1849434622);
            Object value = $composer.M();
            n1.P empty = l_2.a;
            // The boolean state starts at FALSE and is created only when the slot holds the l_2.a
            // marker, so it keeps its value across recompositions.
            if (value == empty) {
                value = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                $composer.f0(value);
            }
            V_2 state = (V_2) value;
            $composer.q(false);
            Object[] arrayOfObj = new Object[0];
            $composer.W(5004770);
            // invalid is true when the 0xe bits of $dirty equal 4, for example after
            // g(announcementId) reported true. The lookup lambda is then rebuilt with the new id.
            boolean invalid = ($dirty & 0xe) == 4;
            Object value2 = $composer.M();
            if (invalid || value2 == empty) {
                value2 = new AnnouncementLookupLambda(announcementId, 0);
                $composer.f0(value2);
            }
            v6.a_2 initialContentId = (v6.a_2) value2;
            $composer.q(false);
            // contentId starts from the lookup lambda and openedId from ButtonTextLambda; both are
            // read later to choose the synced and the opened announcement.
            V_2 contentId = (V_2) g1.g_2.y(arrayOfObj, null, initialContentId, $composer, 0, 6);
            Object[] arrayOfObj2 = new Object[0];
            $composer.W(1849434622);
            Object value3 = $composer.M();
            if (value3 == empty) {
                value3 = new ButtonTextLambda(25);
                $composer.f0(value3);
            }
            v6.a_2 initialOpenedId = (v6.a_2) value3;
            $composer.q(false);
            V_2 openedId = (V_2) g1.g_2.y(arrayOfObj2, null, initialOpenedId, $composer, 3072, 6);
            Unit unit = Unit.INSTANCE;
            $composer.W(-1633490746);
            // The opener is rebuilt only when context changes. It receives the same state flag
            // that later decides whether the empty text shows.
            boolean invalid2 = $composer.i(context);
            Object value4 = $composer.M();
            if (invalid2 || value4 == empty) {
                value4 = new SelectedAnnouncementOpener(context, state, null);
                $composer.f0(value4);
            }
            v6.e_2 action = (v6.e_2) value4;
            $composer.q(false);
            n1.d_2.h(unit, $composer, action);
            AnnouncementListResp announcementListResp = (AnnouncementListResp) settingsCollection.getValue();
            List<Announcement> items;
            if (announcementListResp != null) {
                items = announcementListResp.getItems();
            } else {
                items = null;
            }
            // A missing response or null items become an empty list, so buildInboxState always
            // gets a list, even before any data has loaded.
            InboxState inboxState = UiUtils.buildInboxState(items == null ? CollectionsKt.emptyList() : items, (Map) settingsCollection2.getValue());
            String selectedId = (String) contentId.getValue();
            AnnouncementListResp announcementListResp2 = (AnnouncementListResp) settingsCollection.getValue();
            Boolean loaded = (Boolean) state.getValue();
            $composer.W(-1224400529);
            // The syncer is rebuilt when contentId, the cached list, context or openedId change;
            // the state flag is passed in but is not part of this key set.
            boolean invalid3 = $composer.g(contentId) | $composer.g(settingsCollection) | $composer.i(context) | $composer.g(openedId);
            Object value5 = $composer.M();
            if (invalid3 || value5 == empty) {
                value5 = new AnnouncementsSyncerState(contentId, settingsCollection, context, openedId, state, null);
                $composer.f0(value5);
            }
            v6.e_2 handler = (v6.e_2) value5;
            $composer.q(false);
            // The selected id, the current response and the loaded flag are passed next to the
            // handler.
            n1.d_2.f(selectedId, announcementListResp2, loaded, handler, $composer);
            z1.n_2 companion = z1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            F_2 boxPolicy = r_2.e(z1.b_2.a, false);
            int $changed$iv = $composer.P_2;
            n1.g0_2 appliedComposer = $composer.n();
            z1.q_2 modifier = z1.a_2.c($composer, fillMaxSize);
            i_2 constructor = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(boxPolicy, $composer, Y1.j_2.f);
            n1.d_2.c0(appliedComposer, $composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), $changed$iv)) {
                androidx.datastore.preferences.protobuf.m_2.o($changed$iv, $composer, $changed$iv, setCompositeKeyHash);
            }
            n1.d_2.c0(modifier, $composer, Y1.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An empty inbox shows the text branch; any entries show the list built by
            // AnnouncementListContent.
            if (inboxState.entries.isEmpty()) {
                $composer.W(1673135539);
                // The empty text appears only after the flag turns true or a cached response
                // exists. With no entries, a false flag and a null response, the box stays blank;
                // a response with zero items shows the text.
                if ((Boolean) state.getValue() || (AnnouncementListResp) settingsCollection.getValue() != null) {
                    String emptyText = Strings.tr("\u8fd8\u6ca1\u6709\u901a\u77e5\u516c\u544a");
                    long textColor = ((j1.I_2) $composer.l(K_2.a)).s;
                    long textSize = g1.d_2.o(15);
                    b3_2.b(emptyText, boxScope.a(companion, z1.b_2.e), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 3072, 0, 131056);
                }
                $composer.q(false);
            } else {
                $composer.W(1673467425);
                $composer.W(-1224400529);
                // The list content is rebuilt when inboxState, the prefs value, context or
                // openedId change, so opening an item stays wired to the current openedId.
                boolean invalid4 = $composer.i(inboxState) | $composer.g(settingsCollection2) | $composer.i(context) | $composer.g(openedId);
                Object value6 = $composer.M();
                if (invalid4 || value6 == empty) {
                    value6 = new AnnouncementListContent(inboxState, context, openedId, settingsCollection2, 0);
                    $composer.f0(value6);
                }
                v6.c_2 listContent = (v6.c_2) value6;
                $composer.q(false);
                T3.f_2.j(fillMaxSize, null, null, null, null, null, false, listContent, $composer, 6, 254);
                $composer.q(false);
            }
            $composer.q(true);
            String openedValue = (String) openedId.getValue();
            AnnouncementListResp latestResp;
            List<Announcement> latestItems;
            Announcement selectedAnnouncement = null;
            // A null openedId, a null response or null items skips the search, and no detail is
            // shown.
            if (openedValue != null && (latestResp = (AnnouncementListResp) settingsCollection.getValue()) != null
                    && (latestItems = latestResp.getItems()) != null) {
                Iterator<Announcement> iterator = latestItems.iterator();
                // This is a linear scan, and the first item whose id matches openedValue wins, so
                // duplicate ids always resolve to the earliest one.
                while (iterator.hasNext()) {
                    Announcement candidate = iterator.next();
                    if (w6.k_2.a(candidate.getId(), openedValue)) {
                        selectedAnnouncement = candidate;
                        break;
                    }
                }
            }
            // The detail is composed after the box, so it follows the list in composition order;
            // it gets a page tracker and an action handler built for this one announcement.
            if (selectedAnnouncement != null) {
                $composer.W(-1633490746);
                boolean invalid5 = $composer.i(context) | $composer.i(selectedAnnouncement);
                Object value7 = $composer.M();
                if (invalid5 || value7 == empty) {
                    value7 = new AnnouncementPageTracker(context, selectedAnnouncement, 0);
                    $composer.f0(value7);
                }
                v6.c_2 onOpenPage = (v6.c_2) value7;
                $composer.q(false);
                $composer.W(-1746271574);
                // The action handler also depends on openedId, so it is rebuilt when the opened id
                // changes.
                boolean invalid6 = $composer.g(openedId) | $composer.i(context) | $composer.i(selectedAnnouncement);
                Object value8 = $composer.M();
                if (invalid6 || value8 == empty) {
                    value8 = new AnnouncementActionHandler(context, selectedAnnouncement, openedId, 0);
                    $composer.f0(value8);
                }
                v6.c_2 nav = (v6.c_2) value8;
                $composer.q(false);
                ComposeUtils.AnnouncementDetail(selectedAnnouncement, onOpenPage, nav, $composer, 0);
            }
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart group keeps the original $changed and announcementId so the panel can be
            // composed again with the same inputs.
            endRestartGroup.d = new PanelRestartGroup($changed, announcementId, 0);
        }
    }


    /**
     * Ignores the call while busy is true; otherwise it sets busy, clears error and launches
     * CodeVerifyAction on scope with all the state holders it needs.
     */
    public static final void submitCode(M6.e_2 scope, V_2 busy, V_2 error, ViewState session, ChannelKind channel, BindRepository repository, V_2 inputState, V_2 codeState,
            V_2 previewState, V_2 stepState, V_2 resultState, boolean alreadyBound) {
        if (getBooleanState(busy)) {
            return;
        }
        // busy is set before the launch, so a second call made before the coroutine starts hits
        // the guard above and returns.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        B_2.v(scope, null, null, new CodeVerifyAction(session, channel, repository, alreadyBound, busy, error, inputState, codeState, previewState, stepState, resultState, null), 3);
    }


    /**
     * Sends only when busy is false and the cooldown is zero or below. For example, a cooldown of
     * 30 ignores the call, while 0 starts BindSubmitAction.
     */
    public static final void sendCode(M6.e_2 scope, V_2 busy, V_2 cooldown, V_2 error, ChannelKind channel, ApiClient api, V_2 inputState, V_2 codeState, V_2 stepState,
            V_2 cooldownKey) {
        if (!getBooleanState(busy) && getIntState(cooldown) <= 0) {
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            // The same scope is passed into BindSubmitAction as well as used for the launch,
            // together with cooldown and cooldownKey.
            B_2.v(scope, null, null, new BindSubmitAction(channel, api, inputState, busy, codeState, stepState, scope, cooldownKey, error, cooldown, null), 3);
        }
    }


    /**
     * A range equal to m0.k_2.h leaves the template's own AE target FPS range in place; any other
     * range replaces it.
     */
    public static void applyAeFpsRange(O_2 captureConfig, CaptureRequest.Builder builder) {
        Range range = captureConfig.a();
        if (!range.equals(m0.k_2.h)) {
            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range);
        }
        // The log line is written on both paths, including when nothing was set.
        g0.c_2.p("Camera2CaptureRequestBuilder", "applyAeFpsRange: expectedFrameRateRange = " + range);
    }


    /**
     * Copies every implementation option onto the builder under the CaptureRequest.Key stored in
     * option.c.
     */
    public static void applyImplementationOptions(CaptureRequest.Builder builder, p0_2 config) {
        v0_2 options = f0.g_2.d(config).c();
        for (m0.g_2 option : (Set<m0.g_2>) options.h()) {
            CaptureRequest.Key key = option.c;
            try {
                builder.set(key, options.i(option));
            } catch (IllegalArgumentException e2) {
                g0.c_2.s("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }


    // Sets CONTROL_CAPTURE_INTENT for the record and snapshot templates when the given flags ask for it.
    public static void applyTemplateParams(CaptureRequest.Builder builder, int template, P0.I_2 flags) {
        Map params;
        // Template 3 is TEMPLATE_RECORD and sets capture intent 1, CONTROL_CAPTURE_INTENT_PREVIEW,
        // only when flags.a is true. Template 3 with flags.a false falls to the last branch and
        // sets nothing.
        if (template == 3 && flags.a) {
            HashMap values = new HashMap<>();
            values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            params = Collections.unmodifiableMap(values);
        } else if (template == 4) {
            if (flags.b) {
                HashMap values = new HashMap<>();
                values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                params = Collections.unmodifiableMap(values);
            } else {
                params = Collections.EMPTY_MAP;
            }
        } else {
            params = Collections.EMPTY_MAP;
        }
        // With an empty map this loop does nothing, so the builder keeps the template's own
        // intent.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }


    /**
     * Returns null for a null device or when captureConfig lists no surfaces; otherwise builds the
     * request with every configured surface as a target.
     */
    public static CaptureRequest buildCaptureRequest(O_2 captureConfig, CameraDevice device, HashMap surfaceMap, boolean isRepeating, P0.I_2 flags)
            throws CameraAccessException {
        Integer stabilizationMode = null;
        if (device != null) {
            List surfaces = Collections.unmodifiableList(captureConfig.a);
            ArrayList targets = new ArrayList<>();
            for (m0.W_2 deferrableSurface : (List<m0.W_2>) surfaces) {
                Surface surface = (Surface) surfaceMap.get(deferrableSurface);
                // Each surface of the config must be in surfaceMap; one missing entry throws
                // instead of building a request with fewer targets.
                if (surface == null) {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
                targets.add(surface);
            }
            if (!targets.isEmpty()) {
                int template = captureConfig.c;
                s_2 captureResult;
                CaptureRequest.Builder builder;
                // Template 5 is TEMPLATE_ZERO_SHUTTER_LAG. When captureConfig.h holds a
                // TotalCaptureResult, a reprocess request is built from that result instead of a
                // fresh template.
                if (template == 5 && (captureResult = captureConfig.h) != null && captureResult.o() instanceof TotalCaptureResult) {
                    g0.c_2.p("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                    builder = device.createReprocessCaptureRequest((TotalCaptureResult) captureResult.o());
                } else {
                    g0.c_2.p("Camera2CaptureRequestBuilder", "createCaptureRequest");
                    // Without such a result, template 5 becomes 1 (TEMPLATE_PREVIEW) for repeating
                    // requests and 2 (TEMPLATE_STILL_CAPTURE) for single ones. Other templates go
                    // through as given.
                    if (template == 5) {
                        builder = device.createCaptureRequest(isRepeating ? 1 : 2);
                    } else {
                        builder = device.createCaptureRequest(template);
                    }
                }
                // The original template value is passed here, so template 5 gets no extra capture
                // intent even when it was mapped to 1 or 2.
                applyTemplateParams(builder, template, flags);
                applyAeFpsRange(captureConfig, builder);
                // A value of 1 from either c() or d() forces stabilization mode 0, OFF. Otherwise
                // c()==2 gives 2, PREVIEW_STABILIZATION, and d()==2 gives 1, ON. For example,
                // c()=1 and d()=2 gives 0, and c()=2 and d()=2 gives 2.
                if (captureConfig.c() != 1 && captureConfig.d() != 1) {
                    if (captureConfig.c() == 2) {
                        stabilizationMode = 2;
                    } else if (captureConfig.d() == 2) {
                        stabilizationMode = 1;
                    }
                } else {
                    stabilizationMode = 0;
                }
                // When no case matches, the mode stays null and the template's stabilization value
                // is kept.
                if (stabilizationMode != null) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, stabilizationMode);
                }
                g0.c_2.p("Camera2CaptureRequestBuilder", "applyVideoStabilization: mode = " + stabilizationMode);
                m0.g_2 rotationOption = O_2.i;
                p0_2 implementationOptions = captureConfig.b;
                TreeMap optionMap = implementationOptions.a;
                // JPEG orientation and quality are set only when their options are in the map;
                // quality is narrowed with byteValue to the Byte that JPEG_QUALITY holds, so 95
                // becomes (byte) 95.
                if (optionMap.containsKey(rotationOption)) {
                    builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) implementationOptions.i(rotationOption));
                }
                m0.g_2 qualityOption = O_2.j;
                if (optionMap.containsKey(qualityOption)) {
                    builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) implementationOptions.i(qualityOption)).byteValue());
                }
                // Implementation options are applied after the JPEG keys, so an option carrying
                // the same key would overwrite those values.
                applyImplementationOptions(builder, implementationOptions);
                for (Surface surface : (ArrayList<Surface>) targets) {
                    builder.addTarget(surface);
                }
                // The config's tag is attached so the request can be matched with its config
                // later.
                builder.setTag(captureConfig.g);
                return builder.build();
            }
        }
        return null;
    }


    /**
     * Builds a request from the config's template with no targets, stabilization or JPEG keys;
     * template 5 goes to createCaptureRequest unchanged, unlike in buildCaptureRequest.
     */
    public static CaptureRequest buildTemplateRequest(O_2 captureConfig, CameraDevice device, P0.I_2 flags) throws CameraAccessException {
        if (device == null) {
            return null;
        }
        int template = captureConfig.c;
        g0.c_2.p("Camera2CaptureRequestBuilder", "template type = " + template);
        CaptureRequest.Builder builder = device.createCaptureRequest(template);
        // The three helpers run in the same order as in buildCaptureRequest, so later helpers can
        // overwrite keys set by earlier ones.
        applyTemplateParams(builder, template, flags);
        applyAeFpsRange(captureConfig, builder);
        applyImplementationOptions(builder, captureConfig.b);
        return builder.build();
    }

    /**
     * Shows the announcements entry with the banner count from inboxState. A missing cached list
     * is replaced by CollectionsKt.emptyList() before building that state.
     */
    public static final void AnnouncementEntry(v6.a_2 onClick, z1.q_2 modifier, p_2 $composer, int $changed) {
        $composer.X(-184278646);
        // onClick adds 4 or 2 and modifier adds 32 or 16. For example, with $changed 0 and both
        // reported unchanged, $dirty is 18 and (18 & 0x13) equals 18.
        int $dirty = ($composer.i(onClick) ? 4 : 2) | $changed | ($composer.g(modifier) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            S0_2 settingsCollection = n1.d_2.y(AnnouncementRepository.cacheReader, $composer);
            S0_2 settingsCollection2 = n1.d_2.y(AnnouncementRepository.getPrefsStore(context).store, $composer);
            Unit unit = Unit.INSTANCE;
            $composer.W(5004770);
            // The prefetcher is rebuilt only when context changes; it gets no state of its own.
            boolean invalid = $composer.i(context);
            Object it = $composer.M();
            List<Announcement> list = null;
            if (invalid || it == l_2.a) {
                it = new AnnouncementPrefetcher(context, null);
                $composer.f0(it);
            }
            v6.e_2 prefetch = (v6.e_2) it;
            $composer.q(false);
            n1.d_2.h(unit, $composer, prefetch);
            AnnouncementListResp announcementListResp = (AnnouncementListResp) settingsCollection.getValue();
            if (announcementListResp != null) {
                list = announcementListResp.getItems();
            }
            InboxState inboxState = UiUtils.buildInboxState(list == null ? CollectionsKt.emptyList() : list, (Map) settingsCollection2.getValue());
            // Only bannerCount reaches the content lambda. The flag value forwards onClick's bits
            // (0xe) and modifier's bits (0x70) from $dirty together with 0x30000.
            s0_2.f(onClick, modifier, false, null, v1.f_2.c(1355131597, new RouteContentComposable(inboxState.bannerCount), $composer), $composer, $dirty & 0xe | 0x30000 | $dirty & 0x70, 28);
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EntryRestartGroup(onClick, modifier, $changed, 1);
        }
    }

    /**
     * Draws one announcement row: a 56-size thumbnail, then a weighted column with the title row
     * and a meta row showing the type label and, when known, the publish date.
     */
    public static final void AnnouncementItem(Announcement announcement, boolean isBanner, v6.a_2 onClick, p_2 $composer, int $changed) {
        $composer.X(-2101586665);
        // The three parameters add 4/2, 32/16 and 256/128. With all three unchanged and $changed 0
        // the sum is 146, which is what the 0x93 mask test compares against.
        if ((($changed | ($composer.i(announcement) ? 4 : 2) | ($composer.h(isBanner) ? 32 : 16) | ($composer.i(onClick) ? 256 : 128)) & 0x93) == 146
                && $composer.C()) {
            $composer.Q();
        } else {
            t2.b_2 density = (t2.b_2) $composer.l(w0_2.f);
            z1.n_2 companion = z1.n_2.a;
            z1.q_2 it = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false,
                    null, null, onClick, 7);
            float rowSpacing = 12;
            z1.q_2 it2 = androidx.compose.foundation.layout.a_2.n(it, 16, rowSpacing);
            h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = q0_2.b(P0.l_2.g(rowSpacing), centerVertically, $composer, 54);
            int $changed$iv = $composer.P_2;
            n1.g0_2 appliedComposer = $composer.n();
            z1.q_2 modifier = z1.a_2.c($composer, it2);
            i_2 constructor = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(rowPolicy, $composer, setMeasurePolicy);
            Y1.h_2 setComposerValue = Y1.j_2.e;
            n1.d_2.c0(appliedComposer, $composer, setComposerValue);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), $changed$iv)) {
                androidx.datastore.preferences.protobuf.m_2.o($changed$iv, $composer, $changed$iv, setCompositeKeyHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(modifier, $composer, setModifier);
            // Only the first page is used; with no pages, page is null, there is no image, and the
            // icon branch below runs.
            AnnouncementPage page = (AnnouncementPage) CollectionsKt.firstOrNull(announcement.getPages());
            String pageTitle = null;
            AnnouncementImage image = page != null ? page.getImage() : null;
            float thumbSize = 56;
            z1.q_2 thumbModifier = androidx.compose.foundation.layout.d_2.n(companion, thumbSize);
            float cornerRadius = 8;
            z1.q_2 clippedThumb = h7.l_2.k(thumbModifier, W0.f_2.b(cornerRadius));
            T0_2 localColors = K_2.a;
            long thumbColor = ((j1.I_2) $composer.l(localColors)).r;
            androidx.compose.ui.graphics.Shape rectangleShape = P.a;
            z1.q_2 thumbBackground = androidx.compose.foundation.a_2.b(clippedThumb, thumbColor, rectangleShape);
            F_2 boxPolicy = r_2.e(z1.b_2.e, false);
            int $changed$iv2 = $composer.P_2;
            n1.g0_2 appliedComposer2 = $composer.n();
            z1.q_2 modifier2 = z1.a_2.c($composer, thumbBackground);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(boxPolicy, $composer, setMeasurePolicy);
            n1.d_2.c0(appliedComposer2, $composer, setComposerValue);
            if ($composer.O || !w6.k_2.a($composer.M(), $changed$iv2)) {
                androidx.datastore.preferences.protobuf.m_2.o($changed$iv2, $composer, $changed$iv2, setCompositeKeyHash);
            }
            n1.d_2.c0(modifier2, $composer, setModifier);
            if (image != null) {
                $composer.W(-1706032024);
                // The size given is twice the value density.S returns for the 56 thumb size.
                ComposeUtils.AnnouncementImageView(image, androidx.compose.foundation.layout.d_2.c, density.S(thumbSize) * 2, $composer, 48, 0);
                $composer.q(false);
            } else {
                $composer.W(-1705880558);
                // Feature announcements get the x_2.w() vector; all others get
                // ComposeUtils.getDefaultAnnouncementIcon().
                M1.f_2 imageVectorIcon = announcement.isFeature() ? x_2.w() : ComposeUtils.getDefaultAnnouncementIcon();
                long iconTint = ((j1.I_2) $composer.l(localColors)).s;
                i0_2.b(imageVectorIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 26), iconTint, $composer, 432, 0);
                $composer.q(false);
            }
            $composer.q(true);
            // The weight is the constant 1.0, so this check never throws, and the Float.MAX_VALUE
            // clamp leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            float columnSpacing = 4;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(columnSpacing), z1.b_2.m, $composer, 6);
            int $changed$iv3 = $composer.P_2;
            n1.g0_2 appliedComposer3 = $composer.n();
            z1.q_2 modifier3 = z1.a_2.c($composer, layoutWeightElement);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(columnPolicy, $composer, setMeasurePolicy);
            n1.d_2.c0(appliedComposer3, $composer, setComposerValue);
            if ($composer.O || !w6.k_2.a($composer.M(), $changed$iv3)) {
                androidx.datastore.preferences.protobuf.m_2.o($changed$iv3, $composer, $changed$iv3, setCompositeKeyHash);
            }
            n1.d_2.c0(modifier3, $composer, setModifier);
            P0.s0_2 titleRowPolicy = q0_2.b(P0.l_2.a, centerVertically, $composer, 48);
            int $changed$iv4 = $composer.P_2;
            n1.g0_2 appliedComposer4 = $composer.n();
            z1.q_2 modifier4 = z1.a_2.c($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(titleRowPolicy, $composer, setMeasurePolicy);
            n1.d_2.c0(appliedComposer4, $composer, setComposerValue);
            if ($composer.O || !w6.k_2.a($composer.M(), $changed$iv4)) {
                androidx.datastore.preferences.protobuf.m_2.o($changed$iv4, $composer, $changed$iv4, setCompositeKeyHash);
            }
            n1.d_2.c0(modifier4, $composer, setModifier);
            $composer.W(-1139203753);
            // isBanner adds the dot here and also switches the title to m2.k_2.e instead of
            // m2.k_2.c.
            if (isBanner) {
                // Unread dot in front of the title.
                r_2.a(androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(companion,
                        0.0F, 0.0F, 6, 0.0F, 11), cornerRadius), W0.f_2.a), AnnouncementColors.unreadDot, rectangleShape),
                        $composer, 0);
            }
            $composer.q(false);
            String title = announcement.getTitle();
            // When StringsKt.isBlank accepts the announcement's title, the page title from the pages list
            // is used instead. If that page or its title is missing, the title becomes an empty
            // string.
            if (StringsKt.isBlank(title)) {
                AnnouncementPage page2 = (AnnouncementPage) CollectionsKt.firstOrNull(announcement.getPages());
                if (page2 != null) {
                    pageTitle = page2.getTitle();
                }
                if (pageTitle == null) {
                    title = "";
                } else {
                    title = pageTitle;
                }
            }
            long titleSize = g1.d_2.o(16);
            // The same flag controls both the dot and the title weight, so banner rows always look
            // different in both ways at once.
            m2.k_2 titleWeight = isBanner ? m2.k_2.e : m2.k_2.c;
            b3_2.b(title, null, ((j1.I_2) $composer.l(localColors)).q, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    3072, 3120, 120786);
            $composer.q(true);
            P0.s0_2 metaRowPolicy = q0_2.b(P0.l_2.g(cornerRadius), centerVertically, $composer, 54);
            int $changed$iv5 = $composer.P_2;
            n1.g0_2 appliedComposer5 = $composer.n();
            z1.q_2 modifier5 = z1.a_2.c($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(metaRowPolicy, $composer, setMeasurePolicy);
            n1.d_2.c0(appliedComposer5, $composer, setComposerValue);
            if ($composer.O || !w6.k_2.a($composer.M(), $changed$iv5)) {
                androidx.datastore.preferences.protobuf.m_2.o($changed$iv5, $composer, $changed$iv5, setCompositeKeyHash);
            }
            n1.d_2.c0(modifier5, $composer, setModifier);
            // Feature announcements get one translated label and all others get the hinted one;
            // both strings go through Strings for translation.
            String typeLabel = announcement.isFeature() ? Strings.tr("\u65b0\u529f\u80fd")
                    : Strings.trWithHint("\u901a\u77e5", "\u516c\u544a\u7c7b\u578b");
            long typeSize = g1.d_2.o(11);
            m2.k_2 typeWeight = m2.k_2.d;
            long typeColor = ((j1.I_2) $composer.l(localColors)).s;
            b3_2.b(typeLabel,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(h7.l_2.k(companion,
                    W0.f_2.b(columnSpacing)), ((j1.I_2) $composer.l(localColors)).r, rectangleShape), 6, 1), typeColor, typeSize, typeWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 199680, 0, 131024);
            Number publishedAtMs = announcement.getPublishedAtMs();
            $composer.W(-1988080069);
            // A null publishedAtMs shows no date at all; the surrounding group is still opened and
            // closed the same way.
            if (publishedAtMs != null) {
                long publishedAt = publishedAtMs.longValue();
                long currentTimeMillis = System.currentTimeMillis();
                // The date language follows LocaleState's current tag, not the device default,
                // while the year comparison uses the default Calendar.
                Locale locale = Locale.forLanguageTag(LocaleState.current().tag);
                // Both years are taken in the default time
                // zone.
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(publishedAt);
                int year = cal.get(Calendar.YEAR);
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(currentTimeMillis);
                // A date from the current calendar year uses the pattern without a year field; any
                // other year uses the pattern with yyyy. Translated patterns must keep valid
                // SimpleDateFormat letters, or the constructor throws.
                String pattern = year == now.get(Calendar.YEAR) ? Strings.tr("M\u6708d\u65e5") : Strings.tr("yyyy\u5e74M\u6708d\u65e5");
                String formatted = new SimpleDateFormat(pattern, locale).format(new Date(publishedAt));
                long dateSize = g1.d_2.o(13);
                b3_2.b(formatted, null, ((j1.I_2) $composer.l(localColors)).s, dateSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131058);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart group stores all three inputs and $changed so the row can be composed
            // again.
            endRestartGroup.d = new ItemRestartGroup(announcement, isBanner, onClick, $changed, 0);
        }
    }
    /**
     * Shows the success column: a 24 spacer, a 44-size icon, a title with the bound value, a hint
     * chosen by channel, and a 46-high done button.
     */
    public static final void BindingSuccess(ContactType channel, String title, v6.a_2 onDone, p_2 $composer, int $changed) {
        $composer.X(-939092440);
        // The channel is compared by ordinal through e(), so different constants with equal fields
        // still count as changes.
        int $dirty = $changed | ($composer.e(channel.ordinal()) ? 4 : 2) | ($composer.g(title) ? 32 : 16) | ($composer.i(onDone) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            z1.n_2 companion = z1.n_2.a;
            z1.q_2 modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            z1.g_2 centerHorizontally = z1.b_2.n;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(14), centerHorizontally, $composer, 54);
            int $changed$iv = $composer.P_2;
            n1.g0_2 appliedComposer = $composer.n();
            z1.q_2 modifier2 = z1.a_2.c($composer, modifier);
            i_2 constructor = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(columnPolicy, $composer, Y1.j_2.f);
            n1.d_2.c0(appliedComposer, $composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), $changed$iv)) {
                androidx.datastore.preferences.protobuf.m_2.o($changed$iv, $composer, $changed$iv, setCompositeKeyHash);
            }
            n1.d_2.c0(modifier2, $composer, Y1.j_2.d);
            P0.d_2.b($composer, androidx.compose.foundation.layout.d_2.g(companion, 24));
            M1.f_2 imageVector = y6.b_2.k();
            z1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(companion, 44);
            T0_2 localColors = K_2.a;
            i0_2.b(imageVector, null, iconModifier, ((j1.I_2) $composer.l(localColors)).a, $composer, 432, 0);
            // title is passed as the argument for the {0} slot of the translated heading.
            b3_2.b(Strings.tr("\u5df2\u7ed1\u5b9a {0}", title), null, 0L, g1.d_2.o(17), m2.k_2.e, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
            // Only ContactType.Phone gets the first hint; every other channel gets the second.
            String hint = channel == ContactType.Phone
                    ? Strings.tr("\u4ee5\u540e\u7528\u8fd9\u4e2a\u624b\u673a\u53f7\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002")
                    : Strings.tr("\u4ee5\u540e\u7528\u8fd9\u4e2a\u90ae\u7bb1\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002");
            long hintSize = g1.d_2.o(14);
            b3_2.b(hint, null, ((j1.I_2) $composer.l(localColors)).s, hintSize, null, null, 0L, null, new s2.g_2(3), 0L, 0, false, 0, 0, null,
                    null, $composer, 3072, 0, 130546);
            W0.e_2 shape = W0.f_2.b(12);
            androidx.compose.material3.ButtonColors colors = j1.y_2.a(((j1.I_2) $composer.l(localColors)).a, 0L, 0L, 0L, $composer, 14);
            // $dirty >> 6 & 0xe moves onDone's bits into the first parameter slot. For example,
            // 256 shifted right by 6 gives 4, and 4 & 0xe stays 4.
            s0_2.b(onDone, androidx.compose.foundation.layout.d_2.g(companion, 46), false, shape, colors, null, null, null, AuthComposables.doneButtonLabel, $composer,
                    $dirty >> 6 & 0xe | 0x30000030, 484);
            $composer.q(true);
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart group keeps channel, title, onDone and $changed so the screen can be
            // composed again unchanged.
            endRestartGroup.d = new SuccessRestartGroup(channel, title, onDone, $changed, 4);
        }
    }
}
