/*
 * Declares typed references to the model basic configuration screen's views and its
 * ModelBasicConfigVM variable, plus static factories that inflate or bind that layout. A concrete
 * subclass passes the already-located views to the protected constructor, which stores them in
 * public final fields. setVm is left to that subclass, and getVm reads the protected mVm field.
 */
package com.example.soundproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.R;
import com.example.soundproject.view.TitleBarView;
import com.example.soundproject.vm.ModelBasicConfigVM;

public abstract class ActivityModelBasicConfigBinding extends ViewDataBinding {

    @NonNull
    public final TextView modelDesc;

    @NonNull
    public final TextView modelDescTv;

    @NonNull
    public final TextView modelId;

    @NonNull
    public final EditText modelIdEt;

    @NonNull
    public final TextView modelName;

    @NonNull
    public final EditText modelNameEt;

    @NonNull
    public final TextView modelTips;

    @NonNull
    public final EditText modelTipsEt;

    @NonNull
    public final Button submit;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @Bindable
    @Nullable
    protected ModelBasicConfigVM mVm;

    protected ActivityModelBasicConfigBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView modelDesc, TextView modelDescTv, TextView modelId,
        EditText modelIdEt, TextView modelName, EditText modelNameEt, TextView modelTips,
        EditText modelTipsEt, Button submit, TitleBarView titleBar, View view1, View view2,
        View view3) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.modelDesc = modelDesc;
        this.modelDescTv = modelDescTv;
        this.modelId = modelId;
        this.modelIdEt = modelIdEt;
        this.modelName = modelName;
        this.modelNameEt = modelNameEt;
        this.modelTips = modelTips;
        this.modelTipsEt = modelTipsEt;
        this.submit = submit;
        this.titleBar = titleBar;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setVm(@Nullable ModelBasicConfigVM Vm);

    @Nullable
    public ModelBasicConfigVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityModelBasicConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModelBasicConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_model_basic_config, optionally into root, and
        // builds its binding. The cast requires that layout's binding to be a subclass of this
        // type.
        return (ActivityModelBasicConfigBinding)inflateInternal(inflater, R.layout.activity_model_basic_config, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModelBasicConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModelBasicConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached.
        return (ActivityModelBasicConfigBinding)inflateInternal(inflater, R.layout.activity_model_basic_config, null, false, component);
    }

    @NonNull
    public static ActivityModelBasicConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModelBasicConfigBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view tree that is already inflated; the layout id selects which binding class
        // the base creates.
        return (ActivityModelBasicConfigBinding)bind(component, view, R.layout.activity_model_basic_config);
    }
}
