/*
 * Shows a swipeable onboarding tour of five text-and-image pages with a circle indicator, plus
 * register and log-in buttons. bind finds the widgets, configures the pager's auto-scroll, and
 * attaches the page adapter before linking the indicator to the pager. The click Observables and
 * the auto-scroll controls all rely on fields set by bind.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.RecyclingPagerAdapter;
import com.tortatia.jobmatching.android.ui.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import rx.Observable;

public class OnboardingTourViewImpl extends BaseRxView implements OnboardingTourView {

    private final Context context;

    private ViewPager pager;

    private CircleIndicator indicator;

    private TextView buttonRegister;

    private TextView buttonLogIn;

    public OnboardingTourViewImpl(Context context) {
        this.context = context;
    }

    @Override
    public void bind(View root) {
        super.bind(root);

        pager = (ViewPager) ButterKnife.findById(root, R.id.pager);
        // These auto-scroll settings are applied before any page exists; scrolling itself starts
        // only when startAutoScroll is called.
        pager.setInterval(5000L);
        pager.setAutoScrollDurationFactor(2.0);
        pager.setCycle(false);
        pager.setDirection(1);
        pager.setStopScrollWhenTouch(true);
        indicator = (CircleIndicator) ButterKnife.findById(root, R.id.indicator);
        buttonRegister = (TextView) ButterKnife.findById(root, R.id.button_register);
        buttonLogIn = (TextView) ButterKnife.findById(root, R.id.button_log_in);

        // The indicator is linked only after the adapter is set, so the pager it is linked to
        // already holds the five pages.
        pager.setAdapter(new OnboardingTourPager(context));
        indicator.setViewPager(pager);
    }

    @Override
    public Observable<Void> registerClicked() {
        // Reads buttonRegister, so call this only after bind; the same holds for logInClicked.
        return RxView.clicks(buttonRegister);
    }

    @Override
    public Observable<Void> logInClicked() {
        return RxView.clicks(buttonLogIn);
    }

    @Override
    public void startAutoScroll() {
        // The null check lets this run before bind without effect; stopAutoScroll does the same.
        if (pager != null) {
            pager.startAutoScroll();
        }
    }

    @Override
    public void stopAutoScroll() {
        if (pager != null) {
            pager.stopAutoScroll();
        }
    }

    /**
     * Supplies one page per position. It reuses the passed-in view when there is one and fills its
     * text and image from the two resource arrays below.
     */
    private class OnboardingTourPager extends RecyclingPagerAdapter {

        private final int[] TEXT_IDS;

        private final int[] DRAWABLE_IDS;

        private final Context context;
        {
            // This instance initializer runs before the constructor body. TEXT_IDS and
            // DRAWABLE_IDS must stay the same length, because getView indexes both by position
            // while getCount uses only DRAWABLE_IDS.
            TEXT_IDS = new int[]{
                    R.string.onboarding_tour_label_screen_0,
                    R.string.onboarding_tour_label_screen_1,
                    R.string.onboarding_tour_label_screen_2,
                    R.string.onboarding_tour_label_screen_3,
                    R.string.onboarding_tour_label_screen_4
            };
            DRAWABLE_IDS = new int[] {
                    R.drawable.ploy_onboarding_tour_0,
                    R.drawable.ploy_onboarding_tour_1,
                    R.drawable.ploy_onboarding_tour_2,
                    R.drawable.ploy_onboarding_tour_3,
                    R.drawable.ploy_onboarding_tour_4,
            };
        }

        private final LayoutInflater inflater;

        public OnboardingTourPager(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            View v = convertView;

            // Inflates a new page only when no recycled view is given; attachToRoot false leaves
            // adding the view to the pager.
            if (v == null) {
                v = inflater.inflate(R.layout.item_onboarding_tour, container, false);
            }

            TextView text = (TextView) ButterKnife.findById(v, R.id.text);
            ImageView image = (ImageView) ButterKnife.findById(v, R.id.image);

            // Position 0 shows the first string and the first drawable, and position 4 shows the
            // last of each.
            text.setText(context.getResources().getString(TEXT_IDS[position]));
            image.setImageResource(DRAWABLE_IDS[position]);

            return v;
        }

        @Override
        public int getCount() {
            // Five pages, taken from the length of the drawable array.
            return DRAWABLE_IDS.length;
        }
    }
}
