package com.prilano.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The user that a sign-in leaves in the SharedPreferences "user"; empty when nobody signed in. */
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
