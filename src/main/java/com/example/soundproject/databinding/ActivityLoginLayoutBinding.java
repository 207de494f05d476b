/*
 * Holds typed references to the seventeen views of the login layout, among them phone, password
 * and code inputs, an agreement checkbox, a countdown send-code button, login and register
 * controls, guidelines and a title bar, plus a LoginViewModel slot. The value model is read
 * through getVm and written only through setVm, which the concrete binding implements. The static
 * inflate and bind methods create a binding for that layout or attach one to an existing view,
 * using a given component or the default one from DataBindingUtil.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.vm.LoginViewModel;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView agreement;

    @NonNull
    public final android.widget.TextView closeDebugModel;

    @NonNull
    public final android.widget.EditText code;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final android.widget.CheckBox isAgree;

    @NonNull
    public final android.widget.Button login;

    @NonNull
    public final android.widget.RelativeLayout loginRela;

    @NonNull
    public final android.widget.TextView loginTypeTips;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.EditText password;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final android.widget.TextView register;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final com.example.soundproject.view.DownTimeButton sendCode;

    @NonNull
    public final com.example.soundproject.view.TitleBarView titleBar;

    /**
     * Marked bindable so data binding can track changes to this property; it is written by the
     * concrete setVm and read by getVm.
     */
    @Bindable
    protected LoginViewModel mVm;

    /**
     * Views are passed in declaration order; many arguments share a type, such as the three
     * EditText inputs and the three Guideline views, so a swapped argument still compiles.
     */
    protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreement
        , android.widget.TextView closeDebugModel
        , android.widget.EditText code
        , Guideline guideline
        , Guideline guideline1
        , Guideline guideline2
        , android.widget.CheckBox isAgree
        , android.widget.Button login
        , android.widget.RelativeLayout loginRela
        , android.widget.TextView loginTypeTips
        , android.widget.ImageView logo
        , android.widget.EditText password
        , android.widget.EditText phone
        , android.widget.TextView register
        , ConstraintLayout rootLayout
        , com.example.soundproject.view.DownTimeButton sendCode
        , com.example.soundproject.view.TitleBarView titleBar
    ) {
        // The base constructor runs first, with the local field count taken as given, and the
        // views are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.closeDebugModel = closeDebugModel;
        this.code = code;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.isAgree = isAgree;
        this.login = login;
        this.loginRela = loginRela;
        this.loginTypeTips = loginTypeTips;
        this.logo = logo;
        this.password = password;
        this.phone = phone;
        this.register = register;
        this.rootLayout = rootLayout;
        this.sendCode = sendCode;
        this.titleBar = titleBar;
    }
    /**
     * Implemented by the concrete binding, which decides how the new view model is stored and when
     * the layout is rebound.
     */
    public abstract void setVm(@Nullable LoginViewModel vm);
    @Nullable
    public LoginViewModel getVm() {
        // Returns the last value given to setVm, or null if none has been set yet.
        return mVm;
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the same layout as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the login layout under root, attaching only when attachToRoot is true, and
        // returns the binding for the new tree.
        return (ActivityLoginLayoutBinding)androidx.databinding.ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, com.example.soundproject.R.layout.activity_login_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the view is returned unattached, and the root element's layout
        // parameters are not applied against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag are fixed here; only the component is the caller's
        // choice.
        return (ActivityLoginLayoutBinding)androidx.databinding.ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, com.example.soundproject.R.layout.activity_login_layout, null, false, component);
    }
    public static ActivityLoginLayoutBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from the login layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks the binding created for the view, so a view from another layout
        // would break the cast.
        return (ActivityLoginLayoutBinding)bind(component, view, com.example.soundproject.R.layout.activity_login_layout);
    }
}
