/*
 * Sets up one shared HTTP stack for the backend and exposes each backend call as a suspend
 * function on a companion object. On first use of the companion, the base URL is resolved and an
 * OkHttp client is built with an authenticator, a logger and a header interceptor. A Retrofit
 * instance then turns ApiManagerService into a single proxy that every wrapper uses. Each wrapper
 * forwards its arguments to the matching service method and returns what doCall yields. The access
 * token lives in Hawk storage under one key, which saveAccessToken, accessToken and isLoggedIn
 * share; Hawk must be initialized before any of them is used.
 */
package com.ixvanex.ixvanex.networking

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import com.ixvanex.ixvanex.BuildConfig
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.data.models.Faq
import com.ixvanex.ixvanex.data.models.FaqCategory
import com.ixvanex.ixvanex.data.models.GlobalStatistic
import com.ixvanex.ixvanex.data.models.Goal
import com.ixvanex.ixvanex.data.models.NextStrengthTraining
import com.ixvanex.ixvanex.data.models.PauseScheduleRequest
import com.ixvanex.ixvanex.data.models.SaveGoal
import com.ixvanex.ixvanex.data.models.StarterSchemeRequest
import com.ixvanex.ixvanex.data.models.StarterSchemes
import com.ixvanex.ixvanex.data.models.Stats
import com.ixvanex.ixvanex.data.models.StrengthAccessory
import com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule
import com.ixvanex.ixvanex.data.models.StrengthExercise
import com.ixvanex.ixvanex.data.models.StrengthTraining
import com.ixvanex.ixvanex.data.models.StrengthTrainingLight
import com.ixvanex.ixvanex.data.models.TestGoal
import com.ixvanex.ixvanex.data.models.Trainer
import com.ixvanex.ixvanex.data.models.TrainingConditions
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.networking.models.GetCalibrationSettingsResponse
import com.ixvanex.ixvanex.networking.models.LightStrengthCalibration
import com.ixvanex.ixvanex.networking.models.StrengthCalibration
import com.ixvanex.ixvanex.networking.models.StrengthCalibrationResponse
import com.ixvanex.ixvanex.networking.models.StrengthTrainingRequest
import com.ixvanex.ixvanex.networking.models.UpdateCalibrationSettingsRequest
import io.reactivex.internal.functions.Functions
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * All members live on the companion object, so callers reach them through the class name and never
 * need an instance.
 */
class RestClientProtected : RestClient() {
    /**
     * Companion properties with backing fields initialize top to bottom on first access: ENDPOINT,
     * then authenticatedClient, then retrofit, then apiManagerService. Moving retrofit above
     * ENDPOINT or authenticatedClient would hand the builder a null during initialization.
     * customGsonConverterFactory and client are getters without backing fields, so their position
     * does not matter.
     */
    companion object {

        /**
         * A getter, not a stored value: every read creates a new factory over getGson(). The
         * retrofit builder is the only reader, and it reads it once.
         */
        private val customGsonConverterFactory: GsonConverterFactory
            get() = GsonConverterFactory.create(getGson())


        /**
         * The system property overrides the base URL only if it is set before this companion first
         * loads; otherwise the built-in default is used. Retrofit's baseUrl throws if the value is
         * not a valid HTTP URL, or if it has path segments without a trailing slash, and that
         * would make companion initialization fail.
         */
        private val ENDPOINT = System.getProperty("ixvanex.api.url") ?: "https://backend-prod.app.example"

        /**
         * Evaluated once, so this instance, with its connection pool and interceptors, is the one
         * Retrofit uses; reading client again would build a separate client. It is public so other
         * code can send requests through the same configuration.
         */
        val authenticatedClient: OkHttpClient = client

        /**
         * Built once with the converter over getGson(), so every request and response body for
         * ApiManagerService is serialized through that Gson setup.
         */
        private val retrofit = Retrofit.Builder()
            .addConverterFactory(customGsonConverterFactory)
            .baseUrl(ENDPOINT).client(authenticatedClient).build()

        /**
         * The Retrofit-generated implementation of ApiManagerService, created once and shared by
         * every suspend wrapper below.
         */
        val apiManagerService: ApiManagerService =
            retrofit.create(ApiManagerService::class.java)


        /**
         * Each read builds a fresh OkHttpClient and reinstalls the process-wide RxJava error
         * handler, replacing any handler set elsewhere. RxJava's default handler would otherwise
         * pass undeliverable errors to the thread's uncaught-exception handler, which on Android
         * ends the process. Only authenticatedClient reads this getter.
         */
        private val client: OkHttpClient
            get() {
                // ignore Rx errors that can no longer be delivered
                RxJavaPlugins.setErrorHandler(Functions.emptyConsumer())
                val logging = HttpLoggingInterceptor()

                // BODY logs full request and response headers and bodies, so it is limited to
                // debug builds; release builds log nothing.
                if (BuildConfig.DEBUG) {
                    logging.level = HttpLoggingInterceptor.Level.BODY
                } else {
                    logging.level = HttpLoggingInterceptor.Level.NONE
                }

                // OkHttp consults the authenticator when a response is 401. Application
                // interceptors run in the order they are added, so the logger sees the request
                // before HeaderInterceptor changes it, and those changes do not appear in the log.
                // Connect and read each time out after 60 seconds.
                return OkHttpClient()
                    .newBuilder()
                    .authenticator(Authenticator())
                    .addInterceptor(logging)
                    .addInterceptor(HeaderInterceptor())
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build()
            }

        /**
         * Read from Hawk on every access rather than cached, so a token saved or removed elsewhere
         * shows up at once. It is null when nothing is stored under the key.
         */
        val accessToken: AccessToken?
            get() = Hawk.get(
                "accesstoken",
                null
            )


        // saves the access token of the logged in user
        fun saveAccessToken(accessToken: AccessToken) {
            // Overwrites any earlier token under the same key that accessToken reads.
            Hawk.put("accesstoken", accessToken)
        }

        /**
         * True whenever any token is stored, whether or not the server would still accept it.
         */
        val isLoggedIn: Boolean
            get() = accessToken != null


        /**
         * This and every wrapper below add nothing beyond argument shaping. Nothing here catches,
         * so any exception from the service call or from doCall propagates to the caller.
         */
        suspend fun testGoal(testGoal: TestGoal): JsonObject {
            return apiManagerService.testGoal(testGoal).doCall()
        }

        suspend fun saveGoal(saveGoal: SaveGoal): JsonObject {
            return apiManagerService.saveGoal(saveGoal).doCall()
        }

        suspend fun testCurrentGoal(): JsonObject {
            return apiManagerService.testCurrentGoal().doCall()
        }

        suspend fun changeVo2(jsonObject: JsonObject): JsonObject {
            return apiManagerService.changeVo2(jsonObject).doCall()
        }

        suspend fun getStravaLink(): JsonObject {
            return apiManagerService.getStravaLink().doCall()
        }

        suspend fun removeStravaLink(): JsonObject {
            return apiManagerService.removeStravaLink().doCall()
        }

        suspend fun getGarminHealthLink(): JsonObject {
            return apiManagerService.getGarminHealthLink().doCall()
        }

        suspend fun getGarminTrainingLink(): JsonObject {
            return apiManagerService.getGarminTrainingLink().doCall()
        }

        suspend fun getPolarLink(): JsonObject {
            return apiManagerService.getPolarLink().doCall()
        }

        suspend fun removePolarLink(): JsonObject {
            return apiManagerService.removePolarLink().doCall()
        }

        suspend fun removeGarminHealthLink(): JsonObject {
            return apiManagerService.removeGarminHealthLink().doCall()
        }

        suspend fun removeGarminTrainingLink(): JsonObject {
            return apiManagerService.removeGarminTrainingLink().doCall()
        }

        suspend fun getUser(): User {
            return apiManagerService.getUser().doCall()
        }

        suspend fun deleteAccount(userId: Int): JsonObject {
            return apiManagerService.deleteUser(userId).doCall()
        }

        suspend fun getGraphStats(): Stats {
            return apiManagerService.getGraphStats().doCall()
        }

        suspend fun getGlobalStats(miles: Boolean): List<GlobalStatistic> {
            return apiManagerService.getGlobalStats(miles).doCall()
        }

        /**
         * Sends the profile as multipart: the JSON object is serialized into a "content" text
         * part, and a "profile_picture" file part is added only when an image is given.
         */
        suspend fun updateUser(obj: JsonObject, image: File?): JsonObject {
            val imageBodyList = ArrayList<MultipartBody.Part>()
            imageBodyList.add(
                MultipartBody.Part.createFormData(
                    "content", obj.toString()
                )
            )

            if (image != null) {
                // The file returned by resizeFile is what gets uploaded, always labelled
                // image/jpeg whatever the source type, and the part's filename is that file's
                // name. With a null image only the "content" part is sent.
                val resizedImage = resizeFile(image)
                val fileBody =
                    resizedImage.asRequestBody("image/jpeg".toMediaTypeOrNull())
                val multi =
                    MultipartBody.Part.createFormData(
                        "profile_picture",
                        resizedImage.name,
                        fileBody
                    )
                imageBodyList.add(multi)
            }

            return apiManagerService.updateUser(imageBodyList).doCall()
        }


        suspend fun upgradeToPremium(
            start: Long, end: Long, externalId: String
        ): JsonObject {
            return apiManagerService.upgradeToPremium(
                start,
                end,
                externalId
            ).doCall()
        }


        suspend fun getSchedule(timeStamp: Long): JsonArray {
            return apiManagerService.getSchedule(timeStamp).doCall()
        }

        /**
         * Unlike most calls here, pausing and resuming return the updated User, so callers can
         * refresh local state from the response.
         */
        suspend fun pauseSchedule(pauseScheduleRequest: PauseScheduleRequest): User {
            return apiManagerService.pauseSchedule(pauseScheduleRequest).doCall()
        }

        suspend fun resumeSchedule(): User {
            return apiManagerService.resumeSchedule().doCall()
        }

        suspend fun getDailies(timeStamp: Long): JsonArray {
            return apiManagerService.getDailies(timeStamp).doCall()
        }

        suspend fun getPredictedDailies(timeStamp: Long): JsonArray {
            return apiManagerService.getPredictedDailies(timeStamp).doCall()
        }

        /**
         * Returns a single PaginationObject; doNextCall takes the full URL for any further page.
         */
        suspend fun getEntries(): PaginationObject {
            return apiManagerService.getEntries().doCall()
        }

        suspend fun getEntriesPerMonth(timeStamp: Long): JsonArray {
            return apiManagerService.getEntriesPerMonth(timeStamp).doCall()
        }

        suspend fun getNotifications(): PaginationObject {
            return apiManagerService.getNotifications().doCall()
        }

        suspend fun dismissNotification(id: Int): JsonObject {
            return apiManagerService.dismissNotification(id).doCall()
        }

        suspend fun doActionOnNotification(id: Int, actionType: String): JsonObject {
            return apiManagerService.doActionOnNotification(id, actionType).doCall()
        }

        suspend fun addEntry(
            name: String?, distanceInM: Double, timeInSec: Int, createdAt: Long
        ): JsonObject {
            // entryType is fixed to "run", so this wrapper can only create entries of that type,
            // and callers cannot override it.
            return apiManagerService.addEntry(
                name,
                distanceInM,
                timeInSec,
                createdAt,
                entryType = "run"
            ).doCall()
        }

        suspend fun getEntry(id: Int): JsonObject {
            return apiManagerService.getEntry(id).doCall()
        }

        suspend fun getEntryGraph(id: Int): List<Entry.PacePoint> {
            return apiManagerService.getEntryGraph(id).doCall()
        }

        suspend fun deleteEntry(id: Int): JsonObject {
            return apiManagerService.deleteEntry(id).doCall()
        }

        suspend fun changePassword(
            oldPassword: String, newPassword: String
        ): JsonObject {
            return apiManagerService.changePassword(newPassword, oldPassword).doCall()
        }

        suspend fun resetUser(): JsonObject {
            return apiManagerService.resetUser().doCall()
        }

        suspend fun getInitialValues(): JsonObject {
            return apiManagerService.getInitialValues().doCall()
        }

        /**
         * The four values are forwarded positionally in the same order, so reordering the
         * parameters here or in the service must be done in both places.
         */
        suspend fun saveInitialValues(
            averageTrainingsPerWeek: Int,
            weekVolumeKm: Int,
            bestDistanceInMeter: Int,
            bestTimeInSeconds: Int
        ): JsonObject {
            return apiManagerService.saveInitialValues(
                averageTrainingsPerWeek,
                weekVolumeKm,
                bestDistanceInMeter,
                bestTimeInSeconds
            ).doCall()
        }

        suspend fun predictTrainingForMove(
            action: String, pivotId: Int, targetDate: String, allFutureSessions: Int?
        ): JsonObject {
            // Move and remove predictions share the same action and pivotId arguments; only the
            // move variant also carries a target date and the optional allFutureSessions flag.
            return apiManagerService.predictTrainingForMove(
                action,
                pivotId,
                targetDate,
                allFutureSessions
            ).doCall()
        }

        suspend fun predictTrainingForRemove(
            action: String, pivotId: Int
        ): JsonObject {
            return apiManagerService.predictTrainingForRemove(action, pivotId).doCall()
        }

        suspend fun editTraining(
            action: String?,
            pivotId: Int,
            targetDate: String?,
            allFutureSessions: Int?,
            vo2Max: Double?
        ): JsonArray {
            // Unlike the predict calls, action and targetDate may be null here, vo2Max is an extra
            // optional value, and the result is a JsonArray rather than a JsonObject.
            return apiManagerService.editTraining(
                action,
                pivotId,
                targetDate,
                allFutureSessions,
                vo2Max
            ).doCall()
        }

        /**
         * Written as an expression body, but it behaves exactly like the block-bodied wrappers.
         */
        suspend fun calibrateFitness(
            date: Long, timeInSec: Int, distanceInM: Double
        ): JsonObject =
            apiManagerService.calibrateFitness(date, timeInSec, distanceInM)
                .doCall()

        suspend fun subscribeToPremium(purchaseToken: String): JsonObject {
            return apiManagerService.subscribeToPremium(purchaseToken).doCall()
        }

        suspend fun userCheckedPremium(): JsonObject {
            return apiManagerService.userCheckedPremium().doCall()
        }

        suspend fun refreshServices(): JsonObject {
            return apiManagerService.refreshServices().doCall()
        }

        suspend fun saveUserTrainingConditions(trainingConditions: TrainingConditions): JsonObject {
            return apiManagerService.saveUserTrainingConditions(trainingConditions).doCall()
        }

        suspend fun deleteUserTrainingConditions(): JsonObject {
            return apiManagerService.deleteUserTrainingConditions().doCall()
        }

        suspend fun savePivotTrainingConditions(id: Int, trainingConditions: TrainingConditions): JsonObject {
            return apiManagerService.savePivotTrainingConditions(id,trainingConditions).doCall()
        }

        suspend fun getPivotTraining(id: Int): JsonObject {
            return apiManagerService.getTrainingPivot(id).doCall()
        }

        suspend fun deletePivotTrainingConditions(id: Int): JsonObject {
            return apiManagerService.deletePivotTrainingConditions(id).doCall()
        }

        suspend fun getAllMedals(): JsonArray {
            return apiManagerService.getAllMedals().doCall()
        }

        suspend fun getAchievedMedals(): JsonArray {
            return apiManagerService.getAchievedMedals().doCall()
        }

        suspend fun subscribeToChallenge(id: Int): JsonObject {
            return apiManagerService.subscribeToChallenge(id).doCall()
        }

        suspend fun getMedal(id: Int): JsonObject {
            return apiManagerService.getMedal(id).doCall()
        }

        suspend fun getStarterSchemes(starterScheduleType: String): List<StarterSchemes> {
            return apiManagerService.getStarterSchemes(starterScheduleType).doCall()
        }

        suspend fun saveStarterScheme(starterSchemeRequest: StarterSchemeRequest): Goal {
            return apiManagerService.saveStarterScheme(starterSchemeRequest).doCall()
        }

        suspend fun setStarter(): JsonObject {
            return apiManagerService.setStarter().doCall()
        }

        suspend fun saveRPE(entryId: Int, rpe: Int): JsonObject {
            return apiManagerService.saveRPE(entryId, rpe).doCall()
        }

        suspend fun getConfig(): JsonObject {
            return apiManagerService.getConfig().doCall()
        }

        /**
         * The url argument is passed whole to paginationCall.
         */
        suspend fun doNextCall(url: String): PaginationObject {
            return apiManagerService.paginationCall(url).doCall()
        }

        /**
         * Returns the raw body without conversion. The caller must read and close it, as OkHttp
         * requires of every ResponseBody.
         */
        suspend fun getTrainerQR(): ResponseBody {
            return apiManagerService.getTrainerQR().doCall()
        }

        suspend fun coupleToTrainer(trainerKey: String): Trainer {
            return apiManagerService.coupleToTrainer(trainerKey).doCall()
        }

        suspend fun decoupleFromTrainer(): JsonObject {
            return apiManagerService.decoupleFromTrainer().doCall()
        }

        suspend fun indexMessages(threadId: Int): PaginationObject {
            // The second argument is the current Unix time in whole seconds: 1,234,567 ms becomes
            // 1,234 s by integer division. The third argument is always null, so callers cannot
            // set it through this wrapper.
            return apiManagerService.indexMessages(threadId, System.currentTimeMillis() / 1000, null).doCall()
        }

        /**
         * Unlike indexMessages, the timestamp comes from the caller unchanged, so the caller must
         * supply it in whatever unit the service expects.
         */
        suspend fun newMessages(threadId: Int, timeStamp: Long): JsonArray {
            return apiManagerService.newMessages(threadId, timeStamp).doCall()
        }

        suspend fun storeMessage(threadId: Int, message: String): JsonObject {
            return apiManagerService.storeMessage(threadId, message).doCall()
        }

        suspend fun getFaqCategories(): List<FaqCategory> {
            return apiManagerService.getFaqCategories().doCall()
        }

        suspend fun getFaqDetails(id: Int): List<Faq> {
            return apiManagerService.getFaqDetails(id).doCall()
        }

        suspend fun getStrengthExercises(): List<StrengthExercise> {
            return apiManagerService.getStrengthExercises().doCall()
        }

        suspend fun getCalibrationSettings(): GetCalibrationSettingsResponse {
            return apiManagerService.getCalibrationSettings().doCall()
        }
        /**
         * Returns the same response type as getCalibrationSettings, so callers can use the result
         * directly as the new settings.
         */
        suspend fun updateCalibrationSettings(request: UpdateCalibrationSettingsRequest): GetCalibrationSettingsResponse {
            return apiManagerService.updateCalibrationSettings(request).doCall()
        }
        suspend fun getLastCalibration(): LightStrengthCalibration {
            return apiManagerService.getLastCalibration().doCall()
        }
        suspend fun getStrengthAccessories(): List<StrengthAccessory> {
            return apiManagerService.getStrengthAccessories().doCall()
        }
        suspend fun saveStrengthCalibration(calibration: StrengthCalibration): StrengthCalibrationResponse {
            return apiManagerService.saveStrengthCalibration(calibration).doCall()
        }
        suspend fun setExerciseCalibrationReminder(notificationTime: Long): JsonObject {
            return apiManagerService.setExerciseCalibrationReminder(notificationTime).doCall()
        }
        suspend fun getUpcomingTrainingDay(): NextStrengthTraining {
            return apiManagerService.getUpcomingTrainingDay().doCall()
        }
        /**
         * The full and light strength-training calls take the same timestamp but return different
         * models; pick the light one when the full model is not needed.
         */
        suspend fun getStrengthTraining(timestamp: Long): StrengthTraining {
            return apiManagerService.getStrengthTraining(timestamp).doCall()
        }
        suspend fun saveStrengthTraining(training: StrengthTrainingRequest): JsonObject {
            return apiManagerService.saveStrengthTraining(training).doCall()
        }
        suspend fun getStrengthTrainingLight(timestamp: Long): StrengthTrainingLight {
            return apiManagerService.getStrengthTrainingLight(timestamp).doCall()
        }

        /**
         * Like the other timestamp wrappers, this passes the value through unchanged; only
         * indexMessages derives a timestamp itself.
         */
        suspend fun getStrengthCalendarSchedule(timeStamp: Long): List<StrengthCalendarSchedule> {
            return apiManagerService.getStrengthCalendarSchedule(timeStamp).doCall()
        }
    }
}
