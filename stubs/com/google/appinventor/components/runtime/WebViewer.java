// Stand-in for the App Inventor component WebViewer: a WebView across the width of the screen.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer implements Component {
    private final WebView view;
    private String homeUrl = "";

    public WebViewer(Form form) {
        view = new WebView(form);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        view.setWebViewClient(new WebViewClient());
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
            }
        });
        form.addComponentView(view);
    }

    public void HomeUrl(String url) {
        // Only the address is stored here, and it loads on GoHome. App Inventor's WebViewer also
        // clears the history and loads the page as soon as HomeUrl is set.
        homeUrl = url;
    }

    public void ZoomDisplay(boolean display) {
        view.getSettings().setDisplayZoomControls(display);
    }

    public void ZoomEnabled(boolean enabled) {
        view.getSettings().setSupportZoom(enabled);
        view.getSettings().setBuiltInZoomControls(enabled);
    }

    /** The address as a browser reports it: an empty path reads "/". */
    public String CurrentUrl() {
        String url = view.getUrl();
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url);
        return uri.isHierarchical() && uri.getAuthority() != null && uri.getEncodedPath().isEmpty()
                ? uri.buildUpon().encodedPath("/").build().toString() : url;
    }

    public void GoHome() {
        view.loadUrl(homeUrl);
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public boolean CanGoBack() {
        return view.canGoBack();
    }

    public void GoBack() {
        view.goBack();
    }
}
