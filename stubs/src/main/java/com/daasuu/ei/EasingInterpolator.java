// Stand-in for EasingInterpolator of the EasingInterpolator library: maps time 0..1 through an Ease curve.
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {

    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float t) {
        switch (ease) {
            case ELASTIC_OUT:
                if (t == 0f || t == 1f) {
                    return t;
                }
                double p = 0.3;
                return (float) (Math.pow(2, -10 * t) * Math.sin((t - p / 4) * (2 * Math.PI) / p) + 1);
            case QUINT_IN:
                return t * t * t * t * t;
            default:
                return t;
        }
    }
}
