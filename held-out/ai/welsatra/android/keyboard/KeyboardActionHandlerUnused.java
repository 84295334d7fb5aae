package ai.welsatra.android.keyboard;

// Dead parts of KeyboardActionHandler (nothing builds these kinds: cases 0, 2-7, 9, 11, default, and the
// image picker constructor of kind 9), moved here verbatim.

import ai.welsatra.android.features.announcements.AnnouncementIndexAccessor;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.services.MemoryDto;
import ai.welsatra.android.services.SkillDto;

import android.content.Context;
import android.net.Uri;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import app.keyboard.AppearancePrefs;
import app.keyboard.KeyboardAppearance;
import E1.ActionState;
import F1.MeasuredItem;
import F1.ViewEvent;
import androidx.compose.ui.semantics.AccessibilityAction;
import f2.SemanticsActions;
import f2.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.VoiceUiSupport;
import H6.CoroutineLaunchers;
import h2.PackedRange;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import app.history2.HistoryStore;
import app.feedback.HistoryComposables;
import app.feedback.HistoryItemContent;
import i6.CreateComposables;
import app.ui.motion.MotionState;
import app.kb.logic.KnowledgeStore;
import kotlinx.coroutines.CoroutineScope;
import ask.ResultMapper;
import memory.MemoryRepository;
import app.memory.SaveMemoryCoroutine;
import app.runtime.FloatState;
import runtime.MutableState2;
import androidx.compose.ui.text.input.TextFieldValue;
import o0.ComposeUtils;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SharedCounter;
import app.keyboard.ui2.SkinImporter;
import skills.SetSkillEnabledTask;
import skills.SkillRepository;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import W1.SchemeStyle;
import kotlin.jvm.internal.Ref.BooleanRef;
import w6.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import x1.MapHolder;
import app.util.AppUtils;
import Z1.ItemKeyLambda;

import java.util.List;
import kotlin.Lazy;

public final class KeyboardActionHandlerUnused {
    private final int kind;
    private final Object first, second, third, fourth, fifth;

    /**
     * Image picker result handler, fixed to kind 9. Here context goes in third and loadedState in
     * fourth.
     */
    public KeyboardActionHandlerUnused(CoroutineScope coroutineScope, MutableState2 imageState, MutableState2 pickerDismiss, MutableState2 loadedState, Context context) {
        this.kind = 9;
        this.first = coroutineScope;
        this.fifth = imageState;
        this.second = pickerDismiss;
        this.fourth = loadedState;
        this.third = context;
    }

    // Cases of KeyboardActionHandler.invoke:
    /*
            case 0:
                ViewEvent fromSystemEvent = (ViewEvent) arg;
                // Nothing is inserted while insertion is disabled. Otherwise the click feedback
                // fires before the mapped text is handed to the insert callback.
                if (((ActionRowState) first).isInsertEnabled) {
                    ResourceHelpers.dispatchStandardClick((View) second);
                    Object punctuation = PunctuationTables.fullWidthPunctuation;
                    Object rowState = KeyboardComposables2.punctuationRowStateA;
                    String mapped = PunctuationTables.mapPunctuation(((PunctuationCandidate) ((MutableState2) fifth).getValue()).insertion, (Boolean) ((MutableState2) fourth).getValue());
                    ((Function1) third).invoke(mapped);
                    return unit;
                }
                return unit;
            case 2:
                ViewEvent fromSystemEvent2 = (ViewEvent) arg;
                TextStyleHolder textStyleHolder = (TextStyleHolder) first;
                SchemeStyle paragraphStyle = ((TextStyleHolder) second).textStyle;
                SchemeStyle baseStyle = textStyleHolder.textStyle;
                // The offset is 0 when either style is null or not ready.
                long diff = (baseStyle == null || paragraphStyle == null) ? 0L : (baseStyle.isReady() && paragraphStyle.isReady()) ? baseStyle.diff(paragraphStyle, 0L) : 0L;
                LongRef longRef = (LongRef) third;
                // Written to the shared ref so the caller can read the same offset afterwards.
                longRef.element = diff;
                Lazy holder = DispatcherHolder.primaryLayoutLambdaA;
                Function1 callback = (Function1) ((MutableState2) fifth).getValue();
                float x = ViewEvent.xOf(longRef.element);
                float y = ViewEvent.yOf(longRef.element);
                long layoutSize = compat.androidx.compose.ui.input.pointer.PointerInputScopeFacade.size((PointerInputScope) fourth);
                // Width and height come from the high and low 32 bits of the packed layout size.
                callback.invoke(new Bounds(x, y, (int) (layoutSize >> 32), (int) (layoutSize & 4294967295L)));
                return unit;
            case 3:
                String success = (String) arg;
                WelsatraImeService welsatraImeService = (WelsatraImeService) first;
                // The commit runs in the service scope with the received text. The refs are shared
                // with the caller and can be changed by the coroutine.
                CoroutineLaunchers.launch(welsatraImeService.scope, null, null, new CommitCandidateSuspend((ObjectRef) second, welsatraImeService, (AiRequest) third, (StringBuilder) fifth, success, (BooleanRef) fourth, null), 3);
                return unit;
            case 4:
                LazyListScope LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                List list = (List) first;
                int size = list.size();
                KeyboardItemsLambda itemsLambda = new KeyboardItemsLambda(list, (KeyboardTheme) second, (Function1) third, (String) fifth, (String) fourth);
                // One lazy item per list entry, built from a snapshot of the list size at this
                // call.
                Q0.h_2.q(LazyColumn, size, null, new ComposableLambda(itemsLambda, true, -785957192), 6);
                return unit;
            case 5:
                Density offsetScope = (Density) arg;
                Intrinsics.checkNotNullParameter("$this$offset", offsetScope);
                String dragged = (String) ((MutableState2) fifth).getValue();
                String key = (String) first;
                float dragOffset = 0.0f;
                // Only the item being dragged is offset. All others stay at 0.
                if (Intrinsics.areEqual(dragged, key)) {
                    float base = ((FloatState) second).getFloatValue();
                    float total = ((FloatState) third).getFloatValue() + base;
                    MeasuredItem measuredItem = (MeasuredItem) ((MapHolder) fourth).get(key);
                    if (measuredItem != null) {
                        dragOffset = measuredItem.position;
                    }
                    // Offset is the base plus the drag delta, minus the measured position (0 if
                    // not measured yet). For example, 40 + 25 - 50 gives 15.
                    dragOffset = total - dragOffset;
                }
                // Rounded to whole pixels, horizontal only.
                return compat.androidx.compose.ui.unit.IntOffsetFacade.box(VoiceUiSupport.packIntPair(AppUtils.roundFloatToInt(dragOffset), 0));
            case 6:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter("$this$semantics", semantics);
                SemanticsProperties.setRole(semantics, 0);
                SemanticsProperties.setTestTag(semantics, (String) first);
                // The click action is added only when a handler exists. A null handler leaves the
                // node without that action.
                if (((Function0) second) != null) {
                    SemanticsProperties.setOnClick(semantics, (kotlin.jvm.functions.Function0) new StateAction((MutableState2) fifth, 18));
                }
                if (((Function0) third) != null) {
                    StateAction stateAction = new StateAction((MutableState2) fourth, 16);
                    semantics.set(SemanticsActions.OnClick, new AccessibilityAction(null, stateAction));
                }
                return unit;
            case 7:
                LazyListScope LazyColumn2 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn2);
                List list2 = (List) first;
                // An empty list shows one placeholder item. The items call below then adds
                // nothing.
                if (list2.isEmpty()) {
                    Q0.h_2.o(LazyColumn2, null, HistoryComposables.emptyHistoryContent, 3);
                }
                ResultMapper resultMapper = new ResultMapper(3);
                int size2 = list2.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(18, resultMapper, list2);
                AnnouncementIndexAccessor indexAccessor = new AnnouncementIndexAccessor(list2, 4);
                HistoryItemContent historyItemContent = new HistoryItemContent(list2, (View) second, (Function1) third, (HistoryStore) fifth, (Function0) fourth, 0);
                LazyColumn2.items(size2, itemKeyLambda, indexAccessor, new ComposableLambda(historyItemContent, true, -632812321));
                return unit;
            case 9:
                Uri uri = (Uri) arg;
                // A null uri leaves all state untouched.
                if (uri != null) {
                    MutableState2 imageState = (MutableState2) fifth;
                    // The old image is cleared and loading is marked before the import starts, so
                    // the UI doesn't show the previous skin.
                    imageState.setValue(null);
                    MutableState2 pickerDismiss = (MutableState2) second;
                    app.ui.compose.VoiceUiSupport.setIntState((androidx.compose.runtime.MutableState) pickerDismiss, 0);
                    MutableState2 loadedState = (MutableState2) fourth;
                    app.ui.compose.VoiceUiSupport.setBooleanState((androidx.compose.runtime.MutableState) loadedState, true);
                    Context context = (Context) third;
                    SkinImporter skinImporter = new SkinImporter(context, uri, imageState, pickerDismiss, loadedState, null);
                    CoroutineLaunchers.launch((CoroutineScope) first, null, null, skinImporter, 3);
                }
                return unit;
            case 11:
                String sessionId = (String) arg;
                Intrinsics.checkNotNullParameter("content", sessionId);
                // The argument is the memory content checked as content. It is saved in the given
                // scope.
                CoroutineLaunchers.launch((CoroutineScope) first, null, null, new SaveMemoryCoroutine((MemoryRepository) second, (MemoryDto) third, sessionId, (MutableState2) fifth, (MutableState2) fourth, null), 3);
                return unit;
            default:
                // Also reached by any kind value not listed above.
                boolean newState = ((Boolean) arg).booleanValue();
                CoroutineScope scope = (CoroutineScope) first;
                CoroutineLaunchers.launch(scope, null, null, new SetSkillEnabledTask((SkillRepository) second, (String) third, (SkillDto) fifth, newState, scope, (androidx.compose.material3.SnackbarHostState) fourth, null), 3);
                return unit;
    */
}
