package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.CandidatePanelContent2;
import ai.welsatra.android.keyboard.ItemListContent;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.PagingState;
import ai.welsatra.android.services.SoulDto;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import J0.ComposableLambdaImpl;

import ai.welsatra.android.keyboard.KeyboardComposables3;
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

/**
 * One Function1 shared by several unrelated call sites; kind picks the branch, and each
 * constructor fixes which of first, second, third and fourth holds what, so a slot's type depends
 * on kind.
 */
public final class AnnouncementScreenLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Generic constructor; note the argument order puts the MutableState into third, not first.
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
                    MutableState state = (MutableState) third;
                    PagingState pagingState = (PagingState) first;
                    CandidatePanelContent2.selectPage((Job[]) second, pageScope, state, pagingState, page);
                    return unit;
                }
            case 3:
                {
                    // The slider float is rounded, then clamped into the list bounds; for example
                    // 2.6 over three values gives index 2, and -0.4 gives 0.
                    int index = MathKt.roundToInt((Float) arg);
                    List values = (List) first;
                    int value = ((Number) values.get(MathUtils.coerceIn(index, 0, CollectionsKt.getLastIndex(values)))).intValue();
                    MutableState selected = (MutableState) third;
                    // Haptics and the callback fire only when the chosen value actually changes,
                    // not on every drag tick.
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
                    // Unlike the other lists, items here get no key or content type, so they are
                    // tracked by position.
                    compat.androidx.compose.foundation.lazy.LazyListScopeKt.items$default(scope, size, new ComposableLambdaImpl(content, true, 267302815));
                    return unit;
                }
            case 5:
                {
                    SoulDto soulDto = (SoulDto) arg;
                    Intrinsics.checkNotNullParameter("soul", soulDto);
                    ((Function1) first).invoke(soulDto);
                    ((MutableState) third).setValue(Boolean.FALSE);
                    if ((Boolean) ((MutableState) fourth).getValue()) {
                        ((Function0) second).invoke();
                    }
                    return unit;
                }
            // The other kinds of this merged method live in AnnouncementScreenLambdaUnused.
            default:
                return unit;
        }
    }
}
