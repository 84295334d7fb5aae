package app.keyboard.ui;

import android.graphics.Typeface;
import android.os.Build;

import app.functions.Function1;

import kotlin.Unit;

import vector.IconPathBuilder;

/**
 * Shared no-argument provider; kind picks what it gives: 2 to 12 build the tool icons Icons holds
 * lazily, 13 the row typeface, 14 and 23 do nothing, 15 gives no value and 16 full opacity.
 */
public final class AppProvider implements v6.a_2 {
    public final int kind;

    public AppProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
                return Icons.buildIcon("Tool." + kind, placeholderShape());
            case 13:
                // Weight 500 needs API 28; older systems keep the default face.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? DisplayTypefaceHelper.createDefaultTypeface() : Typeface.DEFAULT;
            case 15:
                // Outside a provider the local holds no name.
                return null;
            case 16:
                return 1.0f;
            default:
                return Unit.INSTANCE;
        }
    }

    // The tool art is missing: every tool icon is one rounded square.
    private static Function1 placeholderShape() {
        return (Function1<IconPathBuilder, Unit>) b -> {
            b.moveTo(7.0f, 4.0f).horizontalLineTo(17.0f).arcTo(3.0f, 3.0f, 20.0f, 7.0f, true)
                    .lineTo(20.0f, 17.0f).arcTo(3.0f, 3.0f, 17.0f, 20.0f, true)
                    .horizontalLineTo(7.0f).arcTo(3.0f, 3.0f, 4.0f, 17.0f, true)
                    .lineTo(4.0f, 7.0f).arcTo(3.0f, 3.0f, 7.0f, 4.0f, true).close();
            return Unit.INSTANCE;
        };
    }
}
