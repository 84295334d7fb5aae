/*
 * A predicate over Expression values. Implementations are also Cloneable.
 */
package serial.sysprops;

import expression.Expression;

public interface ExpressionFilter extends Cloneable {
    boolean matches(Expression expression);
}
