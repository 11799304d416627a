/*
 * Binds the app bar's two menu TextViews, searching only inside the app bar view it is given.
 */
package com.ilovelibrary.v3.patch1.infantrycenter01.databinding;

import android.view.View;
import android.widget.TextView;

import com.ilovelibrary.v3.patch1.infantrycenter01.R;

/** View binding of layout/appbar.xml, written as the generated one would be. */
public final class AppbarBinding {

    public final TextView layoutHamburgerMenu;
    public final TextView layoutNotificationMenu;

    private AppbarBinding(View rootView) {
        layoutHamburgerMenu = rootView.findViewById(R.id.layout_hamburger_menu);
        layoutNotificationMenu = rootView.findViewById(R.id.layout_notification_menu);
    }

    /**
     * The view must not be null; a null one fails at the constructor's first lookup.
     */
    public static AppbarBinding bind(View rootView) {
        return new AppbarBinding(rootView);
    }
}
