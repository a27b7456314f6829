package com.mellarel.cococam.data.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;

import unnamed.ImageSource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StreamLoaderFactory;

public final class EncryptionGlideModel extends LibraryGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        StreamLoaderFactory factory = new StreamLoaderFactory(4);
        // Prepended so that it takes precedence over the loaders Glide already has for the model.
        registry.prepend(ImageSource.class, InputStream.class, factory);
    }
}
