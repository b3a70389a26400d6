package com.torsaza.passenger.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A voucher's deduction, worked out the way PayDialog.getStrategyMoney does it. */
public class StrategyMoneyTest {

    private static StrategyMoney deduct(String code, double money, double others, double favorable) {
        StrategyMoney sm = new StrategyMoney();
        sm.setStrategycode(code);
        sm.explain();
        sm.setMoney(money);
        sm.setOthersmoney(others);
        sm.setFavorable(favorable);
        sm.run();
        return sm;
    }

    @Test
    public void discountOnMergedOrderIsCappedByTheVoucher() {
        // platform 1, limited, 20 % off, merged: 20 % of 150 is 30, but the voucher holds 20.
        StrategyMoney sm = deduct("110201", 100, 50, 20);
        assertEquals(1, sm.getPlatform());
        assertEquals(20, sm.getAgio());
        assertEquals(20, sm.getBenifitmoney(), 1e-9);
        assertEquals(130, sm.getLastmoney(), 1e-9);
        assertEquals(0, sm.getFavorable(), 1e-9);
    }

    @Test
    public void discountWithoutLimitTakesTheWholePercentage() {
        // 10 % off, not merged: only the fare is discounted, the other costs are added after.
        StrategyMoney sm = deduct("100100", 100, 10, 5);
        assertEquals(10, sm.getBenifitmoney(), 1e-9);
        assertEquals(100, sm.getLastmoney(), 1e-9);
    }

    @Test
    public void shortCodeIsPaddedAndAFixedAmountCoversAtMostTheFare() {
        // "1" becomes "000001": no discount, merged; the voucher is larger than the total.
        StrategyMoney sm = deduct("1", 30, 10, 50);
        assertEquals("000001", sm.getStrategycode());
        assertEquals(1, sm.getOneormore());
        assertEquals(40, sm.getBenifitmoney(), 1e-9);
        assertEquals(0, sm.getLastmoney(), 1e-9);
        assertEquals(10, sm.getFavorable(), 1e-9);

        // a fixed amount smaller than the fare
        sm = deduct("100000", 100, 10, 30);
        assertEquals(80, sm.getLastmoney(), 1e-9);
    }
}
