/*
 * Candidate-package subtype of TimeblockForInvolvedParty that adds no members of its own.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.tortatia.jobmatching.api.model.TimeblockForInvolvedParty;

public class Timeblock extends TimeblockForInvolvedParty {}
