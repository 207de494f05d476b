/*
 * Keeps a TCP connection to a fixed server port, splits the incoming byte stream into frames that
 * each start with a 7-byte ASCII decimal length, and hands each decoded frame to
 * ModStateActivity.mHandler as a string. run() connects, opens the streams, starts RecvThread and
 * then runs a Looper on the calling thread. RecvThread appends each read to soundallbytes, peels
 * off complete frames and passes them to AnalysisByBytes, which picks the message type from the 4
 * characters after the header. Outgoing bytes are posted to mSendHandler, which writes them
 * through mWriter. The static helpers convert ints and doubles to and from little-endian bytes.
 */
package com.example.soundproject.sockets;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.soundproject.ui.activity.ModStateActivity;
import com.example.soundproject.net.AppUrl;
import com.example.soundproject.utils.DebugLog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

public class MessageTransmitDebugging implements Runnable{

    private static final String TAG = "MessageTransmitDebugging";

    public boolean StopFlag = false;
    private static final String SOCKET_IP = "203.0.113.10";
    private static final int SOCKET_PORT = 5353;

    private Socket socket;
    private DataInputStream mReader = null;
    public DataOutputStream dos = null;
    private DataOutputStream mWriter = null;

    /**
     * Bytes received but not yet consumed as a frame; the next frame, if any, always starts at
     * index 0.
     */
    private volatile byte[] soundallbytes = new byte[0];
    /**
     * Total length of the frame at the head of soundallbytes, header included; 0 means its header
     * has not been parsed yet.
     */
    private int TelLength;
    private boolean AccessDataFlag = false;
    private RecvThread soundrecvthread = new RecvThread();
    public volatile boolean recvthreadexit = false;

    @Override
    public void run(){
        socket = new Socket();
        try {
            // Times out after 3000 ms; a failed connect goes to the catch block and the receive
            // thread is never started.
            socket.connect(new InetSocketAddress(AppUrl.socketHost(SOCKET_IP), SOCKET_PORT), 3000);  //连接指定IP和端口
            socket.setSendBufferSize(8192);
            socket.setReceiveBufferSize(8192);

            mReader = new DataInputStream(socket.getInputStream());  //客户端输入流
            mWriter = new DataOutputStream(socket.getOutputStream());//客户端输出流

            // Started only after mReader is assigned, because RecvThread reads from it at once.
            soundrecvthread.start();

            // Looper.loop() blocks this thread until its looper quits.
            Looper.prepare();
            Looper.loop();

        }catch(Exception e){
            e.printStackTrace();
            Message msg = Message.obtain();
            msg.obj = "无法连接上服务器，请确认本机网络是否正常！";
        }


    }
    public void stop(){
        try {
            // Set before the socket is closed so that the receiver drops any pending read result
            // and leaves its loop.
            recvthreadexit = true;
            if (socket.isConnected()){  //判断是否处于连接状态
                socket.shutdownInput();
                socket.shutdownOutput();
                socket.close();
            }
            dos.close();
            mReader.close();
            mWriter.close();

            StopFlag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /*合并两个byte[]数组,前面跟后面拼接*/
    public byte[] mergebyte(byte[] a, byte[] b){
        // Result length is a.length + b.length; with a of 3 bytes and b of 2, b fills indices 3
        // and 4.
        byte[] ret = new byte[a.length + b.length];
        int i, k;
        for (i = 0; i < a.length; i++){
            ret[i] = a[i];
        }
        for (k = 0; k < b.length; k++, i++){
            ret[i] = b[k];
        }
        return ret;
    }

    /**
     * Runs until read() returns -1, recvthreadexit is set, or an exception occurs, such as a
     * header that is not a decimal number.
     */
    private class RecvThread extends Thread{

        @Override
        public void run(){
            try {
                int length = 0;
                byte[] buffer = new byte[8192];
                while (length >= 0) {
                    length = mReader.read(buffer);
                    if (length > 0 && !recvthreadexit){
                        final byte[] data = Arrays.copyOf(buffer, length);
                        soundallbytes = mergebyte(soundallbytes, data);  //合并

                        //报文长度取自缓存开头的7个字节
                        if (TelLength == 0 && soundallbytes.length >= 7){
                            byte[] tmp = Arrays.copyOfRange(soundallbytes, 0, 7);
                            TelLength = Integer.parseInt(new String(tmp));
                        }

                        // A single read may complete several frames, so frames are taken off in a
                        // loop until the remaining bytes are shorter than the next frame.
                        while(soundallbytes.length >= TelLength && TelLength!=0){
                            final byte[] subbyte = Arrays.copyOfRange(soundallbytes, 0, TelLength);
                            AnalysisByBytes(subbyte);
                            soundallbytes = Arrays.copyOfRange(soundallbytes, TelLength, soundallbytes.length);
                            if (soundallbytes.length>7){
                                byte[] tmp = Arrays.copyOfRange(soundallbytes, 0, 7);
                                TelLength = Integer.parseInt(new String(tmp));
                            }else{
                                TelLength = 0;
                            }
                        }
                    }else{
                        break;
                    }

                }
            }catch (Exception e){
                DebugLog.d(TAG,"接收服务端数据出现异常：" + e.toString());
                Message msg = Message.obtain();
                msg.obj = "通讯结束,继续监听请重新进入该界面";
                e.printStackTrace();
            }

        }

    }

    /*向服务器发送数据*/
    public Handler mSendHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            DebugLog.d(TAG, "handleMessage: " + msg.obj);
            // msg.obj must be a byte[]; any other type throws ClassCastException here.
            final byte[] send_msg = (byte[]) msg.obj;

            // Each message gets its own writer thread, so writes from separate messages have no
            // fixed order relative to one another.
            new Thread(new Runnable(){
                @Override
                public void  run(){
                    try {
                        mWriter.write(send_msg);
                    } catch (Exception e) {
                        DebugLog.d(TAG, "向服务端发送请求时出现异常：" + e.toString());
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    };

    private void AnalysisByBytes(byte[] tmp){
        try {
            // Bytes 7–10, right after the length header, hold the type code; an unknown code
            // leaves n at -1 and sends nothing.
            byte[] Type_byte = Arrays.copyOfRange(tmp, 7, 11);
            String type = new String(Type_byte);
            Message msg;
            int n = -1;
            switch (type) {
                case "KC01": {
                    n = 0;
                    break;
                }
                case "KC02":{
                    n = 1;
                    break;
                }
                case "KC03": {
                    n = 2;
                    break;
                }
                case "KC04": {
                    n = 3;
                    break;
                }
            }
            switch (n) {
                case 0:{
                    // Three single bytes at offsets 20–22 are appended as characters; bytes
                    // '1','0','2' give "KC01102".
                    byte[] one = Arrays.copyOfRange(tmp, 20, 21);
                    byte[] two = Arrays.copyOfRange(tmp, 21, 22);
                    byte[] three = Arrays.copyOfRange(tmp, 22, 23);
                    String OneSoundNum = new String(one);
                    String TwoSoundNum = new String(two);
                    String ThreeSoundNum = new String(three);
                    String returnmsg = "KC01" + OneSoundNum + TwoSoundNum + ThreeSoundNum;
                    msg = Message.obtain();
                    msg.obj = returnmsg;
                    ModStateActivity.mHandler.sendMessage(msg);
                    break;
                }
                case 1:{
                    msg = Message.obtain();
                    msg.obj = "KC02";
                    ModStateActivity.mHandler.sendMessage(msg);
                    break;
                }
                case 2:{
                    msg = Message.obtain();
                    msg.obj = "KC03";
                    ModStateActivity.mHandler.sendMessage(msg);
                    break;
                }
                case 3:{
                    //从data区解析出三个数据块的长度
                    byte[] Length1 = Arrays.copyOfRange(tmp, 20, 24);
                    byte[] Length2 = Arrays.copyOfRange(tmp, 24, 28);
                    byte[] Length3 = Arrays.copyOfRange(tmp, 28, 32);
                    int _Length1 = littleEndian(Length1);
                    int _Length2 = littleEndian(Length2);
                    int _Length3 = littleEndian(Length3);
                    String msgreturn = "KC04," + _Length1 + "," + _Length2 + "," + _Length3 + ",";
                    int position = 32;
                    for(int i=0;i<_Length1;i++){  //loss
                        byte[] loss = Arrays.copyOfRange(tmp, position, position+8);
                        double _data = bytes2Double(loss);
                        msgreturn += _data + ",";
                        position += 8;
                    }
                    for(int i=0;i<_Length2;i++){  //time
                        byte[] time = Arrays.copyOfRange(tmp, position, position+8);
                        double _data = bytes2Double(time);
                        msgreturn += _data + ",";
                        position += 8;
                    }
                    for(int i=0;i<_Length3;i++){  //mod state
                        byte[] state = Arrays.copyOfRange(tmp, position, position+1);
                        boolean _state;
                        // Any non-zero byte counts as true.
                        if(state[0]==0){
                            _state = false;
                        }else{
                            _state = true;
                        }
                        msgreturn += _state + ",";
                        position += 1;
                    }
                    msg = Message.obtain();
                    msg.obj = msgreturn;
                    ModStateActivity.mHandler.sendMessage(msg);
                    break;
                }
            }
        }catch (Exception e){
            DebugLog.d(TAG,"处理服务端数据出现异常：" + e.toString());
            Message msg = Message.obtain();
            msg.obj = "通讯结束,继续监听请重新进入该界面";
            e.printStackTrace();
        }
    }


    /*将占四个字节的小端序（低位在前，高位在后）byte数组转换为int数值
    * @param res 要转换的byte数组
    * @return int值*/
    public static int littleEndian(byte[] res){
        // Each byte is masked with 0xff so that a negative byte adds no sign bits; {0x10,0,0,0}
        // gives 16. The array needs at least 4 bytes.
        return (res[0] & 0xff) | ((res[1] & 0xff) << 8) | ((res[2] & 0xff) << 16) | ((res[3] & 0xff) << 24);
    }

    /**
     * Writes the raw IEEE 754 bits with the least significant byte first; 1.0 has bits
     * 0x3FF0000000000000 and becomes {0,0,0,0,0,0,0xF0,0x3F}. bytes2Double reverses this.
     */
    public static byte[] double2Bytes(double d) {
        long value = Double.doubleToRawLongBits(d);
        byte[] byteRet = new byte[8];
        for (int i = 0; i < 8; i++) {
            byteRet[i] = (byte) ((value >> 8 * i) & 0xff);
        }
        return byteRet;
    }

    public static double bytes2Double(byte[] arr) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // The cast to long comes before the shift because an int shift uses only the low 5
            // bits of its distance, so the shifts of 32 and more would wrap.
            value |= ((long) (arr[i] & 0xff)) << (8 * i);
        }
        return Double.longBitsToDouble(value);
    }

    /*将int数值转换为占四个字节的小端序byte数组*/
    public static byte[] littleEndian(int value) {
        // Inverse of littleEndian(byte[]): 258 gives {2,1,0,0}.
        byte[] byteRet = new byte[4];
        byteRet[0] = (byte) (value & 0xff);  //最低位
        byteRet[1] = (byte) ((value & 0xff00) >> 8);
        byteRet[2] = (byte) ((value & 0xff0000) >> 16);
        // The right shift copies the sign bit, but the cast to byte keeps only the low 8 bits, so
        // negative values still give the correct top byte.
        byteRet[3] = (byte) ((value & 0xff000000) >> 24);  //最高位
        return byteRet;
    }

}
