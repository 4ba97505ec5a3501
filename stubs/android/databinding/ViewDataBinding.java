/* Stand-in for the Android data binding runtime (android.databinding, library 3.x), written from this app's calls. */
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated binding classes: holds the root view, collects the layout's views into
 * slots (mapBindings) and runs the generated executeBindings when something asked for a rebind.
 */
public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    /**
     * Keyed-tag slot where a root view keeps its binding. View.setTag(int, Object) only needs an
     * id with a package byte of 2 or more; type byte 0xff is never handed out by aapt.
     */
    private static final int ROOT_BINDING_KEY = 0x7fff0001;

    private static Handler sMainHandler;

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This stub runs even if the root is detached. On API 19 and later the library waits
            // until the root is attached to a window.
            executePendingBindings();
        }
    };

    /**
     * This stub ignores bindingComponent and localFieldCount. The library keeps the component and
     * sets up a listener per local field, so observable fields are never watched here.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** The bindings observe no LiveData, so the owner is not needed. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Marks the binding dirty and schedules executePendingBindings on the main looper. An
     * included binding hands the request to the binding that contains it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This stub always uses a main-looper Handler. On API 16 and later the library posts to
        // the Choreographer instead.
        mainHandler().post(mRebindRunnable);
    }

    /** Runs the pending bindings now; an included binding runs its containing binding instead. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Used by a binding's executeBindings to run an included binding in the same pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes an included binding part of this one: its rebinds are run by this binding. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(ROOT_BINDING_KEY, this);
    }

    /** The binding whose root is this view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(ROOT_BINDING_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                toBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(toBindingComponent(bindingComponent), view, layoutId);
    }

    /**
     * Collects the views of an inflated layout into numBindings slots:
     * the root (tag "layout/<name>_0") goes to slot 0 and a view tagged "binding_N" to slot N, and
     * their tags are cleared; an untagged view whose id is a key of viewsWithIds goes to the slot
     * it maps to if that slot is still empty; a child whose tag is "layout/<included>_0" and whose
     * layout is named in includes is bound with its own binding class, stored in the include's
     * slot, and not walked further.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already the root of another binding; its views belong to that binding.
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (text != null) {
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                slot = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                slot = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        boolean tagged = slot >= 0 && slot < bindings.length;
        if (tagged) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
                view.setTag(null);
            }
        } else {
            slot = -1;
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                if (!bindInclude(bindingComponent, child, bindings, includes, slot)) {
                    mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    /**
     * Binds child as an included layout if its tag names one of the includes. The includes of the
     * parent's own slot are looked at first, then the others, taking the first whose slot is
     * still empty.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
            Object[] bindings, IncludedLayouts includes, int parentSlot) {
        if (includes == null || !(child.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) child.getTag();
        int slash = tag.indexOf('/');
        if (!tag.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || !tag.endsWith("_0")
                || tag.length() - 2 <= slash + 1) {
            return false;
        }
        String name = tag.substring(slash + 1, tag.length() - 2);
        if (parentSlot >= 0 && bindIncludeFrom(bindingComponent, child, name, parentSlot, bindings, includes)) {
            return true;
        }
        // This stub tries the other slots' includes too. The library only looks at those listed
        // for the parent's own slot.
        for (int row = 0; row < includes.layouts.length; row++) {
            if (row != parentSlot && bindIncludeFrom(bindingComponent, child, name, row, bindings, includes)) {
                return true;
            }
        }
        return false;
    }

    private static boolean bindIncludeFrom(DataBindingComponent bindingComponent, View child,
            String name, int row, Object[] bindings, IncludedLayouts includes) {
        if (row >= includes.layouts.length || includes.layouts[row] == null) {
            return false;
        }
        String[] names = includes.layouts[row];
        for (int i = 0; i < names.length; i++) {
            int index = includes.indexes[row][i];
            if (name.equals(names[i]) && index >= 0 && index < bindings.length && bindings[index] == null) {
                ViewDataBinding included = DataBindingUtil.bind(bindingComponent, child,
                        includes.layoutIds[row][i]);
                if (included == null) {
                    return false;
                }
                bindings[index] = included;
                return true;
            }
        }
        return false;
    }

    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9' || value > (Integer.MAX_VALUE - 9) / 10) {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    private static DataBindingComponent toBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The binding component must be a DataBindingComponent, got "
                    + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /**
     * Which layouts are included where: for the view in slot index, layouts[index] are the names
     * of the included layouts, indexes[index] their slots and layoutIds[index] their R.layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
