/*
 * Keeps eighteen captured values and, each time h is called with a composer, forwards them in
 * constructor order to KeyboardComposables3.KeyboardLayout. It also passes that composer and an
 * int from n1.d_2.g0. The int comes from a fixed constant, so the same value goes out on every
 * call whatever the second argument holds.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ContentRenderLambda2.java, moved here unchanged: nothing calls or builds it.

/**
 * Restartable composition lambda that re-invokes KeyboardLayout with the captured arguments.
 */
public final class ContentRenderLambda2 implements v6.e_2 {
    public final KeyboardTheme modifier;
    public final boolean enabled;
    public final v6.c_2 onChange;
    public final v6.a_2 onDismiss;
    public final v6.a_2 onConfirm;
    public final v6.c_2 onSearch;
    public final v6.c_2 onTextChange;
    public final String title;
    public final boolean singleLine;
    public final boolean multiline;
    public final SwipeState keyboardOptions;
    public final v6.a_2 onBack;
    public final v6.c_2 onClear;
    public final v6.c_2 onPaste;
    public final v6.c_2 onCopy;
    public final v6.c_2 onCut;
    public final boolean showHint;
    public final PopupState style;

    /**
     * All fields are final and set once here, with no checks on any argument.
     */
    public ContentRenderLambda2(KeyboardTheme modifier, boolean enabled, v6.c_2 onChange, v6.a_2 onDismiss, v6.a_2 onConfirm, v6.c_2 onSearch, v6.c_2 onTextChange, String title, boolean singleLine, boolean multiline, SwipeState keyboardOptions, v6.a_2 onBack, v6.c_2 onClear, v6.c_2 onPaste, v6.c_2 onCopy, v6.c_2 onCut, boolean showHint, PopupState style, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSearch = onSearch;
        this.onTextChange = onTextChange;
        this.title = title;
        this.singleLine = singleLine;
        this.multiline = multiline;
        this.keyboardOptions = keyboardOptions;
        this.onBack = onBack;
        this.onClear = onClear;
        this.onPaste = onPaste;
        this.onCopy = onCopy;
        this.onCut = onCut;
        this.showHint = showHint;
        this.style = style;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int changed;
        // The cast fails on a non-composer, and the next line's cast and getClass() throw if the
        // second argument is null or not an Integer; its value is otherwise ignored.
        n1.p_2 composer = (n1.p_2)p0;
        ((Integer)p1).getClass();
        // The constant is fixed here, so no constructor argument affects this int.
        changed = n1.d_2.g0(1572865);
        boolean showHint = this.showHint;
        PopupState popupState = this.style;
        // The argument order must match KeyboardLayout's parameters exactly. Several neighbours
        // share a type (v6.c_2, v6.a_2, boolean), so a swapped pair would still compile.
        KeyboardComposables3.KeyboardLayout(this.modifier, this.enabled, this.onChange, this.onDismiss, this.onConfirm, this.onSearch, this.onTextChange, this.title, this.singleLine, this.multiline, this.keyboardOptions, this.onBack, this.onClear, this.onPaste, this.onCopy, this.onCut, showHint, popupState, composer, changed);
        return Unit.INSTANCE;
    }
}
