/*
 * Two-argument function that takes a Composer and an Integer and forwards its stored label, its
 * two Function0 values, the Composer and the value from B0.d_2.d0(1) to one of three targets
 * picked by classId, then returns Unit.
 */
package app.history;

import app.snapshot.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// TaskRunner: named by nothing, moved here verbatim (held out).
final class TaskRunnerUnused {
static final class TaskRunner implements Function2 {
    public final int classId;
    public final String label;
    public final Function0 first;
    public final Function0 second;

    public TaskRunner(String str, Function0 function0, Function0 function02, int i, int i2) {
        this.classId = i2;
        this.label = str;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // A first argument that is not a Composer throws ClassCastException here, before any
        // target is called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // classId 0 calls SoulComposables.SoulScreen and 1 calls i5.y_2.O. Any other value, such
        // as 2 or -1, falls to the default and calls u0.g_2.h.
        switch (classId) {
            case 0: {
                int i = B0.d_2.d0(1);
                Function0 function0 = this.first;
                Function0 function02 = this.second;
                SoulComposables.SoulScreen(this.label, function0, function02, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = B0.d_2.d0(1);
                Function0 function0 = this.first;
                Function0 function02 = this.second;
                i5.y_2.O(this.label, function0, function02, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = B0.d_2.d0(1);
                Function0 function0 = this.first;
                Function0 function02 = this.second;
                u0.g_2.h(this.label, function0, function02, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
}
