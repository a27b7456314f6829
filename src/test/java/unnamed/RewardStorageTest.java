package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rewarded-item store behind the save screen and the locked tools: an item stays locked until its own reward is
 * granted, and a granted reward lasts.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aLockedItemOpensOnlyByItsOwnReward() {
        RewardStorage storage = new RewardStorage(context);
        MembershipUseCase checkIfRewarded = new MembershipUseCase(Dispatchers.getIO(), storage);
        IdSetSaver markAsRewarded = new IdSetSaver(Dispatchers.getIO(), storage);
        TypedParams sticker = new TypedParams(10, 5L);
        assertFalse(checkIfRewarded.execute(sticker));

        markAsRewarded.execute(sticker);

        assertTrue(checkIfRewarded.execute(sticker));
        // The same id of another kind of item, and another sticker, stay locked.
        assertFalse(checkIfRewarded.execute(new TypedParams(3, 5L)));
        assertFalse(checkIfRewarded.execute(new TypedParams(10, 6L)));
        // Read back from the preferences by a new store, as after a restart.
        assertTrue(new MembershipUseCase(Dispatchers.getIO(), new RewardStorage(context)).execute(sticker));
    }

    @Test
    public void anUnknownKindOfItemIsRefused() {
        MembershipUseCase checkIfRewarded = new MembershipUseCase(Dispatchers.getIO(), new RewardStorage(context));

        assertThrows(IllegalArgumentException.class, () -> checkIfRewarded.execute(new TypedParams(7, 1L)));
        assertThrows(IllegalArgumentException.class, () -> checkIfRewarded.execute(null));
    }
}
