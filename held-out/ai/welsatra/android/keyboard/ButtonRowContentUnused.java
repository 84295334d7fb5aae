// The whole of ButtonRowContent.java, moved here unchanged: nothing calls or builds it.
/*
 * Calls ClipboardPanels.ClipboardList again with the theme, spacing, items, content modifier and
 * four callbacks captured at construction. This lets a stored call be replayed with a fresh
 * composer. Both cases of kind make exactly the same call, so kind never changes what is drawn.
 */
package ai.welsatra.android.keyboard;

import app.functions.Function1;
import app.functions.SuspendFunction2;
import kotlin.Unit;
import java.util.List;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.ui.Modifier;

public final class ButtonRowContent implements SuspendFunction2 {
    public final int kind;
    /**
     * Holds the KeyboardTheme passed in as theme despite the field name; it is the first argument
     * to ClipboardList.
     */
    public final KeyboardTheme modifier;
    public final float spacing;
    public final List items;
    public final Function1 onItemClick;
    public final Modifier contentModifier;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    /**
     * Flags from the original call; each invoke forces the lowest bit on and passes the result
     * through updateChangedFlags.
     */
    public final int changedFlags;

    public ButtonRowContent(KeyboardTheme theme, float spacing, List items, Function1 onItemClick, Modifier contentModifier, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = theme;
        this.spacing = spacing;
        this.items = items;
        this.onItemClick = onItemClick;
        this.contentModifier = contentModifier;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                KeyboardTheme keyboardTheme = this.modifier;
                Function1 secondAction = this.onSecondAction;
                Function1 thirdAction = this.onThirdAction;
                ClipboardPanels.ClipboardList(keyboardTheme, this.spacing, this.items, this.onItemClick, this.contentModifier, this.onFirstAction, secondAction, thirdAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                KeyboardTheme keyboardTheme = this.modifier;
                Function1 secondAction = this.onSecondAction;
                Function1 thirdAction = this.onThirdAction;
                ClipboardPanels.ClipboardList(keyboardTheme, this.spacing, this.items, this.onItemClick, this.contentModifier, this.onFirstAction, secondAction, thirdAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
