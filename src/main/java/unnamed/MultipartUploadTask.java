/*
 * Builds a multipart/form-data request body by hand and sends the whole payload in one request.
 * Text fields come from the option extras, the key, the token and an optional CRC32 of the data.
 * Each field becomes its own part. The file part comes next, followed by the raw bytes and the
 * closing boundary. Progress and completion go to handlers bound to this task.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.CRC32;

public final class MultipartUploadTask extends UploadTaskBase {
   public double progress;
   public boolean secure;

   @Override
   public final void startUpload() {
      ClientConfig targetConfig = this.getTargetConfig();
      ClientConfig currentConfig = this.getCurrentConfig();
      String key = this.key;
      TaggedRecord token = this.token;
      RequestConfig options = this.options;
      // The request object bundles the handler, options, both client configs, key and token. Its
      // info, user agent and client are used below.
      Request2 request = new Request2(this.handler, options, targetConfig, currentConfig, key, token);
      TaskHandler progressHandler = new TaskHandler(this, 14);
      AndroidRequestHandler completeHandler = new AndroidRequestHandler(this, 12);
      ((RequestInfo) request.info).requestType = "form";
      HashMap params = new HashMap();
      // Extras are copied first, so the key and token entries set below override any extras with
      // the same names.
      HashMap extras = options.extras;
      if (extras != null) {
         params.putAll(extras);
      }

      // An empty or null key adds no key field.
      if (key != null && key.length() > 0) {
         params.put("key", key);
      }

      String tokenValue = (String) token.value;
      // A null token value is sent as an empty string, so the token field is always present.
      params.put("token", tokenValue == null ? "" : tokenValue);
      // The checksum covers the whole data array and is sent as the unsigned decimal value that
      // CRC32.getValue returns.
      if (options.enabled) {
         byte[] data = this.data;
         int length = data.length;
         CRC32 crc = new CRC32();
         crc.update(data, 0, length);
         params.put("crc32", String.valueOf(crc.getValue()));
      }

      StringBuilder formFields = new StringBuilder();
      Iterator names = params.keySet().iterator();

      // HashMap iteration order is unspecified, so the field parts may appear in any order.
      while(names.hasNext()) {
         String name = (String)names.next();
         String value = (String)params.get(name);
         StringBuilder part = new StringBuilder();
         part.append("--werghnvt54wef654rjuhgb56trtg34tweuyrgf");
         part.append("\r\n");
         part.append("Content-Disposition: form-data; name=\"" + name + "\"" + "\r\n\r\n");
         formFields.append(part.toString());
         formFields.append(value + "\r\n");
      }

      String fileName = this.fileName;
      StringBuilder fileHeader = new StringBuilder();
      fileHeader.append("--werghnvt54wef654rjuhgb56trtg34tweuyrgf");
      fileHeader.append("\r\n");
      StringBuilder disposition = new StringBuilder();
      disposition.append("Content-Disposition: form-data; name=\"file\"");
      String escapedName;
      if (fileName == null) {
         escapedName = null;
      } else {
         // Backslashes are escaped before quotes, so that the backslashes added for quotes are not
         // doubled again.
         escapedName = fileName.replace("\\", "\\\\").replace("\"", "\\\"");
      }

      disposition.append("; filename=\"" + escapedName + "\"" + "\r\n" + "Content-Type:" + options.contentType);
      disposition.append("\r\n\r\n");
      fileHeader.append(disposition.toString());
      String fields = formFields.toString();
      byte[] data = this.data;
      // getBytes uses the platform default charset for the field and header text.
      byte[] headerBytes = fileHeader.toString().getBytes();
      byte[] fieldBytes = fields.getBytes();
      // The leading CRLF ends the file data line before the closing boundary, which has the
      // trailing dashes.
      byte[] endBytes = "\r\n--werghnvt54wef654rjuhgb56trtg34tweuyrgf--\r\n".getBytes();
      // Layout: fields, then the file header, then the data, then the terminator. Example: 100
      // field bytes and 150 header bytes put the data at offset 250; with 1000 data bytes, the
      // terminator starts at 1250.
      byte[] body = new byte[data.length + headerBytes.length + fieldBytes.length + endBytes.length];
      System.arraycopy(fieldBytes, 0, body, 0, fieldBytes.length);
      System.arraycopy(headerBytes, 0, body, fieldBytes.length, headerBytes.length);
      System.arraycopy(data, 0, body, fieldBytes.length + headerBytes.length, data.length);
      System.arraycopy(endBytes, 0, body, fieldBytes.length + headerBytes.length + data.length, endBytes.length);
      HashMap headers = new HashMap();
      headers.put("Content-Type", "multipart/form-data; boundary=werghnvt54wef654rjuhgb56trtg34tweuyrgf");
      // Content-Length is the exact size of the assembled array.
      headers.put("Content-Length", String.valueOf(body.length));
      headers.put("User-Agent", (String) request.userAgent);
      RequestTracker tracker = new RequestTracker();
      ((HttpClient)request.client).send((String)null, this.secure, body, headers, tracker, progressHandler, new DataHolder(15, request, false, completeHandler));
   }

   public MultipartUploadTask(File file, byte[] data, String key, String fileName, TaggedRecord token, RequestConfig options, TaskHandler handler, String recorderKey, UploadListener listener) {
      super(file, data, key, fileName, token, options, handler, recorderKey, listener);
   }
}
