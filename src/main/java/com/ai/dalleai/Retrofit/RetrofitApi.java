/*
 * Declares the HTTP endpoints the app calls through Retrofit, which builds the implementation and
 * returns a Call per method that the caller must execute or enqueue. Catalogue methods fetch lists
 * of categories, prompts, styles and models, and two methods post JSON to translate text and
 * generate an image. Every image-processing method below posts multipart form data to one shared
 * image-to-image path, so the server tells the jobs apart by the process_type value and by which
 * parts are present. All results are parsed by the converter registered on the Retrofit instance.
 */
package com.ai.dalleai.Retrofit;

import com.ai.dalleai.Model.ModelListitem;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Paths that start with a slash resolve against the host root and drop any path on the base URL,
 * while paths without one, such as the getAds.php and translate paths, are appended to the base
 * URL's path.
 */
public interface RetrofitApi {

    //Panel
    @GET("adminPanel//getAds.php?api=YOUR_API_KEY")
    Call<DataResponse> getData();

    /**
     * The app id is fixed in the path or query string here, unlike the multipart calls, which send
     * it as a form part.
     */
    @GET("/api/image/category-templates?app_id=dalle4")
    Call<List<GetCategoryResponse>> getCategoryData();

    /**
     * Each list endpoint yields a JSON array, so the Call is typed as a List of the element model.
     */
    @GET("/api/image/sample-prompts/dalle4")
    Call<List<GetPrompt>> getPromptData();

    /**
     * Styles come from a sibling path of the prompts endpoint and share its fixed app segment.
     */
    @GET("/api/image/image-styles/dalle4")
    Call<List<GetStyles>> getStyleData();

    //Model List


    @GET("/api/image/image-model/dalle4/TTI/")
    Call<List<ModelListitem>> getTextModelData();

    /**
     * Returns the same ModelListitem shape as the previous method; only the final path segment
     * differs.
     */
    @GET("/api/image/image-model/dalle4/ITI/")
    Call<List<ModelListitem>> getModelData();

    //Translate and generate public images
    @POST("standalone/translate-to-english")
    Call<GetTranslateResponse> getTranslate(@Body TextTranslateRequest textTranslateRequest);

    /**
     * The request object is serialized into the JSON body by the converter, not sent as form
     * parts.
     */
    @POST("/api/image/image-generator-public/")
    Call<GetImageOutput> generateImagePublic(@Body ImageGenerationRequest imageGenerationRequest);


    //Face Swap
    @Multipart
    @POST("/api/image/image-generator-public/image-to-image/")
    Call<GetImageOutput> generateImageFaceSwap(
            @Part MultipartBody.Part userImage,
            @Part("process_type") RequestBody processType,
            @Part MultipartBody.Part faceImage,
            @Part("app_id") RequestBody appId,
            @Part("app_version") RequestBody appVersion,
            @Part("is_premium") RequestBody isPremium,
            @Part("android_id") RequestBody androidId
    );

    /**
     * Same job as the file-based face swap, but the source image is sent as an image_url text part
     * instead of a file part; the face image is still uploaded as a file.
     */
    @Multipart
    @POST("/api/image/image-generator-public/image-to-image/")
    Call<GetImageOutput> generateImageFaceSwapUrl(
            @Part("image_url") RequestBody image_url,
            @Part("process_type") RequestBody processType,
            @Part MultipartBody.Part faceImage,
            @Part("app_id") RequestBody appId,
            @Part("app_version") RequestBody appVersion,
            @Part("is_premium") RequestBody isPremium,
            @Part("android_id") RequestBody androidId
    );

    //RemoveBg
    @Multipart
    @POST("/api/image/image-generator-public/image-to-image/")
    Call<GetImageOutput> generateImageRemoveBG(
            @Part MultipartBody.Part userImage,
            @Part("process_type") RequestBody processType,
            @Part("app_id") RequestBody appId,
            @Part("app_version") RequestBody appVersion,
            @Part("is_premium") RequestBody isPremium,
            @Part("android_id") RequestBody androidId
    );

    /**
     * URL variant of background removal: it carries no image file, only image_url plus the shared
     * metadata parts.
     */
    @Multipart
    @POST("/api/image/image-generator-public/image-to-image/")
    Call<GetImageOutput> generateImageRemoveBGUrl(
            @Part("image_url") RequestBody image_url,
            @Part("process_type") RequestBody processType,
            @Part("app_id") RequestBody appId,
            @Part("app_version") RequestBody appVersion,
            @Part("is_premium") RequestBody isPremium,
            @Part("android_id") RequestBody androidId
    );

    //image to images
    @Multipart
    @POST("/api/image/image-generator-public/image-to-image/")
    Call<GetImageOutput> generateImage2(
            @Part MultipartBody.Part userImage,
            @Part("prompt") RequestBody prompt,
            @Part("aspect_ratio") RequestBody aspectRatio,
            @Part("image_style") RequestBody imageStyle,
            @Part("app_id") RequestBody appId,
            @Part("app_version") RequestBody appVersion,
            @Part("scale") RequestBody scale,
            @Part("steps") RequestBody steps,
            @Part("enhance") RequestBody enhance,
            @Part("is_premium") RequestBody isPremium,
            @Part("model_name") RequestBody modelName,
            @Part("android_id") RequestBody androidId
    );

    //BabyPredict
    @Multipart
    @POST("/api/image/image-generator-public/image-to-image/")
    Call<GetImageOutput> generateImageBabyPredict(
            @Part MultipartBody.Part userImage,
            @Part("process_type") RequestBody processType,
            @Part MultipartBody.Part userImage2,
            @Part("baby_gender") RequestBody babyGender,
            @Part("app_id") RequestBody appId,
            @Part("app_version") RequestBody appVersion,
            @Part("is_premium") RequestBody isPremium,
            @Part("android_id") RequestBody androidId
    );

    //image Enhance
    @Multipart
    @POST("/api/image/image-generator-public/image-to-image/")
    Call<GetImageOutput> generateImageEnhance(
            @Part MultipartBody.Part userImage,
            @Part("process_type") RequestBody processType,
            @Part("app_id") RequestBody appId,
            @Part("app_version") RequestBody appVersion,
            @Part("is_premium") RequestBody isPremium,
            @Part("android_id") RequestBody androidId
    );

    /**
     * With a bare POST and a Url parameter, the caller supplies the full target per call; an
     * absolute URL replaces the base URL entirely. Every part here is a plain text body, and the
     * reply is parsed as GetImageOutput.
     */
    @Multipart
    @POST
    Call<GetImageOutput> getupdatePremium(@Url String url,
                                          @Part("android_id") RequestBody androidID,
                                          @Part("app_id") RequestBody appID,
                                          @Part("int_token") RequestBody appToken,
                                          @Part("in_app") RequestBody inApp,
                                          @Part("in_app_sku") RequestBody inAppSKU,
                                          @Part("app_version") RequestBody appVersion,
                                          @Part("is_premium") RequestBody is_premium
    );
}
