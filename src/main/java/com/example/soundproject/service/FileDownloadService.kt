/*
 * Runs queued file downloads in the background. enqueueWork submits an Intent carrying a
 * FileDownload, onHandleWork unpacks it, and startDownload fetches the URL through a Retrofit
 * DownloadService and streams the body to disk. downloadType picks the target: 0 writes to the app
 * files directory and then broadcasts an AudioDownload for FileDownloadBroadcast, and 1 writes
 * under Downloads/SoundProject. startForeground and every progress update share notification id
 * 101, so each update replaces the foreground notification in place. The lazy pendingIntent,
 * builder and notification are built on first use, and builder is changed afterwards.
 */
package com.example.soundproject.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import com.example.soundproject.App
import com.example.soundproject.R
import com.example.soundproject.bean.AudioDownload
import com.example.soundproject.bean.FileDownload
import com.example.soundproject.net.DownloadService
import com.example.soundproject.ui.activity.AudioDownloadManagerActivity
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.createNewFileAfterDeleteExist
import com.example.soundproject.utils.getCurrentDateString
import com.example.soundproject.utils.showToast
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileDownloadService : JobIntentService() {

    private val downloadService: DownloadService

    private val TAG = this::class.java.simpleName

    companion object {
        /**
         * JobIntentService expects every enqueue for this class to use the same job id, so callers
         * go through this helper, which always passes JOB_ID.
         */
        @JvmStatic
        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, FileDownloadService::class.java, JOB_ID, work)
        }

        private val JOB_ID = 100
    }

    /**
     * Runs at construction, before onCreate, so the Retrofit client exists before any work
     * arrives. Retrofit rejects a base URL that does not end in a slash.
     */
    init {
        val retrofit = Retrofit.Builder()
            .client(OkHttpClient())
            .baseUrl("https://www.soundapp.example:5033/api/")
            .build()
        downloadService = retrofit.create(DownloadService::class.java)
    }

    override fun onCreate() {
        super.onCreate()

        // Channels exist only from API 26, and the channel must exist before startForeground posts
        // on it. Below that level notificationManager stays null, so every progress notify call is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = resources.getString(R.string.my_download)
            val channel =
                NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH)
            notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
            startForeground(101, notification)
        }
    }

    private var job: Job? = null

    @Deprecated("Deprecated in Java")
    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    private val channelId = "download_audio_file"
    private var notificationManager: NotificationManager? = null
    /**
     * Opens the download manager screen when the notification is tapped. Both branches are
     * immutable, and below API 31 the intent is also one-shot.
     */
    private val pendingIntent: PendingIntent by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.getActivity(
                this, 0, Intent(this, AudioDownloadManagerActivity::class.java), PendingIntent.FLAG_IMMUTABLE
            )
        else PendingIntent.getActivity(
            this, 0, Intent(
                this,
                AudioDownloadManagerActivity::class.java
            ), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
    }
    /**
     * The one mutable builder for this service instance. Progress, text and title set during one
     * download stay on it for every later build.
     */
    private val builder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.lisen_lancher)
            .setContentTitle("下载中")
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
    }
    /**
     * Built once from the builder's first state and used only for startForeground. Progress
     * updates call builder.build() instead.
     */
    private val notification: Notification by lazy {
        builder.build()
    }

    /**
     * Promotes the service to the foreground again on each start under the same id 101. super
     * still runs so the base class gets the intent, but its result is replaced by
     * START_NOT_STICKY, so the system does not recreate a killed service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(101, notification)
        }
        super.onStartCommand(intent, flags, startId)
        return START_NOT_STICKY
    }

    /**
     * Runs on the base class's background thread. An intent without a FileDownload extra is logged
     * as null and otherwise ignored.
     */
    override fun onHandleWork(intent: Intent) {
        val download = intent.getSerializableExtra("download_file_service") as? FileDownload
        DebugLog.d(TAG, download.toString())
        download?.let { fileDownload ->
            startDownload(fileDownload)
        }
    }

    /**
     * Any exception ends in the error toast, including a path outside the target folder or a null
     * body. The notification is then left at its last progress.
     */
    private fun startDownload(fileDownload: FileDownload) {
        try {
            if (fileDownload.downloadType == 0) {
                // Download into the app's files directory, then announce the finished download
                toast(R.string.start_download_file)
                val externalFilesDir = App.appContext.filesDir
                val filePath = externalFilesDir?.absolutePath + "/" + fileDownload.fileName
                // Canonicalizing rejects a name such as "../x" that resolves outside filesDir
                // before any request is sent.
                val file = requireInside(externalFilesDir, File(filePath))
                // execute() blocks until the response arrives, which works here only because this
                // runs on the work thread.
                val response = downloadService.downloadFile(
                    fileDownload.downloadUrl
                ).execute()
                val body = response.body()
                if (body != null) {
                    val totalLength = body.contentLength()
                    FileOutputStream(file).use { output ->
                        val buffer = body.byteStream()
                        val data = ByteArray(8 * 1024)
                        var bytesRead = buffer.read(data)
                        var total = 0L
                        var progress = 0
                        // read returns -1 at end of stream. Each pass writes the chunk read before
                        // it and then reads the next one.
                        while (bytesRead >= 0) {
                            output.write(data, 0, bytesRead)
                            total += bytesRead
                            bytesRead = buffer.read(data)
                            // Percent of contentLength written so far. For example, 8192 of
                            // 1,000,000 bytes gives 819200 / 1000000 = 0, and 16384 bytes gives 1.
                            val tempProgress = ((total * 100) / totalLength).toInt()
                            // Notifies only when the whole percent rises, so there are at most
                            // about 100 updates per file, however many chunks arrive.
                            if (tempProgress - progress > 0) {
                                progress = tempProgress
                                builder.setProgress(100, progress, false)
                                builder.setContentText("下载进度： $progress%")
                                notificationManager?.notify(101, builder.build())
                            }
                        }
                    }
                } else throw IOException("Response body is null")
                // Reached only when a body was received. Null fields fall back to the current millis
                // for fileName, "2" for fileStatus, "0" for detailStatus, and "" for the rest.
                val intent = Intent()
                intent.action = FileDownloadBroadcast.fileDownloadBroadcastAction
                intent.setPackage(packageName)
                val audioDownload = AudioDownload(
                    fileName = fileDownload.fileName ?: System.currentTimeMillis().toString(),
                    recordTime = fileDownload.recordTime ?: "",
                    downloadTime = getCurrentDateString(),
                    phone = MMKVUtils.phone ?: "",
                    detectionName = fileDownload.detectionName ?: "",
                    detectionCode = fileDownload.detectionCode ?: "",
                    audioFileStatus = fileDownload.audioFileStatus ?: "2",
                    audioDetailStatus = fileDownload.audioDetailStatus ?: "0",
                    downloadUrl = fileDownload.downloadUrl ?: "",
                    timeDoMineImageUrl = fileDownload.timeDoMineImageUrl ?: "",
                    frequencyAnalysisImage = fileDownload.frequencyAnalysisImage ?: "",
                    spectrumImage = fileDownload.spectrumImage ?: ""
                )
                // Same key that FileDownloadBroadcast reads with getSerializableExtra. The
                // broadcast goes out before the finish toast and the final notification update.
                intent.putExtra("download", audioDownload)
                sendBroadcast(intent)
                toast(R.string.file_download_finish)
                // Type 0 leaves the finished notification showing, and auto-cancel removes it when
                // tapped.
                builder.setProgress(100, 100, false)
                builder.setContentTitle(resources.getString(R.string.file_download_finish))
                notificationManager?.notify(101, builder.build())
            } else if (fileDownload.downloadType == 1) {
                // Download into the public Downloads folder
                val externalFilesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/SoundProject/"
                // The file must sit strictly below the SoundProject folder. A name that resolves
                // to the folder itself also fails, because a separator is required after the base
                // path.
                val file = requireInside(File(externalFilesDir), File(externalFilesDir, fileDownload.fileName))
                // Prepared by the helper before the stream opens, whereas type 0 writes with
                // FileOutputStream alone.
                createNewFileAfterDeleteExist(file)
                DebugLog.d(TAG, "Download Path ${file.absolutePath}" + "   " + file.name)
                val response = downloadService.downloadFile(
                    fileDownload.downloadUrl
                ).execute()
                val body = response.body()
                if (body != null) {
                    val totalLength = body.contentLength()
                    FileOutputStream(file).use { output ->
                        val buffer = body.byteStream()
                        val data = ByteArray(8 * 1024)
                        var bytesRead = buffer.read(data)
                        var total = 0L
                        var progress = 0
                        while (bytesRead >= 0) {
                            output.write(data, 0, bytesRead)
                            total += bytesRead
                            bytesRead = buffer.read(data)
                            val tempProgress = ((total * 100) / totalLength).toInt()
                            if (tempProgress - progress > 0) {
                                progress = tempProgress
                                builder.setProgress(100, progress, false)
                                builder.setContentText("下载进度： $progress%")
                                notificationManager?.notify(101, builder.build())
                            }

                        }
                    }
                } else throw IOException("Response body is null")
                // No broadcast is sent for type 1, so FileDownloadBroadcast listeners never hear
                // of these downloads.
                toast(R.string.file_download_finish)
                builder.setProgress(100, 100, false)
                builder.setContentTitle(resources.getString(R.string.file_download_finish))
                notificationManager?.notify(101, builder.build())
                // Cancelled right after the 100% update, so the finished state shows only briefly.
                notificationManager?.cancel(101)
            }
        } catch (e: Exception) {
            toast(R.string.file_download_error)
        }
    }

    /**
     * Returns the canonical form of file, so callers write to the resolved path. With base
     * /data/files, the name a/../b.mp3 resolves to /data/files/b.mp3 and passes, while ../b.mp3
     * resolves to /data/b.mp3 and throws.
     */
    @Throws(IOException::class)
    private fun requireInside(baseDir: File, file: File): File {
        val basePath = baseDir.canonicalFile.path
        val target = file.canonicalFile
        if (!target.path.startsWith(basePath + File.separator)) {
            throw IOException("Download path is outside of $basePath")
        }
        return target
    }

    /**
     * Same chunked copy as the loops in startDownload, but each new whole percent goes to listener
     * instead of the notification. listener runs on the calling thread.
     */
    @Throws(IOException::class)
    private fun saveFile(body: ResponseBody, pathWhereYouWantToSaveFile: File, listener: (progress: Int) -> Unit) {
        val totalLength = body.contentLength()
        FileOutputStream(pathWhereYouWantToSaveFile).use { output ->
            val buffer = body.byteStream()
            val data = ByteArray(8 * 1024)
            var bytesRead = buffer.read(data)
            var total: Long = 0
            var progress = 0
            while (bytesRead >= 0) {
                output.write(data, 0, bytesRead)
                total += bytesRead
                bytesRead = buffer.read(data)
                val tempProgress = ((total * 100) / totalLength).toInt()
                if (tempProgress - progress > 0) {
                    progress = tempProgress
                    listener.invoke(progress)
                }
            }
        }
    }

    /**
     * onHandleWork runs off the main thread, so toasts are posted to the main looper. The string
     * is looked up when the post runs.
     */
    private fun toast(resId: Int) {
        Handler(Looper.getMainLooper()).post {
            val string = resources.getString(resId)
            showToast(string)
        }
    }

}
