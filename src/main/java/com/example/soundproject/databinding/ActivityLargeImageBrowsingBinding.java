/*
 * Holds typed references to the four views of the large-image browsing layout: an empty-state
 * text, two ViewPagers and a title bar. The static inflate and bind methods create or attach a
 * binding for that layout, passing either a caller-supplied component or the default one from
 * DataBindingUtil; a concrete subclass supplies the views through the protected constructor.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityLargeImageBrowsingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView notData;

    @NonNull
    public final ViewPager pageIndicator;

    @NonNull
    public final com.example.soundproject.view.TitleBarView titleBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives views already looked up by the concrete binding and only stores them; the local
     * field count goes straight to ViewDataBinding.
     */
    protected ActivityLargeImageBrowsingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView notData
        , ViewPager pageIndicator
        , com.example.soundproject.view.TitleBarView titleBar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notData = notData;
        this.pageIndicator = pageIndicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLargeImageBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both routes inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLargeImageBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it when attachToRoot is true
        // and returns the binding created for the new view tree.
        return (ActivityLargeImageBrowsingBinding)androidx.databinding.ViewDataBinding.<ActivityLargeImageBrowsingBinding>inflateInternal(inflater, com.example.soundproject.R.layout.activity_large_image_browsing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLargeImageBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and the root element's layout
        // parameters are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLargeImageBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLargeImageBrowsingBinding)androidx.databinding.ViewDataBinding.<ActivityLargeImageBrowsingBinding>inflateInternal(inflater, com.example.soundproject.R.layout.activity_large_image_browsing, null, false, component);
    }
    public static ActivityLargeImageBrowsingBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLargeImageBrowsingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed along picks which binding is created for the view; the view must
        // come from this layout for the cast to hold.
        return (ActivityLargeImageBrowsingBinding)bind(component, view, com.example.soundproject.R.layout.activity_large_image_browsing);
    }
}
