package app.settings.flow;

import http.z_2;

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

import k6.A_2;

import s7.T_2;

import u7.l_2;
import u7.n_2;
import u7.o_2;
import u7.q_2;
import u7.r_2;
import u7.s_2;
import u7.t_2;

/**
 * Remote API endpoints.
 */
public interface RemoteApi {

    // Auth
    @o_2("api/collections/users/auth-with-password")
    Object authWithPassword(@u7.a_2 AuthRequest authRequest, kotlin.coroutines.Continuation<? super AuthResponse> continuation);

    /**
     * Starts the OTP login. authWithOtp finishes it and returns the same AuthResponse type as
     * password login.
     */
    @o_2("api/collections/users/request-otp")
    Object requestOtp(@u7.a_2 OtpRequest otpRequest, kotlin.coroutines.Continuation<? super OtpResponse> continuation);

    /**
     * Completes a login begun with requestOtp.
     */
    @o_2("api/collections/users/auth-with-otp")
    Object authWithOtp(@u7.a_2 OtpAuthRequest otpAuthRequest, kotlin.coroutines.Continuation<? super AuthResponse> continuation);

    /**
     * This reply is not parsed into a record type, unlike the other auth calls.
     */
    @o_2("api/collections/users/request-password-reset")
    Object requestPasswordReset(@u7.a_2 EmailRequest emailRequest, kotlin.coroutines.Continuation<? super T_2<A_2>> continuation);

    /**
     * Takes no request body, only the continuation.
     */
    @o_2("api/collections/users/auth-refresh")
    Object refreshAuth(kotlin.coroutines.Continuation<? super AuthResponse> continuation);

    // Account
    @o_2("api/zallenor/signup")
    Object signup(@u7.a_2 SignupRequest signupRequest, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);

    /**
     * The code is sent in a CodeRequest body, and the reply is parsed as JoinResponse.
     */
    @o_2("api/zallenor/me/join")
    Object joinWithCode(@u7.a_2 CodeRequest codeRequest, kotlin.coroutines.Continuation<? super JoinResponse> continuation);

    /**
     * The body is a raw JSON object built by the caller. leaveCoach and deleteAccount both take
     * this form.
     */
    @o_2("api/zallenor/me/leave-coach")
    Object leaveCoach(@u7.a_2 kotlinx.serialization.json.c_2 body, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);

    @o_2("api/zallenor/me/delete")
    Object deleteAccount(@u7.a_2 kotlinx.serialization.json.c_2 body, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);

    @u7.f_2("api/zallenor/me")
    Object getMe(kotlin.coroutines.Continuation<? super MeResponse> continuation);

    // Records
    @u7.f_2("api/collections/{c}/records")
    Object listRecords(@s_2("c") String collection, @t_2("page") int page, @t_2("perPage") int perPage, @t_2("filter") String filter, @t_2("sort") String sort, @t_2("skipTotal") boolean skipTotal, kotlin.coroutines.Continuation<? super ListResult> continuation);

    /**
     * {c} is the collection name and {id} the record id. Both fill path segments, the same as in
     * updateRecord.
     */
    @u7.f_2("api/collections/{c}/records/{id}")
    Object getRecord(@s_2("c") String collection, @s_2("id") String id, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);

    /**
     * Creates a record in collection c from a raw JSON body. The reply is raw JSON.
     */
    @o_2("api/collections/{c}/records")
    Object createRecord(@s_2("c") String collection, @u7.a_2 kotlinx.serialization.json.c_2 body, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);

    /**
     * Uses the same path as getRecord, with a JSON body holding the fields to change.
     */
    @n_2("api/collections/{c}/records/{id}")
    Object updateRecord(@s_2("c") String collection, @s_2("id") String id, @u7.a_2 kotlinx.serialization.json.c_2 body, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);

    // Multipart (meals/videos)
    @l_2
    @o_2("api/collections/meals/records")
    Object createMeal(@r_2 Map<String, z_2> map, @q_2 d7.s_2 part, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);

    /**
     * Uses the same path as updateRecord for meals, but sends the map and part arguments in place
     * of a JSON body.
     */
    @l_2
    @n_2("api/collections/meals/records/{id}")
    Object updateMeal(@s_2("id") String id, @r_2 Map<String, z_2> map, @q_2 d7.s_2 part, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);

    /**
     * Uses the same path as createRecord for videos, sent with map and part arguments.
     */
    @l_2
    @o_2("api/collections/videos/records")
    Object createVideo(@r_2 Map<String, z_2> map, @q_2 d7.s_2 part, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);

    /**
     * The videos form of updateMeal, with the record id in the path.
     */
    @l_2
    @n_2("api/collections/videos/records/{id}")
    Object updateVideo(@s_2("id") String id, @r_2 Map<String, z_2> map, @q_2 d7.s_2 part, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);

    // Import
    @o_2("api/zallenor/import/parse")
    Object parseImport(@u7.a_2 kotlinx.serialization.json.c_2 body, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);

    // Health
    @u7.f_2("api/health")
    Object getHealth(kotlin.coroutines.Continuation<? super HealthResponse> continuation);

    // Templates
    @o_2("api/zallenor/templates/apply")
    Object applyTemplate(@u7.a_2 TemplateApplyRequest templateApplyRequest, kotlin.coroutines.Continuation<? super TemplateApplyResponse> continuation);

    /**
     * The path lies outside api/, so it resolves directly against the base URL.
     */
    @u7.f_2("templates.json")
    Object getTemplates(kotlin.coroutines.Continuation<? super kotlinx.serialization.json.a_2> continuation);
}
