/*
 * Collects an email, password and password confirmation, and registers the user only after the
 * field rules pass. The Next button is enabled only while both the privacy policy and terms
 * switches are on. On success, the view model's callback hides the keyboard and moves on based on
 * user data. Other links open the login screen or the policy and terms pages in a browser.
 */
package com.ixvanex.ixvanex.ui.register

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.velvora.passport.Passport
import com.velvora.passport.TextInputLayoutValidator
import com.velvora.passport.email
import com.velvora.passport.length
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.databinding.ActivityRegisterBinding
import com.ixvanex.ixvanex.extensions.hideKeyboard
import com.ixvanex.ixvanex.extensions.startWeb
import com.ixvanex.ixvanex.extensions.navigateDependingOnUserData
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.ui.splash.SplashActivity
import com.ixvanex.ixvanex.R

class RegisterActivity : AppBaseBindingVMActivity<ActivityRegisterBinding>() {

    override val mViewModel: RegisterViewModel by viewModels()

    lateinit var currentUser: User

    override fun getLayout() = R.layout.activity_register

    /**
     * This is a getter, so every read builds a new rule set against the current views. The email
     * field must be non-empty and a valid address. Each password field must be 6 to 64 characters.
     */
    private val validator
        get() = passport {
            findViewById<TextInputLayout>(R.id.tilEmail).rules {
                notEmpty(getString(R.string.validation_not_empty))
                email(getString(R.string.enter_a_valid_email_address))
            }
            findViewById<TextInputLayout>(R.id.tilPassword).rules {
                notEmpty(getString(R.string.validation_not_empty))
                length(6, 64, getString(R.string.your_password_should_be_longer))
            }
            findViewById<TextInputLayout>(R.id.tilPasswordConfirmation).rules {
                notEmpty(getString(R.string.validation_not_empty))
                length(6, 64, getString(R.string.your_password_should_be_longer))
                // This custom rule checks the confirmation text against the password field's text
                // at the moment validation runs. For example, "secret1" against "secret2" shows
                // the confirmation error.
                rule(
                    {
                        findViewById<AppCompatEditText>(R.id.etRegisterPassword).text.toString() == it
                    },
                ) {
                    getString(R.string.validation_password_confirmation)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passport must know how to validate TextInputLayout before validate is called. The
        // mapping goes into a shared default map and is registered again on every onCreate.
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = {
            TextInputLayoutValidator()
        }
        findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener {
            // Email and password are read before validation, but they are only sent to register
            // when every rule passes.
            val email = findViewById<AppCompatEditText>(R.id.etRegisterEmail).text.toString()
            val password =
                findViewById<AppCompatEditText>(R.id.etRegisterPassword).text.toString()

            // The validator gets a fresh rule set here because it is a getter.
            if (validator.validate(this))
                mViewModel.register(email, password) {
                    hideKeyboard()
                    navigateDependingOnUserData()
                }
        }

        // Login opens SplashActivity with the flag that skips the splash. This activity finishes,
        // so Back does not return to it.
        findViewById<TextView>(R.id.tvGoToLogin).setOnClickListener {
            startActivity(Intent(this, SplashActivity::class.java).apply {
                putExtra(ConstantManager.NO_SPLASH, true)
            })
            finish()
        }
        // Sets the button state once at startup, before any switch is toggled.
        checkButtonEnabled()
        // A single listener serves both switches, because either toggle must recompute the same
        // combined condition.
        val onCheckListener =
            CompoundButton.OnCheckedChangeListener { _, _ ->
                checkButtonEnabled()
            }
        findViewById<SwitchMaterial>(R.id.switchPrivacyPolicy).setOnCheckedChangeListener(
            onCheckListener
        )
        findViewById<SwitchMaterial>(R.id.switchTermsAndConditions).setOnCheckedChangeListener(
            onCheckListener
        )

        findViewById<AppCompatTextView>(R.id.tvPrivacy).setOnClickListener {
            // The URL comes from a format string resource, with the base address filled in as its
            // argument.
            startWeb(getString(R.string.privacy_policy_url, "https://backend.example"))
        }
        findViewById<AppCompatTextView>(R.id.tvTac).setOnClickListener {
            startWeb(getString(R.string.terms_and_conditions_url, "https://backend.example"))
        }
    }

    /**
     * The button is enabled only when both switches are checked. For example, privacy on with
     * terms off leaves it disabled.
     */
    private fun checkButtonEnabled() {
        findViewById<AppCompatButton>(R.id.btnNext).isEnabled =
            findViewById<SwitchMaterial>(R.id.switchPrivacyPolicy).isChecked && findViewById<SwitchMaterial>(
                R.id.switchTermsAndConditions
            ).isChecked
    }

}
