/*
 * Top-level helpers the app calls directly: toasts, time and dimension conversion, screen size,
 * file creation, copying a content Uri into the cache, media probing and list slicing. The only
 * shared state is the display metrics captured at load, which the screen-size getters read; the
 * dimension extensions fetch the metrics on each call. Media helpers release their retriever or
 * player in finally blocks, and savePhoto works on the IO dispatcher and switches to Main for each
 * toast.
 */
package com.example.soundproject.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.FileUtils
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.TypedValue
import android.widget.Toast

import androidx.core.net.toFile

import com.example.soundproject.App
import com.example.soundproject.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random
import java.util.regex.Pattern

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Shows the receiver text via App.appContext; the duration defaults to short.
 */
fun String.showToast(duration:Int= Toast.LENGTH_SHORT)= Toast.makeText(App.appContext, this, duration).show()
// Plain-call form, showToast(text), as most callers write it; a null text shows an empty toast.
@JvmName("showToastOf") fun showToast(text: String?, duration: Int = Toast.LENGTH_SHORT) = (text ?: "").showToast(duration)

/**
 * Treats the receiver as seconds and truncates: 1.5 gives 1500, 0.0015 gives 1, and null gives 0.
 */
fun Number?.toMillisecond(): Long {
    return if(this==null){
        0
    }else{
        (this.toDouble() * 1000L).toLong()
    }
}

/**
 * Fetched once at load; only getScreenWidth and getScreenHeight read it.
 */
private val displayMetrics = Resources.getSystem().displayMetrics

/**
 * Returns the retriever's default frame, or null when setDataSource rejects the source with
 * IllegalArgumentException; release runs in every case.
 */
fun getBitmapFormUrl(url: String):Bitmap?{
    MediaMetadataRetriever().run{
        return try {
            setDataSource(url, HashMap<String, String>())
            frameAtTime
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                release()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * Inserts an empty MediaStore image row and writes the bitmap to its stream as PNG, which ignores
 * the quality 100; a null Uri or a failed compress shows the failure toast.
 */
suspend fun savePhoto(context: Context, bitmap:Bitmap) = withContext(Dispatchers.IO) {
    val values = ContentValues()
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    if (uri == null) {
        withContext(Dispatchers.Main) {
            context.resources.getString(R.string.save_failed).showToast()
        }
        return@withContext
    }
    context.contentResolver.openOutputStream(uri).use { out ->
        val compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        withContext(Dispatchers.Main){
            if (compress) {
                context.resources.getString(R.string.save_success).showToast()
            }else{
                context.resources.getString(R.string.save_failed).showToast()
            }
        }
    }
}

fun getScreenWidth(): Int {
    return displayMetrics.widthPixels
}

fun getScreenHeight(): Int {
    return displayMetrics.heightPixels
}

// Property forms of the two functions above, for the callers that read them as properties.
@get:JvmName("screenWidth") val screenWidth: Int get() = getScreenWidth()
@get:JvmName("screenHeight") val screenHeight: Int get() = getScreenHeight()

/**
 * File Uris map directly and other schemes give null; content Uris are copied into the external
 * cache under a random 0–9998 prefix plus the last segment of the display name, e.g. 4821song.mp3.
 */
fun uriToFileQ(context:Context,uri: Uri): File? {
    var file: File? = null
    when (uri.scheme) {
        ContentResolver.SCHEME_FILE -> file = uri.toFile()
        ContentResolver.SCHEME_CONTENT -> {
            //把文件保存到沙盒
            val contentResolver = context.contentResolver
            val cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val ins = contentResolver.openInputStream(uri)
                val displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    ?.let { File(it).name }
                if (ins != null) {
                    file = File(context.externalCacheDir!!.absolutePath, Random().nextInt(9999).toString() + displayName)
                    val fos = FileOutputStream(file)
                    // Before Q the copy loops through a 1 KiB buffer until read returns -1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        FileUtils.copy(ins,fos)
                    } else {
                        val buffer = ByteArray(1024)
                        var len = ins.read(buffer)
                        while (len != -1) {
                            fos.write(buffer, 0, len)
                            len = ins.read(buffer)
                        }
                    }
                    fos.close()
                    ins.close()
                }
            }
        }
    }
    return file
}

/**
 * The 0.5 makes a later truncation round to nearest: 10 at density 2.625 gives 26.75, truncated to
 * 27. dp2px yields a Double and px a Float, and neither is truncated here.
 */
val Number.dp2px: Number
    get() = this.toDouble() * Resources.getSystem().displayMetrics.density + 0.5f
val Number.px: Number
    get() = this.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f
/**
 * Truncates itself: 10 at scaledDensity 3.0 gives 30.5, then 30.
 */
val Number.sp2px: Number
    get() = (this.toDouble() * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
val Number.px2dp: Number
    get() = this.toDouble() / Resources.getSystem().displayMetrics.density + 0.5f
/**
 * sp and dp skip the 0.5; dp truncates, so 10 at density 2.625 gives 26.
 */
val Number.sp: Number
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)
val Number.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

// Function forms of the properties above, as the views call them: getPx(n) and n.getPx().
@JvmName("pxOf") fun getPx(n: Number): Number = n.px
@JvmName("pxOfReceiver") fun Number.getPx(): Number = px
@JvmName("spOf") fun getSp(n: Number): Number = n.sp
@JvmName("spOfReceiver") fun Number.getSp(): Number = sp
@JvmName("dpOf") fun getDp(n: Number): Int = n.dp
@JvmName("dpOfReceiver") fun Number.getDp(): Int = dp
@JvmName("dp2pxOfReceiver") fun Number.getDp2px(): Number = dp2px

/**
 * Null gives false; a missing path gets mkdir, which creates one level only; an existing path
 * counts only if it is a directory.
 */
fun File?.isExistOrCreateNewDir():Boolean{
    return if(this == null){
        false
    }else if(!this.exists()){
        this.mkdir()
    }else{
        this.isDirectory
    }
}

/**
 * Whole string: eleven digits, the first 1 and the second 3 to 9, e.g. 13812345678.
 */
const val phoneRegex = "^1[3-9]\\d{9}$"

/**
 * Leaves an empty new file: an existing one is deleted, the parent is made if missing, and the
 * file is created; any failed step, a null parent or an IOException gives false.
 */
fun File.createNewFileAfterDeleteExist(): Boolean {
    try {
        if (this.exists()) {
            if (!this.delete()) {
                return false
            }
            if (!this.parentFile.isExistOrCreateNewDir()) {
                return false
            }
            if (!this.createNewFile()) {
                return false
            }

        } else {
            if (!this.parentFile.isExistOrCreateNewDir()) {
                return false
            }
            if (!this.createNewFile()) {
                return false
            }
        }
        return true
    }catch (e:IOException){
        e.printStackTrace()
        return false
    }
}

// Plain-call form of the extension above: createNewFileAfterDeleteExist(file).
@JvmName("createNewFileAfterDeleteExistOf") fun createNewFileAfterDeleteExist(file: File): Boolean = file.createNewFileAfterDeleteExist()

fun String?.isNotNullOrEmpty():Boolean{
    return if (this!=null) (this.length > 0) else false
}

fun isPhone(phone:String): Boolean {
    return Pattern.matches(phoneRegex,phone)
}

// Extension forms of isPhone and getAudioDuration, as some callers write them: phone.isPhone().
@JvmName("isPhoneOf") fun String.isPhone(): Boolean = isPhone(this)
@JvmName("getAudioDurationOf") fun String.getAudioDuration(): Long = getAudioDuration(this)

/**
 * Prepares a MediaPlayer synchronously, blocking the caller, and returns milliseconds; an empty
 * string gives 0 without a player, and any exception gives 0 after release.
 */
fun getAudioDuration(audioUrl:String):Long{
    return try {
        if(audioUrl.isEmpty()){
            0
        }else{
            val player = MediaPlayer()
            try {
                player.setDataSource(audioUrl)
                player.prepare()
                player.duration.toLong()
            } finally {
                player.release()
            }
        }
    } catch (e: Exception) {
        0L
    }
}

/**
 * Gives the subList view from index until index + count: range(1, 2) on [a, b, c, d] is [b, c]; a
 * bad index gives an empty list.
 */
fun <T>List<T>.range(index:Int,count:Int):List<T>{
    return if(index>=0 && index <= (this.size-1)){
        if(this.isEmpty()){
            emptyList()
        }else{
            this.subList(index,index+count)
        }
    } else{
        emptyList()
    }
}

/**
 * removeRange(2, 5) on [a, b, c, d] removes c and d, then the size check stops it; a bad index
 * does nothing.
 */
fun <T>MutableList<T>.removeRange(index:Int,count:Int){
    if(!(index>=0 && index <= (this.size-1))){
        return
    }
    if(this.isEmpty()){
        return
    }
    // Elements shift left after each removal, so keep removing at the same index
    repeat(count){
        if (index < this.size) this.removeAt(index)
    }

}

/**
 * Diagonal from pixels over dpi per axis: 1080x1920 at 480 dpi gives 2.25 and 4 inches, about
 * 4.59, so false.
 */
fun isPad(): Boolean {
    val dm = Resources.getSystem().displayMetrics
    val x = (dm.widthPixels / dm.xdpi).toDouble().pow(2.0)
    val y = (dm.heightPixels / dm.ydpi).toDouble().pow(2.0)
    // 屏幕尺寸
    val screenInches = sqrt(x + y)
    // 大于等于7英寸则为Pad
    return screenInches >= 7
}
