package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A layout node property setter as Updater.set applies it (ComposeUiNode.SetModifier and the rest).
public interface ComposeNodeSetter extends Function2<Object, Object, Unit> {
}
