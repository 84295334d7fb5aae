/*
 * At class initialization, builds one object for the node constructor and one wrapper for each of
 * the four node setters of ComposeUiNode.Companion. Each object is exposed under many field names
 * and getter methods that all return that same object. Composable code reads them to create a
 * layout node and to apply its measure policy, composition locals, key hash and modifier through
 * set.
 */
package app.ui4;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// ComposeUiNode.Companion's constructor and setters under the names the files read them by.
public class ComposeNodeSetters {
    // part4a's AnyNodeOp: a ComposeNodeFactory that also stands under part4a's node-op names.
    public static final compat.androidx.compose.ui.node.AnyNodeOp Constructor = compat.androidx.compose.ui.node.AnyNodeOp.CONSTRUCTOR;
    /**
     * Every alias in this group is the same instance as Constructor, so any two compare equal by
     * identity. An alias must stay below the field it copies, because Java rejects a forward
     * reference by simple name in a static initializer.
     */
    public static final compat.androidx.compose.ui.node.AnyNodeOp constructor = Constructor;
    public static final compat.androidx.compose.ui.node.AnyNodeOp CONSTRUCTOR = Constructor;
    public static final compat.androidx.compose.ui.node.AnyNodeOp factory = Constructor;
    public static final compat.androidx.compose.ui.node.AnyNodeOp nodeFactory = Constructor;
    public static final compat.androidx.compose.ui.node.AnyNodeOp nodeConstructor = Constructor;
    public static final compat.androidx.compose.ui.node.AnyNodeOp createNode = Constructor;
    public static final compat.androidx.compose.ui.node.AnyNodeOp CREATE_NODE = Constructor;

    /**
     * The companion's setter is wrapped once here, and the names below share this one wrapper
     * instead of making their own.
     */
    public static final ComposeNodeSetter SetMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final ComposeNodeSetter setPolicy = SetMeasurePolicy;
    public static final ComposeNodeSetter measurePolicySetter = SetMeasurePolicy;

    /**
     * Every name from here down to SET_DENSITY holds this single wrapper.
     */
    public static final ComposeNodeSetter SetResolvedCompositionLocals = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter setCompositionLocalMap = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter SetCompositionLocalMap = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter SET_COMPOSITION_LOCAL_MAP = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter setCompositionLocals = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter SetCompositionLocals = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter SET_COMPOSITION_LOCALS = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter setLocals = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter SET_LOCALS = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter setLocalMap = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter setLocalValues = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter localMapSetter = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter setCompositionRef = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter SetDensity = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter setDensity = SetResolvedCompositionLocals;
    public static final ComposeNodeSetter SET_DENSITY = SetResolvedCompositionLocals;

    /**
     * Each following name down to SET_INDEX holds this one wrapper.
     */
    public static final ComposeNodeSetter SetCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final ComposeNodeSetter setCompositeKey = SetCompositeKeyHash;
    public static final ComposeNodeSetter setKeyHash = SetCompositeKeyHash;
    public static final ComposeNodeSetter SET_KEY_HASH = SetCompositeKeyHash;
    public static final ComposeNodeSetter setHash = SetCompositeKeyHash;
    public static final ComposeNodeSetter keyHashSetter = SetCompositeKeyHash;
    public static final ComposeNodeSetter setReconcile = SetCompositeKeyHash;
    public static final ComposeNodeSetter SetBlock = SetCompositeKeyHash;
    public static final ComposeNodeSetter SET_INDEX = SetCompositeKeyHash;

    /**
     * Static initializers run in textual order, so each group's source field is set before its
     * aliases read it.
     */
    public static final ComposeNodeSetter SetModifier = setter(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeNodeSetter setModifier = SetModifier;
    public static final ComposeNodeSetter SET_MODIFIER = SetModifier;
    public static final ComposeNodeSetter modifierSetter = SetModifier;

    /**
     * Protected, so only this package and subclasses can construct it. The class has no instance
     * state.
     */
    protected ComposeNodeSetters() {
    }

    /**
     * Java lets a method share a field's name, so constructor, setMeasurePolicy, setLocals,
     * setKeyHash and setModifier are both a field and a no-argument method. Each method returns
     * the cached field's object.
     */
    public static ComposeNodeFactory constructor() { return Constructor; }
    public static ComposeNodeFactory getConstructor() { return Constructor; }
    public static ComposeNodeSetter setMeasurePolicy() { return SetMeasurePolicy; }
    public static ComposeNodeSetter getSetPolicy() { return SetMeasurePolicy; }
    public static ComposeNodeSetter setLocals() { return SetResolvedCompositionLocals; }
    public static ComposeNodeSetter getSetLocals() { return SetResolvedCompositionLocals; }
    public static ComposeNodeSetter setKeyHash() { return SetCompositeKeyHash; }
    public static ComposeNodeSetter getSetCompositeKey() { return SetCompositeKeyHash; }
    public static ComposeNodeSetter setModifier() { return SetModifier; }
    public static ComposeNodeSetter getSetModifier() { return SetModifier; }

    // Updater.set: writes the value to the node on insertion or when it differs from the remembered one.
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        // The setter parameter is any Function2, so any of the fields above, or a companion setter
        // itself, can be passed.
        runtime.ComposerHelpers.set(composer, setter, value);
    }

    /**
     * Each call wraps the given function in a new ComposeNodeFactory, distinct from the cached
     * Constructor. Invoking the wrapper calls constructor.invoke().
     */
    public static ComposeNodeFactory factory(Function0<?> constructor) {
        // The bound reference evaluates its receiver at once, so a null constructor throws
        // NullPointerException here rather than at node creation.
        return constructor::invoke;
    }

    /**
     * The cast is erased, so it cannot fail here. A block whose parameter types differ fails only
     * when it is invoked with an unsuitable node or value.
     */
    @SuppressWarnings("unchecked")
    public static ComposeNodeSetter setter(Function2<?, ?, Unit> block) {
        Function2<Object, Object, Unit> b = (Function2<Object, Object, Unit>) block;
        // As in factory, a null block throws here, because the bound reference evaluates b
        // immediately.
        return b::invoke;
    }
}
