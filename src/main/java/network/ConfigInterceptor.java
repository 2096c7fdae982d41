package network;

import app.settings.flow.FileUrlBuilder;

import http.p_2;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each API call to the server saved in the config, with its token. Retrofit's own base URL
 * is only a placeholder.
 */
public final class ConfigInterceptor implements Interceptor {
    public final FileUrlBuilder config;

    public ConfigInterceptor(FileUrlBuilder config) {
        this.config = config;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        p_2 base = this.config.baseUrl;
        // Until setBaseUrl has stored a server, the request goes out unchanged.
        if (base != null) {
            // The call's path is added after the server's own path, as buildFileUrl does for files.
            HttpUrl.Builder url = base.real.newBuilder().encodedQuery(request.url().encodedQuery());
            for (String segment : request.url().encodedPathSegments()) {
                url.addEncodedPathSegment(segment);
            }
            builder.url(url.build());
        }
        String token = this.config.token;
        // A blank token (signed out, or during sign-in) sends no header.
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", token);
        }
        return chain.proceed(builder.build());
    }
}
