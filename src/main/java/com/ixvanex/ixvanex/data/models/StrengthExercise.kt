package com.ixvanex.ixvanex.data.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * Represents a strength exercise.
 * @property id unique identifier
 * @property exerciseId identifier of the exercise itself
 * @property name name of the exercise
 * @property video reference to the video explaining the exercise
 * @property thumbnail reference to the image giving an impression of what the exercise looks like
 * @property icon reference to the image of the icon of the corresponding exercise
 * @property howto description of how to perform the exercise
 * @property tips short tips for performing the exercise
 * @property repetitions list of [Repetition] instances for this exercise
 * @property repetition the [StrengthRepetition] holding the sets and reps of this exercise
 * @property amount the amount of the exercise that will need to be performed by the user (eg. 20 squats)
 */
open class StrengthExercise (
        @PrimaryKey
        var id: Long = 0,
        @SerializedName("exercise_id")
        var exerciseId: Int = 0,
        var name: String = "",
        @SerializedName("video_url")
        var video: String? = null,
        var thumbnail: Media? = null,
        @SerializedName("icon_image")
        var icon: Media? = null,
        var howto: String = "",
        var tips: String? = null,
        var time: Int? = null,
        @SerializedName("is_leg_repeat")
        var isLegRepeat: Int = 0,
        @SerializedName("repetitions")
        var repetitions: RealmList<Repetition> = RealmList(),
        @SerializedName("repetition")
        var repetition: StrengthRepetition? = null,
        @SerializedName("accessories")
        var accessories: RealmList<StrengthAccessory>? = null,
        @SerializedName("amount")
        var amount: String? = "",
        var type: String? = null,
        @SerializedName("time_based")
        var timeBased: Boolean = false,
) : RealmObject(), Serializable {

    /**
     * Read from type on each access (Gson and Realm set type after the object is built); not
     * stored by Realm.
     */
    val typeValue:  StrengthExerciseType?
        get() = StrengthExerciseType.get(type)
    /**
     * Not part of the constructor, so it is never set from the serialized payload, yet equals,
     * hashCode and toString include it.
     */
    var selectedRepRangeId: Long? = null

    val equipmentString: String
        get() {
            // Accessories with a null name contribute an empty entry, so two accessories with one
            // unnamed give "Bands, ". No accessories list yields "".
            return accessories?.joinToString(", ") { it.name ?: "" } ?: ""
        }

    private val totalReps: Int
        get() {
            // A missing repetition counts as zero for both factors, so the total is 0.
            val repsPerSet = repetition?.reps ?: 0
            val sets = repetition?.sets ?: 0

            // For example, 3 sets of 12 reps gives 36.
            return repsPerSet * sets
        }

    val totalRepsString: String
        get() {
            // Produces for example "36 x", or "0 x" when no repetition is set.
            return "$totalReps x"
        }

    val hasTips: Boolean
        get() {
            // True only when tips contains a non-whitespace character.
            return tips.isNullOrBlank().not()
        }

    /**
     * Compares a subset of fields: exerciseId, icon, time, accessories, type and timeBased are
     * ignored, so exercises differing only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StrengthExercise) return false

        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.video != other.video) return false
        if (this.thumbnail != other.thumbnail) return false
        if (this.howto != other.howto) return false
        if (this.tips != other.tips) return false
        if (this.isLegRepeat != other.isLegRepeat) return false
        if (this.repetitions != other.repetitions) return false
        if (this.repetition != other.repetition) return false
        if (this.amount != other.amount) return false
        if (this.selectedRepRangeId != other.selectedRepRangeId) return false

        return true
    }

    /**
     * Uses the same fields as equals, keeping equal objects at equal hash codes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + howto.hashCode()
        result = 31 * result + (tips?.hashCode() ?: 0)
        result = 31 * result + isLegRepeat
        result = 31 * result + repetitions.hashCode()
        result = 31 * result + (repetition?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (selectedRepRangeId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StrengthExercise(id=$id, name='$name', video=$video, thumbnail=$thumbnail, howto='$howto', tips=$tips, isLegRepeat=$isLegRepeat, repetitions=$repetitions, repetition=$repetition, amount=$amount, selectedRepRangeId=$selectedRepRangeId)"
    }
}
