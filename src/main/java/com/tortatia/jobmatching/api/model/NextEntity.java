/*
 * Single-method interface; implementers return the id through getNextEntityId.
 */
package com.tortatia.jobmatching.api.model;

public interface NextEntity {
    String getNextEntityId();
}
