package m1;

/**
 * R8 name of a ComposeUiNode property setter (node, value) -> Unit (second build). An interface: the setters are part3's
 * app.ui4.ComposeNodeSetter objects (runtime setters as Function2, which extend this) or part4a's AnyNodeOp,
 * so one setter passes under every name the files give it; callers hand it to Composer.apply as a Function2.
 */
public interface h_2 {
    Object invoke(Object node, Object value);
}
