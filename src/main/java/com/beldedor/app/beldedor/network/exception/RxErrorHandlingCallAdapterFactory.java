/*
 * Retrofit call-adapter factory that delegates to RxJava2's adapter and wraps each adapter it
 * returns. The wrapper lets the delegate build the reactive type, then, for an Observable,
 * replaces any error with the RetrofitException chosen by asRetrofitException. Instances come only
 * from create(), since the constructor is private.
 */
package com.beldedor.app.beldedor.network.exception;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava2's call adapter, with every error turned into a RetrofitException before it reaches a
 * subscriber: HTTP for a non-2xx answer, NETWORK for an I/O failure, UNEXPECTED for the rest.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory mOriginal;

    private RxErrorHandlingCallAdapterFactory() {
        // createWithScheduler makes every created call subscribe on Schedulers.io(), so network
        // work leaves the calling thread without an explicit subscribeOn.
        mOriginal = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        CallAdapter<?, ?> wrapped = mOriginal.get(returnType, annotations, retrofit);
        // A null answer tells Retrofit this factory cannot handle the return type, so Retrofit
        // moves on to the next registered factory.
        return wrapped == null ? null : new RxCallAdapterWrapper<>(retrofit, wrapped);
    }

    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit mRetrofit;
        private final CallAdapter<R, ?> mWrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?, ?> wrapped) {
            mRetrofit = retrofit;
            // The cast is unchecked; R is only used to pass the Call through to the same adapter.
            mWrapped = (CallAdapter<R, ?>) wrapped;
        }

        @NonNull
        @Override
        public Type responseType() {
            return mWrapped.responseType();
        }

        @Override
        public Object adapt(@NonNull Call<R> call) {
            // The delegate builds the Observable, Single, Flowable or other type; only an
            // Observable gets the error mapping, and anything else is returned as built.
            Object adapted = mWrapped.adapt(call);
            if (adapted instanceof Observable) {
                return ((Observable<?>) adapted).onErrorResumeNext(
                        (Throwable throwable) -> Observable.error(asRetrofitException(throwable)));
            }
            return adapted;
        }

        private RetrofitException asRetrofitException(Throwable throwable) {
            if (throwable instanceof HttpException) {
                retrofit2.Response<?> response = ((HttpException) throwable).response();
                // The URL is read from the raw OkHttp request, so the error records the address
                // that was actually called.
                return RetrofitException.httpError(response.raw().request().url().toString(), response, mRetrofit);
            }
            if (throwable instanceof IOException) {
                return RetrofitException.networkError((IOException) throwable);
            }
            return RetrofitException.unexpectedError(throwable);
        }
    }
}
