/*
 * Callbacks a network request uses to report failure, an available upgrade, or a bad response.
 */
package com.taldedor.taldedor.network;

public interface PostDataListener {
    void onRequestFailed(int errorType, String message);
    void onUpgradeAvailable();
    void onBadResponse(String url, int status, String responseString);
}
