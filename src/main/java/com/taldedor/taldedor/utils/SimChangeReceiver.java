/*
 * Relays any broadcast it receives as a new broadcast carrying the app-defined SIM_CHANGED_ACTION
 * action.
 */
package com.taldedor.taldedor.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SimChangeReceiver extends BroadcastReceiver {
    public static final String SIM_CHANGED_ACTION = "SIM_CHANGED_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The new intent carries only the action; no extras from the incoming intent are copied.
        context.sendBroadcast(new Intent(SIM_CHANGED_ACTION));
    }
}
