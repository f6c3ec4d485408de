/*
 * Wraps a Play Billing client for subscriptions. It reads prices, launches purchase or plan-change
 * flows, acknowledges purchases and forwards their tokens to the backend. Results arrive in
 * asynchronous callbacks, which report to the PriceListener and PurchaseSucceededListener, so
 * those listeners should be set before the queries run. Both handlePurchase overloads end in
 * sendToApi, which posts the token through UserRepository. checkPurchases also caches the newest
 * recognised subscription record in Hawk.
 */
package com.ixvanex.ixvanex.managers

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.repositories.UserRepository

import kotlinx.coroutines.launch

class BillingManager(
    val mActivity: AppCompatActivity,
    val billingClient: BillingClient,
) {
    /**
     * Called only when a Purchase passed to the public handlePurchase is newly acknowledged with
     * an OK result. Purchases that were already acknowledged, and history records, never trigger
     * it.
     */
    interface PurchaseSucceededListener {
        fun checkSucceeded()
    }

    internal val TAG = "BillingManager"

    /**
     * Both listeners are nullable and invoked with safe calls, so any result that arrives before a
     * listener is set is dropped.
     */
    var mPriceListener: PriceListener? = null
    var mPurchaseSucceededListener: PurchaseSucceededListener? = null

    fun setCheckListener(purchaseSucceededListener: PurchaseSucceededListener) {
        this.mPurchaseSucceededListener = purchaseSucceededListener
    }

    fun setPriceListener(priceListener: PriceListener) {
        this.mPriceListener = priceListener
    }

    fun checkPurchases() {
        billingClient.queryPurchaseHistoryAsync(
            BillingClient.SkuType.SUBS,
        ) { p0, purchases ->
            if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                // Picks the newest record by purchaseTime. A null or empty list yields null, which
                // falls through to Hawk.delete and clears the cached subscription. If the newest
                // record has an unrecognised SKU, the cache is left as it was, because also
                // returns the non-null record and the elvis branch is skipped. A non-OK response
                // changes nothing.
                purchases?.maxByOrNull {
                    it.purchaseTime
                }?.also {
                    // Only the record's first SKU is compared with the two subscription ids from
                    // resources.
                    val sku = it.skus.first()
                    if (sku == App.context.getString(R.string.ixvanex_peak_pro_subscription_id) || sku == App.context.getString(
                            R.string.ixvanex_peak_subscription_id
                        )) {
                        Logger.d("check purchase $TAG $sku ${it.originalJson} ${it.purchaseToken}")
                        Hawk.put(ConstantManager.CURRENT_SUBSCRIPTION, it)
                        handlePurchase(it)
                    }
                } ?: Hawk.delete(ConstantManager.CURRENT_SUBSCRIPTION)
            }
        }
    }


    /**
     * Queries one subscription SKU and passes every returned price string to mPriceListener; an
     * error or a null list reports nothing.
     */
    fun checkPrices(sku: String) {
        val params =
            SkuDetailsParams.newBuilder().setSkusList(listOf(sku)).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(params.build()) { p0: BillingResult, p1: List<SkuDetails>? ->
            if (p0.responseCode == BillingClient.BillingResponseCode.OK && p1 != null) {
                for (skuDetails in p1) {
                    mPriceListener?.priceFound(skuDetails.price)
                }
            }
        }
    }

    /**
     * The nested callbacks fix the order: fetch SkuDetails, then check active subscriptions so
     * that a different existing plan is replaced rather than bought alongside, then launch the
     * flow, which needs both the details and the old token.
     */
    fun startBottomSheet(sku: String, activity: AppCompatActivity) {
        val params =
            SkuDetailsParams.newBuilder().setSkusList(listOf(sku)).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(params.build()) { p0: BillingResult, skuDetailsList: List<SkuDetails>? ->
            if (p0.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                skuDetailsList.firstOrNull()?.also { skuDetails ->
                    val flowParamsBuilder =
                        BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
                    // This query's result code is not checked; if it fails, the flow still
                    // launches, just without update params.
                    billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(
                                BillingClient.SkuType.SUBS
                            ).build()
                    ) { _: BillingResult, purchasesList: List<Purchase> ->
                        purchasesList.firstOrNull()?.also {
                            val currentSku = it.skus.first()
                            if (currentSku != sku) {
                                // Switching to the pro id charges the prorated difference at once.
                                // Any other target, for example pro to the plain id, uses DEFERRED
                                // proration.
                                val prorationMode = when (sku) {
                                    activity.getString(R.string.ixvanex_peak_pro_subscription_id) -> {
                                        BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_PRORATED_PRICE
                                    }
                                    else -> {
                                        BillingFlowParams.ProrationMode.DEFERRED
                                    }
                                }
                                val updateParams =
                                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                        .setReplaceSkusProrationMode(prorationMode)
                                        .setOldSkuPurchaseToken(it.purchaseToken)
                                        .build()
                                flowParamsBuilder.setSubscriptionUpdateParams(updateParams)
                            }
                        }
                        billingClient.launchBillingFlow(
                            activity,
                            flowParamsBuilder.build()
                        )
                    }
                }
            }
        }
    }

    //Valid purchase

    private fun handlePurchase(purchase: PurchaseHistoryRecord) {
        // History-record overload used by checkPurchases. It acknowledges without checking
        // isAcknowledged and, on OK, sends the token without notifying mPurchaseSucceededListener.
        val sku = purchase.skus.first()
        Logger.d("send purchase to backend $TAG $sku ${purchase.originalJson} ${purchase.purchaseToken}")
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        val acknowledgePurchaseResponseListener =
            AcknowledgePurchaseResponseListener {
                if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The purchase has been successfully acknowledged.
                    Logger.d("acknowledgepurchaseresponselistener history to backend $TAG $sku ${purchase.originalJson} ${purchase.purchaseToken}")
                    sendToApi(purchase.purchaseToken)
                }
            }
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams,
            acknowledgePurchaseResponseListener
        )
    }

    /**
     * Runs in the activity's lifecycleScope, so the call is cancelled if the activity is
     * destroyed. Exceptions are logged and swallowed, so callers never see a failure.
     */
    private fun sendToApi(purchaseToken: String) {
        mActivity.lifecycleScope.launch {
            try {
                UserRepository.subscribeToPremium(purchaseToken)
            } catch (e: Exception) {
                Logger.d("${TAG}  " + e.message)
            }
        }
    }

    fun handlePurchase(purchase: Purchase) {
        val sku = purchase.skus.first()
        // An unacknowledged purchase reaches the backend and the success listener only after an OK
        // acknowledgement. An already acknowledged one goes straight to the backend, so repeated
        // calls resend the token.
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            val acknowledgePurchaseResponseListener =
                AcknowledgePurchaseResponseListener {
                    if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                        // The purchase has been successfully acknowledged.
                        Logger.d("acknowledgepurchaseresponselistener to backend $TAG $sku ${purchase.originalJson} ${purchase.purchaseToken}")
                        sendToApi(purchase.purchaseToken)
                        mPurchaseSucceededListener?.checkSucceeded()
                    }
                }
            billingClient.acknowledgePurchase(
                acknowledgePurchaseParams,
                acknowledgePurchaseResponseListener
            )
        } else {
            // Grant entitlement to the user.
            Logger.d("is acknowledged to backend $TAG $sku ${purchase.originalJson} ${purchase.purchaseToken}")
            sendToApi(purchase.purchaseToken)
        }
    }

    /**
     * Receives formatted price strings from checkPrices, once for each returned SkuDetails.
     */
    interface PriceListener {
        fun priceFound(price: String)
    }
}
