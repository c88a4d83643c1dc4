/*
 * Shows the candidate's job applications in a RecyclerView backed by JobApplicationsAdapter. The
 * presenter adds rows one at a time through addItem, empties them with clearList, and can watch
 * scrolling through scrollEvents. A row click emits the row's job offer input or job application
 * input on one of two subjects.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRxView;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.candidate.android.ui.adapter.JobApplicationsAdapter;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.JobApplicationItem;

import es.tortatia.ploy.R;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class JobApplicationsViewImpl
      extends BaseRxView
      implements JobApplicationsView {

   private final Context context;
   private final RequestManager requestManager;

   @BindView(R.id.recyclerView)
   RecyclerView recyclerView;

   private PublishSubject<JobOfferInput> jobOfferInputSubject;
   private PublishSubject<JobApplicationInput> jobApplicationInputSubject;

   private JobApplicationsAdapter adapter;

   public JobApplicationsViewImpl(Context context, RequestManager requestManager) {
      this.context = context;
      this.requestManager = requestManager;
      // The subjects exist from construction, so the click observables can be subscribed to before
      // bind runs.
      jobOfferInputSubject = PublishSubject.create();
      jobApplicationInputSubject = PublishSubject.create();
   }

   @Override
   public void bind(View view) {
      super.bind(view);
      recyclerView.setHasFixedSize(true);
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px)));

      adapter = new JobApplicationsAdapter(context, requestManager);
      recyclerView.setAdapter(adapter);

      adapter.setOnItemClickListener((v, position) -> {
         JobApplicationItem item = adapter.getItem(position);
         // A row carrying a job offer input emits only that, even if it also has an application
         // input; a row with neither emits nothing.
         if (item.getJobOfferInput() != null) {
            jobOfferInputSubject.onNext(item.getJobOfferInput());
         } else if (item.getJobApplicationInput() != null) {
            jobApplicationInputSubject.onNext(item.getJobApplicationInput());
         }
      });
   }

   @Override
   public Observable<RecyclerViewScrollEvent> scrollEvents() {
      // RxBinding reads the bound recyclerView, so call this only after bind.
      return RxRecyclerView.scrollEvents(recyclerView);
   }

   @Override
   public Observable<JobOfferInput> onShowJobOfferClicked() {
      return jobOfferInputSubject.asObservable();
   }

   @Override
   public Observable<JobApplicationInput> onShowJobApplicationClicked() {
      return jobApplicationInputSubject.asObservable();
   }

   @Override
   public Action1<JobApplicationItem> addItem() {
      // The adapter field is read when the action runs, so the action may be fetched before bind
      // but must only be invoked after it.
      return item -> adapter.addItem(item);
   }

   @Override
   public Action0 clearList() {
      return () -> adapter.clear();
   }
}
