/*
 * Binds the trip screen layout to a TripViewModel and an IOfflineHandler, passing the handler on
 * to an included offline layout. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose inputs changed. Three LiveData values are observed: the view model's loading and
 * tripLoading, and the handler's showAlert. Together they drive the map, the card, its close
 * button and a progress bar. Clicks on the close button reach _internalCallbackOnClick through
 * mCallback98 and call the view model's onBack.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public class FragmentTripBindingImpl extends FragmentTripBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    /**
     * The bindings array has 14 slots; sIncludes tells mapBindings which parent slot holds each
     * included layout and where its binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.evtator.databinding.LayoutOfflineBinding mboundView0;
    /**
     * FrameLayout that hosts the included mock card layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The offline layout is included in the root, slot 0, and its binding is stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_offline"},
            new int[] {7},
            new int[] {R.layout.layout_offline});
        // The mock card layout sits in the FrameLayout at slot 4, and its binding is stored in
        // slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"layout_trip_card_item_mock"},
            new int[] {6},
            new int[] {R.layout.layout_trip_card_item_mock});
        // Views that have an id but no expression get fixed slots 8 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.cl_header_container, 9);
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.cardsRecyclerView, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(com.acta.passengers.R.id.stopsRecyclerView, 13);
    }


    /**
     * mapBindings walks root once into a 14-slot array that the private constructor unpacks by
     * slot.
     */
    public FragmentTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: loading, showAlert, the mock card binding and tripLoading, matching
        // onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.evtator.databinding.LayoutTripCardItemMockBinding) bindings[6]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[12]
            , (com.evtator.ui.common.view.MapView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.card.setTag(null);
        this.cardClose.setTag(null);
        this.clContainer.setTag(null);
        // Routes the included mock binding's rebind requests through this binding.
        setContainedBinding(this.includeMock);
        this.mapView.setTag(null);
        this.mboundView0 = (com.evtator.databinding.LayoutOfflineBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // mCallback98 is assigned just above, before the first pass can attach it to cardClose;
        // source id 1 is passed back on each click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x80, which every mask in executeBindings
                // contains except the local 0x100 test, so the next pass recomputes everything.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated as well, since they are redrawn at the end of this
        // binding's pass.
        includeMock.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either included binding still holds dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMock.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter and returns false for an id this layout
        // does not declare; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setIOfflineHandler((com.evtator.common.IOfflineHandler) variable);
        }
        else if (10 == variableId) {
            setHomeViewModel((com.evtator.ui.home.HomeViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.evtator.ui.home.flow.routeDetails.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in masks 0xd2, which re-reads showAlert from the new handler, and 0x90, which
     * hands the handler to the offline layout.
     */
    public void setIOfflineHandler(@Nullable com.evtator.common.IOfflineHandler IOfflineHandler) {
        this.mIOfflineHandler = IOfflineHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike the other setters it sets no dirty bit and requests no rebind.
     */
    public void setHomeViewModel(@Nullable com.evtator.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
    }
    /**
     * Bit 0x40 is in every visibility mask, so a new view model recomputes every view's
     * visibility.
     */
    public void setViewModel(@Nullable com.evtator.ui.home.flow.routeDetails.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so their LiveData follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeMock.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its handler; returning true means a dirty bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIOfflineHandlerShowAlert((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeMock((com.evtator.databinding.LayoutTripCardItemMockBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTripLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole value, marks the binding dirty; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIOfflineHandlerShowAlert(androidx.lifecycle.LiveData<java.lang.Boolean> IOfflineHandlerShowAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMock(com.evtator.databinding.LayoutTripCardItemMockBinding IncludeMock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTripLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 loading, 0x2 showAlert, 0x4 mock card binding, 0x8 tripLoading, 0x10 offline
     * handler, 0x40 view model, 0x80 full refresh; 0x100 and 0x200 are set only in the local copy,
     * when loading is false or true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during the pass set fresh
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardCloseVisibleViewInvisible = 0;
        boolean viewModelLoadingGetValue = false;
        int viewModelLoadingViewModelVisibleOrInvisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelTripLoadingGetValue = false;
        boolean viewModelLoadingBooleanFalseOrViewModelTripLoadingGetValue = false;
        int viewModelLoadingBooleanFalseOrViewModelTripLoadingGetValueViewModelVisibleOrGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTripLoading = null;
        boolean notIOfflineHandlerShowAlertGetValue = false;
        int viewModelTripLoadingBooleanFalseViewModelVisibleOrGone = 0;
        // Variables are read once into locals so the whole pass sees consistent values.
        com.evtator.common.IOfflineHandler iOfflineHandler = mIOfflineHandler;
        com.evtator.ui.home.flow.routeDetails.TripViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> iOfflineHandlerShowAlert = null;

        // 0xd2: a new handler, a showAlert emission, a new view model or a full refresh all
        // require showAlert to be re-read.
        if ((dirtyFlags & 0xd2L) != 0) {


                if (iOfflineHandler != null) {
                    // read IOfflineHandler.showAlert
                    iOfflineHandlerShowAlert = iOfflineHandler.getShowAlert();
                }
                // Moves the observer in slot 1 to the handler's showAlert, or drops it when the
                // handler is null.
                updateLiveDataRegistration(1, iOfflineHandlerShowAlert);


                // read !IOfflineHandler.showAlert.getValue()
                notIOfflineHandlerShowAlertGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(iOfflineHandlerShowAlert != null ? iOfflineHandlerShowAlert.getValue() : null);
        }
        // 0xdb is the union of the showAlert mask and the loading and tripLoading masks, so the
        // view model is consulted only when one of them applies.
        if ((dirtyFlags & 0xdbL) != 0) {

            // Loading is re-read when either loading or tripLoading changes, because the progress
            // bar depends on both.
            if ((dirtyFlags & 0xc9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // The loading-false bit 0x100 decides further down whether tripLoading must be
                // read for the progress bar.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The map's visibility depends only on loading, so 0xc1 leaves out the tripLoading
                // bit 0x8.
                if((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.visibleOrInvisible(!viewModel.loading.getValue())
                    viewModelLoadingViewModelVisibleOrInvisible = viewModel != null ? viewModel.visibleOrInvisible(!viewModelLoadingGetValue) : 0;
                }
            }
            // tripLoading is observed in slot 3; the card is shown from its negation.
            if((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripLoading
                    viewModelTripLoading = viewModel.getTripLoading();
                }
                updateLiveDataRegistration(3, viewModelTripLoading);

                // read viewModel.tripLoading.getValue()
                viewModelTripLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripLoading != null ? viewModelTripLoading.getValue() : null);

                // read viewModel.visibleOrGone(!viewModel.tripLoading.getValue())
                viewModelTripLoadingBooleanFalseViewModelVisibleOrGone = viewModel != null ? viewModel.visibleOrGone(!viewModelTripLoadingGetValue) : 0;
            }
            // Example: showAlert emits true, bit 0x2 is set, and cardClose gets
            // visibleOrInvisible(false); with a null viewModel the value stays 0, View.VISIBLE.
            if((dirtyFlags & 0xd2L) != 0) {
                // read viewModel.visibleOrInvisible(!IOfflineHandler.showAlert.getValue())
                cardCloseVisibleViewInvisible = viewModel != null ? viewModel.visibleOrInvisible(notIOfflineHandlerShowAlertGetValue) : 0;
            }
        }
        // viewModel.tripLoading is only needed when viewModel.loading is false
        if ((dirtyFlags & 0x100L) != 0) {

                // When loading is false, tripLoading is read here even if its own bit is clear,
                // because the progress bar result then depends on it.
                if (viewModel != null) {
                    // read viewModel.tripLoading
                    viewModelTripLoading = viewModel.getTripLoading();
                }
                updateLiveDataRegistration(3, viewModelTripLoading);

                // read viewModel.tripLoading.getValue()
                viewModelTripLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripLoading != null ? viewModelTripLoading.getValue() : null);
        }
        // Example: loading false and tripLoading true give true, so pbLoading gets
        // visibleOrGone(true); loading true gives true without tripLoading. Either 0x100 or 0x200
        // is always set when this runs, so the result never relies on an unread tripLoading.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read viewModel.loading.getValue() || viewModel.tripLoading.getValue()
                viewModelLoadingBooleanFalseOrViewModelTripLoadingGetValue = viewModelLoadingGetValue ? true : viewModelTripLoadingGetValue;

                // read viewModel.visibleOrGone(viewModel.loading.getValue() || viewModel.tripLoading.getValue())
                viewModelLoadingBooleanFalseOrViewModelTripLoadingGetValueViewModelVisibleOrGone = viewModel != null ? viewModel.visibleOrGone(viewModelLoadingBooleanFalseOrViewModelTripLoadingGetValue) : 0;
        }
        // The listener is attached only on a full refresh, since mCallback98 never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cardClose.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            this.cardClose.setVisibility(cardCloseVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.card.setVisibility(viewModelTripLoadingBooleanFalseViewModelVisibleOrGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mapView.setVisibility(viewModelLoadingViewModelVisibleOrInvisible);
        }
        // The offline layout receives the handler on its own bit or a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setIOfflineHandler(iOfflineHandler);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.pbLoading.setVisibility(viewModelLoadingBooleanFalseOrViewModelTripLoadingGetValueViewModelVisibleOrGone);
        }
        // Included bindings run their pending work last, after receiving the values set above.
        executeBindingsOn(includeMock);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evtator.ui.home.flow.routeDetails.TripViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback98, id 1, is the only callback. mViewModel was
        // copied to a local, so the null check and the call use the same object; a click with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
