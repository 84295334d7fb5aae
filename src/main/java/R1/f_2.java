package R1;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * R8 name of androidx.core's PathParser.PathDataNode (its constructor is package-private): one path command and its
 * values, as createPathFromPathData builds them. b hands the nodes on to PathParser.nodesToPath, rebuilt there from
 * the same command letters and numbers.
 */
public final class f_2 {
    public final char a;
    public final float[] b;

    public f_2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    public static void b(f_2[] nodes, Path path) {
        StringBuilder data = new StringBuilder();
        for (f_2 node : nodes) {
            data.append(node.a);
            for (float value : node.b) {
                data.append(value).append(',');
            }
        }
        PathParser.nodesToPath(PathParser.createNodesFromPathData(data.toString()), path);
    }
}
