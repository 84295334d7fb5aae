/*
 * Holds the arguments of one of two composables so they can run later as a Function2 of a Composer
 * and a mask. The constructor used sets kind. The String pair form gives kind 0 and calls
 * PhraseScreensKt.ToggleRow. The List form gives kind 1 and calls
 * SettingsScreenKt.SelectableChipList.
 */
package app.keyboard.clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.keyboard.ui2.SettingsScreenKt;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ConfirmActionLambda implements Function2 {

    public final int kind;
    /**
     * first, second and callback hold different types per kind: two Strings and a Function0 for
     * kind 0, or a List, a Function1 and a Modifier for kind 1. invoke casts them to those types.
     */
    public final Object first;
    public final int count;
    public final Object second;
    public final Object callback;
    public final boolean flag;
    public final int size;
    public final int flags;

    public ConfirmActionLambda(List list, int count, Function1 function1, Modifier modifier, boolean flag, int size, int flags) {
        this.kind = 1;
        this.first = list;
        this.count = count;
        this.second = function1;
        this.callback = modifier;
        this.flag = flag;
        this.size = size;
        this.flags = flags;
    }

    // 接口方法
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public ConfirmActionLambda(String str, String str2, boolean flag, int count, int size, Function0 function0, int flags) {

        this.kind = 0;

        this.first = str;

        this.second = str2;

        this.flag = flag;

        this.count = count;

        this.size = size;

        this.callback = function0;

        this.flags = flags;

    }


    public final Unit invoke(Composer composer, int changed) {

        switch (this.kind) {

            case 0: {

                // Bit 1 is set on the stored flags before ComposerHelpers.g0; for example flags 6
                // becomes 7.
                int updatedFlags = ComposerHelpers.g0(flags | 1);

                int sizeValue = size;

                Function0 function0 = (Function0) callback;

                PhraseScreensKt.ToggleRow((String) first, (String) second, flag, count, sizeValue, function0::invoke, composer, updatedFlags);

                return Unit.INSTANCE;

            }

            default: {

                // For kind 1 the roles swap: size holds the mask that gets bit 1 and passes
                // through g0, while flags is passed unchanged as the last argument.
                int updatedFlags = ComposerHelpers.g0(size | 1);

                int flagsValue = flags;

                SettingsScreenKt.SelectableChipList((List) first, count, (Function1) second, (Modifier) callback, flag, composer, updatedFlags, flagsValue);

                return Unit.INSTANCE;

            }

        }

    }


}
