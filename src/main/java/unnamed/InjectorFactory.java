package unnamed;

/**
 * Creates the members injector for one activity, dialog or fragment type (the injector factory
 * that a SwitchingProvider of the app component gives).
 */
public interface InjectorFactory {
    ComponentCallbacksConsumer createInjector(Object target);
}
