/*
 * Holds shared string constants in a companion object: date-format patterns, login values and
 * grant types, storage and navigation keys, and a colour value for map tracks. Most are plain vals
 * read as static fields; only the date patterns are compile-time constants.
 */
package com.ixvanex.ixvanex.managers

class ConstantManager {
    
    companion object {
        
        //DateUtil 
        const val BACKEND_GOAL_DATE_PATTERN = "yyyy-MM-dd"
        const val SIMPLE_DATE_TIME_PATTERN = "EEE, d MMM"
        const val SIMPLE_TIME_PATTERN = "HH:mm"
        const val GOAL_DATE_PATTERN = "dd-MM-yyyy"
        /**
         * Zero-padded year-month-day text sorts alphabetically in the same order as the dates it
         * represents.
         */
        const val CHAT_SORT_DATE_TIME_PATTERN = "yyyy-MM-dd"
        
        //Trainerhub
        const val TRAINER_INVITE_HASH = "TRAINER_INVITE_HASH"
    
    
        //LOGIN
        val CLIENT_ID = "1"
        val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
        
        val ACCES_TOKEN = "accestoken"
        val CURRENT_USER_ID = "currentuserid"
        val GRANT_TYPE_PASSWORD = "password"
        val GRANT_TYPE_CODE = "code"
    
    
        //DeepLinking
        val NAVIGATE_TO_PROFILE = "navigatetoprofile"
        val COMING_FROM_DEEPLINK = "comingfromdeeplink"
    
        //Splash
        val NO_SPLASH = "nosplash"
        /**
         * The leading space is part of the key. SCHEDULE_LAST_SYNCED uses the same string as
         * HawkManager's key, so trimming either one would make them address different entries.
         */
        val LOGGED_IN_PROFILE = " loggedinprofile"
        val SCHEDULE_LAST_SYNCED = " schedulelastsynced"

        val TURN_AROUND = "turnaround"
        
        //Workout
        val STRAVA = "strava"
    
        //Initialize
        val INITDATA = "initdata"
    
        //Subscription
        val CURRENT_SUBSCRIPTION = "currentsubscription"
    
        val MAP_BOX_TRACK_COLOR = "FE2945"
    
        @JvmStatic val NOTIFIABLE_ID = "notifiable_id"
        @JvmStatic val NOTIFIABLE_TYPE = "notifiable_type"
    }
}
