/*
 * Maps TextFontData into a TextFontEntity, copying the font fields and building its product flags
 * through HijackerGuard.
 */
package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.data.datas.TextFontData;
import kotlin.jvm.internal.Intrinsics;

public final class TextFontMapper extends Mapper {

	public final Lazy requestHijacker;

	public TextFontMapper(Lazy requestHijacker) {
		Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
		this.requestHijacker = requestHijacker;
	}

	@Override
	public final Object map(Object from) {
		TextFontData data = (TextFontData) from;
		Intrinsics.checkNotNullParameter(data, "from");
		// isUnlock is tested against 0 and isVideoAd against 1, so any other value passes false to
		// the guard; both guard calls share the same Lazy.
		return new TextFontEntity(data.fontId, data.fontName, data.preview, data.url, data.sizeScale, new ItemProductEntity(HijackerGuard.checkRequestHijackerCopy(this.requestHijacker, data.isUnlock == 0), HijackerGuard.checkRequestHijacker(this.requestHijacker, data.isVideoAd == 1)));
	}
}
