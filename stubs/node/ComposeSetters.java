// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters, handed on from u1.k_2.
package node;

public final class ComposeSetters {
    /** getConstructor */
    public static final ComposeFactory nodeFactory = u1.k_2.b::invoke;
    /** getSetMeasurePolicy */
    public static final ComposeKey setMeasurePolicy = u1.k_2.f::invoke;
    /** getSetResolvedCompositionLocals */
    public static final ComposeKey setLocals = u1.k_2.e::invoke;
    /** getSetCompositeKeyHash */
    public static final ComposeKey setKeyHash = u1.k_2.g::invoke;
    /** getSetModifier */
    public static final ComposeKey setModifier = u1.k_2.d::invoke;
    /** getConstructor, as the meal sheet names it */
    public static final ComposeFactory constructor = nodeFactory;
    /** getSetResolvedCompositionLocals, as the meal sheet names it */
    public static final ComposeKey setLocalMap = setLocals;
    /** getConstructor, as the dialogs name it */
    public static final ComposeFactory factory = nodeFactory;
    /** getConstructor, as the history screens name it */
    public static final ComposeFactory Constructor = nodeFactory;
    /** getSetMeasurePolicy, as the history screens name it */
    public static final ComposeKey SetMeasurePolicy = setMeasurePolicy;
    /** getSetResolvedCompositionLocals, as the history screens name it */
    public static final ComposeKey SetCompositionLocals = setLocals;
    /** getSetCompositeKeyHash, as the history screens name it */
    public static final ComposeKey SetKey = setKeyHash;
    /** getSetModifier, as the history screens name it */
    public static final ComposeKey SetModifier = setModifier;

    /** getConstructor and getSetResolvedCompositionLocals, as the meals list names them */
    public static final ComposeFactory CreateNode = nodeFactory;
    public static final ComposeKey SetLocalScope = setLocals;

    /** the same, as the session card names them */
    public static final ComposeFactory CONSTRUCTOR = nodeFactory;
    public static final ComposeKey SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeKey SET_SLOT_TABLE = setLocals;
    public static final ComposeKey SET_KEY = setKeyHash;
    public static final ComposeKey SET_MODIFIER = setModifier;

    private ComposeSetters() {
    }
    /** getSetResolvedCompositionLocals, as the measurements form names it */
    public static final ComposeKey SetSlotTable = setLocals;
    /** getSetCompositeKeyHash, as the measurements form names it */
    public static final ComposeKey SetCompoundKeyHash = setKeyHash;
    /** getSetResolvedCompositionLocals, as the meal sheet's rows name it */
    public static final ComposeKey SetLocalMap = setLocals;
    /** getSetCompositeKeyHash, as the meal sheet's rows name it */
    public static final ComposeKey SetCompositeKeyHash = setKeyHash;
    /** the setters, as the plan's exercise card names them */
    public static final ComposeKey measurePolicy = setMeasurePolicy;
    public static final ComposeKey localMap = setLocals;
    public static final ComposeKey compositeKey = setKeyHash;
    public static final ComposeKey modifier = setModifier;
    /** getSetCompositeKeyHash and getSetResolvedCompositionLocals, as the progress screen names them */
    public static final ComposeKey setCompositeKeyHash = setKeyHash;
    public static final ComposeKey setResolvedCompositionLocals = setLocals;
}
