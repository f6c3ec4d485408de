/*
 * Maps the exercise type strings to enum constants; StrengthExercise.typeValue calls get on every
 * access.
 */
package com.ixvanex.ixvanex.data.models

enum class  StrengthExerciseType {
    EXERCISE,
    REST_EXERCISE,
    REST_SET;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or "Exercise" returns null.
         */
        fun get(value: String?): StrengthExerciseType? {
            return when (value) {
                "exercise" -> EXERCISE
                "rest_exercise" -> REST_EXERCISE
                "rest_set" -> REST_SET
                else -> null // Handle unknown values
            }
        }
    }
}
