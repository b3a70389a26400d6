package com.torsaza.passenger.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.torsaza.passenger.model.response.ResponseBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class RxBusTest {

    /** A screen waiting for the send-code answer (200) gets that one only: not other codes,
     * not other types under its code, not plain posts; and nothing after it unsubscribes. */
    @Test
    public void codedEventsReachOnlyTheirCodeAndType() {
        final List<ResponseBase> received = new ArrayList<>();
        Subscription subscription = RxBus.getInstance().toObserverable(RxConst.SEND_CODE, ResponseBase.class)
                .subscribe(new Action1<ResponseBase>() {
                    @Override
                    public void call(ResponseBase response) {
                        received.add(response);
                    }
                });
        ResponseBase answer = new ResponseBase();

        RxBus.getInstance().post(RxConst.FORGET_PASSWORD, answer);
        RxBus.getInstance().post(RxConst.SEND_CODE, "not a response");
        RxBus.getInstance().post(answer);
        RxBus.getInstance().post(RxConst.SEND_CODE, answer);
        subscription.unsubscribe();
        RxBus.getInstance().post(RxConst.SEND_CODE, answer);

        assertEquals(1, received.size());
        assertSame(answer, received.get(0));
    }

    /** Pay results are posted without a code and reach every subscriber of their type. */
    @Test
    public void plainEventsReachSubscribersOfTheirType() {
        final List<PayEvent> received = new ArrayList<>();
        Subscription subscription = RxBus.getInstance().toObserverable(PayEvent.class)
                .subscribe(new Action1<PayEvent>() {
                    @Override
                    public void call(PayEvent event) {
                        received.add(event);
                    }
                });
        RxBus.getInstance().post(RxConst.PAY_CALLBACKE, new PayEvent(true, "coded"));
        RxBus.getInstance().post(new PayEvent(false, "支付失败"));
        subscription.unsubscribe();

        assertEquals(1, received.size());
        assertEquals("支付失败", received.get(0).getMessage());
    }
}
