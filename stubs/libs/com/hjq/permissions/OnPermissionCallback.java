// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), a library no registry
// here serves: receives the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

/**
 * onDenied is abstract; the library's has an empty default.
 */
public interface OnPermissionCallback {
    /** Called with the granted permissions; all is true when every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the denied permissions; never is true when one of them can no longer be asked for. */
    void onDenied(List<String> permissions, boolean never);
}
