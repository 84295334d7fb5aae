package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A layout node property setter as Updater.set applies it (ComposeUiNode.SetModifier and the rest).
// Also part5's R8 setter names m1.h_2 / Y1.h_2 (part5's m1/Y1.j_2 constants are these objects).
public interface ComposeNodeSetter extends Function2<Object, Object, Unit>, m1.h_2, Y1.h_2 {
}
