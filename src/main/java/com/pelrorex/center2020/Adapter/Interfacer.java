package com.pelrorex.center2020.Adapter;

import com.pelrorex.center2020.hardlastlevelgammer.Api;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Paths resolve against the base URL set in Status, and the check.php response is parsed into Api.
 */
public interface Interfacer {
    @GET("check.php")
    Call<Api> check();
}
