package com.selvalix.play.binding

import android.content.Context
import androidx.databinding.DataBindingComponent
import com.selvalix.play.view.LookAndFeelManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager

/**
 * DataBindingComponent to Set our custom Binding Adapters
 * This DataBindingComponent is associated to views present in fragments
 */
class FragmentDataBindingComponent(
    private val context: Context,
    private val credentialsManager: CredentialsManager,
    private val lookAndFeelManager: LookAndFeelManager
) : DataBindingComponent {
    /**
     * One adapter instance is created per component and returned for every binding that uses this
     * component.
     */
    private val adapter = FragmentBindingAdapters(context, credentialsManager, lookAndFeelManager)
    override fun getFragmentBindingAdapters(): FragmentBindingAdapters {
        return adapter
    }
}
