/*
 * Packs four different click actions into one no-argument callback. The constructor used sets kind
 * and decides how the generic Object fields are filled, so primary, secondary, tertiary, extra and
 * context mean different things for each kind. Kind 0 applies a punctuation face. Kind 1 submits a
 * form on a coroutine, kind 2 starts an import job for a file, and kind 3, reached through the
 * default branch, launches a task for a pending item. invoke casts each field back to the type its
 * constructor stored, so each kind and its field layout must stay in step.
 */
package ai.welsatra.android.keyboard;

// The whole of StatefulAction.java, moved here unchanged: nothing outside *Unused files names it.

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StatefulAction implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;
    public final MutableState enabledState;
    public final MutableState valueState;
    public final Object callback;
    public final Object extra;
    public final Object context;

    /**
     * Kind 0: primary receives the formatted label and tertiary is the View whose context supplies
     * preferences. secondary is told false on close, and callback supplies the selected index.
     * extra holds the Boolean passed to the formatter, and context receives the chosen face.
     */
    public StatefulAction(Function1 primary, View tertiary, Function1 secondary, MutableState enabledState, MutableState valueState, n1.a0_2 callback, MutableState extra, MutableState context) {
        this.kind = 0;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.callback = callback;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Kind 3: enabledState holds the pending item and valueState the busy flag. The Context and
     * the three strings go unchanged to the launched task.
     */
    public StatefulAction(M6.e_2 primary, Context secondary, String tertiary, String extra, String context, MutableState enabledState, MutableState valueState, Function0 callback) {
        this.kind = 3;
        this.primary = primary;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind 2: here primary is the File and tertiary the coroutine scope, the reverse of their
     * parameter order.
     */
    public StatefulAction(M6.e_2 tertiary, File primary, app.keyboard.ui2.L secondary, MutableState enabledState, MutableState valueState, MutableState extra, MutableState context, n1.a0_2 callback) {
        this.kind = 2;
        this.enabledState = enabledState;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.valueState = valueState;
        this.callback = callback;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Kind 1: enabledState is the busy flag that guards against resubmission, and valueState holds
     * the form.
     */
    public StatefulAction(androidx.compose.ui.focus.FocusManager primary, i.t_2 secondary, CoroutineScope tertiary, MutableState enabledState, MutableState valueState, List extra, Context context, Function0 callback) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object callback = this.callback;
        Object context = this.context;
        Object tertiary = this.tertiary;
        int kind = this.kind;
        MutableState enabledState = this.enabledState;
        State valueState = this.valueState;
        switch (kind) {
            case 0:
                n1.x_2 punctuationRowState = KeyboardComposables2.punctuationRowStateA;
                // Nothing is applied unless enabledState is true, but the closing steps after this
                // block run either way.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    List list = (List) valueState.getValue();
                    // An index out of range, or a null entry, falls back to
                    // PunctuationFaces.defaultFace instead of throwing; for example, index 5 in a
                    // three-face list picks the default.
                    PunctuationFace face = (PunctuationFace) CollectionsKt.getOrNull(list, ((n1.a0_2) callback).g());
                    if (face == null) {
                        face = PunctuationFaces.defaultFace;
                    }
                    String label = PunctuationFormatter.format(face.id, (Boolean) ((MutableState) extra).getValue());
                    ((Function1) primary).invoke(label);
                    ((MutableState) context).setValue(face);
                    Context viewContext = ((View) tertiary).getContext();
                    w6.k_2.e("getContext(...)", viewContext);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the click does not wait on storage.
                    viewContext.getSharedPreferences("action_row_punctuation", Context.MODE_PRIVATE).edit().putString("actionRowPunctuationFace", face.id).apply();
                }
                // Closing also runs when disabled: enabledState is forced to false and secondary
                // is told false.
                MutableState enabled = this.enabledState;
                enabled.setValue(Boolean.FALSE);
                ((Function1) secondary).invoke(Boolean.FALSE);
                return unit;
            case 1:
                MutableState busyState = this.enabledState;
                // Nothing is submitted while busy, or when the form's c is null and its b is
                // blank. Busy is set to true before focus is cleared and the job is launched, so a
                // second click during the job does nothing.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    i.e_2 form = (i.e_2) valueState.getValue();
                    if (form.c != null || !StringsKt.isBlank(form.b)) {
                        busyState.setValue(Boolean.TRUE);
                        ((androidx.compose.ui.focus.FocusManager) primary).clearFocus(false);
                        ((i.t_2) secondary).b();
                        H6.B_2.v((CoroutineScope) tertiary, null, null, new i.z_2((i.e_2) valueState.getValue(), (List) extra, (Context) context, (Function0) callback, busyState, null), 3);
                    }
                }
                return unit;
            case 2:
                // enabledState is cleared to null first. progressState and the counter go through
                // the g1.m_2 helpers with true and 0 before the job is launched with them.
                enabledState.setValue(null);
                app.keyboard.ui2.L pack = (app.keyboard.ui2.L) this.secondary;
                File file = (File) this.primary;
                // The launched job receives the import action bound to this file and pack, along
                // with every state it updates.
                BoundAction importAction = new BoundAction(14, file, pack);
                MutableState contextState = (MutableState) this.context;
                MutableState extraState = (MutableState) this.extra;
                MutableState progressState = this.valueState;
                g1.m_2.F(progressState, true);
                n1.a0_2 counter = (n1.a0_2) callback;
                g1.m_2.E(counter, 0);
                H6.B_2.v((M6.e_2) this.tertiary, null, null, new k.z2_2(false, importAction, counter, extraState, file, contextState, progressState, null), 3);
                return unit;
            default:
                // With no pending item nothing happens. Otherwise valueState is set to true before
                // the task is built, and the task also receives valueState.
                r.h_2 pending = (r.h_2) enabledState.getValue();
                if (pending != null) {
                    this.valueState.setValue(Boolean.TRUE);
                    r.f_2 task = new r.f_2((Context) this.secondary, (String) this.tertiary, pending, (String) this.extra, (String) this.context, (Function0) this.callback, this.valueState, null);
                    H6.B_2.v((M6.e_2) this.primary, null, null, task, 3);
                }
                return unit;
        }
    }
}
