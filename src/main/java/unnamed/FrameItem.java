/*
 * An immutable value describing a frame choice (id, optional category id, download URL) that acts
 * as a video editor menu event. handle passes this object, the view model and the callback to
 * VideoEditorMenuEventHandler.handleEvent. Equality, the hash and the text form all use the same
 * three fields.
 */
package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FrameItem implements VideoEditorMenuEvent {

   public final long id;

   /**
    * May be null; equals compares it with Intrinsics.areEqual and hashCode counts null as 0.
    */
   public final Long categoryId;

   public final String downloadUrl;


    public FrameItem(long id, Long categoryId, String downloadUrl) {
        super();
        this.id = id;
        this.categoryId = categoryId;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void handle(VideoEditorMenuViewModel viewModel, VideoEditorCallback callback) {
        VideoEditorMenuEventHandler.handleEvent(this, viewModel, callback);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameItem)) return false;
        FrameItem o = (FrameItem) other;
        if (this.id != o.id) return false;
        if (!Intrinsics.areEqual(this.categoryId, o.categoryId)) return false;
        if (!Intrinsics.areEqual(this.downloadUrl, o.downloadUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Computes (hash(id) * 31 + hash(categoryId)) * 31 + hash(downloadUrl), using 0 for a null
        // categoryId; for example, id 0 with a null category gives 0, then 0 * 31 plus the URL
        // hash. downloadUrl is dereferenced, so a null URL throws here.
        int result = Long.hashCode(this.id) * 31;
        result += (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result *= 31;
        result += this.downloadUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Builds text such as Frame(id=5, categoryId=null, downloadUrl=…); the URL and the closing
        // parenthesis are added through ComposeUtils.appendTwo.
        StringBuilder sb = new StringBuilder("Frame(id=");
        sb.append(this.id).append(", categoryId=").append(this.categoryId);
        sb.append(", downloadUrl=");
        String suffix = ")";
        return ComposeUtils.appendTwo(sb, this.downloadUrl, suffix);
    }

}
