/*
 * Combines a source key and a signature key into one cache key. Equality, hash and digest all use
 * both parts, in source-then-signature order.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements DigestKey {
   public final DigestKey sourceKey;
   public final DigestKey signature;

   public DataCacheKey(DigestKey sourceKey, DigestKey signature) {
      this.sourceKey = sourceKey;
      this.signature = signature;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DataCacheKey) {
         DataCacheKey key = (DataCacheKey)other;
         return this.sourceKey.equals(key.sourceKey) && this.signature.equals(key.signature);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: a source hash of 2 and a signature hash of 5 give 2*31+5 = 67.
      return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
      // Order matters: feeding the signature first would give a different digest for the same
      // pair.
      this.sourceKey.updateDigest(digest);
      this.signature.updateDigest(digest);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DataCacheKey{sourceKey=");
      sb.append(this.sourceKey);
      sb.append(", signature=");
      sb.append(this.signature);
      sb.append('}');
      return sb.toString();
   }
}
