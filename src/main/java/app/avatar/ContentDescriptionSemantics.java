/*
 * Accessibility semantics block whose mode picks what it writes onto the receiver. Mode 0 marks
 * the node hidden and describes it with text alone, or with text and detail joined by a space when
 * detail isn't blank. Mode 1 sets detail as the description and text as the state description.
 * Every other mode sets detail as the description and adds text as the state description only when
 * text is non-null.
 */
package app.avatar;

import kotlin.Unit;
import w6.Intrinsics;
import app.functions.Function1;
import kotlin.reflect.KProperty;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.text.StringUtils;
import app.util.ObjectUtils;

public final class ContentDescriptionSemantics implements Function1 {
    public final int mode;
    public final String detail;
    public final String text;

    public ContentDescriptionSemantics(int mode, String detail, String text) {
        this.mode = mode;
        this.detail = detail;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver set = (SemanticsPropertyReceiver) value;
        Unit unit = Unit.INSTANCE;
        // The mode field is fixed at construction, so one instance writes the same set of
        // properties on every call.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", set);
                KProperty[] properties = SemanticsProperties.properties;
                set.set(SemanticsKeys.Hidden, unit);
                SemanticsProperties.setDescription(set, StringUtils.isBlank(this.detail) ? this.text : ObjectUtils.joinWith(this.text, " ", this.detail));
                break;
            case 1:
                Intrinsics.checkNotNullParameter("$this$semantics", set);
                SemanticsProperties.setDescription(set, this.detail);
                SemanticsProperties.setStateDescription(set, this.text);
                break;
            // Mode 2 and the default branch run the same steps, so any mode value other than 0 and
            // 1 acts as mode 2.
            case 2:
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", set);
                SemanticsProperties.setDescription(set, this.detail);
                String stateDescription = this.text;
                if (stateDescription != null) {
                    SemanticsProperties.setStateDescription(set, stateDescription);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", set);
                SemanticsProperties.setDescription(set, this.detail);
                stateDescription = this.text;
                if (stateDescription != null) {
                    SemanticsProperties.setStateDescription(set, stateDescription);
                    break;
                }
                break;
        }
        return unit;
    }
}
