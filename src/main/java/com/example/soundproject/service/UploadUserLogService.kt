/*
 * Service that uploads UserLog records. They arrive either as the "user_log" extra of a start
 * intent or through a broadcast with action UpLoadUserLog caught by the inner receiver. Both paths
 * wrap the log in a what-0 Message, so every upload goes through the handler, which calls
 * HttpRequest.post and only logs the outcome. The receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.example.soundproject.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Parcelable
import android.util.Log
import com.example.soundproject.bean.UserLog
import com.example.soundproject.net.HttpRequest
import com.example.soundproject.utils.DebugLog

@Deprecated("不再使用，改为普通请求直接上传")
class UploadUserLogService : Service() {

    companion object {
        private const val TAG = "UploadUserLogService"

        private const val GRAY_SERVICE_ID = -1001
    }

    /**
     * Held so that onDestroy can unregister the same instance that onCreate registered.
     */
    private var userLogReceiver: UserLogReceiver? = null
    private val receiverAction = "UpLoadUserLog"

    override fun onCreate() {
        super.onCreate()
        userLogReceiver = UserLogReceiver()
        val filter = IntentFilter()
        filter.addAction(receiverAction)
        registerReceiver(userLogReceiver, filter)
        DebugLog.d(TAG, "onCreate: S")
    }

    // Messages with what == 0 carry a UserLog to upload
    var handler = object : Handler() {
        // Handler() binds to the looper of the thread that constructs the service, so uploads
        // start on that thread.
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                val userLog = msg.obj as UserLog
                uploadData(userLog)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handler.sendMessageDelayed(Message.obtain(handler, 1), 10000)
        try {
            // Under START_STICKY the system may restart the service with a null intent, and the
            // safe call then sends no message.
            val userLog = intent?.getParcelableExtra<Parcelable>("user_log")
            if (userLog is UserLog) {
                val obtain = Message.obtain()
                obtain.obj = userLog
                obtain.what = 0
                handler.sendMessage(obtain)
            }
        } catch (_: Exception) {
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onDestroy() {
        Log.i(TAG, "->onDestroy")
        userLogReceiver?.let {
            unregisterReceiver(it)
        }
        super.onDestroy()
    }


    /**
     * Success and failure are only logged, and a failed log is not queued again.
     */
    private fun uploadData(userLog: UserLog) {
        try {
            HttpRequest.post("https://www.soundapp.example:5033/api/UserLog/UserLogInsert", userLog) { post, data ->
                if (post) {
                    DebugLog.d(TAG, "uploadData: 日志上传成功 \t$data")
                } else {
                    DebugLog.d(TAG, "uploadData: 日志上传失败 \t$data")
                }
            }
        } catch (e: Exception) {
            DebugLog.d(TAG, "handleMessage: $e")
        }
    }

    /**
     * Inner so that it can reach handler and receiverAction of the enclosing service.
     */
    inner class UserLogReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            DebugLog.d(TAG, "onReceive: 收到广播了")
            if (intent.action == receiverAction) {
                val userLog = intent.getParcelableExtra<UserLog>("user_log")
                val obtain = Message.obtain()
                obtain.obj = userLog
                obtain.what = 0
                handler.sendMessage(obtain)
            }
        }
    }

}
