/*
 * Kotlin one-argument function that points a given MediaMetadataRetriever at the stored content
 * Uri through the stored Context and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DataSourceSetter implements Function1 {
    public final int mode;
    public final Context context;

    public final Uri uri;

    public DataSourceSetter(Context context, Uri uri, int mode) {
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object object) {
        int i = mode;
        MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) object;
        // Both branches make the same setDataSource call. Mode only changes the parameter name
        // reported when the retriever is null: 0 reports the duration-lookup name, and any other
        // value reports the size-lookup name.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaMetadataRetriever, "$this$retrieveVideoDuration");
                mediaMetadataRetriever.setDataSource(context, uri);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(mediaMetadataRetriever, "$this$retrieveVideoSize");
                mediaMetadataRetriever.setDataSource(context, uri);
                return Unit.INSTANCE;
        }
    }
}
