package com.tortatia.jobmatching.candidate.android.data;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tortatia.jobmatching.android.data.SSLSocketFactoryCompat;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * Module providing the app's SharedPreferences and the base OkHttp client that the build-specific
 * data modules extend.
 */
@Module
public class DataModule {

	/**
	 * Singleton, so the whole graph shares one handle to the app's default preferences file.
	 */
	@Provides
	@Singleton
	SharedPreferences provideSharedPreferences(Application app) {
		return PreferenceManager.getDefaultSharedPreferences(app);
	}

	/**
	 * The base client: TLS 1.1/1.2 on every platform, trusting the system's certificates.
	 */
	static OkHttpClient createOkHttpClient(Application app) {
		SSLSocketFactoryCompat sslSocketFactory = new SSLSocketFactoryCompat();
		return new OkHttpClient.Builder()
				.sslSocketFactory(sslSocketFactory, sslSocketFactory.systemDefaultTrustManager())
				.build();
	}
}
