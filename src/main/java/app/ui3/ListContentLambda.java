/*
 * Records the arguments of one ClipboardSetter.choiceList call and forwards them on every invoke,
 * changing only the flags.
 */
package app.ui3;

import app.functions.Function1;
import app.functions.Function2;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import widgets.ClipboardSetter;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.List;

/**
 * Captures one choiceList call so that it can be replayed during recomposition.
 */
public final class ListContentLambda implements Function2 {
    /**
     * Flags captured with the call; invoke sets bit 0 on them before forwarding.
     */
    public final int itemFlags;
    public final List itemList;
    public final int itemCount;
    public final Modifier itemModifier;
    public final Function1 itemRenderer;
    public final int itemIndex;

    /**
     * Argument order differs from choiceList, which takes the composer between modifier and flags
     * and itemIndex last.
     */
    public ListContentLambda(List itemList, int itemCount, Function1 itemRenderer, Modifier itemModifier, int itemFlags, int itemIndex) {
        this.itemList = itemList;
        this.itemCount = itemCount;
        this.itemRenderer = itemRenderer;
        this.itemModifier = itemModifier;
        this.itemFlags = itemFlags;
        this.itemIndex = itemIndex;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = this.itemModifier;
        int itemFlags = this.itemFlags;
        // changedArg is ignored; stored flags 6 become 7 after OR-ing in 1, so updateChangedFlags
        // always receives a value with bit 0 set.
        ClipboardSetter.choiceList(this.itemList, this.itemCount, this.itemRenderer, modifier, composer, ComposerKt.updateChangedFlags(itemFlags | 1), this.itemIndex);
        return Unit.INSTANCE;
    }
}
