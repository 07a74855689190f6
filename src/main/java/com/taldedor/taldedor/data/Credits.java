/*
 * Gson model for one credit entry from the server, tying a price role type to a price and a
 * virtual credit amount.
 */
package com.taldedor.taldedor.data;

import com.google.gson.annotations.SerializedName;

public class Credits {

    /**
     * Each constant is read and written by Gson as its serialized name, not its Java name.
     */
    public enum CreditType {
        @SerializedName("register")REGISTRATION,
        @SerializedName("call")CALL,
        @SerializedName("sms")SMS,
        @SerializedName("credit_mining")CREDIT,
        @SerializedName("hidden_sms")HIDDEN_SMS
    }

    @SerializedName("price_role_type")
    private CreditType type;
    @SerializedName("price")
    private int _price;
    @SerializedName("v_credit")
    private int _creditVirtual;

    public Credits(CreditType type, int price, int creditVirtual) {
        this.type = type;
        _price = price;
        _creditVirtual = creditVirtual;
    }

    public CreditType getType() {
        return type;
    }

    /**
     * Returns the JSON price field, not a separate call credit value.
     */
    public int getCallCredit() {
        return _price;
    }

    public int getVirtualCredit() {
        return _creditVirtual;
    }
}
