package unnamed;

/**
 * Base of the products offered on the paywalls.
 */
public abstract class ProductBase {
}
