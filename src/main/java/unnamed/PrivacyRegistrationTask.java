/*
 * Runnable whose constructor picks the work. The one-argument form only checks owner for null. The
 * form taking a SessionState, which is never stored, queues five feature checks with
 * FeatureManager.
 */
package unnamed;

public final class PrivacyRegistrationTask implements Runnable {
    public final int kind;
    public final PrivacyHost owner;

    public PrivacyRegistrationTask(PrivacyHost owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final void run() {
        PrivacyHost owner = this.owner;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException for a null owner; that check is all kind 0
                // does.
                owner.getClass();
                return;
            default:
                owner.getClass();
                // Each PrivacyFeature gets its own PrivacyCheck, numbered 1 to 5 in the order
                // queued.
                FeatureManager.queueCheck(new PrivacyCheck(1), PrivacyFeature.AAM);
                FeatureManager.queueCheck(new PrivacyCheck(2), PrivacyFeature.RestrictiveDataFiltering);
                FeatureManager.queueCheck(new PrivacyCheck(3), PrivacyFeature.PrivacyProtection);
                FeatureManager.queueCheck(new PrivacyCheck(4), PrivacyFeature.EventDeactivation);
                FeatureManager.queueCheck(new PrivacyCheck(5), PrivacyFeature.IapLogging);
                return;
        }
    }

    public PrivacyRegistrationTask(PrivacyHost owner, SessionState unused) {
        this.kind = 1;
        this.owner = owner;
    }
}
