// Stand-in for Ease of the EasingInterpolator library: the easing curves the app names.
package com.daasuu.ei;

public enum Ease {
    ELASTIC_OUT,
    QUINT_IN
}
