package corekit;

import kotlin.Unit;

/**
 * Kotlin's kotlin.Unit value under this name, as the files read it.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
