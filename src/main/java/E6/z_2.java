package E6;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * R8 group of the app's one-string lambdas; the kinds the files build are semantics blocks (5 an answer card's
 * description, 16 a stroke key's name, 17 a capsule key's description, 22 a text field's hint): each tells
 * accessibility the node's content description.
 */
public final class z_2 implements v6.c_2 {
    public final String text;
    public final int kind;

    public z_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        // Every built kind sets the same property; only the captured text differs.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
