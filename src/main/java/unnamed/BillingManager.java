package unnamed;

/**
 * Injected into SaveResultActivity; nothing on that screen calls it yet, so it has no members.
 * Purchases go through the Play Billing classes of app/google.
 */
public final class BillingManager {
}
