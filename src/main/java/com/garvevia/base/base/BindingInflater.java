/*
 * Used by BaseActivity and BaseFragment so that a page names its binding class only once. It finds
 * the binding among the generic type arguments of the page's superclasses and calls that class's
 * static inflate(LayoutInflater, ViewGroup, boolean) reflectively, with attachToRoot false.
 */
package com.garvevia.base.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Inflates the binding that a page names as its type argument, through its static inflate. */
final class BindingInflater {

    private BindingInflater() {
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B inflate(Class<?> page, LayoutInflater inflater, ViewGroup parent) {
        // For Page extends BaseFragment<PageBinding>, the first step reads
        // BaseFragment<PageBinding> and returns PageBinding.inflate; a superclass that is not
        // parameterized is skipped.
        for (Class<?> type = page; type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                // The first argument that is a ViewDataBinding subclass wins, and type variables
                // are passed over.
                if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        return (B) ((Class<?>) argument)
                                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot inflate " + argument, e);
                    }
                }
            }
        }
        // Reached when no superclass names a concrete binding class, for example a raw
        // BaseFragment subclass.
        throw new IllegalStateException(page + " names no binding type");
    }
}
