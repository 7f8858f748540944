/*
 * Decides where the app goes at launch. A user without a logged session goes straight to login.
 * Otherwise the login view model re-authenticates with the stored token, and the observed status
 * sends the user to main on success or to login on error. The injected fields must be set before
 * onCreate reads them, and the navigator is Lazy, so it is only built at its first get().
 */
package com.selvalix.play.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.ActivitySplashBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.lifecycle.IAppUpdateCanceler
import com.selvalix.play.navigation.SplashNavigatorController
import com.selvalix.play.ui.login.LoginViewModel
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import dagger.Lazy
import javax.inject.Inject
import timber.log.Timber

class SplashActivity : AppCompatActivity(), Injectable, IAppUpdateCanceler {

    @Inject
    lateinit var navigationController: Lazy<SplashNavigatorController>

    @Inject
    lateinit var credentialsManager: CredentialsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var loginViewModel: LoginViewModel

    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The splash layout is set before the routing decision, so it stays on screen while
        // re-authentication runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash, dataBindingComponent)

        if (credentialsManager.isUserLogged.not()){
            navigationController.get().navigateToLogin()
        }else{
            // A logged user is re-authenticated with the stored token before entering the app
            loginViewModel =  ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
            // The observer is bound to this activity's lifecycle and can run more than once;
            // statuses other than success or error fall through and change nothing.
            loginViewModel.reAuthenticateWithToken().observe(this, Observer {
                Timber.d("auth with token ${it.status.name}")
                when(it.status){
                    Status.SUCCESS->{
                        navigationController.get().navigateToMain()
                    }
                    Status.ERROR->{
                        navigationController.get().navigateToLogin()
                    }
                    else->{

                    }
                }
            })
        }
    }

}
