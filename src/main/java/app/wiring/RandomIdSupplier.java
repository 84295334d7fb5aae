/*
 * Returns a value chosen by kind each time invoke is called. Kind 0 returns a new random UUID
 * string. Every other kind returns null. The three shared instances use arity 0 with kinds 0, 1
 * and 2.
 */
package app.wiring;

import kotlin.jvm.internal.Lambda;
import java.util.UUID;

public final class RandomIdSupplier extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final RandomIdSupplier UUID_SUPPLIER = new RandomIdSupplier(0, 0);
    public static final RandomIdSupplier NULL_SUPPLIER_ONE = new RandomIdSupplier(0, 1);
    public static final RandomIdSupplier NULL_SUPPLIER_TWO = new RandomIdSupplier(0, 2);
    public final int kind;

    /**
     * The arity is passed to Lambda, and kind alone picks the result.
     */
    public RandomIdSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call makes a new UUID, in the usual 36-character hyphenated form.
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
