package app.keyboard.clipboard;

/**
 * Writes $selected as the selected state of the semantics node and returns Unit.
 */
public final class SelectedSemantics implements v6.c_2 {
    public final boolean $selected;

    public SelectedSemantics(boolean selected) {
        this.$selected = selected;
    }

    @Override
    public final Object j(Object obj) {
        f2.k_2 semanticsScope = (f2.k_2) obj;
        w6.k_2.f("$this$semantics", semanticsScope);
        f2.t_2.j(semanticsScope, this.$selected);
        return h6.y_2.a;
    }
}
