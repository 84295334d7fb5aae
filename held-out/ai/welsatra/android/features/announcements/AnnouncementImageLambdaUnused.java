/*
 * Stores up to three object arguments and two ints and, when invoked with a composer, forwards
 * them to one of four composables chosen by kind: AnnouncementImageView, ToolbarKey, SelectionList
 * or ExpandableSection. The generic fields change meaning per kind and are cast back at call time.
 * Each constructor call must therefore supply the types its kind's branch expects, or that cast
 * throws ClassCastException.
 */
package ai.welsatra.android.features.announcements;

import app.util.AppUtils;
import app.widgets.SelectionComposables;

import ai.welsatra.android.keyboard.KeyboardColors;
import ai.welsatra.android.keyboard.KeyboardComposables;

import java.util.Set;
import kotlin.Unit;

public final class AnnouncementImageLambda implements Z4.e_2 {
    public final int kind;
    public final int flags;
    public final int changedFlags;
    public final Object image;
    public final Object content;
    public final Object value;

    /**
     * Typed constructor for the ToolbarKey branch: it fixes kind to 1 and stores function2 in
     * content and function0 in value, the slots that branch casts back.
     */
    public AnnouncementImageLambda(KeyboardColors keyboardColors, int i, Z4.e_2 function2, Z4.a_2 function0, int i2) {
        this.kind = 1;
        this.image = keyboardColors;
        this.flags = i;
        this.content = function2;
        this.value = function0;
        this.changedFlags = i2;
    }

    /**
     * Generic constructor whose kind comes from the last argument; for kind 0 the caller must pass
     * an AnnouncementImage, an N0.q_2 and an Integer (null passes the cast) in that order.
     */
    public AnnouncementImageLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.image = obj;
        this.content = obj2;
        this.value = obj3;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        B0.q_2 composer = (B0.q_2) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                int flags2 = B0.d_2.d0(this.flags | 1);
                AnnouncementImage announcementImage = (AnnouncementImage) this.image;
                Integer num = (Integer) this.value;
                int changed = this.changedFlags;
                AppUtils.AnnouncementImageView(announcementImage, (N0.q_2) this.content, num, composer, flags2, changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // Unlike the other branches, kind 1 ORs 1 into changedFlags rather than flags and
                // hands flags to ToolbarKey as a plain int; for example, changedFlags 6 becomes 7
                // before d0.
                int flags3 = this.changedFlags | 1;
                KeyboardColors keyboardColors = (KeyboardColors) this.image;
                int flags4 = B0.d_2.d0(flags3);
                KeyboardComposables.ToolbarKey(keyboardColors, this.flags, (Z4.e_2) this.content, (Z4.a_2) this.value, composer, flags4);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int flags5 = B0.d_2.d0(this.flags | 1);
                SelectionComposables.SelectionList((Z4.c_2) this.image, (N0.q_2) this.content, (Set) this.value, composer, flags5, this.changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int flags6 = B0.d_2.d0(this.flags | 1);
                SelectionComposables.ExpandableSection((J0.b_2) this.image, (Z4.a_2) this.content, (J0.b_2) this.value, composer, flags6, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
