/*
 * Renders one row of a skill list in Compose: an optional delete icon, the name and description,
 * an enabled toggle and an optional drag handle, plus an outer wrapper built through I2_2.a.
 * SkillSwipeItem picks its path from the constructor used. The constructor taking a J2_2 sets mode
 * 1 and keeps that state in the onDragEnd slot, and the other constructor sets mode 0. In mode 1,
 * d() creates a mode 0 item from its own fields and the lambda it receives, and passes it as
 * content together with SkillRepository.swipeBackground. In mode 0, the editable field decides
 * whether the delete icon and drag handle appear.
 */
package skills;

import B0.Y_2;
import B0.g1_2;
import B0.h1_2;
import B0.r0;

import G.D0_2;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.services.SkillDto;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import d0.b0_2;
import d0.c0_2;
import d0.d0_2;
import kotlin.Unit;

import x0.I2_2;
import x0.J2_2;
import x0.Z2_2;
import x0.h0_2;

// SkillSwipeItem: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkillSwipeItemUnused {
// Mode 0 draws the row content of a skill, mode 1 wraps that content in a swipe-to-dismiss box.
static final class SkillSwipeItem implements Z4.f_2 {
    /**
     * Fixed by the constructor and never changed. It selects the branch in d().
     */
    public final int mode;
    public final boolean visible;
    /**
     * Together with offsetState, this is an input to the remembered SwipeGraphicsLayer lambda. A
     * change to either rebuilds that lambda.
     */
    public final float swipeOffset;
    public final g1_2 offsetState;
    public final boolean editable;
    public final Z4.a_2 onDelete;
    public final Z4.a_2 onClick;
    public final Z4.a_2 onLongClick;
    public final SkillDto skill;
    public final Z4.c_2 onEnabledChange;
    public final Z4.a_2 onDragStart;
    // In mode 1 this holds the swipe-to-dismiss state.
    public final Object onDragEnd;
    public final Z4.c_2 onDrag;

    /**
     * Sets mode 0. Here onDragEnd receives a Z4.a_2, which the drag handle later casts back.
     */
    public SkillSwipeItem(boolean visible, float swipeOffset, g1_2 offsetState, boolean editable, Z4.a_2 onDelete, Z4.a_2 onClick, Z4.a_2 onLongClick, SkillDto skill, Z4.c_2 onEnabledChange, Z4.a_2 onDragStart, Z4.a_2 onDragEnd, Z4.c_2 onDrag) {
        this.mode = 0;
        this.visible = visible;
        this.swipeOffset = swipeOffset;
        this.offsetState = offsetState;
        this.editable = editable;
        this.onDelete = onDelete;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.skill = skill;
        this.onEnabledChange = onEnabledChange;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
    }

    /**
     * Sets mode 1 and stores the J2_2 in onDragEnd. d() casts it back to J2_2 when calling I2_2.a.
     */
    public SkillSwipeItem(boolean visible, J2_2 dismissState, boolean editable, float swipeOffset, g1_2 offsetState, Z4.a_2 onDelete, Z4.a_2 onClick, SkillDto skill, Z4.c_2 onEnabledChange, Z4.a_2 onLongClick, Z4.a_2 onDragStart, Z4.c_2 onDrag) {
        this.mode = 1;
        this.visible = visible;
        this.onDragEnd = dismissState;
        this.editable = editable;
        this.swipeOffset = swipeOffset;
        this.offsetState = offsetState;
        this.onDelete = onDelete;
        this.onClick = onClick;
        this.skill = skill;
        this.onEnabledChange = onEnabledChange;
        this.onLongClick = onLongClick;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
    }

    /**
     * Both branches run their body unless the changed mask matches a fixed pattern and
     * composer.C() is true. In that case they only call composer.Q(). Both return Unit.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                d0_2 rowScope = (d0_2) obj;
                B0.q_2 composer = (B0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                a5.j_2.f("$this$SwipeToDismissBox", rowScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    N0.n_2 modifierCompanion = N0.n_2.a;
                    N0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    // A visible row gets z-index 1 and a hidden one 0, so a visible row draws
                    // above siblings left at the default.
                    float f = this.visible ? 1.0f : 0.0f;
                    N0.q_2 zIndexModifier = fillModifier.j(new ZIndexElement(f));
                    // The SwipeGraphicsLayer lambda is rebuilt only when offsetChanged or
                    // inputsChanged is true, or when the stored value is still emptyMarker.
                    // Otherwise the stored instance is reused across recompositions.
                    composer.W(-1633490746);
                    float f2 = this.swipeOffset;
                    boolean offsetChanged = composer.d(f2);
                    g1_2 progressState = this.offsetState;
                    boolean inputsChanged = offsetChanged | composer.g(progressState);
                    Object remembered = composer.M();
                    Y_2 emptyMarker = B0.m_2.a;
                    if (inputsChanged || remembered == emptyMarker) {
                        remembered = new SwipeGraphicsLayer(f2, progressState, 0);
                        composer.f0(remembered);
                    }
                    Z4.c_2 function1 = (Z4.c_2) remembered;
                    // Pairs with the composer.W call just above.
                    composer.q(false);
                    // The remembered lambda is applied on top of the z-index modifier, so the
                    // layer change and the z-index act on the same node.
                    N0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(zIndexModifier, function1);
                    h1_2 compositionLocal = x0.J_2.a;
                    N0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(layerModifier, ((x0.H_2) composer.l(compositionLocal)).p, U0.r_2.a), 16, 10);
                    N0.h_2 verticalAlignment = N0.b_2.k;
                    // The Row aligns children with N0.b_2.k and arranges them with d0.l_2.a.
                    c0_2 rowPolicy = b0_2.a(d0.l_2.a, verticalAlignment, composer, 48);
                    // From here to the modifier write, the Row node is emitted. composer.O selects
                    // between creating a node from composeNodeFactory and calling composer.i0().
                    // Then the policy, the local map, the key i and the modifier are written
                    // through the four setters in that order.
                    int i = composer.P;
                    r0 localMap = composer.n();
                    N0.q_2 rowContentModifier = N0.a_2.c(composer, rowModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 composeNodeFactory = m1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    m1.h_2 composeNodeSetter = m1.j_2.f;
                    B0.d_2.Z(composer, composeNodeSetter, rowPolicy);
                    m1.h_2 composeNodeSetter2 = m1.j_2.e;
                    B0.d_2.Z(composer, composeNodeSetter2, localMap);
                    m1.h_2 composeNodeSetter3 = m1.j_2.g;
                    // The key is rebound only when composer.O is set or the stored value differs
                    // from i. The Column emit below repeats this check with i2.
                    if (composer.O || !a5.j_2.a(composer.M(), Integer.valueOf(i))) {
                        AskHelpers.bindAndAppend(i, composer, i, composeNodeSetter3);
                    }
                    m1.h_2 composeNodeSetter4 = m1.j_2.d;
                    B0.d_2.Z(composer, composeNodeSetter4, rowContentModifier);
                    composer.W(-2135438384);
                    boolean z = this.editable;
                    // In edit mode a 22 dp delete icon, which calls onDelete on click, and a 12 dp
                    // spacer come first in the row.
                    if (z) {
                        a1.f_2 deleteIcon = u0.f_2.h();
                        String deleteLabel = u0.g_2.r("删除");
                        long deleteTint = ((x0.H_2) composer.l(compositionLocal)).w;
                        h0_2.b(deleteIcon, deleteLabel, androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), false, null, null, this.onDelete, 7), deleteTint, composer, 0, 0);
                        d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 12));
                    }
                    composer.q(false);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(AskHelpers.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // The weight is 1.0 with fill true, so the Column takes whatever width the
                    // delete icon, spacers, toggle and drag handle leave.
                    float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    // The Column's clickable modifier receives !editable along with onClick and
                    // onLongClick. The same editable flag also gates the delete icon and the drag
                    // handle, so all three switch together.
                    boolean z3 = !z;
                    Z4.a_2 function0 = this.onClick;
                    N0.q_2 columnModifier = androidx.compose.foundation.a_2.i(layoutWeightElement, z3, function0, this.onLongClick, 46);
                    // Children are spaced 4 units apart and aligned with N0.b_2.m.
                    d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(4), N0.b_2.m, composer, 6);
                    int i2 = composer.P;
                    r0 localMap2 = composer.n();
                    N0.q_2 columnContentModifier = N0.a_2.c(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, composeNodeSetter, columnPolicy);
                    B0.d_2.Z(composer, composeNodeSetter2, localMap2);
                    if (composer.O || !a5.j_2.a(composer.M(), Integer.valueOf(i2))) {
                        AskHelpers.bindAndAppend(i2, composer, i2, composeNodeSetter3);
                    }
                    B0.d_2.Z(composer, composeNodeSetter4, columnContentModifier);
                    // Name and description come from the same SkillDto instance. The name uses
                    // size 15 and theme color q, and the description uses size 12 and theme color
                    // s.
                    SkillDto skillDto = this.skill;
                    String name = skillDto.getName();
                    Z2_2.b(name, null, ((x0.H_2) composer.l(compositionLocal)).q, c5.a_2.u(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String description = skillDto.getDescription();
                    long descriptionSize = c5.a_2.u(12);
                    Z2_2.b(description, null, ((x0.H_2) composer.l(compositionLocal)).s, descriptionSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    // Ends the Column node before the spacer and toggle are added to the Row.
                    composer.q(true);
                    d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 12));
                    // The toggle shows getEnabled() and forwards changes to onEnabledChange. It is
                    // drawn whether or not editable is set.
                    D0_2.b(skillDto.getEnabled(), this.onEnabledChange, false, null, composer, 0, 12);
                    composer.W(-2135393313);
                    // The drag handle, a 24-size icon after an 8-size spacer, exists only in edit
                    // mode.
                    if (z) {
                        d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8));
                        a1.f_2 dragIcon = i5.b_2.l();
                        String dragLabel = u0.g_2.r("拖动排序");
                        long dragTint = ((x0.H_2) composer.l(compositionLocal)).s;
                        N0.q_2 dragModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 24);
                        Integer id = skillDto.getId();
                        // The drag handler is cached the same way as the layer lambda. It is
                        // rebuilt only when onDragStart, the onDragEnd callback or onDrag changes,
                        // or when the slot still holds emptyMarker.
                        composer.W(-1746271574);
                        Z4.a_2 function02 = this.onDragStart;
                        boolean dragStartChanged = composer.g(function02);
                        // In mode 0 this slot holds the Z4.a_2 given to the first constructor, so
                        // the cast matches.
                        Z4.a_2 dragEnd = (Z4.a_2) this.onDragEnd;
                        boolean dragEndChanged = dragStartChanged | composer.g(dragEnd);
                        Z4.c_2 function12 = this.onDrag;
                        boolean dragChanged = dragEndChanged | composer.g(function12);
                        Object dragHandler = composer.M();
                        if (dragChanged || dragHandler == emptyMarker) {
                            dragHandler = new StaleWork(dragEnd, function02, function12, null);
                            composer.f0(dragHandler);
                        }
                        Z4.e_2 function2 = (Z4.e_2) dragHandler;
                        composer.q(false);
                        // The skill id is passed with the modifier and the cached handler, so a
                        // row showing a different skill supplies a different id here.
                        h0_2.b(dragIcon, dragLabel, g1.t_2.a(dragModifier, id, function2), dragTint, composer, 0, 0);
                    }
                    // Closes the group opened for the drag-handle block, then the Row node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                // The first argument is a Z4.a_2 lambda supplied by I2_2.a's content slot.
                Z4.a_2 function03 = (Z4.a_2) obj;
                B0.q_2 composer2 = (B0.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // When the low bits hold no information about the received lambda, they are set to
                // 4 if composer2.i reports it and to 2 otherwise. The skip test on the next line
                // then checks mask 19 against 18.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.i(function03) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !composer2.C()) {
                    boolean z4 = this.visible;
                    J0.b_2 background = SkillRepository.swipeBackground;
                    // Arguments go by position into the first constructor. this.editable fills its
                    // visible slot and this.visible its editable slot. The received lambda fills
                    // onClick, this.onClick fills onLongClick, this.onLongClick fills onDragStart
                    // and this.onDragStart fills onDragEnd. The result is wrapped by J0.g_2.b
                    // under the key 9261870.
                    J0.b_2 content = J0.g_2.b(9261870, new SkillSwipeItem(this.editable, this.swipeOffset, this.offsetState, z4, this.onDelete, function03, this.onClick, this.skill, this.onEnabledChange, this.onLongClick, this.onDragStart, this.onDrag), composer2);
                    // The J2_2 kept in onDragEnd is passed first, with
                    // SkillRepository.swipeBackground as background and !visible among the flags.
                    I2_2.a((J2_2) this.onDragEnd, background, null, false, !z4, false, content, composer2, 1575984, 36);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
}
