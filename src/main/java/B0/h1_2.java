package B0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** R8 name of a ProvidableCompositionLocal (second build): a is provides. */
public class h1_2 extends n1.x_2 {
    public h1_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public h1_2(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
