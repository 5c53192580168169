package com.obbevo.ddc.ccavenues;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

/** A WebView shadow that also records what postUrl posts (the WebView loads nothing). */
@Implements(WebView.class)
public class PostingWebView extends ShadowWebView {
    public volatile String postedUrl;
    public volatile String postedForm;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        postedUrl = url;
        postedForm = new String(postData, StandardCharsets.UTF_8);
    }
}
