/*
 * Zero-argument supplier in which caseIndex selects one of thirteen lazy computations on target,
 * after casting target to the type that case expects. The cases cover Room and WorkManager
 * helpers, a sticker view runnable, Retrofit API instances, fragments' view-model factories and a
 * bitmap wrapper. The default case opens one entry of a password-protected zip archive as an input
 * stream. A target of the wrong type fails with ClassCastException only when invoke runs.
 */
package unnamed;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import java.io.IOException;
import kotlin.text.StringsKt;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.PreferenceUtils;

import com.mellarel.cococam.app.videotemplate.VideoTemplateDetailFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateListFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment;
import com.xiaopo.flying.sticker.StickerParentView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StickerPathResolver implements Function0 {
	public final int caseIndex;
	public final Object target;

	public StickerPathResolver(Object target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// f is never assigned, so cases 4, 5 and 7 return the fragment's factory, or null while it
		// is unset.
		ViewModelProvider.Factory f = null;
		switch (caseIndex) {
			case 0: {
				return SharedSQLiteStatement.a((SharedSQLiteStatement) target);
			}

			case 1: {
				final int x = StickerParentView.x;
				final StickerParentView view = (StickerParentView) target;
				return new StickerViewRunnable(view, 1);
			}

			case 2: {
				// Asks the target's Retrofit instance for an implementation of the interface;
				// checkNotNullExpressionValue throws if create returns null.
				Object o = ((StickerRepository) target).retrofit.create(StickerApi.class);
				Intrinsics.checkNotNullExpressionValue(o, "create(...)");
				return (StickerApi) o;
			}

			case 3: {
				Object o = ((AppDependencies) target).retrofit.create(VideoEditorApi.class);
				Intrinsics.checkNotNullExpressionValue(o, "create(...)");
				return (VideoEditorApi) o;
			}

			case 4: {
				ViewModelProvider.Factory f2 = ((VideoTemplateDetailFragment) target).viewModelFactory;
				return (f2 != null) ? f2 : f;
			}

			case 5: {
				ViewModelProvider.Factory f3 = ((VideoTemplateListFragment) target).viewModelFactory;
				return (f3 != null) ? f3 : f;
			}

			case 6: {
				Object o = ((AppServiceLocator) target).retrofit.create(VideoTemplateApi.class);
				Intrinsics.checkNotNullExpressionValue(o, "create(...)");
				return (VideoTemplateApi) o;
			}

			case 7: {
				ViewModelProvider.Factory f4 = ((VideoTemplateWorkFragment) target).viewModelFactory;
				return (f4 != null) ? f4 : f;
			}

			case 8: {
				return WorkContinuationImpl.a((WorkContinuationImpl) target);
			}

			case 9: {
				// The long value is boxed so it can be returned as an Object.
				return ((PreferenceUtils) target).getLastCancelAllTimeMillis();
			}

			case 10: {
				return WorkManagerImpl.a((WorkManagerImpl) target);
			}

			case 11: {
				// The callback runs each time this case is invoked, so every call wraps a freshly
				// fetched bitmap.
				BitmapContent bitmapContent = new BitmapContent(
					(Bitmap) ((WorkActivityCallback) target).invoke(),
					new BitmapOptions(false)
				);
				return bitmapContent;
			}

			default: {
				// Handles every index outside 0 to 11. It opens the archive at path with the
				// password, which must be non-null for toCharArray.
				ImageSource from = (ImageSource) target;
				String filePath = from.path;
				String password = from.password;
				char[] toCharArray = password.toCharArray();
				Intrinsics.checkNotNullExpressionValue(toCharArray, "toCharArray(...)");
				ZipFile archiveReader = new ZipFile(filePath, toCharArray);
				try {
				String entryName = from.entryName;
				FileHeader entry;
				// A null or blank entryName, for example " ", selects the first header in the
				// archive.
				if (entryName != null && !StringsKt.isBlank(entryName)) {
					entry = archiveReader.getFileHeader(entryName);
				} else {
					List headers = archiveReader.getFileHeaders();
					Intrinsics.checkNotNullExpressionValue(headers, "getFileHeaders(...)");
					// On an empty archive, first throws NoSuchElementException.
					entry = (FileHeader) CollectionsKt.first(headers);
				}
				// Nothing here closes the archive or the stream; the returned stream goes to the
				// caller.
				return archiveReader.getInputStream(entry);
				} catch (IOException e) {
					// sneakyThrow never returns, so this throw is never reached; the original
					// IOException propagates instead.
					throw sneakyThrow(e);
				}
			}
		}
	}

	// zip4j throws checked IOExceptions; they pass through unchanged, as in Kotlin.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes this cast do nothing at run time, so the checked exception leaves without
		// being wrapped.
		throw (T) thrown;
	}
}
