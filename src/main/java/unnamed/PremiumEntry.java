package unnamed;

/**
 * Edit-list target that stands for an added filter effect.
 */
public interface PremiumEntry extends TimeRange {
}
