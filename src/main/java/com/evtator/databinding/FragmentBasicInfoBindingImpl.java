/*
 * Binds a basic-info form to a BasicInfoViewModel. Ten LiveData values from the view model set the
 * text, visibility, enabled state and selection of the views, clicks are routed back to view-model
 * methods, and edits in the name, email and birthday fields are written back into their LiveData.
 * The 64-bit mDirtyFlags mask, guarded by synchronizing on this, holds the shared state: bits 0x1
 * to 0x200 mark one LiveData each as changed, 0x400 marks a new view model, and 0x800 forces a
 * full pass that also attaches listeners. setViewModel, onFieldChange and invalidateAll only set
 * bits and ask for a rebind. executeBindings later takes and clears the mask, re-reads and
 * re-registers the flagged LiveData, and pushes the values to the views.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.acta.passengers.R;

public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other binding layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots in
     * the bindings array, so mapBindings can place them without tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_subtitle lands in slot 12, passed to the superclass as its sixth view argument;
        // layout_gender lands in slot 13, the fourth argument.
        sViewsWithIds.put(R.id.tv_subtitle, 12);
        sViewsWithIds.put(com.evtator.R.id.layout_gender, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Visibility follows the loading LiveData through viewModel.visibleOrGone.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * A click calls onUploadImageClicked through callback id 2; it takes clicks only while loading
     * is false.
     */
    @NonNull
    private final android.widget.ImageView uploadImageView;
    /**
     * Two-way bound to viewModel.name: setText on bit 0x100, and the nameTextAttrChanged watcher
     * writes edits back.
     */
    @NonNull
    private final android.widget.EditText nameEditText;
    /**
     * Two-way bound to viewModel.email: setText on bit 0x4, and the emailTextAttrChanged watcher
     * writes edits back.
     */
    @NonNull
    private final android.widget.EditText emailEditText;
    /**
     * Text comes from viewModel.birthday (bit 0x2) and is written back by birthdayTextAttrChanged;
     * a click calls onBirthdateClicked through callback id 3.
     */
    @NonNull
    private final android.widget.TextView birthdayTextView;
    /**
     * Selection state and icon tint follow viewModel.male (bit 0x8); disabled while loading; a
     * click calls toggleMale through callback id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView maleTextView;
    /**
     * Selection state and icon tint follow viewModel.female (bit 0x10); disabled while loading; a
     * click calls toggleFemale through callback id 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView femaleTextView;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: mCallback13 is id 6,
     * mCallback11 id 4, mCallback9 id 2, mCallback8 id 1, mCallback7 id 5, and mCallback10,
     * declared above, id 3.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root and fills an array of 14 view slots from the layout's
     * binding tags and sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids; it matches cases 0 to 9 in onFieldChange
        // and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the tag no
        // longer holds it.
        this.btnVerify.setTag(null);
        this.ivBack.setTag(null);
        this.ivPhoto.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        this.uploadImageView = (android.widget.ImageView) bindings[3];
        this.uploadImageView.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[4];
        this.nameEditText.setTag(null);
        this.emailEditText = (android.widget.EditText) bindings[5];
        this.emailEditText.setTag(null);
        this.birthdayTextView = (android.widget.TextView) bindings[6];
        this.birthdayTextView.setTag(null);
        this.maleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.maleTextView.setTag(null);
        this.femaleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.femaleTextView.setTag(null);
        this.tvBasicInfoLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.evtator.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.evtator.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.evtator.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.evtator.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.evtator.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.evtator.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass. Until it runs, no view shows view-model data or has a
        // listener.
        invalidateAll();
    }

    /**
     * The mask is replaced rather than ORed with 0x800. Every guard in executeBindings includes
     * 0x800, so the next pass reads every LiveData and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This also overwrites the all-ones start value that mDirtyFlags gets from its
                // field initializer.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false, so the caller knows the variable does not
     * belong to this layout. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.evtator.ui.auth.basicInfo.BasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every LiveData guard (0xc01, 0xc02 and so on), so a new or null view
     * model makes the next pass re-read all ten LiveData and move every registration to the new
     * instances. It does not set 0x800, so listeners are not reattached; they read mViewModel when
     * they fire anyway.
     */
    @Override
    public void setViewModel(@Nullable com.evtator.ui.auth.basicInfo.BasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered LiveData to its handler by the local id it was registered
     * under in executeBindings. The returned boolean tells the caller whether a rebind is needed.
     * An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFemale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableForm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets one bit, 0x1 through 0x200 in switch order, but only when fieldId is
     * 0, the id a LiveData change arrives with. The LiveData argument is not read, because
     * executeBindings fetches the current value itself.
     */
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later drives only birthdayTextView's text.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives only emailEditText's text.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later drives the male view's selection and icon color.
     */
    private boolean onChangeViewModelMale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later drives the female view's selection and icon color.
     */
    private boolean onChangeViewModelFemale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later drives six views: the verify button, both photo views, the progress bar and
     * both gender views.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later drives only tvBasicInfoLabel's text.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later drives only btnVerify's enabled state.
     */
    private boolean onChangeViewModelEnableForm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later drives only nameEditText's text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later drives only ivBack's visibility.
     */
    private boolean onChangeViewModelShowBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set bit it fetches the LiveData from the view model,
     * re-registers it under its local id and unboxes the value. Then it writes to the views under
     * the same masks, so one changed LiveData touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        // When it is null, the values below keep their defaults of null, 0 or false.
        com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonText = null;
        java.lang.Boolean viewModelLoadingGet = null;
        int viewModelButtonTextGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMale = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        int viewModelShowBackViewModelVisibleOrInvisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableForm = null;
        java.lang.String viewModelButtonTextGetValueInt0 = null;
        java.lang.String viewModelName2 = null;
        boolean viewModelEnableFormViewModelEnableFormGetValue = false;
        int viewModelLoadingViewModelVisibleOrGone = 0;
        java.lang.Integer viewModelButtonTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFemale = null;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBack = null;
        java.lang.Boolean viewModelMaleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleText = null;
        int viewModelTitleTextGetValue = 0;
        java.lang.String viewModelTitleTextGetValueInt0 = null;
        java.lang.String viewModelBirthdayGetValue = null;
        java.lang.Boolean viewModelShowBackGetValue = null;
        boolean viewModelShowBackGetValue1 = false;
        boolean viewModelMaleGetValue1 = false;
        boolean notViewModelLoadingGetValue = false;
        java.lang.Integer viewModelTitleTextGet = null;
        boolean viewModelFemaleGetValue1 = false;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Boolean viewModelFemaleGetValue2 = null;
        java.lang.Boolean viewModelEnableFormGetValue = null;

        // 0xfff covers all twelve bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = 0x800 | 0x400 | 0x1: a full pass, a new view model, or a buttonText change.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Registering even a null LiveData matters. It drops the observer held for
                    // local id 0 on the previous view model, so a replaced view model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGet = viewModelButtonText.getValue();
                    }


                    // read ViewModel.buttonText.getValue()
                    viewModelButtonTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonTextGet);


                    // read getRoot().getContext().getString(viewModel.buttonText.getValue())
                    viewModelButtonTextGetValueInt0 = getRoot().getContext().getString(viewModelButtonTextGetValue);
            }
            // 0xc02 = 0x800 | 0x400 | 0x2; the same fetch, register and read pattern repeats for
            // each bit below.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    updateLiveDataRegistration(1, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // Both forms of the value are kept: setSelectedView later gets the Boolean, which may
            // be null, while toggleIconColor gets the unboxed boolean, where null becomes false.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.male
                        viewModelMale = viewModel.getMale();
                    }
                    updateLiveDataRegistration(3, viewModelMale);


                    if (viewModelMale != null) {
                        // read viewModel.male.getValue()
                        viewModelMaleGetValue = viewModelMale.getValue();
                    }


                    // read ViewModel.male.getValue()
                    viewModelMaleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaleGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.female
                        viewModelFemale = viewModel.getFemale();
                    }
                    updateLiveDataRegistration(4, viewModelFemale);


                    if (viewModelFemale != null) {
                        // read viewModel.female.getValue()
                        viewModelFemaleGetValue2 = viewModelFemale.getValue();
                    }


                    // read ViewModel.female.getValue()
                    viewModelFemaleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFemaleGetValue2);
            }
            // Loading yields three values: the unboxed flag, its negation that gates interaction,
            // and a visibility code from viewModel.visibleOrGone. Example: loading true gives
            // notViewModelLoadingGetValue false, so the photo views, gender views and verify
            // button stop responding.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);


                    // read !ViewModel.loading.getValue()
                    notViewModelLoadingGetValue = !viewModelLoadingGetValue;


                    if (viewModel != null) {
                        // read viewModel.visibleOrGone(ViewModel.loading.getValue())
                        viewModelLoadingViewModelVisibleOrGone = viewModel.visibleOrGone(viewModelLoadingGetValue);
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(6, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGet = viewModelTitleText.getValue();
                    }


                    // read ViewModel.titleText.getValue()
                    viewModelTitleTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleTextGet);


                    // read getRoot().getContext().getString(viewModel.titleText.getValue())
                    viewModelTitleTextGetValueInt0 = getRoot().getContext().getString(viewModelTitleTextGetValue);
            }
            // safeUnbox turns a null enableForm into false, so the verify button is disabled until
            // the view model sets a value.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableForm
                        viewModelEnableForm = viewModel.getEnableForm();
                    }
                    updateLiveDataRegistration(7, viewModelEnableForm);


                    if (viewModelEnableForm != null) {
                        // read viewModel.enableForm.getValue()
                        viewModelEnableFormGetValue = viewModelEnableForm.getValue();
                    }


                    // read ViewModel.enableForm.getValue()
                    viewModelEnableFormViewModelEnableFormGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableFormGetValue);
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, name's bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelName2 = viewModelName.getValue();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, showBack's bit.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBack
                        viewModelShowBack = viewModel.getShowBack();
                    }
                    updateLiveDataRegistration(9, viewModelShowBack);


                    if (viewModelShowBack != null) {
                        // read viewModel.showBack.getValue()
                        viewModelShowBackGetValue = viewModelShowBack.getValue();
                    }


                    // read ViewModel.showBack.getValue()
                    viewModelShowBackGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackGetValue);


                    if (viewModel != null) {
                        // read viewModel.visibleOrInvisible(ViewModel.showBack.getValue())
                        viewModelShowBackViewModelVisibleOrInvisible = viewModel.visibleOrInvisible(viewModelShowBackGetValue1);
                    }
            }
        }
        // The loading flag gates interaction: btnVerify's clickability, both photo views' click
        // handling and both gender views' enabled state follow !loading, while the progress bar
        // follows loading.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.btnVerify.setClickable(notViewModelLoadingGetValue);
            // setOnClick sets the listener and the clickable flag together, so during loading the
            // listener stays attached but the view does not take clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivPhoto, mCallback8, notViewModelLoadingGetValue);
            this.progressBar.setVisibility(viewModelLoadingViewModelVisibleOrGone);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.uploadImageView, mCallback9, notViewModelLoadingGetValue);
            this.maleTextView.setEnabled(notViewModelLoadingGetValue);
            this.femaleTextView.setEnabled(notViewModelLoadingGetValue);
        }
        // Enabled and clickable are set separately on btnVerify, enabled from enableForm and
        // clickable from loading above; a tap needs both.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.btnVerify.setEnabled(viewModelEnableFormViewModelEnableFormGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Shows the string resolved above from the resource id held in buttonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerify, viewModelButtonTextGetValueInt0);
        }
        // Only a full pass attaches these listeners and watchers. Each reads mViewModel when it
        // fires, so a new view model does not need them reattached.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivBack.setOnClickListener(mCallback13);
            // After each edit the watcher calls nameTextAttrChanged, which copies the text into
            // viewModel.name. That LiveData change sets 0x100, and the next pass's setText finds
            // the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            // birthdayTextView has both a click listener and a text watcher, so text set from
            // birthday is written back to birthday as well.
            this.birthdayTextView.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayTextAttrChanged);
            this.maleTextView.setOnClickListener(mCallback11);
            this.femaleTextView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The visibility code was chosen above by viewModel.visibleOrInvisible from showBack.
            this.ivBack.setVisibility(viewModelShowBackViewModelVisibleOrInvisible);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // These watchers are attached earlier in the same pass, so this setText also fires
            // nameTextAttrChanged and writes the value back into name. The loop stops because
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelName2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTextView, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                    // setSelectedView gets the boxed value, possibly null, while toggleIconColor
                    // gets the unboxed flag, the ic_male drawable and the two colors, all looked
                    // up again on each pass.
                    com.evtator.common.utils.BindingUtilsKt.setSelectedView(this.maleTextView, viewModelMaleGetValue);
                androidx.appcompat.widget.AppCompatTextView maleTextView = this.maleTextView;
                            com.evtator.common.utils.BindingUtilsKt.toggleIconColor(maleTextView, viewModelMaleGetValue1
            , androidx.appcompat.content.res.AppCompatResources.getDrawable(maleTextView.getContext(), com.evtator.R.drawable.ic_male)
            , getColorFromResource(this.maleTextView, com.evtator.R.color.blue_text_color)
            , getColorFromResource(this.maleTextView, com.evtator.R.color.purple_sub_text_color));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                    // Same as the male view, with the ic_female drawable and the female values.
                    com.evtator.common.utils.BindingUtilsKt.setSelectedView(this.femaleTextView, viewModelFemaleGetValue2);
                androidx.appcompat.widget.AppCompatTextView femaleTextView = this.femaleTextView;
                            com.evtator.common.utils.BindingUtilsKt.toggleIconColor(femaleTextView, viewModelFemaleGetValue1
            , androidx.appcompat.content.res.AppCompatResources.getDrawable(femaleTextView.getContext(), com.evtator.R.drawable.ic_female)
            , getColorFromResource(this.femaleTextView, com.evtator.R.color.blue_text_color)
            , getColorFromResource(this.femaleTextView, com.evtator.R.color.purple_sub_text_color));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Shows the string resolved above from the resource id held in titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicInfoLabel, viewModelTitleTextGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with in the constructor. Ids 1 and 2, the
        // two photo views, both call onUploadImageClicked. A click while mViewModel is null does
        // nothing.
        switch(sourceId) {
            // Id 3 comes from birthdayTextView's listener.
            case 3: {
                // localize variables for thread safety
                // viewModel.onBirthdateClicked()
                com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBirthdateClicked();
                }
                break;
            }
            // Id 6 comes from ivBack's listener.
            case 6: {
                // localize variables for thread safety
                // viewModel.onBack()
                com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            // Id 4 comes from maleTextView's listener.
            case 4: {
                // localize variables for thread safety
                // viewModel.toggleMale()
                com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleMale();
                }
                break;
            }
            // Id 2 comes from uploadImageView's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel.onUploadImageClicked()
                com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUploadImageClicked();
                }
                break;
            }
            // Id 1 comes from ivPhoto's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel.onUploadImageClicked()
                com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUploadImageClicked();
                }
                break;
            }
            // Id 5 comes from femaleTextView's listener.
            case 5: {
                // localize variables for thread safety
                // viewModel.toggleFemale()
                com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleFemale();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        // Runs after each change to nameEditText's text, including changes made by setText in
        // executeBindings, and copies the text into viewModel.name. It does nothing when the view
        // model or its name LiveData is null. The field initializers run before the constructor
        // body, so these listeners exist before the first full pass attaches them.
        @Override
        public void onChange() {
            // viewModel.name.setValue(nameEditTextString)
            java.lang.String nameEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel
            com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.name
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName = viewModel.getName();
                // viewModel.name != null
                boolean ViewModelNameJavaLangObjectNull = (ViewModelName) != (null);
                if (ViewModelNameJavaLangObjectNull) {
                    ViewModelName.setValue(((java.lang.String) (nameEditTextString)));
                }
            }
        }
    };
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        // Same as nameTextAttrChanged, copying emailEditText's text into viewModel.email and doing
        // nothing when either is null.
        @Override
        public void onChange() {
            // viewModel.email.setValue(emailEditTextString)
            java.lang.String emailEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel
            com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                boolean ViewModelEmailJavaLangObjectNull = (ViewModelEmail) != (null);
                if (ViewModelEmailJavaLangObjectNull) {
                    ViewModelEmail.setValue(((java.lang.String) (emailEditTextString)));
                }
            }
        }
    };
    private InverseBindingListener birthdayTextAttrChanged = new InverseBindingListener() {
        // Same pattern for birthdayTextView and viewModel.birthday. Because the view also gets its
        // text from birthday, each rebind of birthday passes through here once more.
        @Override
        public void onChange() {
            // viewModel.birthday.setValue(birthdayTextViewString)
            java.lang.String birthdayTextViewString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayTextView);
            // viewModel
            com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.birthday
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday = viewModel.getBirthday();
                // viewModel.birthday != null
                boolean ViewModelBirthdayJavaLangObjectNull = (ViewModelBirthday) != (null);
                if (ViewModelBirthdayJavaLangObjectNull) {
                    ViewModelBirthday.setValue(((java.lang.String) (birthdayTextViewString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
