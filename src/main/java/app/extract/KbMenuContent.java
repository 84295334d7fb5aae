/*
 * Builds a dropdown menu for a knowledge-base item inside a top app bar, in two variants picked
 * only by which constructor is called. Variant 1 places x0.q0.f with the menu icon and a
 * StateSetter on menuOpen. It reads menuOpen as the dropdown's expanded value and passes a new
 * variant-0 instance as the dropdown's content. Variant 0 then adds an open entry, a copy entry
 * and a delete entry, the first two only when the item has something to open or copy. Both
 * variants hold the same menuOpen, item, context and confirmDelete, so the entries act on the same
 * state that opens the menu.
 */
package app.extract;

import ai.welsatra.android.features.kb.KBItem;

import ai.welsatra.android.keyboard.BooleanStateAction;

import android.content.Context;

import app.ui3.StateSetter;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class KbMenuContent implements Z4.f_2 {
    public final int variant;
    public final B0.e0_2 menuOpen;
    public final KBItem item;
    public final Context context;
    public final B0.e0_2 confirmDelete;

    public KbMenuContent(KBItem kBItem, Context context, B0.e0_2 menuOpen, B0.e0_2 confirmDelete) {
        // Argument order KBItem, Context, state, state selects variant 0, the dropdown entries.
        this.variant = 0;
        this.item = kBItem;
        this.context = context;
        this.menuOpen = menuOpen;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope DropdownMenu = (androidx.compose.foundation.layout.ColumnScope) obj;
                B0.q_2 composer = (B0.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                a5.j_2.f("$this$DropdownMenu", DropdownMenu);
                // Bits 0 and 4 are tested together: a value of 16 or 48 gives 16 and may take the
                // early return, while 17 gives 17 and always renders.
                if ((flags & 17) == 16) {
                    if (composer.C()) {
                        composer.Q();
                        return Unit.INSTANCE;
                    }
                }
                // Each composer.W call here is matched by a composer.q(false) on every path, even
                // when the guarded entry is skipped, so new entries should keep that pairing.
                composer.W(1304368407);
                // Open is offered only for kind "url" with a url that is non-null and not blank,
                // so a url of spaces hides it.
                if (a5.j_2.a(this.item.getKind(), "url")) {
                    String url = this.item.getUrl();
                    if (url != null && !StringsKt.isBlank(url)) {
                        J0.b_2 openBrowserLabel = ListComposableKeys.openBrowserLabel;
                        composer.W(-1746271574);
                        // The remembered action is rebuilt and passed to composer.f0 when
                        // composer.i reports context or item as changed, or when composer.M()
                        // returned B0.m_2.a.
                        boolean changed = composer.i(this.context) | composer.i(this.item);
                        Object openAction = composer.M();
                        if (changed || openAction == B0.m_2.a) {
                            // The open and copy actions differ only in this last argument, 0 here
                            // and 1 for copy.
                            openAction = new KbItemActions(this.context, this.item, this.menuOpen, 0);
                            composer.f0(openAction);
                        }
                        Z4.a_2 onOpen = (Z4.a_2) openAction;
                        composer.q(false);
                        x0.l_2.b(openBrowserLabel, onOpen, null, ListComposableKeys.openBrowserIcon, null, false, null, null, composer, 3078, 500);
                    }
                }
                composer.q(false);
                composer.W(1304383166);
                String extractedText = this.item.getExtractedText();
                // Copy checks only for non-empty text, not blank text, so extracted text of spaces
                // still shows the entry.
                if (extractedText != null && extractedText.length() != 0) {
                    J0.b_2 copyAllLabel = ListComposableKeys.copyAllLabel;
                    composer.W(-1746271574);
                    boolean changed2 = composer.i(this.context) | composer.i(this.item);
                    Object copyAction = composer.M();
                    if (changed2 || copyAction == B0.m_2.a) {
                        copyAction = new KbItemActions(this.context, this.item, this.menuOpen, 1);
                        composer.f0(copyAction);
                    }
                    Z4.a_2 onCopy = (Z4.a_2) copyAction;
                    composer.q(false);
                    x0.l_2.b(copyAllLabel, onCopy, null, ListComposableKeys.copyAllIcon, null, false, null, null, composer, 3078, 500);
                }
                composer.q(false);
                J0.b_2 deleteLabel = ListComposableKeys.deleteLabel;
                composer.W(-1633490746);
                Object deleteAction = composer.M();
                // Unlike open and copy, this action has no changed check and is built only when
                // composer.M() returns B0.m_2.a.
                if (deleteAction == B0.m_2.a) {
                    deleteAction = new BooleanStateAction(this.menuOpen, this.confirmDelete, 12);
                    composer.f0(deleteAction);
                }
                Z4.a_2 onDelete = (Z4.a_2) deleteAction;
                composer.q(false);
                x0.l_2.b(deleteLabel, onDelete, null, ListComposableKeys.deleteIcon, null, false, null, null, composer, 3126, 500);
                return Unit.INSTANCE;
            default:
                d0.d0_2 TopAppBar = (d0.d0_2) obj;
                B0.q_2 composer2 = (B0.q_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                a5.j_2.f("$this$TopAppBar", TopAppBar);
                if ((flags2 & 17) == 16) {
                    if (composer2.C()) {
                        composer2.Q();
                        return Unit.INSTANCE;
                    }
                }
                composer2.W(5004770);
                Object openMenuAction = composer2.M();
                if (openMenuAction == B0.m_2.a) {
                    openMenuAction = new StateSetter(5, this.menuOpen);
                    composer2.f0(openMenuAction);
                }
                Z4.a_2 function0 = (Z4.a_2) openMenuAction;
                composer2.q(false);
                x0.q0.f(function0, null, false, null, ListComposableKeys.menuIcon, composer2, 196614, 30);
                // Read on every pass, so the dropdown follows the current menuOpen value.
                boolean expanded = ((Boolean) this.menuOpen.getValue()).booleanValue();
                composer2.W(5004770);
                Object dismissAction = composer2.M();
                if (dismissAction == B0.m_2.a) {
                    dismissAction = new StateSetter(6, this.menuOpen);
                    composer2.f0(dismissAction);
                }
                Z4.a_2 onDismiss = (Z4.a_2) dismissAction;
                composer2.q(false);
                x0.l_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, J0.g_2.b(-1956182423, new KbMenuContent(this.item, this.context, this.menuOpen, this.confirmDelete), composer2), composer2, 48);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order state, KBItem, Context, state selects variant 1, the bar element with the
     * menu icon and dropdown.
     */
    public KbMenuContent(B0.e0_2 menuOpen, KBItem kBItem, Context context, B0.e0_2 confirmDelete) {
        this.variant = 1;
        this.menuOpen = menuOpen;
        this.item = kBItem;
        this.context = context;
        this.confirmDelete = confirmDelete;
    }
}
