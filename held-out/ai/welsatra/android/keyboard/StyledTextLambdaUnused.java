/*
 * Stores every argument of KeyboardComposables.styledText and, when invoked with a Composer, calls
 * that composable again with the same values, the way a recomposition callback does.
 */
package ai.welsatra.android.keyboard;

// The whole of StyledTextLambda.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import composable.ComposableLambda;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;

public final class StyledTextLambda implements Function2 {
    public final String text;
    public final long content;
    public final long contentColor;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final String testTag;
    public final ComposableLambda state;
    /**
     * Holds the changed flags; invoke ORs in 1 and passes the result through
     * ComposerKt.updateChangedFlags before each call.
     */
    public final int action;
    /**
     * Passed through unchanged as the final argument of styledText.
     */
    public final int data;

    public StyledTextLambda(String str, long j, long j2, float f, float f2, float f3, String str2, ComposableLambda composableLambda, int i, int i2) {
        this.text = str;
        this.content = j;
        this.contentColor = j2;
        this.width = f;
        this.height = f2;
        this.cornerRadius = f3;
        this.testTag = str2;
        this.state = composableLambda;
        this.action = i;
        this.data = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        int d0 = ComposerKt.updateChangedFlags(this.action | 1);
        KeyboardComposables.styledText(this.text, this.content, this.contentColor, this.width, this.height, this.cornerRadius, this.testTag, this.state, c, d0, this.data);
        return Unit.INSTANCE;
    }
}
