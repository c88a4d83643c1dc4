package com.tortatia.jobmatching.android.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator of the fans list: a removed row slides out to the side across the list's width;
 * the other changes animate as by default. The slid row keeps its translation until rebound.
 */
public class FanItemAnimator extends DefaultItemAnimator {

    private final RecyclerView recyclerView;

    private final List<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();

    public FanItemAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean animateRemove(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        // Kept in removeAnimations until it ends, so isRunning and endAnimations see it.
        removeAnimations.add(holder);
        dispatchRemoveStarting(holder);
        // Slides by the list's full width so the row leaves the visible area entirely.
        view.animate()
                .translationX(recyclerView.getWidth())
                .setDuration(getRemoveDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Also called when the animation is cancelled by endAnimation(s).
                        view.animate().setListener(null);
                        removeAnimations.remove(holder);
                        dispatchRemoveFinished(holder);
                        // Only the last animation to finish reports that all are done.
                        if (!isRunning()) {
                            dispatchAnimationsFinished();
                        }
                    }
                })
                .start();
        // false because this animation starts at once, so nothing is left for
        // runPendingAnimations.
        return false;
    }

    @Override
    public void endAnimations() {
        // Iterates a copy, because each cancel runs onAnimationEnd, which removes from the list.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(removeAnimations)) {
            holder.itemView.animate().cancel();
        }
        super.endAnimations();
    }

    @Override
    public boolean isRunning() {
        return !removeAnimations.isEmpty() || super.isRunning();
    }
}
