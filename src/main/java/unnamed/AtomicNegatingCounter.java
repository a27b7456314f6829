package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A counter whose value can be atomically replaced by its negation, floored at zero.
 */
public final class AtomicNegatingCounter extends StatePair2 {

  public static final int initialValue = 0;
  public final AtomicLong counter = new AtomicLong(-1);

  static {
    new CounterSetting(3);
  }

  @Override
  public void run() {
    // Each run negates the value and clamps it at 0. Starting from -1, the first run gives 1 and
    // the second gives 0, which then stays 0.
    counter.set(Math.max(-counter.get(), initialValue));
  }
}
