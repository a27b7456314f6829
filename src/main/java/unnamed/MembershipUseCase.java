/*
 * Reports whether an item's id is among the rewarded ids that the reward storage returns for that
 * item's type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipUseCase {
    public final RewardStorage repository;

    /**
     * The coroutine context is null-checked but not kept.
     */
    public MembershipUseCase(CoroutineContext coroutineContext, RewardStorage membershipRepository) {
        super();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(membershipRepository, "repo");
        repository = membershipRepository;
    }

    public final Boolean execute(TypedParams item) {
        if (item == null) {
            // A null item fails at once with IllegalArgumentException instead of a later
            // NullPointerException.
            throw new IllegalArgumentException("Required value was null.");
        }
        return repository.getRewardedIds(item.getType()).contains(item.id);
    }
}
