package Y1;

/** R8 name of ComposeUiNode: its Companion as J (the library's own). */
public interface k_2 {
    androidx.compose.ui.node.ComposeUiNode.Companion J = androidx.compose.ui.node.ComposeUiNode.Companion;
}
