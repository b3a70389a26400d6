/*
 * Decelerates a WheelView after a fling. Each run moves totalScrollY by one hundredth of the
 * current velocity, cuts the speed by 20 and posts message 1000 to the view's handler. Once the
 * speed is 20 or below, the run calls cancelFuture and posts message 2000 instead.
 */
package com.torsaza.passenger.wheelview;

import java.util.TimerTask;

final class InertiaTimerTask extends TimerTask {
    /**
     * The velocity for the next step, which holds the sentinel until the first run.
     */
    float currentVelocity;

    final float velocityY;
    final WheelView wheelView;

    InertiaTimerTask(WheelView wheelview, float velocityY) {
        this.wheelView = wheelview;
        this.velocityY = velocityY;
        // sentinel: velocity not yet taken from velocityY
        currentVelocity = 2.1474836E09F;
    }

    public final void run() {
        // On the first run only, the fling speed is clamped to ±2000: 3500 becomes 2000 and -150
        // stays -150.
        if (currentVelocity == 2.1474836E09F) {
            if (Math.abs(velocityY) > 2000F) {
                if (velocityY > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = velocityY;
            }
        }
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(2000);
            return;
        }
        // The step is the velocity divided by 100 and truncated, so 2000 moves totalScrollY by 20
        // and 150 moves it by 1; a positive velocity lowers totalScrollY.
        int i = (int) ((currentVelocity * 10F) / 1000F);
        WheelView wheelview = wheelView;
        wheelview.totalScrollY = wheelview.totalScrollY - i;

        // When the wheel does not loop, totalScrollY is pinned at either end and the velocity is
        // set to ±40; after the decrement below it is ±20, so the next run stops.
        if (!wheelView.isLoop) {
            float itemHeight = wheelView.itemHeightOuter;
            if (wheelView.totalScrollY <= (int) (-wheelView.initPosition * itemHeight)) {
                currentVelocity = 40F;
                wheelView.totalScrollY = (int) (-wheelView.initPosition * itemHeight);
            } else if (wheelView.totalScrollY >= (int) ((wheelView.items.size() - 1 - wheelView.initPosition) * itemHeight)) {
                wheelView.totalScrollY = (int) ((wheelView.items.size() - 1 - wheelView.initPosition) * itemHeight);
                currentVelocity = -40F;
            }
        }
        // The speed moves 20 closer to zero on each run, so a velocity of 2000 stops on the
        // hundredth run.
        if (currentVelocity < 0.0F) {
            currentVelocity += 20F;
        } else {
            currentVelocity -= 20F;
        }
        wheelView.handler.sendEmptyMessage(1000);
    }
}
