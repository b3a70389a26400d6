/*
 * Runs the splash screen: it asks for phone-state and storage permissions, then fetches an ad over
 * HTTP. A refused permission only shows a toast, and the ad request is sent either way. An active
 * ad (status 1) sets `time` to its duration and starts the shared timer, which ticks `task` once a
 * second. The handler copies each count to the jump label on the main thread, and at zero the task
 * opens the next screen. A failed request or an inactive ad goes through jump2Main instead, and a
 * tap on the ad cancels the timer and opens its link, after which onResume moves on. Both routes
 * end at nextScreen, which picks the guide or the main screen.
 */
package com.torsaza.passenger.ui;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.orhanobut.hawk.Hawk;
import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ActivityStartBinding;
import com.torsaza.passenger.model.request.AdMode;
import com.torsaza.passenger.network.HttpRequest;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Timer;
import java.util.TimerTask;

import rx.Subscriber;
import rx.functions.Action1;

public class StartAcivity extends BaseActivity {

    ActivityStartBinding binding;

    /**
     * Stays null until an active ad arrives, so the tap handler ignores taps made before then.
     */
    private String gourl;

    /**
     * Replaced by the ad's duration before the timer starts; it is written on the timer thread and
     * read by the handler.
     */
    int time = 3;
    /**
     * Set once the ad is tapped, so that onResume knows the splash has already done its job.
     */
    private boolean adTapped = false;


    /**
     * Cancelled both on an ad tap and in onDestroy; after cancel() this Timer cannot schedule
     * anything again.
     */
    Timer timer = new Timer();

    // Counts down the ad duration once per second and opens the next screen at zero
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // The first run is immediate (delay 0), so a duration of 3 ticks to 2, then 1, then 0.
            // The next screen opens about 2 seconds after the ad appears.
            time--;
            if(time <= 0){
                Intent intent = new Intent(StartAcivity.this, nextScreen());
                StartAcivity.this.startActivity(intent);
                task.cancel();
                finish();

            }else {
                // run() executes on the timer's own thread, so the label update is passed to the
                // handler instead of touching the view here.
                handler.sendEmptyMessage(0);
            }
        }
    };

    /**
     * Created during field initialisation on the main thread, so handleMessage runs there and may
     * touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
           binding.jump.setText(time+"s");
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // If other activities already sit below this one in the task, the splash closes at once
        // without inflating a layout, so binding stays null on that path.
        if (!isTaskRoot()) {
            finish();
        } else {
            binding = DataBindingUtil.setContentView(this,R.layout.activity_start);
            RxPermissions rxPermissions = new RxPermissions(this);
//          申请权限
            rxPermissions
                    .request( Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                               if(!aBoolean){
                                   Toast.makeText(StartAcivity.this, "稍后可在设置中打开权限", Toast.LENGTH_SHORT).show();
                               }
                        HttpRequest.getAd(new Subscriber<AdMode>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                             jump2Main();
                            }

                            @Override
                            public void onNext(final AdMode adMode) {
                                // A null ad or any status other than 1 skips the countdown and
                                // goes straight on through jump2Main.
                                if(adMode != null && adMode.getStatus() == 1){
                                    gourl = adMode.getGourl();
                                    binding.jump.setVisibility(View.VISIBLE);
                                    time = adMode.getDuration();
                                    // Delay 0 and period 1000 ms, which gives the tick sequence
                                    // described in the task.
                                    timer.schedule(task,0,1000);
                                    Glide.with(StartAcivity.this)
                                            .load(adMode.getAdimgurl())
                                            .into(new ViewTarget<View, GlideDrawable>(binding.rl) {
                                                @Override
                                                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                                    this.view.setBackground(resource.getCurrent());
                                                }
                                            });
                                }else {
                                    jump2Main();
                                }
                            }
                        });

                        }
                    });
            binding.adImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty or missing link leaves the countdown running and ignores the tap.
                    if(!TextUtils.isEmpty(gourl)){
                       timer.cancel();
                        adTapped = true;
                        Intent intent = new Intent();
                        intent.putExtra("data",gourl);
                        intent.putExtra("title","广告详情");
                        intent.setClass(StartAcivity.this,WebviewActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }

    }

    @Override
    protected void onResume() {
        // Returning from the ad page goes straight on to the next screen
        if(adTapped){
            jump2Main();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Keeps the task from starting a new screen after this activity is gone.
        timer.cancel();
        super.onDestroy();
    }


    public void jump2Main(){
        // Finishing after starting the next screen removes the splash from the back stack, so Back
        // won't return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(StartAcivity.this, nextScreen());
                startActivity(intent);
                finish();
            }
        }, 200);
    }

    /**
     * The guide on the first run, until its last page marks it seen ("is_first"), then the main
     * screen.
     */
    private Class<?> nextScreen() {
        // The flag defaults to true when the key has never been stored, so a fresh install sees
        // the guide.
        return Hawk.get("is_first", true) ? GuideActivity.class : MainActivity.class;
    }

}
