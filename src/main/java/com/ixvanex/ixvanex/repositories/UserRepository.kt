/*
 * Coordinates account, premium, schedule and third-party-link operations by calling the server
 * through RestClientUnProtected or RestClientProtected and storing the replies through userDao.
 * Sign-in stores the access token, then loads the user through getUserCall. getUserCall and
 * updateUserCall share one tail: save the user locally, register its id with OneSignal and set
 * HawkManager.currentUserId. Most other methods either pass a server reply straight through or
 * save it through the matching userDao method.
 */
package com.ixvanex.ixvanex.repositories

import com.google.gson.JsonObject
import com.onesignal.OneSignal
import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.dao.UserDao
import com.ixvanex.ixvanex.data.models.GlobalStatistic
import com.ixvanex.ixvanex.data.models.PauseScheduleRequest
import com.ixvanex.ixvanex.data.models.PriorityDay
import com.ixvanex.ixvanex.data.models.StarterSchemeRequest
import com.ixvanex.ixvanex.data.models.Stats
import com.ixvanex.ixvanex.data.models.TrainingConditions
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.networking.RestClientUnProtected
import java.io.File

object UserRepository : BaseRepository() {
    /**
     * Created once for the singleton from the realm that BaseRepository provides; every local
     * write in this object goes through it.
     */
    val userDao = UserDao(realm)

    suspend fun login(email: String, password: String): User {
        val accessToken = RestClientUnProtected.login(email, password)
        // Stored before getUserCall, because that call goes through the protected client.
        RestClientProtected.saveAccessToken(accessToken)
        return getUserCall()
    }

    suspend fun registerUser(email: String, password: String): User {
        RestClientUnProtected.register(email, password)
        // The register reply is ignored; success is confirmed by signing in with the same
        // credentials.
        return login(email, password)
    }

    suspend fun resetPassword(email: String): String {
        // Gson's get returns null for a missing key, so a reply without "message" makes asString
        // throw a NullPointerException.
        return RestClientUnProtected.resetPassword(email).get("message").asString
    }

    suspend fun resetUser(): String {
        return RestClientProtected.resetUser().get("message").asString
    }

    suspend fun changePassword(oldPassword: String, newPassword: String): String {
        // The user is reloaded before the message is returned; if that reload throws, the caller
        // never receives the message.
        return RestClientProtected.changePassword(oldPassword, newPassword).get("message").asString.also {
            getUserCall()
        }
    }

    suspend fun getStravaLink(): String {
        return RestClientProtected.getStravaLink().get("url").asString
    }

    suspend fun removeStravaLink(): String {
        // The local flag is cleared inside also, before "message" is read, so the flag is already
        // false even if reading the message then fails.
        return RestClientProtected.removeStravaLink().also {
            userDao.stravaActivated(false)
        }.get("message").asString
    }

    suspend fun getGarminHealthLink(): String {
        return RestClientProtected.getGarminHealthLink().get("url").asString
    }

    suspend fun getGarminTrainingLink(): String {
        return RestClientProtected.getGarminTrainingLink().get("url").asString
    }

    suspend fun getPolarLink(): String {
        return RestClientProtected.getPolarLink().get("url").asString
    }

    suspend fun removeGarminHealthLink(): String {
        return RestClientProtected.removeGarminHealthLink().also {
            userDao.garminHealthActivated(false)
        }.get("message").asString
    }

    suspend fun removeGarminTrainingLink(): String {
        return RestClientProtected.removeGarminTrainingLink().also {
            userDao.garminTrainingActivated(false)
        }.get("message").asString
    }

    suspend fun removePolarLink(): String {
        return RestClientProtected.removePolarLink().also {
            userDao.polarTrainingActivated(false)
        }.get("message").asString
    }

    suspend fun getUserCall(): User {
        // The saved object returned by userDao.save, not the raw reply, supplies the id for the
        // side effects below.
        return userDao.save(RestClientProtected.getUser()).also {
            OneSignal.setExternalUserId(it.id.toString())
            OneSignal.sendTag("user_id", it.id.toString())
            HawkManager.currentUserId = it.id
        }
    }

    suspend fun updateUserCall(jsonObject: JsonObject, file: File?): User {
        // The reply is turned back into a JSON string so userDao can create or update the User
        // from it; file may be null.
        return userDao.createOrUpdateObjectFromJson(
            User::class.java,
            RestClientProtected.updateUser(jsonObject, file).toString()
        ).also {
            OneSignal.setExternalUserId(it.id.toString())
            OneSignal.sendTag("user_id", it.id.toString())
            HawkManager.currentUserId = it.id
        }
    }

    suspend fun saveTrainingConditions(trainingConditions: TrainingConditions) {
        userDao.saveUser(RestClientProtected.saveUserTrainingConditions(trainingConditions))
    }

    suspend fun delete() {
        userDao.saveUser(RestClientProtected.deleteUserTrainingConditions())
    }

    suspend fun subscribeToPremium(purchaseToken: String): JsonObject {
        // The raw reply is saved locally and also returned, so the caller can read fields beyond
        // the stored user.
        return RestClientProtected.subscribeToPremium(purchaseToken).also {
            userDao.saveUser(it)
        }
    }

    suspend fun userCheckedPremium(): JsonObject {
        return RestClientProtected.userCheckedPremium()
    }

    suspend fun pauseSchedule(pauseScheduleRequest: PauseScheduleRequest) {
        // Unlike most calls here, this reply goes through save rather than saveUser.
        userDao.save(RestClientProtected.pauseSchedule(pauseScheduleRequest))
    }

    suspend fun resumeSchedule() {
        userDao.save(RestClientProtected.resumeSchedule())
    }

    suspend fun saveStarterScheme(
        name: String,
        schemeId: Int,
        timeStamp: Long,
        week: List<PriorityDay>? = null
    ) {
        userDao.saveGoal(
            RestClientProtected.saveStarterScheme(
                StarterSchemeRequest(
                    name,
                    schemeId,
                    timeStamp,
                    week
                )
            )
        )
    }

    suspend fun setStarter() {
        userDao.saveUser(RestClientProtected.setStarter())
    }

    suspend fun getGraphStats(): Stats {
        return RestClientProtected.getGraphStats()
    }

    suspend fun getGlobalStats(miles: Boolean): List<GlobalStatistic> {
        return RestClientProtected.getGlobalStats(miles)
    }

    suspend fun coupleToTrainer(trainerKey: String): String {
        val trainer = RestClientProtected.coupleToTrainer(trainerKey)
        // The trainer is copied into the realm and linked to the current user inside one
        // transaction; if there is no current user, nothing is linked.
        userDao.transaction {
            userDao.findCurrentUser()?.also {
                it.trainer = realm.copyToRealmOrUpdate(trainer)
            }
        }
        // Reloads the full user after the local link; the freshly saved server copy may replace
        // the trainer link set above.
        getUserCall()
        return trainer.name
    }

    suspend fun deleteAccount(userId: Int) {
        // Only the server is called; no local user data is removed here.
        RestClientProtected.deleteAccount(userId)
    }

}
