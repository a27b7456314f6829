package unnamed;

import okhttp3.ResponseBody;

public interface FeedbackApi {

    /**
     * Posts content and contact form-encoded; the reply body comes back raw.
     */
    @Endpoint("feedback")
    @FormEncoded
    ApiCall<ResponseBody> sendFeedback(@FormField("content") String content, @FormField("contact") String contact);

}
