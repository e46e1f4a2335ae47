/*
 * Stand-in for the androidx data-binding runtime's DataBindingUtil: inflates a layout and builds
 * its generated binding through the app's DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    /**
     * No setter exists here, so this is always null; the library's setDefaultComponent lets an app
     * install a default component that its inflate and bind calls then use.
     */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    /** The app's generated entry point, androidx.databinding.DataBinderMapperImpl. */
    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                java.lang.reflect.Constructor<?> constructor =
                        Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
                constructor.setAccessible(true);
                sMapper = (DataBinderMapper) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no generated DataBinderMapperImpl", e);
            }
        }
        return sMapper;
    }
}
