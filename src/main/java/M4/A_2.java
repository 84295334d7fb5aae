package M4;

/** R8 name of kotlin.Unit: the one value a function returns when it returns nothing. */
public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
