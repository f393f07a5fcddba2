/*
 * Gives each layout whose views code reaches a binding with one typed property per view. An
 * abstract base extends PlainBinding and fills those properties by id while it is constructed, and
 * a memberless concrete Impl class makes it instantiable. These bindings observe nothing and run
 * no expressions, so each property is a lookup made once, not a live link. The splash binding adds
 * an inflate helper, the OTP details binding binds its nested layout, and the options card binding
 * carries two view models as plain properties.
 */
package com.evtator.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtator.R
import com.evtator.ui.common.view.MapView
import com.evtator.ui.common.view.RealTimeIconView
import com.evtator.ui.home.HomeViewModel
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel

/*
 * Written by hand for the data-binding compiler's output (no Gradle plugin here): the bindings whose
 * views the app's code reaches, each view found by its id.
 */

abstract class ActivitySplashBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    /**
     * Property initializers run after PlainBinding's init, in declaration order, so the root is
     * already tagged; an absent id or a wrong view type fails here while the binding is built.
     */
    val progressHorizontal: ProgressBar = view(R.id.progressHorizontal)

    companion object {
        // With a null parent and no attaching, the root gets no parent layout parameters. The
        // declared return type fixes DataBindingUtil.inflate's type argument, so the binding built
        // for activity_splash must extend ActivitySplashBinding.
        fun inflate(inflater: LayoutInflater): ActivitySplashBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false)
    }
}

/**
 * The concrete class behind ActivitySplashBinding; it adds nothing, so every view comes from the
 * base's properties.
 */
class ActivitySplashBindingImpl(component: DataBindingComponent?, root: View) : ActivitySplashBinding(component, root)

abstract class ActivityFullScreenPhotoBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val ivPhoto: ImageView = view(R.id.ivPhoto)
}

class ActivityFullScreenPhotoBindingImpl(component: DataBindingComponent?, root: View) : ActivityFullScreenPhotoBinding(component, root)

abstract class ActivityOtpDetailsBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val mapView: MapView = view(R.id.mapView)
    val pbLoading: ProgressBar = view(R.id.pbLoading)
    val btnBack: Button = view(R.id.btnBack)
    /**
     * DataBindingUtil.bind returns the binding already tagged on the details view if there is one,
     * and otherwise builds one for it. A null result fails here through !!. The result must extend
     * OtpDetailsLayoutBinding, and tvDestination and tvSections are then reached through details.
     */
    val details: OtpDetailsLayoutBinding = DataBindingUtil.bind(view(R.id.details))!!
}

class ActivityOtpDetailsBindingImpl(component: DataBindingComponent?, root: View) : ActivityOtpDetailsBinding(component, root)

abstract class OtpDetailsLayoutBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val tvDestination: TextView = view(R.id.tvDestination)
    val tvSections: TextView = view(R.id.tvSections)
}

class OtpDetailsLayoutBindingImpl(component: DataBindingComponent?, root: View) : OtpDetailsLayoutBinding(component, root)

abstract class ActivityFavoriteLocationMapBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val mapView: MapView = view(R.id.mapView)
    val tvAddress: TextView = view(R.id.tvAddress)
    val btnCurrentLocation: Button = view(R.id.btnCurrentLocation)
    val btnSearch: Button = view(R.id.btnSearch)
    val btnSave: Button = view(R.id.btnSave)
    val btnBack: Button = view(R.id.btnBack)
}

class ActivityFavoriteLocationMapBindingImpl(component: DataBindingComponent?, root: View) : ActivityFavoriteLocationMapBinding(component, root)

abstract class ActivitySearchLocationsBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val etSearch: EditText = view(R.id.etSearch)
    val recyclerView: RecyclerView = view(R.id.recyclerView)
}

class ActivitySearchLocationsBindingImpl(component: DataBindingComponent?, root: View) : ActivitySearchLocationsBinding(component, root)

abstract class ActivitySaveLocationBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val tvAddress: TextView = view(R.id.tvAddress)
    val etName: EditText = view(R.id.etName)
    val btnSave: Button = view(R.id.btnSave)
}

class ActivitySaveLocationBindingImpl(component: DataBindingComponent?, root: View) : ActivitySaveLocationBinding(component, root)

abstract class FragmentNotificationsBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val swipeRefresh: SwipeRefreshLayout = view(R.id.swipeRefresh)
    val recyclerView: RecyclerView = view(R.id.recyclerView)
}

class FragmentNotificationsBindingImpl(component: DataBindingComponent?, root: View) : FragmentNotificationsBinding(component, root)

abstract class FragmentHelpItemBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val tvTitle: TextView = view(R.id.tvTitle)
    val recyclerView: RecyclerView = view(R.id.recyclerView)
}

class FragmentHelpItemBindingImpl(component: DataBindingComponent?, root: View) : FragmentHelpItemBinding(component, root)

abstract class FragmentHelpActionBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val tvTitle: TextView = view(R.id.tvTitle)
    /**
     * The two ticket fields each sit next to their own scan button, but nothing in this binding
     * links a button to its field.
     */
    val etTicket1: EditText = view(R.id.etTicket1)
    val btnScan1: Button = view(R.id.btnScan1)
    val etTicket2: EditText = view(R.id.etTicket2)
    val btnScan2: Button = view(R.id.btnScan2)
    val btnStartChat: Button = view(R.id.btnStartChat)
    val btnBack: Button = view(R.id.btnBack)
}

class FragmentHelpActionBindingImpl(component: DataBindingComponent?, root: View) : FragmentHelpActionBinding(component, root)

abstract class FragmentHelpSuggestionBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val tvTitle: TextView = view(R.id.tvTitle)
    val etNotes: EditText = view(R.id.etNotes)
    val btnStartChat: Button = view(R.id.btnStartChat)
    val btnBack: Button = view(R.id.btnBack)
}

class FragmentHelpSuggestionBindingImpl(component: DataBindingComponent?, root: View) : FragmentHelpSuggestionBinding(component, root)

abstract class LayoutTripItemBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val flContainer: FrameLayout = view(R.id.flContainer)
    val clContainer: ConstraintLayout = view(R.id.clContainer)
    val tvHeader: TextView = view(R.id.tvHeader)
    val tvDestinationIcon: ImageView = view(R.id.tvDestinationIcon)
    val tvDestinationName: TextView = view(R.id.tvDestinationName)
    val tvStopName: TextView = view(R.id.tvStopName)
    val tvDurationIcon: RealTimeIconView = view(R.id.tvDurationIcon)
    val imgScheduled: ImageView = view(R.id.imgScheduled)
    /**
     * tvDurationValue, tvDurationType and tvDurationNow have the types that
     * displayDurationInHoursOrMinutes takes as receiver, typeView and nowView.
     */
    val tvDurationValue: TextView = view(R.id.tvDurationValue)
    val tvDurationType: TextView = view(R.id.tvDurationType)
    val tvDurationNow: TextView = view(R.id.tvDurationNow)
    val llAlert: LinearLayout = view(R.id.llAlert)
    val ivAlert: ImageView = view(R.id.ivAlert)
    val tvFavouriteName: TextView = view(R.id.tvFavouriteName)
    val imageAlert: ImageView = view(R.id.imageAlert)
    val weelChair: ImageView = view(R.id.weelChair)
}

class LayoutTripItemBindingImpl(component: DataBindingComponent?, root: View) : LayoutTripItemBinding(component, root)

abstract class LayoutRouteItemBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val recyclerView: RecyclerView = view(R.id.recyclerView)
}

class LayoutRouteItemBindingImpl(component: DataBindingComponent?, root: View) : LayoutRouteItemBinding(component, root)

/** The options card above the routes; it keeps the view models the routes layout hands it. */
abstract class LayoutOptionsNearCardBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    /**
     * Plain properties: assigning either one notifies nothing and triggers no rebind, since
     * PlainBinding's executeBindings is empty; readers see the last value assigned, or null before
     * the first assignment.
     */
    var homeViewModel: HomeViewModel? = null
    var viewModel: RoutesViewModel? = null
}

class LayoutOptionsNearCardBindingImpl(component: DataBindingComponent?, root: View) : LayoutOptionsNearCardBinding(component, root)

/**
 * Has no properties. FragmentTripBinding types its includeMock by this class, so that card's views
 * are reached only through its root.
 */
abstract class LayoutTripCardItemMockBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

/**
 * The concrete class for that included card; like the base, it holds only the root.
 */
class LayoutTripCardItemMockBindingImpl(component: DataBindingComponent?, root: View) : LayoutTripCardItemMockBinding(component, root)
