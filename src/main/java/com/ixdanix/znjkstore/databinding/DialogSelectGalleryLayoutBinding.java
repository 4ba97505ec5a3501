/*
 * Exposes the take-photo, album and cancel TextViews of dialog_select_gallery_layout as public
 * fields, together with a SelectGalleryDialog reference. Subclasses store that reference through
 * setSelectAlbum, and callers read it through getSelectAlbum. The static inflate and bind
 * overloads all reach ViewDataBinding with the layout id; the forms without a component use
 * DataBindingUtil's default. ViewDataBinding then creates the concrete subclass, which calls the
 * protected constructor with the views it found.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdanix.znjkstore.dialog.SelectGalleryDialog;

/**
 * Binding for the take photo / choose from album sheet.
 */
public abstract class DialogSelectGalleryLayoutBinding extends ViewDataBinding {

    /**
     * Public and final, so callers attach click listeners straight to these views after inflating.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTakePhoto;

    @NonNull
    public final TextView tvTakePic;

    @Bindable
    protected SelectGalleryDialog mSelectAlbum;

    /**
     * Parameter order follows the field names: tvCancel comes first even though its view sits last
     * in the layout.
     */
    protected DialogSelectGalleryLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCancel, TextView tvTakePhoto, TextView tvTakePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvTakePhoto = tvTakePhoto;
        this.tvTakePic = tvTakePic;
    }

    /**
     * Abstract so each concrete binding chooses whether a new value triggers a rebind.
     */
    public abstract void setSelectAlbum(@Nullable SelectGalleryDialog selectAlbum);

    @Nullable
    public SelectGalleryDialog getSelectAlbum() {
        // Returns null before setSelectAlbum runs, or after it is called with null.
        return mSelectAlbum;
    }

    @NonNull
    public static DialogSelectGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the class registered for
        // dialog_select_gallery_layout; attachToRoot decides whether the new root is added to
        // root.
        return (DialogSelectGalleryLayoutBinding)ViewDataBinding.<DialogSelectGalleryLayoutBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_select_gallery_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the root detached, with no layout params from a parent.
        return (DialogSelectGalleryLayoutBinding)ViewDataBinding.<DialogSelectGalleryLayoutBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_select_gallery_layout, null, false, bindingComponent);
    }
    public static DialogSelectGalleryLayoutBinding bind(@NonNull View view) {
        // Uses the default component, which may be null if none was set for the process.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectGalleryLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_select_gallery_layout or the cast fails.
        return (DialogSelectGalleryLayoutBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.dialog_select_gallery_layout);
    }
}
