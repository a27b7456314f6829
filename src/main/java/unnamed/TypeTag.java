package unnamed;

/**
 * The kind of an AI showcase work: DefaultType (stored as -4), OtherType (-5) or the ShowcaseId
 * it was made from.
 */
public interface TypeTag {
}
