/*
 * Exposes fragment_trip's views to code by field: two cards, a cards list with a
 * ScrollingPagerIndicator, two constraint containers, a guide view, a map, a nested scroll view, a
 * loading bar, a stops list and an included card binding. Like the routes binding it carries an
 * IOfflineHandler and a HomeViewModel, with a TripViewModel in place of the routes model. A
 * concrete subclass stores these through the abstract setters, and inflate builds the binding from
 * R.layout.fragment_trip through the mapper.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evtator.R;
import com.evtator.common.IOfflineHandler;
import com.evtator.ui.common.view.MapView;
import com.evtator.ui.home.HomeViewModel;
import com.evtator.ui.home.flow.routeDetails.TripViewModel;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/** Written by hand in the data-binding compiler's style: the base of FragmentTripBindingImpl. */
public abstract class FragmentTripBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;
  @NonNull
  public final CardView cardClose;
  @NonNull
  public final RecyclerView cardsRecyclerView;
  @NonNull
  public final ConstraintLayout clContainer;
  @NonNull
  public final ConstraintLayout clHeaderContainer;
  /**
   * Typed as a plain View, so only View's own methods are reachable through it.
   */
  @NonNull
  public final View guide;
  /**
   * The included card gets its own binding; LayoutTripCardItemMockBinding declares no members, so
   * its views are reached only through its root.
   */
  @NonNull
  public final LayoutTripCardItemMockBinding includeMock;
  @NonNull
  public final ScrollingPagerIndicator indicator;
  @NonNull
  public final MapView mapView;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final ProgressBar pbLoading;
  @NonNull
  public final RecyclerView stopsRecyclerView;

  @Bindable
  protected IOfflineHandler mIOfflineHandler;
  @Bindable
  protected HomeViewModel mHomeViewModel;
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * The twelve view arguments follow the field order above, and each final field is assigned
   * exactly once here.
   */
  protected FragmentTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CardView cardClose, RecyclerView cardsRecyclerView, ConstraintLayout clContainer,
      ConstraintLayout clHeaderContainer, View guide, LayoutTripCardItemMockBinding includeMock,
      ScrollingPagerIndicator indicator, MapView mapView, NestedScrollView nestedScrollView,
      ProgressBar pbLoading, RecyclerView stopsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardClose = cardClose;
    this.cardsRecyclerView = cardsRecyclerView;
    this.clContainer = clContainer;
    this.clHeaderContainer = clHeaderContainer;
    this.guide = guide;
    this.includeMock = includeMock;
    this.indicator = indicator;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.stopsRecyclerView = stopsRecyclerView;
  }

  public abstract void setIOfflineHandler(@Nullable IOfflineHandler iOfflineHandler);

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is cast to FragmentTripBinding, so the binding the mapper builds for
    // fragment_trip must extend this class or the call throws.
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, root, attachToRoot, null);
  }
}
