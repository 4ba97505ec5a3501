/*
 * Abstract typed holder for the activity_qrcode layout, with its save button, QR image view and
 * title bar as final fields set once in the constructor, plus a bindable self reference to a
 * QRCodeActivity. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the activity_qrcode layout id and casts the result to this type. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.page.home.QRCodeActivity;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.ImageView ivGenerateQrcode;
    @NonNull
    public final com.hjq.bar.TitleBar ttBar;
    /**
     * Null until a subclass's setSelf stores a value, and getSelf returns it as is.
     */
    @Bindable
    protected QRCodeActivity mSelf;

    protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnSave,
        android.widget.ImageView ivGenerateQrcode,
        com.hjq.bar.TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivGenerateQrcode = ivGenerateQrcode;
        this.ttBar = ttBar;
    }

    public abstract void setSelf(@Nullable QRCodeActivity Self);

    @Nullable
    public QRCodeActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // supplies only layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQrcodeBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return (ActivityQrcodeBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_qrcode, null, false, bindingComponent);
    }
    public static ActivityQrcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrcodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an activity_qrcode inflation.
        return (ActivityQrcodeBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.activity_qrcode);
    }
}
