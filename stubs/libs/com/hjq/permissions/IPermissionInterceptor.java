// Stand-in for XXPermissions' IPermissionInterceptor (com.hjq.permissions), a library no registry
// here serves: a hook run before the system is asked, e.g. to show an explanation first.
package com.hjq.permissions;

import android.app.Activity;
import java.util.List;

public interface IPermissionInterceptor {
    /** Asks the system for the permissions; an override may call this later, or never. */
    default void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
        XXPermissions.askSystem(activity, allPermissions, callback);
    }
}
