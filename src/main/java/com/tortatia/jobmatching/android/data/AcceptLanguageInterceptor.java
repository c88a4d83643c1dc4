package com.tortatia.jobmatching.android.data;

import com.tortatia.jobmatching.android.PloyApp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the app's current language in the Accept-Language header of every request.
 */
public class AcceptLanguageInterceptor implements Interceptor {

  @Override public Response intercept(Chain chain) throws IOException {
    // header() replaces any Accept-Language already set on the request, so the app's current
    // language is always the one sent.
    return chain.proceed(chain.request().newBuilder()
        .header("Accept-Language", PloyApp.getCurrentLanguage())
        .build());
  }
}
