package com.tortatia.jobmatching.android.ui.mvp.model;

import android.text.TextUtils;

/**
 * A country for pickers: display name and ISO code.
 */
public class Country {

    private final String name;
    private final String code;

    public Country(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Two countries are equal when their codes match; the name is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // TextUtils.equals accepts nulls, so two countries without a code are equal.
        return TextUtils.equals(code, ((Country) o).code);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: only the code counts, and a null code hashes to 0.
        return code != null ? code.hashCode() : 0;
    }
}
