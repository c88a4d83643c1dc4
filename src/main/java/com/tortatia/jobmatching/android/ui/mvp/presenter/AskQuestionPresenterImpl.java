/*
 * Runs a question screen: controller data is pushed to the view, then a single answer click is
 * awaited and handed to the controller, whose QuestionAnsweredEvent is posted on the scoped bus.
 * Answer processing is bound until stop rather than until detach, and only one runs at a time. A
 * failed answer re-arms the click listener, while a successful one does not.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.QuestionAnsweredEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.AskQuestionController;
import com.tortatia.jobmatching.android.ui.mvp.model.AskQuestionData;
import com.tortatia.jobmatching.android.ui.mvp.view.AskQuestionView;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

public class AskQuestionPresenterImpl extends BaseRxPresenter<AskQuestionView>
    implements AskQuestionPresenter {

  private final AskQuestionController controller;
  /**
   * Starts as an already-unsubscribed placeholder, so the first processAnswer call can unsubscribe
   * it without a null check.
   */
  private Subscription answerSubscription = Subscriptions.unsubscribed();

  public AskQuestionPresenterImpl(ScopedBus scopedBus, EventBus eventBus,
      AskQuestionController controller) {
    super(scopedBus, eventBus);
    this.controller = controller;
  }

  @Override public void attachView(AskQuestionView view) {
    super.attachView(view);
    bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));
    bindUntilDetached(controller.getData().subscribe(setDataOnView(), error()));
  }

  @Override public void started() {
    super.started();
    trackScreenEvent(controller.getScreenTrackingEvent());
  }

  private Action1<AskQuestionData> setDataOnView() {
    return data -> {
      AskQuestionView view = getView();
      // Data can arrive after detach, in which case nothing is shown and no click listener is
      // armed; each data emission otherwise arms another one-shot listener.
      if (view != null) {
        view.setData().call(data);
        attachAnswerClicked(view);
      }
    };
  }

  private void attachAnswerClicked(AskQuestionView view) {
    if (view != null) {
      // first() makes each listener fire once, so further clicks are ignored until the listener is
      // re-armed.
      bindUntilDetached(view.answerClicked()
        .first()
        .subscribe(processAnswer(), error()));
    }
  }

  private Action1<Integer> processAnswer() {
    return id -> {
      answerSubscription.unsubscribe();
      answerSubscription = bindUntilStopped(controller.processAnswer(id)
        // On failure, listen for the next answer click again
        .doOnError(throwable -> attachAnswerClicked(getView()))
        .subscribe(onAnswerProcessed(), error()));
    };
  }

  private Action1<QuestionAnsweredEvent> onAnswerProcessed() {
    return event -> scopedBus.post(event);
  }
}
