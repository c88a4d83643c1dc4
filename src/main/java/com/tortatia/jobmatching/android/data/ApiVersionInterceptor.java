package com.tortatia.jobmatching.android.data;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells the server which API version the app speaks; the server answers 412 to a version it no
 * longer supports (see {@link InvalidApiInterceptor}).
 */
public class ApiVersionInterceptor implements Interceptor {

  static final String HEADER = "Api-Version";
  /**
   * Sent unchanged on every request; once the server stops supporting this value it answers 412 to
   * every call.
   */
  static final String API_VERSION = "1";

  @Override public Response intercept(Chain chain) throws IOException {
    // header() replaces an existing Api-Version rather than adding a second value.
    return chain.proceed(chain.request().newBuilder()
        .header(HEADER, API_VERSION)
        .build());
  }
}
