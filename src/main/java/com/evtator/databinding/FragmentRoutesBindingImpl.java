/*
 * Binds the routes screen layout to a RoutesViewModel, a HomeViewModel and an IOfflineHandler, and
 * passes the last two on to the options card and offline layouts included in it. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits in one synchronized step and updates only the views whose
 * inputs changed. The view model's loading LiveData drives the root background, the bottom sheet
 * and one progress bar. Its showRoutesOverlay LiveData drives an overlay view and a second
 * progress bar.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtator.R;

public class FragmentRoutesBindingImpl extends FragmentRoutesBinding  {

    /**
     * Tells mapBindings which included layout sits inside which parent slot and in which array
     * slot its binding goes; the bindings array has 12 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Overlay view whose visibility follows showRoutesOverlay.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Binding of the included offline layout; it receives the offline handler and runs its own
     * pending work after this binding's pass.
     */
    @NonNull
    private final com.evtator.databinding.LayoutOfflineBinding mboundView4;
    /**
     * Progress bar whose visibility follows loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Second progress bar, shown or hidden together with the overlay view.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The options card layout is inflated inside slot 1, the inner ConstraintLayout, and its
        // binding is stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_options_near_card"},
            new int[] {7},
            new int[] {R.layout.layout_options_near_card});
        // The offline layout sits inside slot 4, clContainer, and its binding is stored in slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"layout_offline"},
            new int[] {8},
            new int[] {R.layout.layout_offline});
        // Views that have an id but no expression get fixed slots 9 to 11, so the constructor can
        // still cast them and hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.recyclerView_favorite_locations, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }


    /**
     * mapBindings walks root once and fills a 12-slot array indexed as in sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by slot.
     */
    public FragmentRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding uses: loading, the options card binding
        // and showRoutesOverlay, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.evtator.databinding.LayoutOptionsNearCardBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.evtator.ui.common.view.MapView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Drops the marker tag each bound view carries, now that mapBindings has already found the
        // view.
        this.clContainer.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeOptionsNearCard);
        this.layoutBottomSheet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evtator.databinding.LayoutOfflineBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x40, which every mask tested in executeBindings
                // contains, so the next pass recomputes every binding.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, because their views are redrawn through
        // executeBindingsOn at the end of this binding's pass.
        includeOptionsNearCard.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either included binding still holds
        // unprocessed dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOptionsNearCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter and returns false for an id this layout
        // does not declare; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setIOfflineHandler((com.evtator.common.IOfflineHandler) variable);
        }
        else if (10 == variableId) {
            setHomeViewModel((com.evtator.ui.home.HomeViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.evtator.ui.home.flow.stopRoutes.RoutesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets its dirty bit 0x8, notifies observers of this property and
     * schedules a rebind; the view work happens later in executeBindings.
     */
    public void setIOfflineHandler(@Nullable com.evtator.common.IOfflineHandler IOfflineHandler) {
        this.mIOfflineHandler = IOfflineHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only reaches the options card, through mask 0x50.
     */
    public void setHomeViewModel(@Nullable com.evtator.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x61, 0x64 and 0x60, so a new view model re-reads both LiveData values
     * and is also handed to the options card.
     */
    public void setViewModel(@Nullable com.evtator.ui.home.flow.stopRoutes.RoutesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so the LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeOptionsNearCard.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under; returning true means
        // a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeOptionsNearCard((com.evtator.databinding.LayoutOptionsNearCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowRoutesOverlay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole value, counts; any other property id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOptionsNearCard(com.evtator.databinding.LayoutOptionsNearCardBinding IncludeOptionsNearCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRoutesOverlay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRoutesOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 loading changed, 0x2 options card binding changed, 0x4 showRoutesOverlay
     * changed, 0x8 offline handler, 0x10 home view model, 0x20 view model, 0x40 full refresh; 0x80
     * and 0x100 are set only in the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        boolean viewModelShowRoutesOverlayGetValue = false;
        int viewModelLoadingCoordinatorLayoutAndroidColorColorImplementationAndroidColorColorImplementationColorInt = 0;
        int viewModelLoadingViewModelVisibleOrGone = 0;
        int viewModelLoadingBooleanFalseViewModelVisibleOrInvisible = 0;
        int viewModelShowRoutesOverlayViewModelVisibleOrGone = 0;
        // Variables are read once into locals, so every step of this pass sees the same values
        // even if a setter runs meanwhile.
        com.evtator.common.IOfflineHandler iOfflineHandler = mIOfflineHandler;
        com.evtator.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        com.evtator.ui.home.flow.stopRoutes.RoutesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRoutesOverlay = null;

        // 0x65 covers every bit that needs a LiveData read: loading (0x1), showRoutesOverlay
        // (0x4), a new view model (0x20) or a full refresh (0x40).
        if ((dirtyFlags & 0x65L) != 0) {

            // Example: loading emits true, so 0x1 & 0x61 is non-zero; the root gets
            // backgroundColor, the progress bar gets visibleOrGone(true) and the bottom sheet gets
            // visibleOrInvisible(false). With a null viewModel, loading counts as false and both
            // visibilities fall back to 0, View.VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the observer in slot 0 to the current loading LiveData, or drops it when
                // viewModel is null, so later emissions come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    // Records in the local copy of the flags whether loading was true (0x100) or
                    // false (0x80).
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.loading.getValue() ? R.color.backgroundColor : R.color.inverseBackgroundColor
                viewModelLoadingCoordinatorLayoutAndroidColorColorImplementationAndroidColorColorImplementationColorInt = viewModelLoadingGetValue ? getColorFromResource(mboundView0, R.color.backgroundColor) : getColorFromResource(mboundView0, R.color.inverseBackgroundColor);

                // read viewModel.visibleOrGone(viewModel.loading.getValue())
                viewModelLoadingViewModelVisibleOrGone = viewModel != null ? viewModel.visibleOrGone(viewModelLoadingGetValue) : 0;

                // read viewModel.visibleOrInvisible(!viewModel.loading.getValue())
                viewModelLoadingBooleanFalseViewModelVisibleOrInvisible = viewModel != null ? viewModel.visibleOrInvisible(!viewModelLoadingGetValue) : 0;
            }
            // Same pattern for showRoutesOverlay in observer slot 2; the one computed visibility
            // is later applied to both the overlay view and the second progress bar.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRoutesOverlay
                    viewModelShowRoutesOverlay = viewModel.getShowRoutesOverlay();
                }
                updateLiveDataRegistration(2, viewModelShowRoutesOverlay);

                // read viewModel.showRoutesOverlay.getValue()
                viewModelShowRoutesOverlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRoutesOverlay != null ? viewModelShowRoutesOverlay.getValue() : null);

                // read viewModel.visibleOrGone(viewModel.showRoutesOverlay.getValue())
                viewModelShowRoutesOverlayViewModelVisibleOrGone = viewModel != null ? viewModel.visibleOrGone(viewModelShowRoutesOverlayGetValue) : 0;
            }
        }
        // The home view model reaches only the options card, on its own bit or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeOptionsNearCard.setHomeViewModel(homeViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeOptionsNearCard.setViewModel(viewModel);
        }
        // Views are written only after all values are computed, and each group reuses the mask
        // that computed its values, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutBottomSheet.setVisibility(viewModelLoadingBooleanFalseViewModelVisibleOrInvisible);
            // The color int is wrapped in a ColorDrawable before it is set as the root's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelLoadingCoordinatorLayoutAndroidColorColorImplementationAndroidColorColorImplementationColorInt));
            this.mboundView5.setVisibility(viewModelLoadingViewModelVisibleOrGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(viewModelShowRoutesOverlayViewModelVisibleOrGone);
            this.mboundView6.setVisibility(viewModelShowRoutesOverlayViewModelVisibleOrGone);
        }
        // The offline layout only needs the handler, which is passed on for bit 0x8 or a full
        // refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView4.setIOfflineHandler(iOfflineHandler);
        }
        // Included bindings run their own pending work last, after receiving the values set above.
        executeBindingsOn(includeOptionsNearCard);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
