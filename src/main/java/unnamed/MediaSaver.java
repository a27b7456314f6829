/*
 * Writes media produced by a ContentWriter into the gallery under DCIM/Camera, and separately
 * builds RegistrarProvider objects from the manifest meta-data of ML Kit's discovery service. On
 * API 30 and later, saveToGallery inserts a pending MediaStore row, streams the content into it,
 * and then clears the pending flag. On older releases it writes a file directly and then announces
 * it to the media scanner and MediaStore. The two methods share only the Context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.ContentValuesKt;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaSaver {
   public final Context context;

   public MediaSaver(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * The item is named as the current time in milliseconds, a dot, and writer.getFileName(), for
    * example "<millis>.jpg" when getFileName returns "jpg".
    */
   public Uri saveToGallery(ContentWriter writer) throws IOException {
      int sdkInt = Build.VERSION.SDK_INT;
      Context context = this.context;
      if(sdkInt >= 30) {
         ContentValues values = new ContentValues();
         values.put("_display_name", System.currentTimeMillis() + "." + writer.getFileName());
         values.put("mime_type", writer.getMimeType());
         // is_pending 1 keeps the row hidden from other apps while it is written; it is reset to 0
         // once writing ends.
         values.put("is_pending", Integer.valueOf(1));
         values.put("relative_path", Environment.DIRECTORY_DCIM + File.separator + "Camera");
         ContentResolver contentResolver = context.getContentResolver();
         String mimeType = writer.getMimeType();
         // Only a non-null MIME type that starts with "video" selects the video
         // collection. Anything else, including null, goes to images.
         Uri contentUri = mimeType != null && StringsKt.startsWith(mimeType, "video", false) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
         Uri uri = contentResolver.insert(contentUri, values);
         // insert may return null, and checkNotNull turns that into a NullPointerException instead
         // of going on.
         Intrinsics.checkNotNull(uri);
         OutputStream outputStream = contentResolver.openOutputStream(uri);
         // If no stream opens, nothing is written, but the row is still updated to not pending.
         if(outputStream != null) {
            try {
               writer.writeTo(outputStream);
            } catch(Throwable thr) {
               try {
                  throw thr;
               } finally {
                  CloseableKt.closeFinally(outputStream, thr);
               }
            }

            outputStream.close();
         }

         // Clearing all columns first makes the update change only is_pending.
         values.clear();
         values.put("is_pending", Integer.valueOf(0));
         contentResolver.update(uri, values, null, null);
         return uri;
      } else {
         Pair[] columns = new Pair[5];
         String[] paths = new String[1];
         File dcimDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
         File cameraDirectory = new File(dcimDirectory, "Camera");
         FileUtils.ensureDirectory(cameraDirectory);
         File file = new File(cameraDirectory, System.currentTimeMillis() + "." + writer.getFileName());
         FileUtils.recreateFile(file);
         // The stream is closed by try-with-resources even when writeTo throws, and that exception
         // leaves the method before any scan is requested.
         try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            writer.writeTo(fileOutputStream);
         }

         // Announcing the file to the media store is best effort.
         try {
            paths[0] = file.getAbsolutePath();
            // Both a scanFile request and a scan broadcast are issued, and then a row is inserted
            // directly. Any Exception in these steps is swallowed, and the file Uri is still
            // returned.
            MediaScannerConnection.scanFile(context, paths, null, new ScanCompletionListener());
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(file));
            context.sendBroadcast(intent);
            // MediaStore date columns hold seconds, hence the division: 1234567 ms gives 1234.
            long seconds = System.currentTimeMillis() / 1000;
            String name = file.getName();
            columns[0] = new Pair("_display_name", name);
            String fileMimeType = writer.getMimeType();
            columns[1] = new Pair("mime_type", fileMimeType);
            Long dateAdded = seconds;
            columns[2] = new Pair("date_added", dateAdded);
            Long dateModified = seconds;
            columns[3] = new Pair("date_modified", dateModified);
            String absolutePath = file.getAbsolutePath();
            columns[4] = new Pair("_data", absolutePath);
            ContentValues values = ContentValuesKt.contentValuesOf(columns);
            // A MIME type that starts with "video" selects the video collection, anything else goes to images.
            context.getContentResolver().insert(fileMimeType != null && StringsKt.startsWith(fileMimeType, "video", false) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         } catch(Exception e) {
         }

         // On these releases the result is a file Uri rather than a content Uri.
         return Uri.fromFile(file);
      }
   }

   /**
    * Collects registrar class names from the meta-data of MlKitComponentDiscoveryService's
    * manifest entry and wraps each one in a RegistrarProvider. A missing PackageManager, service
    * info or package is logged and yields an empty list.
    */
   public ArrayList discoverRegistrars() {
      ArrayList components = new ArrayList();
      Context context = this.context;
      BaseBundle metaData = null;
      try {
         PackageManager packageManager = context.getPackageManager();
         if(packageManager == null) {
            Log.w("ComponentDiscovery", "Context has no PackageManager.");
         } else {
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData would not be filled
            // in.
            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, MlKitComponentDiscoveryService.class), 128);
            if(serviceInfo == null) {
               Log.w("ComponentDiscovery", String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info.");
            } else {
               metaData = serviceInfo.metaData;
            }
         }
      } catch(PackageManager.NameNotFoundException e) {
         Log.w("ComponentDiscovery", "Application info not found.");
      } List registrarNamesFromMetadata;
      if(metaData == null) {
         Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
         registrarNamesFromMetadata = Collections.emptyList();
      } else {
         ArrayList registrarNames = new ArrayList();
         registrarNamesFromMetadata = registrarNames;

         for(String key : metaData.keySet()) {
            // Only entries whose value equals the ComponentRegistrar marker and whose key carries
            // the components prefix count. substring(31) strips that 31-character prefix, so
            // "com.google.firebase.components:a.B" gives "a.B".
            if("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(key)) && key.startsWith("com.google.firebase.components:")) {
               registrarNames.add(key.substring(31));
            }
         }
      }

      for(String registrarName : (List<String>)registrarNamesFromMetadata) {
         components.add(new RegistrarProvider(registrarName));
      }

      return components;
   }

   /**
    * This constructor ignores options and, unlike the other one, does not pass context to Intrinsics.checkNotNullParameter.
    */
   public MediaSaver(Context context, Object options) {
      this.context = context;
   }
}
