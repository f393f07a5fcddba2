/*
 * Gives fragment_routes' code typed access to its container, bottom sheet, map and both recycler
 * lists, and to the included options card as its own binding. Three bindable variables (an offline
 * handler, a HomeViewModel and a RoutesViewModel) are set through abstract setters that a concrete
 * subclass implements. inflate builds the whole binding from R.layout.fragment_routes through the
 * data-binding mapper.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evtator.R;
import com.evtator.common.IOfflineHandler;
import com.evtator.ui.common.view.MapView;
import com.evtator.ui.home.HomeViewModel;
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel;

/** Written by hand in the data-binding compiler's style: the base of FragmentRoutesBindingImpl. */
public abstract class FragmentRoutesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;
  /**
   * A whole binding rather than a view: LayoutOptionsNearCardBinding keeps a HomeViewModel and a
   * RoutesViewModel of its own, the same types this layout binds below.
   */
  @NonNull
  public final LayoutOptionsNearCardBinding includeOptionsNearCard;
  @NonNull
  public final ConstraintLayout layoutBottomSheet;
  @NonNull
  public final MapView mapView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView recyclerViewFavoriteLocations;

  @Bindable
  protected IOfflineHandler mIOfflineHandler;
  @Bindable
  protected HomeViewModel mHomeViewModel;
  @Bindable
  protected RoutesViewModel mViewModel;

  /**
   * The six view arguments follow the field order above; each is stored once, since the fields are
   * final.
   */
  protected FragmentRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LayoutOptionsNearCardBinding includeOptionsNearCard,
      ConstraintLayout layoutBottomSheet, MapView mapView, RecyclerView recyclerView,
      RecyclerView recyclerViewFavoriteLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.includeOptionsNearCard = includeOptionsNearCard;
    this.layoutBottomSheet = layoutBottomSheet;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.recyclerViewFavoriteLocations = recyclerViewFavoriteLocations;
  }

  public abstract void setIOfflineHandler(@Nullable IOfflineHandler iOfflineHandler);

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  public abstract void setViewModel(@Nullable RoutesViewModel viewModel);

  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As in every inflate here, the result is cast to this type, so the binding built for
    // fragment_routes must extend FragmentRoutesBinding.
    return ViewDataBinding.<FragmentRoutesBinding>inflateInternal(inflater, R.layout.fragment_routes, root, attachToRoot, null);
  }
}
