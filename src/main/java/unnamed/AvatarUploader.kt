package unnamed

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Sends the avatar as a form upload (file and upload token) to the upload address that the server
 * gave, through the app's Retrofit client (the upload officer), and answers the server's JSON.
 */
object AvatarUploader {

    interface UploadForm {
        @Multipart
        @POST
        suspend fun upload(
            @Url url: String,
            @Part file: MultipartBody.Part,
            @Part("token") uploadToken: RequestBody,
            @Header("token") userToken: String
        ): ResponseBody
    }

    suspend fun upload(officer: Any?, file: File, path: String, uploadToken: String, userToken: String): JSONObject {
        val form = (officer as Retrofit).create(UploadForm::class.java)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
        return JSONObject(form.upload(path, part, uploadToken.toRequestBody(), userToken).string())
    }
}
