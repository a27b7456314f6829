/*
 * Bundles one registration: the interfaces it is provided under, a dependency set, an int type and
 * an ae0 factory. The constructor keeps read-only views of the sets it is given. builder starts a
 * ComponentBuilder for one interface, and ofInterfaces wraps an existing object in an
 * ObjectAdapter as its factory, with no dependencies, no extra interfaces and type 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * An instance registered under one or more interfaces, together with its dependencies,
 * its type and the factory that supplies it.
 */
public final class ComponentRegistration {

  public final int componentType;
  public final ae0 factory;
  public final Set<Object> dependencies;
  public final Set<Class<?>> providedInterfaces;
  public final Set<Class<?>> extraInterfaces;

  public ComponentRegistration(
          HashSet<Class<?>> providedInterfaces,
          HashSet<Object> dependencies,
          int componentType,
          ae0 factory,
          HashSet<Class<?>> extraInterfaces) {
    // The sets are wrapped, not copied, so later changes to a passed HashSet would show through;
    // ofInterfaces passes fresh copies, so its registrations share no set with a caller.
    this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
    this.dependencies = Collections.unmodifiableSet(dependencies);
    this.componentType = componentType;
    this.factory = factory;
    this.extraInterfaces = Collections.unmodifiableSet(extraInterfaces);
  }

  public static ComponentBuilder builder(Class<?> interfaceClass) {
    return new ComponentBuilder(interfaceClass, new Class[0]);
  }

  public static ComponentRegistration ofInterfaces(
      Object instance, Class<?> interface1,
      Class<?>... otherInterfaces) {
    final Set<Object> dependencies = new HashSet<>();
    final Set<Class<?>> providedInterfaces = new HashSet<>();
    final HashSet<Class<?>> extraInterfaces = new HashSet<>();
    providedInterfaces.add(interface1);
    // Each interface in otherInterfaces goes to ce6.a with the message "Null interface" before
    // being added; interface1 skips that call. Duplicates collapse because the target is a set.
    for (Class<?> clazz : otherInterfaces) {
      ce6.a(clazz, "Null interface");
    }
    Collections.addAll(providedInterfaces, otherInterfaces);

    int type = 0;
    final ObjectAdapter factory = new ObjectAdapter(instance);
    return new ComponentRegistration(
            new HashSet<>(providedInterfaces),
            new HashSet<>(dependencies),
            type,
            factory,
            extraInterfaces);
  }

  @Override
  public String toString() {
    // Prints, for example, Component<[interface a.B]>{0, type=0, deps=[]}, with elements in
    // HashSet iteration order.
    return "Component<" +
            Arrays.toString(this.providedInterfaces.toArray()) +
            ">{0, type=" +
            this.componentType +
            ", deps=" +
            Arrays.toString(this.dependencies.toArray()) +
            "}";
  }
}
