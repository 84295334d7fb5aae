package app.ui4;

import kotlin.jvm.functions.Function0;

// A layout node constructor as composer.createNode takes it (ComposeUiNode.Constructor).
public interface ComposeNodeFactory extends Function0<Object> {
}
