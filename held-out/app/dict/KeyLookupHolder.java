package app.dict;

/**
 * Wraps one AppLookup; case 0 of DispatchTask hands it to ResultHandler.
 */
public final class KeyLookupHolder {
    public final AppLookup lookup;

    public KeyLookupHolder(AppLookup lookup) {
        w6.k_2.f("lookup", lookup);
        this.lookup = lookup;
    }
}
