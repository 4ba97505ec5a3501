/* Stand-in for the Android data binding runtime (android.databinding, library 3.x), written from this app's calls. */
package android.databinding;

import android.view.View;

import java.util.List;

/**
 * Turns an inflated layout (its root carries the tag "layout/<name>_0") into its generated
 * binding class. The app's com.ixdanix.znjkstore.DataBinderMapperImpl implements it.
 */
public abstract class DataBinderMapper {

    /** Binding for a layout with a single root view, or null if this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Binding for a layout whose root is a merge (several root views), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** Layout id for a "layout/<name>_0" tag, or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** Property name for a BR id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module depends on; they are asked after this one. */
    public abstract List<DataBinderMapper> collectDependencies();
}
