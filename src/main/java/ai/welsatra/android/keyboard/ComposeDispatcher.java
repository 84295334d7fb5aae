/*
 * Two-argument callback that recomposes one of two keyboard panel composables with the arguments
 * captured at construction. The kind value picks the target: 0 calls ActionPopup, and any other
 * value calls UpdateBanner. Both receive the same theme, text, click handlers, modifier and
 * adjusted flags, along with the composer passed in.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeDispatcher implements Function2
{
    /**
     * Set only by the constructor's last argument and not range-checked, so kind 1 and kind 7
     * behave alike.
     */
    public final int kind;
    public final KeyboardTheme state;
    public final String text;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final int flags;

    public ComposeDispatcher(KeyboardTheme state, String text, Function0 onClick, Function0 onLongClick, Modifier modifier, int flags, int kind)
    {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue)
    {
        switch (this.kind)
        {
            case 0:
            {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The stored flags get bit 1 set before updateChangedFlags, so flags 6 become 7.
                // The second argument is only type-checked as an Integer, and its value is
                // otherwise ignored.
                int i = this.flags | 1;
                i = ComposerHelpers.updateChangedFlags(i);
                Function0 onLongClick = this.onLongClick;
                Modifier modifier = this.modifier;
                KeyboardPanelComposables.ActionPopup(this.state, this.text, this.onClick, onLongClick, modifier, composer, i);
                return Unit.INSTANCE;
            }

            default:
            {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int i = this.flags | 1;
                i = ComposerHelpers.updateChangedFlags(i);
                Function0 onLongClick = this.onLongClick;
                Modifier modifier = this.modifier;
                KeyboardPanelComposables.UpdateBanner(this.state, this.text, this.onClick, onLongClick, modifier, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
