/*
 * Runs one of nine single-argument callbacks, chosen by kind, over four untyped captured slots
 * that each branch casts for itself. Kinds 0, 4 and 7 fill a LazyColumn scope with rows. Kind 1
 * switches to a handwriting model or downloads it first, kind 2 selects a candidate page, kind 3
 * maps a slider position to a listed value, and kind 5 applies a chosen soul. Kind 6 sets layer
 * alpha while dragging, and the default kind registers IME observers and returns a disposable that
 * receives them. The two constructors shown set kinds 7 and 6, and the slot each value goes into
 * must match what that kind's branch reads.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.CandidatePanelContent2;
import ai.welsatra.android.keyboard.ErrorCallbackAdapter;
import ai.welsatra.android.keyboard.HandwritingRecognizer;
import ai.welsatra.android.keyboard.ItemListContent;
import ai.welsatra.android.keyboard.KeyboardColors;
import ai.welsatra.android.keyboard.PagingState;
import ai.welsatra.android.services.SoulDto;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import J0.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.MainThreadExecutor;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel;
import common.ApiErrorMapper;
import app.util.MathUtils;
import app.keyboard.DragMode;
import app.keyboard.FuzzyPinyin;
import ime.ModelCallback;
import keys.SnippetKey;
import listeners.SuccessListenerAdapter;
import lists.FooterContent;
import lists.KeySelector;
import kotlinx.coroutines.CoroutineScope;
import runtime.IndexedKey;
import search.SnippetFilter;
import search.SnippetItemContent;
import search.SnippetSearchSingletons;
import settings.DefaultImeObserver;
import settings.ImeLifecycleObserver;
import settings.ImeObserverDisposable;
import settings.SettingsNotifier;
import app.i18n.SnippetStore;
import types.ContentTypeLambda;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.Job;

// Parts of AnnouncementScreenLambda that nothing calls, moved here verbatim (held out).
final class AnnouncementScreenLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementScreenLambda implements Function1 {
    /**
     * Values 0 to 7 select a named case, and every other value runs the DisposableEffect branch.
     */
    private final int kind;
    /**
     * Each branch gives these slots different types, so a wrong slot for a kind fails with a
     * ClassCastException only when invoke runs.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        switch (this.kind) {
            // The row count, the key lambda, the content-type lambda and the row content all read
            // the same items list from AnnouncementListState. Each row gets the context and the
            // two states from the third and fourth slots.
            case 0:
                {
                    LazyListIntervalContent scope = (LazyListIntervalContent) arg;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                    List items = ((AnnouncementListState) first).items;
                    KeySelector keySelector = new KeySelector(13);
                    int size = items.size();
                    IndexedKey key = new IndexedKey(25, keySelector, items);
                    AnnouncementContentTypeLambda contentType = new AnnouncementContentTypeLambda(0, items);
                    Context context = (Context) second;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState thirdState = (MutableState) third;
                    AnnouncementItemContent content = new AnnouncementItemContent(items, context, thirdState, fourthState);
                    scope.items(size, key, contentType, new ComposableLambdaImpl(content, true, -632812321));
                    return unit;
                }
            case 1:
                {
                    // If the model is already downloaded it is used at once. Otherwise a download
                    // is started, and the success and failure listeners below settle the outcome
                    // later.
                    boolean downloaded = (Boolean) arg;
                    String modelTag = (String) second;
                    HandwritingRecognizer recognizer = (HandwritingRecognizer) first;
                    if (downloaded) {
                        recognizer.useModel(modelTag);
                    } else {
                        // Logs an info line under the ImeHandwriting tag that includes the model
                        // tag, before the download starts.
                        Log.i("ImeHandwriting", "\u6a21\u578b " + modelTag + " \u8fd8\u6ca1\u4e0b,\u5f00\u59cb\u4e0b\u8f7d");
                        DownloadConditions conditions = new DownloadConditions(false);
                        RemoteModelManager manager = (RemoteModelManager) third;
                        DigitalInkRecognitionModel model = (DigitalInkRecognitionModel) fourth;
                        HashMap managers = manager.managers;
                        TaskImpl task;
                        // A download goes through the provider registered for
                        // DigitalInkRecognitionModel. With no such provider, the code builds a
                        // task that already holds an MlKitException, so the failure listener below
                        // still runs and the caller sees one path for both cases.
                        if (managers.containsKey(DigitalInkRecognitionModel.class)) {
                            Provider provider = (Provider) managers.get(DigitalInkRecognitionModel.class);
                            Preconditions.checkNotNull(provider);
                            task = ((RemoteModelManagerInterface) provider.get()).download(model, conditions);
                        } else {
                            String message = AskHelpers.concat("Feature model '",
                                    DigitalInkRecognitionModel.class.getSimpleName(),
                                    "' doesn't have a corresponding modelmanager registered.");
                            // The message joins three literal pieces, so it is never empty and
                            // this check passes.
                            Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
                            MlKitException exception = new MlKitException(message);
                            task = new TaskImpl();
                            task.setException(exception);
                        }
                        // Success reaches ModelCallback with the recognizer and the model tag, and
                        // failure reaches ErrorCallbackAdapter with the same pair. Both listeners
                        // are attached with TaskExecutors.MAIN_THREAD, so their callbacks run on
                        // the main thread.
                        ModelCallback onDownloaded = new ModelCallback(10, recognizer, modelTag);
                        SuccessListenerAdapter successListener = new SuccessListenerAdapter(5, onDownloaded);
                        MainThreadExecutor mainThread = TaskExecutors.MAIN_THREAD;
                        task.addOnSuccessListener(mainThread, successListener);
                        task.addOnFailureListener(mainThread, new ErrorCallbackAdapter(1, recognizer, modelTag));
                    }
                    return unit;
                }
            case 2:
                {
                    // The page index from arg is passed with the job array, the coroutine scope,
                    // the state and the paging state to CandidatePanelContent2.selectPage, which
                    // does the work.
                    Integer page = (Integer) arg;
                    CoroutineScope pageScope = (CoroutineScope) fourth;
                    MutableState state = (MutableState) third;
                    PagingState pagingState = (PagingState) first;
                    CandidatePanelContent2.selectPage((Job[]) second, pageScope, state, pagingState, page);
                    return unit;
                }
            case 3:
                {
                    // Rounds the slider float to an index and clamps it to the list bounds before
                    // the lookup. For values [10, 20, 30], 2.6 rounds to 3 and clamps to 2, giving
                    // 30, and -0.4 rounds to 0, giving 10.
                    int index = MathKt.roundToInt((Float) arg);
                    List values = (List) first;
                    int value = ((Number) values.get(MathUtils.coerceIn(index, 0, CollectionsKt.getLastIndex(values)))).intValue();
                    MutableState selected = (MutableState) third;
                    // State changes, the haptic and the listener call happen only when the picked
                    // value differs from the stored one. Small drags that land on the same index
                    // therefore do not repeat them.
                    if (value != ((Number) selected.getValue()).intValue()) {
                        selected.setValue(value);
                        ApiErrorMapper.performHaptic((View) second);
                        Integer boxed = value;
                        ((Function1) fourth).invoke(boxed);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyListIntervalContent scope = (LazyListIntervalContent) arg;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                    ArrayList items = (ArrayList) first;
                    int size = items.size();
                    Function0 onClick = (Function0) third;
                    KeyboardColors colors = (KeyboardColors) fourth;
                    Context context = (Context) second;
                    ItemListContent content = new ItemListContent(items, context, onClick, colors);
                    // Unlike kinds 0 and 7, this branch passes only a count, with no key or
                    // content-type lambda, and each row is drawn by ItemListContent with the list,
                    // context, click action and colors.
                    LazyListIntervalContent.items$default(scope, size, new ComposableLambdaImpl(content, true, 267302815));
                    return unit;
                }
            case 5:
                {
                    // The soul goes to the callback first, and then the third state is set to
                    // false. The second action runs only if the fourth state is true at that
                    // point.
                    SoulDto soulDto = (SoulDto) arg;
                    Intrinsics.checkNotNullParameter("soul", soulDto);
                    ((Function1) first).invoke(soulDto);
                    ((MutableState) third).setValue(Boolean.FALSE);
                    if ((Boolean) ((MutableState) fourth).getValue()) {
                        ((Function0) second).invoke();
                    }
                    return unit;
                }
            case 6:
                {
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                    Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                    // Alpha is 0.7 only when the third or fourth state is true and the current
                    // DragMode in second equals the captured mode, and 1.0 in every other case.
                    // For example, dragging true with current equal to mode gives 0.7, while the
                    // same drag on another mode gives 1.0. Modes are compared by reference.
                    graphicsLayerScope.setAlpha(!((Boolean) ((MutableState) third).getValue()).booleanValue()
                            && !((Boolean) ((MutableState) fourth).getValue()).booleanValue()
                            || (DragMode) ((MutableState) second).getValue() != (DragMode) first ? 1.0F : 0.7F);
                    return unit;
                }
            case 7:
                {
                    LazyListIntervalContent scope = (LazyListIntervalContent) arg;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                    // Keeps the snippets whose name or body satisfies SnippetFilter.matches for
                    // the query in first, checking the two fields together for each snippet.
                    Iterable snippets = (List) ((MutableState) third).getValue();
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = snippets.iterator();
                    while (iterator.hasNext()) {
                        String[] fields = new String[2];
                        Object next = iterator.next();
                        Snippet snippet = (Snippet) next;
                        fields[0] = snippet.getName();
                        fields[1] = snippet.getBody();
                        if (SnippetFilter.matches((String) first, fields)) {
                            matching.add(next);
                        }
                    }
                    // With no matches, one empty-results item is added, then a zero-length items
                    // block, then the footer, so the footer is present in every case.
                    if (matching.isEmpty()) {
                        LazyListIntervalContent.item$default(scope, null, SnippetSearchSingletons.emptyResults, 3);
                    }
                    KeySelector keySelector = new KeySelector(28);
                    int size = matching.size();
                    SnippetKey key = new SnippetKey(2, keySelector, matching);
                    ContentTypeLambda contentType = new ContentTypeLambda(5, matching);
                    SnippetStore store = (SnippetStore) second;
                    MutableState editing = (MutableState) fourth;
                    SnippetItemContent content = new SnippetItemContent(matching, store, editing);
                    // Rows are keyed and typed from the filtered list, not the full snippet list,
                    // so keys follow the current query's results.
                    scope.items(size, key, contentType, new ComposableLambdaImpl(content, true, -632812321));
                    FooterContent footer = new FooterContent(4, matching);
                    LazyListIntervalContent.item$default(scope, null, new ComposableLambdaImpl(footer, true, 558164757), 3);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) arg);
                    MutableIntState version = (MutableIntState) fourth;
                    Context context = (Context) second;
                    MutableState state = (MutableState) third;
                    ImeLifecycleObserver lifecycleObserver = new ImeLifecycleObserver(context, state, version, 0);
                    LifecycleOwner owner = (LifecycleOwner) first;
                    owner.getLifecycle().addObserver(lifecycleObserver);
                    // A Handler on the main looper makes the content observer's callbacks run on
                    // the main thread.
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    DefaultImeObserver contentObserver = new DefaultImeObserver(context, state, handler);
                    // Watches only the default_input_method secure setting, and
                    // notifyForDescendants is false.
                    context.getContentResolver()
                            .registerContentObserver(Settings.Secure.getUriFor("default_input_method"), false, contentObserver);
                    // The disposable gets the owner, the lifecycle observer, the context and the
                    // content observer, so everything registered above is passed to it.
                    return new ImeObserverDisposable(owner, lifecycleObserver, context, contentObserver);
                }
        }
    }

    /**
     * Kind 7 reads first as the query, second as the store, third as the snippet list state and
     * fourth as the editing state, and the assignments follow that mapping.
     */
    public AnnouncementScreenLambda(MutableState snippets, String query, SnippetStore store, MutableState editing) {
        this.kind = 7;
        this.third = snippets;
        this.first = query;
        this.second = store;
        this.fourth = editing;
    }

    /**
     * Kind 6 compares second, the current mode state, with first, the mode, and reads third and
     * fourth as the dragging and pressed states.
     */
    public AnnouncementScreenLambda(DragMode mode, MutableState dragging, MutableState pressed, MutableState current) {
        this.kind = 6;
        this.first = mode;
        this.third = dragging;
        this.fourth = pressed;
        this.second = current;
    }
    }
}
