package com.pelrorex.center2020;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelrorex.center2020.uplevelgamer.configration;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one shared Retrofit instance rooted at configration.Url2.
 */
public class Status {
    /**
     * Lenient parsing accepts JSON that strict Gson rejects, such as unquoted strings.
     */
    private static Gson gson = new GsonBuilder().setLenient().create();

    private static Retrofit retrofit = null;

    /**
     * The instance is created lazily on first use and reused afterwards.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (Status.class) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl(configration.Url2)
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build();
                }
            }
        }
        return retrofit;
    }
    private Status() {}
}
