package app.ui3;

/**
 * The input surface to render. Maps from a scheme.
 */
public enum InputLayout {
    /**
     * LayoutPainter.drawLayout switches on these ordinals, so the order of constants fixes which
     * sketch each one gets.
     */
    Voice,
    Qwerty,
    T9,
    Zhuyin,
    Stroke,
    Shuangpin,
    Handwriting;

    public static final LayoutResolver mapper = new LayoutResolver();
}
