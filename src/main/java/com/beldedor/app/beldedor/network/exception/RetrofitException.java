/*
 * Wraps a failed Retrofit call as an unchecked exception tagged NETWORK, HTTP or UNEXPECTED. For
 * HTTP errors it keeps the response and the Retrofit instance so the error body can be converted
 * later. The package-private factories build each kind. getErrorMessage then turns any Throwable
 * into display text, parsing an HTTP error body as ErrorVO and otherwise falling back to
 * Errors.BAD_RESPONSE_ERROR.
 */
package com.beldedor.app.beldedor.network.exception;

import com.beldedor.app.beldedor.network.response.ErrorVO;
import com.beldedor.app.beldedor.util.Errors;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

public class RetrofitException extends RuntimeException {

    private final String aUrl;
    private final Response aResponse;
    private final Kind aKind;
    private final Retrofit aRetrofit;

    public RetrofitException(String pMessage, String pUrl, Response pResponse, Kind pKind,
                             Throwable pException, Retrofit pRetrofit) {
        super(pMessage, pException);
        aUrl = pUrl;
        aResponse = pResponse;
        aKind = pKind;
        aRetrofit = pRetrofit;
    }

    /**
     * The message is the status code plus the reason phrase, e.g. a 404 with reason Not Found
     * gives "404 Not Found"; no cause is attached, because the response carries the detail.
     */
    static RetrofitException httpError(String pUrl, Response pResponse, Retrofit pRetrofit) {
        String message = pResponse.code() + " " + pResponse.message();
        return new RetrofitException(message, pUrl, pResponse, Kind.HTTP, null, pRetrofit);
    }

    /**
     * The network and unexpected kinds keep no response or Retrofit, so getErrorBodyAs returns
     * null for them.
     */
    static RetrofitException networkError(IOException pException) {
        return new RetrofitException(pException.getMessage(), null, null, Kind.NETWORK, pException,
                null);
    }

    static RetrofitException unexpectedError(Throwable pException) {
        return new RetrofitException(pException.getMessage(), null, null, Kind.UNEXPECTED,
                pException, null);
    }

    /**
     * Uses the ErrorVO detail only for HTTP errors whose body parses and holds a non-null detail.
     * A parse failure is logged, and like every other case, including input that is not a
     * RetrofitException, it ends in the fallback text.
     */
    public static String getErrorMessage(Throwable pException) {
        String message = null;

        if (pException instanceof RetrofitException) {
            RetrofitException retrofitException = (RetrofitException) pException;
            if (retrofitException.getKind() == Kind.HTTP) {
                try {
                    ErrorVO error = retrofitException.getErrorBodyAs(ErrorVO.class);
                    if (null != error) {
                        message = error.getDetail();
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            } else {
                message = Errors.BAD_RESPONSE_ERROR;
            }
        }
        if (null == message) {
            message = Errors.BAD_RESPONSE_ERROR;
        }

        return message;
    }

    /**
     * Precondition: the argument must be a RetrofitException holding a response, which only the
     * HTTP kind has; otherwise the cast or the code() call throws.
     */
    public static int getHttpCode(Throwable pException) {
        return ((RetrofitException) pException).getResponse().code();
    }

    public String getUrl() {
        return aUrl;
    }

    public Response getResponse() {
        return aResponse;
    }

    public Kind getKind() {
        return aKind;
    }

    public Retrofit getRetrofit() {
        return aRetrofit;
    }

    /**
     * Parses with the same Retrofit instance's converter, so the error body is read the way normal
     * responses are. Returns null when there is no response, no Retrofit or no error body;
     * converter exceptions reach the caller.
     */
    public <T> T getErrorBodyAs(Class<T> pClass) throws IOException {
        if (null != aResponse && null != aRetrofit) {
            ResponseBody responseBody = aResponse.errorBody();
            if (null == responseBody) {
                return null;
            }
            Converter<ResponseBody, T> converter = aRetrofit.responseBodyConverter(pClass,
                    new Annotation[0]);
            return converter.convert(responseBody);
        } else {
            return null;
        }
    }

    public enum Kind {
        NETWORK,
        HTTP,
        UNEXPECTED
    }
}
