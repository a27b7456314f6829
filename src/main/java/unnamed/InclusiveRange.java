/*
 * Range with a comparable start and an inclusive comparable end, both exposed as getters.
 */
package unnamed;

public interface InclusiveRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
