/*
 * A Retrofit interface that POSTs a form-encoded content and contact pair to the feedback endpoint
 * and returns the raw response body.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FeedbackApi {

    @POST("feedback")
    @FormUrlEncoded
    Call<ResponseBody> sendFeedback(@Field("content") String content, @Field("contact") String contact);

}
