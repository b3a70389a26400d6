/*
 * Keeps one TCP connection to a server and is meant to run on its own thread. run connects, then
 * starts a reader thread that forwards each received line to the UI handler as RECIVE. It then
 * turns its own thread into a Looper thread whose SendHandler writes SEND messages to the socket.
 * Connect, read and write failures each post CONNECT_ERROR with a timeout text to the UI handler.
 */
package com.torsaza.passenger.network;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.orhanobut.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketRunable implements Runnable{
    /**
     * The socket, reader and stream are shared by the run thread and the reader thread. br and os
     * are assigned before the reader thread starts and before SendHandler exists, so both threads
     * see them set.
     */
    private Socket  socket;
    private Handler UIhandler;
    /**
     * Null until run has connected and prepared its Looper. It stays null if the connect fails, so
     * callers cannot post SEND messages before then.
     */
    public Handler SendHandler;
    private BufferedReader br = null;
    private OutputStream os = null;

    /**
     * Message what codes exchanged with the UI handler and SendHandler.
     */
    public static final int CONNECT_ERROR = 256;
    public static final int RECIVE = 291;
    public static final int SEND = 1110;

    public SocketRunable(final Handler handler){
        this.UIhandler = handler;
    }
    @Override
    public void run() {
        socket = new Socket();
        try {
            // Host and port come from system properties with defaults, and the connect times out
            // after 5000 ms.
            socket.connect(new InetSocketAddress(System.getProperty("passenger.socket.host", "www.service.example"),
                    Integer.getInteger("passenger.socket.port", 2120)),5000);
                br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            os = socket.getOutputStream();
            new Thread(){
                public void run() {
                    try {
                        Logger.e("读取服务器线程-----------------");
                        String content = "";
                        // The loop ends quietly when the server closes the stream and readLine
                        // returns null; only an IOException posts CONNECT_ERROR.
                        while((content = br.readLine())!=null){
                            Message msg = Message.obtain();
                            msg.what = RECIVE;
                            msg.obj = content;
                            UIhandler.sendMessage(msg);
                        }
                    } catch (IOException e) {
                        Message error = new Message();
                        error.what = CONNECT_ERROR;
                        error.obj = "网络连接超时！";
                        UIhandler.sendMessage(error);
                        e.printStackTrace();
                    }
                }
            }.start();
            // Looper.prepare must come before new Handler() because the no-argument constructor
            // binds to the current thread's Looper. prepare throws if the thread already has one,
            // so run needs a fresh thread.
            Looper.prepare(); //创建消息队列
            SendHandler = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    if(msg.what == SEND){
                        try {
                            // Writes the message text as UTF-8 bytes, with no line terminator
                            // added.
                            os.write(msg.obj.toString().getBytes("utf-8"));
                        } catch (Exception e) {
                            Message error = new Message();
                            error.what = CONNECT_ERROR;
                            error.obj = "网络连接超时！";
                            UIhandler.sendMessage(error);
                            e.printStackTrace();
                        }
                    }
                }
            };
            // Blocks for the life of this thread, handling SEND messages.
            Looper.loop();
        } catch (IOException e) {
            Message error = new Message();
            error.what = CONNECT_ERROR;
            error.obj = "网络连接超时！";
            UIhandler.sendMessage(error);
            e.printStackTrace();
        }


    }
}
