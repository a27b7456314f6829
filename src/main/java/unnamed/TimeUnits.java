/*
 * Unit conversions between TimeUnitHolder wrappers, all delegated to
 * java.util.concurrent.TimeUnit. The two long variants behave the same: TimeUnit.convert truncates
 * toward zero and clamps to the long range. The double variant keeps fractions by multiplying or
 * dividing by a whole-number ratio.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeUnits {
    public static final double convertDouble(double d, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        // sourceUnit is not null-checked here; a null source throws at the next line.
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit targetTimeUnit = targetUnit.timeUnit;
        TimeUnit sourceTimeUnit = sourceUnit.timeUnit;
        // factor is how many target units make one source unit, and it is 0 when the target is
        // coarser. Example: seconds to milliseconds gives 1000, so 2.5 becomes 2500.0.
        // Milliseconds to seconds gives 0, so 2500.0 is divided by 1000 and becomes 2.5.
        long factor = targetTimeUnit.convert(1L, sourceTimeUnit);
        if (factor > 0L) {
            return d * factor;
        }
        return d / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

    public static final long convertLong(long j, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(j, sourceUnit.timeUnit);
    }

    public static final long convertLongValue(long j, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(j, sourceUnit.timeUnit);
    }
}
