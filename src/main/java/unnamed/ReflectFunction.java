/*
 * Reflective view of a callable: call it with positional arguments or a parameter map, and inspect
 * its name, parameters, types, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectFunction extends ReflectElement {
    Object call(final Object... p0);
    
    Object callBy(final Map p0);
    
    String getName();
    
    List getParameters();
    
    ReflectType getReturnType();
    
    List getTypeParameters();
    
    ReflectVisibility getVisibility();
    
    boolean isAbstract();
    
    boolean isFinal();
    
    boolean isOpen();
    
    boolean isSuspend();
}
