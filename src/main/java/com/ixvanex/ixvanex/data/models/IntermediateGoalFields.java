/*
 * Gives four flat keys for an intermediate goal and a GOALS group whose members are "goals." plus
 * a key of GoalFields. The group covers GoalFields' sixteen leaves and the names of its two nested
 * groups, so GOALS.INTERMEDIATE_GOALS is "goals.intermediate_goals". No key goes past one dot.
 */
package com.ixvanex.ixvanex.data.models;

public final class IntermediateGoalFields {

    public static final String NAME = "name";
    public static final String DATE_TEXT = "date_text";
    public static final String DISTANCE_IN_M = "distance_in_m";
    public static final String ID = "id";

    public static final class GOALS {
        public static final String $ = "goals";
        public static final String NAME = "goals.name";
        public static final String DIFFICULTY = "goals.difficulty";
        public static final String PREDICTION = "goals.prediction";
        public static final String LAST_PREDICTION = "goals.last_prediction";
        public static final String DISTANCE_IN_M = "goals.distance_in_m";
        public static final String CREATED_AT = "goals.created_at";
        public static final String GOAL_VO2MAX = "goals.goal_vo2max";
        public static final String START_DATE = "goals.start_date";
        public static final String WEEKLY_TRAININGS = "goals.weekly_trainings";
        public static final String GOAL_REACHED = "goals.goal_reached";
        public static final String ID = "goals.id";
        public static final String MY_TIME = "goals.my_time";
        public static final String ACTIVE = "goals.active";
        public static final String END_DATE_TEXT = "goals.end_date_text";
        public static final String END_DATE = "goals.end_date";
        public static final String TIME_IN_SEC = "goals.time_in_sec";
        /**
         * These two name GoalFields' nested groups only. Their leaves get no keys under goals.
         */
        public static final String INTERMEDIATE_GOALS = "goals.intermediate_goals";
        public static final String TRAINING_SCHEME = "goals.training_scheme";
    }
}
