/*
 * Runs the app's entry screen. It either shows the login form at once, when the NO_SPLASH extra is
 * true, or shows the splash layout. From the splash it loads user data if a session exists, or
 * else moves to the login form after a delay. Screen changes never inflate a new layout.
 * doAnimation copies constraints from another layout onto the existing container, so every layout
 * involved has to share view ids. The view model does the login, reset and data requests through
 * callbacks, and its loading LiveData drives the spinner and the links.
 */
package com.ixvanex.ixvanex.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Patterns
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import be.evrorio.core.ui.base.BaseActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout
import com.velvora.passport.Passport
import com.velvora.passport.TextInputLayoutValidator
import com.velvora.passport.email
import com.velvora.passport.length
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.extensions.hideKeyboard
import com.ixvanex.ixvanex.extensions.navigateDependingOnUserData
import com.ixvanex.ixvanex.extensions.openKeyBoard
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.ui.register.RegisterActivity
import io.reactivex.disposables.Disposable

@Suppress("PrivatePropertyName")
class SplashActivity : BaseActivity() {
    
    private var animatedToLogin = false
    private lateinit var mViewModel: SplashViewModel
    private var dataDisposable : Disposable? = null
    
    /**
     * A new Passport is built on each login click. The email must be non-empty and a valid
     * address. The password must be non-empty and between 6 and 32 characters, so a 5-character
     * password fails the length rule.
     */
    private fun getValidator(): Passport = passport {
        rules(findViewById<TextInputLayout>(R.id.tillEmail)) {
            notEmpty(getString(R.string.validation_not_empty))
            email(getString(R.string.enter_a_valid_email_address))
        }
        rules(findViewById<TextInputLayout>(R.id.tillPassword)) {
            notEmpty(getString(R.string.validation_not_empty))
            length(6, 32, getString(R.string.your_password_should_be_longer))
        }
    }
    
    /**
     * Both outcomes end in navigateToRightFlow, so a failed load still moves on after reporting
     * the error. The retry button calls this again.
     */
    private fun getData() {
        mViewModel.getData(
            onSuccess = { navigateToRightFlow() },
            onError = {
                onError(it)
                navigateToRightFlow()
            }
        )
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        installSplashScreen()
        
        mViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        // A failed password reset (such as an unknown address) is shown like the other errors.
        mViewModel.setDefaultExceptionHandler { _, throwable -> onError(throwable) }
        // If the extra is absent, this defaults to false, so a normal launch goes through the
        // splash.
        val isLogout = intent.getBooleanExtra(ConstantManager.NO_SPLASH, false)
        // Registers the validator factory for TextInputLayout in a shared map. It is set here,
        // before any click listener exists, so getValidator can validate the email and password
        // layouts.
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }
        
        if (isLogout) {
            // The login layout is shown at once, with no animation and no data load.
            setContentView(R.layout.activity_login)
        } else {
            setContentView(R.layout.activity_splash_user)
            if (RestClientProtected.isLoggedIn) {
                getData()
            } else {
                // Waits 1000 ms before morphing into the login form.
                navigateToLoginFlow(1000)
            }
        }
        
        // The listeners below are attached whichever layout was set, so each layout must contain
        // these views.
        findViewById<AppCompatButton>(R.id.btnLogin).setOnClickListener {
            if (getValidator().validate(this))
                login()
        }
        findViewById<AppCompatTextView>(R.id.tvGoToRegister).setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
            finish()
        }
        // The dialog is prefilled with the current email field, and its input may not be empty.
        // The address is checked locally before resetPassword is called, and the callback's
        // message is shown as a snackbar.
        findViewById<AppCompatTextView>(R.id.tvResetPassword).setOnClickListener {
            MaterialDialog.Builder(this)
                .title(getString(R.string.forgotpassword_text_dialog_title))
                .content(getString(R.string.forgotpassword_text_dialog_content))
                .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .negativeText(android.R.string.cancel)
                .input(
                    getString(R.string.login_hint_email),
                    findViewById<AppCompatEditText>(R.id.etEmail).text.toString(),
                    false
                ) { _, sequence ->
                    val email = sequence.toString()
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        snackbar(this, getString(R.string.login_text_password_not_valid))
                    } else {
                        mViewModel.resetPassword(email) {
                            snackbar(this, it)
                        }
                    }
                }.show()
        }
        findViewById<AppCompatButton>(R.id.btnRetry).setOnClickListener {
            getData()
        }
        
        // While a request runs, the spinner shows and the register and reset links are disabled.
        mViewModel.loading.observe(this) {
            findViewById<ProgressBar>(R.id.pbLoading).visibility = if (it) View.VISIBLE else View.GONE
            findViewById<AppCompatTextView>(R.id.tvGoToRegister).isEnabled = !it
            findViewById<AppCompatTextView>(R.id.tvResetPassword).isEnabled = !it
        }
    }
    
    /**
     * After the delay, the email field is found in the same view hierarchy, because doAnimation
     * only changes constraints.
     */
    private fun navigateToLoginFlow(delay: Long) {
        Handler().postDelayed({
            doAnimation(R.layout.activity_login)
            openKeyBoard(this, findViewById<AppCompatEditText>(R.id.etEmail))
        }, delay)
    }
    
    private fun navigateToUserRefreshFlow() {
        doAnimation(R.layout.activity_splash_no_user)
    }
    
    private fun navigateToRightFlow() {
        // Proactively hide the keyboard.
        hideKeyboard(this)
        // Without user data, the screen morphs to the no-user layout. Otherwise navigation goes by
        // the user's data.
        if(!mViewModel.hasUser()) {
            navigateToUserRefreshFlow()
        } else {
            navigateDependingOnUserData(this)
        }
    }
    
    /**
     * Only constraints such as position, size and visibility are taken from layoutId, and they are
     * applied to the existing children by id. beginDelayedTransition must run before applyTo, or
     * the change happens without animation.
     */
    private fun doAnimation(layoutId: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this, layoutId)
        
        val transition = AutoTransition()
        
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.constraintContainer), transition)
        
        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.constraintContainer))
    }
    
    private fun login() {
        val username = findViewById<AppCompatEditText>(R.id.etEmail).text.toString()
        val password = findViewById<AppCompatEditText>(R.id.etPassword).text.toString()
        
        // Proactively hide the keyboard.
        hideKeyboard(this)
        
        // The button is hidden during the request, so it cannot be pressed again. Both callbacks
        // show it again.
        findViewById<AppCompatButton>(R.id.btnLogin).visibility = View.GONE
        mViewModel.login(
            email = username,
            password = password,
            onSuccess = {
                findViewById<AppCompatButton>(R.id.btnLogin).visibility = View.VISIBLE
                navigateDependingOnUserData(this)
            },
            onError = { message ->
                findViewById<AppCompatButton>(R.id.btnLogin).visibility = View.VISIBLE
                onError(message)
            }
        )
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads see the new extras. onCreate does not run
        // again, so the NO_SPLASH branch is not re-evaluated.
        setIntent(intent)
    }
}
