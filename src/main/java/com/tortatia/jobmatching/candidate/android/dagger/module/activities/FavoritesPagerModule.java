/*
 * Describes how the favourites pager's view and presenter are built. Each @Provides method
 * constructs a new candidate-side implementation from dependencies resolved elsewhere in the
 * graph. The module holds no fields, so any instance behaves the same.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.FavoritesPagerPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.FavoritesPagerView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateFavoritesPagerPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateFavoritesPagerViewImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the favourites / fans pager view and presenter.
 */
@Module
public class FavoritesPagerModule {

    @Provides
    FavoritesPagerView provideFavoritesPagerView(final AppCompatActivity activity,
                                                 final EventBus eventBus,
                                                 final FragmentManager fragmentManager) {
        // The view constructor takes the fragment manager before the event bus, the reverse of
        // this method's parameter order, so the two are swapped here.
        return new CandidateFavoritesPagerViewImpl(activity, fragmentManager, eventBus);
    }

    @Provides
    FavoritesPagerPresenter provideFavoritesPagerPresenter(final ScopedBus scopedBus,
                                                           final EventBus eventBus) {
        // A new presenter is created on every call, so sharing one presenter requires scoping at
        // the binding site.
        return new CandidateFavoritesPagerPresenterImpl(scopedBus, eventBus);
    }
}
