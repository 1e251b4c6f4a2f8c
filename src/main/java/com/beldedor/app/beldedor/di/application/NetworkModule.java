/*
 * Builds the Retrofit Api the app uses for remote calls, as an app-wide Singleton. providesApi
 * sets up an OkHttp client with connect, read and write timeouts from Const and an interceptor
 * that adds a bearer Authorization header. It hands that client to Retrofit with Gson conversion
 * and RxErrorHandlingCallAdapterFactory.
 */
package com.beldedor.app.beldedor.di.application;

import com.beldedor.app.beldedor.network.Api;
import com.beldedor.app.beldedor.network.exception.RxErrorHandlingCallAdapterFactory;
import com.beldedor.app.beldedor.util.Const;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    @Provides
    @Singleton
    public Api providesApi() {
        // Const timeout values are read as milliseconds, and the interceptor runs on every request
        // made through this client.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(Const.API_CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(Const.API_READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(Const.API_WRITE_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new AuthorizationInterceptor())
                .build();


        // Retrofit requires the base URL to end in '/'. Relative paths in Api resolve against it.
        // The system property beldedor.api.url points the app at another server.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("beldedor.api.url", "https://api-apeast.graphcms.com/v1/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();

        // The returned Api is a proxy whose methods issue HTTP calls through the client configured
        // above.
        return retrofit.create(Api.class);
    }

    /**
     * A non-static inner class, so each interceptor holds a reference to the enclosing
     * NetworkModule.
     */
    public class AuthorizationInterceptor implements Interceptor {

        private static final String AUTHORIZATION_HEADER = "Authorization";
        private static final String AUTHORIZATION_FIELD = "Bearer ";

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Builds a copy of the outgoing request so the header is added without changing the
            // original, then passes the copy down the chain.
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader(AUTHORIZATION_HEADER, AUTHORIZATION_FIELD +
                    "YOUR_API_TOKEN");
            return chain.proceed(builder.build());
        }
    }
}
