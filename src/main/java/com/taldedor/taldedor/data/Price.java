/*
 * Gson model for a price entry, holding its role type, a description and a number of calls kept as
 * text.
 */
package com.taldedor.taldedor.data;

import com.google.gson.annotations.SerializedName;

public class Price {

    /**
     * Uses the same JSON strings as Credits.CreditType, so one price_role_type value maps to the
     * matching constant in both enums.
     */
    public enum PriceType {
        @SerializedName("register")REGISTRATION,
        @SerializedName("call")CALL,
        @SerializedName("sms")SMS,
        @SerializedName("credit_mining")CREDIT,
        @SerializedName("hidden_sms")HIDDEN_SMS
    }

    @SerializedName("price_role_type")
    private PriceType type;
    @SerializedName("price_desc")
    private String description;
    /**
     * Stored as a String, so callers must parse it themselves to use it as a count.
     */
    @SerializedName("num_of_calls")
    private String callsNumber;

    public Price(PriceType type, String description, String callsNumber) {
        this.type = type;
        this.description = description;
        this.callsNumber = callsNumber;
    }

    public PriceType getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getCallsNumber() {
        return callsNumber;
    }
}
