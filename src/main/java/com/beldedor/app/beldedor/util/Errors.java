/*
 * Turns a failed network call into one message for the user: the first validation error from the
 * HTTP error body when there is one, else a fixed missing-connection text.
 */
package com.beldedor.app.beldedor.util;

import com.beldedor.app.beldedor.network.exception.RetrofitException;
import com.beldedor.app.beldedor.network.response.ErrorVO;

import timber.log.Timber;

public class Errors {

    public static final String BAD_RESPONSE_ERROR = "Missing connection";

    private Errors() {  }

    public static String getEmailValidationError(Throwable throwable) {
        String errorMessage = BAD_RESPONSE_ERROR;

        // The cast needs a RetrofitException; any other throwable fails here, before any fallback.
        RetrofitException retrofitError = (RetrofitException) throwable;
        if (retrofitError.getKind() == RetrofitException.Kind.HTTP) {
            // Cleared so that a body that cannot be read, or holds no errors, ends in the fallback
            // text below.
            errorMessage = null;
            try {
                ErrorVO response = retrofitError.getErrorBodyAs(ErrorVO.class);

                if (response != null) {
                    // Takes only the first message of the first validation entry; empty lists or
                    // missing fields throw, are logged, and lead to the fallback.
                    errorMessage = response.getValidationErrors().get(0).getErrors().get(0);
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        Timber.d("errorMessage = " + errorMessage);
        return (errorMessage != null) ? errorMessage : BAD_RESPONSE_ERROR;
    }
}
