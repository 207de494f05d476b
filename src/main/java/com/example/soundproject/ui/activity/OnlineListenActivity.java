/*
 * Runs one online listening session for a sound point. onResume reads the point's extras, loads
 * its icon and logs a visit, and a few seconds later myhandler sends a listen request through the
 * MessageTransmit thread. Replies arrive on the static mHandler, which updates txt_state; code
 * "04" makes myhandlerConnent enable the buttons. The start button moves listenflag from 0 (start
 * AudioPlayTask on the PCM file and show the visualizer) to 1 (stop the transmitter and the task)
 * to 2 (close the screen), and onPlayUpdate forces the same stop after 600 seconds. Long-pressing
 * a mark button sends a tagged message and logs it.
 */
package com.example.soundproject.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.example.soundproject.R;
import com.example.soundproject.bean.UserLog;
import com.example.soundproject.net.AppUrl;
import com.example.soundproject.sockets.MessageTransmit;
import com.example.soundproject.task.AudioPlayTask;
import com.example.soundproject.utils.DebugLog;
import com.example.soundproject.utils.MMKVUtils;
import com.example.soundproject.visualization.view.AudioVisualizeView;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class OnlineListenActivity extends BaseUserLogActivity implements View.OnClickListener, AudioPlayTask.OnPlayListener, View.OnLongClickListener {

    private static final String TAG = "OnlineListenActivity";
    /**
     * Static so the static handlers below can reach the view without an activity reference.
     */
    public static Button btn_start;
    private static TextView txt_state;
    /**
     * Holds the status text that was showing before a mark long-press replaced it with the saving
     * message.
     */
    private static String lastText = "";
    private TextView txt_online_title;
    private static ImageView image_listenmain;
    private static Button btn_normal;
    private static Button btn_error;
    private static Button btn_bad;
    private String SoundPointImgSrc;
    private String SoundPointCode;
    private String SModifyDate;
    private MessageTransmit mTransmit;
    private TextView txt_playtime;
    /**
     * Ticks counted by myhandler. It is never reset, so the listen request at tick 2 goes out only
     * once per activity instance.
     */
    private int timecount = 0;
    /**
     * Session state: 0 = not started, 1 = listening, 2 = ended. It only moves forward, which keeps
     * mPlayTask.execute to a single call.
     */
    private int listenflag = 0;
    private AudioPlayTask mPlayTask;
    private AudioVisualizeView reflectVisualizeView;
    /**
     * PCM file in the app's files directory. mTransmit.dos writes to it and AudioPlayTask receives
     * its path.
     */
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while a session may be running.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_online_listen);
        btn_start = findViewById(R.id.btn_startaduio);
        //定义按钮被点击事件监听事件
        btn_start.setOnClickListener(this);
        btn_normal = findViewById(R.id.btn_normal);
        btn_normal.setOnLongClickListener(this);
        btn_error = findViewById(R.id.btn_error);
        btn_error.setOnLongClickListener(this);
        btn_bad = findViewById(R.id.btn_bad);
        btn_bad.setOnLongClickListener(this);
        txt_state = findViewById(R.id.txt_online_state);
        txt_playtime = findViewById(R.id.txt_online_playtime);
        image_listenmain = findViewById(R.id.image_listenmain);
        txt_online_title = findViewById(R.id.txt_online_title);
        reflectVisualizeView = findViewById(R.id.reflectVisualizeView);
        reflectVisualizeView.setVisibility(View.GONE);
        image_listenmain.setVisibility(View.VISIBLE);

        mTransmit = new MessageTransmit();
        File filesDir = getApplicationContext().getFilesDir();
        file = new File(filesDir, "test.pcm");
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        try {
            // FileOutputStream truncates any existing test.pcm, so each session starts with an
            // empty file. If opening fails, only the stack trace is printed and dos is left unset.
            mTransmit.dos = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The stream is assigned before the thread starts, so the transmitter has its output from
        // the start.
        new Thread(mTransmit).start();//开启消息发送线程
        checkPermissions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Extras are read again on every resume, and later calls rely on SoundPointCode being set
        // here.
        getBundleInfo();
        if (!TextUtils.isEmpty(SoundPointImgSrc)) {
            // Uses characters 0–8 and character 10 of SoundPointCode, so the code must be at least
            // 11 characters long or substring throws.
            String url = "http://203.0.113.10/SoundNetFile/ImageFiles/" + SoundPointCode.substring(0, 9) + "/" + SoundPointCode.substring(10, 11) + "/Icon/" + SoundPointImgSrc;
            // The cache signature combines the point code and the modify date, so a new date
            // forces Glide to load a fresh icon instead of the cached one.
            Glide.with(this).load(AppUrl.followDebugServer(url)).signature(new ObjectKey(SoundPointCode + SModifyDate)).into(image_listenmain);
        }
        // The first tick comes 3 s after resume; myhandler then ticks every second and sends the
        // request on its second tick, about 4 s in.
        myhandler.sendMessageDelayed(Message.obtain(myhandler, 1), 3000);
        // The task is created once and kept across resumes; an AsyncTask instance cannot run again.
        if (mPlayTask == null) {
            mPlayTask = new AudioPlayTask();
            mPlayTask.setOnPlayListener(this);
        }
        String phone = MMKVUtils.INSTANCE.getPhone();
        UserLog userLog = new UserLog();
        userLog.SoundPointCode = SoundPointCode;
        userLog.UserPhone = phone;
        userLog.OperationType = "5";
        uploadUserLog(userLog);
    }

    private void getBundleInfo() {
        Bundle bundle = this.getIntent().getExtras();
        // Assumes the launching intent carries extras; a null bundle would throw here.
        String PointTitle = bundle.getString("pointtitle");
        SoundPointCode = bundle.getString("pointcode");
        SoundPointImgSrc = bundle.getString("imagename");
        SModifyDate = bundle.getString("smodifydate");
        if (!TextUtils.isEmpty(PointTitle)) {
            // Titles shorter than 9 characters use size 20 and longer ones size 15. For example,
            // an 8-character title gets 20 and a 12-character title gets 15.
            if (PointTitle.isEmpty() || PointTitle.length() < 9) {
                txt_online_title.setTextSize(20);
            } else {
                txt_online_title.setTextSize(15);
            }
            txt_online_title.setText(PointTitle);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_startaduio) {
            if (listenflag == 0) {
                Log.e(TAG, "开始侦听");
                // An AsyncTask can execute only once, and listenflag leaves state 0 only this one
                // time.
                mPlayTask.execute(file.getPath());
                image_listenmain.setVisibility(View.GONE);
                reflectVisualizeView.setVisibility(View.VISIBLE);
                // Registers the session-id listener so the visualizer attaches once the task
                // reports its audio session.
                playMusicInBean();
                btn_start.setText("侦听结束");
                btn_start.setBackgroundResource(R.drawable.button_listen_end);
                listenflag = 1;
            } else if (listenflag == 1) {
                image_listenmain.setVisibility(View.VISIBLE);
                reflectVisualizeView.hide();
                reflectVisualizeView.setVisibility(View.GONE);
                btn_start.setText("侦听已结束");
                btn_start.setBackgroundResource(R.drawable.button_listen_ended);
                // Stops the transmitter only if it is not already stopped, so an earlier stop by
                // onPlayUpdate is not repeated.
                if (!mTransmit.StopFlag) {
                    mTransmit.stop();
                }
                if (mPlayTask.getStatus() != AsyncTask.Status.FINISHED) {
                    // cancel(false) marks the task cancelled without interrupting a running
                    // background step.
                    mPlayTask.cancel(false);
                }
                listenflag = 2;
                txt_state.setText("侦听已结束");
                txt_state.setTextColor(Color.BLACK);
                btn_error.setEnabled(false);
                btn_bad.setEnabled(false);
                // Marks are disabled once listening ends, so no result can be sent afterwards.
                btn_normal.setEnabled(false);
            } else if (listenflag == 2) {
                finish();
            }
        }
    }

    /**
     * 长按事件
     * 注意：如果长按事件中 return false 则同时会触发短按事件及onclick事件；若return true 则屏蔽其短按，也就是onclick事件;
     */
    @Override
    public boolean onLongClick(View v) {
        if (v.getId() == R.id.btn_error) {
            lastText = txt_state.getText().toString();
            txt_state.setText("文件保存中...");
            Toast.makeText(OnlineListenActivity.this, "您已经将当前侦听声音标记为异常声！", Toast.LENGTH_LONG).show();
            String phone = MMKVUtils.INSTANCE.getPhone();//获取用户手机号
            Message msg = Message.obtain();
            // The message is a fixed prefix, then the phone, the point code and a two-digit mark:
            // 01 for this button, 02 for bad and 00 for normal. It is posted to the transmit
            // thread's handler.
            msg.obj = "0000035" + "KA02" + phone + SoundPointCode + "01";
            UserLog userLog = new UserLog();
            userLog.UserPhone = phone;
            userLog.SoundPointCode = SoundPointCode;
            userLog.OperationType = "6";
            uploadUserLog(userLog);
            mTransmit.mSendHandler.sendMessage(msg);//通讯线程发送消息
            // Disabling all three allows only one mark until myhandlerConnent enables them again.
            btn_error.setEnabled(false);
            btn_bad.setEnabled(false);
            btn_normal.setEnabled(false);
        } else if (v.getId() == R.id.btn_bad) {
            lastText = txt_state.getText().toString();
            txt_state.setText("文件保存中...");
            Toast.makeText(OnlineListenActivity.this, "您已经将当前侦听声音标记为故障声！", Toast.LENGTH_LONG).show();
            String phone = MMKVUtils.INSTANCE.getPhone();//获取用户手机号
            Message msg = Message.obtain();
            msg.obj = "0000035" + "KA02" + phone + SoundPointCode + "02";
            UserLog userLog = new UserLog();
            userLog.UserPhone = phone;
            userLog.SoundPointCode = SoundPointCode;
            userLog.OperationType = "6";
            uploadUserLog(userLog);
            mTransmit.mSendHandler.sendMessage(msg);//通讯线程发送消息
            btn_error.setEnabled(false);
            btn_bad.setEnabled(false);
            btn_normal.setEnabled(false);
        } else if (v.getId() == R.id.btn_normal) {
            lastText = txt_state.getText().toString();
            txt_state.setText("文件保存中...");
            Toast.makeText(OnlineListenActivity.this, "您已经将当前侦听声音标记为正常声！", Toast.LENGTH_LONG).show();
            String phone = MMKVUtils.INSTANCE.getPhone();//获取用户手机号
            Message msg = Message.obtain();
            msg.obj = "0000035" + "KA02" + phone + SoundPointCode + "00";
            UserLog userLog = new UserLog();
            userLog.UserPhone = phone;
            userLog.SoundPointCode = SoundPointCode;
            userLog.OperationType = "6";
            uploadUserLog(userLog);
            mTransmit.mSendHandler.sendMessage(msg);//通讯线程发送消息
            btn_error.setEnabled(false);
            btn_bad.setEnabled(false);
            btn_normal.setEnabled(false);
        }
        // Returning true consumes the long press, so onClick does not also fire on these buttons.
        return true;
    }

    public void playMusicInBean() {
        if (mPlayTask != null) {
            // Only the visualizer is wired here; playback itself was started by execute in
            // onClick.
            mPlayTask.setOnPlaySessionIdListener(new AudioPlayTask.OnPlaySessionIdListener() {
                @Override
                public void OnPlaySessionId(int audioSessionId) {
                    reflectVisualizeView.playWithSessionId(audioSessionId);
                    reflectVisualizeView.show();
                }
            });
        }
    }

    /**
     * 播放完成
     */
    @Override
    public void onPlayFinish() {
        // Only the label is reset; listenflag keeps its value, so the next click follows the
        // current state.
        btn_start.setText("侦听开始");
    }

    @Override
    protected void onDestroy() {
        // Removes pending ticks so myhandler stops counting and sending after the activity is
        // gone.
        myhandler.removeCallbacksAndMessages(null);
        if (reflectVisualizeView != null) {
            reflectVisualizeView.release();
        }
        // Any exception during shutdown is logged, so super.onDestroy is still reached.
        try {
            if (mPlayTask.getStatus() != AsyncTask.Status.FINISHED) {
                Log.e(TAG, "cancel: ");
                mPlayTask.cancel(false);
            }
            if (!mTransmit.StopFlag) {
                mTransmit.stop();
            }
            // deleteOnExit only schedules deletion for when the VM exits; the file stays on disk
            // until then.
            file.deleteOnExit();
            DebugLog.d(TAG, "通讯线程及播放线程关闭完成！");
        } catch (Exception e) {
            DebugLog.d(TAG, "onDestroy: " + e.toString());
        }
        super.onDestroy();
    }

    /**
     * 更新播放时长，达到时限后停止侦听
     */
    @Override
    public void onPlayUpdate(int time) {
        txt_playtime.setText(time + "秒");
        // Enforces a 600-second session limit. For example, 599 only updates the label, while 600
        // stops the transmitter and the task and sets listenflag to 2, so the next click closes
        // the screen.
        if (time >= 600) {
            txt_state.setText("已达到单次在线侦听时限！");
            txt_state.setTextColor(Color.rgb(255, 67, 47));
            if (!mTransmit.StopFlag) {
                mTransmit.stop();
            }
            if (mPlayTask.getStatus() != AsyncTask.Status.FINISHED) {
                mPlayTask.cancel(false);
            }
            listenflag = 2;
            btn_error.setEnabled(false);
            btn_bad.setEnabled(false);
            btn_normal.setEnabled(false);
        }
    }

    /**
     * Created on the main thread as a field, so its messages run on the UI thread and may touch
     * views.
     */
    Handler myhandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            timecount++;
            if (timecount == 2) {
                String phone = MMKVUtils.INSTANCE.getPhone();
                Message listenRequest = Message.obtain();
                listenRequest.obj = "0000033" + "KA01" + phone + SoundPointCode;
                mTransmit.mSendHandler.sendMessage(listenRequest);//通讯线程发送消息
            }
            // Rescheduling stops once timecount reaches 300, which ends the chain of ticks.
            if (timecount < 300) {
                Message nextTick = Message.obtain();
                nextTick.what = 0;
                sendMessageDelayed(nextTick, 1000);//延迟1秒 发送消息
            }
        }
    };

    public void checkPermissions() {
        // Runtime permission checks exist only from API 23 on; older versions grant these at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //第 1 步: 检查是否有相应的权限
            boolean isAllGranted = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
            // 如果有权限未授予，则申请权限
            if (!isAllGranted) {
                // 第 2 步:申请权限
                requestPermissions(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO},
                        1111);
            }
        }
    }

    /**
     * Posted 2 s after status "04". It turns the status green and enables the start and mark
     * buttons.
     */
    public static Handler myhandlerConnent = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            txt_state.setText("数据传输中...");
            txt_state.setTextColor(Color.rgb(40, 220, 150));
            btn_start.setBackgroundResource(R.drawable.button_listen_start);
            btn_start.setEnabled(true);
            btn_error.setEnabled(true);
            btn_bad.setEnabled(true);
            btn_normal.setEnabled(true);
        }
    };
    public static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            DebugLog.d(TAG, "handleMessage: " + msg.obj);
            // msg.obj must be non-null, because toString is called on it directly.
            switch (msg.obj.toString()) {
                case "00":
                    txt_state.setText("正在连接远程采集模块...");
                    break;
                case "01":
                    txt_state.setText("该设备尚未连接到服务器，无法进行在线侦听...");
                    break;
                case "02":
                    txt_state.setText("该设备正在执行采集任务，在线侦听请求已受理，请等待采集任务结束...");
                    break;
                case "03":
                    txt_state.setText("该设备已被其他人使用中，无法进行在线侦听...");
                    break;
                case "04":
                    txt_state.setText("已连接到远程采集模块...");
                    txt_state.setTextColor(Color.rgb(40, 220, 150));
                    // The buttons are enabled only after this 2 s delay, through myhandlerConnent.
                    myhandlerConnent.sendMessageDelayed(Message.obtain(myhandlerConnent, 1), 2000);
                    break;
                default:
                    // Any other text is shown in red and disables start, unless the session has
                    // already ended, so that final state is not overwritten.
                    if (!txt_state.getText().equals("侦听已结束")) {
                        txt_state.setText(msg.obj.toString());
                        txt_state.setTextColor(Color.rgb(255, 67, 47));
                        btn_start.setEnabled(false);
                    }
                    break;
            }
        }
    };
}
