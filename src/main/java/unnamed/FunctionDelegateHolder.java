/*
 * Lets an implementer hand out the Function it holds through getFunctionDelegate.
 */
package unnamed;

public interface FunctionDelegateHolder {
   Function getFunctionDelegate();
}
