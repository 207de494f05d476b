// Stand-in for XXPermissions' Permission (com.hjq.permissions), a library no registry here serves:
// the permission names the app asks for.
package com.hjq.permissions;

public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    private Permission() {}
}
