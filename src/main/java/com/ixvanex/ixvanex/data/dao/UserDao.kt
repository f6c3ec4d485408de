/*
 * Manages User records in Realm, reading the current user's id from HawkManager.currentUserId on
 * every call. Lookups run synchronously or as RealmLiveData over asynchronous queries. Writes,
 * including the integration flags and goals, go through the base transaction helper, and deletes
 * reuse a transaction that is already open.
 */
package com.ixvanex.ixvanex.data.dao

import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.Goal
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.data.util.RealmLiveData
import com.ixvanex.ixvanex.managers.HawkManager
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class UserDao(db: Realm) : Dao<User>(db) {

    private fun where(): RealmQuery<User> {
        return db.where(User::class.java)
    }

    /**
     * Unlike TrainingDao.save, this method wraps the JSON helper in transaction itself.
     */
    fun saveUser(jsonObject: JsonObject) {
        transaction {
            val string = jsonObject.toString()
            createOrUpdateObjectFromJson(User::class.java, string)
        }
    }

    fun findCurrentUser(): User? {
        return findFirstById(HawkManager.currentUserId)
    }

    fun findCurrentUserLive(): RealmLiveData<User> {
        return RealmLiveData(
            where()
                .equalTo("id", HawkManager.currentUserId)
                .findFirstAsync()
        )
    }

    fun findFirstById(userId: Int): User? {
        return where()
            .equalTo("id", userId)
            .findFirst()
    }

    /**
     * The string is matched against the thread_id field.
     */
    fun findFirstLiveById(partnerThreadId: String): RealmLiveData<User> {
        return RealmLiveData(
            where()
                .equalTo("thread_id", partnerThreadId)
                .findFirstAsync()
        )
    }

    fun findAll(): RealmResults<User> {
        return where().findAll()
    }

    /**
     * Removes all User objects; an open transaction is reused because Realm does not nest them.
     */
    fun delete() {
        if (db.isInTransaction) {
            db.delete(User::class.java)
        } else {
            db.executeTransaction { r: Realm -> r.delete(User::class.java) }
        }
    }

    /**
     * Setting a field on a managed object needs a write transaction; when there is no current
     * user, nothing changes.
     */
    fun stravaActivated(activated: Boolean) {
        transaction {
            findCurrentUser()?.strava_activated = activated
        }
    }

    fun garminHealthActivated(activated: Boolean) {
        transaction {
            findCurrentUser()?.garmin_health_activated = activated
        }
    }

    fun garminTrainingActivated(activated: Boolean) {
        transaction {
            findCurrentUser()?.garmin_training_activated = activated
        }
    }

    fun polarTrainingActivated(activated: Boolean) {
        transaction {
            findCurrentUser()?.polar_import_activated = activated
        }
    }

    fun saveGoal(goal: Goal) {
        transaction { db.copyToRealmOrUpdate(goal) }
    }

    /**
     * The user must be a managed object of this Realm for deleteFromRealm to work.
     */
    fun deleteAccount(user: User) {
        transaction { user.deleteFromRealm() }
    }
}
