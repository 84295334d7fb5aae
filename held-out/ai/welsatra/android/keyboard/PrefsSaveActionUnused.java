/*
 * Holds a fixed bundle of display values, lists and callbacks and, when invoked as a two-argument
 * function, forwards every stored field in one call to ClipboardPanels.mainContent. The first
 * argument is turned into a composer through ComposerBridge.of and passed along with B0.d_2.d0(1);
 * the second is only checked for null. Fields are assigned once in the constructor and are final,
 * so each call to f forwards the same values.
 */
package ai.welsatra.android.keyboard;

// The whole of PrefsSaveAction.java, moved here unchanged: nothing builds it or names it.

import java.util.List;
import kotlin.Unit;

/**
 * Implements Z4.e_2 through its two-argument method f, so an instance acts as a function value and
 * does no work when it is built.
 */
public final class PrefsSaveAction implements Z4.e_2 {

	/**
	 * Stores each argument in the field of the same name; lists and callbacks are kept as
	 * references, not copied, so later changes to a passed list are seen by f.
	 */
	public PrefsSaveAction(
    KeyboardTheme settings,
    String label,
    String tooltip,
    boolean enabled,
    Z4.a_2 onClick,
    Z4.c_2 onSelect,
    List options,
    List choices,
    String title,
    Z4.c_2 onTitleChange,
    Z4.a_2 onDismiss,
    boolean visible,
    int limit,
    List items,
    Z4.c_2 onItemChange,
    Z4.a_2 onReset,
    Z4.c_2 onSizeChange,
    Z4.c_2 onColorChange,
    List entries,
    Z4.c_2 onEntryChange,
    Z4.a_2 onOpen,
    Z4.c_2 onHover,
    Z4.c_2 onFocus,
    Z4.a_2 onCancel,
    Z4.a_2 onConfirm,
    Z4.a_2 onBack,
    Z4.a_2 onRetry,
    Z4.a_2 onSkip,
    Z4.a_2 onNext,
    Z4.a_2 onPrevious,
    Z4.c_2 onValueChange,
    N0.q_2 scope,
    int flags) {
        super();
        this.settings = settings;
        this.label = label;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.options = options;
        this.choices = choices;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.limit = limit;
        this.items = items;
        this.onItemChange = onItemChange;
        this.onReset = onReset;
        this.onSizeChange = onSizeChange;
        this.onColorChange = onColorChange;
        this.entries = entries;
        this.onEntryChange = onEntryChange;
        this.onOpen = onOpen;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onValueChange = onValueChange;
        this.scope = scope;
    }


    @Override
    public final Object f(Object p1, Object p2) {
        // Calling getClass on p2 throws NullPointerException when p2 is null, so a null second
        // argument stops f before mainContent runs; p2 is not used otherwise.
        p2.getClass();
		// Arguments go to mainContent in the same order the constructor takes them, with scope
		// last among the stored fields, followed by the composer built from p1.
		ClipboardPanels.mainContent(settings, label, tooltip, enabled, onClick, onSelect, options, choices, title,onTitleChange, onDismiss, visible, limit, items,
			onItemChange, onReset, onSizeChange, onColorChange, entries, onEntryChange, onOpen, onHover, onFocus, onCancel, onConfirm, 
			onBack, onRetry, onSkip, onNext, onPrevious, onValueChange, scope, compat.androidx.compose.runtime.ComposerBridge.of(p1), B0.d_2.d0(1));
        // Returns Kotlin's Unit because the call above is made only for its side effects.
        return Unit.INSTANCE;
    }

	public final KeyboardTheme settings;
	public final String label;
	public final String tooltip;
	public final boolean enabled;
	public final Z4.a_2 onClick;
	public final Z4.c_2 onSelect;
	public final List options;
	public final List choices;
	public final String title;
	public final Z4.c_2 onTitleChange;
	public final Z4.a_2 onDismiss;
	public final boolean visible;
	public final int limit;
	public final List items;
	public final Z4.c_2 onItemChange;
	public final Z4.a_2 onReset;
	public final Z4.c_2 onSizeChange;
	public final Z4.c_2 onColorChange;
	public final List entries;
	public final Z4.c_2 onEntryChange;
	public final Z4.a_2 onOpen;
	public final Z4.c_2 onHover;
	public final Z4.c_2 onFocus;
	public final Z4.a_2 onCancel;
	public final Z4.a_2 onConfirm;
	public final Z4.a_2 onBack;
	public final Z4.a_2 onRetry;
	public final Z4.a_2 onSkip;
	public final Z4.a_2 onNext;
	public final Z4.a_2 onPrevious;
	public final Z4.c_2 onValueChange;
	public final N0.q_2 scope;
}
