/*
 * A one-argument callback whose behaviour is picked by kind, with four captured objects whose
 * types depend on that kind. Kind 2 forwards a key event for a page, 3 maps a slider position to a
 * value from a list, 4 fills a lazy column, 5 applies a chosen soul, and 8 toggles fuzzy pinyin
 * and saves it. Other kinds return Unit. The method i delegates to invoke, so both entry points
 * behave the same.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.CandidatePanelContent2;
import ai.welsatra.android.keyboard.ItemListContent;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.FlickPadKey;
import ai.welsatra.android.services.SoulDto;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import J0.ComposableLambdaImpl;

import ai.welsatra.android.keyboard.KeyboardComposables3;
import app.keyboard.FuzzyPinyin;
import app.keyboard.ui2.SharedCounter;
import app.util.MathUtils;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.Job;

public final class AnnouncementScreenLambda implements Z4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * The MutableState argument comes second but is stored in third; the other fields are assigned
     * by name, not by argument position.
     */
    public AnnouncementScreenLambda(int kind, MutableState third, Object first, Object second, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public AnnouncementScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 8 and stores the version counter in first, the context in second, the pairs
     * state in third and the enabled state in fourth, which is what case 8 reads.
     */
    public AnnouncementScreenLambda(Context context, MutableState pairs, MutableState enabled, MutableIntState version) {
        this.kind = 8;
        this.second = context;
        this.third = pairs;
        this.fourth = enabled;
        this.first = version;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        switch (this.kind) {
            case 2:
                {
                    Integer page = (Integer) arg;
                    CoroutineScope pageScope = (CoroutineScope) fourth;
                    B0.g1_2 state = (B0.g1_2) third;
                    FlickPadKey key = (FlickPadKey) first;
                    CandidatePanelContent2.emitKeyEvent((Job[]) second, pageScope, state, key, page);
                    return unit;
                }
            case 3:
                {
                    // Example: with values [10, 20, 30], a position of 1.6 rounds to 2 and selects
                    // 30; a position of 7.0 rounds to 7, is coerced to the last index 2, and also
                    // selects 30. Negative positions clamp to index 0.
                    int index = MathKt.roundToInt((Float) arg);
                    List values = (List) first;
                    int value = ((Number) values.get(MathUtils.coerceIn(index, 0, CollectionsKt.getLastIndex(values)))).intValue();
                    MutableState selected = (MutableState) third;
                    // Haptic feedback and the change callback fire only when the chosen value
                    // differs from the current one, so moving within the same step stays silent.
                    if (value != ((Number) selected.getValue()).intValue()) {
                        selected.setValue(value);
                        KeyboardComposables3.performHaptic((View) second, 3);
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
                    KeyboardTheme colors = (KeyboardTheme) fourth;
                    Context context = (Context) second;
                    ItemListContent content = new ItemListContent(items, context, onClick, colors);
                    // One lazy item is added per entry in items, and each is drawn by
                    // ItemListContent with the shared context, click handler and theme.
                    compat.androidx.compose.foundation.lazy.LazyListScopeKt.items$default(scope, size, new ComposableLambdaImpl(content, true, 267302815));
                    return unit;
                }
            case 5:
                {
                    SoulDto soulDto = (SoulDto) arg;
                    // The soul goes to the callback first, then the state in third is set to
                    // false; the action in second runs only while the flag in fourth is true.
                    Intrinsics.checkNotNullParameter("soul", soulDto);
                    ((Function1) first).invoke(soulDto);
                    ((MutableState) third).setValue(Boolean.FALSE);
                    if ((Boolean) ((MutableState) fourth).getValue()) {
                        ((Function0) second).invoke();
                    }
                    return unit;
                }
            case 8:
                {
                    Boolean enabled = (Boolean) arg;
                    boolean enabledValue = enabled;
                    Context context = (Context) second;
                    Intrinsics.checkNotNullParameter("ctx", context);
                    List pairs;
                    // Example: enabling with no saved known pairs falls back to BASIC_RULE_IDS,
                    // while disabling keeps whatever known pairs were saved, even an empty list.
                    if (enabledValue) {
                        pairs = FuzzyPinyin.filterKnownIds(FuzzyPinyin.loadFuzzyPairs(context));
                        if (pairs.isEmpty()) {
                            pairs = FuzzyPinyin.BASIC_RULE_IDS;
                        }
                    } else {
                        pairs = FuzzyPinyin.filterKnownIds(FuzzyPinyin.loadFuzzyPairs(context));
                    }
                    SharedPreferences.Editor editor = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit()
                            .putBoolean("welsatra.pinyin.fuzzyEnabled", enabledValue);
                    Intrinsics.checkNotNullParameter("ids", pairs);
                    // The ids are filtered once more and joined with commas, with no length limit.
                    // commit writes synchronously, so the preferences hold the new values before
                    // the states below change.
                    editor.putString("welsatra.pinyin.fuzzyPairs", CollectionsKt.joinToString(FuzzyPinyin.filterKnownIds(pairs), ",", "", "", -1, "...", null))
                            .commit();
                    ((MutableState) third).setValue(pairs);
                    ((MutableState) fourth).setValue(enabled);
                    // The version goes up by one on every toggle, so readers of that int state see
                    // a new value even when the pairs and the flag compare equal to before.
                    SharedCounter.incrementCounter();
                    MutableIntState version = (MutableIntState) first;
                    version.setIntValue(version.getIntValue() + 1);
                    return unit;
                }
            // The other kinds of this merged method live in AnnouncementScreenLambdaUnused.
            default:
                return unit;
        }
    }

    // The files cast it to R8's Function1 (Z4.c_2), whose i is invoke.
    @Override
    public Object i(Object p0) {
        // Forwards to invoke, so calls through either method take the same kind-based path.
        return invoke(p0);
    }
}
