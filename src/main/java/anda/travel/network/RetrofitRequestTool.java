/*
 * Builds the ApiService that the app talks through and keeps the login token in the "passenger"
 * preferences. An OkHttp interceptor reads the token again on every call, so a token saved or
 * removed later takes effect on the next request without building a new client.
 */
package anda.travel.network;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.ApiService;
import anda.travel.utils.SchedulerProvider;

import android.content.Context;
import android.content.SharedPreferences;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's service, which sends the saved login token with each call.
 */
public final class RetrofitRequestTool {
    /**
     * Key of the token in the preferences and also the name of the HTTP header it is sent under.
     */
    public static final String TOKEN = "token";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("passenger", Context.MODE_PRIVATE);
    }

    /**
     * The saved login token; empty when logged out.
     */
    public static String getToken(SchedulerProvider scheduler) {
        return prefs(Application.getInstance()).getString(TOKEN, "");
    }

    public static ApiService create(Context context) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            String token = getToken(null);
            Request request = chain.request();
            // With an empty token the request goes out unchanged; otherwise a copy carries the
            // header, replacing any header of the same name.
            return chain.proceed(token.isEmpty() ? request : request.newBuilder().header(TOKEN, token).build());
        }).build();
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
