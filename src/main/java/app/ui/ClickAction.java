/*
 * Packs several click handlers into one class. The constructor stores a kind code and four loosely
 * typed slots, and a() switches on the kind, casts the slots to the types that branch needs and
 * runs it. Most branches give click feedback first, with flag either skipping it or choosing its
 * style. Each branch then hands off to a stored callback, a navigation route, the input method
 * picker or a state holder. Every branch ends at the shared return of Unit.INSTANCE.
 */
package app.ui;

import ai.welsatra.android.keyboard.KeyType;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.ResourceHelpers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.feedback.ViewFeedback;
import kotlin.Unit;

public final class ClickAction implements Z4.a_2 {
    public final Object first;
    public final boolean flag;
    public final int kind;
    public final Object second;
    public final Object view;

    /**
     * Always builds kind 2, where flag chooses which of the two callbacks runs after the click
     * feedback.
     */
    public ClickAction(View view, boolean z, Z4.a_2 function0, Z4.a_2 function02) {
        this.kind = 2;
        this.view = view;
        this.flag = z;
        this.first = function0;
        this.second = function02;
    }

    /**
     * General form, where the caller picks the kind. The slot objects must match the casts in that
     * kind's branch of a(), or a ClassCastException is thrown when the click runs.
     */
    public ClickAction(boolean z, View view, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.view = view;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!this.flag) {
                    ViewFeedback.performClickFeedback((View) this.view);
                }
                ((Z4.c_2) this.first).i(((TabSpec) this.second).graphRoute);
                break;
            case 1:
                View view = (View) this.view;
                if (this.flag) {
                    ResourceHelpers.dispatchStandardClick(view);
                } else {
                    KeyType keyType = KeyType.Standard;
                    a5.j_2.f("<this>", view);
                    Context context = view.getContext();
                    a5.j_2.e("getContext(...)", context);
                    KeyboardComposables3.playClick(context, keyType, 0.225f);
                    KeyboardComposables3.performHaptic(view, 3);
                }
                ((Z4.a_2) this.first).a();
                Context context2 = (Context) this.second;
                a5.j_2.f("context", context2);
                InputMethodManager inputMethodManager =
                        (InputMethodManager)
                                context2.getSystemService(InputMethodManager.class);
                // getSystemService returns null when the service is unavailable, so the picker is
                // shown only when a manager exists.
                if (inputMethodManager != null) {
                    inputMethodManager.showInputMethodPicker();
                    break;
                }
                break;
            case 2:
                ViewFeedback.performClickFeedback((View) this.view);
                if (this.flag) {
                    ((Z4.a_2) this.first).a();
                    break;
                } else {
                    ((Z4.a_2) this.second).a();
                    break;
                }
            // Kind 3 (the theme swipe), which nothing builds, is in ClickActionUnused.
            default:
                if (!this.flag) {
                    ViewFeedback.performClickFeedback((View) this.view);
                }
                ((B0.e0_2) this.second).setValue(this.first);
                break;
        }
        return Unit.INSTANCE;
    }
}
