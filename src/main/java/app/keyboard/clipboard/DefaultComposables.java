/*
 * Builds the library panel's fixed composable slots once at class load: four shared v1.a_2
 * wrappers, one around a close icon and three around Label instances with fixed button texts. Each
 * wrapped callback tests its flags argument and, when the composer also reports through C() that
 * it may skip, calls Q() instead of drawing; otherwise it draws its text or icon with strings
 * looked up through StringResources.
 */
package app.keyboard.clipboard;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import kotlin.Unit;

/** The library panel's fixed slots, built once at class load: the search field's clear icon and button labels. */
public abstract class DefaultComposables {
    public static final v1.a_2 clearIcon = new v1.a_2(new ClearIcon(), false, 1253404557);
    public static final v1.a_2 cancelText = new v1.a_2(new Label("取消"), false, -1320165398);
    public static final v1.a_2 deleteText = new v1.a_2(new Label("删除"), false, 1540287707);
    public static final v1.a_2 doneText = new v1.a_2(new Label("完成"), false, 906521100);

    /** A TextButton's label (row scope first), localized when drawn. */
    public static final class Label implements v6.f_2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object f(Object scope, Object obj, Object obj2) {
            n1.p_2 composer = (n1.p_2) obj;
            // Skips only when bits 0x11 of the flags equal exactly 0x10: flags 0x10 may skip,
            // while 0x11 or 0x00 always draw the label.
            if ((((Number) obj2).intValue() & 0x11) == 0x10 && composer.C()) {
                composer.Q();
            } else {
                b3_2.b(StringResources.getString(this.text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /** The clear button's icon: a close mark, described as "清除". */
    public static final class ClearIcon implements v6.e_2 {
        @Override
        public final Object h(Object obj, Object obj2) {
            n1.p_2 composer = (n1.p_2) obj;
            // The same skip test on the two low bits: flags 2 may skip, while flags 0, 1 or 3 draw
            // the icon.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                app.ui.motion.i0_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.getString("清除"),
                        androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 18), 0L, composer, 384, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
