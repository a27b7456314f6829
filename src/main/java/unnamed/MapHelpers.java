/*
 * Static map helpers: capacity keeps an expected entry count within a 0.75 load factor, mapEquals
 * compares entry sets, and mapToString renders {k=v, k=v}.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MapHelpers {

  /**
   * Example: 2 gives 3, 6 gives ceil(8.0) = 8, and 7 gives ceil(9.33) = 10; sizes from 2^30 up
   * return Integer.MAX_VALUE.
   */
  public static int capacity(int expectedSize) {
    if (expectedSize < 3) {
      bT0.b(expectedSize, "expectedSize");
      return expectedSize + 1;
    }
    return (expectedSize < MAX_POWER_OF_TWO)
        ? (int) Math.ceil(expectedSize / 0.75)
        : Integer.MAX_VALUE;
  }

  private static final int MAX_POWER_OF_TWO = 1 << (Integer.SIZE - 2);

  public static boolean mapEquals(Map map, Object object) {
    if (map == object) {
      return true;
    }
    if (object instanceof Map) {
      Map o = (Map) object;
      return map.entrySet().equals(o.entrySet());
    }
    return false;
  }

  public static String mapToString(Map map) {
    int size = map.size();
    bT0.b(size, "size");
    // The hint, 8 characters per entry, is computed in long and capped at 2^30 so it cannot
    // overflow int.
    StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
    sb.append('{');
    boolean first = true;
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append(entry.getKey());
      sb.append('=');
      sb.append(entry.getValue());
      first = false;
    }
    return sb.append('}').toString();
  }
}
