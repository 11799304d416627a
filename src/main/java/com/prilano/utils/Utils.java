package com.prilano.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the signed-in user that a sign-in leaves on the device, in the app's SharedPreferences
 * "user". Every value is empty when nobody is signed in.
 */
public class Utils {

    private static SharedPreferences user;

    /** Called by the Application class before any screen starts. */
    public static void init(Context context) {
        user = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static String getUid() {
        return user.getString("uid", "");
    }

    public static String getUserName() {
        return user.getString("name", "");
    }

    public static String getUserEmail() {
        return user.getString("email", "");
    }
}
