/*
 * Shows and edits the state of one collection module, whose code is read from the launching Intent
 * on each resume. Commands are built as ASCII text plus a two-byte CRC16 Modbus checksum and
 * passed to a MessageTransmitDebugging running on its own thread. While the screen is visible,
 * myhandler sends a status query every 3 seconds. Replies go to the static mHandler, which writes
 * into the static views by reply prefix. Module settings and point data are loaded and saved over
 * HttpRequest, with callbacks moved back to the UI thread.
 */
package com.example.soundproject.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.soundproject.R;
import com.example.soundproject.bean.DetectionPoint;
import com.example.soundproject.bean.GatherModule;
import com.example.soundproject.commons.CRC16Modbus;
import com.example.soundproject.net.HttpRequest;
import com.example.soundproject.sockets.MessageTransmitDebugging;
import com.example.soundproject.utils.DebugLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//采集模块状态信息与设置界面
public class ModStateActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static so the static mHandler can colour these indicators; they hold the views from the
     * latest onCreate.
     */
    private static View v_connectstate;
    private static View v_gatherstate;
    private Button btn_getdata;


    private static TextView tv_setresult;
    private static TextView tv_setipresult;
    private Button btn_volset;
    private Button btn_IPset;
    private Button btn_pointsetsave;

    /**
     * Sending goes through its mSendHandler; a new instance is made in onCreate and in onRestart,
     * and onStop stops the current one.
     */
    private MessageTransmitDebugging mTransmit;

    /**
     * Counts the polls sent by myhandler; nothing in this class reads it.
     */
    private int timecount = 0;
    /**
     * Set from the Intent extra "collect_model_id" in getBundleInfo; every command and point code
     * appends it, so commands built before onResume would contain "null".
     */
    private String moduelno;

    //每3秒发送一次模块状态查询指令
    Handler myhandler = new Handler() {
        // Ignores msg.what, so each message, whether it is the first (what 1) or a repeat (what
        // 0), sends one KM01 query and schedules the next 3000 ms later; the loop runs until
        // removeCallbacksAndMessages clears it.
        @Override
        public void handleMessage(Message msg) {
            timecount++;
            String commted = "0000022" + "KM01" + moduelno;

            // Uses the platform default charset; the CRC is computed over exactly these bytes.
            byte[] tobyte = commted.getBytes();
            CRC16Modbus crc16Modbus = new CRC16Modbus();
            for (int i = 0; i < tobyte.length; i++) {
                int ch = (int) tobyte[i];
                crc16Modbus.update(ch);

            }
            // Appends the checksum low byte first, then the high byte, so a value of 0x1234
            // becomes {0x34, 0x12}.
            byte[] crc = new byte[]{(byte) (crc16Modbus.getValue() & 0xFF), (byte) ((crc16Modbus.getValue() & 0xFF00) >>> 8)};

            byte[] finalbyte = byteMerger(tobyte, crc);

            Message sendmsg = Message.obtain();
            sendmsg.obj = finalbyte;
            mTransmit.mSendHandler.sendMessage(sendmsg);

            Message nextmsg = Message.obtain();
            nextmsg.what = 0;
            sendMessageDelayed(nextmsg, 3000);
        }
    };

    private EditText edit_volumn;
    private EditText edit_clientIP;
    private EditText edit_clientGateWay;
    private EditText edit_clientDNS;
    private TextView tv_ModuleNotitle;

    ArrayList<DetectionPoint> pointList;
    private EditText edit_pinot1_health;
    private EditText edit_pinot2_health;
    private RadioButton rb_point1EnableT;
    private RadioButton rb_point2EnableT;
    private RadioButton rb_point1HealthT;
    private RadioButton rb_point2HealthT;
    private RadioButton rb_point1EnableF;
    private RadioButton rb_point2EnableF;
    private RadioButton rb_point1HealthF;
    private RadioButton rb_point2HealthF;

    /**
     * Replies are dispatched on their first four characters; unknown prefixes are ignored.
     */
    public static Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            String msg_content = msg.obj.toString();
            switch (msg_content.substring(0, 4)) {
                case "KC01": {
                    //定时回传指令
                    String connectstatus = msg_content.substring(4, 5);
                    String gatherstatus = msg_content.substring(5, 6);

                    if (connectstatus.equals("1")) {
                        v_connectstate.setBackgroundColor(Color.rgb(40, 220, 150));
                    } else {
                        v_connectstate.setBackgroundColor(Color.rgb(255, 67, 47));
                    }

                    if (gatherstatus.equals("1")) {
                        v_gatherstate.setBackgroundColor(Color.rgb(40, 220, 150));
                    } else {
                        v_gatherstate.setBackgroundColor(Color.rgb(255, 67, 47));
                    }
                }
                break;
                case "KC02": {
                    //音量设置回传
                    tv_setresult.setTextColor(ContextCompat.getColor(tv_setresult.getContext(), R.color.green));
                    tv_setresult.setText("处理完成！");
                }
                break;
                case "KC03": {
                    //IP设置回传
                    tv_setipresult.setTextColor(ContextCompat.getColor(tv_setipresult.getContext(), R.color.green));
                    tv_setipresult.setText("IP处理完成！");
                }
                break;

                case "KC04": {
                    //测点数据刷新
                    if (msg_content.length() < 5) {
                        break;
                    }
                    // Drops the 4-character prefix and the final character, then splits on commas;
                    // result[1..3] are the counts of temperature, analog and switch values, and
                    // the values themselves start at index 4.
                    String[] result = msg_content.substring(4,msg_content.length()-1).split(",");
                    if (result.length < 4) {
                        break;
                    }

                    int tempnum;
                    int analognum;
                    int boolnum;
                    try {
                        tempnum = Integer.parseInt(result[1]);
                        analognum = Integer.parseInt(result[2]);
                        boolnum = Integer.parseInt(result[3]);
                    } catch (NumberFormatException e) {
                        break;
                    }
                    // The last index read is 3 + the three counts, so it must be below
                    // result.length; the sum is done in long so huge counts cannot overflow.
                    // Example: "KC04x,2,1,1,a,b,c,d;" gives 8 parts, 3+2+1+1 = 7 < 8, so
                    // temperatures are a and b, analog is c and switch is d.
                    if (tempnum < 0 || analognum < 0 || boolnum < 0
                            || 3L + tempnum + analognum + boolnum >= result.length) {
                        break;
                    }

                    int startindex = 3;
                    String tempdesc = "温度：";
                    // startindex is advanced before each read and carries on across all three
                    // loops, so the groups must appear in the order temperature, analog, switch.
                    for (int i = 0;i<tempnum;i++){
                        startindex+=1;
                        tempdesc+="通道"+(i+1)+"："+result[startindex]+"    ";
                    }

                    tv_tempdesc.setText(tempdesc);

                    String analogdesc = "模拟量：";
                    for (int i = 0;i<analognum;i++){
                        startindex+=1;
                        analogdesc+= result[startindex]+",";
                    }

                    tv_analogdesc.setText(analogdesc);

                    String booldesc = "开关量：";
                    for (int i = 0;i<boolnum;i++){
                        startindex+=1;
                        booldesc+= result[startindex]+",";
                    }

                    tv_booldesc.setText(booldesc);


                }
                break;
            }
        }

        ;
    };
    private static TextView tv_tempdesc;
    private static TextView tv_analogdesc;
    private static TextView tv_booldesc;
    private TextView tv_point1;
    private TextView tv_point2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod_state);

        // Started before any button can be pressed, so mSendHandler is expected to be ready by the
        // time onClick or the first poll, 1 second after resume, uses it.
        mTransmit = new MessageTransmitDebugging();
        new Thread(mTransmit).start();

        tv_ModuleNotitle = findViewById(R.id.tv_ModuleNotitle);
        tv_tempdesc = findViewById(R.id.tv_tempdesc);
        tv_booldesc = findViewById(R.id.tv_booldesc);
        tv_analogdesc = findViewById(R.id.tv_analogdesc);
        tv_point1 = findViewById(R.id.tv_point1);
        tv_point2 = findViewById(R.id.tv_point2);

        tv_setresult = findViewById(R.id.tv_setresult);
        tv_setipresult = findViewById(R.id.tv_setipresult);
        edit_volumn = findViewById(R.id.edit_volumn);

        edit_clientIP = findViewById(R.id.edit_clientIP);
        edit_clientGateWay = findViewById(R.id.edit_clientGateWay);
        edit_clientDNS = findViewById(R.id.edit_clientDNS);

        //测点设置
        edit_pinot1_health = findViewById(R.id.edit_pinot1_health);
        edit_pinot2_health = findViewById(R.id.edit_pinot2_health);

        rb_point1EnableT = findViewById(R.id.rb_point1EnableT);
        rb_point2EnableT = findViewById(R.id.rb_point2EnableT);

        rb_point1HealthT = findViewById(R.id.rb_point1HealthT);
        rb_point2HealthT = findViewById(R.id.rb_point2HealthT);

        rb_point1EnableF = findViewById(R.id.rb_point1EnableF);
        rb_point2EnableF = findViewById(R.id.rb_point2EnableF);

        rb_point1HealthF = findViewById(R.id.rb_point1HealthF);
        rb_point2HealthF = findViewById(R.id.rb_point2HealthF);

        v_connectstate = findViewById(R.id.v_connectstate);
        v_gatherstate = findViewById(R.id.v_gatherstate);

        //测量
        btn_getdata = findViewById(R.id.btn_getdata);
        btn_getdata.setOnClickListener(this);

        btn_volset = findViewById(R.id.btn_volset);
        btn_volset.setOnClickListener(this);

        btn_IPset = findViewById(R.id.btn_IPset);
        btn_IPset.setOnClickListener(this);

        btn_pointsetsave = findViewById(R.id.btn_pointsetsave);
        btn_pointsetsave.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // A fresh CRC object per click, so each frame's checksum starts from the initial state.
        CRC16Modbus crc16Modbus = new CRC16Modbus();
        switch (view.getId()) {
            case R.id.btn_getdata: {
                //测量
                String commted = "0000022" + "KM04" + moduelno;

                byte[] tobyte = commted.getBytes();
                for (int i = 0; i < tobyte.length; i++) {
                    int ch = (int) tobyte[i];
                    crc16Modbus.update(ch);

                }
                // Same low-byte-first checksum layout as the polling frame.
                byte[] crc = new byte[]{(byte) (crc16Modbus.getValue() & 0xFF), (byte) ((crc16Modbus.getValue() & 0xFF00) >>> 8)};

                byte[] finalbyte = byteMerger(tobyte, crc);

                Message msg = Message.obtain();
                msg.obj = finalbyte;
                mTransmit.mSendHandler.sendMessage(msg);

            }
            break;
            case R.id.btn_volset: {
                tv_setresult.setText("");

                //音量设置
                String commted = "0000024" + "KM02" + moduelno;
                byte[] submitbyte = commted.getBytes();


                String volmun = edit_volumn.getText().toString();
                short volindex;
                try {
                    // Accepts -32768..32767 only; empty text, non-digits or out-of-range values
                    // throw, show a toast and leave the switch with nothing sent.
                    volindex = Short.parseShort(volmun);
                } catch (NumberFormatException e) {
                    Toast.makeText(ModStateActivity.this,"音量设置填写有误！",Toast.LENGTH_LONG).show();
                    break;
                }
                // Little-endian, so a volume of 300 (0x012C) is sent as {0x2C, 0x01}.
                byte[] volbyte = shortToByte(volindex);

                byte[] finalbyte = byteMerger(submitbyte, volbyte);

                for (int i = 0; i < finalbyte.length; i++) {
                    int ch = (int) finalbyte[i];
                    crc16Modbus.update(ch);

                }

                byte[] submitfinalbyte = byteMerger(finalbyte, crc16Modbus.getCrcBytes());

                Message msg = Message.obtain();
                msg.obj = submitfinalbyte;
                mTransmit.mSendHandler.sendMessage(msg);
            }
            break;

            case R.id.btn_IPset: {
                tv_setipresult.setText("");

                //IP设置
                String commted = "0000040" + "KM03" + moduelno;
                byte[] submitbyte = commted.getBytes();

                String ip = edit_clientIP.getText().toString();
                String gatway = edit_clientGateWay.getText().toString();
                String dns = edit_clientDNS.getText().toString();

                // split drops trailing empty strings, so "1.2.3." gives 3 parts and is rejected by
                // the length check below.
                String[] ipnumb = ip.split("\\.");
                String[] gatwaynumb = gatway.split("\\.");
                String[] dnsnumb = dns.split("\\.");

                if (ipnumb.length == 4 && gatwaynumb.length == 4 && dnsnumb.length == 4){
                    try {
                    // The 18-byte payload is IP in bytes 0-3, four fixed bytes in 4-7, the port in
                    // 8-9, gateway in 10-13 and DNS in 14-17.
                    byte[] volbyte = new byte[18];
                    // The cast keeps only the low 8 bits of each parsed number, so 200 is sent as
                    // 0xC8.
                    volbyte[0] = (byte) Integer.parseInt(ipnumb[0]);
                    volbyte[1] = (byte) Integer.parseInt(ipnumb[1]);
                    volbyte[2] = (byte) Integer.parseInt(ipnumb[2]);
                    volbyte[3] = (byte) Integer.parseInt(ipnumb[3]);

                    volbyte[4] = (byte) 47;
                    volbyte[5] = (byte) 0x67;
                    volbyte[6] = (byte) 0x11;
                    volbyte[7] = (byte) 0xb4;

                    // Little-endian: 5253 is 0x1485, giving port[0] = 0x85 and port[1] = 0x14.
                    byte[] port = shortToByte((short) 5253);

                    volbyte[8] = port[0];
                    volbyte[9] = port[1];

                    volbyte[10] = (byte) Integer.parseInt(gatwaynumb[0]);
                    volbyte[11] = (byte) Integer.parseInt(gatwaynumb[1]);
                    volbyte[12] = (byte) Integer.parseInt(gatwaynumb[2]);
                    volbyte[13] = (byte) Integer.parseInt(gatwaynumb[3]);


                    volbyte[14] = (byte) Integer.parseInt(dnsnumb[0]);
                    volbyte[15] = (byte) Integer.parseInt(dnsnumb[1]);
                    volbyte[16] = (byte) Integer.parseInt(dnsnumb[2]);
                    volbyte[17] = (byte) Integer.parseInt(dnsnumb[3]);



                    byte[] finalbyte = byteMerger(submitbyte, volbyte);


                    for (int i = 0; i < finalbyte.length; i++) {
                        int ch = (int) finalbyte[i];
                        crc16Modbus.update(ch);

                    }

                    byte[] submitfinalbyte = byteMerger(finalbyte, crc16Modbus.getCrcBytes());

                    Message msg = Message.obtain();
                    msg.obj = submitfinalbyte;
                    mTransmit.mSendHandler.sendMessage(msg);
                    } catch (NumberFormatException e) {
                        Toast.makeText(ModStateActivity.this,"IP设置填写有误！",Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(ModStateActivity.this,"IP设置填写有误！",Toast.LENGTH_LONG).show();
                }



            }
            break;

            case R.id.btn_pointsetsave:{
                //保存测点信息
                String pointno1 = moduelno + "01";
                // Only the "true" radio buttons are read; if the one for "yes" is not checked, "0"
                // is sent.
                String enable1 = rb_point1EnableT.isChecked()?"1":"0";
                String health1 = edit_pinot1_health.getText().toString();
                String showhealth1 = rb_point1HealthT.isChecked()?"1":"0";

                // Two independent requests are sent, one per channel, and each shows its own
                // success or failure toast.
                SetPointSetting(pointno1,enable1,health1,showhealth1);

                String pointno2 = moduelno + "02";
                String enable2 = rb_point2EnableT.isChecked()?"1":"0";
                String health2 = edit_pinot2_health.getText().toString();
                String showhealth2 = rb_point2HealthT.isChecked()?"1":"0";

                SetPointSetting(pointno2,enable2,health2,showhealth2);


            }
            break;
        }
    }

    //保存测点信息至服务器
    private void SetPointSetting(String SoundPointCode,String IsEnable,String HealthValue,String IsHealthShow) {
        Map<String, String> params = new HashMap<>();
        // Every request carries this fixed TokenKey value along with the point fields.
        params.put("TokenKey","YOUR_TOKEN_KEY");
        params.put("PointCode",SoundPointCode);
        params.put("Enable",IsEnable);
        params.put("HealthValue",HealthValue);
        params.put("IsHealthShow",IsHealthShow);

        HttpRequest.postNoData("https://api.soundproject.example:5033/api/SoundPoint/SoundPointStateChange", params, (success, response) -> {
            runOnUiThread(() -> {
                if (success) {
                    Toast.makeText(ModStateActivity.this,"配置成功！",Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ModStateActivity.this,"配置失败："+response,Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    //short转byte[]
    public static byte[] shortToByte(short number) {
        // Widened to int so the shifts work on the sign-extended value; -1 therefore gives {0xFF,
        // 0xFF}.
        int temp = number;
        byte[] b = new byte[2];
        for (int i = 0; i < b.length; i++) {
            // Takes the lowest byte first, producing little-endian order.
            b[i] = new Integer(temp & 0xff).byteValue();
            temp = temp >> 8;
        }
        return b;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the Intent is re-read, the server data is reloaded and polling
        // is restarted.
        getBundleInfo();

    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // A transmitter stopped in onStop is replaced when the screen comes back.
        mTransmit = new MessageTransmitDebugging();
        new Thread(mTransmit).start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops further status polls; the pending message was queued by getBundleInfo or by the
        // handler itself.
        myhandler.removeCallbacksAndMessages(null);
        // StopFlag guards against calling stop on a transmitter that has already stopped.
        if (!mTransmit.StopFlag) {
            mTransmit.stop();
        }


    }

    private void getBundleInfo() {
        Intent intent = getIntent();
        moduelno = intent.getStringExtra("collect_model_id");
        tv_ModuleNotitle.setText("采集模块编号：" + moduelno);
        tv_point1.setText("通道1：" + moduelno + "01");
        tv_point2.setText("通道2：" + moduelno + "02");
        GetGatherModule(moduelno);

        // Clears any pending poll first so repeated resumes do not start two overlapping 3-second
        // loops.
        myhandler.removeCallbacksAndMessages(null);
        // The first poll is delayed 1 second and uses what = 1; later polls use what = 0, but both
        // are handled the same way.
        myhandler.sendMessageDelayed(Message.obtain(myhandler, 1), 1000);

        GetPointDatabymod(moduelno);
    }
    //获取该识别模块下的测点信息
    private void GetPointDatabymod(String modulecode) {
        String URL = "https://api.soundproject.example:5033/api/SoundPoint/GetSoundPoints[\"" + modulecode + "\"]";
        // Posts an empty parameter map; the module code is carried only in the URL string.
        HttpRequest.post(URL, new HashMap<>(), (success, response) -> runOnUiThread(() -> {
            try {
                // String.valueOf turns a null response into "null", which is not empty, so null
                // replies reach Gson and fail there instead of showing this toast.
                if (TextUtils.isEmpty(String.valueOf(response))) {
                    Toast.makeText(ModStateActivity.this, "无法检测到测点数据，请检查本机网络！", Toast.LENGTH_SHORT).show();
                    return;
                }
                Gson gson = GsonFactory.getSingletonGson();
                pointList = gson.fromJson(String.valueOf(response), new TypeToken<List<DetectionPoint>>() {
                }.getType());
                // Index 0 fills channel 1 and index 1 fills channel 2; a list shorter than two, or
                // null fields, throws and is only logged, leaving the form partly filled.
                edit_pinot1_health.setText(String.valueOf((pointList.get(0).getHealthValue())));
                edit_pinot2_health.setText(String.valueOf(pointList.get(1).getHealthValue()));

                rb_point1HealthT.setChecked(pointList.get(0).isHealthShow().equals("1"));
                rb_point2HealthT.setChecked(pointList.get(1).isHealthShow().equals("1"));

                rb_point1EnableT.setChecked(pointList.get(0).isEnable().equals("1"));
                rb_point2EnableT.setChecked(pointList.get(1).isEnable().equals("1"));

                // Both buttons of each pair are set explicitly, so a value other than "1" or "0"
                // leaves the pair with neither checked.
                rb_point1HealthF.setChecked(pointList.get(0).isHealthShow().equals("0"));
                rb_point2HealthF.setChecked(pointList.get(1).isHealthShow().equals("0"));

                rb_point1EnableF.setChecked(pointList.get(0).isEnable().equals("0"));
                rb_point2EnableF.setChecked(pointList.get(1).isEnable().equals("0"));

            } catch (Exception e) {
                DebugLog.d("", "onQueryPoint: " + e.toString());
            }
        }));
    }


    //字节数组拼接
    public static byte[] byteMerger(byte[] bt1, byte[] bt2) {
        // The result is bt1 followed by bt2; for example, {1,2} and {3} give {1,2,3}.
        byte[] bt3 = new byte[bt1.length + bt2.length];
        System.arraycopy(bt1, 0, bt3, 0, bt1.length);
        System.arraycopy(bt2, 0, bt3, bt1.length, bt2.length);
        return bt3;
    }



    //通过采集模块编号获取采集模块配置信息
    private void GetGatherModule(String mode_id) {
        Map<String, String> params = new HashMap<>();
        //模块编号
        params.put("GatheringModuleCode", mode_id);
        // A failed request is silently ignored here, so the form keeps whatever it showed before.
        HttpRequest.post("https://api.soundproject.example:5033/api/DevInfo/GetGatherByModCode", params, (success, response) -> runOnUiThread(() -> {
            if (success) {
                OnQueryGatherModule(String.valueOf(response));
            }
        }));
    }

    //解析采集模块信息
    public void OnQueryGatherModule(String data) {

        try {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            Gson gson = GsonFactory.getSingletonGson();
            // Fills the volume and network fields that the volume and IP buttons later read back;
            // a parse error is only logged.
            GatherModule result = gson.fromJson(data, GatherModule.class);
            // String.valueOf writes the volume as text, which Short.parseShort in onClick must be
            // able to read back.
            edit_volumn.setText(String.valueOf(result.Volume));
            edit_clientIP.setText(result.CilentIP);
            edit_clientGateWay.setText(result.ClientGateWay);
            edit_clientDNS.setText(result.ClientDns);
        } catch (Exception e) {
            DebugLog.d("", "onQueryGatherModule: " + e.toString());
        }
    }


}
