/*
 * Declares the single list view and the self variable of the collected-articles layout, plus
 * factories that inflate it or bind an existing view. The inflate overloads all end in
 * inflateInternal with the fragment_collect_article_list layout id, and the shorter ones fill in
 * the default component. A subclass supplies the RecyclerView to the constructor and implements
 * setSelf, which stores the fragment that getSelf returns.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.page.me.fragment.CollectArticleListFragment;

/**
 * Binding for the collected articles list.
 */
public abstract class FragmentCollectArticleListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView doctotRv;

    @Bindable
    protected CollectArticleListFragment mSelf;

    protected FragmentCollectArticleListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView doctotRv) {
        // The base class sizes its observer table from _localFieldCount, so 0 means no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctotRv = doctotRv;
    }

    public abstract void setSelf(@Nullable CollectArticleListFragment self);

    @Nullable
    public CollectArticleListFragment getSelf() {
        // Returns null until a fragment has been set.
        return mSelf;
    }

    @NonNull
    public static FragmentCollectArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCollectArticleListBinding)ViewDataBinding.<FragmentCollectArticleListBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.fragment_collect_article_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCollectArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and does not attach, so the caller must add the returned root
        // to a view tree.
        return (FragmentCollectArticleListBinding)ViewDataBinding.<FragmentCollectArticleListBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.fragment_collect_article_list, null, false, bindingComponent);
    }
    public static FragmentCollectArticleListBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectArticleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_collect_article_list or the cast fails.
        return (FragmentCollectArticleListBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.fragment_collect_article_list);
    }
}
