/*
 * Retrofit description of the server calls; paths resolve against the base URL set in
 * RetrofitRequestTool, and each call returns an Observable that sends nothing until subscribed.
 */
package anda.travel.passenger.data;

import anda.travel.passenger.data.entity.CheckLogOffEntity;
import anda.travel.passenger.data.entity.TagEntity;
import anda.travel.passenger.data.entity.UpgradeEntity;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface ApiService {
    /**
     * Sends phone as a form field; the response body is the token AccountRepository saves.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<String> login(@Field("phone") String phone);

    @POST("logout")
    Observable<String> logout();

    @GET("logoff/check")
    Observable<CheckLogOffEntity> checkLogOff();

    @POST("logoff")
    Observable<String> logOff();

    @GET("upgrade")
    Observable<UpgradeEntity> checkUpgrade(@Query("versionCode") String versionCode);

    @GET("tags")
    Observable<List<TagEntity>> getTags();
}
