/*
 * Keeps a TCP connection to a listening server, sends text commands over it and splits the
 * received bytes into length-prefixed Tels. run connects, opens the streams and starts RecvThread,
 * then turns its own thread into a looper thread. RecvThread appends each read to soundallbytes,
 * cuts out every complete Tel and passes it to AnalysisByBytes. AnalysisByBytes forwards reply
 * codes and status texts to OnlineListenActivity.mHandler and writes audio payloads to dos. stop
 * sets the exit flag and closes the socket and streams.
 */
package com.example.soundproject.sockets;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.soundproject.ui.activity.OnlineListenActivity;
import com.example.soundproject.net.AppUrl;
import com.example.soundproject.utils.DebugLog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

/**
 * A Tel starts with 7 ASCII decimal digits that give its whole length, header included, followed
 * by a 4-byte type tag at offsets 7-10 and the body from offset 11.
 */
public class MessageTransmit implements Runnable {

    /**
     * Never assigned in this class, so a caller must set it before audio arrives; otherwise the
     * write throws and the session-ended text is sent.
     */
    public DataOutputStream dos;//创建音频文件时用到的输出流
    private final static String SOCKET_IP = "203.0.113.10";

    private final static int SOCKET_PORT = 5153;

    private Socket socket;
    private static final String TAG = "MessageTransmit";
    //tel的类型 0为在线听诊
    public int TelType=0;
    /**
     * Becomes true only when stop closes everything without an exception.
     */
    public boolean StopFlag=false;
    private DataInputStream mReader = null;
    private DataOutputStream mWriter = null;
    //用与保存接收数据byte的数组
    private volatile byte[] soundallbytes={};
    //是否已经访问了数据
    private boolean AccessDataFlag=false;
    //新建一个接收子线程
    private RecvThread soundrecvthread=new RecvThread();
    //接收子线程终止标志
    public volatile boolean recvthreadexit=false;
    //用于保存当前tel的长度
    private int TelLength;

    public MessageTransmit() {
    }



        @Override
    public void run() {
        socket = new Socket();
        try {
            // Connects with a 3000 ms timeout; a failure falls into the catch, which reports the
            // text to the activity.
            socket.connect(new InetSocketAddress(AppUrl.socketHost(SOCKET_IP), SOCKET_PORT), 3000);
            socket.setSendBufferSize(8*1024);
            socket.setReceiveBufferSize(8*1024);
            mReader = new DataInputStream(socket.getInputStream());
            mWriter = new DataOutputStream(socket.getOutputStream());
            //开启子线程用于接收数据
            soundrecvthread.start();
            // Loop blocks until the looper is quit, so after a successful connect run does not
            // return on its own.
            Looper.prepare();
            Looper.loop();
        } catch (Exception e) {
            e.printStackTrace();
        Message message = Message.obtain();
        message.obj = "无法连接上服务器，请确认本机网络是否正常！";
        //根据socket类型来向不同的handler发送信息
        if(TelType==0){
            OnlineListenActivity.mHandler.sendMessage(message);
        }

        }
    }



    /**
     * 停止子线程,同时进行资源释放
     */
    public void stop(){
        try{
            recvthreadexit=true;
            // Shutting down input makes RecvThread's pending read return -1, which ends its loop
            // even when no more data arrives.
            if(socket.isConnected()){
// 关闭读
                socket.shutdownInput();
// 关闭写
                socket.shutdownOutput();
                socket.close();
            }
            // An exception from any close skips the ones after it and leaves StopFlag false.
            dos.close();
            mReader.close();
            mWriter.close();

            StopFlag=true;

        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 向服务器发送消息的handler
     */
    public  Handler mSendHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //调用者通过消息池，从主线程向该handler发出message。其中msg.obj是需要发送的字符串消息
            DebugLog.d(TAG, "handleMessage: " + msg.obj);
            //取出该message的obj
            final  String send_msg = msg.obj.toString();
            // Each message starts its own thread, which writes the UTF-8 bytes of msg.obj with no
            // length prefix; a null mWriter or a failed write is only logged.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        //mWriter通过网络将消息发送出去
                        mWriter.write(send_msg.getBytes("utf8"));
                    } catch (Exception e) {
                        DebugLog.d(TAG, "向服务端发送请求时出现异常：" + e.toString());
                        e.printStackTrace();
                    }

                }
            }).start();


        }
    };

    //用于合并两个byte数组
    public byte[] mergebyte(byte[] bufferdata1, byte[] bufferdata2){
        // Copies bufferdata1, then carries the same index i on through bufferdata2; for example,
        // [1,2] and [3] give [1,2,3].
        byte[] tem = new byte[bufferdata1.length + bufferdata2.length];
        int i=0;
        for (i=0; i<bufferdata1.length;i++){
            tem[i]=bufferdata1[i];
        }
        for (int j=0; j<bufferdata2.length;j++){
            tem[i]=bufferdata2[j];
            i++;
        }
        return tem;
    }

    //用于处理Tel的
    private void AnalysisByBytes(byte[] Tel){
        try {
            //获取数据类型 KS01为应答数据 KS02为音频数据
            byte[] typebytes = Arrays.copyOfRange(Tel, 7, 11);
            String type = new String(typebytes);
            switch (type){
                case "KS01":
                    //取出服务端传来的应答类型
                    byte[] kscontroltypebytes = Arrays.copyOfRange(Tel, 11, 13);
                    String kscontroltype = new String(kscontroltypebytes);
                    Message message = Message.obtain();
                    message.obj = kscontroltype;
                    if(TelType==0){
                        //发送信息
                        OnlineListenActivity.mHandler.sendMessage(message);
                    }
                    break;
                case "KS02":
                    //解析传来的音频类型数据，保存本地音频文件
                    if(!AccessDataFlag){
                        Message ksmessage = Message.obtain();
                        ksmessage.obj = "04";
                        if(TelType==0){
                            //发送信息
                            OnlineListenActivity.mHandler.sendMessage(ksmessage);
                        }
                        AccessDataFlag=true;
                    }
                    //截取音频数据
                    byte[] newbytes = Arrays.copyOfRange(Tel, 11, Tel.length);
                    dos.write(newbytes);
                    break;
                default:
                    break;
            }

        }catch (Exception e){
            // A parse or write failure is caught here, so RecvThread keeps reading afterwards.
            DebugLog.d(TAG, "处理服务端数据出现异常：" + e.toString());
            Message message = Message.obtain();
            message.obj = "通讯结束,继续监听请重新进入该界面";
            if(TelType==0){
                OnlineListenActivity.mHandler.sendMessage(message);
            }
            e.printStackTrace();
        }

    }

    //用于读取数据的接收线程
    private class RecvThread extends Thread{
        @Override
        public void run(){
            try{
                //用于接收的数据
                byte[] recvdata=new byte[8*1024];
                int reallen;
                //用于读取真实数据的缓冲区
                while ((reallen=mReader.read(recvdata))>0){
                    //退出数据的读取
                    if(recvthreadexit){
                        // The exit flag is checked only after a read returns, so stop takes effect
                        // on the next data or when the input is shut down.
                        break;
                    }
                    //保存真实数据的缓冲区
                    byte[] bufferdata =Arrays.copyOf(recvdata,reallen);
                    //将读取到的真实数据追加到音频流缓冲区中
                    soundallbytes=mergebyte(soundallbytes,bufferdata);
                    //长度未知时从缓冲区开头获取数据的长度
                    if(TelLength==0 && soundallbytes.length>=7){
                        // Example: the digits 0000020 parse to 20, a Tel of 20 bytes including
                        // these 7; bytes that are not digits make parseInt throw and end the
                        // thread.
                        byte[] datalen = Arrays.copyOfRange(soundallbytes, 0, 7);
                        TelLength=Integer.parseInt(new String(datalen));
                    }

                    //用于二次处理缓冲区中的完整tel
                    while(soundallbytes.length>=TelLength&&TelLength!=0){

                    // The inner loop repeats while a full Tel is buffered, so every Tel that
                    // arrived in one read is handled.
                    byte[] anatelbytes=Arrays.copyOfRange(soundallbytes,0,TelLength);
                    //处理获取到的Tel
                    AnalysisByBytes(anatelbytes);
                    //剩下的部分进行赋值
                   soundallbytes=Arrays.copyOfRange(soundallbytes, TelLength, soundallbytes.length);

                   //获取新的TelLength,若缓冲区长度不大于7则等待后续数据
                        if(soundallbytes.length>7){
                            // The next length is read only when more than 7 bytes remain; with
                            // exactly 7 left, TelLength becomes 0 and the header is parsed after
                            // the next read.
                            byte[] lastlenbytes = Arrays.copyOfRange(soundallbytes, 0, 7);
                            TelLength=Integer.parseInt(new String(lastlenbytes));
                        }else{
                            TelLength=0;
                        }
                    }

                }


            }catch (Exception e){
                // Reached on a socket error or a bad length header; it sends the session-ended
                // text, and the thread then ends.
                DebugLog.d(TAG, "接收服务端数据出现异常：" + e.toString());
                Message message = Message.obtain();
                message.obj = "通讯结束,继续监听请重新进入该界面";
                if(TelType==0){
                    OnlineListenActivity.mHandler.sendMessage(message);
                }
                e.printStackTrace();
            }
        }


    }

}
