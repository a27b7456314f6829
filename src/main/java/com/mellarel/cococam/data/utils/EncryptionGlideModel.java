package com.mellarel.cococam.data.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.InputStream;

import unnamed.ClassPairKey;
import unnamed.DependencyHolder;
import unnamed.GlideComponents;
import unnamed.GlideLifecycleListener;
import unnamed.ImageSource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ModelRegistry;
import unnamed.StreamLoaderFactory;

public final class EncryptionGlideModel extends GlideLifecycleListener {
    @Override
    public final void initialize(Context context, Glide glide, GlideComponents glideComponents) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        StreamLoaderFactory factory = new StreamLoaderFactory(4);
        DependencyHolder dependencyHolder = glideComponents.dependencies;
        // The holder lock is taken first, then the registry lock. The cache clear stays under the
        // holder lock, so it happens together with the insert.
        synchronized (dependencyHolder) {
            ModelRegistry modelRegistry = dependencyHolder.gateway;
            synchronized (modelRegistry) {
                // Inserted first so it takes precedence over existing entries
                modelRegistry.entries.add(0, new ClassPairKey(ImageSource.class, InputStream.class, factory));
            }
            // This is cleared after the insert so that no lookup cached before the new entry is
            // reused.
            dependencyHolder.scheduler.cache.clear();
        }
    }
}
