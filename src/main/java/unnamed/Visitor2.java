/*
 * Abstract callback base; subclasses handle one VisitTarget per visit call.
 */
package unnamed;

public abstract class Visitor2 {
	
	
	public abstract void visit(VisitTarget info);
	
	
}
