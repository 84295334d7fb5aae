package j6;

import java.util.ArrayList;

/** R8 name of Kotlin's ListBuilder (buildList's list): g1.g_2.j makes one, g1.g_2.g hands it back built. */
public final class b_2 extends ArrayList<Object> {
}
