/*
 * Loads a candidate's previous jobs page by page and renders each one as a single line of text.
 * The constructor builds a Pager whose paging function follows each response's nextEntity into
 * getNextPreviousJobsFromBackend until none is left. loadPreviousJobs seeds it with
 * getPreviousJobsFromBackend, flattens jobsOfCandidate and maps each JobForPublic through mapJob,
 * and loadNextPage advances the pager. mapJob reads its strings through the Resources taken from
 * the context at construction.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.rx.Pager;
import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;
import com.tortatia.jobmatching.android.ui.mvp.model.PreviousJobItem;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.model.JobForPublic;
import com.tortatia.jobmatching.api.model.PreviousJobsOfCandidateResponse;
import com.tortatia.jobmatching.api.model.Timing;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public abstract class BasePreviousJobsController implements PreviousJobsController {
    private final Context context;
    private final PreviousJobsOfCandidateInput input;
    private final Resources resources;
    private Pager<PreviousJobsOfCandidateResponse, PreviousJobsOfCandidateResponse> pager;

    public BasePreviousJobsController(Context context, PreviousJobsOfCandidateInput input) {
        this.context = context;
        // Resources is fetched once here and reused by every mapJob call.
        this.resources = context.getResources();
        this.input = input;
        this.pager = Pager.create(new Pager.PagingFunction<PreviousJobsOfCandidateResponse>(){
            @Override
            public Observable<PreviousJobsOfCandidateResponse> call(PreviousJobsOfCandidateResponse response) {
                // A null response or a null nextEntity stops paging; otherwise nextEntity is the
                // cursor passed to the next-page request.
                if (response == null) {
                    return Pager.finish();
                } else if (response.nextEntity != null) {
                    return getNextPreviousJobsFromBackend(response.nextEntity);
                } else {
                    return Pager.finish();
                }
            }
        });
    }

    @Override
    public Observable<PreviousJobItem> loadPreviousJobs() {
        return pager.page(getPreviousJobsFromBackend())
                .flatMapIterable(response -> response.jobsOfCandidate)
                .map(mapJob())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void loadNextPage() {
        pager.next();
    }

    private Func1<JobForPublic, PreviousJobItem> mapJob() {
        return job -> {
            final PreviousJobItem item = new PreviousJobItem();

            // The logo URL is wrapped only when present, so items without a logo leave it unset.
            if (job.logo != null) {
                item.setLogoUrl(new EagleGlideUrl(job.logo));
            }

            String translatedSkill = TranslationUtils.getTranslatedSkill(context, job.getFirstSkill());
            // calendarDays serves as both the plural quantity and the format argument, so 3 picks
            // the plural form for three and fills in 3.
            String days = resources.getQuantityString(R.plurals.general_label_days, job.calendarDays, job.calendarDays);

            StringBuilder timingText = new StringBuilder();

            // The timing label is optional, and an unrecognised or null timing adds none. equals
            // is called on the constants, so a null job.timing does not throw.
            if (Timing.EARLY.equals(job.timing)) {
                timingText.append(resources.getString(R.string.general_previous_jobs_label_early));
            } else if (Timing.MID.equals(job.timing)) {
                timingText.append(resources.getString(R.string.general_previous_jobs_label_mid));
            } else if (Timing.LATE.equals(job.timing)) {
                timingText.append(resources.getString(R.string.general_previous_jobs_label_late));
            }

            // The space separator is added only after a label, so the result is either "<label>
            // <year>" or just the year.
            if (timingText.length() > 0) {
                timingText.append(" ");
            }

            timingText.append(job.year);

            // The template receives four arguments in order: the translated skill, the client
            // location name, the day count text and the timing text.
            item.setText(resources.getString(R.string.general_previous_jobs_label_a_at_b_c_in_d, translatedSkill, job.clientLocationName, days, timingText.toString()));
            return item;
        };
    }

    protected abstract Observable<PreviousJobsOfCandidateResponse> getPreviousJobsFromBackend();

    protected abstract Observable<PreviousJobsOfCandidateResponse> getNextPreviousJobsFromBackend(String nextEntityId);
}
