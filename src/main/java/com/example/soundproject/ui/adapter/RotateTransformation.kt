/*
 * A Glide bitmap transformation that rotates the loaded image, with equals, hashCode and the
 * disk-cache key all built from the angle so that Glide keeps one cached result per angle.
 */
package com.example.soundproject.ui.adapter

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rotates the loaded bitmap clockwise by degrees (0 leaves it as it is). Equal angles share cache
 * entries.
 */
class RotateTransformation(private val degrees: Float) : BitmapTransformation() {

    /**
     * The angle is cut to whole degrees, so 90.7 rotates by 90; the pool and the requested output
     * size are not used.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.rotateImage(toTransform, degrees.toInt())

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class id plus the angle feed the key, so 90.0 and 90.5 get separate cache entries
        // even though both rotate by 90.
        messageDigest.update("$ID$degrees".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?) = other is RotateTransformation && other.degrees == degrees

    /**
     * Built from the same two parts as equals, so equal transformations hash alike.
     */
    override fun hashCode() = ID.hashCode() * 31 + degrees.hashCode()

    private companion object {
        const val ID = "com.example.soundproject.ui.adapter.RotateTransformation"
    }
}
