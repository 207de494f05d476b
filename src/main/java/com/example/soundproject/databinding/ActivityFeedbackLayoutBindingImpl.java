/*
 * Two-way binds the feedback form to a FeedbackViewModel: the model's contact, name and
 * suggestions LiveData fill the three EditText fields, and user edits flow back through inverse
 * listeners that call setValue on the same LiveData. A click on the login button calls
 * submitFeedback on the model. A long bitmask, mDirtyFlags, records which inputs changed; setVm,
 * the LiveData change handlers and invalidateAll set bits under the object's lock, and
 * executeBindings snapshots and clears them and updates the views tied to each set bit. Text
 * watchers and the click listener are attached only in the pass that follows invalidateAll, which
 * the constructor calls once.
 */
package com.example.soundproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.soundproject.BR;
import com.example.soundproject.R;

/**
 * Implements the callback listener interface so the login click comes back into this object's
 * _internalCallbackOnClick.
 */
public class ActivityFeedbackLayoutBindingImpl extends ActivityFeedbackLayoutBinding implements com.example.soundproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids cover the title bar and the three labels at indices 5 to 8; the root and the four
        // bound views at 0 to 4 have no entry and are placed by mapBindings without these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.suggestion_title, 6);
        sViewsWithIds.put(R.id.contact_title, 7);
        sViewsWithIds.put(R.id.name_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the contact field's text changes and copies that text into vm.contact; if vm
        // or its contact LiveData is null the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.contact.value
            //         is vm.contact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.example.soundproject.vm.FeedbackViewModel vm = mVm;
            // vm.contact
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContact = null;
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContact = vm.getContact();

                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {




                    // setValue reaches the observer in slot 0, which sets flag 0x1 and schedules a
                    // rebind whose 0x19 block writes the value back into the contact field.
                    vmContact.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the contact listener, for the name field and vm.name, ending at flag 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.example.soundproject.vm.FeedbackViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener suggestionandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the suggestion field and vm.suggestions, ending at flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.suggestions.value
            //         is vm.suggestions.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suggestion);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.suggestions != null
            boolean vmSuggestionsJavaLangObjectNull = false;
            // vm
            com.example.soundproject.vm.FeedbackViewModel vm = mVm;
            // vm.suggestions
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSuggestions = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSuggestions = vm.getSuggestions();

                vmSuggestionsJavaLangObjectNull = (vmSuggestions) != (null);
                if (vmSuggestionsJavaLangObjectNull) {




                    vmSuggestions.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root at 0; suggestion, contact, name and login at 1 to 4; then the four
        // id-mapped views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observation slots 0, 1 and 2 for the contact, suggestions and name LiveData,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.example.soundproject.view.TitleBarView) bindings[5]
            );
        // Resets the tags on the views that mapBindings located without ids.
        this.contact.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.suggestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.soundproject.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 is built so the first executeBindings can attach it to the login
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x10, the bit tied to no input; every mask tested in executeBindings
                // contains it, so the pass reruns all reads, text setters, watchers and the click
                // listener. Assignment instead of OR drops pending bits, which that full pass
                // covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 1, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false and the value is ignored.
        if (1 == variableId) {
            setVm((com.example.soundproject.vm.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.soundproject.vm.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 belongs to vm and sits in masks 0x19, 0x1a and 0x1c, so a new model
            // re-reads and re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property 1 before scheduling the rebind, so listeners on this binding learn of
        // the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 contact, 1 suggestions,
        // 2 name; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSuggestions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.lifecycle.MutableLiveData<java.lang.String> VmContact, int fieldId) {
        switch (fieldId) {
            // Handles BR._all and ignores any other fieldId; returning true tells the base class
            // this binding is dirty and needs a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSuggestions(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuggestions, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while views update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContactValue = null;
        java.lang.String vmSuggestionsValue = null;
        java.lang.String vmNameValue = null;
        com.example.soundproject.vm.FeedbackViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuggestions = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        // 0x1f is the union of all five flags. Example: after setVm the flags are 0x8, which
        // passes here and each of the three masks below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is contact (0x1) plus vm (0x8) plus the full-pass bit (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.contact
                        vmContact = vm.getContact();
                    }
                // Runs even when vmContact is null, which stops observing whatever LiveData sat in
                // slot 0; a non-null value is observed in its place.
                updateLiveDataRegistration(0, vmContact);


                if (vmContact != null) {
                    // read vm.contact.value
                    vmContactValue = vmContact.getValue();
                }
            }
            // 0x1a is suggestions (0x2) plus vm and the full-pass bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.suggestions
                        vmSuggestions = vm.getSuggestions();
                    }
                updateLiveDataRegistration(1, vmSuggestions);


                if (vmSuggestions != null) {
                    // read vm.suggestions.value
                    vmSuggestionsValue = vmSuggestions.getValue();
                }
            }
            // 0x1c is name (0x4) plus vm and the full-pass bit; a lone name change (flags 0x4)
            // skips the contact and suggestion blocks.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                updateLiveDataRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.value
                    vmNameValue = vmName.getValue();
                }
            }
        }
        // A null value, coming from a null vm, LiveData or stored value, is passed through to
        // setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, vmContactValue);
        }
        // Only a pass after invalidateAll attaches the watchers and the click listener, so setVm
        // does not attach them again; each watcher's last argument links its field to the matching
        // inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactandroidTextAttrChanged);
            this.login.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suggestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suggestionandroidTextAttrChanged);
        }
        // Same mask as the name read above, so the text setter runs exactly when vmNameValue was
        // recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestion, vmSuggestionsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.example.soundproject.vm.FeedbackViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // sourceId and the clicked view are not read; mCallback4 on the login button leads here,
        // and with no model set the click has no effect.
        if (vmJavaLangObjectNull) {


            vm.submitFeedback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contact
        flag 1 (0x2L): vm.suggestions
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
