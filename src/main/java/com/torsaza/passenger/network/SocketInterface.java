package com.torsaza.passenger.network;

public interface SocketInterface {
    /**
     * socket 接收方法
     */
    void  onReceive(String content);

    /**
     * resume 回调
     */

    void  onNetResume();
}
