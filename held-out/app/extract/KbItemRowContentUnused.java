/*
 * Renders one row of a lazy list of knowledge items inside a composition. It looks up the item by
 * index, remembers a per-item boolean that opens a delete-confirmation dialog, and wraps the row
 * content in a swipe-to-dismiss box. The list, store, scope, folder, context and the two shared
 * flags come from the constructor and are handed on to the row content lambda, so all rows share
 * them, while each row's dialog flag is its own.
 */
package app.extract;

import kotlin.jvm.internal.Lambda;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.announcements.AnnouncementActions;

import android.content.Context;

import app.account.InviteLambda;
import app.dialogs.CanvasUtils;
import app.icons.SoulComposables;

import java.util.ArrayList;
import kotlin.Unit;

import x0.I2_2;
import x0.J2_2;

// KbItemRowContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KbItemRowContentUnused {
/**
 * Indexed list row: each row remembers its own delete-confirmation flag keyed by the item id and
 * wraps the item in a swipe-to-dismiss box.
 */
static final class KbItemRowContent extends Lambda<Object> implements Z4.g_2 {

    public final Context context;
    public final KnowledgeBase store;
    public final ArrayList items;
    public final String folder;
    public final B0.e0_2 confirmFlag;
    public final B0.e0_2 selectedFlag;
    public final kotlinx.coroutines.CoroutineScope scope;

    public KbItemRowContent(ArrayList items, KnowledgeBase store, kotlinx.coroutines.CoroutineScope scope, String folder, Context context, B0.e0_2 selectedFlag, B0.e0_2 confirmFlag) {
        super(4);
        this.items = items;
        this.store = store;
        this.scope = scope;
        this.folder = folder;
        this.context = context;
        this.selectedFlag = selectedFlag;
        this.confirmFlag = confirmFlag;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        B0.q_2 composer = (B0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller set neither the 2 nor the 4 bit, one of them is added from composer.g on
        // the item scope: 4 if it returns true, 2 if it returns false.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        // The index gets the same treatment in the next pair, adding 32 or 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2, so the test needs bits 128, 16 and 2 set and bit
        // 1 clear. For example, a mask of 146 with composer.C() true skips the body through
        // composer.Q().
        if ((intValue2 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            KBItem item = (KBItem) items.get(intValue);
            composer.W(553092505);
            String id = item.getId();
            composer.W(5004770);
            boolean changed = composer.g(id);
            Object rememberedValue = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // A new flag starting at false is built and stored with f0 when composer.g(id) returns
            // true or the slot holds the B0.m_2.a value. Otherwise the stored flag is reused,
            // which keeps one flag per item id.
            if (changed || rememberedValue == empty) {
                rememberedValue = B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
                composer.f0(rememberedValue);
            }
            B0.e0_2 showDialog = (B0.e0_2) rememberedValue;
            composer.q(false);
            composer.W(5004770);
            boolean changed2 = composer.g(showDialog);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == empty) {
                // FlagSetterAction mode 2 over the dialog flag becomes the callback given to
                // CanvasUtils.rememberDismissState. It is cached by the same rule and rebuilt only
                // when composer.g(showDialog) is true or the slot is empty.
                rememberedValue2 = new FlagSetterAction(2, showDialog);
                composer.f0(rememberedValue2);
            }
            Z4.a_2 onShowDialog = (Z4.a_2) rememberedValue2;
            composer.q(false);
            J2_2 dismiss = CanvasUtils.rememberDismissState(onShowDialog, composer, 0);
            composer.W(433487638);
            boolean booleanValue = ((Boolean) showDialog.getValue()).booleanValue();
            KnowledgeBase store = this.store;
            // The confirm dialog is composed only while the flag holds true. Its text puts the
            // item title into the localized pattern, and its dismiss callback is FlagSetterAction
            // mode 0 over the same flag.
            if (booleanValue) {
                String format = SoulComposables.localize("删除「{0}」?", item.getTitle());
                composer.W(5004770);
                boolean changed3 = composer.g(showDialog);
                Object rememberedValue3 = composer.M();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new FlagSetterAction(0, showDialog);
                    composer.f0(rememberedValue3);
                }
                Z4.a_2 onDismiss = (Z4.a_2) rememberedValue3;
                composer.q(false);
                composer.W(-1746271574);
                // The single | operator evaluates all three composer calls every time. The confirm
                // action holding store, item and flag is rebuilt if any of them returns true.
                boolean changed4 = composer.g(showDialog) | composer.i(store) | composer.i(item);
                Object rememberedValue4 = composer.M();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new AnnouncementActions(store, item, showDialog, 4);
                    composer.f0(rememberedValue4);
                }
                Z4.a_2 onConfirm = (Z4.a_2) rememberedValue4;
                composer.q(false);
                CanvasUtils.showConfirmDialog(format, onDismiss, onConfirm, composer, 0);
            }
            composer.q(false);
            J0.b_2 swipeLambda = EmptyStateComposableKeys.swipeToDismissLambda;
            kotlinx.coroutines.CoroutineScope scopeRef = this.scope;
            B0.e0_2 selectedFlagState = this.selectedFlag;
            B0.e0_2 confirmFlagState = this.confirmFlag;
            String folder = this.folder;
            Context ctx = this.context;
            // The row body is made by J0.g_2.b from an InviteLambda holding the dialog flag, item,
            // scope, store, folder, context and both shared flags. It is passed to I2_2.a together
            // with the dismiss state and EmptyStateComposableKeys.swipeToDismissLambda, and
            // 1575984 and 52 are passed unchanged as int arguments.
            I2_2.a(dismiss, swipeLambda, null, false, false, false,
                    J0.g_2.b(-835676490, new InviteLambda(showDialog, item, scopeRef, store, folder, ctx, selectedFlagState, confirmFlagState), composer), composer, 1575984, 52);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
}
