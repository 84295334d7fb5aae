package w6;

import kotlin.jvm.internal.PropertyReference1Impl;

/** R8 name of Kotlin's PropertyReference1Impl, built as (owner, name, signature) for a top-level property. */
public class p_2 extends PropertyReference1Impl {
    @SuppressWarnings("rawtypes")
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
