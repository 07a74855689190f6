/*
 * Application subclass that stores itself in a static field on creation, so code without a Context
 * can reach it.
 */
package com.taldedor.taldedor;

import android.app.Application;
import android.content.Context;

public class Taldedor extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
