/*
 * Runs the app's entry screen, which shows a splash and then either loads data for a signed-in
 * user or animates into a login form; with the no-splash extra it opens the login layout directly.
 * Screen changes after start are done by copying constraints from another layout into the existing
 * constraintContainer, so the views and ids stay the same and only their placement changes. Click
 * handlers are bound in onCreate whichever layout was chosen, so both layouts need the ids they
 * look up. The view model's loading state drives the progress bar and the register and reset
 * links, and every data load ends in navigateToRightFlow.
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
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout
import com.velvora.passport.Passport
import com.velvora.passport.email
import com.velvora.passport.length
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.velvora.passport.TextInputLayoutValidator
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.BaseActivity
import com.ixvanex.ixvanex.extensions.hideKeyboard
import com.ixvanex.ixvanex.extensions.navigateDependingOnUserData
import com.ixvanex.ixvanex.extensions.openKeyBoard
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.ui.register.RegisterActivity

import io.reactivex.disposables.Disposable

class Splash : BaseActivity() {
    private var animatedToLogin: Boolean = false
    private lateinit var mViewModel: SplashViewModel
    private var dataDisposable: Disposable? = null

    /**
     * Builds a new Passport on each login click: the email field must be non-empty and a valid
     * address, and the password must be non-empty and between 6 and 32 characters long.
     */
    private fun getValidator(): Passport {
        return passport {
            var emailLayout = findViewById<TextInputLayout>(R.id.tillEmail)
            rules<String>(emailLayout) {
                notEmpty(getString(R.string.validation_not_empty))
                email(getString(R.string.enter_a_valid_email_address))
            }
            var passwordLayout = findViewById<TextInputLayout>(R.id.tillPassword)
            rules<String>(passwordLayout) {
                notEmpty(getString(R.string.validation_not_empty))
                length(6, 32, getString(R.string.your_password_should_be_longer))
            }
        }
    }

    /**
     * The failure callback reports the error and then navigates like the success callback, so the
     * user is never left on the splash.
     */
    private fun getData(){
        mViewModel.getData({
            navigateToRightFlow()
        }, {
            onError(it)
            navigateToRightFlow()
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        // View-model errors that have no callback of their own go to this activity's onError.
        mViewModel.setDefaultExceptionHandler(this::onError)

        val noSplash = intent.getBooleanExtra(ConstantManager.NO_SPLASH, false)

        // Tells Passport how to validate TextInputLayout views; this must be set before
        // getValidator().validate runs in the login click handler.
        Passport.DEFAULT_VALIDATORS.put(TextInputLayout::class.java) { TextInputLayoutValidator() }

        if (noSplash) {
            setContentView(R.layout.activity_login)
        } else {

            setContentView(R.layout.activity_splash)
            // A signed-in user gets data loaded straight away, while anyone else waits 1000 ms
            // before the login form animates in.
            if(RestClientProtected.isLoggedIn){
                getData()
            } else {
                navigateToLoginFlow(1000)
            }
        }

        findViewById<AppCompatButton>(R.id.btnLogin).setOnClickListener{
            // Validation reports its errors on the layouts, and login runs only if every rule
            // passes.
            val validation = getValidator().validate(this)
            if (validation){
                //login
                login()
            }
        }
        findViewById<AppCompatTextView>(R.id.tvGoToRegister).setOnClickListener{
            val intent = Intent(this, RegisterActivity::class.java)
            startActivity(intent)
            finish()
        }
        findViewById<AppCompatTextView>(R.id.tvResetPassword).setOnClickListener{

            // The dialog is prefilled with the current email field text, and the false argument
            // stops the OK action while the input is empty.
            MaterialDialog.Builder(this)
                .title(getString(R.string.forgotpassword_text_dialog_title))
                .content(getString(R.string.forgotpassword_text_dialog_content))
                .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .input(getString(R.string.login_hint_email), findViewById<AppCompatEditText>(R.id.etEmail).text.toString(), false) { _, input ->
                    val email = input.toString()
                    // This uses Android's email pattern, not the Passport rules, because the
                    // dialog input is outside the validated layouts.
                    val isValidEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    if (isValidEmail){
                        // The view model's result message is shown as a snackbar.
                        mViewModel.resetPassword(email) {
                            snackbar(this, it)
                        }
                    } else {
                        snackbar(this, getString(R.string.login_text_password_not_valid))
                    }
                }.negativeText(android.R.string.cancel)
                .show()

        }
        findViewById<AppCompatButton>(R.id.btnRetry).setOnClickListener{
            getData()
        }

        // While loading, the register and reset links are disabled so the user cannot leave or
        // start a second request.
        mViewModel.loading.observe(this, Observer { isLoading ->
            findViewById<ProgressBar>(R.id.pbLoading).visibility = if (isLoading) View.VISIBLE else View.GONE
            findViewById<AppCompatTextView>(R.id.tvGoToRegister).isEnabled = !isLoading
            findViewById<AppCompatTextView>(R.id.tvResetPassword).isEnabled = !isLoading
        })
    }

    private fun navigateToLoginFlow(delay: Long) {

        // Runs on the main thread after the delay; the keyboard opens on the email field once the
        // animation has started.
        Handler().postDelayed({
            doAnimation(R.layout.activity_login)

            openKeyBoard(this, findViewById<AppCompatEditText>(R.id.etEmail))
        }, delay)
    }

    private fun navigateToUserRefreshFlow() {
        doAnimation(R.layout.activity_splash_no_user)
    }

    private fun navigateToRightFlow() {
        hideKeyboard(this)
        // Without a user, the no-user layout is shown, and its retry button reloads the data.
        if (!mViewModel.hasUser()) {
            navigateToUserRefreshFlow()
        } else {
            navigateDependingOnUserData(this)
        }
    }


    private fun doAnimation(layoutResID: Int) {
        val newConstraintSet = ConstraintSet() // Create a new ConstraintSet

        // Only the constraints are read from the target layout and applied to the current
        // container, so the views keep their listeners and text.
        newConstraintSet.clone(this, layoutResID)
        val transition = AutoTransition()
        TransitionManager.beginDelayedTransition(findViewById(R.id.constraintContainer), transition)
        newConstraintSet.applyTo(findViewById(R.id.constraintContainer))
    }

    private fun login() {
        val email = findViewById<AppCompatEditText>(R.id.etEmail).text.toString()
        val password = findViewById<AppCompatEditText>(R.id.etPassword).text.toString()

        hideKeyboard(this)
        // The login button is hidden while the request runs and comes back on both success and
        // failure.
        findViewById<AppCompatButton>(R.id.btnLogin).visibility = View.GONE
        mViewModel.login(email, password, {
            findViewById<AppCompatButton>(R.id.btnLogin).visibility = View.VISIBLE
            navigateDependingOnUserData(this)
        }, {
            findViewById<AppCompatButton>(R.id.btnLogin).visibility = View.VISIBLE
            onError(it)
        })
    }
}
