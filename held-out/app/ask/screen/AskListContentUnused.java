/*
 * Fills a lazy column with one header item, then a placeholder item when the entry list is empty,
 * then one row per entry. The captured constructor arguments are split between the header and the
 * rows. The header gets everything except settings and pendingState. The rows get the entries
 * together with settings and pendingState. All list content is emitted in a single pass of invoke
 * against the given scope.
 */
package app.ask.screen;

// The whole of the original file, moved here verbatim but for the class name, now the file's (held out): only KbItemContent case 0 (itself in KbItemContentUnused, built by nothing) reaches AskListContentUnused.

import androidx.compose.runtime.MutableState;

import app.ui.MetadataParser;

import ai.welsatra.android.keyboard.UiLambda;

import app.keyboard.CacheStoreProvider;

import composable.ComposableLambda;

import app.lazy.ListScope;
import app.lazy.layout.KeyLambda;

import app.items.ContentTypeLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.View;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs as the content lambda of a LazyColumn: the single argument is the LazyListScope receiver,
 * and the result is always Unit.
 */
public final class AskListContentUnused implements Function1 {

    public final ArrayList items;
    public final boolean isEmpty;
    public final Set keys;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final MutableState listState;
    public final View hostView;
    public final Function0 onOpen;
    public final MutableState expandedState;
    public final ArrayList history;
    public final String query;
    public final CacheStoreProvider settings;
    public final MutableState pendingState;

    public AskListContentUnused(ArrayList items, boolean isEmpty, Set keys, Function1 onSelect, Function0 onRetry, MutableState listState, View hostView, Function0 onOpen, MutableState expandedState, ArrayList history, String query, CacheStoreProvider settings, MutableState pendingState) {
        this.items = items;
        this.isEmpty = isEmpty;
        this.keys = keys;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.listState = listState;
        this.hostView = hostView;
        this.onOpen = onOpen;
        this.expandedState = expandedState;
        this.history = history;
        this.query = query;
        this.settings = settings;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) p0;
        // Throws if the scope receiver is null, before anything is added to the list.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

        ArrayList entries = items;
        MutableState listStateRef = listState;
        MutableState expanded = expandedState;
        ArrayList list = history;
        String value = query;
        boolean empty = isEmpty;
        Set keySet = keys;
        Function1 select = onSelect;
        Function0 retry = onRetry;
        View view = hostView;
        Function0 open = onOpen;
        // The header takes the empty flag, entries, keys, callbacks, list state, view, expanded
        // state, history and query. It is always the first item, even when there are no entries.
        LanguageListItem header = new LanguageListItem(empty, entries, keySet, select, retry, listStateRef, view, open, expanded, list, value);
        ListScope.item(lazyScope, null, new ComposableLambda(header, true, 1985766223), 3);

        // Placeholder row when there are no entries
        if (entries.isEmpty()) {
            // The placeholder sees only the query and the expanded state, and is added only when
            // the entry list has zero elements.
            UiLambda uiLambda = new UiLambda(value, false, expanded, 3);
            ListScope.item(lazyScope, null, new ComposableLambda(uiLambda, true, -1253264726), 3);
        }

        MetadataParser parser = new MetadataParser(27);
        // The row count is read once here, so the count given to items below matches the list at
        // this moment.
        int size = entries.size();
        // These follow the LazyListScope.items(count, key, contentType, itemContent) order, so
        // this lambda supplies each index's key and the next one its content type, both reading
        // the same entries list.
        KeyLambda function = new KeyLambda(1, parser, entries);

        ContentTypeLambda function2 = new ContentTypeLambda(4, entries);
        CacheStoreProvider store = settings;
        MutableState pending = pendingState;

        // Each row is built from the entries plus settings and pendingState, which the header
        // never receives.
        LanguageRowContent rowContent = new LanguageRowContent(entries, empty, keySet, view, select, store, pending);

        lazyScope.items(size, function, function2, new ComposableLambda(rowContent, true, -632812321));

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
