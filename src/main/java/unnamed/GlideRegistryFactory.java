/*
 * Assembles the image-loading component registry for a Glide instance from Glide's bitmap pool,
 * array pool and application context. Header parsers go in first, then encoders, decoders grouped
 * into named buckets, model loaders, data rewinders and transcoders. Several choices depend on the
 * running API level, on an image-decoder experiment flag and on whether the build fingerprint is
 * "robolectric". Once the defaults are in place, each supplied module and then the optional
 * lifecycle listener receive the same already-filled registry before it is returned.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class GlideRegistryFactory {

    /**
     * modules must hold only OkHttpGlideModule instances, because the loop near the end casts each
     * element to that type; lifecycleListener may be null.
     */
    public static ComponentRegistry buildRegistry(Glide glide, List modules, GlideLifecycleListener lifecycleListener) {
        BitmapStore bitmapPool = glide.bitmapPool;
        ImageLoadContext glideContext = glide.glideContext;
        Context appContext = glideContext.getApplicationContext();
        MultiFacetHelper glideContextData = glideContext.experimentFlags;

        ComponentRegistry registry = new ComponentRegistry();
        DefaultHeaderParser defaultParser = new DefaultHeaderParser();
        ReceiverRegistry receiverRegistry = registry.parserRegistry;
        // Each addition to the parser list holds the parser registry's monitor, the same lock used
        // for the EXIF parser below, and the default parser is added ahead of it.
        synchronized (receiverRegistry) {
            receiverRegistry.entries.add(defaultParser);
        }

        // The EXIF orientation parser is added only on API 27 and above; below that, this method
        // adds just the default parser.
        if (Build.VERSION.SDK_INT >= 27) {
            ExifOrientationParser exifOrientationParser = new ExifOrientationParser();
            ReceiverRegistry receiverRegistry2 = registry.parserRegistry;
            synchronized (receiverRegistry2) {
                receiverRegistry2.entries.add(exifOrientationParser);
            }
        }

        Resources resources = appContext.getResources();
        // Fetched after both parser additions and shared by the GIF buffer decoder, the animated
        // decoders and StreamGifDecoder; streamBitmapDecoder fetches the list again on its own.
        ArrayList imageHeaderParsers = registry.getHeaderParsers();
        ByteArrayPool arrayPool = glide.arrayPool;
        GifBufferDecoder byteBufferGifDecoder = new GifBufferDecoder(appContext, imageHeaderParsers, bitmapPool, arrayPool);
        FrameDecoder byteBufferBitmapDecoder = new FrameDecoder(bitmapPool, new DescriptorInitializer());
        BitmapDownsampler streamBitmapDecoder = new BitmapDownsampler(registry.getHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, arrayPool);

        BitmapDecoder bufferDecoder;
        BitmapDecoder streamDecoder;
        // Platform decoders are chosen only when the device runs API 28 or newer and the
        // experiment flags map has ImageDecoderExperiment as a key. Otherwise both the ByteBuffer
        // and InputStream paths go through the single streamBitmapDecoder; an API 27 device, for
        // example, always takes the else branch whatever the flags say.
        if (Build.VERSION.SDK_INT >= 28 && ((Map) glideContextData.delegate).containsKey(ImageDecoderExperiment.class)) {
            streamDecoder = new PlatformBitmapDecoder(1);
            bufferDecoder = new PlatformBitmapDecoder(0);
        } else {
            bufferDecoder = new DownsamplerDecoder(streamBitmapDecoder, 0);
            streamDecoder = new DecoderAdapter(2, streamBitmapDecoder, arrayPool);
        }

        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, the two animated-image decoders enter the "Animation" bucket
            // before the GifDrawable decoders appended further down, and they produce Drawable
            // rather than GifDrawable.
            registry.appendDecoder("Animation", InputStream.class, Drawable.class, new AnimatedDecoderWrapper(new AnimatedImageDecoder(1, imageHeaderParsers, false, arrayPool), 1));
            registry.appendDecoder("Animation", ByteBuffer.class, Drawable.class, new AnimatedDecoderWrapper(new AnimatedImageDecoder(1, imageHeaderParsers, false, arrayPool), 0));
        }

        UriDrawableDecoder uriLoader = new UriDrawableDecoder(appContext);
        BitmapWriter imageWriter = new BitmapWriter(arrayPool);
        // Bitmap-to-bytes output is JPEG at quality 100. The same dataEncoder object is reused by
        // the Drawable-to-byte[] transcoder near the end, so changing these fields changes both.
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        BitmapToBytesTranscoder dataEncoder = new BitmapToBytesTranscoder();
        dataEncoder.compressFormat = format;
        dataEncoder.quality = 100;
        BytesTranscoder gifBytesTranscoder = new BytesTranscoder(8);

        ContentResolver contentResolver = appContext.getContentResolver();

        // Register encoders
        registry.appendEncoder(ByteBuffer.class, new ComponentMarker(5));
        registry.appendEncoder(InputStream.class, new AndroidRequestHandler(arrayPool, 20));

        // Register bitmap decoders
        registry.appendDecoder("Bitmap", ByteBuffer.class, Bitmap.class, bufferDecoder);
        registry.appendDecoder("Bitmap", InputStream.class, Bitmap.class, streamDecoder);

        // Skipped when the build fingerprint is exactly "robolectric". In that environment,
        // ParcelFileDescriptor bitmaps are handled only by the FrameDecoder registered a few lines
        // below.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new DownsamplerDecoder(streamBitmapDecoder, 1));
        }

        registry.appendDecoder("Bitmap", AssetFileDescriptor.class, Bitmap.class, new FrameDecoder(bitmapPool, new BytesTranscoder(11)));
        registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.appendModelLoader(Bitmap.class, Bitmap.class, LoaderFactory2.DEFAULT_INSTANCE);
        registry.appendDecoder("Bitmap", Bitmap.class, Bitmap.class, new PassThroughDecoder(1));
        registry.appendResourceEncoder(Bitmap.class, imageWriter);

        // Register BitmapDrawable decoders
        registry.appendDecoder("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new DecoderAdapter(resources, bufferDecoder));
        registry.appendDecoder("BitmapDrawable", InputStream.class, BitmapDrawable.class, new DecoderAdapter(resources, streamDecoder));
        registry.appendDecoder("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new DecoderAdapter(resources, byteBufferBitmapDecoder));
        registry.appendResourceEncoder(BitmapDrawable.class, new DataHolder(2, bitmapPool, imageWriter));

        // Register GIF decoders
        registry.appendDecoder("Animation", InputStream.class, GifDrawable.class, new StreamGifDecoder(imageHeaderParsers, byteBufferGifDecoder, arrayPool));
        registry.appendDecoder("Animation", ByteBuffer.class, GifDrawable.class, byteBufferGifDecoder);
        registry.appendResourceEncoder(GifDrawable.class, new GifResourceEncoder());
        registry.appendModelLoader(GifFrameSource.class, GifFrameSource.class, LoaderFactory2.DEFAULT_INSTANCE);
        registry.appendDecoder("Bitmap", GifFrameSource.class, Bitmap.class, new BitmapImageDecoder(bitmapPool));

        // Register Uri decoders
        registry.appendDecoder("legacy_append", Uri.class, Drawable.class, uriLoader);
        registry.appendDecoder("legacy_append", Uri.class, Bitmap.class, new DecoderAdapter(1, uriLoader, bitmapPool));

        registry.registerRewinder(new RewinderFactory(0));
        registry.appendModelLoader(File.class, ByteBuffer.class, new LoaderFactory2(3));
        registry.appendModelLoader(File.class, InputStream.class, new DeProviderFactory(new FlowCombiner()));

        registry.appendDecoder("legacy_append", File.class, File.class, new PassThroughDecoder(0));

        registry.appendModelLoader(File.class, ParcelFileDescriptor.class, new DeProviderFactory(new AppHelpers(7)));

        registry.appendModelLoader(File.class, File.class, LoaderFactory2.DEFAULT_INSTANCE);
        registry.registerRewinder(new StreamRewinderFactory(arrayPool));

        // Like the ParcelFileDescriptor bitmap decoder above, this rewinder is left out when the
        // fingerprint is "robolectric".
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            registry.registerRewinder(new RewinderFactory(2));
        }

        ContextLoaderFactory loader = new ContextLoaderFactory(appContext, 2);
        ContextLoaderFactory assetFileDescriptorLoader = new ContextLoaderFactory(appContext, 0);
        ContextLoaderFactory drawableLoader = new ContextLoaderFactory(appContext, 1);

        // Each context-backed factory is registered under both Integer.TYPE and Integer.class,
        // because int.class and Integer.class are distinct Class objects.
        registry.appendModelLoader(Integer.TYPE, InputStream.class, loader);
        registry.appendModelLoader(Integer.class, InputStream.class, loader);
        registry.appendModelLoader(Integer.TYPE, AssetFileDescriptor.class, assetFileDescriptorLoader);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, assetFileDescriptorLoader);
        registry.appendModelLoader(Integer.TYPE, Drawable.class, drawableLoader);
        registry.appendModelLoader(Integer.class, Drawable.class, drawableLoader);

        registry.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(appContext, 7));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContextLoaderFactory(appContext, 6));

        // The resource-backed factories repeat the same int/Integer pairing for Uri,
        // AssetFileDescriptor and InputStream outputs. They are added after the context-backed
        // factories that already use the same Integer keys.
        ResourceLoaderFactory uriLoader1 = new ResourceLoaderFactory(resources, 2);
        ResourceLoaderFactory uriLoader2 = new ResourceLoaderFactory(resources, 0);
        ResourceLoaderFactory uriLoader3 = new ResourceLoaderFactory(resources, 1);
        registry.appendModelLoader(Integer.class, Uri.class, uriLoader1);
        registry.appendModelLoader(Integer.TYPE, Uri.class, uriLoader1);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, uriLoader2);
        registry.appendModelLoader(Integer.TYPE, AssetFileDescriptor.class, uriLoader2);
        registry.appendModelLoader(Integer.class, InputStream.class, uriLoader3);
        registry.appendModelLoader(Integer.TYPE, InputStream.class, uriLoader3);

        // Uri-to-InputStream collects up to eight factories across this method, one of them only
        // on API 29 and above; String-to-InputStream collects two.
        registry.appendModelLoader(String.class, InputStream.class, new SimpleLoaderFactory(0));
        registry.appendModelLoader(Uri.class, InputStream.class, new SimpleLoaderFactory(0));

        registry.appendModelLoader(String.class, InputStream.class, new LoaderFactory2(7));
        registry.appendModelLoader(String.class, ParcelFileDescriptor.class, new LoaderFactory2(6));
        registry.appendModelLoader(String.class, AssetFileDescriptor.class, new LoaderFactory2(5));

        registry.appendModelLoader(Uri.class, InputStream.class, new AssetLoaderFactory(appContext.getAssets(), 1));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new AssetLoaderFactory(appContext.getAssets(), 0));
        registry.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(appContext, 4));
        registry.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(appContext, 5));

        // Available from API 29; on older devices neither the InputStream nor the
        // ParcelFileDescriptor variant of this factory is registered.
        if (Build.VERSION.SDK_INT >= 29) {
            registry.appendModelLoader(Uri.class, InputStream.class, new FileAndUriLoaderFactory(appContext, InputStream.class));
            registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new FileAndUriLoaderFactory(appContext, ParcelFileDescriptor.class));
        }

        registry.appendModelLoader(Uri.class, InputStream.class, new ContentLoaderFactory(contentResolver, 2));
        registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ContentLoaderFactory(contentResolver, 1));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContentLoaderFactory(contentResolver, 0));
        registry.appendModelLoader(Uri.class, InputStream.class, new LoaderFactory2(9));
        registry.appendModelLoader(URL.class, InputStream.class, new LoaderFactory2(8));
        registry.appendModelLoader(Uri.class, File.class, new ContextLoaderFactory(appContext, 3));
        registry.appendModelLoader(UrlCacheKey.class, InputStream.class, new SimpleLoaderFactory(1));
        registry.appendModelLoader(byte[].class, ByteBuffer.class, new LoaderFactory2(1));
        registry.appendModelLoader(byte[].class, InputStream.class, new LoaderFactory2(2));
        registry.appendModelLoader(Uri.class, Uri.class, LoaderFactory2.DEFAULT_INSTANCE);
        registry.appendModelLoader(Drawable.class, Drawable.class, LoaderFactory2.DEFAULT_INSTANCE);
        registry.appendDecoder("legacy_append", Drawable.class, Drawable.class, new PassThroughDecoder(2));

        // Drawable-to-bytes is built from bitmapPool, dataEncoder and gifBytesTranscoder, so it
        // shares the JPEG-at-100 settings and the GIF transcoder with the neighbouring
        // registrations.
        registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new AndroidRequestHandler(resources, 2));
        registry.registerTranscoder(Bitmap.class, byte[].class, dataEncoder);
        registry.registerTranscoder(Drawable.class, byte[].class, new ImageFile(17, bitmapPool, dataEncoder, gifBytesTranscoder));
        registry.registerTranscoder(GifDrawable.class, byte[].class, gifBytesTranscoder);

        // A second FrameDecoder, backed by a GifResourceEncoder, adds ByteBuffer routes to Bitmap
        // and BitmapDrawable in the "legacy_append" bucket. These are separate from the
        // "Bitmap"-bucket ByteBuffer decoder chosen earlier.
        FrameDecoder byteBufferGifDecoder1 = new FrameDecoder(bitmapPool, new GifResourceEncoder());
        registry.appendDecoder("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferGifDecoder1);
        registry.appendDecoder("legacy_append", ByteBuffer.class, BitmapDrawable.class, new DecoderAdapter(resources, byteBufferGifDecoder1));

        // Modules run in list order and only after every default is registered. An
        // AbstractMethodError, which the message attributes to a v3 module, becomes an
        // IllegalStateException naming the module class; any other exception propagates unchanged.
        for (OkHttpGlideModule distributionModule : (List<OkHttpGlideModule>) modules) {
            try {
                distributionModule.registerComponents(appContext, glide, registry);
            } catch (AbstractMethodError error) {
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: " + distributionModule.getClass().getName(), error);
            }
        }

        // When present, the listener is the last to see the registry, after all modules.
        if (lifecycleListener != null) {
            lifecycleListener.initialize(appContext, glide, registry);
        }

        return registry;
    }
}
