/*
 * Runs a registration form inside a scroll view, below a header sized from the screen height, with
 * a toolbar whose background fades in once the header scrolls under it. bind must come first: it
 * finds every view, filters the email and password input, sizes the header, resets the toolbar to
 * show only its title, and makes the privacy phrase tappable. showTitlebar emits true or false on
 * each scroll change, depending on whether the header has passed the toolbar. titlebar takes such
 * values and uses titleVisible so that it animates only when the state changes. The remaining
 * streams and actions come from RxBinding, and blockUi hands work to BlockingUi.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.LoginFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.widget.EagleTextView;
import com.tortatia.jobmatching.android.util.AnimUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public abstract class BaseRegisterView extends BaseRxView implements RegisterView {

    // view settings
    private final int raisedElevation;
    /**
     * Supplied by the caller and used only for the header height; it must be in pixels, because
     * the pixel value eagleMargin is subtracted from it.
     */
    private final int deviceHeight;
    private final int eagleMargin;

    protected final Context context;

    // view fields
    protected Toolbar toolbar;
    protected FrameLayout toolbarBackground;
    protected TextView toolbarTitle;
    protected ObservableScrollView scrollView;
    protected View header;
    protected TextView headerText;
    protected EditText email;
    protected EditText password;
    protected EagleTextView passwordRule;
    protected View okButton;
    protected TextView privacyStatement;

    // internal params
    private boolean titleVisible = false;
    private PublishSubject<Void> privacyStatementSubject = PublishSubject.create();

    public BaseRegisterView(Context context, int deviceHeight) {
        this.context = context;
        raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
        this.deviceHeight = deviceHeight;
        this.eagleMargin = context.getResources().getDimensionPixelSize(R.dimen.eagle_margin);
    }

    @Override
    public void bind(View container) {
        super.bind(container);
        toolbar = ButterKnife.findById(container, R.id.toolbar);
        toolbarBackground = ButterKnife.findById(container, R.id.toolbar_background);
        toolbarTitle = ButterKnife.findById(container, R.id.toolbar_title);
        scrollView = ButterKnife.findById(container, R.id.scrollview);
        header = ButterKnife.findById(container, R.id.header);
        headerText = ButterKnife.findById(container, R.id.header_text);
        email = ButterKnife.findById(container, R.id.input_email);
        password = ButterKnife.findById(container, R.id.input_password);
        passwordRule = ButterKnife.findById(container, R.id.password_rule);
        okButton = ButterKnife.findById(container, R.id.button_ok);
        privacyStatement = ButterKnife.findById(container, R.id.privacy_statement);

        // setFilters replaces any filters already on the field, so typed characters are checked
        // only by these login filters.
        email.setFilters(new InputFilter[]{new LoginFilter.UsernameFilterGeneric()});
        password.setFilters(new InputFilter[]{new LoginFilter.PasswordFilterGMail()});
        
        passwordRule.setText(context.getResources().getString(R.string.register_label_password_rule));

        // set header height to 35% of screen height minus the eagle margin
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) header.getLayoutParams();
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 1920px gives 672.0
        // + 0.5, which becomes 672; with a 32px eagle margin the header is 640px. The cast needs
        // the header's parent to be a LinearLayout.
        lp.height = (int) ((deviceHeight * 0.35f) + 0.5f) - eagleMargin;
        header.setLayoutParams(lp);

        // hide the toolbar background and show the toolbar title
        toolbarBackground.setVisibility(View.GONE);
        toolbarTitle.setVisibility(View.VISIBLE);
        // Reset so that the first true after bind runs the fade-in.
        titleVisible = false;
        
        setPrivacyStatementLink();
    }

    @Override
    public Observable<Boolean> showTitlebar() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Throws when subscribed off the main thread, because the callbacks touch views.
                MainThreadSubscription.verifyMainThread();

                ObservableScrollViewCallbacks listener = new ObservableScrollViewCallbacks() {
                    @Override
                    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
                        // For example, a 640px header and a 112px toolbar give a threshold of 528,
                        // so true is emitted once scrollY exceeds it. A value is emitted on every
                        // scroll change, repeats included.
                        int scrollDistance = header.getHeight() - toolbar.getHeight();
                        if (scrollY > scrollDistance) {
                            subscriber.onNext(true);
                        } else {
                            subscriber.onNext(false);
                        }
                    }
                    @Override
                    public void onDownMotionEvent() {
                    }
                    @Override
                    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
                    }
                };
                scrollView.setScrollViewCallbacks(listener);

                // On unsubscribe the callbacks are detached on the main thread, so scrolling stops
                // emitting.
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        scrollView.setScrollViewCallbacks(null);
                    }
                });
            }
        });
    }

    @Override
    public Action1<Boolean> titlebar() {
        return show -> {
            // Only a change of state animates; true while already visible, or false while already
            // hidden, is ignored.
            if (show && !titleVisible) {
                titleVisible = true;

                // Prepare the View for the animation
                toolbarBackground.setAlpha(0.0f);
                toolbarBackground.setVisibility(View.VISIBLE);

                // Start the animation
                toolbarBackground.animate()
                        .alpha(1.0f)
                        .setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                        .setDuration(250)
                        .setListener(null);
            } else if (!show && titleVisible) {
                titleVisible = false;

                // Prepare the View for the animation
                toolbarBackground.setAlpha(1.0f);

                // Start the animation
                toolbarBackground.animate()
                        .alpha(0.0f)
                        .setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                        .setDuration(250)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The view is hidden only after the fade finishes, so the fade-out
                                // can be seen.
                                toolbarBackground.setVisibility(View.GONE);
                            }
                        });
            }
        };
    }

    @Override
    public Observable<CharSequence> email() {
        // textChanges also emits the current text at subscribe time, not only later edits.
        return RxTextView.textChanges(email);
    }

    @Override
    public Observable<CharSequence> password() {
        return RxTextView.textChanges(password);
    }

    @Override
    public Observable<Void> okClicked() {
        return RxView.clicks(okButton);
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> observable) {
        return BlockingUi.doOperation(context, observable);
    }

    @Override
    public Action1<? super Boolean> setOkButtonEnabled() {
        // Both actions come from RxBinding; for showPasswordRule, false hides the rule with GONE.
        return RxView.enabled(okButton);
    }

    @Override
    public Action1<? super Boolean> showPasswordRule() {
        return RxView.visibility(passwordRule);
    }

    private void setPrivacyStatementLink() {
        String fullText = privacyStatement.getText().toString();
        String linkText = context.getResources().getString(R.string.register_label_privacy_statement);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(fullText);
        // The layout text must contain the link phrase. Otherwise indexOf returns -1 and the span
        // range is invalid.
        int start = fullText.indexOf(linkText);
        int end = start + linkText.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Goes to privacyStatementClicked subscribers; taps made before anyone subscribes
                // are lost.
                privacyStatementSubject.onNext(null);
            }
        };

        strBuilder.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyStatement.setText(strBuilder);
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan's onClick.
        privacyStatement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public Observable<Void> privacyStatementClicked() {
        return privacyStatementSubject.asObservable();
    }
}
