package com.valdavel.health;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;

/**
 * The first steps of a generated binding constructor, which DataBinderMapperImpl runs itself:
 * ViewDataBinding's view mapping, root tag and contained bindings are protected, so they are
 * reached through this subclass.
 */
abstract class MapperBindings extends ViewDataBinding {
    private MapperBindings() {
        super((Object) null, null, 0);
    }

    static Object[] map(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /** What ViewDataBinding.setRootTag does for a single root view. */
    static void setRootTag(View root, ViewDataBinding binding) {
        root.setTag(androidx.databinding.library.R.id.dataBinding, binding);
    }

    /**
     * Marks child (an included layout's binding) as contained in parent, as the generated
     * constructor's setContainedBinding call does; that method is protected, so it is called
     * through reflection.
     */
    static void setContainedBinding(ViewDataBinding parent, ViewDataBinding child) {
        try {
            Method method = ViewDataBinding.class.getDeclaredMethod("setContainedBinding", ViewDataBinding.class);
            method.setAccessible(true);
            method.invoke(parent, child);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
