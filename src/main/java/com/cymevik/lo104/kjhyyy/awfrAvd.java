package com.cymevik.lo104.kjhyyy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.cymevik.lo104.R;

import java.util.HashMap;

import v6.WebViewClientImpl;

import w6.JsBridge;

public class awfrAvd extends Activity {
    public WebView webView;
    public ValueCallback<Uri[]> filePathCallback;
    public View popupView;
    public WebView popupWebView;
    public ImageView closeButton;
    public Dialog dialog;
    public boolean windowFocused = true;
    public boolean paused = false;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grthj);
        webView = findViewById(R.id.bjytj);
        if(getIntent().getStringExtra("h").equals("1")){
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        //获取WebSettings


        WebSettings webSettings = webView.getSettings();

//         如果访问的页面中有Javascript，则webview必须设置支持Javascript。
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setSupportZoom(false); //不支持缩放

        webSettings.setBuiltInZoomControls(false);
        //关闭密码保存提醒功能
        webSettings.setSavePassword(false);
        //根据cache-control决定是否从网络上取数据
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //是否允许内容产品存取
        webSettings.setAllowContentAccess(true);
        //允许混合内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //提升webview渲染能力
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //设置文字缩放比例
        webSettings.setTextZoom(100);
        //设置 database
        webSettings.setDatabaseEnabled(true);
        //开启应用缓存
        webSettings.setAppCacheEnabled(true);
        //是否自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //开启多窗口
        webSettings.setSupportMultipleWindows(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        Math.atan(6.998);
        new HashMap<>().put("fewggsg", 564);
        Math.cosh(9.456);
        Math.max(15642, 3666);
        if (2326323L != (int) 2326323L) {
            throw new ArithmeticException();
        }
        Math.tan(2212.0);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //js可自己动窗口对象
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //不同板块之间的layout表现形式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //不以概览模式加载
        webSettings.setLoadWithOverviewMode(false);
        //不使用宽视口
        webSettings.setUseWideViewPort(false);

        //开启Dom storage
        webSettings.setDomStorageEnabled(true);
        webSettings.setNeedInitialFocus(true);
        //默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDefaultFontSize(16);
        webSettings.setMinimumFontSize(12);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);

        webView.addJavascriptInterface(new JsBridge(), "androidJs");

        //实现webView的弹窗和后续操作
        popupView = getLayoutInflater().inflate(R.layout.cdfnjf, null);
        Math.atan(6.998);
        new HashMap<>().put("ffse", 564);
        Math.cosh(9.456);
        Math.max(15642, 3666);
        if (2326323L != (int) 2326323L) {
            throw new ArithmeticException();
        }
        Math.tan(2212.0);
        closeButton = popupView.findViewById(R.id.qwdeg);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWebView.setVisibility(View.INVISIBLE);
                closeButton.setVisibility(View.INVISIBLE);
                dialog.dismiss();
            }
        });

        webView.setWebChromeClient(new WindowChromeClient(this));
        Math.atan(6.998);
        new HashMap<>().put("egga", 15);
        Math.cosh(9.456);
        Math.max(15642, 3666);
        if (2326323L != (int) 2326323L) {
            throw new ArithmeticException();
        }
        Math.tan(2212.0);
        //接受cookies
        CookieManager.getInstance().setAcceptCookie(true);
        webView.setWebViewClient(new WebViewClientImpl(this));
        webView.loadUrl(getIntent().getStringExtra("u"));

    }
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event){
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            if(webView.canGoBack()){
                webView.goBack();
                return true;
            }else {
                return super.dispatchKeyEvent(event);
            }
        }else {
            return super.dispatchKeyEvent(event);
        }
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

        switch (requestCode) {
            case 1:
                break;
            case 2: {
                if (filePathCallback == null)
                    return;
                if (result != null)
                    filePathCallback.onReceiveValue(new Uri[]{result});
                else
                    filePathCallback.onReceiveValue(new Uri[]{});
                filePathCallback = null;
            }
            break;
        }

    }
    @Override
    public final void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // restore the state of webView
        webView.restoreState(savedInstanceState);
    }

    @Override
    public final void onResume() {
        paused = false;
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // save the state of webView
        webView.saveState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // ignore event while paused
        if (paused)
            return;

        // ignore duplicate event
        if (windowFocused == hasFocus)
            return;
        windowFocused = hasFocus;

        // reload page
        if (hasFocus) {
            // keep the deposit page as it is
            if (webView.getUrl().contains("deposit"))
                return;

            webView.reload();
        }
    }
}
