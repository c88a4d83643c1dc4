/*
 * OkHttp interceptor that reports the API version status on the VERSION event queue after every
 * completed call, and passes the response through unchanged.
 */
package com.tortatia.jobmatching.android.data;

import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.VersionCheckEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class InvalidApiInterceptor implements Interceptor {

  private final EventBus bus;

  public InvalidApiInterceptor(EventBus bus) {
    this.bus = bus;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();

    Response respone = chain.proceed(request);
    // HTTP 412 is never a successful code, so only a 412 response publishes NOT_OK; for example,
    // 200 and 500 both publish OK. If proceed throws, nothing is published and the exception
    // propagates.
    if(!respone.isSuccessful() && preconditionFailed(respone.code())){
      bus.publish(EventQueue.VERSION, VersionCheckEvent.NOT_OK);
    }else{
      bus.publish(EventQueue.VERSION, VersionCheckEvent.OK);
    }

    return respone;
  }

  private static boolean preconditionFailed(int code){
    return code == 412;
  }

}
