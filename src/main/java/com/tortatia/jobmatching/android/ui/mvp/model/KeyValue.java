/*
 * Pairs a key with its display text for lists and pickers. Equality and hashing use only the key,
 * so two entries with the same key but different texts count as equal. Sorting ignores the key and
 * orders by the text, following the default locale's collation rules.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.text.Collator;

/**
 * A key with its display value. Equality uses the key alone; sorting follows the value.
 */
public class KeyValue implements Comparable<KeyValue> {

    private final String key;
    private final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // TextUtils.equals treats two null keys as equal.
        return TextUtils.equals(key, ((KeyValue) o).key);
    }

    @Override
    public int hashCode() {
        // Based on the key only, so it stays consistent with equals; a null key hashes to 0.
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public int compareTo(@NonNull KeyValue another) {
        // Locale-aware, so accented text sorts by the language's rules, not by char code; two
        // entries with the same text compare as 0 even when their keys differ.
        return Collator.getInstance().compare(value, another.value);
    }
}
