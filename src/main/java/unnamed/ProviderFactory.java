/*
 * Object factory that builds a new ConstructedObject on each create call, using the seven values
 * its FactoryArguments hold at that moment.
 */
package unnamed;

public final class ProviderFactory implements ObjectFactory {
    public final FactoryArguments source;

    public ProviderFactory(FactoryArguments arguments) {
        this.source = arguments;
    }

    public final Object create() {
        FactoryArguments arguments = this.source;
        return new ConstructedObject(arguments.first, arguments.second, arguments.third, arguments.fourth, arguments.fifth, arguments.sixth, arguments.seventh);
    }
}
