/*
 * Backs the Extra model with a stored table row. Each realmGet$ and realmSet$ accessor reads or
 * writes one of thirteen columns through the row held in proxyState, using column keys resolved
 * once into ExtraColumnInfo. Proxies are made by newProxyInstance, which fills the shared object
 * context before construction so that realm$injectObjectContext can pick up the realm, the row and
 * the column keys. Static helpers move data in and out of the table: JSON object and stream
 * import, copy and copyOrUpdate through an object builder, insert and insertOrUpdate through
 * native setters, and createDetachedCopy back to a plain Extra. Of the string columns only
 * trainer_hash and trainer accept null, and the setters and the schema description keep that
 * split.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixvanex.ixvanex.data.models.Extra;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Extra whose accessors go to the stored row. The static helpers also cast
 * plain, unmanaged Extra objects to the same proxy interface, so that interface is how every Extra
 * is read and written here, whether it is managed or not.
 */
public class com_ixvanex_ixvanex_data_models_ExtraRealmProxy extends Extra
    implements RealmObjectProxy, com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface {

    /**
     * Holds the native column key for each of the thirteen Extra columns, looked up by name in the
     * live schema. The accessors index the row with these keys, so the keys must come from the
     * schema of the file actually opened, not from declaration order.
     */
    static final class ExtraColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key of the column named like it. Keys are opaque longs
         * handed out by the schema, not positions, so they cannot be computed or reordered by
         * hand.
         */
        long vo2maxColKey;
        long distance_in_mColKey;
        long time_in_secColKey;
        long trainer_hashColKey;
        long trainerColKey;
        long delete_pivot_idColKey;
        long training_deleteColKey;
        long training_delete_dateColKey;
        long exhaust_pivot_idColKey;
        long training_exhaustColKey;
        long training_exhaust_dateColKey;
        long exhaust_valueColKey;
        long training_exhaust_distanceColKey;

        /**
         * Resolves every key from the "Extra" object schema. super(13) sizes the base for the
         * thirteen columns added below, so a new column needs a higher count, a line here, a line
         * in copy and a property in createExpectedObjectSchemaInfo.
         */
        ExtraColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Extra");
            // The first argument is the Java-side field name and the second is the stored column
            // name; they are the same for every column of this class.
            this.vo2maxColKey = addColumnDetails("vo2max", "vo2max", objectSchemaInfo);
            this.distance_in_mColKey = addColumnDetails("distance_in_m", "distance_in_m", objectSchemaInfo);
            this.time_in_secColKey = addColumnDetails("time_in_sec", "time_in_sec", objectSchemaInfo);
            this.trainer_hashColKey = addColumnDetails("trainer_hash", "trainer_hash", objectSchemaInfo);
            this.trainerColKey = addColumnDetails("trainer", "trainer", objectSchemaInfo);
            this.delete_pivot_idColKey = addColumnDetails("delete_pivot_id", "delete_pivot_id", objectSchemaInfo);
            this.training_deleteColKey = addColumnDetails("training_delete", "training_delete", objectSchemaInfo);
            this.training_delete_dateColKey = addColumnDetails("training_delete_date", "training_delete_date", objectSchemaInfo);
            this.exhaust_pivot_idColKey = addColumnDetails("exhaust_pivot_id", "exhaust_pivot_id", objectSchemaInfo);
            this.training_exhaustColKey = addColumnDetails("training_exhaust", "training_exhaust", objectSchemaInfo);
            this.training_exhaust_dateColKey = addColumnDetails("training_exhaust_date", "training_exhaust_date", objectSchemaInfo);
            this.exhaust_valueColKey = addColumnDetails("exhaust_value", "exhaust_value", objectSchemaInfo);
            this.training_exhaust_distanceColKey = addColumnDetails("training_exhaust_distance", "training_exhaust_distance", objectSchemaInfo);
        }

        /**
         * Snapshot constructor. The base copies its own state with the given mutability, then
         * copy(src, this) fills the thirteen key fields, which exist only in this subclass and so
         * cannot be set by the base.
         */
        ExtraColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Creates a copy of this info with the requested mutability by delegating to the snapshot
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExtraColumnInfo(this, mutable);
        }

        /**
         * Copies all thirteen keys from src to dst. Both arguments must be ExtraColumnInfo or the
         * casts throw ClassCastException, and a key left out here would keep its old value, or
         * zero in a fresh copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExtraColumnInfo src = (ExtraColumnInfo) rawSrc;
            final ExtraColumnInfo dst = (ExtraColumnInfo) rawDst;
            dst.vo2maxColKey = src.vo2maxColKey;
            dst.distance_in_mColKey = src.distance_in_mColKey;
            dst.time_in_secColKey = src.time_in_secColKey;
            dst.trainer_hashColKey = src.trainer_hashColKey;
            dst.trainerColKey = src.trainerColKey;
            dst.delete_pivot_idColKey = src.delete_pivot_idColKey;
            dst.training_deleteColKey = src.training_deleteColKey;
            dst.training_delete_dateColKey = src.training_delete_dateColKey;
            dst.exhaust_pivot_idColKey = src.exhaust_pivot_idColKey;
            dst.training_exhaustColKey = src.training_exhaustColKey;
            dst.training_exhaust_dateColKey = src.training_exhaust_dateColKey;
            dst.exhaust_valueColKey = src.exhaust_valueColKey;
            dst.training_exhaust_distanceColKey = src.training_exhaust_distanceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo; describes the table
     * shape this proxy works against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance, taken from the object context in realm$injectObjectContext.
     * They are null until that runs, and every accessor dereferences them.
     */
    private ExtraColumnInfo columnInfo;
    /**
     * Ties this instance to its realm and row, and carries the construction and default-value
     * flags that the setters consult.
     */
    private ProxyState<Extra> proxyState;


    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so that
     * method must already have run during the superclass constructor, or this line throws
     * NullPointerException. Ending construction switches every setter from the default-value path
     * to the normal write path.
     */
    com_ixvanex_ixvanex_data_models_ExtraRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, because the null check turns repeat calls into no-ops and so
     * a later context cannot overwrite the state. It copies the realm, the row, the default-value
     * flag and the excluded fields out of the shared context, which newProxyInstance fills just
     * before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This context holds whatever newProxyInstance set moments earlier, so it describes the
        // object being built right now.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes Extra's column info was placed in the context; newProxyInstance passes
        // getColumnInfo(Extra.class).
        this.columnInfo = (ExtraColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Extra>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before touching native data, then reads the double straight from the row.
     * Nothing is cached in this object, so every call reflects the row as the realm currently sees
     * it.
     */
    @SuppressWarnings("cast")
    public double realmGet$vo2max() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.vo2maxColKey);
    }

    /**
     * Two paths. While the object is still under construction, a value is written only if the
     * context accepts default values, and it goes through the table with the final flag true so
     * that it is recorded as a default. With acceptDefaultValue false, as newProxyInstance sets
     * it, the call is dropped, so assignments made during construction cannot overwrite stored
     * data. Once construction has finished, the realm is checked and the value is written to the
     * row.
     */
    public void realmSet$vo2max(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table call takes the default flag, which the two-argument row setter used below
            // does not take.
            row.getTable().setDouble(columnInfo.vo2maxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes straight into the stored row; no Java-side copy of the value exists to update.
        proxyState.getRow$realm().setDouble(columnInfo.vo2maxColKey, value);
    }

    /**
     * Same read path as vo2max. The column is a required double, so there is no null case to
     * handle.
     */
    @SuppressWarnings("cast")
    public double realmGet$distance_in_m() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distance_in_mColKey);
    }

    /**
     * Same two-path write as vo2max: dropped during construction unless defaults are accepted,
     * otherwise written to the row after a validity check.
     */
    public void realmSet$distance_in_m(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.distance_in_mColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.distance_in_mColKey, value);
    }

    /**
     * Required double column; reads follow the same checked path as the other doubles.
     */
    @SuppressWarnings("cast")
    public double realmGet$time_in_sec() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.time_in_secColKey);
    }

    /**
     * Same construction and default rules as the other double setters; any double, including NaN,
     * is passed through unchanged.
     */
    public void realmSet$time_in_sec(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.time_in_secColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.time_in_secColKey, value);
    }

    /**
     * Nullable column, so getString may return null here, unlike for the required string columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$trainer_hash() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainer_hashColKey);
    }

    /**
     * Unlike the required strings, null is allowed here. It is written as an explicit null with
     * setNull in both the construction path and the normal path, which matches the schema, where
     * this column is not required.
     */
    public void realmSet$trainer_hash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs its own call because the string setter takes a value. The default flag is
            // still passed, so a null set during construction counts as a default like any other
            // value.
            if (value == null) {
                row.getTable().setNull(columnInfo.trainer_hashColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trainer_hashColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainer_hashColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainer_hashColKey, value);
    }

    /**
     * Nullable column like trainer_hash; callers must expect null.
     */
    @SuppressWarnings("cast")
    public String realmGet$trainer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainerColKey);
    }

    /**
     * Same null handling as trainer_hash: null becomes setNull and any other value setString, and
     * during construction both are dropped unless defaults are accepted.
     */
    public void realmSet$trainer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trainerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainerColKey, value);
    }

    /**
     * Stored as a long and narrowed with an int cast, which keeps the low 32 bits, so a stored
     * 4294967297 would read back as 1. Values written through the int setter always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$delete_pivot_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.delete_pivot_idColKey);
    }

    /**
     * The int widens to long on the way in, so every int value round-trips through the column
     * unchanged.
     */
    public void realmSet$delete_pivot_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.delete_pivot_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.delete_pivot_idColKey, value);
    }

    /**
     * Required column, so the row holds a string here, though possibly an empty one.
     */
    @SuppressWarnings("cast")
    public String realmGet$training_delete() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.training_deleteColKey);
    }

    /**
     * Required column: null is rejected with IllegalArgumentException before anything is written.
     * In the construction path the acceptDefaultValue check comes first, so a null passed while
     * defaults are refused is silently ignored instead of thrown.
     */
    public void realmSet$training_delete(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'training_delete' to null.");
            }
            row.getTable().setString(columnInfo.training_deleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'training_delete' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.training_deleteColKey, value);
    }

    /**
     * Required string read through the same checked path as the other columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$training_delete_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.training_delete_dateColKey);
    }

    /**
     * Same rules as training_delete: null throws IllegalArgumentException, except during
     * construction with defaults refused, where the call returns before the null check.
     */
    public void realmSet$training_delete_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'training_delete_date' to null.");
            }
            row.getTable().setString(columnInfo.training_delete_dateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'training_delete_date' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.training_delete_dateColKey, value);
    }

    /**
     * Long column narrowed to int, exactly as for delete_pivot_id.
     */
    @SuppressWarnings("cast")
    public int realmGet$exhaust_pivot_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.exhaust_pivot_idColKey);
    }

    /**
     * Same int write path as delete_pivot_id: the value widens to long and is stored exactly.
     */
    public void realmSet$exhaust_pivot_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.exhaust_pivot_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.exhaust_pivot_idColKey, value);
    }

    /**
     * Required string, never null in a stored row.
     */
    @SuppressWarnings("cast")
    public String realmGet$training_exhaust() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.training_exhaustColKey);
    }

    /**
     * Required column: null is refused with IllegalArgumentException on both paths, once
     * construction rules let the call proceed.
     */
    public void realmSet$training_exhaust(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'training_exhaust' to null.");
            }
            row.getTable().setString(columnInfo.training_exhaustColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'training_exhaust' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.training_exhaustColKey, value);
    }

    /**
     * Required string read with a prior realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$training_exhaust_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.training_exhaust_dateColKey);
    }

    /**
     * Same null rule as the other required strings; a non-null value is stored as given, with no
     * format check.
     */
    public void realmSet$training_exhaust_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'training_exhaust_date' to null.");
            }
            row.getTable().setString(columnInfo.training_exhaust_dateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'training_exhaust_date' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.training_exhaust_dateColKey, value);
    }

    /**
     * Long column narrowed to int, so only the low 32 bits of a stored value are returned.
     */
    @SuppressWarnings("cast")
    public int realmGet$exhaust_value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.exhaust_valueColKey);
    }

    /**
     * int widened to long on write; during construction it is stored only as a default, and only
     * when defaults are accepted.
     */
    public void realmSet$exhaust_value(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.exhaust_valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.exhaust_valueColKey, value);
    }

    /**
     * Last of the required string columns; read like the others.
     */
    @SuppressWarnings("cast")
    public String realmGet$training_exhaust_distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.training_exhaust_distanceColKey);
    }

    /**
     * Null throws IllegalArgumentException on both paths, after the construction early return, so
     * the check applies only to writes that would actually happen.
     */
    public void realmSet$training_exhaust_distance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'training_exhaust_distance' to null.");
            }
            row.getTable().setString(columnInfo.training_exhaust_distanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'training_exhaust_distance' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.training_exhaust_distanceColKey, value);
    }

    /**
     * Describes the Extra table as this proxy expects it: sized for thirteen persisted and zero
     * computed properties, listed in the same order as ExtraColumnInfo. The last flag of each
     * property marks it required, and only trainer_hash and trainer pass false, matching the two
     * setters that accept null. The two false flags before it mean no property is a primary key or
     * indexed, and the copy and insert helpers below always create a new row rather than look one
     * up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Extra", false, 13, 0);
        // Doubles and integers are marked required, so their columns never hold null; both JSON
        // readers throw on a null for them instead of storing it.
        builder.addPersistedProperty("", "vo2max", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "distance_in_m", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "time_in_sec", RealmFieldType.DOUBLE, false, false, true);
        // trainer_hash and trainer are the only nullable columns in the table.
        builder.addPersistedProperty("", "trainer_hash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trainer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "delete_pivot_id", RealmFieldType.INTEGER, false, false, true);
        // Required strings: both setters refuse null, so the column always holds some string.
        builder.addPersistedProperty("", "training_delete", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "training_delete_date", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "exhaust_pivot_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "training_exhaust", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "training_exhaust_date", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "exhaust_value", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "training_exhaust_distance", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys against a live schema. Every key is looked up by name in the "Extra"
     * object schema, so that table must already exist in schemaInfo.
     */
    public static ExtraColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExtraColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name used by the schema builder and the column info lookup; the three must
     * agree for the table to be found.
     */
    public static String getSimpleClassName() {
        return "Extra";
    }

    /**
     * Exposes the same stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Extra";
    }

    /**
     * Creates a new managed Extra row first, then copies in only the keys present in json, through
     * this class's setters. Keys absent from json leave the column as the new row holds it. A JSON
     * null for a number column throws here, and a JSON null for a required string is handed to the
     * setter, which throws; in both cases the row has already been created.
     */
    public static Extra createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists from this point, so every set below writes straight into stored data; the
        // excluded-field list is empty.
        Extra obj = realm.createObjectInternal(Extra.class, true, excludeFields);
        // Going through the proxy interface means the realmSet$ methods of this class run directly
        // against the new row.
        final com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface) obj;
        // has and isNull are checked separately: a missing key skips the column, while an explicit
        // JSON null for a primitive column is an error.
        if (json.has("vo2max")) {
            if (json.isNull("vo2max")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vo2max' to null.");
            } else {
                // getDouble accepts a number or a numeric string, so "42.5" becomes 42.5; any
                // other value throws JSONException.
                objProxy.realmSet$vo2max((double) json.getDouble("vo2max"));
            }
        }
        if (json.has("distance_in_m")) {
            if (json.isNull("distance_in_m")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance_in_m' to null.");
            } else {
                objProxy.realmSet$distance_in_m((double) json.getDouble("distance_in_m"));
            }
        }
        if (json.has("time_in_sec")) {
            if (json.isNull("time_in_sec")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time_in_sec' to null.");
            } else {
                objProxy.realmSet$time_in_sec((double) json.getDouble("time_in_sec"));
            }
        }
        // Nullable column: an explicit JSON null clears it rather than raising an error.
        if (json.has("trainer_hash")) {
            if (json.isNull("trainer_hash")) {
                objProxy.realmSet$trainer_hash(null);
            } else {
                // getString turns a non-string value into text, so the number 12 is stored as
                // "12".
                objProxy.realmSet$trainer_hash((String) json.getString("trainer_hash"));
            }
        }
        if (json.has("trainer")) {
            if (json.isNull("trainer")) {
                objProxy.realmSet$trainer(null);
            } else {
                objProxy.realmSet$trainer((String) json.getString("trainer"));
            }
        }
        // Integer column: a null is refused here, before the setter is reached.
        if (json.has("delete_pivot_id")) {
            if (json.isNull("delete_pivot_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'delete_pivot_id' to null.");
            } else {
                // getInt also accepts numeric strings and drops any fraction, so 7.9 is stored as
                // 7; a non-numeric value throws JSONException.
                objProxy.realmSet$delete_pivot_id((int) json.getInt("delete_pivot_id"));
            }
        }
        // Required string: a JSON null is still handed to the setter, which rejects it with
        // IllegalArgumentException.
        if (json.has("training_delete")) {
            if (json.isNull("training_delete")) {
                objProxy.realmSet$training_delete(null);
            } else {
                objProxy.realmSet$training_delete((String) json.getString("training_delete"));
            }
        }
        if (json.has("training_delete_date")) {
            if (json.isNull("training_delete_date")) {
                objProxy.realmSet$training_delete_date(null);
            } else {
                objProxy.realmSet$training_delete_date((String) json.getString("training_delete_date"));
            }
        }
        if (json.has("exhaust_pivot_id")) {
            if (json.isNull("exhaust_pivot_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exhaust_pivot_id' to null.");
            } else {
                objProxy.realmSet$exhaust_pivot_id((int) json.getInt("exhaust_pivot_id"));
            }
        }
        if (json.has("training_exhaust")) {
            if (json.isNull("training_exhaust")) {
                objProxy.realmSet$training_exhaust(null);
            } else {
                objProxy.realmSet$training_exhaust((String) json.getString("training_exhaust"));
            }
        }
        if (json.has("training_exhaust_date")) {
            if (json.isNull("training_exhaust_date")) {
                objProxy.realmSet$training_exhaust_date(null);
            } else {
                objProxy.realmSet$training_exhaust_date((String) json.getString("training_exhaust_date"));
            }
        }
        // Last integer column; the same null and conversion rules apply as for delete_pivot_id.
        if (json.has("exhaust_value")) {
            if (json.isNull("exhaust_value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exhaust_value' to null.");
            } else {
                objProxy.realmSet$exhaust_value((int) json.getInt("exhaust_value"));
            }
        }
        if (json.has("training_exhaust_distance")) {
            if (json.isNull("training_exhaust_distance")) {
                objProxy.realmSet$training_exhaust_distance(null);
            } else {
                objProxy.realmSet$training_exhaust_distance((String) json.getString("training_exhaust_distance"));
            }
        }
        // The returned object is the managed proxy, already holding every value read from json.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged Extra, then stores it with
     * copyToRealm, so no row is created until the whole object has been read. Names it does not
     * know are skipped. A null for a number column consumes the token and throws, so no row is
     * created and the reader is left just past that value.
     */
    @SuppressWarnings("cast")
    public static Extra createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Built unmanaged so the fields can arrive in any order before any row exists.
        final Extra obj = new Extra();
        final com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface) obj;
        // Throws if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("vo2max")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader stays positioned
                    // after the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vo2max' to null.");
                } else {
                    // nextDouble also parses a quoted number such as "3.5"; any other token
                    // throws.
                    objProxy.realmSet$vo2max((double) reader.nextDouble());
                }
            } else if (name.equals("distance_in_m")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distance_in_m' to null.");
                } else {
                    objProxy.realmSet$distance_in_m((double) reader.nextDouble());
                }
            } else if (name.equals("time_in_sec")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time_in_sec' to null.");
                } else {
                    objProxy.realmSet$time_in_sec((double) reader.nextDouble());
                }
            } else if (name.equals("trainer_hash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Nullable column: a JSON null is passed on as null.
                    objProxy.realmSet$trainer_hash(null);
                } else {
                    objProxy.realmSet$trainer_hash((String) reader.nextString());
                }
            } else if (name.equals("trainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trainer(null);
                } else {
                    objProxy.realmSet$trainer((String) reader.nextString());
                }
            } else if (name.equals("delete_pivot_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'delete_pivot_id' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // such as 7.5 or a number beyond the int range.
                    objProxy.realmSet$delete_pivot_id((int) reader.nextInt());
                }
            } else if (name.equals("training_delete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null for a required string is passed to Extra's setter unchanged here;
                    // unlike for the number columns, nothing is thrown at this step.
                    objProxy.realmSet$training_delete(null);
                } else {
                    objProxy.realmSet$training_delete((String) reader.nextString());
                }
            } else if (name.equals("training_delete_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$training_delete_date(null);
                } else {
                    objProxy.realmSet$training_delete_date((String) reader.nextString());
                }
            } else if (name.equals("exhaust_pivot_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exhaust_pivot_id' to null.");
                } else {
                    objProxy.realmSet$exhaust_pivot_id((int) reader.nextInt());
                }
            } else if (name.equals("training_exhaust")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$training_exhaust(null);
                } else {
                    objProxy.realmSet$training_exhaust((String) reader.nextString());
                }
            } else if (name.equals("training_exhaust_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$training_exhaust_date(null);
                } else {
                    objProxy.realmSet$training_exhaust_date((String) reader.nextString());
                }
            } else if (name.equals("exhaust_value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exhaust_value' to null.");
                } else {
                    objProxy.realmSet$exhaust_value((int) reader.nextInt());
                }
            } else if (name.equals("training_exhaust_distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$training_exhaust_distance(null);
                } else {
                    objProxy.realmSet$training_exhaust_distance((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested or not, so
                // extra keys in the input do no harm.
                reader.skipValue();
            }
        }
        // Pairs with beginObject and consumes the closing brace; trailing tokens after it are left
        // for the caller.
        reader.endObject();
        // The returned object is the managed copy, not obj, so later changes to obj do not reach
        // the stored row.
        Extra realmObj = realm.copyToRealm(obj);
        return realmObj;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled before construction because
     * construction reads it through realm$injectObjectContext, and it is cleared right after so
     * that a later construction cannot pick up this row.
     */
    static com_ixvanex_ixvanex_data_models_ExtraRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag is what makes the setters drop values during construction, so the row
        // keeps the data it already holds; the empty list excludes no field.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Extra.class), false, Collections.<String> emptyList());
        io.realm.com_ixvanex_ixvanex_data_models_ExtraRealmProxy obj = new io.realm.com_ixvanex_ixvanex_data_models_ExtraRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live managed object in a realm with the same path,
     * because it is already stored there. Objects belonging to a realm on another thread are
     * rejected. Frozen objects, unmanaged ones and those from another file fall through: the cache
     * is checked so that one source maps to one copy, and otherwise copy makes a new row.
     */
    public static Extra copyOrUpdate(Realm realm, ExtraColumnInfo columnInfo, Extra object,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path test, so an object from the same file opened on another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy already made during this
        // operation, so a source reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Extra) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row: all thirteen values are collected in an OsObjectBuilder, written
     * in one createNewObject call, and wrapped by newProxyInstance. The cache is checked again
     * because this public method can be reached without copyOrUpdate.
     */
    public static Extra copy(Realm realm, ExtraColumnInfo columnInfo, Extra newObject,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Extra) cachedRealmObject;
        }

        // The source may be unmanaged or managed elsewhere; reading through the interface works in
        // both cases.
        com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface) newObject;

        Table table = realm.getTable(Extra.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.vo2maxColKey, realmObjectSource.realmGet$vo2max());
        builder.addDouble(columnInfo.distance_in_mColKey, realmObjectSource.realmGet$distance_in_m());
        builder.addDouble(columnInfo.time_in_secColKey, realmObjectSource.realmGet$time_in_sec());
        builder.addString(columnInfo.trainer_hashColKey, realmObjectSource.realmGet$trainer_hash());
        builder.addString(columnInfo.trainerColKey, realmObjectSource.realmGet$trainer());
        builder.addInteger(columnInfo.delete_pivot_idColKey, realmObjectSource.realmGet$delete_pivot_id());
        builder.addString(columnInfo.training_deleteColKey, realmObjectSource.realmGet$training_delete());
        builder.addString(columnInfo.training_delete_dateColKey, realmObjectSource.realmGet$training_delete_date());
        builder.addInteger(columnInfo.exhaust_pivot_idColKey, realmObjectSource.realmGet$exhaust_pivot_id());
        builder.addString(columnInfo.training_exhaustColKey, realmObjectSource.realmGet$training_exhaust());
        builder.addString(columnInfo.training_exhaust_dateColKey, realmObjectSource.realmGet$training_exhaust_date());
        builder.addInteger(columnInfo.exhaust_valueColKey, realmObjectSource.realmGet$exhaust_value());
        builder.addString(columnInfo.training_exhaust_distanceColKey, realmObjectSource.realmGet$training_exhaust_distance());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults refused, so nothing run during
        // construction can change the values just written.
        io.realm.com_ixvanex_ixvanex_data_models_ExtraRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with native setters, without building a proxy, and returns the
     * row's object key. A live object already in a realm with the same path is not inserted again;
     * its existing key is returned instead. Null strings are skipped, leaving the column as the
     * new row was created, whereas insertOrUpdate writes explicit nulls.
     */
    public static long insert(Realm realm, Extra object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Extra.class);
        // The native table pointer is fetched once and used by every static setter below.
        long tableNativePtr = table.getNativePtr();
        ExtraColumnInfo columnInfo = (ExtraColumnInfo) realm.getSchema().getColumnInfo(Extra.class);
        // The row is created empty, and the values are then written one column at a time.
        long objKey = OsObject.createRow(table);
        // Records the key for object, so that later lookups in the same operation can find the row
        // just made.
        cache.put(object, objKey);
        com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface) object;
        // The final false marks a normal write, not a default value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.vo2maxColKey, objKey, objProxy.realmGet$vo2max(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_mColKey, objKey, objProxy.realmGet$distance_in_m(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.time_in_secColKey, objKey, objProxy.realmGet$time_in_sec(), false);
        String realmGet$trainer_hash = objProxy.realmGet$trainer_hash();
        // A null string is not written, so the column keeps whatever the newly created row holds.
        if (realmGet$trainer_hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainer_hashColKey, objKey, realmGet$trainer_hash, false);
        }
        String realmGet$trainer = objProxy.realmGet$trainer();
        if (realmGet$trainer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerColKey, objKey, realmGet$trainer, false);
        }
        // Integer columns are always written; an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.delete_pivot_idColKey, objKey, objProxy.realmGet$delete_pivot_id(), false);
        String realmGet$training_delete = objProxy.realmGet$training_delete();
        if (realmGet$training_delete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.training_deleteColKey, objKey, realmGet$training_delete, false);
        }
        String realmGet$training_delete_date = objProxy.realmGet$training_delete_date();
        if (realmGet$training_delete_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.training_delete_dateColKey, objKey, realmGet$training_delete_date, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.exhaust_pivot_idColKey, objKey, objProxy.realmGet$exhaust_pivot_id(), false);
        String realmGet$training_exhaust = objProxy.realmGet$training_exhaust();
        if (realmGet$training_exhaust != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.training_exhaustColKey, objKey, realmGet$training_exhaust, false);
        }
        String realmGet$training_exhaust_date = objProxy.realmGet$training_exhaust_date();
        if (realmGet$training_exhaust_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.training_exhaust_dateColKey, objKey, realmGet$training_exhaust_date, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.exhaust_valueColKey, objKey, objProxy.realmGet$exhaust_value(), false);
        String realmGet$training_exhaust_distance = objProxy.realmGet$training_exhaust_distance();
        if (realmGet$training_exhaust_distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.training_exhaust_distanceColKey, objKey, realmGet$training_exhaust_distance, false);
        }
        return objKey;
    }

    /**
     * Same per-object writes as the single insert, but the table, the pointer and the column info
     * are looked up once for the whole iterator. Objects already in cache are skipped, so an
     * object listed twice gets one row, and live objects already in this realm only have their
     * existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Extra.class);
        long tableNativePtr = table.getNativePtr();
        ExtraColumnInfo columnInfo = (ExtraColumnInfo) realm.getSchema().getColumnInfo(Extra.class);
        Extra object = null;
        while (objects.hasNext()) {
            // Every element must be an Extra, or the cast throws ClassCastException.
            object = (Extra) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // No new row: the existing key is cached so that a later occurrence of the
                    // same object is skipped as well.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the steps match the single-object insert, including skipping null
            // strings.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface) object;
            Table.nativeSetDouble(tableNativePtr, columnInfo.vo2maxColKey, objKey, objProxy.realmGet$vo2max(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_mColKey, objKey, objProxy.realmGet$distance_in_m(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_in_secColKey, objKey, objProxy.realmGet$time_in_sec(), false);
            String realmGet$trainer_hash = objProxy.realmGet$trainer_hash();
            if (realmGet$trainer_hash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainer_hashColKey, objKey, realmGet$trainer_hash, false);
            }
            String realmGet$trainer = objProxy.realmGet$trainer();
            if (realmGet$trainer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerColKey, objKey, realmGet$trainer, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.delete_pivot_idColKey, objKey, objProxy.realmGet$delete_pivot_id(), false);
            String realmGet$training_delete = objProxy.realmGet$training_delete();
            if (realmGet$training_delete != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.training_deleteColKey, objKey, realmGet$training_delete, false);
            }
            String realmGet$training_delete_date = objProxy.realmGet$training_delete_date();
            if (realmGet$training_delete_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.training_delete_dateColKey, objKey, realmGet$training_delete_date, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.exhaust_pivot_idColKey, objKey, objProxy.realmGet$exhaust_pivot_id(), false);
            String realmGet$training_exhaust = objProxy.realmGet$training_exhaust();
            if (realmGet$training_exhaust != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.training_exhaustColKey, objKey, realmGet$training_exhaust, false);
            }
            String realmGet$training_exhaust_date = objProxy.realmGet$training_exhaust_date();
            if (realmGet$training_exhaust_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.training_exhaust_dateColKey, objKey, realmGet$training_exhaust_date, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.exhaust_valueColKey, objKey, objProxy.realmGet$exhaust_value(), false);
            String realmGet$training_exhaust_distance = objProxy.realmGet$training_exhaust_distance();
            if (realmGet$training_exhaust_distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.training_exhaust_distanceColKey, objKey, realmGet$training_exhaust_distance, false);
            }
        }
    }

    /**
     * Same steps as insert: it returns the existing key for a live object in this realm and
     * otherwise makes a new row, without searching for an existing row to update. The difference
     * is that a null string is written as an explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Extra object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Extra.class);
        long tableNativePtr = table.getNativePtr();
        ExtraColumnInfo columnInfo = (ExtraColumnInfo) realm.getSchema().getColumnInfo(Extra.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface) object;
        Table.nativeSetDouble(tableNativePtr, columnInfo.vo2maxColKey, objKey, objProxy.realmGet$vo2max(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_mColKey, objKey, objProxy.realmGet$distance_in_m(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.time_in_secColKey, objKey, objProxy.realmGet$time_in_sec(), false);
        String realmGet$trainer_hash = objProxy.realmGet$trainer_hash();
        if (realmGet$trainer_hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainer_hashColKey, objKey, realmGet$trainer_hash, false);
        } else {
            // Explicit null, so the column ends up null where insert would have left it untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.trainer_hashColKey, objKey, false);
        }
        String realmGet$trainer = objProxy.realmGet$trainer();
        if (realmGet$trainer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerColKey, objKey, realmGet$trainer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainerColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.delete_pivot_idColKey, objKey, objProxy.realmGet$delete_pivot_id(), false);
        String realmGet$training_delete = objProxy.realmGet$training_delete();
        if (realmGet$training_delete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.training_deleteColKey, objKey, realmGet$training_delete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.training_deleteColKey, objKey, false);
        }
        String realmGet$training_delete_date = objProxy.realmGet$training_delete_date();
        if (realmGet$training_delete_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.training_delete_dateColKey, objKey, realmGet$training_delete_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.training_delete_dateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.exhaust_pivot_idColKey, objKey, objProxy.realmGet$exhaust_pivot_id(), false);
        String realmGet$training_exhaust = objProxy.realmGet$training_exhaust();
        if (realmGet$training_exhaust != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.training_exhaustColKey, objKey, realmGet$training_exhaust, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.training_exhaustColKey, objKey, false);
        }
        String realmGet$training_exhaust_date = objProxy.realmGet$training_exhaust_date();
        if (realmGet$training_exhaust_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.training_exhaust_dateColKey, objKey, realmGet$training_exhaust_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.training_exhaust_dateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.exhaust_valueColKey, objKey, objProxy.realmGet$exhaust_value(), false);
        String realmGet$training_exhaust_distance = objProxy.realmGet$training_exhaust_distance();
        if (realmGet$training_exhaust_distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.training_exhaust_distanceColKey, objKey, realmGet$training_exhaust_distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.training_exhaust_distanceColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the lookups are made once, cached and already-stored objects
     * are skipped, and every null string is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Extra.class);
        long tableNativePtr = table.getNativePtr();
        ExtraColumnInfo columnInfo = (ExtraColumnInfo) realm.getSchema().getColumnInfo(Extra.class);
        Extra object = null;
        while (objects.hasNext()) {
            object = (Extra) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key is cached before the columns are
            // filled.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface) object;
            Table.nativeSetDouble(tableNativePtr, columnInfo.vo2maxColKey, objKey, objProxy.realmGet$vo2max(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_mColKey, objKey, objProxy.realmGet$distance_in_m(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_in_secColKey, objKey, objProxy.realmGet$time_in_sec(), false);
            String realmGet$trainer_hash = objProxy.realmGet$trainer_hash();
            if (realmGet$trainer_hash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainer_hashColKey, objKey, realmGet$trainer_hash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainer_hashColKey, objKey, false);
            }
            String realmGet$trainer = objProxy.realmGet$trainer();
            if (realmGet$trainer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainerColKey, objKey, realmGet$trainer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainerColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.delete_pivot_idColKey, objKey, objProxy.realmGet$delete_pivot_id(), false);
            String realmGet$training_delete = objProxy.realmGet$training_delete();
            if (realmGet$training_delete != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.training_deleteColKey, objKey, realmGet$training_delete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.training_deleteColKey, objKey, false);
            }
            String realmGet$training_delete_date = objProxy.realmGet$training_delete_date();
            if (realmGet$training_delete_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.training_delete_dateColKey, objKey, realmGet$training_delete_date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.training_delete_dateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.exhaust_pivot_idColKey, objKey, objProxy.realmGet$exhaust_pivot_id(), false);
            String realmGet$training_exhaust = objProxy.realmGet$training_exhaust();
            if (realmGet$training_exhaust != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.training_exhaustColKey, objKey, realmGet$training_exhaust, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.training_exhaustColKey, objKey, false);
            }
            String realmGet$training_exhaust_date = objProxy.realmGet$training_exhaust_date();
            if (realmGet$training_exhaust_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.training_exhaust_dateColKey, objKey, realmGet$training_exhaust_date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.training_exhaust_dateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.exhaust_valueColKey, objKey, objProxy.realmGet$exhaust_value(), false);
            String realmGet$training_exhaust_distance = objProxy.realmGet$training_exhaust_distance();
            if (realmGet$training_exhaust_distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.training_exhaust_distanceColKey, objKey, realmGet$training_exhaust_distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.training_exhaust_distanceColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain Extra holding the current values of a managed one, and returns null past
     * maxDepth or for null input. The cache keeps one copy per source along with the shallowest
     * depth it was met at. Met again at the same or a deeper level, the cached copy is returned as
     * it is; met at a shallower level, that same copy is refilled and minDepth is lowered. With a
     * cached minDepth of 2, a visit at depth 1 refills it and sets minDepth to 1, while a visit at
     * depth 3 returns it untouched.
     */
    public static Extra createDetachedCopy(Extra realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Extra unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Extra)cachedObject.object;
            }
            unmanagedObject = (Extra)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Extra();
            // Cached before the fields are filled; the entry records the depth at which this
            // source was first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface unmanagedCopy = (com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface) unmanagedObject;
        com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface realmSource = (com_ixvanex_ixvanex_data_models_ExtraRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reads go through the managed getters, so the source's realm must still be valid; each
        // getter checks it.
        unmanagedCopy.realmSet$vo2max(realmSource.realmGet$vo2max());
        unmanagedCopy.realmSet$distance_in_m(realmSource.realmGet$distance_in_m());
        unmanagedCopy.realmSet$time_in_sec(realmSource.realmGet$time_in_sec());
        unmanagedCopy.realmSet$trainer_hash(realmSource.realmGet$trainer_hash());
        unmanagedCopy.realmSet$trainer(realmSource.realmGet$trainer());
        unmanagedCopy.realmSet$delete_pivot_id(realmSource.realmGet$delete_pivot_id());
        unmanagedCopy.realmSet$training_delete(realmSource.realmGet$training_delete());
        unmanagedCopy.realmSet$training_delete_date(realmSource.realmGet$training_delete_date());
        unmanagedCopy.realmSet$exhaust_pivot_id(realmSource.realmGet$exhaust_pivot_id());
        unmanagedCopy.realmSet$training_exhaust(realmSource.realmGet$training_exhaust());
        unmanagedCopy.realmSet$training_exhaust_date(realmSource.realmGet$training_exhaust_date());
        unmanagedCopy.realmSet$exhaust_value(realmSource.realmGet$exhaust_value());
        unmanagedCopy.realmSet$training_exhaust_distance(realmSource.realmGet$training_exhaust_distance());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose row can no longer be read, instead of touching
     * the row. Otherwise it lists every column as {name:value} inside "Extra = proxy[...]", for
     * example "Extra = proxy[{vo2max:0.0},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Extra = proxy[");
        stringBuilder.append("{vo2max:");
        stringBuilder.append(realmGet$vo2max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance_in_m:");
        stringBuilder.append(realmGet$distance_in_m());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_in_sec:");
        stringBuilder.append(realmGet$time_in_sec());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainer_hash:");
        // Nullable columns print the word null when they hold no value.
        stringBuilder.append(realmGet$trainer_hash() != null ? realmGet$trainer_hash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainer:");
        stringBuilder.append(realmGet$trainer() != null ? realmGet$trainer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delete_pivot_id:");
        stringBuilder.append(realmGet$delete_pivot_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training_delete:");
        stringBuilder.append(realmGet$training_delete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training_delete_date:");
        stringBuilder.append(realmGet$training_delete_date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhaust_pivot_id:");
        stringBuilder.append(realmGet$exhaust_pivot_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training_exhaust:");
        stringBuilder.append(realmGet$training_exhaust());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training_exhaust_date:");
        stringBuilder.append(realmGet$training_exhaust_date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhaust_value:");
        stringBuilder.append(realmGet$exhaust_value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training_exhaust_distance:");
        stringBuilder.append(realmGet$training_exhaust_distance());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the realm and row behind this proxy; returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, so two proxies for the same row hash alike,
     * and a change to a field value never changes the hash. The long key is folded by XOR of its
     * two halves: 0x100000002 becomes 0x100000003, whose int cast is 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 at each step makes the result depend on the order
        // of the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * realm with the same path, the same frozen state and the same version. A frozen and a live
     * proxy of one row, or two frozen proxies at different versions, are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a plain Extra never equals a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_ixvanex_ixvanex_data_models_ExtraRealmProxy aExtra = (com_ixvanex_ixvanex_data_models_ExtraRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExtra.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a single null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compared whatever the frozen state is, so two live proxies of one row equal each other
        // only while both realms are at the same version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExtra.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test: a matching key in the same table of the same realm means the same stored
        // object.
        if (proxyState.getRow$realm().getObjectKey() != aExtra.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
