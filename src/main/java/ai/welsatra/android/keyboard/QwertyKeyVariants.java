/*
 * Holds five static n1.x_2 values, each built from its own DefaultValueProvider(19) when the class
 * initializes. They are separate objects despite identical construction, and the abstract class
 * has no instances.
 */
package ai.welsatra.android.keyboard;

public abstract class QwertyKeyVariants {
    public static final n1.x_2 variantStyleA = new n1.x_2(new DefaultValueProvider(19));
    public static final n1.x_2 variantStyleB = new n1.x_2(new DefaultValueProvider(19));
    public static final n1.x_2 variantStyleC = new n1.x_2(new DefaultValueProvider(19));
    public static final n1.x_2 variantStyleD = new n1.x_2(new DefaultValueProvider(19));
    public static final n1.x_2 variantStyleE = new n1.x_2(new DefaultValueProvider(19));
}
