package com.tortatia.jobmatching.android.dagger;

/**
 * Interface to be implemented by any object to inject dependencies.
 * This interface is used to store a Component object with its scope within a Context
 * (Activity, Fragment, etc), retrieve it and create new components as needed.
 */
public interface HasComponent<C> {

    /**
     * To be implemented by an Object.
     *
     * @return A Component object.
     */
    C getComponent();
}
