/*
 * Implements the add-favourite view. bind() finds the widgets, hides the pin and its explanation,
 * and watches the code field. Once that text passes three characters, it is emitted upper-cased
 * through a subject, which addFriendWithCode() exposes, and the field is cleared. showFriendCode()
 * reveals the pin with its explanation, setBackgroundImage() loads a remote image with Glide, and
 * blockUi() delegates to BlockingUi with this context.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class AddFavoriteViewImpl extends BaseRxView implements AddFavoriteView {
    protected final Context context;
    protected final RequestManager requestManager;

    ImageView backgroundImage;

    TextView explanation;

    EditText friendCodeInput;

    TextView pin;

    TextView pinExplanation;

    Toolbar toolbar;

    /**
     * A PublishSubject emits only to current subscribers, so codes entered before anyone
     * subscribes to addFriendWithCode() are lost.
     */
    private PublishSubject<String> addNewFriendSubject = PublishSubject.create();
    private final int overlayColor;

    public AddFavoriteViewImpl(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
        this.overlayColor = ContextCompat.getColor(context, R.color.eagle_confirmation_overlay);
    }

    @Override
    public void bind(View rootView) {
        super.bind(rootView);
        backgroundImage = ButterKnife.findById(rootView, R.id.background_image);
        explanation = ButterKnife.findById(rootView, R.id.explanation_text);
        friendCodeInput = ButterKnife.findById(rootView, R.id.friend_code_input);
        pin = ButterKnife.findById(rootView, R.id.pin_label);
        pinExplanation = ButterKnife.findById(rootView, R.id.pin_explanation_text);
        toolbar = ButterKnife.findById(rootView, R.id.toolbar);
        // Both stay hidden until showFriendCode() supplies a code.
        pin.setVisibility(View.GONE);
        pinExplanation.setVisibility(View.GONE);

        // AllCaps upper-cases text as it is typed or pasted.
        friendCodeInput.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        friendCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emits when the fourth character arrives: typing A, B, C, D emits "ABCD", and a
                // longer paste is emitted in one go.
                if (s.length() > 3) {
                    addNewFriendSubject.onNext(s.toString().toUpperCase());
                    // Clearing re-enters afterTextChanged with empty text, which fails the length
                    // check, so each code is emitted once.
                    s.clear();
                }
            }
        });

        explanation.setText(R.string.add_favourite_explanation);
    }

    @Override
    public Action1<String> setBackgroundImage() {
        return backgroundImageUrl -> {
            // Skips the load when bind() has not run or the URL is null, which leaves any current
            // image in place.
            if ((backgroundImage != null) && (backgroundImageUrl != null)) {
                // Cross-fades the image in and caches with DiskCacheStrategy.ALL, meaning both
                // source and transformed results, with overlayColor passed to the GlideUtils
                // options.
                requestManager.asDrawable()
                        .load(new EagleGlideUrl(backgroundImageUrl))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(GlideUtils.colorAndCenterCrop(context, overlayColor).diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(backgroundImage);
            }
        };
    }

    @Override
    public Action1<? super String> showFriendCode() {
        return friendCode -> {
            // pin is not null-checked, so this needs bind() to have run first.
            pin.setText(friendCode);
            pin.setVisibility(View.VISIBLE);
            pinExplanation.setVisibility(View.VISIBLE);
        };
    }

    @Override
    public Observable<String> addFriendWithCode() {
        // asObservable hides the subject, so callers cannot push codes into it.
        return addNewFriendSubject.asObservable();
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> target) {
        return BlockingUi.doOperation(context, target);
    }
}
