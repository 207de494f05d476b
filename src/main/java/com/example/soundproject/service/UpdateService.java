/*
 * Downloads an APK from a URL passed in the start intent and hands it to the system installer.
 * onStartCommand reads the URL and file name. downloadUpdateFile then sets up the notification
 * channel and builder, and streams the response to a file on a worker thread while updating one
 * progress notification. When the stream ends, the worker records the path in updateFile and posts
 * a message to handler. The handler runs installAPK on the service's main thread, which launches
 * the installer, cancels the notification and stops the service.
 */
package com.example.soundproject.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.example.soundproject.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateService extends Service {
    private static final String TAG = "UpdateService";
    /**
     * One notification id is shared by the progress updates, the completion text and the cancel,
     * so each notify replaces the previous notification.
     */
    private final int NEW_MESSAGE_ID = 0;
    //通知管理
    private NotificationManager notificationManager;
    /**
     * The same id is used to create the channel and to build the notification; on Android 8.0+
     * they must match for the notification to appear.
     */
    private static final String MESSAGES_CHANNEL = "messages";
    //下载地址
    private String appUrl;
    //App名称
    private String appName;
    /**
     * Never assigned, so it stays 0; the worker sends this value and the handler checks this same
     * value, so they always match.
     */
    private static int HANDLER_LABEL;
    //下载完成后的文件地址
    private String updateFile;
    //建立网络连接
    private HttpURLConnection connection;
    private NotificationCompat.Builder builder;

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
       // A null intent means the system restarted the service with no pending start; there is
       // nothing to download, so it stops and asks not to be restarted.
       if (intent == null) {
           stopSelf(startId);
           return START_NOT_STICKY;
       }
       // The extras are used without a null check, so the start intent must carry FileSrc (the
       // URL) and AppName (the base name of the saved .apk).
       Bundle based = intent.getExtras();
       appUrl = based.getString("FileSrc");
       appName = based.getString("AppName");
       downloadUpdateFile(appUrl);
       return super.onStartCommand(intent, flags, startId);
   }

    /**
     * Created with the service object on the main thread, so installAPK runs on that looper and
     * not on the download thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == HANDLER_LABEL) {
                if (!TextUtils.isEmpty(updateFile)) {
                    installAPK();
                }
            }
            return false;
        }
    });

    private int downloadUpdateFile(final String downloadUrl) {
        try {
            // Must run before the worker starts, because it sets notificationManager, which the
            // progress loop uses.
            createMessageNotificationChannel();
            builder = new NotificationCompat.Builder(this, MESSAGES_CHANNEL)
                    .setSmallIcon(R.mipmap.lisen_lancher)
                    .setContentTitle("正在下载")
                    .setContentText("正在更新力声听诊APP")
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //输出流输出到文件
                    FileOutputStream fos = null;
                    //封装字节流
                    BufferedOutputStream bos = null;
                    //输入字节流
                    InputStream is = null;
                    BufferedInputStream bis = null;
                    try {
                        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                        StrictMode.setThreadPolicy(policy);
                        final URL appUrl = new URL(downloadUrl);
                        connection = (HttpURLConnection) appUrl.openConnection();
                        connection.setRequestMethod("GET");
                        // Read timeout of 50000 ms; a stalled read throws and ends the download in
                        // the catch below.
                        connection.setReadTimeout(50000);
                        // Requests an uncompressed body so that getContentLength counts the same
                        // bytes the loop reads, which the percentage depends on.
                        connection.setRequestProperty("Accept-Encoding", "identity");
                        connection.connect();
                        // Any status other than 200 skips the file and the install entirely, and
                        // the service keeps running.
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            is = connection.getInputStream();
                            //封装字节流
                            bis = new BufferedInputStream(is);
                            //获取应用的外部文件目录
                            File file = new File(getApplicationContext().getExternalFilesDir(null).getPath());
                            //如果文件夹不存在就创建
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            //创建文件（根据路径文件名）
                            File updateFile = apkFileIn(file);
                            //不存在就创建
                            if (!updateFile.exists()) {
                                updateFile.createNewFile();
                            }
                            //sd卡是否可用
                            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                Toast.makeText(UpdateService.this, "SD卡不可用~", Toast.LENGTH_SHORT).show();
                            }
                            //创建输出流
                            fos = new FileOutputStream(updateFile);
                            //封装字节流
                            bos = new BufferedOutputStream(fos);
                            byte[] buffer = new byte[1024 * 8];
                            int len;
                            int lastLen = 0;
                            // getContentLength returns -1 when the server sends no length; the
                            // file is still written but no progress is posted.
                            long total = connection.getContentLength(); //总长度，单位是字节
                            while ((len = bis.read(buffer)) != -1) {
                                bos.write(buffer, 0, len);
                                lastLen += len;
                                if (total > 0) { //除0错误
                                    // Example: 500000 of 2000000 bytes gives 0.25 * 100 = 25; the
                                    // float division keeps the int division from truncating to 0
                                    // before the multiply.
                                    int progress = (int) ((lastLen / (float) total) * 100);
                                    builder.setProgress(100, progress, false);
                                    builder.setContentText("下载" + progress + "%");
                                    // Posts on every 8 KiB chunk; setOnlyAlertOnce stops these
                                    // repeated updates from alerting again.
                                    notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                                }
                            }
                            builder.setStyle(new NotificationCompat.BigTextStyle().bigText("下载完成,点击安装"));
                            notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                            // Qualified with UpdateService.this because the local updateFile
                            // shadows the field that the handler reads.
                            UpdateService.this.updateFile = updateFile.getAbsolutePath();
                            Log.e(TAG, "下载路径:" + UpdateService.this.updateFile);
                            handler.sendEmptyMessage(HANDLER_LABEL);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (bis != null) {
                            try {
                                bis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // Closing the buffered stream flushes its last partial buffer to the file
                        // and also closes fos.
                        if (bos != null) {
                            try {
                                bos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }).start();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns 0; the result of the download is only visible through the notifications
        // and the install.
        return 0;
    }

    private void installAPK() {
        try {
            File apkFile = null;
            // Rebuilds the same path the download used through apkFileIn, not from the updateFile
            // field.
            File file = new File(getApplicationContext().getExternalFilesDir(null).getPath());
            apkFile = apkFileIn(file);
            // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // 执行动作
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 执行的数据
            Uri data;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                data = FileProvider.getUriForFile(this, "com.example.soundproject.FileProvider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(data, "application/vnd.android.package-archive");// 对应apk类型
                Log.e(TAG, "installAPK: " + data);
            } else {
                intent.setDataAndType(Uri.parse("file://" + updateFile), "application/vnd.android.package-archive");
            }
            startActivity(intent);
            // After the installer is launched, the progress notification is removed and the
            // service ends.
            notificationManager.cancel(NEW_MESSAGE_ID);
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns dir/<appName>.apk after checking that its canonical path lies inside dir. For
     * example, an appName of ../x resolves next to dir and throws IOException. The appended
     * separator keeps a sibling such as dir-other from passing the prefix test.
     */
    private File apkFileIn(File dir) throws IOException {
        File apk = new File(dir, appName + ".apk");
        if (!apk.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
            throw new IOException("Invalid app name: " + appName);
        }
        return apk;
    }

    /**
     * Android 8.0 以后需要注册通知渠道
     * 为通知渠道添加id
     */
    private void createMessageNotificationChannel() {
        // Stored in the field on every version, since notify and cancel need it even below Android
        // 8.0.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // 8.0以后需要加系统通知渠道才能正常弹出通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Creating a channel that already exists with this id is allowed, so repeated
            // downloads can call this again.
            NotificationChannel channel = new NotificationChannel(MESSAGES_CHANNEL, channelName, importance);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Binding is not supported; the service is only started.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }


}
