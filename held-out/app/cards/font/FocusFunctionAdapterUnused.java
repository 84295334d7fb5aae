/*
 * Routes one-argument calls through a single adapter whose kind, fixed at construction, selects
 * the work: starting the font list fetch with the IO dispatcher, looking up a surface label or
 * text-surface flag, moving Android view focus into or out of a wrapped view in a given direction,
 * or switching a dictation gate. The focus kinds read their holder from the inherited field b and
 * return one of two E1.q_2 values.
 */
package app.cards.font;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import ai.welsatra.android.features.dictate.DictateTurnGate;
import app.keyboard.InputSurfaces;
import kotlin.Unit;

// FocusFunctionAdapter: built only by CardFontManager (dead), moved here verbatim (held out).
final class FocusFunctionAdapterUnused {
static final class FocusFunctionAdapter extends w6.i_2 implements v6.c_2 {
  /**
   * j switches on this value, and any kind other than 0 to 4 falls to the gate branch, which needs
   * b to be a DictateTurnGate and the argument a Boolean.
   */
  public final int kind;

  public FocusFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, flags, owner, receiver, name, signature);
    this.kind = kind;
  }

  @Override
  public final Object j(Object obj) {
    switch (this.kind) {
      case 0: {
        l6.c_2 continuation = (l6.c_2) obj;
        // Passes Dispatchers.getIO(), a new FontListFetcher with no continuation, and the caller's
        // continuation to H6.B_2.E, returning its result unchanged.
        return H6.B_2.E(kotlinx.coroutines.Dispatchers.getIO(), new FontListFetcher(2, null), continuation);
      }
      case 1: {
        String str = (String) obj;
        return InputSurfaces.languageLabel(str);
      }
      case 2: {
        String str2 = (String) obj;
        return InputSurfaces.isTextSurface(str2);
      }
      case 3: {
        int direction = ((E1.b_2) obj).a;
        w2.m_2 holder = (w2.m_2) this.b;
        View view = w2.j_2.c(holder);
        androidx.compose.ui.focus.FocusRequester result;
        // A view that already has focus, itself or in a descendant, yields E1.q_2.b at once;
        // otherwise the converted direction and the rect from w2.j_2.b go to E1.d_2.D, whose true
        // result picks b and false picks c.
        if (!view.isFocused() && !view.hasFocus()) {
          androidx.compose.ui.focus.FocusManager focusOwner = ((Z1.w_2) Y1.f_2.w(holder)).getFocusOwner();
          View hostView = (View) Y1.f_2.w(holder);
          result = E1.d_2.D(view, E1.d_2.I(direction), w2.j_2.b(focusOwner, hostView, view)) ? E1.q_2.b : E1.q_2.c;
        } else {
          result = E1.q_2.b;
        }
        return result;
      }
      case 4: {
        int direction = ((E1.b_2) obj).a;
        w2.m_2 holder = (w2.m_2) this.b;
        View view = w2.j_2.c(holder);
        androidx.compose.ui.focus.FocusRequester result;
        if (!view.hasFocus()) {
          result = E1.q_2.b;
        } else {
          androidx.compose.ui.focus.FocusManager focusOwner = ((Z1.w_2) Y1.f_2.w(holder)).getFocusOwner();
          View hostView = (View) Y1.f_2.w(holder);
          // A plain View has no children to search, so focus returns to the host view, and a
          // refusal is thrown rather than returned.
          if (!(view instanceof ViewGroup)) {
            if (!hostView.requestFocus()) {
              throw new IllegalStateException("host view did not take focus");
            }
            result = E1.q_2.b;
          } else {
            Rect rect = w2.j_2.b(focusOwner, hostView, view);
            Integer androidDirection = E1.d_2.I(direction);
            int focusDirection;
            if (androidDirection != null) {
              focusDirection = androidDirection;
            } else {
              // Falls back to View.FOCUS_DOWN
              focusDirection = 130;
            }
            FocusFinder finder = FocusFinder.getInstance();
            View focusedChild = holder.n;
            View next;
            if (focusedChild != null) {
              next = finder.findNextFocus((ViewGroup) hostView, focusedChild, focusDirection);
            } else {
              next = finder.findNextFocusFromRect((ViewGroup) hostView, rect, focusDirection);
            }
            // The found view is used only when w2.j_2.a(view, next) accepts it; it then takes
            // focus with the same direction and rect and c is returned, otherwise the host takes
            // focus and b is returned.
            if (next != null && w2.j_2.a(view, next)) {
              next.requestFocus(focusDirection, rect);
              result = E1.q_2.c;
            } else {
              if (!hostView.requestFocus()) {
                throw new IllegalStateException("host view did not take focus");
              }
              result = E1.q_2.b;
            }
          }
        }
        return result;
      }
      default:
        ((DictateTurnGate) this.b).setEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
  }
}
}
