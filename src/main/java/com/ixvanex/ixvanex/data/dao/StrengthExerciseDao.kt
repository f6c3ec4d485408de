package com.ixvanex.ixvanex.data.dao

import com.ixvanex.ixvanex.data.models.StrengthExercise
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

/**
 * Data Access Object (DAO) for the StrengthExercise entity.
 * This class provides methods to interact with the database for retrieving and saving strength exercises.
 */
class StrengthExerciseDao(db: Realm) : Dao<StrengthExercise>(db) {

    private fun where(): RealmQuery<StrengthExercise> = db.where(StrengthExercise::class.java)

    /**
     * Retrieves all strength exercises from the database.
     *
     * @return a [RealmResultsLiveData] containing the list of all [StrengthExercise] objects.
     */
    fun getAllExercises(): RealmResultsLiveData<StrengthExercise> {
        // Sorting by id gives a stable order that does not depend on insertion order.
        return RealmResultsLiveData(
            where().sort("id", Sort.ASCENDING).findAllAsync()
        )
    }

    /**
     * Saves a list of strength exercises to the database.
     *
     * @param exercises The list of [StrengthExercise] objects to save.
     * @return The list of saved [StrengthExercise] objects.
     */
    fun saveExercises(exercises: List<StrengthExercise>): List<StrengthExercise> {
        var savedExercise = listOf<StrengthExercise>()
        transaction {
            // Existing rows with the same primary key are overwritten with the passed values
            // rather than merged.
            savedExercise = db.copyToRealmOrUpdate(exercises)
        }
        return savedExercise
    }

    /**
     * Sets the selected repetition range ID for a specific exercise.
     *
     * @param exercise The [StrengthExercise] for which to set the repetition range.
     * @param reps The ID of the repetition range to set as the selected repetition range.
     */
    fun setSelectedRepRange(exercise: StrengthExercise,reps: Long?) {
        transaction {
            // Setting this field requires an open transaction, so the given exercise must be
            // managed by this db. A null value clears the selection.
            exercise.selectedRepRangeId = reps
        }
    }
}
