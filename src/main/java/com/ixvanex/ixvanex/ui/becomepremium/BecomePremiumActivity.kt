/*
 * Offers one of two subscription tiers, chosen by a boolean intent extra, and runs a Play Billing
 * purchase for it. onCreate reads the extra, observes the current user to restyle the layout and
 * hide the buy button when that tier is already held, and opens a billing connection. A
 * BillingManager is created only after setup reports OK. It then checks existing purchases and
 * looks up the price that fills the cost text. Until then the button click does nothing, because
 * billingManager is null. Purchase results come back through onPurchasesUpdated, and the
 * connection is closed in onDestroy.
 */
package com.ixvanex.ixvanex.ui.becomepremium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.databinding.ActivityBecomePremiumBinding
import com.ixvanex.ixvanex.extensions.getInformation
import com.ixvanex.ixvanex.extensions.startWeb
import com.ixvanex.ixvanex.managers.BillingManager
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.managers.HawkManager
import kotlinx.android.synthetic.main.activity_become_premium.*

class BecomePremiumActivity : AppBaseBindingVMActivity<ActivityBecomePremiumBinding>(), PurchasesUpdatedListener {
    override fun getLayout() = R.layout.activity_become_premium
    override val mViewModel: BecomePremiumViewModel by viewModels()
    private lateinit var billingClient: BillingClient
    // Stays null until billing setup succeeds. Every use goes through ?., so calls made before
    // then, or after a failed setup, are skipped.
    private var billingManager: BillingManager? = null
    // Picks the tier for every string, icon, colour and product id on this screen; false means the
    // Peak tier.
    var mIsPeakPro: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbar)
        // A missing extra defaults to false, so the Peak tier is shown.
        mIsPeakPro = intent.getBooleanExtra(IS_PEAK_PRO, false)
        mViewModel.currentUser.observe(this) {
            manageLayout(user = it)
        }
        // Filled with an empty price first. priceFound later replaces it using the same template
        // and the looked-up price.
        tvCostDescription.text = getString(
            R.string.becomepremium_text_what_are_costs_description,
            getString(
                if (mIsPeakPro) R.string.peak_pro else R.string.peak
            ),
            ""
        )
        setListeners()
        createBilling()
    }

    private fun manageLayout(user: User) {
        tvTitle.text = getTitleText()
        ivPremiumIcon.setImageResource(
            if (mIsPeakPro) R.drawable.ic_peak_pro else R.drawable.ic_peak_basic
        )
        btnBecomePremium.setBackgroundColor(
            ContextCompat.getColor(
                this, if (mIsPeakPro) R.color.redGradientColor else R.color.purpleGradientColor
            )
        )
        btnBecomePremium.text = getString(
            R.string.become_premium_btn_text,
            getString(
                if (mIsPeakPro) R.string.peak_pro else R.string.peak
            )
        )
        // Hides the button when the user already has the offered tier. For example, mIsPeakPro
        // true and isPeakPro() true gives GONE, and mIsPeakPro false with isPeak() true also gives
        // GONE; any other mix keeps it visible.
        btnBecomePremium.visibility = if ((mIsPeakPro && user.isPeakPro()) || (!mIsPeakPro && user.isPeak())) View.GONE else View.VISIBLE
    }

    fun getTitleText(): String =
        getString(
            if (mIsPeakPro) R.string.peak_pro else
                R.string.peak
        )

    private fun createBilling() {
        // This activity is registered as the listener, so purchase results arrive in
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Logger.d("disconnected from google store")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any other setup result leaves billingManager null, so no price is shown and the
                // buy button stays inert.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Logger.d("connect to google store")
                    billingManager = BillingManager(this@BecomePremiumActivity, billingClient)
                    billingManager?.setCheckListener(object : BillingManager.PurchaseSucceededListener {
                        override fun checkSucceeded() {
                            // The stored flag is cleared before the welcome dialog appears.
                            HawkManager.triggerUserCheckedPremium = false
                            getInformation(
                                R.string.app_name,
                                getString(
                                    R.string.welcome_to_subscriptions,
                                    getTitleText()
                                )
                            ).show()
                        }
                    })
                    // The check listener is set first so that it is in place when checkPurchases
                    // runs.
                    billingManager?.checkPurchases()
                    billingManager?.setPriceListener(object : BillingManager.PriceListener {
                        override fun priceFound(price: String) {
                            tvCostDescription.text = getString(
                                R.string.becomepremium_text_what_are_costs_description,
                                getString(
                                    if (mIsPeakPro) R.string.peak_pro else R.string.peak
                                ),
                                price
                            )
                        }
                    })
                    billingManager?.checkPrices(getSku())
                }
            }
        })
    }

    private fun setListeners() {
        btnBecomePremium.setOnClickListener {
            billingManager?.startBottomSheet(getSku(), this)
        }
        llTermsOfUse.setOnClickListener {
            startWeb("https://backend-prod.example/tac.html")
        }
        llPrivacyPolicy.setOnClickListener {
            startWeb("https://backend-prod.example/privacy.html")
        }
    }

    // Returns the product id for the selected tier from string resources; it is used for both the
    // price lookup and the purchase flow.
    private fun getSku(): String {
        return getString(
            if (mIsPeakPro)
                R.string.ixvanex_peak_pro_subscription_id
            else
                R.string.ixvanex_peak_subscription_id
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // createBilling runs unconditionally in onCreate, so the lateinit client is initialised by
        // this point.
        billingClient.endConnection()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Logger.d("response code in onpurchase updated ${billingResult.responseCode}")
        // An OK result with a null list is ignored. Each purchase is stored under
        // CURRENT_SUBSCRIPTION, so with several purchases the last one stays, and each is passed
        // to handlePurchase.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                Logger.d(purchase.orderId)
                Hawk.put(ConstantManager.CURRENT_SUBSCRIPTION, purchase)
                billingManager?.handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // These codes are only logged, and other codes are not handled at all; no message
            // reaches the user.
            Logger.d("user canceled purchase")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
            Logger.d("service unavailable")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Logger.d("you already own this item")
        }
    }

    companion object {
        const val IS_PEAK_PRO = "ispeakpro"
        /**
         * Builds the intent for this screen; onCreate reads isPeakPro back under IS_PEAK_PRO.
         */
        fun newIntent(context: Context, isPeakPro: Boolean): Intent {
            return Intent(context, BecomePremiumActivity::class.java).apply {
                putExtra(IS_PEAK_PRO, isPeakPro)
            }
        }
    }
}
