/*
 * Gson response whose data array holds the credit entries; getCredits returns that array as is, or
 * null when data is absent.
 */
package com.taldedor.taldedor.network.responses;

import com.google.gson.annotations.SerializedName;
import com.taldedor.taldedor.data.Credits;

public class getCreditsResponse extends BaseResponse {
    @SerializedName("data")
    private Credits[] credits;

    public getCreditsResponse() {
    }

    public Credits[] getCredits() {
        return credits;
    }
}
