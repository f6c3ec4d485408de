/*
 * Declares the server's REST endpoints as Retrofit methods, each returning an unexecuted Call that
 * the caller runs with execute() or enqueue(). Bodies and responses pass through the Retrofit
 * instance's converter, and JsonObject or JsonArray is returned where no model class is used.
 * Paths without a leading slash resolve under the base URL's own path, while paths starting with
 * "/" resolve from the host root. Authenticator runs refreshToken synchronously through
 * RestClientUnProtected's instance, and HeaderInterceptor adds client, locale and token headers to
 * what these calls send.
 */
package com.ixvanex.ixvanex.networking

import com.google.gson.JsonArray
import com.google.gson.JsonObject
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

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiManagerService {
    /**
     * Password grant on the OAuth token endpoint: the email argument goes out as the form field
     * username, and all five values travel form-urlencoded in the body, not in the URL.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun login(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") client_secret: String,
        @Field("username") email: String,
        @Field("password") password: String
    ): Call<AccessToken>

    /**
     * Same token endpoint as login, but it exchanges a refresh token; Authenticator calls it with
     * execute(), so the thread that got the 401 blocks until the server answers.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") client_secret: String,
        @Field("refresh_token") refreshToken: String
    ): Call<AccessToken>

    @FormUrlEncoded
    @POST("api/register")
    fun register(
        @Field("email") grantType: String,
        @Field("password") clientId: String
    ): Call<User>

    @FormUrlEncoded
    @POST("api/user/reset_password")
    fun resetPassword(
        @Field("email") grantType: String
    ): Call<JsonObject>

    @POST("api/user/starter")
    fun setStarter(): Call<JsonObject>

    @GET("api/user")
    fun getUser(): Call<User>

    @POST("api/user/reset")
    fun resetUser(): Call<JsonObject>

    @Multipart
    @POST("api/user")
    fun updateUser(@Part content: List<MultipartBody.Part>): Call<JsonObject>

    /**
     * Reading and saving the initial values share one root-relative path and differ only by HTTP
     * method.
     */
    @GET("/api/v3/init")
    fun getInitialValues(): Call<JsonObject>

    /**
     * Each Int is sent as its decimal text, so fractional distances or times have to be rounded
     * before they reach this call.
     */
    @POST("/api/v3/init")
    @FormUrlEncoded
    fun saveInitialValues(
        @Field("avg_trainings_per_week") averageTrainingsPerWeek: Int,
        @Field("week_volume_km") weekVolumeKm: Int,
        @Field("best_distance_in_m") bestDistanceInMeter: Int,
        @Field("best_time_in_sec") bestTimeInSeconds: Int
    ): Call<JsonObject>


    @FormUrlEncoded
    @POST("api/entries")
    fun addEntry(
        @Field("name") name: String?,
        @Field("distance_in_m") distanceInM: Double,
        @Field("time_in_sec") timeInSec: Int,
        @Field("created_at") createdAt: Long,
        @Field("type") entryType: String
    ): Call<JsonObject>


    @POST("api/entries/refresh_services")
    fun refreshServices(): Call<JsonObject>

    /**
     * The response decodes into the same PaginationObject type that paginationCall produces for
     * any URL handed to it.
     */
    @GET("api/entries")
    fun getEntries(): Call<PaginationObject>

    @GET("api/entries/{id}")
    fun getEntry(
        @Path("id") id: Int
    ): Call<JsonObject>

    @DELETE("api/entries/{id}")
    fun deleteEntry(
        @Path("id") id: Int
    ): Call<JsonObject>

    @FormUrlEncoded
    @PUT("api/entries/{id}/rpe")
    fun saveRPE(
        @Path("id") entryId: Int,
        @Field("rpe") rpe: Int
    ): Call<JsonObject>

    /**
     * The response is decoded straight into a list of Entry.PacePoint, with no wrapper object.
     */
    @GET("/api/entries/{id}/graph")
    fun getEntryGraph(
        @Path("id") id: Int
    ): Call<List<Entry.PacePoint>>


    @GET
    fun getGpsMedia(
        @Url url: String
    ): Call<JsonArray>

    @GET
    fun paginationCall(@Url url: String): Call<PaginationObject>

    /**
     * The Long timestamp is written into the query as its plain number.
     */
    @GET("/api/schedule")
    fun getSchedule(@Query("timestamp") timeStamp: Long): Call<JsonArray>

    @GET("api/strength/calibration")
    fun getStrengthExercises(): Call<List<StrengthExercise>>

    @GET("api/strength/calibration/last")
    fun getLastCalibration(): Call<LightStrengthCalibration>

    @GET("api/strength/accessories")
    fun getStrengthAccessories(): Call<List<StrengthAccessory>>

    /**
     * The calibration object is serialised as the JSON request body by the converter; no form
     * encoding is involved.
     */
    @POST("api/strength/calibration")
    fun saveStrengthCalibration(@Body calibration: StrengthCalibration): Call<StrengthCalibrationResponse>

    /**
     * The query key is date, although the argument is a Long timestamp sent as its number.
     */
    @GET("/api/strength/schedule")
    fun getStrengthTraining(@Query("date") timestamp: Long): Call<StrengthTraining>

    @GET("/api/strength/calendar")
    fun getStrengthCalendarSchedule(@Query("date") timestamp: Long): Call<List<StrengthCalendarSchedule>>

    @GET("/api/strength/schedule/light")
    fun getStrengthTrainingLight(@Query("date") timestamp: Long): Call<StrengthTrainingLight>

    @GET("/api/strength/next-training")
    fun getUpcomingTrainingDay(): Call<NextStrengthTraining>

    @GET("/api/strength/user/settings")
    fun getCalibrationSettings(): Call<GetCalibrationSettingsResponse>

    @PUT("/api/strength/user/settings")
    fun updateCalibrationSettings(@Body request: UpdateCalibrationSettingsRequest): Call<GetCalibrationSettingsResponse>

    @POST("/api/strength/schedule")
    fun saveStrengthTraining(@Body training: StrengthTrainingRequest): Call<JsonObject>

    @GET("/api/daily")
    fun getDailies(@Query("timestamp") timeStamp: Long): Call<JsonArray>

    @GET("/api/daily/predictions")
    fun getPredictedDailies(@Query("timestamp") timeStamp: Long): Call<JsonArray>

    @FormUrlEncoded
    @POST("api/daily/calibrate")
    fun calibrateFitness(
        @Field("date") date: Long,
        @Field("time_in_sec") timeInSec: Int,
        @Field("distance_in_m") distanceInM: Double
    ): Call<JsonObject>

    /**
     * includeFuture and change_goal_vo2max default to null and are then left out of the form;
     * action and targetDate are dropped the same way when null, so only pivot_id is sure to be
     * sent.
     */
    @FormUrlEncoded
    @PUT("api/v2/schedule/edit")
    fun editTraining(
        @Field("action") action: String?,
        @Field("pivot_id") pivotId: Int,
        @Field("target_date_text") targetDate: String?,
        @Field("include_future") includeFuture: Int? = null,
        @Field("change_goal_vo2max") change_goal_vo2max: Double? = null
    ): Call<JsonArray>

    /**
     * Shares the predict endpoint with predictTrainingForRemove; the two differ only in the fields
     * sent, and a null targetDate or includeFuture is omitted.
     */
    @FormUrlEncoded
    @PUT("api/schedule/predict")
    fun predictTrainingForMove(
        @Field("action") action: String,
        @Field("pivot_id") pivotId: Int,
        @Field("target_date_text") targetDate: String?,
        @Field("include_future") includeFuture: Int?
    ): Call<JsonObject>

    @FormUrlEncoded
    @PUT("api/schedule/predict")
    fun predictTrainingForRemove(
        @Field("action") action: String,
        @Field("pivot_id") pivotId: Int
    ): Call<JsonObject>

    @GET("api/schedule/pivot/{pivot_id}")
    fun getTrainingPivot(
        @Path("pivot_id") pivotId: Int
    ): Call<JsonObject>

    /**
     * Removes the conditions stored on one schedule pivot; savePivotTrainingConditions writes them
     * on the same path.
     */
    @DELETE("api/schedule/pivot/{pivot_id}/training_condition")
    fun deletePivotTrainingConditions(
        @Path("pivot_id") pivotId: Int
    ): Call<JsonObject>

    @GET("api/medals")
    fun getAllMedals(): Call<JsonArray>

    @GET("api/medals/achieved")
    fun getAchievedMedals(): Call<JsonArray>

    @GET("api/medals/{id}")
    fun getMedal(
        @Path("id") id: Int
    ): Call<JsonObject>

    @POST("api/medals/{id}/participate")
    fun subscribeToChallenge(
        @Path("id") id: Int
    ): Call<JsonObject>

    @GET("/api/goal/test_possible")
    fun testCurrentGoal(): Call<JsonObject>

    @POST("/api/goal/new")
    fun testGoal(@Body testGoal: TestGoal): Call<JsonObject>

    @POST("/api/goal/save")
    fun saveGoal(@Body saveGoal: SaveGoal): Call<JsonObject>

    @POST("/api/goal/change_vo2")
    fun changeVo2(@Body jsonObject: JsonObject): Call<JsonObject>

    @GET("api/user/stats/graph")
    fun getGraphStats(): Call<Stats>

    /**
     * A null page drops that query parameter, so indexMessages(3, t, null) requests
     * api/threads/3/messages?timestamp=t.
     */
    @GET("api/threads/{threadId}/messages")
    fun indexMessages(
        @Path("threadId") threadId: Int,
        @Query("timestamp") timeStamp: Long,
        @Query("page") page: Int?
    ): Call<PaginationObject>

    @FormUrlEncoded
    @POST("api/threads/{threadId}/messages")
    fun storeMessage(
        @Path("threadId") threadId: Int,
        @Field("body") message: String
    ): Call<JsonObject>

    /**
     * Unlike indexMessages this returns a bare JsonArray, not a PaginationObject.
     */
    @GET("api/threads/{threadId}/new_messages")
    fun newMessages(
        @Path("threadId") threadId: Int,
        @Query("timestamp") timeStamp: Long
    ): Call<JsonArray>

    @GET("api/config")
    fun getConfig(): Call<JsonObject>

    /**
     * start and end are sent as raw Long values in whatever unit the caller uses.
     */
    @FormUrlEncoded
    @POST("api/user/premium")
    fun upgradeToPremium(
        @Field("start") start: Long,
        @Field("end") end: Long,
        @Field("external_id") externalId: String
    ): Call<JsonObject>

    @GET("api/subscription/checked")
    fun userCheckedPremium(): Call<JsonObject>

    @FormUrlEncoded
    @POST("api/subscription/android")
    fun subscribeToPremium(
        @Field("purchase_token") purchaseToken: String
    ): Call<JsonObject>

    /**
     * Each linked service has a GET and a DELETE on the same path, and this pattern repeats for
     * the three services below.
     */
    @GET("api/garmin_training")
    fun getGarminTrainingLink(): Call<JsonObject>

    @DELETE("api/garmin_training")
    fun removeGarminTrainingLink(): Call<JsonObject>

    @GET("api/garmin_health")
    fun getGarminHealthLink(): Call<JsonObject>

    @DELETE("api/garmin_health")
    fun removeGarminHealthLink(): Call<JsonObject>

    @GET("api/polar")
    fun getPolarLink(): Call<JsonObject>

    @DELETE("api/polar")
    fun removePolarLink(): Call<JsonObject>

    @GET("api/strava")
    fun getStravaLink(): Call<JsonObject>

    @DELETE("api/strava")
    fun removeStravaLink(): Call<JsonObject>

    /**
     * The Boolean is written into the query as true or false.
     */
    @GET("api/user/stats/global")
    fun getGlobalStats(@Query("miles") miles: Boolean): Call<List<GlobalStatistic>>

    @GET("api/materials")
    fun getMaterials(@Query("since") since: Long): Call<JsonArray>

    @GET("api/v2/notification")
    fun getNotifications(): Call<PaginationObject>

    /**
     * The notification id fills the path, and the response body is returned as a JsonObject.
     */
    @DELETE("api/notification/{id}")
    fun dismissNotification(@Path("id") id: Int): Call<JsonObject>

    @GET("api/faq-categories")
    fun getFaqCategories(): Call<List<FaqCategory>>

    @GET("api/faq-categories/{id}/questions")
    fun getFaqDetails(@Path("id") id: Int): Call<List<Faq>>

    @GET("api/entries/month")
    fun getEntriesPerMonth(@Query("timestamp") timeStamp: Long): Call<JsonArray>

    @FormUrlEncoded
    @POST("api/strength/calibration/notification")
    fun setExerciseCalibrationReminder(
        @Field("strength_calibration_notification_at") calibrationNotificationAt: Long
    ): Call<JsonObject>

    /**
     * actionType becomes a path segment, and Retrofit percent-encodes it, so a slash in it stays
     * inside that one segment.
     */
    @POST("api/notification/{id}/{action}")
    fun doActionOnNotification(@Path("id") notificationId: Int, @Path("action") actionType: String): Call<JsonObject>

    /**
     * The key is percent-encoded into the path, and the response decodes into a Trainer.
     */
    @POST("api/user/trainer/{trainerKey}")
    fun coupleToTrainer(@Path("trainerKey") trainerKey: String): Call<Trainer>

    @DELETE("api/user/trainer")
    fun decoupleFromTrainer(): Call<JsonObject>

    /**
     * The raw ResponseBody bypasses the converter, and the caller has to read and close it to free
     * the connection.
     */
    @GET("api/user/qr")
    fun getTrainerQR(): Call<ResponseBody>

    /**
     * The user-level conditions use the same TrainingConditions body that
     * savePivotTrainingConditions applies to a single pivot.
     */
    @POST("api/user/training_condition")
    fun saveUserTrainingConditions(@Body trainingConditions: TrainingConditions): Call<JsonObject>

    @POST("api/schedule/pivot/{pivot_id}/training_condition")
    fun savePivotTrainingConditions(
        @Path("pivot_id") pivotId: Int,
        @Body trainingConditions: TrainingConditions
    ): Call<JsonObject>

    @DELETE("api/user/training_condition")
    fun deleteUserTrainingConditions(): Call<JsonObject>

    @GET("api/starter/schemes")
    fun getStarterSchemes(@Query("type") type: String): Call<List<StarterSchemes>>

    /**
     * The JSON request body is answered with the resulting Goal rather than a bare JsonObject.
     */
    @POST("api/starter/schemes/save")
    fun saveStarterScheme(@Body starterSchemeRequest: StarterSchemeRequest): Call<Goal>

    @DELETE("api/users/{userId}")
    fun deleteUser(@Path("userId") userId: Int): Call<JsonObject>

    /**
     * Both pause calls answer with the updated User.
     */
    @POST("/api/user/pause")
    fun pauseSchedule(@Body pauseScheduleRequest: PauseScheduleRequest): Call<User>

    @POST("/api/user/pause/stop")
    fun resumeSchedule(): Call<User>

    /**
     * Both passwords are sent as form fields in the body of a PUT.
     */
    @FormUrlEncoded
    @PUT("api/user/password")
    fun changePassword(
        @Field("password") newPassword: String,
        @Field("old_password") oldPassword: String
    ): Call<JsonObject>
}
