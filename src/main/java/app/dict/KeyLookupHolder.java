package app.dict;

/**
 * Wraps one Lookup; case 0 of DispatchTask hands it to ResultHandler.
 */
public final class KeyLookupHolder {
    public final Lookup lookup;

    public KeyLookupHolder(Lookup lookup) {
        w6.k_2.f("lookup", lookup);
        this.lookup = lookup;
    }
}
