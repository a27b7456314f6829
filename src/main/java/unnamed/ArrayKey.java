/*
 * Pool-backed key that matches array requests by size and array class; release returns the
 * instance to its pool through offer.
 */
package unnamed;

/**
 * A pooled key made of an array size and an array class.
 */
public final class ArrayKey implements Codec {
  public int size;
  public Class arrayClass;
  public final CodecFactory pool;

  public ArrayKey(CodecFactory pool) {
    this.pool = pool;
  }

  @Override
  public void release() {
    pool.offer(this);
  }

  @Override
  public boolean equals(Object o) {
    // Classes are compared by identity, so only the exact same Class object matches.
    if (o instanceof ArrayKey) {
      ArrayKey other = (ArrayKey) o;
      return size == other.size && arrayClass == other.arrayClass;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, size 4 with a null class hashes to 31 * 4 + 0 = 124.
    int result = size;
    result = 31 * result + (arrayClass != null ? arrayClass.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Key{" + "size=" + size + "array=" + arrayClass + '}';
  }
}
