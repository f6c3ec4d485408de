/*
 * Shows a swipeable carousel of six premium feature pages with two buttons that open the purchase
 * screen for either tier. onCreate inflates the layout, builds the pager and its indicator, and
 * wires the back and purchase buttons. It then hides each purchase button whose tier the current
 * user already has, and sets HawkManager.triggerUserCheckedPremium. Each page is a
 * PremiumOnBoardingFragment that the adapter creates from a serializable PremiumItem.
 */
package com.ixvanex.ixvanex.ui.premiumonboarding

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.dao.UserDao
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.ui.becomepremium.BecomePremiumActivity
import io.realm.Realm
import java.io.Serializable
import java.util.Objects

class PremiumOnboardingActivity : AppCompatActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium_onboarding)
        // setUpPager and setListeners look views up by id, so they must run after setContentView.
        setUpPager()
        setListeners()

        // findCurrentUser may return null, and a null user sees both buttons; a user for whom
        // isPeak() is true but isPeakPro() is false sees only the Pro button.
        val user: User? = UserDao(Realm.getDefaultInstance()).findCurrentUser()
        findViewById<MaterialButton>(R.id.btnBecomePeakPro).visibility = if (user != null && user.isPeakPro()) View.GONE else View.VISIBLE
        findViewById<MaterialButton>(R.id.btnBecomePeak).visibility = if (user != null && user.isPeak()) View.GONE else View.VISIBLE
        HawkManager.triggerUserCheckedPremium = true
    }

    private fun setListeners()
    {
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<MaterialButton>(R.id.btnBecomePeak).setOnClickListener {
            // Only the boolean passed to newIntent tells the two purchase buttons apart: false
            // here and true for the Pro button below.
            startActivity(BecomePremiumActivity.newIntent(this, false))
        }

        findViewById<MaterialButton>(R.id.btnBecomePeakPro).setOnClickListener {
            startActivity(BecomePremiumActivity.newIntent(this, true))
        }
    }

    private fun setUpPager()
    {
        val itemList = arrayListOf(PremiumItem(PremiumItem.TITLETYPE.PERSONALISATION, getString(
                R.string.premium_onboarding_personalisation), R.drawable.premium_onboarding_personalisation),
                PremiumItem(PremiumItem.TITLETYPE.EXPORT, getString(R.string.premium_onboarding_export),R.drawable.premium_onboarding_export),
                PremiumItem(PremiumItem.TITLETYPE.PLANNING, getString(R.string.premium_onboarding_planning),R.drawable.premium_onboarding_planning),
                PremiumItem(PremiumItem.TITLETYPE.FLEXIBILITY, getString(R.string.premium_onboarding_flexibility), R.drawable.premium_onboarding_flexibility),
                PremiumItem(PremiumItem.TITLETYPE.PEAK_PERKS, getString(R.string.premium_onboarding_peak_perks), R.drawable.premium_onboarding_peak_perks),
                PremiumItem(PremiumItem.TITLETYPE.PEAK_VS_PEAK_PRO,
                getString(R.string.premium_onboarding_peak_pro_vs_peak), R.drawable.premium_onboarding_peak_pro_vs_peak))

        val adapter = PremiumOnboardingAdapter(this, itemList)
        findViewById<ViewPager2>(R.id.vpPremiumOnboarding).run {
            // The pager keeps up to three pages on each side of the current one alive, so with six
            // pages most swipes show a fragment that already exists.
            offscreenPageLimit = 3
            this.adapter = adapter
        }
        // The tab configuration lambda is empty, so the tabs get no text and serve only as
        // position dots, one per adapter item.
        TabLayoutMediator(findViewById(R.id.tabCircleIndicator), findViewById<ViewPager2>(R.id.vpPremiumOnboarding),
                { _, _ -> }).attach()
    }

    /**
     * Creates a new fragment for each position, so page order and page count follow the list
     * passed in.
     */
    class PremiumOnboardingAdapter(activity: AppCompatActivity, private val items: ArrayList<PremiumItem>) : FragmentStateAdapter(activity)
    {
        override fun getItemCount(): Int = items.size
        override fun createFragment(position: Int): Fragment = PremiumOnBoardingFragment.newInstance(items[position])
    }

    /**
     * Must stay Serializable because the fragment receives it through its arguments Bundle with
     * putSerializable; drawable holds a drawable resource id.
     */
    class PremiumItem(val title: TITLETYPE, var description: String, var drawable: Int? = null): Serializable
    {
        // Each constant reads its title through App.context when the enum class is first
        // initialised, so that context must already be set then. The titles stay fixed afterwards
        // and do not follow a later locale change.
        enum class TITLETYPE(val value: String)
        {
            PERSONALISATION(Objects.requireNonNull(App.context.getString(R.string.premium_onboarding_title_personalisation))),
            EXPORT(Objects.requireNonNull(App.context.getString(R.string.premium_onboarding_title_export))),
            PLANNING(Objects.requireNonNull(App.context.getString(R.string.premium_onboarding_title_planning))),
            FLEXIBILITY(Objects.requireNonNull(App.context.getString(R.string.premium_onboarding_title_flexibility))),
            PEAK_PERKS(Objects.requireNonNull(App.context.getString(R.string.premium_onboarding_title_peak_perks))),
            PEAK_VS_PEAK_PRO(Objects.requireNonNull(App.context.getString(R.string.premium_onboarding_title_peak_vs_pro))),
        }
    }
}
