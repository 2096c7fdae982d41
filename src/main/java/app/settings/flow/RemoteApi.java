/*
 * Declares the server HTTP API as a Retrofit interface of suspend functions. Each method takes a
 * trailing Continuation and returns Object, which is how Kotlin suspend functions look from Java,
 * so callers await the decoded reply body. All paths are relative, so the host comes from the
 * Retrofit base URL. Auth, account actions, generic record reads and writes, multipart meal and
 * video uploads, import parsing, health and templates all share this interface. Request and reply
 * bodies are kotlinx.serialization JSON types or the request and response classes imported from
 * the remote data package.
 */
package app.settings.flow;

import dev.zallenor.data.remote.AuthRequest;
import dev.zallenor.data.remote.AuthResponse;
import dev.zallenor.data.remote.CodeRequest;
import dev.zallenor.data.remote.EmailRequest;
import dev.zallenor.data.remote.HealthResponse;
import dev.zallenor.data.remote.JoinResponse;
import dev.zallenor.data.remote.ListResult;
import dev.zallenor.data.remote.MeResponse;
import dev.zallenor.data.remote.OtpAuthRequest;
import dev.zallenor.data.remote.OtpRequest;
import dev.zallenor.data.remote.OtpResponse;
import dev.zallenor.data.remote.SignupRequest;
import dev.zallenor.data.remote.TemplateApplyRequest;
import dev.zallenor.data.remote.TemplateApplyResponse;

import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Remote API endpoints.
 */
public interface RemoteApi {

    // Auth
    @POST("api/collections/users/auth-with-password")
    Object authWithPassword(@Body AuthRequest authRequest, kotlin.coroutines.Continuation<? super AuthResponse> continuation);

    /**
     * Sends an OtpRequest to request-otp and decodes the reply as OtpResponse. authWithOtp is the
     * separate call that posts an OtpAuthRequest to auth-with-otp.
     */
    @POST("api/collections/users/request-otp")
    Object requestOtp(@Body OtpRequest otpRequest, kotlin.coroutines.Continuation<? super OtpResponse> continuation);

    @POST("api/collections/users/auth-with-otp")
    Object authWithOtp(@Body OtpAuthRequest otpAuthRequest, kotlin.coroutines.Continuation<? super AuthResponse> continuation);

    /**
     * Returns a Retrofit Response with a Unit body instead of a decoded object. A non-2xx reply
     * therefore does not throw, and the caller reads the status code itself.
     */
    @POST("api/collections/users/request-password-reset")
    Object requestPasswordReset(@Body EmailRequest emailRequest, kotlin.coroutines.Continuation<? super Response<Unit>> continuation);

    /**
     * Sends no body and takes no token argument, so the request carries only what the HTTP client
     * adds on its own.
     */
    @POST("api/collections/users/auth-refresh")
    Object refreshAuth(kotlin.coroutines.Continuation<? super AuthResponse> continuation);

    // Account
    @POST("api/zallenor/signup")
    Object signup(@Body SignupRequest signupRequest, kotlin.coroutines.Continuation<? super JsonObject> continuation);

    /**
     * Posts a CodeRequest and decodes the reply as JoinResponse, while leave and delete below
     * return raw JSON.
     */
    @POST("api/zallenor/me/join")
    Object joinWithCode(@Body CodeRequest codeRequest, kotlin.coroutines.Continuation<? super JoinResponse> continuation);

    /**
     * Takes a JsonObject body that the caller builds, even when it has no fields, and returns the
     * untyped JSON reply.
     */
    @POST("api/zallenor/me/leave-coach")
    Object leaveCoach(@Body JsonObject body, kotlin.coroutines.Continuation<? super JsonObject> continuation);

    @POST("api/zallenor/me/delete")
    Object deleteAccount(@Body JsonObject body, kotlin.coroutines.Continuation<? super JsonObject> continuation);

    /**
     * Decodes the me reply as MeResponse, while syncUser below calls the same path and keeps the
     * reply as untyped JSON.
     */
    @GET("api/zallenor/me")
    Object getMe(kotlin.coroutines.Continuation<? super MeResponse> continuation);

    // The same me endpoint, read raw: AuthRepository.syncCurrentUser ignores the reply.
    @GET("api/zallenor/me")
    Object syncUser(kotlin.coroutines.Continuation<? super JsonObject> continuation);

    // Records
    @GET("api/collections/{c}/records")
    Object listRecords(@Path("c") String collection, @Query("page") int page, @Query("perPage") int perPage, @Query("filter") String filter, @Query("sort") String sort, @Query("skipTotal") boolean skipTotal, kotlin.coroutines.Continuation<? super ListResult> continuation);

    /**
     * Retrofit fills {c} and {id} from the arguments. collection can be any collection name, such
     * as one from TableNames.syncTables.
     */
    @GET("api/collections/{c}/records/{id}")
    Object getRecord(@Path("c") String collection, @Path("id") String id, kotlin.coroutines.Continuation<? super JsonObject> continuation);

    /**
     * Posts the JSON body to the named collection and returns the created record as raw JSON.
     */
    @POST("api/collections/{c}/records")
    Object createRecord(@Path("c") String collection, @Body JsonObject body, kotlin.coroutines.Continuation<? super JsonObject> continuation);

    /**
     * Uses PATCH on record id with the given JSON body and returns the reply as raw JSON.
     */
    @PATCH("api/collections/{c}/records/{id}")
    Object updateRecord(@Path("c") String collection, @Path("id") String id, @Body JsonObject body, kotlin.coroutines.Continuation<? super JsonObject> continuation);

    // Multipart (meals/videos)
    @Multipart
    @POST("api/collections/meals/records")
    Object createMeal(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part part, kotlin.coroutines.Continuation<? super JsonObject> continuation);

    /**
     * Takes the same parts as createMeal plus the record id. map carries the named text parts and
     * part carries the single extra part.
     */
    @Multipart
    @PATCH("api/collections/meals/records/{id}")
    Object updateMeal(@Path("id") String id, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part part, kotlin.coroutines.Continuation<? super JsonObject> continuation);

    /**
     * Same shape as createMeal, sent to the videos collection.
     */
    @Multipart
    @POST("api/collections/videos/records")
    Object createVideo(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part part, kotlin.coroutines.Continuation<? super JsonObject> continuation);

    /**
     * Same shape as updateMeal, sent to a videos record.
     */
    @Multipart
    @PATCH("api/collections/videos/records/{id}")
    Object updateVideo(@Path("id") String id, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part part, kotlin.coroutines.Continuation<? super JsonObject> continuation);

    // Import
    @POST("api/zallenor/import/parse")
    Object parseImport(@Body JsonObject body, kotlin.coroutines.Continuation<? super JsonObject> continuation);

    // Health
    @GET("api/health")
    Object getHealth(kotlin.coroutines.Continuation<? super HealthResponse> continuation);

    // Templates
    @POST("api/zallenor/templates/apply")
    Object applyTemplate(@Body TemplateApplyRequest templateApplyRequest, kotlin.coroutines.Continuation<? super TemplateApplyResponse> continuation);

    /**
     * The path has no api/ prefix, so it resolves directly against the base URL. The reply is kept
     * as an untyped JsonArray.
     */
    @GET("templates.json")
    Object getTemplates(kotlin.coroutines.Continuation<? super JsonArray> continuation);
}
