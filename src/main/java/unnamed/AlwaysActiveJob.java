/*
 * Job stub that reports itself active at all times, answers false from g and returns itself from
 * b.
 */
package unnamed;

public final class AlwaysActiveJob extends sr2 implements ug2 {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final AlwaysActiveJob b() {
        return this;
    }
}
