/*
 * Abstract Parcelable event carrying one JobOfferInput. builder() returns the
 * AutoParcel_ShowJobOfferEvent builder; set jobOfferInput, then call build().
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;

public abstract class ShowJobOfferEvent implements Parcelable {

    public abstract JobOfferInput jobOfferInput();

    public static Builder builder() {
        return new AutoParcel_ShowJobOfferEvent.Builder();
    }

    public abstract static class Builder {

        public abstract Builder jobOfferInput(JobOfferInput jobOfferInput);

        public abstract ShowJobOfferEvent build();
    }
}
