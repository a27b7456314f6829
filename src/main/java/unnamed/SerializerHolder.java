/*
 * Singleton Consumer2 whose class initializer registers a four-deep chain of CastTarget bindings
 * with TypeRegistry2; accept never returns normally and throws in both of its branches.
 */
package unnamed;

public final class SerializerHolder implements Consumer2 {
    
    /**
     * Assigned before the static block runs, since static initializers execute in textual order,
     * so registration happens once per class initialization.
     */
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    
    static {
        
        Class<CastTarget> firstClass = CastTarget.class;
        
        Class<CastTarget> secondClass = CastTarget.class;
        
        Class<CastTarget> thirdClass = CastTarget.class;
        
        // Nested bindings, innermost first
        TypeRegistry2.install(TypeRegistry2.bind(CastTarget.class, BindingChain.wrap(TypeRegistry2.bind(thirdClass, BindingChain.wrap(TypeRegistry2.bind(secondClass, BindingChain.wrap(TypeRegistry2.bind(firstClass, new BaseBinding(1)), 2)), 3)), 4)));
    }
    
    @Override
    public final void accept(Object obj, Object obj2) {
        
        if (obj == null) {
            
            ConsumerArgs consumerArgs = (ConsumerArgs) obj2;
            
            throw null;
        }
        throw new ClassCastException();
    }
}
