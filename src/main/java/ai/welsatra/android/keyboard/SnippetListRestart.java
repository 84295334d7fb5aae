package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;
import androidx.compose.ui.Modifier;
import app.snapshot.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ClipboardPanels.snippetList: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 * Every call site of this block restarts snippetList, whatever its kind number.
 */
public final class SnippetListRestart implements Function2 {
    public final KeyboardTheme colors;
    public final float scale;
    public final List snippets;
    public final Function1 onPick;
    public final Modifier modifier;
    public final Snippet menuSnippet;
    public final Function1 onDelete;
    public final Function1 onCopy;
    public final Function2 onMenu;
    public final int changed;

    public SnippetListRestart(KeyboardTheme colors, float scale, List snippets, Function1 onPick, Modifier modifier, Snippet menuSnippet, Function1 onDelete, Function1 onCopy, Function2 onMenu, int changed, int kind) {
        this.colors = colors;
        this.scale = scale;
        this.snippets = snippets;
        this.onPick = onPick;
        this.modifier = modifier;
        this.menuSnippet = menuSnippet;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipboardPanels.snippetList(this.colors, this.scale, this.snippets, this.onPick, this.modifier, this.menuSnippet, this.onDelete, this.onCopy, this.onMenu, (Composer) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
