/*
 * Vibrates in a fixed two-pulse pattern. The static Vibrator lets shockCancel stop what shockVoice
 * started, and cancel is skipped before any start.
 */
package com.torsaza.passenger.utils;

import android.content.Context;
import android.os.Vibrator;

/**提醒操作：震动
 */
public class RemindUtil {

    /**
     * Delay 0 ms, buzz 300, pause 200, buzz 300; the -1 passed to vibrate means the pattern isn't
     * repeated.
     */
    private static long[] patter = {0,300,200,300};
    private static Vibrator mVibrator;

    /**
     * 震动
     * @param context 上下文
     */
    public static void shockVoice(Context context){

        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        mVibrator.vibrate(patter, -1);
    }

    public static void shockCancel(){

        if(mVibrator != null) mVibrator.cancel();
    }

}
