package com.prilano.services;

import android.util.Log;

import com.prilano.services.model.Output;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands on the body of a 2xx answer whose result is true; any other answer or a failure shows nothing. */
public interface OutputCallback<T extends Output<?>> extends Callback<T> {

    void onOutput(T body);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body().isResult())
            onOutput(response.body());
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        Log.d(OutputCallback.class.getName(), "Request fail : " + t);
    }
}
