/*
 * Maps an HTTP error body that Gson parses into a code, a detail text and per-field validation
 * errors. RetrofitException reads only the detail to build its message, and the remaining fields
 * are available to other callers through their getters.
 */
package com.beldedor.app.beldedor.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorVO {

    @SerializedName("code")
    private String mCode;

    @SerializedName("detail")
    private String mDetail;

    /**
     * Each entry pairs a field name with its list of error strings; Gson leaves this null when the
     * body has no validation_errors key.
     */
    @SerializedName("validation_errors")
    private List<ValidationErrors> aValidationErrors;

    public String getDetail() {
        return mDetail;
    }

    public void setDetail(String pDetail) {
        mDetail = pDetail;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String pCode) {
        mCode = pCode;
    }

    public List<ValidationErrors> getValidationErrors() {
        return aValidationErrors;
    }

    public void setValidationErrors(List<ValidationErrors> pValidationErrors) {
        aValidationErrors = pValidationErrors;
    }


    /**
     * One element of the validation_errors array, naming a field and the error strings reported
     * for it.
     */
    public static class ValidationErrors {
        @SerializedName("field")
        private String aField;

        @SerializedName("errors")
        private List<String> aErrors;

        public String getField() {
            return aField;
        }

        public void setField(String pField) {
            aField = pField;
        }

        public List<String> getErrors() {
            return aErrors;
        }

        public void setErrors(List<String> pErrors) {
            aErrors = pErrors;
        }
    }
}
