/*
 * Opens the stored user before any activity starts, so Utils getters work everywhere.
 */
package com.prilano;

import android.app.Application;

import com.prilano.utils.Utils;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
