/*
 * Candidate-side Job that inherits the shared Job model unchanged and adds nothing.
 */
package com.tortatia.jobmatching.api.model.candidate;

public class Job extends com.tortatia.jobmatching.api.model.Job {

}
