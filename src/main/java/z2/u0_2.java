package z2;

import android.view.View;

/**
 * R8 name of RecyclerView's ViewBoundsCheck.Callback (package-private in the library): the child and
 * parent edges a bounds check reads.
 */
public interface u0_2 {
    /** getParentEnd. */
    int f();

    /** getChildStart. */
    int i(View view);

    /** getChildAt. */
    View o(int index);

    /** getParentStart. */
    int p();

    /** getChildEnd. */
    int q(View view);
}
