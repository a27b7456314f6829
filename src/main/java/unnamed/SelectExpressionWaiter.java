/*
 * Combines SelectExpressionInstance with jH0 and redeclares getContext to return To.
 */
package unnamed;

public interface SelectExpressionWaiter extends SelectExpressionInstance, jH0 {
    @Override
    To getContext();
}
