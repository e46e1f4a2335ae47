package com.garvevia.commonbase;

/** The mapper of a library module whose layouts the app does not use: like the adapters library's, it answers none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
