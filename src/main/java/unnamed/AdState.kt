package unnamed

import java.time.Instant

/**
 * The signed-in user with the server's VIP status and free AI quotas. Ads and paid items are
 * offered only while isVip is false; a user built without server data is never VIP.
 */
data class AdState(
    @JvmField val user: UserEntity?,
    @JvmField val isVip: Boolean,
    @JvmField val vipExpiredEpochMilli: Instant? = null,
    @JvmField val aiPhotoLeftNum: Int? = null,
    @JvmField val combinePresentNum: Int? = null,
    @JvmField val eraseFreeNum: Int? = null,
    @JvmField val outpaintingFreeNum: Int? = null,
    @JvmField val colorEnhanceFreeNum: Int? = null
)
