package uinode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. */
public interface ComposeSetter extends Function0<Object>, Function2<Object, Object, Object> {
}
