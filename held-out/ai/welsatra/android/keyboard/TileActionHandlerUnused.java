/*
 * Runs one of three pointer-event bodies chosen by kind, each reading and writing a fixed set of
 * mutable state holders and Kotlin Ref holders passed to a constructor. The first constructor
 * takes kind as an argument; the second always sets kind 3. Kind 1 captures the current appearance
 * and sets a drag mode. Kind 2 may take over a scroll value after cancelling a running job. Kind 3
 * lays out a strip of strings around the pointer x position and reports it.
 */
package ai.welsatra.android.keyboard;

// Parts of TileActionHandler.java that nothing calls, moved here unchanged: the constructors
// of kinds 1 to 3 and their branches of invoke.

final class TileActionHandlerUnused {
    /**
     * The same fields hold different types per kind, so invoke casts them by kind, and a mismatch
     * throws ClassCastException.
     */
    private final int kind;
    private final Object owner;
    private final Object target;
    private final Object receiver;
    private final Object extra;
    private final Object payload;
    private final MutableValue firstState;
    private final MutableValue secondState;
    private final MutableValue thirdState;
    private final MutableValue fourthState;
    private final MutableValue fifthState;

    public TileActionHandlerUnused(Serializable serializable, Serializable serializable2, Ref.FloatRef floatRef, Serializable serializable3, Object obj, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, int i) {
        this.kind = i;
        this.owner = serializable;
        this.target = serializable2;
        this.receiver = floatRef;
        this.extra = serializable3;
        this.payload = obj;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
    }

    public TileActionHandlerUnused(List list, View view, Density density, MutableValue mutableValue, MutableFloatState doubleFlow, MutableValue mutableValue2, MutableValue mutableValue3, IntState intState, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.kind = 3;
        this.owner = list;
        this.target = view;
        this.receiver = density;
        this.firstState = mutableValue;
        this.extra = doubleFlow;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.payload = intState;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
    }


    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                Position position = (Position) obj;
                // Read once and shared by the owner ref, the holder, fourthState and the callback.
                KeyboardAppearance appearanceSnapshot = (KeyboardAppearance) this.firstState.getValue();
                Ref.ObjectRef snapshotRef = (Ref.ObjectRef) this.owner;
                snapshotRef.element = appearanceSnapshot;
                AppearanceHolder appearanceHolder = new AppearanceHolder(appearanceSnapshot);
                ((Ref.ObjectRef) this.target).element = appearanceHolder;
                ((Ref.FloatRef) this.receiver).element = 0.0f;
                ((Ref.FloatRef) this.extra).element = 0.0f;
                this.secondState.setValue((DragMode) this.payload);
                this.thirdState.setValue(Boolean.TRUE);
                // Written before the callback is called, so the callback sees the same appearance
                // in fourthState.
                this.fourthState.setValue((KeyboardAppearance) snapshotRef.element);
                ((Function1) this.fifthState.getValue()).invoke(snapshotRef.element);
                return Unit.INSTANCE;
            case 2:
                Position position2 = (Position) obj;
                boolean active = true;
                // Active only when the first flag is true and the function in the second state
                // returns null. The result is stored in the owner ref either way.
                if (!((Boolean) this.firstState.getValue()).booleanValue() || ((Function0) this.secondState.getValue()).invoke() != null) {
                    active = false;
                }
                ((Ref.BooleanRef) this.owner).element = active;
                if (active) {
                    // The job is cancelled before the start value is taken and written back.
                    Job job = (Job) this.thirdState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    Float f = (Float) this.fourthState.getValue();
                    // The stored Float wins; when it is null, the integer in fifthState is used,
                    // so null and 12 give 12.0.
                    float floatValue = f != null ? f.floatValue() : ((Number) this.fifthState.getValue()).intValue();
                    Ref.FloatRef floatRef = (Ref.FloatRef) this.target;
                    // The start value goes to the target ref, the other float ref resets to 0, and
                    // the int ref gets the value rounded, so 12.6 becomes 13.
                    floatRef.element = floatValue;
                    ((Ref.FloatRef) this.receiver).element = 0.0f;
                    ((Ref.IntRef) this.extra).element = MathKt.roundToInt(floatRef.element);
                    ((ScrollTracker) this.payload).reset();
                    this.fourthState.setValue(Float.valueOf(floatRef.element));
                }
                return Unit.INSTANCE;
            default:
                Position position3 = (Position) obj;
                float d = Position.xOf(((Position) this.firstState.getValue()).packed);
                // The new x is the stored position's x plus the event's x, so 40 and 15 give 55.
                // The same sum is computed again below for the layout.
                float f2 = Position.xOf(position3.packed) + d;
                ((MutableFloatState) this.extra).setFloatValue(f2);
                List list = (List) this.owner;
                int size = list.size();
                float d2 = Position.xOf(((Position) this.firstState.getValue()).packed);
                float f3 = Position.xOf(position3.packed) + d2;
                View view = (View) this.target;
                float rootWidth = view.getRootView().getWidth();
                Density density = (Density) this.receiver;
                // Builds the layout from the item count, 1, the pointer x, 0 and the root view
                // width, plus 32 dp and 6 dp converted to pixels by the density.
                StripLayout stripLayout = TalteVoComponents.stripLayout(size, 1, f3, 0.0f, rootWidth, DensityKt.toPx(density, 32), DensityKt.toPx(density, 6));
                this.secondState.setValue(stripLayout);
                Iterable order = stripLayout.order;
                // collectionSizeOrDefault gives the order's size when it is a Collection and 10
                // otherwise, and it is used only as the starting capacity.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(order, 10));
                // Each index in order picks a string from the list, so order 2, 0, 1 over a, b, c
                // gives c, a, b. An index outside the list throws.
                for (Number number : (Iterable<Number>) order) {
                    arrayList.add((String) list.get(number.intValue()));
                }
                this.thirdState.setValue(arrayList);
                ((IntState) this.payload).setIntValue(stripLayout.selectedIndex);
                Boolean bool = Boolean.TRUE;
                this.fourthState.setValue(bool);
                ((Function1) this.fifthState.getValue()).invoke(bool);
                KeyboardComposables.performDragFeedback(view);
                return Unit.INSTANCE;
        }
    }
}
