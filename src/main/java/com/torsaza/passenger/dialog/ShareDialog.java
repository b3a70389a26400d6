/*
 * Bottom-sheet share dialog that posts a ShareMode's link, title and thumbnail through the Umeng
 * share SDK to QQ, WeChat, WeChat Moments or Sina Weibo. Each constructor runs initView, which
 * inflates the data-bound layout, adds the WeChat item row and binds Presenter click handlers to
 * the share methods. Callers must call setShareMode before a share button is pressed, since every
 * share method does nothing while shareMode is null. One shared UMShareListener shows a toast on
 * failure or cancellation and closes the dialog after any outcome, success included.
 */
package com.torsaza.passenger.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.DialogShareBinding;
import com.torsaza.passenger.databinding.ShareItemWxBinding;
import com.torsaza.passenger.model.ShareMode;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareDialog extends AlertDialog {
    /**
     * Kept as an Activity rather than a plain Context because each ShareAction is built from it,
     * and the toasts also use it.
     */
    private Activity mContext;
    private DialogShareBinding binding;
    private ShareMode shareMode;
    /**
     * Callbacks from the SDK for every share started here; onStart does nothing, while each of the
     * three final callbacks ends in dismiss(), so the sheet closes whatever the outcome.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Failure and cancellation show a short toast before closing; a successful result
            // closes silently.
            Toast.makeText(mContext, " 分享失败", Toast.LENGTH_SHORT).show();
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    };

    public ShareDialog(Activity context) {
        super(context);
        initView(context);
    }

    protected ShareDialog(@NonNull Activity context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected ShareDialog(@NonNull Activity context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Activity context) {
        mContext = context;
        // The root is inflated with no parent because setView attaches it afterwards; shareBord is
        // the container that platform rows are added to.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_share, null, false);
        ShareItemWxBinding shareItemWxBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.share_item_wx, null, false);
        shareItemWxBinding.setPresenter(new Presenter());
        // Only the WeChat flag depends on the device: it is true when the Umeng API reports the
        // WeChat app as installed, while the Sina and QQ flags for this row are fixed at false.
        shareItemWxBinding.setShareplatform(new SharePlatform(false, UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN), false));
        binding.shareBord.addView(shareItemWxBinding.getRoot());
        // The outer layout gets its own Presenter instance; both instances read the same outer
        // shareMode, so either one can start a share.
        binding.setPresenter(new Presenter());
        setView(binding.getRoot());
        // Tapping outside closes the sheet, and the window enters and leaves with the down in/out
        // animation style.
        setCanceledOnTouchOutside(true);
        getWindow().setWindowAnimations(R.style.DownInOutWindowAnim);
    }

    /**
     * Builds an oval ShapeDrawable whose paint colour is the system transparent colour, so it
     * draws nothing visible.
     */
    private static Drawable getDrawable(Context context) {
        ShapeDrawable bgdrawable = new ShapeDrawable(new OvalShape());
        bgdrawable.getPaint().setColor(context.getResources().getColor(android.R.color.transparent));
        return bgdrawable;
    }

    public ShareMode getShareMode() {
        return shareMode;
    }

    /**
     * The value is read when a platform is tapped, not when the dialog opens, so changing it while
     * the dialog is showing affects the next share.
     */
    public void setShareMode(ShareMode shareMode) {
        this.shareMode = shareMode;
    }

    /**
     * Window attributes are changed after super.show() so they act on the window the dialog has
     * just set up; the result is a full-width sheet anchored at the bottom on a transparent
     * background, for example 1080 pixels wide on a 1080-pixel-wide display.
     */
    @Override
    public void show() {
        super.show();
        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = d.getWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(lp);
    }

    /**
     * Click handlers bound from the layouts. Each share method builds the same web card: URL and
     * title from shareMode, a fixed description, and the shareMode image as thumbnail, or the
     * launcher icon when that image is null.
     */
    public class Presenter {
        private boolean showSina;

        public void shareQQ() {
            if (shareMode != null) {
                UMImage image;
                if (shareMode.getImage() != null) {
                    image = new UMImage(mContext, shareMode.getImage());
                } else {
                    image = new UMImage(mContext, R.drawable.ic_launcher);
                }
                UMWeb web = new UMWeb(shareMode.getUrl());
                web.setTitle(shareMode.getText());//标题
                web.setThumb(image);  //缩略图
                web.setDescription("“星途出行”为您提供合法合规、安全舒适、便捷实惠的出行服务，早晚高峰均不加价。");//描述
                // QQ also receives the title as plain text alongside the web card.
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .withText(shareMode.getText())
                        .setCallback(umShareListener)
                        .share();
            }
        }

        public void shareWX() {
            if (shareMode != null) {
                UMImage image;
                if (shareMode.getImage() != null) {
                    image = new UMImage(mContext, shareMode.getImage());
                } else {
                    image = new UMImage(mContext, R.drawable.ic_launcher);
                }
                UMWeb web = new UMWeb(shareMode.getUrl());
                web.setTitle(shareMode.getText());//标题
                web.setThumb(image);  //缩略图
                web.setDescription("“星途出行”为您提供合法合规、安全舒适、便捷实惠的出行服务，早晚高峰均不加价。");//描述
                // WeChat receives only the web card, with no extra text.
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
            }
        }

        public void shareWXCIRCLE() {
            if (shareMode != null) {
                UMImage image;
                if (shareMode.getImage() != null) {
                    image = new UMImage(mContext, shareMode.getImage());
                } else {
                    image = new UMImage(mContext, R.drawable.ic_launcher);
                }
                UMWeb web = new UMWeb(shareMode.getUrl());
                web.setTitle(shareMode.getText());//标题
                web.setThumb(image);  //缩略图
                web.setDescription("“星途出行”为您提供合法合规、安全舒适、便捷实惠的出行服务，早晚高峰均不加价。");//描述
                // Moments shares the same card as WeChat and differs only in the target platform.
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
            }
        }

        public void shareSINA() {
            if (shareMode != null) {
                UMImage image;
                if (shareMode.getImage() != null) {
                    image = new UMImage(mContext, shareMode.getImage());
                } else {
                    image = new UMImage(mContext, R.drawable.ic_launcher);//缩略图
                }
                UMWeb web = new UMWeb(shareMode.getUrl());
                web.setTitle(shareMode.getText());//标题
                web.setThumb(image);  //缩略图
                web.setDescription("“星途出行”为您提供合法合规、安全舒适、便捷实惠的出行服务，早晚高峰均不加价。");//描述
                // Like QQ, Sina receives the title as accompanying text.
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(web)
                        .withText(shareMode.getText())
                        .setCallback(umShareListener)
                        .share();
            }
        }

        /**
         * Closes the sheet without sharing and without any toast.
         */
        public void cancle() {
            dismiss();
        }
    }

    public class SharePlatform extends BaseObservable {
        private boolean showSina;
        private boolean showWx;
        private boolean showQQ;

        public SharePlatform(boolean showSina, boolean showWx, boolean showQQ) {
            this.showSina = showSina;
            this.showWx = showWx;
            this.showQQ = showQQ;
        }

        @Bindable
        public boolean isShowSina() {
            return showSina;
        }

        public void setShowSina(boolean showSina) {
            this.showSina = showSina;
        }

        @Bindable
        public boolean isShowWx() {
            return showWx;
        }

        public void setShowWx(boolean showWx) {
            this.showWx = showWx;
        }

        @Bindable
        public boolean isShowQQ() {
            return showQQ;
        }

        public void setShowQQ(boolean showQQ) {
            this.showQQ = showQQ;
        }
    }
}
