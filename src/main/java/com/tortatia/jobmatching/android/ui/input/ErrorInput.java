/*
 * Parcelable description of an error as lists of codes, string resource ids and messages, plus an
 * Action0 for cancel handling. get maps a Throwable onto one of these. A missing network host
 * becomes a fixed code, a DeclinedStatusException becomes a string resource, and an HTTP error
 * body is parsed as JSON into paired codes and messages. Anything it cannot map yields null, so
 * callers must handle a null result.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.util.DeclinedStatusException;
import com.tortatia.jobmatching.api.model.ExceptionWithCodeResponse;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.functions.Action0;

import timber.log.Timber;

public abstract class ErrorInput implements Parcelable {

    public abstract List<String> codes();

    public abstract List<Integer> resourceIds();

    public abstract List<String> messages();

    public abstract Action0 onCancel();

    public static Builder builder() {
        return new AutoParcel_ErrorInput.Builder();
    }

    /**
     * Returns null for a null throwable and for any exception type other than the three handled
     * below. Within HTTP errors it also returns null for status 412, for a missing response or
     * body, and for a body that fails to parse. A body whose codes and messages lists differ in
     * size gives null too: for example, 2 codes with 1 message.
     */
    public static ErrorInput get(Throwable throwable, Action0 onCancelAction) {
        ErrorInput result = null;
        if (throwable != null) {
            if (throwable instanceof UnknownHostException) {
                result = ErrorInput.builder()
                        .codes(Stream.of(new String[]{"NOT_CONNECTED_TO_INTERNET"}).collect(Collectors.toList()))
                        .onCancel(onCancelAction)
                        .build();

            } else if (throwable instanceof DeclinedStatusException) {
                result = ErrorInput.builder()
                        .resourceIds(Stream.of(new Integer[]{R.string.login_label_you_have_been_declined}).collect(Collectors.toList()))
                        .onCancel(onCancelAction)
                        .build();

            } else if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // Responses with status 412 (Precondition Failed) are skipped entirely and leave
                // result null.
                if (httpException.code() != 412) {
                    if (httpException.response() != null && httpException.response().errorBody() != null) {
                        try {
                            // string() reads the body stream. Any failure in reading or in JSON
                            // parsing lands in the catch below, is logged, and leaves result null.
                            String errorMessage = httpException.response().errorBody().string();
                            ExceptionWithCodeResponse exceptionWithCodeResponse = new Gson().fromJson(errorMessage, ExceptionWithCodeResponse.class);
                            // Requiring equal sizes keeps codes and messages paired by index.
                            if (exceptionWithCodeResponse != null && exceptionWithCodeResponse.codes != null && exceptionWithCodeResponse.messages != null
                                    && (exceptionWithCodeResponse.codes.size() == exceptionWithCodeResponse.messages.size())) {
                                result = ErrorInput.builder()
                                        .codes(exceptionWithCodeResponse.codes)
                                        .messages(exceptionWithCodeResponse.messages)
                                        .onCancel(onCancelAction)
                                        .build();
                            }
                        } catch (Exception exception) {
                            Timber.tag("ErrorHandler").e(exception, "Error message could not be parsed");
                        }
                    }
                }
            }
        }
        return result;
    }

    public abstract static class Builder {

        public abstract Builder codes(List<String> codes);

        public abstract Builder resourceIds(List<Integer> resourceIds);

        public abstract Builder messages(List<String> messages);

        public abstract Builder onCancel(Action0 onCancel);

        public abstract ErrorInput build();

    }

}
