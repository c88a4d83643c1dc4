/*
 * Contract types with a lowercase key used both as the Gson wire name and as the toString output.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public enum ContractType {
    @SerializedName("normal")
    NORMAL("normal");

    private String key;

    ContractType(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }

    /**
     * Case-insensitive lookup, so "NORMAL" finds NORMAL; unknown text gives null, and from must be
     * non-null because it is the receiver of equalsIgnoreCase.
     */
    public static ContractType fromString(String from) {
        for (final ContractType eval : ContractType.values()) {
            if (from.equalsIgnoreCase(eval.toString())) {
                return eval;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    /**
     * Unlike fromString this match is case-sensitive: "normal" passes and "Normal" does not;
     * contract must be non-null.
     */
    public static boolean isValidContract(String contract) {
        boolean valid = false;
        for (ContractType type : ContractType.values()) {
            if (contract.equals(type.toString())) {
                valid = true;
                break;
            }
        }
        return valid;
    }
}
