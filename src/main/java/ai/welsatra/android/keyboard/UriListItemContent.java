/*
 * Draws one item of a lazy list of Uris as a photo thumbnail. The thumbnail is marked selected
 * when the shared SnapshotStateList contains that Uri. n receives the LazyItemScope, the item
 * index, a composer and an int of flag bits. The index picks the Uri from uris, and the Uri, the
 * theme, the density and a stored ActionLambda are passed to PhotoThumbnail.
 */
package ai.welsatra.android.keyboard;

import android.net.Uri;
import android.view.View;

import java.util.List;
import kotlin.Unit;

import settings.sync.ActionLambda;

public final class UriListItemContent implements Z4.g_2 {
    public final KeyboardTheme style;
    public final androidx.compose.runtime.snapshots.SnapshotStateList state;
    public final List uris;
    public final float density;
    public final View view;

    public UriListItemContent(List list, KeyboardTheme keyboardColors, androidx.compose.runtime.snapshots.SnapshotStateList uriSelection, float f, View view) {
        this.uris = list;
        this.style = keyboardColors;
        this.state = uriSelection;
        this.density = f;
        this.view = view;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        B0.q_2 composer = (B0.q_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        a5.j_2.f("$this$items", lazyItemScope);
        // When both bits in 48 are clear, 32 or 16 is OR-ed in depending on composer.e(index). For
        // example, flags 0 become 32 or 16.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // Rendering is skipped in favour of composer.Q() only when flags masked with 145 equal
        // exactly 144 and composer.C() is true. For example, 144 qualifies and 160 does not.
        if ((iIntValue2 & 145) == 144 && composer.C()) {
            composer.Q();
        } else {
            // The index must lie within uris, or List.get throws IndexOutOfBoundsException.
            Uri uri = (Uri) this.uris.get(iIntValue);
            androidx.compose.runtime.snapshots.SnapshotStateList uriSelection = this.state;
            boolean zContains = uriSelection.contains(uri);
            composer.W(-1746271574);
            boolean zChangedObj = composer.i(uri) | composer.i(this.view);
            Object objRememberedValue = composer.M();
            // A new ActionLambda over the selection list, Uri and view is built and passed to f0
            // in two cases: composer.i reports a change to the Uri or the view, or M returned
            // B0.m_2.a. Otherwise the value from M is reused.
            if (zChangedObj || objRememberedValue == B0.m_2.a) {
                objRememberedValue = new ActionLambda(uriSelection, uri, this.view, 7);
                composer.f0(objRememberedValue);
            }
            Z4.a_2 function0 = (Z4.a_2) objRememberedValue;
            composer.q(false);
            TalteVoComponents.PhotoThumbnail(this.style, uri, zContains, this.density, function0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
