/*
 * Holds the toolbar child binding and the WebView for a web-content layout. The constructor stores
 * both and makes this binding the toolbar's container.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public abstract class WebViewLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding toolbar;
  @NonNull
  public final WebView webView;
  protected WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.setContainedBinding(toolbar);
    this.webView = webView;
  }
}
