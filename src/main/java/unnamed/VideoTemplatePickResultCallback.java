/*
 * Handles the picker's activity result by collecting image Uris and handing their paths to the
 * work fragment's view model. Only a result code of -1 (Activity.RESULT_OK) with a non-null Intent
 * is handled. The "uris" array extra is preferred, and the Intent's single data Uri is used only
 * when that array is absent or yields no Uri. When neither source gives a Uri, the view model is
 * not called.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.IntentCompat;

import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// The result of the template work screen's image picker: the picked images' paths go to its view model.
public final class VideoTemplatePickResultCallback implements
        ActivityResultCallback
        {

    public final int id;

    /**
     * Must be a VideoTemplateWorkFragment, because the cast before the update would otherwise
     * throw ClassCastException.
     */
    public final Object target;

    public VideoTemplatePickResultCallback(Object listener, int id) {
        this.id = id;
        this.target = listener;
    }

    @Override
    public void onActivityResult(Object result) { // ActivityResultCallback<ActivityResult>
        ActivityResult activityResult = (ActivityResult) result;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                ArrayList uris = null;
                Parcelable[] parcelableArrayExtra = IntentCompat.getParcelableArrayExtra(data, "uris", Uri.class);
                if (parcelableArrayExtra != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (int i = 0; i < parcelableArrayExtra.length; i++) {
                        Parcelable obj = parcelableArrayExtra[i];
                        // Entries of other types are skipped.
                        if (obj instanceof Uri) {
                            arrayList2.add(obj);
                        }
                    }
                    // An array with no Uri becomes null, so the single-Uri fallback below still
                    // runs.
                    uris = arrayList2.isEmpty() ? null : arrayList2;
                }
                if (uris == null) {
                    // listOfNotNull yields an empty list when getData() is null, so the fallback
                    // then finds nothing and returns without an update.
                    Iterable iterable = (Iterable) CollectionsKt.listOfNotNull(data.getData());
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof Uri) arrayList4.add(obj);
                    }
                    ArrayList arrayList5 = arrayList4.isEmpty() ? null : arrayList4;
                    if (arrayList5 == null) return;
                    uris = arrayList5;
                }

                VideoTemplateWorkViewModel model = ((VideoTemplateWorkFragment) target).getViewModel();
                // The capacity is the Uri count, so the list never grows.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
                for (Object obj : uris) {
                    // The pickers return files of their own, which the work screen reads by path.
                    String uri = ((Uri) obj).getPath();
                    // getPath() can be null for an opaque Uri, and then this check throws
                    // NullPointerException.
                    Intrinsics.checkNotNullExpressionValue(uri, "getPath(...)");
                    arrayList.add(uri);
                }
                // The paths keep the order of the picked Uris.
                model.updateImages(arrayList);
            }
        }
    }
}
