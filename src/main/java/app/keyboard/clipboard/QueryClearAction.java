package app.keyboard.clipboard;

import kotlin.Unit;

/** The search bar's clear button: hands an empty query to onQueryChange. */
public final class QueryClearAction implements v6.a_2 {
    public final v6.c_2 onQueryChange;

    public QueryClearAction(v6.c_2 onQueryChange) {
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object a() {
        this.onQueryChange.j("");
        return Unit.INSTANCE;
    }
}
