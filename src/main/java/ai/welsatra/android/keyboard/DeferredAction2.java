/*
 * Holds up to four untyped arguments and, when called with no arguments, runs the action chosen by
 * kind. The actions are saving a pinyin scheme choice, launching a history flag coroutine behind a
 * busy guard, copying an item's text, removing a knowledge-base item, or checking a list against a
 * limit. Each constructor routes its parameters into the four fields in its own order, so where an
 * argument lands depends on which constructor built the object. Both a() and invoke() reach the
 * same switch.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.history.DictationHistoryItem;

import app.extract.KnowledgeBase;
import app.history.HistoryComposables;
import app.history.HistoryStore;
import app.history.SetFlagCoroutine;
import app.keyboard.ListLimit;
import app.keyboard.SchemaName;
import androidx.compose.runtime.MutableState;
import app.ui3.CounterHolder;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/** Zero-argument callbacks for several screens; {@link #kind} selects which one runs. */
public final class DeferredAction2 implements Z4.a_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The order is crossed here: the MutableState parameter is stored in secondArg, which the
     * cases read as state, and the following parameter is stored in firstArg.
     */
    public DeferredAction2(int kind, MutableState firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        this.kind = kind;
        this.firstArg = secondArg;
        this.secondArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The Context goes to firstArg, where cases 1 and 9 read it.
     */
    public DeferredAction2(Object third, Context context, Object fourth, Object second, int kind) {
        this.kind = kind;
        this.thirdArg = third;
        this.firstArg = context;
        this.fourthArg = fourth;
        this.secondArg = second;
    }

    public DeferredAction2(Object first, Object third, MutableState second, MutableState fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
    }

    /**
     * Always builds kind 18. onAllowed is stored in fourthArg, which case 18 calls only when the
     * limit check fails.
     */
    public DeferredAction2(ListLimit limit, Function0 onAllowed, MutableState itemsState, MutableState limitState) {
        this.kind = 18;
        this.firstArg = limit;
        this.fourthArg = onAllowed;
        this.secondArg = itemsState;
        this.thirdArg = limitState;
    }

    public DeferredAction2(Object first, Object third, Object fourth, Object second, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
    }

    /** The second build's name of invoke (SoulPanel's create row takes it as a Z4.a_2). */
    @Override
    public final Object a() {
        // Delegates so that both entry points share the kind switch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                MutableState schemeState = (MutableState) secondArg;
                SchemaName schemeType = (SchemaName) schemeState.getValue();
                SchemaName scheme = (SchemaName) this.thirdArg;
                // Enum identity comparison: if the state already holds the chosen scheme, the
                // preference write, counter increment and state update are all skipped. The
                // callback in fourthArg still runs either way.
                if (scheme != schemeType) {
                    Context pinyinContext = (Context) this.firstArg;
                    Intrinsics.checkNotNull(pinyinContext);
                    // Persists the enum constant's name, so renaming a SchemaName constant changes
                    // what is stored.
                    pinyinContext.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit().putString("welsatra.pinyin.scheme", scheme.name()).apply();
                    CounterHolder.incrementCounter();
                    schemeState.setValue(scheme);
                }
                ((Function0) fourthArg).invoke();
                return Unit.INSTANCE;
            case 8:
                float flagWidth = HistoryComposables.HistoryMaxWidth;
                MutableState busyState = (MutableState) secondArg;
                // Setting the flag before launching makes a second call launch nothing while the
                // flag is still true. The coroutine receives busyState as well.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(true);
                    HistoryStore historyStore = (HistoryStore) this.thirdArg;
                    String itemId = (String) fourthArg;
                    SetFlagCoroutine setFlagCoroutine = new SetFlagCoroutine(historyStore, itemId, busyState, null);
                    BuildersKt.launch((CoroutineScope) this.firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setFlagCoroutine);
                }
                return Unit.INSTANCE;
            case 9:
                // thirdArg must hold a DictationHistoryItem. Its display text is copied using the
                // Context, the scope in fourthArg and the snackbar host in secondArg.
                String displayText = ((DictationHistoryItem) this.thirdArg).getDisplayText();
                CoroutineScope composerResult = (CoroutineScope) fourthArg;
                SnackbarHostState noticeHost = (SnackbarHostState) secondArg;
                HistoryComposables.copyToClipboard((Context) this.firstArg, composerResult, noticeHost, displayText);
                return Unit.INSTANCE;
            case 14:
                ((MutableState) secondArg).setValue(false);
                ((KnowledgeBase) this.firstArg).removeItem((String) this.thirdArg);
                ((Function0) fourthArg).invoke();
                return Unit.INSTANCE;
            case 18:
                List list = (List) ((MutableState) secondArg).getValue();
                // The current list size goes to the limit. If it is accepted, the state in
                // thirdArg becomes true; otherwise the callback in fourthArg runs, so exactly one
                // of the two happens.
                if (((ListLimit) this.firstArg).allows(list.size())) {
                    ((MutableState) this.thirdArg).setValue(true);
                } else {
                    ((Function0) fourthArg).invoke();
                }
                return Unit.INSTANCE;
            // The other kinds of this merged class live in DeferredAction2Unused.
            default:
                // Any kind without a case here, such as 0, returns Unit with no effect.
                return Unit.INSTANCE;
        }
    }
}
