/*
 * A job that always reports active, answers false from g and returns itself from b.
 */
package unnamed;

public final class NoOpJob extends AbstractJob implements lZ {
    @Override
    public final NoOpJob b() {
        return this;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
