package com.mellarel.cococam.domain.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.MediaRepository;

/**
 * Process lifecycle observer of the media loader: when the app comes back to the foreground the
 * media store is rescanned (refresh does nothing until observing has started).
 */
public final class ImageLoader$1 implements DefaultLifecycleObserver {
    public final MediaRepository loader;

    public ImageLoader$1(MediaRepository loader) {
        this.loader = loader;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.loader.refresh();
    }
}
