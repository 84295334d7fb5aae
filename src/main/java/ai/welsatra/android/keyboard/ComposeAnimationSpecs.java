/*
 * Builds two shared v1.a_2 values once, when the class is first loaded. Each is built from an
 * IconButtonContent constant, a false flag and a fixed int literal.
 */
package ai.welsatra.android.keyboard;

public abstract class ComposeAnimationSpecs {

    public static final v1.a_2 fastSpec;
    public static final v1.a_2 slowSpec;

    static {
        IconButtonContent iconButtonContent = IconButtonContent.deleteB;
        fastSpec = new v1.a_2(iconButtonContent, false, -1258509877);
        IconButtonContent iconButtonContent2 = IconButtonContent.emojiC;
        slowSpec = new v1.a_2(iconButtonContent2, false, -1499263475);
    }
}
