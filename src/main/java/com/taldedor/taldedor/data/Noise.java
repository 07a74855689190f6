/*
 * Gson model for a key/value pair, where the JSON value field is exposed as the name.
 */
package com.taldedor.taldedor.data;

import com.google.gson.annotations.SerializedName;

public class Noise {

    @SerializedName("value")
    private String name;
    @SerializedName("key")
    private String key;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
