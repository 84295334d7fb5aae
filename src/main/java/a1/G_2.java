package a1;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.List;

/** R8 name of Compose's vector VectorKt: a is DefaultFillType, a(pathData) is addPathNodes. */
public final class G_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private G_2() {
    }

    /** addPathNodes(pathData). */
    public static List<PathNode> a(String pathData) {
        return VectorKt.addPathNodes(pathData);
    }
}
