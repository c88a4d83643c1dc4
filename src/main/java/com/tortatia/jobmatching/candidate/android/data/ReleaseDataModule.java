package com.tortatia.jobmatching.candidate.android.data;

import android.app.Application;

import com.tortatia.jobmatching.android.data.AcceptLanguageInterceptor;
import com.tortatia.jobmatching.android.data.ApiVersionInterceptor;
import com.tortatia.jobmatching.android.data.InvalidApiInterceptor;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.AuthenticationInterceptor;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * Module providing the OkHttp client used to communicate with the remote REST API. This is the
 * release build version, and adds interceptors for the Accept-Language header, authentication,
 * the API version and invalid API responses.
 */
@Module
public class ReleaseDataModule {

	/**
	 * Starts from the shared client built by DataModule and adds interceptors in this order;
	 * OkHttp runs application interceptors in the order added, so the language header and
	 * authentication are applied before the version and invalid API handling see the request.
	 */
	@Provides
	@Singleton
	OkHttpClient provideOkHttpClient(Application app, EventBus eventBus, AuthenticationInterceptor authenticationInterceptor) {
		return DataModule
				.createOkHttpClient(app)
				.newBuilder()

				.addInterceptor(new AcceptLanguageInterceptor())
				.addInterceptor(authenticationInterceptor)
				.addInterceptor(new ApiVersionInterceptor())
				.addInterceptor(new InvalidApiInterceptor(eventBus))

                .build();
	}

	/**
	 * A singleton, so the same interceptor that goes into the OkHttp client is the one injected
	 * elsewhere.
	 */
	@Provides
	@Singleton
	AuthenticationInterceptor provideAuthenticationInterceptor() {
		return new AuthenticationInterceptor();
	}
}
