/*
 * Dispatches one-argument keyboard UI callbacks by caseId. Each instance captures up to three
 * values in first, second and third, and invoke casts them to the types its case expects and
 * combines them with the argument obj. Branches range from building a host view and syncing a
 * reorderable list, through drawing, haptics and preference writes, to launching coroutine jobs
 * and reordering toolbar tools. Several branches write to shared places such as SharedPreferences,
 * the SettingsSyncManager singleton and the IME service's clip job. Most branches return Unit;
 * case 0 returns the view it creates and case 18 returns a dispose action.
 */
package app.keyboard.ui;

import ai.welsatra.android.features.ask.AskVariant;
import ai.welsatra.android.keyboard.ClipboardSyncManager;
import ai.welsatra.android.keyboard.DeleteKind;
import ai.welsatra.android.keyboard.DrawerRowAction;
import ai.welsatra.android.keyboard.EntryKind;
import ai.welsatra.android.keyboard.ImeInputWatchJob;
import ai.welsatra.android.keyboard.InputMode;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.KeyboardLayouts;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.PromoAction;
import ai.welsatra.android.keyboard.ResourceHelpers;
import ai.welsatra.android.keyboard.SwipeState;
import ai.welsatra.android.keyboard.ViewAnimAction;
import ai.welsatra.android.keyboard.VoiceBarLayout;
import ai.welsatra.android.keyboard.WordStore;
import ai.welsatra.android.support.Entitlements;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import app.anim.DisposeAction;
import app.cards.CardHelpers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.DisposableEffectScope;
import app.runtime.FloatState;
import runtime.MutableState2;
import androidx.compose.ui.text.TextStyle;
import app.compose.ViewOwner;
import kotlin.Unit;
import H6.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import errors.IllegalApiState;
import app.feedback.FeedbackDraft;
import app.feedback.FeedbackReason;
import app.feedback.UriImportJob;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.geometry.Offset;
import app.geometry.PackedSize;
import app.graphics.CanvasBridge;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.history2.HistoryStore;
import app.history2.ReloadItemJob;
import androidx.compose.ui.text.input.TextFieldValue;
import app.keyboard.KeyboardToolbarTool;
import app.keyboard.SessionStore;
import app.keyboard.FeatureGate;
import app.keyboard.TranslationLanguages;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.lifecycle.ScopedLifecycleObserver;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.recyclerview.widget.DiffUtil;
import app.history.TaskHolder;
import app.camera3.CameraImportStore;
import app.camera3.Request;
import kotlin.jvm.internal.Ref.BooleanRef;
import w6.Intrinsics;
import app.ui.compose.ComposeHelpers;
import app.auth.KeyboardSetupTask;
import app.text.StringUtils;
import app.settings.SettingsSync;
import app.settings.SettingsSyncManager;
import app.sync.SettingsSyncStore;
import app.text.Controller;
import androidx.compose.ui.text.AnnotatedString.Range;
import app.util.IntCompareUtils;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Parts of UiCallback that nothing builds, moved here verbatim (held out): every kind but 2, 7, 22, 24, 26 and the default (29) (DictateSupport, ClipboardItemContent, TextCardSettingsContent, KeyboardComposable 5, LanguageSettingsKt and KeyboardPanelContent build those)
final class UiCallbackUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class UiCallback {
    /**
     * caseId selects which branch of invoke runs. The three Object slots hold the values that
     * branch captured, and their real types depend on caseId alone, so a wrong pairing fails with
     * a ClassCastException at the cast inside invoke.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values as given with no checks, so a mismatch between caseId and the
     * slot types only shows up when invoke runs.
     */
    UiCallback(int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch for caseId with obj as its one argument; branches 4, 10, 11 and 13 ignore
     * obj. An id with no matching case, like every branch that breaks out of the switch, reaches
     * the final return of Unit.INSTANCE.
     */
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter("context", ctx);
                // The new view is stored into the ref held in third before it is returned, so
                // other code holding that ref reaches the same instance the caller gets.
                HostView drawerByLanguage = new HostView(ctx, (ViewOwner) this.first, (HostViewOptions) this.second);
                ((HostViewRef) this.third).view = drawerByLanguage;
                return drawerByLanguage;
            case 1:
                // Syncs a reorderable list with a new item list and config in this order: the
                // adapter's differ and touch flags, then the divider look, then the items, and
                // finally a rebind of all rows when one is needed.
                ReorderRecyclerView reorderRecyclerView = (ReorderRecyclerView) obj;
                Intrinsics.checkNotNullParameter("it", reorderRecyclerView);
                ArrayList highlightEntry = (ArrayList) this.first;
                NativeReorderConfig nativeReorderConfig = (NativeReorderConfig) this.second;
                TaskHolder syncIfCurrent = (TaskHolder) this.third;
                DraggableListAdapter reorderAdapter = reorderRecyclerView.reorderAdapter;
                reorderAdapter.getClass();
                reorderAdapter.differ = syncIfCurrent;
                SwipeCallback touchCallback = reorderRecyclerView.touchCallback;
                // Swipe and drag flags are copied from the config on every call, so toggling them
                // takes effect without recreating the view.
                touchCallback.swipeEnabled = nativeReorderConfig.swipeToDelete;
                touchCallback.dragEnabled = nativeReorderConfig.longPressDrag;
                SpacingItemDecoration itemDecoration = reorderRecyclerView.itemDecoration;
                itemDecoration.getClass();
                NativeReorderLook look = nativeReorderConfig.look;
                Intrinsics.checkNotNullParameter("look", look);
                // hasChanged is false only when all four look values (thickness, start inset,
                // color, row gap) already match; changing just the row gap from 8 to 12 still
                // makes it true.
                boolean hasChanged = itemDecoration.dividerHeight == look.dividerThicknessPx && itemDecoration.horizontalInset == look.dividerInsetStartPx && itemDecoration.paint.getColor() == look.dividerColor && itemDecoration.itemSpacing == look.rowGapPx ? false : true;
                itemDecoration.dividerHeight = look.dividerThicknessPx;
                itemDecoration.horizontalInset = look.dividerInsetStartPx;
                itemDecoration.paint.setColor(look.dividerColor);
                itemDecoration.itemSpacing = look.rowGapPx;
                // Insets are invalidated only when something changed; RecyclerView skips it without
                // decorations and throws if this runs during a layout or scroll pass.
                if (hasChanged) {
                    reorderRecyclerView.invalidateItemDecorations();
                }
                // While the adapter has a pendingList, the item and style update is skipped for
                // this call, but the decoration settings above have already been applied.
                if (reorderAdapter.pendingList != null) {
                    break;
                }
                List list = (List) reorderAdapter.items;
                // Both equality checks read the old style and items before they are overwritten,
                // because the rebind decision below compares old against new.
                boolean configUnchanged = nativeReorderConfig.equals(reorderAdapter.style);
                reorderAdapter.style = nativeReorderConfig;
                boolean itemsUnchanged = highlightEntry.equals(list);
                if (!itemsUnchanged) {
                    reorderAdapter.items = highlightEntry;
                    // DiffUtil is skipped when either side is empty: going from zero items to
                    // three, or from three to zero, uses a full refresh instead. That refresh
                    // already rebinds every row, so the branch returns before the rebind check
                    // below.
                    if (list.isEmpty() || highlightEntry.isEmpty()) {
                        reorderAdapter.notifyDataSetChanged();
                        break;
                    }
                    // ListDiffCallback receives the new list first and the old list second; the
                    // computed inserts, removals and moves are dispatched to the adapter.
                    DiffUtil.calculateDiff(new ListDiffCallback(highlightEntry, list)).dispatchUpdatesTo(reorderAdapter);
                }
                // Rebind all rows when the style changes or the list crosses the single-item boundary.
                if (!configUnchanged || (list.size() > 1) != (highlightEntry.size() > 1)) {
                    // Going from one item to two, for example, flips the size test from false to
                    // true, and every row is rebound with the LOCK payload.
                    reorderAdapter.notifyItemRangeChanged(0, ((List) reorderAdapter.items).size(), DraggableListAdapter.LOCK);
                    break;
                }
                break;
            case 3:
                // Centers the string in first on the canvas by subtracting the text bounds' center
                // from the canvas midpoint. For a width of 200 and bounds centered at x 30, the
                // text starts at x 70. For a height of 100 and bounds centered at y −12 (above the
                // baseline), the baseline lands at y 62.
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                Canvas nativeCanvas = CanvasBridge.toNativeCanvas(drawScope.getDrawContext().getCanvas());
                float width = PackedSize.width(drawing.DrawScope.getSize(drawScope));
                Object rect = this.second;
                nativeCanvas.drawText((String) this.first, (width / 2.0f) - ((Rect) rect).exactCenterX(), (PackedSize.height(drawing.DrawScope.getSize(drawScope)) / 2.0f) - ((Rect) rect).exactCenterY(), (Paint) this.third);
                return Unit.INSTANCE;
            case 4:
                // Acts only when the flag state in second is true. The row action is read from its
                // state at click time, so the latest action assigned to third is the one that
                // runs.
                if (((Boolean) ((MutableState2) this.second).getValue()).booleanValue()) {
                    KeyboardComposables3.performHaptic((View) this.first, 3);
                    ((DrawerRowAction) ((MutableState2) this.third).getValue()).onClick.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                InputMode inputMode = (InputMode) obj;
                Intrinsics.checkNotNullParameter("mode", inputMode);
                String languageKey;
                // Maps each InputMode ordinal from 0 to 12 to a stored language key; any other
                // ordinal throws.
                switch (inputMode.ordinal()) {
                    case 0:
                        languageKey = "voice";
                        break;
                    case 1:
                        languageKey = "english";
                        break;
                    case 2:
                        languageKey = "chinese";
                        break;
                    case 3:
                        languageKey = "chinese_traditional";
                        break;
                    case 4:
                        languageKey = "chinese_stroke_simplified";
                        break;
                    case 5:
                        languageKey = "chinese_stroke_traditional";
                        break;
                    case 6:
                        languageKey = "chinese_handwriting";
                        break;
                    case 7:
                        languageKey = "chinese_handwriting_simplified";
                        break;
                    case 8:
                        languageKey = "chinese_handwriting_traditional";
                        break;
                    case 9:
                        languageKey = "vietnamese";
                        break;
                    case 10:
                        languageKey = "korean";
                        break;
                    case 11:
                        languageKey = "japanese_kana";
                        break;
                    case 12:
                        languageKey = "japanese_romaji";
                        break;
                    default:
                        throw new IllegalApiState(false);
                }
                ((MutableState2) this.first).setValue(languageKey);
                ((Context) this.second).getSharedPreferences("welsatra.keyboard.navigation", Context.MODE_PRIVATE).edit().putString("drawer.language", languageKey).putString("drawer.currentLanguage", (String) this.third).apply();
                return Unit.INSTANCE;
            case 6:
                // Removes the code from the favourites list held in third; CollectionsKt.minus
                // drops only its first occurrence. The refresh callback in second runs only when
                // saveFavoriteLanguages reports success.
                String languageCode = (String) obj;
                Intrinsics.checkNotNullParameter("code", languageCode);
                Context languageContext = (Context) this.first;
                if (TranslationLanguages.saveFavoriteLanguages(languageContext, CollectionsKt.minus((List) ((MutableState2) this.third).getValue(), languageCode))) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 8:
                // Records the row's layout coordinates and size, and copies its root-relative
                // position and size into the SwipeState in first.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter("it", layoutCoordinates);
                TextStyle textStyle = KeyboardLayouts.TextStyleSmall;
                ((MutableState2) this.second).setValue(layoutCoordinates);
                // getSize packs the width into the upper 32 bits and the height into the lower 32,
                // so a 1080×160 row gives 1080 here; rowHeightPx takes the upper half.
                float rowHeightPx = (int) (layoutCoordinates.getSize() >> 32);
                ((FloatState) this.third).setFloatValue(rowHeightPx);
                SwipeState swipeState = (SwipeState) this.first;
                swipeState.getClass();
                // localToRoot(0L) maps the row's local origin to root coordinates, returned as a
                // packed Offset whose x and y are unpacked below.
                long rootPosition = layoutCoordinates.localToRoot(0L);
                swipeState.x = Offset.getX_impl(rootPosition);
                swipeState.y = Offset.getY_impl(rootPosition);
                swipeState.width = (int) (layoutCoordinates.getSize() >> 32);
                swipeState.height = (int) (layoutCoordinates.getSize() & 4294967295L);
                return Unit.INSTANCE;
            case 9:
                PromoAction promoAction = (PromoAction) obj;
                Intrinsics.checkNotNullParameter("action", promoAction);
                // Ordinal 0 runs first, ordinal 1 runs second, and ordinals 2 to 5 pass the action
                // itself to third; any other ordinal throws.
                int ordinal = promoAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ((Function0) this.second).invoke();
                    } else if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                        ((Function1) this.third).invoke(promoAction);
                    } else {
                        throw new IllegalApiState(false);
                    }
                } else {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            case 10:
                WelsatraImeService welsatraImeService = (WelsatraImeService) this.first;
                // Any running clip job is cancelled before the new one is launched and stored back
                // in clipJob, so repeated calls leave only the latest watcher from this path.
                Job flowJob = welsatraImeService.clipJob;
                if (flowJob != null) {
                    flowJob.cancel(null);
                }
                welsatraImeService.clipJob = CoroutineLaunchers.launch(welsatraImeService.scope, null, null, new ImeInputWatchJob((CameraImportStore) this.second, (Request) this.third, welsatraImeService, null), 3);
                return Unit.INSTANCE;
            case 11:
                KeyboardComposables3.performHaptic((View) this.first, 3);
                ((Function1) this.second).invoke((AskVariant) this.third);
                return Unit.INSTANCE;
            case 12:
                // getOrNull returns null for an index outside the list. An out-of-range tap still
                // plays the click sound but saves nothing and skips the callback.
                int index = ((Integer) obj).intValue();
                View view = (View) this.first;
                ResourceHelpers.dispatchStandardClick(view);
                String word = (String) CollectionsKt.getOrNull((List) this.second, index);
                if (word != null) {
                    // The word is saved with the Numeric kind before it is passed to the callback
                    // in third.
                    WordStore.saveWord(view.getContext(), word, EntryKind.Numeric);
                    ((Function1) this.third).invoke(word);
                }
                return Unit.INSTANCE;
            case 13:
                ((BooleanRef) this.first).element = true;
                KeyboardComposables3.performHaptic((View) this.second, 3);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                // Sets the node's role and adds a click action that carries the view, delete kind
                // and callback.
                CardHelpers.setRole(semanticsScope, 0);
                CardHelpers.addClickAction(semanticsScope, new ViewAnimAction((View) this.first, (DeleteKind) this.second, (Function0) this.third, 0));
                return Unit.INSTANCE;
            case 15:
                // A non-null result is delivered to first. Second is always reset with null and
                // third with false, so the state is cleared even when the result is null.
                String result = (String) obj;
                if (result != null) {
                    ((Function1) this.first).invoke(result);
                }
                ((Function1) this.second).invoke(null);
                ((Function1) this.third).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                ContentDrawScope drawWithContentScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", drawWithContentScope);
                // Content is drawn first so the sweep band paints on top of it. The band appears
                // only while the flag in third is true, at the progress read from first and in the
                // theme's accent color.
                drawWithContentScope.drawContent();
                if (((Boolean) ((MutableState2) this.third).getValue()).booleanValue()) {
                    KeyboardComposables3.drawIconSweepBand(drawWithContentScope, ((Number) ((State) this.first).getValue()).floatValue(), ((KeyboardTheme) this.second).accent);
                }
                return Unit.INSTANCE;
            case 17:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // When the flag in third is true, progress is forced to 1, which makes the layer
                // fully transparent and fully offset.
                float progress = ((Boolean) ((MutableState2) this.third).getValue()).booleanValue() ? 1.0f : ((Number) ((State) this.first).getValue()).floatValue();
                // Offset is a quarter of the bar height, capped at 72, scaled by density.
                float offsetDp = Math.min(((VoiceBarLayout) this.second).height * 0.25f, 72.0f);
                // With a bar height of 200, offsetDp is 50; at density 2.75 and progress 0.4 this
                // gives a translationY of 55 px and an alpha of 0.6. A height of 400 is capped to
                // 72 dp.
                graphicsLayerScope.setTranslationY(graphicsLayerScope.density.getDensity() * offsetDp * progress);
                graphicsLayerScope.setAlpha(1.0f - progress);
                return Unit.INSTANCE;
            case 18:
                DisposableEffectScope lifecycleEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", lifecycleEffectScope);
                // Registers the observer on the owner's lifecycle. The returned DisposeAction
                // holds both the owner and the observer, so the effect's cleanup has both at hand.
                ScopedLifecycleObserver lifecycleObserver = new ScopedLifecycleObserver(1, (CoroutineScope) this.second, (SessionStore) this.third);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                return new DisposeAction(14, lifecycleOwner, lifecycleObserver);
            case 19:
                Context context = (Context) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState2 enabledState = (MutableState2) this.third;
                Boolean enabledValue = (Boolean) obj;
                boolean enabled = enabledValue.booleanValue();
                // Preferences change only when the new value differs from the stored one, which
                // defaults to true; a repeat of the same value changes nothing inside this block.
                synchronized (SettingsSyncStore.lock) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra-settings-sync-preference", Context.MODE_PRIVATE);
                    if (sharedPreferences.getBoolean("enabled", true) != enabled) {
                        // Every real change bumps the version by one, for example from 4 to 5,
                        // alongside the new enabled flag.
                        sharedPreferences.edit().putBoolean("enabled", enabled).putLong("version", sharedPreferences.getLong("version", 0L) + 1L).apply();
                        ClipboardSyncManager.INSTANCE.clearSync(context);
                        SettingsSyncManager settingsSyncManager = SettingsSyncManager.INSTANCE;
                        // Enabling requests a sync. Disabling cancels the retry job, clears both
                        // pending flags and empties the client's pending state if a client exists.
                        // SettingsSyncManager.lock is taken while SettingsSyncStore.lock is held,
                        // so other code should take them in the same order.
                        if (enabled) {
                            SettingsSyncManager.requestSync("settings-toggle", false);
                        } else {
                            synchronized (SettingsSyncManager.lock) {
                                Job retryJob = SettingsSyncManager.retryJob;
                                if (retryJob != null) {
                                    retryJob.cancel(null);
                                }
                                SettingsSyncManager.syncPending = false;
                                SettingsSyncManager.fullSyncPending = false;
                            }
                            SettingsSync settingsSync = SettingsSyncManager.client;
                            if (settingsSync != null) {
                                ((MutableStateFlow) settingsSync.pendingState).setValue(null);
                            }
                        }
                    }
                }
                // The setup task is launched whenever the value is true, even when the stored
                // value did not change.
                if (enabled) {
                    CoroutineLaunchers.launch(coroutineScope, null, null, new KeyboardSetupTask(context, null), 3);
                }
                // The UI state is updated last, after the preference and sync work above.
                enabledState.setValue(enabledValue);
                return Unit.INSTANCE;
            case 20:
                int linkOffset = ((Integer) obj).intValue();
                Controller controller = (Controller) this.first;
                // The terms link is checked before the privacy link. singleOrNull counts zero
                // matching ranges and multiple matching ranges alike as no hit.
                if (((Range) CollectionsKt.singleOrNull(controller.findLink(linkOffset, "terms", linkOffset))) != null) {
                    ((Function0) this.second).invoke();
                } else if (((Range) CollectionsKt.singleOrNull(controller.findLink(linkOffset, "privacy", linkOffset))) != null) {
                    ((Function0) this.third).invoke();
                }
                return Unit.INSTANCE;
            case 21:
                TextFieldValue changeEvent = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter("v", changeEvent);
                // Keeps only the characters for which Character.isDigit is true, which includes
                // non-ASCII digits; input "12 34-56" yields "123456".
                String input = changeEvent.getAnnotatedString().getText();
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int position = 0; position < length; position++) {
                    char ch = input.charAt(position);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String code = StringUtils.limit(6, digits.toString());
                // The change callback fires only when the filtered code differs from the current
                // value in first.
                if (!code.equals((String) this.first)) {
                    ((Function1) this.second).invoke(code);
                }
                // The completion callback runs on every call that ends with six digits, including
                // edits that leave the same six digits in place.
                if (code.length() == 6) {
                    ((Function0) this.third).invoke();
                }
                return Unit.INSTANCE;
            case 23:
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter("uris", uris);
                // Launches the import of the picked URIs on the scope in first; the job receives
                // the context and the state in third.
                CoroutineLaunchers.launch((CoroutineScope) this.first, null, null, new UriImportJob(uris, (Context) this.second, (MutableState2) this.third, null), 3);
                return Unit.INSTANCE;
            case 25:
                HistoryStore historyStore = (HistoryStore) this.first;
                // The history sync flag is written first. When it is turned on, a reload job for
                // the key in third is launched on the scope in second.
                historyStore.setSyncEnabled(((Boolean) obj).booleanValue());
                if (((Boolean) obj).booleanValue()) {
                    CoroutineLaunchers.launch((CoroutineScope) this.second, null, null, new ReloadItemJob(historyStore, (String) this.third, null), 3);
                }
                return Unit.INSTANCE;
            case 27:
                int selectedIndex = ((Integer) obj).intValue();
                // Index 0 selects Assistant and every other index selects AssistantCompact, since
                // both inner arms yield the same value.
                KeyboardToolbarTool assistantLayout = selectedIndex != 0 ? selectedIndex != 1 ? KeyboardToolbarTool.AssistantCompact : KeyboardToolbarTool.AssistantCompact : KeyboardToolbarTool.Assistant;
                // The change is applied only when the chosen tool differs from the current one in
                // first.
                if (assistantLayout != ((KeyboardToolbarTool) this.first)) {
                    ComposeHelpers.applyCardChange((n1.V_2) this.second, (Context) this.third, assistantLayout);
                }
                return Unit.INSTANCE;
            case 28:
                List<String> order = (List<String>) obj;
                Intrinsics.checkNotNullParameter("order", order);
                ArrayList parsedLayouts = new ArrayList();
                for (String orderKey : order) {
                    // Keys that findCategoryByKey does not recognize are dropped, so the
                    // replacement sequence can be shorter than the list of available slots.
                    KeyboardToolbarTool foundLayout = FeatureGate.findCategoryByKey(orderKey);
                    if (foundLayout != null) {
                        parsedLayouts.add(foundLayout);
                    }
                }
                // Replace each available layout, in order, with the next one from the requested order.
                Iterator replacements = parsedLayouts.iterator();
                MutableState2 orderState = (MutableState2) this.first;
                Iterable iterable = (List) orderState.getValue();
                ArrayList reordered = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator currentIterator = iterable.iterator();
                while (currentIterator.hasNext()) {
                    KeyboardToolbarTool assistantLayout2 = (KeyboardToolbarTool) currentIterator.next();
                    // For a current list of [A, B, C] where B is unavailable and a requested order
                    // of [C, A], the result is [C, B, A]. Available slots left over after the
                    // replacements run out keep their current tool.
                    if (ComposeHelpers.isCardAvailable((Entitlements) this.second, assistantLayout2) && replacements.hasNext()) {
                        assistantLayout2 = (KeyboardToolbarTool) replacements.next();
                    }
                    reordered.add(assistantLayout2);
                }
                // The reordered list, which has the same size as the current one, is saved through
                // the state held in first.
                ComposeHelpers.saveCards((Context) this.third, (n1.V_2) orderState, reordered);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
    }
}
