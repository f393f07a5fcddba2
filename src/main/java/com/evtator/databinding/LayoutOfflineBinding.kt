/*
 * Shows or hides the whole offline layout from an IOfflineHandler's showAlert LiveData. Setting
 * the handler marks the binding dirty and requests a rebind. executeBindings then registers local
 * field 0 on the handler's current LiveData and sets the root's visibility. Each later value of
 * that LiveData reaches onFieldChange, which marks the binding dirty again so that the next pass
 * reads the new value.
 */
package com.evtator.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.evtator.common.IOfflineHandler

/**
 * Written by hand in the data-binding compiler's style: layout_offline shows its alert while
 * iOfflineHandler.showAlert is true. Local field 0 observes showAlert.
 */
abstract class LayoutOfflineBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 1) {
    protected var mIOfflineHandler: IOfflineHandler? = null

    abstract fun setIOfflineHandler(iOfflineHandler: IOfflineHandler?)
}

class LayoutOfflineBindingImpl(component: DataBindingComponent?, root: View) : LayoutOfflineBinding(component, root) {
    private var dirty = false

    init {
        root.tag = null
        setRootTag(root)
        // Marks the binding dirty from the start, so the first pass sets the visibility even if no
        // handler is ever set.
        invalidateAll()
    }

    override fun setIOfflineHandler(iOfflineHandler: IOfflineHandler?) {
        mIOfflineHandler = iOfflineHandler
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { dirty }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 11 is iOfflineHandler in the app's binding ids
        if (variableId != 11) return false
        // A value that is not an IOfflineHandler fails this cast with ClassCastException; null is
        // accepted and hides the root on the next pass.
        setIOfflineHandler(variable as IOfflineHandler?)
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // ViewDataBinding reports LiveData changes with field id 0, and returning true makes it
        // request a rebind.
        if (fieldId != 0) return false
        synchronized(this) { dirty = true }
        return true
    }

    override fun executeBindings() {
        // Dirty is cleared before anything is read, so a change that arrives during this pass sets
        // it again and gets its own pass.
        synchronized(this) { dirty = false }
        val showAlert = mIOfflineHandler?.showAlert
        // Replaces any earlier registration on field 0, and a null LiveData drops it, so swapping
        // the handler stops updates from the old one.
        updateLiveDataRegistration(0, showAlert)
        // No handler, no LiveData, or a null or false value all hide the root; only true shows it.
        root.visibility = if (showAlert?.value == true) View.VISIBLE else View.GONE
    }
}
