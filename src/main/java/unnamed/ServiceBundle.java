/*
 * Immutable holder that copies six service references out of a builder, casting each one to its
 * expected type.
 */
package unnamed;

public final class ServiceBundle {
    public final FirstService firstService;
    public final FifthService fifthService;
    public final FourthService fourthService;
    public final SixthService sixthService;
    public final ThirdService thirdService;
    public final SecondService secondService;

    public ServiceBundle(final ServiceBundleBuilder builder) {
        // Each cast throws ClassCastException if the builder holds the wrong type; null entries
        // pass through unchanged.
        this.firstService = (FirstService)builder.firstService;
        this.secondService = (SecondService)builder.secondService;
        this.thirdService = (ThirdService)builder.thirdService;
        this.fourthService = (FourthService)builder.fourthService;
        this.fifthService = (FifthService)builder.fifthService;
        this.sixthService = (SixthService)builder.sixthService;
    }
}
