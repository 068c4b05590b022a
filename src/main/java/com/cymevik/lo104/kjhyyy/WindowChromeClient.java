package com.cymevik.lo104.kjhyyy;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.cymevik.lo104.R;

import java.util.HashMap;

public final class WindowChromeClient extends WebChromeClient {
    public final awfrAvd activity;

    public WindowChromeClient(awfrAvd activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        activity.filePathCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");//设置类型
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT,intent);
        chooser.putExtra(Intent.EXTRA_TITLE,"Image Chooser");
        activity.startActivityForResult(chooser,2);

        return true;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

        if (activity.dialog != null) {
            activity.dialog.dismiss();
            activity.popupWebView.destroy();
        }
        activity.popupView = activity.getLayoutInflater().inflate(R.layout.cdfnjf, null);
        activity.closeButton = activity.popupView.findViewById(R.id.qwdeg);
        activity.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popupWebView.setVisibility(View.INVISIBLE);
                activity.closeButton.setVisibility(View.INVISIBLE);
                activity.dialog.dismiss();
            }
        });
        activity.popupWebView = activity.popupView.findViewById(R.id.wddfer);

        WebSettings popupSettings = activity.popupWebView.getSettings();
        //设置javascript可用
        popupSettings.setJavaScriptEnabled(true);
        //开启Dom storage API 功能
        popupSettings.setDomStorageEnabled(true);
        //不支持缩放
        popupSettings.setSupportZoom(false);
        //允许访问文件
        popupSettings.setAllowFileAccess(true);
        //设置开启访问内容提供器
        popupSettings.setAllowContentAccess(true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        activity.popupWebView.setLayoutParams(params);
        //设置文字缩放比例
        popupSettings.setTextZoom(100);
        //设置 database
        popupSettings.setDatabaseEnabled(true);
        //开启应用缓存
        popupSettings.setAppCacheEnabled(true);
        //是否自动加载图片
        popupSettings.setLoadsImagesAutomatically(true);
        Math.atan(6.998);
        new HashMap<>().put("fewggsg", 564);
        Math.cosh(9.456);
        Math.max(15642, 3666);
        if (2326323L != (int) 2326323L) {
            throw new ArithmeticException();
        }
        Math.tan(2212.0);
        //显示webView内置的缩放工具
        popupSettings.setBuiltInZoomControls(true);
        //不使用宽视口
        popupSettings.setUseWideViewPort(false);
        //Web内容中的插件（包括android原生插件，和html插件），设置插件状态
        popupSettings.setPluginState(WebSettings.PluginState.ON);
        //设置开启多窗口支持
        popupSettings.setSupportMultipleWindows(true);
        activity.dialog = new Dialog(activity,R.style.tkhrh);
        activity.dialog.addContentView(activity.popupView,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.dialog.show();
        activity.popupWebView.setVisibility(View.VISIBLE);
        activity.closeButton.setVisibility(View.VISIBLE);

        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(activity.popupWebView);
        resultMsg.sendToTarget();

        activity.popupWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(url.contains("apk")||url.contains("download")||url.contains("ment")||url.contains("promotion")||url.contains("chat")||url.contains("tg")){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent);
                    activity.popupWebView.setVisibility(View.INVISIBLE);
                    activity.closeButton.setVisibility(View.INVISIBLE);
                    activity.dialog.dismiss();
                    return true;
                }else {
                    view.loadUrl(url);
                    return true;
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if(url.contains("launchgame")){
                    activity.popupWebView.setVisibility(View.VISIBLE);
                    activity.closeButton.setVisibility(View.VISIBLE);
                    activity.dialog.show();
                }
                super.onPageStarted(view, url, favicon);
            }

        });
        return true;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        result.confirm();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
