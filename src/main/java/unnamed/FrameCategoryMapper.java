/*
 * Converts a FrameCategoryData into an ItemState holding its id, its name and a product entity
 * whose first flag comes from HijackerGuard.
 */
package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.data.datas.FrameCategoryData;
import kotlin.jvm.internal.Intrinsics;

public final class FrameCategoryMapper extends Mapper {
    public final Lazy requestHijacker;

    public FrameCategoryMapper(Lazy requestHijacker) {
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.requestHijacker = requestHijacker;
    }

    @Override
    public final Object map(Object obj) {
        FrameCategoryData frameCategoryData = (FrameCategoryData) obj;
        Intrinsics.checkNotNullParameter(frameCategoryData, "from");
        // isUnlock 0 gives true, and any other value, such as 1, gives false. That flag and the
        // lazy both go to HijackerGuard.
        boolean z = frameCategoryData.isUnlock == 0;
        boolean checkRequestHijackerCopy = HijackerGuard.checkRequestHijackerCopy(this.requestHijacker, z);
        return new ItemState(frameCategoryData.categoryId, frameCategoryData.categoryName, new ItemProductEntity(checkRequestHijackerCopy, false));
    }
}
