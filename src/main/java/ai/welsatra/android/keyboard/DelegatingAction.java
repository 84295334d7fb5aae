/*
 * Runs one wrapped Function0 when a() is called and chooses the return value from kind; kind 14
 * returns the delegate's own result, scaled.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Runs the wrapped action; depending on the kind it returns Unit, true, or a quarter of the wrapped value.
 */
public final class DelegatingAction implements v6.a_2 {
    /**
     * Fixed at construction and chooses the branch in a(); values outside 0 to 17 fall to the
     * default branch, which runs the delegate and returns Unit.
     */
    public final int kind;
    /**
     * Only kind 0 checks for null; every other kind calls invoke directly, so a null delegate
     * throws NullPointerException there.
     */
    public final kotlin.jvm.functions.Function0 delegate;

    public DelegatingAction(kotlin.jvm.functions.Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the field into a local and runs it only when it is non-null,
                // returning Unit either way.
                kotlin.jvm.functions.Function0 action = this.delegate;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            // Kinds 3 and 12 return Boolean.TRUE; every other kind except 14 returns Unit.INSTANCE
            // after running the delegate.
            case 3:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                // Unlike every other kind, this one needs the delegate to return a Number; the
                // result is multiplied by 0.25, so 8 gives 2.0f, and a non-Number result fails the
                // cast.
                return Float.valueOf(((Number)this.delegate.invoke()).floatValue() * 0.25f);
            case 15:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
