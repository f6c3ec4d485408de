/*
 * Persists app settings in Hawk through Kotlin property delegates. Each read calls Hawk.get with a
 * default, so a missing entry yields that default. Each write stores the value, or deletes the key
 * when the value is null, so the next read falls back to the default again. showOnboarding is kept
 * per user by appending the current user id to its key, so the entry it reads depends on
 * currentUserId at the moment of access.
 */
package com.ixvanex.ixvanex.managers

import com.orhanobut.hawk.Hawk
import com.ixvanex.ixvanex.data.models.InitData
import kotlin.reflect.KProperty

object HawkManager {
    
    private const val CURRENT_USER = "current_user"
    private const val SHOW_ONBOARDING = "show_onboarding"
    /**
     * The leading space belongs to the key and matches ConstantManager.SCHEDULE_LAST_SYNCED, so
     * both names refer to one stored entry.
     */
    private const val SCHEDULE_LAST_SYNCED = " schedulelastsynced"
    private const val INITDATA = "initdata"
    private const val TRIGGER_USER_CHECKED_PREMIUM = "trigger_user_checked_premium"
    
    /**
     * Reads -1 until an id has been stored.
     */
    var currentUserId: Int by HawkValueDelegate(CURRENT_USER, -1)
    
    var scheduleLastSynced: Long by HawkValueDelegate(SCHEDULE_LAST_SYNCED, 0L)
    
    var initData: InitData? by HawkValueDelegate(INITDATA, null)
    
    
    var triggerUserCheckedPremium: Boolean by HawkValueDelegate(TRIGGER_USER_CHECKED_PREMIUM, false)
    
    // Stored per user: the key is suffixed with the current user id
    var showOnboarding: Boolean by HawkValueDelegateSecondIdentifier(SHOW_ONBOARDING,
            { currentUserId.toString() }, true)
    
    
    /**
     * The flag is the presence of the key: writing true stores it, writing false deletes it, and
     * the stored value itself is never read.
     */
    class HawkBooleanDelegate<in R>(private val key: String) {
        operator fun getValue(thisRef: R, property: KProperty<*>): Boolean {
            return Hawk.contains(key)
        }
        
        operator fun setValue(thisRef: R, property: KProperty<*>, newValue: Boolean) {
            if (newValue) Hawk.put(key, newValue) else Hawk.delete(key)
        }
    }
    
    class HawkValueDelegate<in R, T>(private val key: String,
                                     private val defaultValue: T) {
        operator fun getValue(thisRef: R, property: KProperty<*>): T {
            return Hawk.get(key, defaultValue)
        }
        
        operator fun setValue(thisRef: R, property: KProperty<*>, newValue: T) {
            // A null write removes the entry, which makes the next get return defaultValue (for
            // initData, null).
            if (newValue != null) Hawk.put(key, newValue) else Hawk.delete(key)
        }
    }
    
    class HawkValueDelegateSecondIdentifier<in R, T>(private val key: String,
                                                     private val getIdentifier: () -> String,
                                                     private val defaultValue: T) {
        operator fun getValue(thisRef: R, property: KProperty<*>): T {
            return Hawk.get("${key}_${getIdentifier()}", defaultValue)
        }
        
        operator fun setValue(thisRef: R, property: KProperty<*>, newValue: T) {
            if (newValue != null) Hawk.put("${key}_${getIdentifier()}",
                    newValue) else Hawk.delete("${key}_${getIdentifier()}")
        }
    }
}
