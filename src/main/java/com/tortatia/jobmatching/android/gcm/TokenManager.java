/*
 * Server calls that add or remove a push device; GcmManager treats an emission as success and
 * ignores its Void value.
 */
package com.tortatia.jobmatching.android.gcm;

import com.tortatia.jobmatching.api.model.Device;

import rx.Observable;

public interface TokenManager {

    Observable<Void> registerTokenOnServer(Device device);

    Observable<Void> unregisterTokenOnServer(Device device);
}
