package expression;

/** The expression type ExpressionFilter.matches takes; no caller reads a member of it. */
public interface Expression {
}
