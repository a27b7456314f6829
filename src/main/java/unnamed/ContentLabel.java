package unnamed;

/**
 * What the AI material detail screen offers for the material: nothing (NoLabel), the free
 * generations left (TimesValue) or a price to pay (Pricing).
 */
public interface ContentLabel {
}
