/*
 * Holds a user, a pro flag, an optional expiry time and four optional image-generation counters,
 * all in final fields. withUser makes a copy with a different user. equals, hashCode and toString
 * cover all seven fields, so entities with equal values behave alike as map keys.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ProUserEntity {

    public final UserEntity user;
    public final boolean isPro;

    /**
     * Nullable, like the four Integer fields below. The two-argument constructor leaves all five
     * null.
     */
    public final Instant expiryDate;

    public final Integer availableImageGenerationTimes;

    public final Integer imageGeneration3Count;

    public final Integer imageGeneration4Count;

    public final Integer imageGeneration5Count;

    public ProUserEntity(UserEntity userEntity, boolean z) {
        this(userEntity, z, null, null, null, null, null);
    }

    /**
     * Copies every field except user, which is replaced. The original is left unchanged.
     */
    public static final ProUserEntity withUser(ProUserEntity proUserEntity, UserEntity userEntity) {
        return new ProUserEntity(userEntity, proUserEntity.isPro, proUserEntity.expiryDate, proUserEntity.availableImageGenerationTimes, proUserEntity.imageGeneration3Count, proUserEntity.imageGeneration4Count, proUserEntity.imageGeneration5Count);
    }

    /**
     * Compares fields in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal, and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProUserEntity)) {
            return false;
        }
        ProUserEntity proUserEntity = (ProUserEntity) obj;
        UserEntity userEntity = this.user;
        UserEntity userEntity2 = proUserEntity.user;
        if (!Intrinsics.areEqual(userEntity, userEntity2)) {
            return false;
        }
        boolean z = this.isPro;
        boolean z2 = proUserEntity.isPro;
        if (z != z2) {
            return false;
        }
        Instant instant = this.expiryDate;
        Instant instant2 = proUserEntity.expiryDate;
        if (!Intrinsics.areEqual(instant, instant2)) {
            return false;
        }
        Integer num = this.availableImageGenerationTimes;
        Integer num2 = proUserEntity.availableImageGenerationTimes;
        if (!Intrinsics.areEqual(num, num2)) {
            return false;
        }
        Integer num3 = this.imageGeneration3Count;
        Integer num4 = proUserEntity.imageGeneration3Count;
        if (!Intrinsics.areEqual(num3, num4)) {
            return false;
        }
        Integer num5 = this.imageGeneration4Count;
        Integer num6 = proUserEntity.imageGeneration4Count;
        if (!Intrinsics.areEqual(num5, num6)) {
            return false;
        }
        Integer num7 = this.imageGeneration5Count;
        Integer num8 = proUserEntity.imageGeneration5Count;
        if (!Intrinsics.areEqual(num7, num8)) {
            return false;
        }
        return true;
    }

    /**
     * Strings.hashWithBoolean combines the user part with isPro. After that, each field's hash is
     * added and the sum multiplied by 31, with null counting as 0. The last field is only added,
     * not multiplied: with hash2 = 10 and imageGeneration4Count = 2, hash3 = (10 + 2) * 31 = 372,
     * and a null imageGeneration5Count leaves the result at 372.
     */
    public final int hashCode() {
        UserEntity userEntity = this.user;
        int raw = Strings.hashWithBoolean((userEntity == null ? 0 : userEntity.hashCode()) * 31, 31, this.isPro);
        Instant instant = this.expiryDate;
        int rawHashCode = (raw + (instant == null ? 0 : instant.hashCode())) * 31;
        Integer num = this.availableImageGenerationTimes;
        int hash1 = (rawHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.imageGeneration3Count;
        int hash2 = (hash1 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.imageGeneration4Count;
        int hash3 = (hash2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.imageGeneration5Count;
        return hash3 + (num4 != null ? num4.hashCode() : 0);
    }

    public final String toString() {
        return "ProUserEntity(user=" + this.user + ", isPro=" + this.isPro + ", expiryDate=" + this.expiryDate + ", availableImageGenerationTimes=" + this.availableImageGenerationTimes + ", imageGeneration3Count=" + this.imageGeneration3Count + ", imageGeneration4Count=" + this.imageGeneration4Count + ", imageGeneration5Count=" + this.imageGeneration5Count + ")";
    }

    /**
     * Primary constructor. It stores every argument as given, without any checks.
     */
    public ProUserEntity(UserEntity userEntity, boolean z, Instant instant, Integer num, Integer num2, Integer num3, Integer num4) {
        this.user = userEntity;
        this.isPro = z;
        this.expiryDate = instant;
        this.availableImageGenerationTimes = num;
        this.imageGeneration3Count = num2;
        this.imageGeneration4Count = num3;
        this.imageGeneration5Count = num4;
    }
}
