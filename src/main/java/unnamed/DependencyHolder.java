/*
 * Builds an ApiGateway from the given factory pool and a TaskScheduler created with argument 1,
 * and keeps both.
 */
package unnamed;

public final class DependencyHolder {
    public final TaskScheduler scheduler;
    public final ApiGateway gateway;

    public DependencyHolder(FactoryPool pool) {
        ApiGateway gateway = new ApiGateway(pool);
        TaskScheduler scheduler = new TaskScheduler(1);
        this.scheduler = scheduler;
        this.gateway = gateway;
    }
}
