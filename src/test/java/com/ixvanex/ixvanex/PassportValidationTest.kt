package com.ixvanex.ixvanex

import android.app.Application
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.velvora.passport.Passport
import com.velvora.passport.TextInputLayoutValidator
import com.velvora.passport.email
import com.velvora.passport.length
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The login form (layout activity_login) under the rules SplashActivity gives it: each failing
 * field shows its message on its TextInputLayout and the form is refused; valid input passes.
 *
 * SplashActivity itself joins the build only with the rest of the app (App.kt and the screens
 * depend on each other), so this drives the same layout and the same rules through the passport
 * library; ui/splash's own tests take over once the screen compiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassportValidationTest {

    /** A bare host of the login layout, in the app's theme. */
    class LoginFormActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_login)
        }
    }

    private val activity = Robolectric.buildActivity(LoginFormActivity::class.java).setup().get()
    private val emailLayout = activity.findViewById<TextInputLayout>(R.id.tillEmail)
    private val passwordLayout = activity.findViewById<TextInputLayout>(R.id.tillPassword)

    /** SplashActivity.getValidator(), rule for rule. */
    private fun loginValidator(): Passport {
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }
        return passport {
            rules(emailLayout) {
                notEmpty(activity.getString(R.string.validation_not_empty))
                email(activity.getString(R.string.enter_a_valid_email_address))
            }
            rules(passwordLayout) {
                notEmpty(activity.getString(R.string.validation_not_empty))
                length(6, 32, activity.getString(R.string.your_password_should_be_longer))
            }
        }
    }

    private fun submit(email: String, password: String): Boolean {
        activity.findViewById<EditText>(R.id.etEmail).setText(email)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
        return loginValidator().validate(activity)
    }

    @Test
    fun eachBrokenRuleShowsItsMessageAndBlocks() {
        assertFalse(submit("", ""))
        assertEquals("This field cannot be empty", emailLayout.error)
        assertEquals("This field cannot be empty", passwordLayout.error)

        assertFalse(submit("runner@", "secret1"))
        assertEquals("Enter a valid email address", emailLayout.error)
        assertNull(passwordLayout.error)

        assertFalse(submit("runner@example.com", "abc"))
        assertNull(emailLayout.error)
        assertEquals("Your password should be at least 6 characters long", passwordLayout.error)
    }

    @Test
    fun validInputPassesAndClearsTheMessages() {
        assertFalse(submit("", "abc"))
        assertTrue(submit("runner@example.com", "secret1"))
        assertNull(emailLayout.error)
        assertNull(passwordLayout.error)
    }
}
