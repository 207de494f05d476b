// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions), a library no registry here
// serves: a builder that checks runtime permissions, asks the system for the missing ones and
// reports the outcome to an OnPermissionCallback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    /** The action of the platform's permission dialog, answered by the permission controller. */
    private static final String ACTION_REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {};

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) if (!permissions.contains(name)) permissions.add(name);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Reports at once when everything is granted; otherwise the interceptor decides whether to ask. */
    public void request(OnPermissionCallback callback) {
        List<String> asked = new ArrayList<>(permissions);
        if (isGranted(activity, asked.toArray(new String[0]))) {
            if (callback != null) callback.onGranted(asked, true);
        } else {
            interceptor.requestPermissions(activity, callback, asked);
        }
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Opens the app's details page in the system settings, where permissions can be switched on. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // Opens the app's details page whatever the permissions; the library picks a settings page
        // suited to the given permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(intent.getFlags()));
        }
    }

    /**
     * Asks the system through the activity's result registry and reports once it answers. A host
     * with nothing to answer the platform's request (no permission controller) cannot ask the user,
     * so the current grant state is reported straight away.
     */
    static void askSystem(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        boolean canAsk = activity instanceof ComponentActivity
                && activity.getPackageManager().resolveActivity(new Intent(ACTION_REQUEST_PERMISSIONS), 0) != null;
        if (!canAsk) {
            // Nothing was asked, and shouldShowRequestPermissionRationale is false for a
            // permission never asked, so such denials are reported as final; the library would ask
            // the system here.
            report(activity, permissions, callback);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    report(activity, permissions, callback);
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    /** Splits the permissions by their grant state; a denial is final when no rationale may be shown. */
    private static void report(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        if (callback == null) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String name : permissions) {
            if (isGranted(activity, name)) {
                granted.add(name);
            } else {
                denied.add(name);
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, never);
    }
}
