/*
 * Tests the premium flow on fresh signed-in accounts. The first test goes from a gated profile
 * feature through the gate dialog to the plans carousel and the offer, and checks that nothing
 * changes after the buy tap. The second test checks the offer's texts and its two legal links. The
 * third test feeds purchases straight into BillingManager, building it once with an unconnected
 * BillingClient and twice with AcknowledgingStore. It then reads the result from the backend
 * record in ProfileTestSupport.server and from the local current user. The purchase() helper
 * builds Purchase objects from JSON, and only the token and the acknowledged flag vary between
 * them.
 */
package com.ixvanex.ixvanex.premium

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.managers.BillingManager
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.profile.ProfileTestSupport.server
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.repositories.UserRepository
import com.ixvanex.ixvanex.ui.becomepremium.BecomePremiumActivity
import com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity
import com.ixvanex.ixvanex.ui.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Premium: the plans carousel, the offer of a plan, and what a purchase does. There is no store
 * here, so the app's own billing answers as for a user who has not paid; only a test's own call
 * hands BillingManager a purchase.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    /**
     * This application context builds the intents and resolves the string resources that the
     * assertions compare against.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * This returns the most recently shown dialog, so it is called right after the tap that shows
     * the gate. It throws ClassCastException if that dialog is not a MaterialDialog.
     */
    private fun premiumGate(): MaterialDialog = ShadowDialog.getLatestDialog() as MaterialDialog

    /**
     * This is true if either the backend record's premium flag or the local user's hasSubscription
     * is set, so asserting false checks both sides. The !! operators require both the backend user
     * and a current local user to exist.
     */
    private fun isPremium(email: String) =
        server.getUser(email)!!["premium"].asBoolean || UserRepository.userDao.findCurrentUser()!!.hasSubscription

    @Test
    fun aFreeUserIsSentFromAProFeatureToThePlansAndBuyingThereEndsUnpaid() {
        val email = PremiumTestSupport.signIn()
        val profile = open(ProfileActivity::class.java, Intent(context, ProfileActivity::class.java)).get().also { settle() }
        // On a free account this tap shows the gate dialog rather than starting a screen, as the
        // checks at the end of the test confirm.
        profile.findViewById<View>(R.id.llTrainginCirumstances).performClick()
        premiumGate().getActionButton(DialogAction.POSITIVE).performClick()

        val plans = open(PremiumOnboardingActivity::class.java, nextStarted(profile)).get().also { settle() }
        // The carousel adapter reports six pages. Only the first page's fragment is inspected, and
        // the title check confirms that fragments.first() is that page.
        assertEquals(6, plans.findViewById<ViewPager2>(R.id.vpPremiumOnboarding).adapter!!.itemCount)
        val firstPage = plans.supportFragmentManager.fragments.first().requireView()
        assertEquals("Personalisation", firstPage.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(context.getString(R.string.premium_onboarding_personalisation),
            firstPage.findViewById<TextView>(R.id.tvDescription).text.toString())
        assertEquals(View.VISIBLE, plans.findViewById<View>(R.id.btnBecomePeak).visibility)
        // The Peak Pro button is tapped, and the offer's peak_pro title below shows that the
        // choice travels in the started intent.
        plans.findViewById<View>(R.id.btnBecomePeakPro).performClick()

        val offer = open(BecomePremiumActivity::class.java, nextStarted(plans)).get().also { settle() }
        assertEquals(context.getString(R.string.peak_pro), offer.findViewById<TextView>(R.id.tvTitle).text.toString())
        offer.findViewById<View>(R.id.btnBecomePremium).performClick()
        settle()
        // No store answers: no purchase flow opens, nothing reaches the backend, the feature stays closed.
        assertNull(shadowOf(offer).nextStartedActivity)
        assertFalse(isPremium(email))
        profile.findViewById<View>(R.id.llTrainginCirumstances).performClick()
        assertTrue(premiumGate().isShowing)
        // The gate shows again and nothing starts, so the feature stays closed to this account.
        assertNull(shadowOf(profile).nextStartedActivity)
    }

    @Test
    fun theOfferOfPeakLinksToTheTermsAndThePrivacyPolicy() {
        PremiumTestSupport.signIn()
        // With false the offer presents Peak, as the title and button checks show.
        val offer = open(BecomePremiumActivity::class.java, BecomePremiumActivity.newIntent(context, false)).get().also { settle() }
        assertEquals(context.getString(R.string.peak), offer.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The button label is the become_premium_btn_text resource formatted with the plan name
        // "Peak".
        assertEquals(context.getString(R.string.become_premium_btn_text, "Peak"),
            offer.findViewById<TextView>(R.id.btnBecomePremium).text.toString())
        offer.findViewById<View>(R.id.llTermsOfUse).performClick()
        // Each link tap starts a VIEW intent whose data is the page address. nextStarted consumes
        // it, so the next check reads the second link's intent.
        assertEquals("https://backend-prod.example/tac.html", nextStarted(offer).dataString)
        offer.findViewById<View>(R.id.llPrivacyPolicy).performClick()
        assertEquals("https://backend-prod.example/privacy.html", nextStarted(offer).dataString)
    }

    @Test
    fun aPurchaseCountsOnceTheStoreAcknowledgedItAndTheBackendKnowsIt() {
        val email = PremiumTestSupport.signIn()
        val offer = open(BecomePremiumActivity::class.java, BecomePremiumActivity.newIntent(context, true)).get().also { settle() }
        // The first two steps use this one unacknowledged purchase; the same object goes to both
        // managers.
        val purchase = purchase("token-pro-1", acknowledged = false)

        // The app's own client finds no store, so the acknowledgement fails and nothing is sent.
        val noStore = BillingClient.newBuilder(offer).enablePendingPurchases().setListener { _, _ -> }.build()
        // BillingManager takes its client as an argument, which lets each step of this test use a
        // different client with the same activity.
        BillingManager(offer, noStore).handlePurchase(purchase)
        settle()
        // A failed acknowledgement leaves both the backend flag and the local subscription unset.
        assertFalse(isPremium(email))

        // A store that acknowledges it: then the backend hears of it and the user is Peak Pro.
        val store = AcknowledgingStore()
        BillingManager(offer, store).handlePurchase(purchase)
        settle()
        // The store recorded the token exactly once, so handlePurchase asked for one
        // acknowledgement of this purchase.
        assertEquals(listOf("token-pro-1"), store.acknowledged)
        assertEquals("pro", server.getUser(email)!!["premium_type"].asString)
        assertTrue(UserRepository.userDao.findCurrentUser()!!.isPeakPro())
        // Once the local user is Peak Pro, the open offer hides its buy button.
        assertEquals(View.GONE, offer.findViewById<View>(R.id.btnBecomePremium).visibility)

        // A purchase acknowledged before (found again) is only told to the backend.
        val again = AcknowledgingStore()
        BillingManager(offer, again).handlePurchase(purchase("token-peak-2", acknowledged = true))
        settle()
        // An already acknowledged purchase triggers no acknowledgePurchase call, yet the backend
        // still records it, as the next assertion shows.
        assertEquals(emptyList<String>(), again.acknowledged)
        assertEquals("peak", server.getUser(email)!!["premium_type"].asString)
        assertTrue(UserRepository.userDao.findCurrentUser()!!.isPeak())
    }

    /**
     * The JSON fills orderId and purchaseToken from token and sets acknowledged from the argument.
     * Every other field is the same in every call.
     */
    private fun purchase(token: String, acknowledged: Boolean) = Purchase(
        """{"orderId":"GPA.$token","packageName":"com.ixvanex.ixvanex","productId":"ixvanex_peak_pro","purchaseTime":1700000000000,""" +
            """"purchaseState":0,"purchaseToken":"$token","autoRenewing":true,"acknowledged":$acknowledged}""",
        "signature"
    )

    /** The test's stand-in for a store: it acknowledges every purchase it is asked to, and does nothing else. */
    private class AcknowledgingStore : BillingClient() {
        // This list records each acknowledged purchase token in call order; tests read it to count
        // and identify acknowledgements.
        val acknowledged = mutableListOf<String>()

        // The call records the token and then answers OK at once on the calling thread, so the
        // acknowledgement has completed before settle() runs.
        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
            acknowledged += params.purchaseToken
            listener.onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build())
        }

        // Reporting CONNECTED and ready lets any connection or readiness check on this client
        // pass.
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun isReady() = true
        // This call and the other store calls below throw UnsupportedOperationException, so
        // reaching one fails the test. Only acknowledgement, the two status calls and
        // endConnection work.
        override fun isFeatureSupported(p0: String) = throw UnsupportedOperationException()
        override fun launchBillingFlow(p0: android.app.Activity, p1: com.android.billingclient.api.BillingFlowParams) = throw UnsupportedOperationException()
        override fun showInAppMessages(p0: android.app.Activity, p1: com.android.billingclient.api.InAppMessageParams, p2: com.android.billingclient.api.InAppMessageResponseListener) = throw UnsupportedOperationException()
        override fun consumeAsync(p0: com.android.billingclient.api.ConsumeParams, p1: com.android.billingclient.api.ConsumeResponseListener) = throw UnsupportedOperationException()
        // Closing the connection is a no-op, so releasing the client does not throw.
        override fun endConnection() {}
        override fun launchPriceChangeConfirmationFlow(p0: android.app.Activity, p1: com.android.billingclient.api.PriceChangeFlowParams, p2: com.android.billingclient.api.PriceChangeConfirmationListener) = throw UnsupportedOperationException()
        override fun queryProductDetailsAsync(p0: com.android.billingclient.api.QueryProductDetailsParams, p1: com.android.billingclient.api.ProductDetailsResponseListener) = throw UnsupportedOperationException()
        override fun queryPurchaseHistoryAsync(p0: com.android.billingclient.api.QueryPurchaseHistoryParams, p1: com.android.billingclient.api.PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
        override fun queryPurchaseHistoryAsync(p0: String, p1: com.android.billingclient.api.PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
        override fun queryPurchasesAsync(p0: com.android.billingclient.api.QueryPurchasesParams, p1: com.android.billingclient.api.PurchasesResponseListener) = throw UnsupportedOperationException()
        override fun queryPurchasesAsync(p0: String, p1: com.android.billingclient.api.PurchasesResponseListener) = throw UnsupportedOperationException()
        override fun querySkuDetailsAsync(p0: com.android.billingclient.api.SkuDetailsParams, p1: com.android.billingclient.api.SkuDetailsResponseListener) = throw UnsupportedOperationException()
        // Starting a connection throws, so the tests require that BillingManager never connects
        // this client itself.
        override fun startConnection(p0: com.android.billingclient.api.BillingClientStateListener) = throw UnsupportedOperationException()
    }
}
