/*
 * Each call picks a LiveData from the view model's MediaRepository by kind. videoOnly is read at
 * that moment to choose the video or image variant. Kind 2 builds on allMedia and the current
 * category: switchMap swaps its source whenever the category changes, and map filters the list by
 * group id. Any kind other than 0, 1 or 2 returns mediaItems.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.mellarel.cococam.presentation.list.PickImageViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds the picker's LiveData on first access: 0 all media, 1 the albums, 2 the media of the
 * current album, 3 the media store's events. Videos replace images when videoOnly is set.
 */
public final class LazyTaskFactory implements Function0 {
    public final PickImageViewModel viewModel;
    public final int kind;

    public LazyTaskFactory(PickImageViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PickImageViewModel viewModel = this.viewModel;
        MediaRepository repository = viewModel.observer;
        switch (this.kind) {
            case 0:
                return viewModel.videoOnly ? repository.videoIds : repository.imageIds;
            case 1:
                return viewModel.videoOnly ? repository.videoItems : repository.imageItems;
            case 2: {
                // allMedia is resolved once, when kind 2 is built, so later category changes all
                // filter the same source.
                LiveData allMedia = (LiveData) viewModel.allMedia.getValue();
                return Transformations.switchMap(viewModel.currentCategory, category -> {
                    MediaGroup group = (MediaGroup) category;
                    // A null category, or one whose id is Long.MIN_VALUE, means no album filter,
                    // and the full list passes through unchanged.
                    if (group == null || group.id == Long.MIN_VALUE) {
                        return allMedia;
                    }
                    return Transformations.map(allMedia, items -> {
                        List result = new ArrayList();
                        // A null list gives an empty result rather than null. Kept items stay in
                        // source order.
                        if (items != null) {
                            for (Object item : (List) items) {
                                if (((MediaStoreItem) item).groupId == group.id) {
                                    result.add(item);
                                }
                            }
                        }
                        return result;
                    });
                });
            }
            default:
                return repository.mediaItems;
        }
    }
}
