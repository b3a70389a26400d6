package com.torsaza.passenger.RxBus;

/**
 * 存放传递常量的类
 */
public class RxConst {
    //通知支付获得Orderinfo
    public final static int PAY_GET_INFO = 100;
    //是否支付成功
    public final static int PAY_CALLBACKE = 101;
    //通知修改密码发送验证码
    public final static int SEND_CODE = 200;
    //是否修改密码成功
    public final static int FORGET_PASSWORD = 300;
}
