package unnamed;

/**
 * What the generate button's badge shows: the remaining free times (TimesValue) or the price
 * (PricingInfo). Carries no members; the screen tells the kinds apart by their class.
 */
public interface ImageGenerationEvent {
}
