package com.pelrorex.center2020;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrorex.center2020.Adapter.Interfacer;
import com.pelrorex.center2020.hardlastlevelgammer.Api;
import com.pelrorex.center2020.uplevelgamer.configration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash extends AppCompatActivity {
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // Without a network no request is made and the splash stays on screen.
        if (configration.checkNetwork(Splash.this)) {
            checkServer();
}
    }
    public void checkServer() {
        Interfacer interfacer = Status.getRetrofit().create(Interfacer.class);
        Call<Api> call = interfacer.check();
        // The request runs asynchronously, and Retrofit on Android delivers callbacks on the main
        // thread, so starting activities here is allowed.
        call.enqueue(new Callback<Api>() {
            @Override
            public void onResponse(Call<Api> call, Response<Api> response) {
                Api answer = response.body();
                // Only a 200 with a parsed body moves on. Any other code, or a failure, leaves the
                // splash open.
                if (response.code() == 200 && answer != null) {
                    String className = answer.getClassName();
                    Intent intent;
                    // Each known value opens one activity. "bcas012" restarts Splash, which
                    // repeats the request, and unknown or missing values only close the splash.
                    if ("bcas02".equals(className)) {
                        intent = new Intent(Splash.this, GamerActivity.class);
                        startActivity(intent);
                    } else if ("dafa21".equals(className)) {
                        intent = new Intent(Splash.this, GamerDetailActivity.class);
                        startActivity(intent);
                    } else if ("bcas01".equals(className)) {
                        intent = new Intent(Splash.this, GamerMainActivity.class);
                        startActivity(intent);
                    } else if ("bcas012".equals(className)) {
                        intent = new Intent(Splash.this, Splash.class);
                        startActivity(intent);
                    } else {
                        finish();
                    }
                    // Runs after every branch so Splash leaves the back stack.
                    finish();
                }
            }
            @Override
            public void onFailure(Call<Api> call, Throwable t) {
            }
        });
    }
}
