/*
 * Declares the typed binding for the chat layout. It holds six views as final fields: the send
 * text, the input field, the camera image, the message ListView, the bottom RelativeLayout and the
 * title bar. It declares no bindable variable, so it offers no setter or getter. The inflate
 * overloads all end in inflateInternal with the activity_chat layout. The bind overloads wrap a
 * view already inflated from it, using DataBindingUtil's default component when none is given.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChatSend;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivChatCamera;

  @NonNull
  public final ListView lvChat;

  @NonNull
  public final RelativeLayout rlChatBottom;

  @NonNull
  public final TitleBar titleBarChat;

  /**
   * Parameters follow alphabetical field-name order, from btnChatSend to titleBarChat. A subclass
   * must pass its views in this order, whatever their slot numbers.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChatSend, EditText etChat, ImageView ivChatCamera, ListView lvChat,
      RelativeLayout rlChatBottom, TitleBar titleBarChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatSend = btnChatSend;
    this.etChat = etChat;
    this.ivChatCamera = ivChatCamera;
    this.lvChat = lvChat;
    this.rlChatBottom = rlChatBottom;
    this.titleBarChat = titleBarChat;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot decides whether the tree is added under root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the binding's root view to the hierarchy
    // itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_chat, because the result is cast to this binding
    // type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
