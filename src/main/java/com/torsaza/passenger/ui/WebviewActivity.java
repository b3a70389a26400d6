/*
 * Displays a web page whose URL and title come from the intent extras data and title. Both the
 * toolbar close action and the back key step back through the page history before finishing the
 * activity. URLs containing tel: are intercepted, ask for CALL_PHONE, and are handed to the
 * system. A loading dialog is shown while each page loads.
 */
package com.torsaza.passenger.ui;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityWebviewBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

public class WebviewActivity extends BaseActivity {
    ActivityWebviewBinding binding;

    private WebLoadingDialog loadingDialog;
    private ToolbarPresenter toolbarPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        initDataAndView();
    }

    private void initDataAndView() {
        toolbarPresenter = new ToolbarPresenter(this);
        toolbarPresenter.setCloseInterface(new ToolbarPresenter.OnClickInterface() {
            @Override
            public void onClose() {
                // Moves back one page while history exists, and sets the close flag on the
                // toolbar. The activity finishes only once there is nothing left to go back to.
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                    toolbarPresenter.setShowClose(true);
                } else {
                    finish();
                }
            }

            @Override
            public void onMenuClick() {

            }
        });
        binding.setBasepresenter(toolbarPresenter);

        // Both extras are optional. Without data no page is loaded, and without a title the
        // toolbar keeps its default.
        String url = getIntent().getStringExtra("data");
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            toolbarPresenter.setTitle(title);
        }
        binding.webview.requestFocusFromTouch();
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Pages are always loaded from the network, never from the WebView cache.
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setNeedInitialFocus(true);
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webview.setWebViewClient(new MWebViewClient());
        binding.webview.setWebChromeClient(new MWebChromeClient());
        // Created before loadUrl because onPageStarted shows this dialog and would otherwise find
        // it null.
        loadingDialog =new WebLoadingDialog(WebviewActivity.this);
        if (url != null) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the toolbar close action, so the back key and the close button behave the same.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
            toolbarPresenter.setShowClose(true);
        } else {
            super.onBackPressed();
        }
    }


    private class MWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            // Matches tel: anywhere in the URL. Returning true right away stops the WebView from
            // loading it while the permission request finishes on its own.
            if (url.contains("tel:")) {
                RxPermissions rxPermissions = new RxPermissions(WebviewActivity.this);
                rxPermissions.request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    // With the permission granted, the whole URL goes to the
                                    // system as an ACTION_VIEW intent. A refusal only shows a
                                    // toast.
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(WebviewActivity.this, "缺少权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown for every page start, including links followed inside the page, and hidden
            // again in onPageFinished.
            loadingDialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            loadingDialog.hide();
        }
    }

    private class MWebChromeClient extends WebChromeClient {
    }
}
