/*
 * Runs one of twelve single-argument actions chosen by an int kind, each reading four stored
 * captures whose types depend on the kind. Two branches fill a LazyColumn scope. Others handle an
 * incoming value (a download result, a page or tab index, a Float, a dto, a URI, a toggle) by
 * calling setValue on n1.V_2 states and invoking stored callbacks. The default branch registers
 * lifecycle and settings observers and returns an object holding them. The constructors shown
 * build kinds 6 and 10, and their parameter names match the fields they fill.
 */
package ai.welsatra.android.features.announcements;

import kotlin.jvm.internal.Ref;
import ai.welsatra.android.keyboard.Haptics;
import ai.welsatra.android.keyboard.HandwritingCallback;
import ai.welsatra.android.keyboard.HandwritingRecognizer;
import ai.welsatra.android.keyboard.ListItemContent;
import ai.welsatra.android.keyboard.ListPanelModel;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.PanelPager;
import ai.welsatra.android.keyboard.PanelPagerState;
import ai.welsatra.android.keyboard.PanelTab;
import ai.welsatra.android.keyboard.PanelTabs;
import ai.welsatra.android.keyboard.UriImportTask;
import ai.welsatra.android.services.SoulDto;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.keyboard.ui2.h2_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Parts of AnnouncementsScreenLambda that nothing calls, moved here verbatim (held out).
final class AnnouncementsScreenLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementsScreenLambda {
    /**
     * Chooses the branch of j: values 0 to 10 have their own case, and any other value takes the
     * default branch.
     */
    private final int kind;
    /**
     * The captures read by j change type per kind. A value stored in the wrong field fails only
     * when j runs and its cast throws ClassCastException.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    /**
     * Copies the four fields into locals, then casts o to the type its kind expects. Every branch
     * returns Unit except the default, which returns the F_2 it builds.
     */
    public final Object j(Object o) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    w6.k_2.f("$this$LazyColumn", scope);
                    // The item count is read once here, while the key, content type and item
                    // content all hold the same list reference.
                    List items = ((AnnouncementListState) first).items;
                    G.o0_2 keySelector = new G.o0_2(15);
                    int size = items.size();
                    Z1.Q_2 key = new Z1.Q_2(7, keySelector, items);
                    AnnouncementItemLambda contentType = new AnnouncementItemLambda(items, 0);
                    Context context = (Context) second;
                    n1.V_2 fourthState = (n1.V_2) fourth;
                    n1.V_2 thirdState = (n1.V_2) third;
                    AnnouncementItemContent itemContent = new AnnouncementItemContent(items, context, thirdState, fourthState);
                    scope.p(size, key, contentType, new v1.a_2(itemContent, true, -632812321));
                    return unit;
                }
            case 1:
                {
                    boolean downloaded = (Boolean) o;
                    String file = (String) second;
                    HandwritingRecognizer recognizer = (HandwritingRecognizer) first;
                    // A true result loads the model at once. A false result marks the file as not
                    // downloaded, logs its name and requests the model through the manager
                    // registered under q5.b_2.class.
                    if (downloaded) {
                        recognizer.loadModel(file);
                    } else {
                        recognizer.markDownloaded(file, false);
                        Log.i("AcmeHandwriting", "模型 " + file + " 还没下,开始下载");
                        l5.b_2 conditions = new l5.b_2(false);
                        l5.e_2 downloadManager = (l5.e_2) third;
                        q5.b_2 model = (q5.b_2) fourth;
                        HashMap managers = downloadManager.a;
                        E4.k_2 task;
                        // If no manager is registered for q5.b_2.class, no request is made.
                        // Instead a new E4.k_2 is given an i5.a_2 error carrying the message
                        // below, and the listeners after the branch attach to it in the same way.
                        if (managers.containsKey(q5.b_2.class)) {
                            h5.a_2 provider = (h5.a_2) managers.get(q5.b_2.class);
                            p4.p_2.c(provider);
                            task = ((n5.c_2) provider.get()).a(model, conditions);
                        } else {
                            String message = ai.moonshine.voice.b_2.e("Feature model '", q5.b_2.class.getSimpleName(),
                                    "' doesn't have a corresponding modelmanager registered.");
                            p4.p_2.b(message, "Provided message must not be empty.");
                            i5.a_2 error = new i5.a_2(message);
                            task = new E4.k_2();
                            task.g(error);
                        }
                        D.z_2 onSuccess = new D.z_2(10, recognizer, file);
                        B0.d_2 successListener = new B0.d_2(21, onSuccess);
                        // Both listeners run on the executor E4.h_2.a, and both receive the
                        // recognizer and the file name.
                        E4.j_2 executor = E4.h_2.a;
                        task.b(executor, successListener);
                        task.a(executor, new HandwritingCallback(recognizer, file, 1));
                    }
                    return unit;
                }
            case 2:
                {
                    Integer page = (Integer) o;
                    M6.e_2 scope = (M6.e_2) fourth;
                    n1.V_2 state = (n1.V_2) third;
                    PanelPagerState pagerState = (PanelPagerState) first;
                    PanelPager.onPageSelected((H6.f0_2[]) second, scope, state, pagerState, page);
                    return unit;
                }
            case 3:
                {
                    // Sets all three flags before the tab callback in first runs. Picking the
                    // Clipboard tab, for example, leaves third false, fourth true and second
                    // false.
                    int index = (Integer) o;
                    PanelTab tab = (PanelTab) PanelTabs.tabs.get(index);
                    ((n1.V_2) third).setValue(Boolean.FALSE);
                    boolean clipboard = tab == PanelTab.Clipboard;
                    ((n1.V_2) fourth).setValue(clipboard);
                    Boolean snippets = tab == PanelTab.Snippets;
                    ((n1.V_2) second).setValue(snippets);
                    ((v6.c_2) first).j(tab);
                    return unit;
                }
            case 4:
                {
                    // The dto goes to the callback before the third state is cleared. The action
                    // in second runs only when the fourth state holds true.
                    SoulDto dto = (SoulDto) o;
                    w6.k_2.f("soul", dto);
                    ((v6.c_2) first).j(dto);
                    ((n1.V_2) third).setValue(Boolean.FALSE);
                    if ((Boolean) ((n1.V_2) fourth).getValue()) {
                        ((v6.a_2) second).a();
                    }
                    return unit;
                }
            case 5:
                {
                    // The Float becomes an int through y6.b_2.x. o0.f_2.m0 then takes that int
                    // with 0 and the list's last index to choose which entry to read.
                    int rounded = y6.b_2.x((Float) o);
                    List values = (List) first;
                    int value = ((Number) values.get(o0.f_2.m0(rounded, 0, CollectionsKt.getLastIndex(values)))).intValue();
                    n1.V_2 selected = (n1.V_2) third;
                    // Only a new value writes the state, calls g0.c_2.h on the view and reaches
                    // the callback. If the state already holds 40 and the entry read is 40,
                    // nothing happens.
                    if (value != ((Number) selected.getValue()).intValue()) {
                        selected.setValue(value);
                        g0.c_2.h((View) second);
                        Integer boxed = value;
                        ((v6.c_2) fourth).j(boxed);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    w6.k_2.f("$this$LazyColumn", scope);
                    ArrayList items = (ArrayList) first;
                    int size = items.size();
                    ListPanelModel model = (ListPanelModel) third;
                    Context context = (Context) second;
                    v6.a_2 callback = (v6.a_2) fourth;
                    ListItemContent itemContent = new ListItemContent(items, model, context, callback);
                    Q0.h_2.q(scope, size, null, new v1.a_2(itemContent, true, 267302815), 6);
                    return unit;
                }
            case 7:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                    w6.k_2.f("$this$graphicsLayer", layer);
                    // Since && binds tighter than ||, alpha is 0.7 only when third or fourth holds
                    // true and second's value is the same D.N_2 as first. With both flags false,
                    // alpha stays 1.0 whatever second holds.
                    layer.setAlpha(!((Boolean) ((n1.V_2) third).getValue()).booleanValue()
                            && !((Boolean) ((n1.V_2) fourth).getValue()).booleanValue()
                            || (D.N_2) ((n1.V_2) second).getValue() != (D.N_2) first ? 1.0F : 0.7F);
                    return unit;
                }
            case 8:
                {
                    Uri uri = (Uri) o;
                    w6.k_2.f("uri", uri);
                    Ref.ObjectRef dialogRef = (Ref.ObjectRef) first;
                    Object dialog = dialogRef.element;
                    // The ref must hold a dialog before any URI arrives. Otherwise w6.k_2.j is
                    // called and throw null ends the call with a NullPointerException.
                    if (dialog == null) {
                        w6.k_2.j("dialog");
                        throw null;
                    }
                    ((q.o_2) dialog).b.setProcessing(true);
                    WelsatraImeService service = (WelsatraImeService) second;
                    M6.e_2 scope = service.serviceScope;
                    q.k_2 selection = (q.k_2) third;
                    q.m_2 listener = (q.m_2) fourth;
                    // The dialog is set to processing before the import task is launched on the
                    // service's serviceScope. The task is given the ref itself, not the dialog
                    // read above.
                    H6.B_2.v(scope, null, null, new UriImportTask(service, selection, listener, dialogRef, uri, null), 3);
                    return unit;
                }
            case 9:
                {
                    D.j0_2 current = (D.j0_2) ((n1.V_2) third).getValue();
                    D.j0_2 option = (D.j0_2) first;
                    // Choosing the option that is already current does nothing: no haptic and no
                    // callback. The callback is read from the fourth state at this moment, so
                    // whatever is stored there now is used.
                    if (option != current) {
                        Haptics.perform((View) second, 3);
                        ((v6.c_2) ((n1.V_2) fourth).getValue()).j(option);
                    }
                    return unit;
                }
            case 10:
                {
                    boolean enabled = (Boolean) o;
                    Context context = (Context) second;
                    w6.k_2.f("ctx", context);
                    List pairs;
                    // Both branches load the list through D.x0_2.j and D.x0_2.e. Only enabling
                    // replaces an empty result with D.x0_2.b.
                    if (enabled) {
                        pairs = D.x0_2.e(D.x0_2.j(context));
                        if (pairs.isEmpty()) {
                            pairs = D.x0_2.b;
                        }
                    } else {
                        pairs = D.x0_2.e(D.x0_2.j(context));
                    }
                    // One editor writes the flag and the list passed through i6.n_2.m0 with ",",
                    // and when enabling it also removes the failed signature. commit writes
                    // synchronously, so the prefs are saved before the states below change.
                    SharedPreferences.Editor editor = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit()
                            .putBoolean("welsatra.pinyin.fuzzyEnabled", enabled);
                    w6.k_2.f("ids", pairs);
                    SharedPreferences.Editor pairsEditor = editor.putString("welsatra.pinyin.fuzzyPairs",
                            i6.n_2.m0(D.x0_2.e(pairs), ",", null, null, null, 62));
                    if (enabled) {
                        pairsEditor.remove("welsatra.pinyin.fuzzyFailedSignature");
                    }
                    pairsEditor.commit();
                    ((n1.V_2) third).setValue(pairs);
                    // After saving, the pairs go to third and the result of D.x0_2.d goes to
                    // fourth. Then h2_2.a runs, and the counter in first is given g() plus one.
                    Boolean available = D.x0_2.d(context);
                    ((n1.V_2) fourth).setValue(available);
                    h2_2.a();
                    n1.a0_2 counter = (n1.a0_2) first;
                    counter.h(counter.g() + 1);
                    return unit;
                }
            default:
                {
                    w6.k_2.f("$this$DisposableEffect", (n1.F_2) o);
                    n1.a0_2 counter = (n1.a0_2) fourth;
                    Context context = (Context) second;
                    n1.V_2 state = (n1.V_2) third;
                    // The lifecycle observer is added through owner.f(). The content observer gets
                    // a Handler on the main looper and watches Settings.Secure
                    // default_input_method. Both go into the returned F_2 together with the owner
                    // and context.
                    k.v_2 lifecycleObserver = new k.v_2(context, state, counter, 0);
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                    owner.f().a(lifecycleObserver);
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    app.keyboard.ui2.C_2 contentObserver = new app.keyboard.ui2.C_2(context, state, handler);
                    context.getContentResolver()
                            .registerContentObserver(Settings.Secure.getUriFor("default_input_method"), false, contentObserver);
                    return new app.keyboard.ui2.F_2(owner, lifecycleObserver, context, contentObserver);
                }
        }
    }

    /**
     * Builds kind 10: second is the Context, third receives the pairs, fourth the D.x0_2.d result,
     * and first is the counter raised after each toggle.
     */
    public AnnouncementsScreenLambda(Context second, n1.V_2 third, n1.V_2 fourth, n1.a0_2 first) {
        this.kind = 10;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Builds kind 6, the list builder: first holds the items, third the model, second the Context
     * and fourth the callback, as case 6 casts them.
     */
    public AnnouncementsScreenLambda(ArrayList first, ListPanelModel third, Context second, v6.a_2 fourth) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
    }
}
