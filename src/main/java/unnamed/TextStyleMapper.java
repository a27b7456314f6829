/*
 * Maps TextStyleData into a TextStyleEntity with its id, preview, url and a product built from two
 * guarded flags.
 */
package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.data.datas.TextStyleData;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleMapper extends Mapper {

	public final Lazy requestHijacker;

	public TextStyleMapper(Lazy requestHijacker) {
		Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
		this.requestHijacker = requestHijacker;
	}

	@Override
	public final Object map(Object from) {
		TextStyleData data = (TextStyleData) from;
		Intrinsics.checkNotNullParameter(data, "from");
		// Only an isUnlock of 0 passes true to the guard, and only an isVideoAd of 1 does; the
		// guard's results, not these tests, go into the product.
		boolean locked = HijackerGuard.checkRequestHijackerCopy(this.requestHijacker, data.isUnlock == 0);
		boolean isAdsEnable = HijackerGuard.checkRequestHijacker(this.requestHijacker, data.isVideoAd == 1);
		ItemProductEntity product = new ItemProductEntity(locked, isAdsEnable);
		return new TextStyleEntity(
			data.textStyleId,
			data.preview,
			data.url,
			product
		);
	}
}
