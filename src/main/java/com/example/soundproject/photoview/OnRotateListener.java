/*
 * Callback that reports a rotation by an angle around a focus point.
 */
package com.example.soundproject.photoview;

interface OnRotateListener {
    void onRotate(float degrees, float focusX, float focusY);
}
