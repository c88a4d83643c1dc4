/*
 * Gender option pairing a string resource id for its label with a short code. Equality and hashing
 * use only the code, so two instances with the same code are equal even with different labels.
 * sort orders a list by the labels, resolved through a Context.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import android.content.Context;

import com.tortatia.jobmatching.android.R;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Gender {

    public static final Gender MALE = new Gender(R.string.general_label_man, "M");
    public static final Gender FEMALE = new Gender(R.string.general_label_women, "F");

    private final int resId;
    private final String code;

    public Gender(int resId, String code) {
        this.resId = resId;
        this.code = code;
    }

    public int getResId() {
        return resId;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Gender gender = (Gender) o;

        return code.equals(gender.code);

    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @SuppressWarnings("ConstantConditions")
    public static void sort(List<Gender> genderList, final Context context) {
        Collections.sort(genderList, new Comparator<Gender>() {
            private final Collator collator = Collator.getInstance();

            @Override
            public int compare(Gender lhs, Gender rhs) {
                collator.setStrength(Collator.PRIMARY);
                return collator.compare(context.getResources().getString(lhs.getResId()),
                        context.getResources().getString(rhs.getResId()));
            }
        });
    }
}
