/*
 * Supplies a do-nothing binding for layouts whose binding only has to exist. PlainBinding tags the
 * root with itself. It then declines every variable, observes no field and never reports pending
 * work, so requesting or executing bindings changes no view. Its protected view helper lets
 * subclasses look a view up by id once, while they are constructed, as the screen bindings do.
 * Each ...BindingImpl class below is a concrete, memberless PlainBinding that can be instantiated
 * for its layout where the abstract base cannot.
 */
package com.evtator.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Written by hand for the data-binding compiler's output (no Gradle plugin here). A layout whose views
 * bind no expression gets a binding that only holds its root; screens find their views by id.
 */
abstract class PlainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * This runs before any subclass property initializer, so the root is already tagged when a
     * subclass looks up its views. Clearing the root's plain tag first drops whatever tag the
     * inflated layout carried. setRootTag then records this binding on the root, so
     * DataBindingUtil.getBinding, or a later DataBindingUtil.bind of the same root, returns this
     * object instead of building a second one.
     */
    init {
        root.tag = null
        setRootTag(root)
    }

    /**
     * findViewById searches the root itself and its descendants. The !! turns an absent id into a
     * NullPointerException while the binding is built. A view whose type differs from the declared
     * property fails at that property with ClassCastException. For example, a layout without
     * R.id.progressHorizontal makes building ActivitySplashBinding throw, so a layout and its
     * binding class must agree on ids and view types.
     */
    protected fun <T : View> view(id: Int): T = root.findViewById(id)!!

    /**
     * The local field count is 0, so nothing is registered that would call this; false would also
     * request no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /**
     * Declines every variable id and stores nothing. Generic code that sets a variable on any
     * binding gets false back and can go on.
     */
    override fun setVariable(variableId: Int, variable: Any?) = false

    /**
     * Empty because no expression binds a view, so a rebind pass that does run changes nothing.
     */
    override fun executeBindings() {
    }

    /**
     * Does not call requestRebind, so invalidating one of these bindings schedules no pass at all.
     */
    override fun invalidateAll() {
    }

    /**
     * With nothing pending, ViewDataBinding's executePendingBindings returns before it reaches
     * executeBindings.
     */
    override fun hasPendingBindings() = false
}

/**
 * Like every class in this list it adds no member: it only passes the component and the inflated
 * root to PlainBinding so that a concrete object exists for its layout.
 */
class ActivityAboutUsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityAuthBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityBasicInfoBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityCardsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityChargingLocationsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityContactUsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityDeparturesBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityFaqsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityFavoriteLocationsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
/**
 * Code that receives one of these bindings from outside the class gets only ViewDataBinding's
 * public members, such as getRoot, because PlainBinding's view helper is protected.
 */
class ActivityHomeBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityMyRoutesBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityNotificationsSettingsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityPickLocationBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class CellChargingLocationBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class CellFavoriteLocationBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class CellFavoriteLocationDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class CellFavoriteLocationIconBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class CellVoucherBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
/**
 * The component is passed through to ViewDataBinding and goes unused here, since these bindings
 * run no binding adapters.
 */
class DialogAdFullscreenBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DialogAdPopupBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DialogBottomSheetBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DialogChargingLocationDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DialogLanguageBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DialogPointsInfoBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DialogRedeemVoucherBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DialogWarningBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentAboutUsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentAddCardBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentCardsListBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentChargingLocationsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentChargingLocationsMapBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentChargingLocationsResultsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentContactUsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentFaqsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentHelpBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
/**
 * Because these bindings hold nothing but the root, building one for each inflated view costs only
 * the tag write in PlainBinding's init.
 */
class FragmentHomeBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentIntroBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentLoginBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentMyPointsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentNotificationsSettingsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentOtpBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentPhoneSetBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentPhoneVerificationBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentProfileBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentRideBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentTutorialCellRouteBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentTutorialGo1BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentTutorialGo2BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentTutorialPlanHeaderBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentTutorialPlanOtpBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentTutorialTripBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentTutorialTripTimeBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class HeaderFavoriteLocationBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
/**
 * Binding this class twice to the same root yields the first object again, because the tag set in
 * init is found before a new binding would be built.
 */
class LayoutAlertBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutBottomSheetListBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutCardBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutDepartureItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutDepartureItemHeaderBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutDepartureItemLastBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutDeparturesHeaderBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutEditMyRouteBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutFaqBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutHelpOptionBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutHelpOptionDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutHighlightedUpcomingTripItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutIntermediateStopItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutIntroItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutLineSubscriptionBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutLocationItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutLocationPickCardBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutMyRouteItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutNoSavedRoutesBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutNotificationBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutOtpMapBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutPointsGuideBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutRoutesSpaceFooterBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutScanBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutSearchMapFooterBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutSelectedUpcomingTripItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutSpaceFooterBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutStopItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTimeGoAtBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTimeLineBusBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTimeLineBusDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTimeLineClockBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTimeLineFinalStopDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTimeLineGapBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTimeLineSeparatorBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTimeLineWaitingBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTimeLineWaitingDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTimeLineWalkBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTimeLineWalkDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
/**
 * Extends PlainBinding directly, unlike LayoutTripCardItemMockBindingImpl, which goes through its
 * own abstract LayoutTripCardItemMockBinding so that FragmentTripBinding can type its included
 * card by that base.
 */
class LayoutTripCardItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutTripItemMockBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutUpcomingTripItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutZeroVouchersBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class OtpPickerLayoutBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
/**
 * Both OTP bindings here expose only the root, whereas OtpDetailsLayoutBinding in ScreenBindings
 * declares typed views for its layout.
 */
class OtpSuggestedLayoutBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
