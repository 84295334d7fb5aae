/*
 * Coroutine body that saves a SaveableEditText once, only when active is true. h builds a fresh
 * instance through q, bound to the given continuation, and runs its body s directly with Unit. The
 * save is skipped while the editor is closed or already saving. Otherwise it either commits at
 * once and calls onSave.a(), or, when animateSave is set, marks the editor as saving and schedules
 * saveRunnable.
 */
package app.keyboard.ui2;

import kotlin.Unit;

// AutoSaveCoroutine: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class AutoSaveCoroutineUnused {
static final class AutoSaveCoroutine extends n6.i_2 implements v6.e_2 {
    public final boolean active;
    public final SaveableEditText editor;

    public AutoSaveCoroutine(boolean active, SaveableEditText editor, l6.c_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.editor = editor;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // q copies active and the editor reference, so the instance that runs s works on the same
        // editor as this one.
        AutoSaveCoroutine autoSaveCoroutine = (AutoSaveCoroutine) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        autoSaveCoroutine.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        return new AutoSaveCoroutine(this.active, this.editor, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        if (this.active) {
            SaveableEditText editor = this.editor;
            if (!editor.closed && !editor.saving) {
                if (!editor.animateSave) {
                    editor.commit();
                    editor.onSave.a();
                } else {
                    // Types "|save" into the field and finishes the save after a delay.
                    editor.saving = true;
                    // saving is set before the text is appended, so a second run that arrives in
                    // the meantime sees saving and does nothing.
                    editor.getText().append("|save");
                    // Moves the cursor to the end of the field, after the appended marker.
                    editor.setSelection(editor.getText().length());
                    // saveRunnable runs 600 ms later through the view's message queue; this method
                    // never resets saving itself.
                    editor.postDelayed(editor.saveRunnable, 600L);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
}
