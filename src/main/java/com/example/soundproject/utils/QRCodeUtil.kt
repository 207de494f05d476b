/*
 * Renders a string as a square-module QR code bitmap of the requested pixel size with ZXing, using
 * UTF-8, error correction level H and a one-module margin. Any failure, including an encoding
 * error, ends in null rather than a thrown exception.
 */
package com.example.soundproject.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlin.text.Charsets

object QRCodeUtil {
    var result: String = ""

    fun createQRImage(content: String?, widthPix: Int, heightPix: Int): Bitmap? {
        return try {
            val hst: HashMap<EncodeHintType, Any> = HashMap()
            hst.put(EncodeHintType.CHARACTER_SET, Charsets.UTF_8)
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
            hst.put(EncodeHintType.MARGIN, 1)
            var matrix: BitMatrix? = null
            try {
                matrix =
                    QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst)
            } catch (e: WriterException) {
                // matrix stays null; handled below by returning null
            }
            // Pixels are row-major, so row i, column j sits at i * widthPix + j; with width 200,
            // row 3, column 5 is index 605.
            val pixels: IntArray = IntArray(widthPix * heightPix)
            for (i in 0 until heightPix) {
                for (j in 0 until widthPix) {
                    // A failed encode returns null on the first pixel; with a zero width or height
                    // the loop never runs, and createBitmap's IllegalArgumentException is caught
                    // below as null.
                    if (matrix == null) {
                        return null
                    }
                    // BitMatrix.get takes (x, y), so the column j comes first. Set modules get the
                    // first constant and clear ones the second.
                    if (matrix.get(j, i)) {
                        pixels[i * widthPix + j] = -16777216
                    } else {
                        pixels[i * widthPix + j] = -1
                    }
                }
            }
            val bitmap: Bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            bitmap
        } catch (e: Exception) {
            null
        }
    }
}
