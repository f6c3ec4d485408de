/*
 * Binds the Daily model to one Realm table row: each realmGet$/realmSet$ pair reads or writes one
 * of 23 columns through a ProxyState that holds the owning Realm and Row, with column keys
 * resolved once into DailyColumnInfo. Static helpers bring data in from a JSONObject, a JSON
 * stream, an unmanaged Daily (copyOrUpdate, copy, update) or through bulk native writes (insert,
 * insertOrUpdate), and createDetachedCopy copies data back out into a plain Daily. A proxy is
 * built in three steps: fill the thread-local BaseRealm.objectContext, construct, then clear the
 * context, because realm$injectObjectContext reads that context to set columnInfo and proxyState.
 * The id column is the primary key and cannot change once a row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixvanex.ixvanex.data.models.Daily;

import io.realm.exceptions.RealmException;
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
 * Managed form of Daily. It extends the model so it can be used wherever a Daily is expected, and
 * overrides every accessor to work on the row held in proxyState instead of on Java fields. Two
 * proxies are equal when they share Realm path, frozen state, version, table and object key, and
 * hashing uses the path, table and key.
 */
public class com_ixvanex_ixvanex_data_models_DailyRealmProxy extends Daily
    implements RealmObjectProxy, com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, so accessors never look a column up
     * by name on each call. Instances come from the schema through createColumnInfo, and further
     * copies are made through copy(boolean).
     */
    static final class DailyColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The accessors use it, and so do copyOrUpdate,
         * createOrUpdateUsingJsonObject and both insert families, to find an existing row by id.
         */
        long idColKey;
        long dayColKey;
        long day_stringColKey;
        long total_distance_in_mColKey;
        long total_time_in_secColKey;
        long avg_km_hColKey;
        long avg_sec_kmColKey;
        long tssColKey;
        long fitnessColKey;
        long fatigueColKey;
        long formColKey;
        long typeColKey;
        long fitness_averageColKey;
        long ijkColKey;
        long vo2maxColKey;
        long time_for_5ColKey;
        long time_for_10ColKey;
        long time_for_hmColKey;
        long time_for_mColKey;
        long time_for_goalColKey;
        long time_for_5_milesColKey;
        long time_for_10_milesColKey;
        long created_atColKey;

        /**
         * Resolves every key against the Daily table of the given schema. It is reached through
         * createColumnInfo.
         */
        DailyColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 is the column count. It equals the number of addColumnDetails calls below and the
            // number of persisted properties declared in createExpectedObjectSchemaInfo, so adding
            // a property means changing all three together.
            super(23);
            // The lookup name must match ClassNameHelper.INTERNAL_CLASS_NAME, which is the name
            // createExpectedObjectSchemaInfo registers the table under.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Daily");
            // Each call passes the field name and the column name, identical here, and gets back
            // that column's key in objectSchemaInfo. The names must therefore match those given to
            // addPersistedProperty.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
            this.day_stringColKey = addColumnDetails("day_string", "day_string", objectSchemaInfo);
            this.total_distance_in_mColKey = addColumnDetails("total_distance_in_m", "total_distance_in_m", objectSchemaInfo);
            this.total_time_in_secColKey = addColumnDetails("total_time_in_sec", "total_time_in_sec", objectSchemaInfo);
            this.avg_km_hColKey = addColumnDetails("avg_km_h", "avg_km_h", objectSchemaInfo);
            this.avg_sec_kmColKey = addColumnDetails("avg_sec_km", "avg_sec_km", objectSchemaInfo);
            this.tssColKey = addColumnDetails("tss", "tss", objectSchemaInfo);
            this.fitnessColKey = addColumnDetails("fitness", "fitness", objectSchemaInfo);
            this.fatigueColKey = addColumnDetails("fatigue", "fatigue", objectSchemaInfo);
            this.formColKey = addColumnDetails("form", "form", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.fitness_averageColKey = addColumnDetails("fitness_average", "fitness_average", objectSchemaInfo);
            this.ijkColKey = addColumnDetails("ijk", "ijk", objectSchemaInfo);
            this.vo2maxColKey = addColumnDetails("vo2max", "vo2max", objectSchemaInfo);
            this.time_for_5ColKey = addColumnDetails("time_for_5", "time_for_5", objectSchemaInfo);
            this.time_for_10ColKey = addColumnDetails("time_for_10", "time_for_10", objectSchemaInfo);
            this.time_for_hmColKey = addColumnDetails("time_for_hm", "time_for_hm", objectSchemaInfo);
            this.time_for_mColKey = addColumnDetails("time_for_m", "time_for_m", objectSchemaInfo);
            this.time_for_goalColKey = addColumnDetails("time_for_goal", "time_for_goal", objectSchemaInfo);
            this.time_for_5_milesColKey = addColumnDetails("time_for_5_miles", "time_for_5_miles", objectSchemaInfo);
            this.time_for_10_milesColKey = addColumnDetails("time_for_10_miles", "time_for_10_miles", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes over its own state together
         * with the mutable flag, and copy(src, this) then fills the 23 key fields that belong to
         * this subclass.
         */
        DailyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new DailyColumnInfo with the same keys and the requested mutability.
            return new DailyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume DailyColumnInfo arguments; a ColumnInfo built for another model
            // would throw ClassCastException here.
            final DailyColumnInfo src = (DailyColumnInfo) rawSrc;
            final DailyColumnInfo dst = (DailyColumnInfo) rawDst;
            // Every key field must be listed here. A field left out would keep its default of 0 in
            // the destination instead of the source key.
            dst.idColKey = src.idColKey;
            dst.dayColKey = src.dayColKey;
            dst.day_stringColKey = src.day_stringColKey;
            dst.total_distance_in_mColKey = src.total_distance_in_mColKey;
            dst.total_time_in_secColKey = src.total_time_in_secColKey;
            dst.avg_km_hColKey = src.avg_km_hColKey;
            dst.avg_sec_kmColKey = src.avg_sec_kmColKey;
            dst.tssColKey = src.tssColKey;
            dst.fitnessColKey = src.fitnessColKey;
            dst.fatigueColKey = src.fatigueColKey;
            dst.formColKey = src.formColKey;
            dst.typeColKey = src.typeColKey;
            dst.fitness_averageColKey = src.fitness_averageColKey;
            dst.ijkColKey = src.ijkColKey;
            dst.vo2maxColKey = src.vo2maxColKey;
            dst.time_for_5ColKey = src.time_for_5ColKey;
            dst.time_for_10ColKey = src.time_for_10ColKey;
            dst.time_for_hmColKey = src.time_for_hmColKey;
            dst.time_for_mColKey = src.time_for_mColKey;
            dst.time_for_goalColKey = src.time_for_goalColKey;
            dst.time_for_5_milesColKey = src.time_for_5_milesColKey;
            dst.time_for_10_milesColKey = src.time_for_10_milesColKey;
            dst.created_atColKey = src.created_atColKey;
        }
    }

    /**
     * Passed as the public-name argument to every schema builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its key from here.
     */
    private DailyColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the default-value flag and the excluded fields of this instance.
     * It stays null until realm$injectObjectContext runs, and that method uses the null check to
     * run only once.
     */
    private ProxyState<Daily> proxyState;

    /**
     * Only reachable within this package, and every construction site in this class fills
     * BaseRealm.objectContext first. The body dereferences proxyState, so
     * realm$injectObjectContext must already have run by this point. Marking construction finished
     * switches every setter from its construction branch to its normal, validity-checked branch.
     */
    com_ixvanex_ixvanex_data_models_DailyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call would otherwise replace the state with
        // whatever the thread-local context holds at that moment, which may be another object's
        // row or a context already cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they call the constructor, so filling and
        // constructing must happen on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this model's column info, which every set(...)
        // call in this class supplies through getColumnInfo(Daily.class).
        this.columnInfo = (DailyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Daily>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called before construction finishes write to the row or do
        // nothing. All three set(...) calls in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every accessor checks the Realm before touching the row, so use of a closed or otherwise
        // invalid Realm fails here and not in the native read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits; a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the call is dropped even when default values are accepted, because
        // every creation path in this class supplies the id when the row is made.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        // After construction every call throws, even one passing the id already stored; the
        // validity check runs first, so an invalid Realm is reported instead of this message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$day() {
        // Required integer column, so no null check is needed and the value comes straight from
        // getLong.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    @Override
    public void realmSet$day(long value) {
        // While construction is unfinished, the value reaches the row only if the context accepted
        // default values; otherwise the row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Before construction finishes, writes go through the Table by object key, and the
            // trailing true flag marks the value as a default.
            row$realm.getTable().setLong(columnInfo.dayColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Normal path: the Realm must be valid and the value is written straight to the bound
            // row, which needs an open write transaction.
            proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
        }
    }

    @Override
    public String realmGet$day_string() {
        proxyState.getRealm$realm().checkIfValid();
        // Required string column; both setter branches below refuse null, so a value written
        // through this class is never null.
        return (String) proxyState.getRow$realm().getString(columnInfo.day_stringColKey);
    }

    @Override
    public void realmSet$day_string(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is refused in both branches, matching the required flag on day_string in
            // createExpectedObjectSchemaInfo. A JSONObject with "day_string": null reaches this
            // check and fails with this exception.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day_string' to null.");
            }
            row$realm.getTable().setString(columnInfo.day_stringColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day_string' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.day_stringColKey, value);
        }
    }

    @Override
    public Long realmGet$total_distance_in_m() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional column: the null test comes first so an empty cell comes back as null and not
        // through getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.total_distance_in_mColKey)) {
            return null;
        }
        // The long is boxed on return, so callers see either null or a boxed number.
        return (long) proxyState.getRow$realm().getLong(columnInfo.total_distance_in_mColKey);
    }

    /**
     * The boxed parameter allows null, which clears the cell rather than being refused, since
     * total_distance_in_m is optional.
     */
    @Override
    public void realmSet$total_distance_in_m(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null argument clears the cell through the Table, also
                // flagged as a default.
                row$realm.getTable().setNull(columnInfo.total_distance_in_mColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.total_distance_in_mColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Outside construction a null argument clears the bound row's cell with setNull.
                proxyState.getRow$realm().setNull(columnInfo.total_distance_in_mColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.total_distance_in_mColKey, value);
            }
        }
    }

    @Override
    public Long realmGet$total_time_in_sec() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.total_time_in_secColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.total_time_in_secColKey);
    }

    /**
     * A null argument empties the cell and a number overwrites it; both need a valid Realm once
     * construction has finished.
     */
    @Override
    public void realmSet$total_time_in_sec(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // A Realm that did not accept default values keeps the row's existing value even
                // when a non-null value is passed here.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.total_time_in_secColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.total_time_in_secColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.total_time_in_secColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.total_time_in_secColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$avg_km_h() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.avg_km_hColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.avg_km_hColKey);
    }

    /**
     * Accepts null to clear the cell. For example, passing 12.5 stores 12.5, and passing null
     * afterwards leaves the cell empty so the getter returns null.
     */
    @Override
    public void realmSet$avg_km_h(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.avg_km_hColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.avg_km_hColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.avg_km_hColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.avg_km_hColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$avg_sec_km() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.avg_sec_kmColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.avg_sec_kmColKey);
    }

    /**
     * The two branches differ only in how the row is reached: through the Table with the default
     * flag during construction, through the Row afterwards.
     */
    @Override
    public void realmSet$avg_sec_km(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.avg_sec_kmColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.avg_sec_kmColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.avg_sec_kmColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.avg_sec_kmColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$tss() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tssColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tssColKey);
    }

    /**
     * Writes are allowed during construction only when default values are accepted; null clears
     * the cell in both branches.
     */
    @Override
    public void realmSet$tss(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tssColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.tssColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tssColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.tssColKey, value);
            }
        }
    }

    @Override
    public double realmGet$fitness() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fitnessColKey);
    }

    /**
     * The primitive parameter cannot be null, so this setter has no null branch and no exception
     * path beyond the Realm validity check.
     */
    @Override
    public void realmSet$fitness(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-time write with the default flag set, reached only when the context
            // accepted default values.
            row$realm.getTable().setDouble(columnInfo.fitnessColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.fitnessColKey, value);
        }
    }

    @Override
    public Double realmGet$fatigue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fatigueColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fatigueColKey);
    }

    /**
     * Null clears fatigue; any double is stored as given.
     */
    @Override
    public void realmSet$fatigue(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fatigueColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.fatigueColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fatigueColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.fatigueColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$form() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.formColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.formColKey);
    }

    /**
     * Same optional-double handling as fatigue: null empties the cell, a number replaces it.
     */
    @Override
    public void realmSet$form(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.formColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.formColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.formColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.formColKey, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Mirrors realmSet$day_string: null is refused before any write, during and after
     * construction.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Checked only after the accept-default test, so a null passed while defaults are not
            // accepted is dropped silently instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    public Double realmGet$fitness_average() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fitness_averageColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fitness_averageColKey);
    }

    /**
     * Null clears fitness_average; the value is otherwise written as is.
     */
    @Override
    public void realmSet$fitness_average(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fitness_averageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.fitness_averageColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fitness_averageColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.fitness_averageColKey, value);
            }
        }
    }

    @Override
    public boolean realmGet$ijk() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ijkColKey);
    }

    /**
     * Boolean setter with no null branch; during construction it writes only when default values
     * are accepted.
     */
    @Override
    public void realmSet$ijk(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.ijkColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.ijkColKey, value);
        }
    }

    @Override
    public Double realmGet$vo2max() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vo2maxColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.vo2maxColKey);
    }

    /**
     * Null empties the vo2max cell; any double replaces it.
     */
    @Override
    public void realmSet$vo2max(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.vo2maxColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.vo2maxColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vo2maxColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.vo2maxColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$time_for_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.time_for_5ColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.time_for_5ColKey);
    }

    /**
     * Each time_for_ setter follows the same rules: null clears, a number overwrites, and
     * construction-time writes need accepted defaults.
     */
    @Override
    public void realmSet$time_for_5(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.time_for_5ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.time_for_5ColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.time_for_5ColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.time_for_5ColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$time_for_10() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.time_for_10ColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.time_for_10ColKey);
    }

    /**
     * Same clearing and writing rules as realmSet$time_for_5.
     */
    @Override
    public void realmSet$time_for_10(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.time_for_10ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.time_for_10ColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.time_for_10ColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.time_for_10ColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$time_for_hm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.time_for_hmColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.time_for_hmColKey);
    }

    /**
     * Same clearing and writing rules as the other time_for_ setters.
     */
    @Override
    public void realmSet$time_for_hm(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.time_for_hmColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.time_for_hmColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.time_for_hmColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.time_for_hmColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$time_for_m() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.time_for_mColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.time_for_mColKey);
    }

    /**
     * Same clearing and writing rules as the other time_for_ setters.
     */
    @Override
    public void realmSet$time_for_m(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.time_for_mColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.time_for_mColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.time_for_mColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.time_for_mColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$time_for_goal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.time_for_goalColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.time_for_goalColKey);
    }

    /**
     * Same clearing and writing rules as the other time_for_ setters.
     */
    @Override
    public void realmSet$time_for_goal(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.time_for_goalColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.time_for_goalColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.time_for_goalColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.time_for_goalColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$time_for_5_miles() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.time_for_5_milesColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.time_for_5_milesColKey);
    }

    /**
     * Same clearing and writing rules as the other time_for_ setters.
     */
    @Override
    public void realmSet$time_for_5_miles(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.time_for_5_milesColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.time_for_5_milesColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.time_for_5_milesColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.time_for_5_milesColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$time_for_10_miles() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.time_for_10_milesColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.time_for_10_milesColKey);
    }

    /**
     * Last optional field; same clearing and writing rules as the other time_for_ setters.
     */
    @Override
    public void realmSet$time_for_10_miles(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.time_for_10_milesColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.time_for_10_milesColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.time_for_10_milesColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.time_for_10_milesColKey, value);
            }
        }
    }

    @Override
    public long realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.created_atColKey);
    }

    /**
     * Primitive setter with no null branch; construction-time writes need accepted defaults, later
     * writes need a valid Realm.
     */
    @Override
    public void realmSet$created_at(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.created_atColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.created_atColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: name, 23 persisted properties in the same order as
     * DailyColumnInfo, their stored types, and which are primary key and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 23 matches the number of addPersistedProperty calls below, and the trailing 0 is
        // passed because no further properties are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 23, 0);
        // id is the only property whose fourth argument is true, the flag for the primary key used
        // by every id lookup in this class.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // The last argument is true for exactly seven properties, id, day, day_string, fitness,
        // type, ijk and created_at, the same ones whose setters and JSON readers refuse null.
        builder.addPersistedProperty(NO_ALIAS, "day", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "day_string", RealmFieldType.STRING, false, false, true);
        // The sixteen properties with a false last argument are the ones whose getters return
        // boxed values and whose setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "total_distance_in_m", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "total_time_in_sec", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "avg_km_h", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "avg_sec_km", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tss", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fitness", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "fatigue", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "form", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "fitness_average", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ijk", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "vo2max", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "time_for_5", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "time_for_10", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "time_for_hm", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "time_for_m", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "time_for_goal", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "time_for_5_miles", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "time_for_10_miles", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "created_at", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class initialisation; callers share it and do not
        // get a fresh copy.
        return expectedObjectSchemaInfo;
    }

    public static DailyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Factory for the column-key holder, resolving keys against the given schema.
        return new DailyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The table name is the same constant createExpectedObjectSchemaInfo registers.
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the table name as a constant so schema creation and getSimpleClassName use one value.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Daily";
    }

    /**
     * Applies a JSONObject to a managed Daily. With update true it first looks for a row whose id
     * matches and binds a proxy to it; otherwise, or when no row matches, it creates a new object
     * with the given id. Each property is then set only if its key is present, so missing keys
     * leave the row's current or default value. It creates and changes managed rows, so it runs
     * inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static Daily createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ixvanex_ixvanex_data_models_DailyRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Daily.class);
            // Primary-key column key from the schema's DailyColumnInfo, used for the id search
            // below.
            final long pkColumnKey = ((DailyColumnInfo) realm.getSchema().getColumnInfo(Daily.class)).idColKey;
            // Stays NO_MATCH when the JSON id is null, so a null id never matches an existing row
            // and falls through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // The id is read as a long for the search; for example {"id": 7} finds the first
                // row whose id is 7.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the thread-local context with the found row and column info so the
                    // constructor's injection binds the new proxy to it; the finally block clears
                    // the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Daily.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixvanex_ixvanex_data_models_DailyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key is refused, and an
        // explicit null id is passed on as a null primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal receives null as the primary key value; whether that is
                    // accepted is decided there.
                    obj = (com_ixvanex_ixvanex_data_models_DailyRealmProxy) realm.createObjectInternal(Daily.class, null, true, excludeFields);
                } else {
                    // For creation the id is read with getInt, the type of the primary key field.
                    obj = (com_ixvanex_ixvanex_data_models_DailyRealmProxy) realm.createObjectInternal(Daily.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All following writes go through the proxy setters shown above. Since the object already
        // exists, a failure on a later key leaves the earlier keys written.
        final com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) obj;
        // For the primitive properties day, fitness, ijk and created_at an explicit JSON null is
        // refused here, before any setter runs.
        if (json.has("day")) {
            if (json.isNull("day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
            } else {
                objProxy.realmSet$day((long) json.getLong("day"));
            }
        }
        // For day_string and type a JSON null is forwarded to the setter, which throws
        // IllegalArgumentException with its own message.
        if (json.has("day_string")) {
            if (json.isNull("day_string")) {
                objProxy.realmSet$day_string(null);
            } else {
                objProxy.realmSet$day_string((String) json.getString("day_string"));
            }
        }
        // Optional integer: a JSON null clears the cell and a number is read with getLong.
        if (json.has("total_distance_in_m")) {
            if (json.isNull("total_distance_in_m")) {
                objProxy.realmSet$total_distance_in_m(null);
            } else {
                objProxy.realmSet$total_distance_in_m((long) json.getLong("total_distance_in_m"));
            }
        }
        // Same optional-integer handling as total_distance_in_m.
        if (json.has("total_time_in_sec")) {
            if (json.isNull("total_time_in_sec")) {
                objProxy.realmSet$total_time_in_sec(null);
            } else {
                objProxy.realmSet$total_time_in_sec((long) json.getLong("total_time_in_sec"));
            }
        }
        // Optional doubles follow this pattern: {"avg_km_h": 12.5} stores 12.5, while {"avg_km_h":
        // null} empties the cell.
        if (json.has("avg_km_h")) {
            if (json.isNull("avg_km_h")) {
                objProxy.realmSet$avg_km_h(null);
            } else {
                objProxy.realmSet$avg_km_h((double) json.getDouble("avg_km_h"));
            }
        }
        if (json.has("avg_sec_km")) {
            if (json.isNull("avg_sec_km")) {
                objProxy.realmSet$avg_sec_km(null);
            } else {
                objProxy.realmSet$avg_sec_km((double) json.getDouble("avg_sec_km"));
            }
        }
        if (json.has("tss")) {
            if (json.isNull("tss")) {
                objProxy.realmSet$tss(null);
            } else {
                objProxy.realmSet$tss((double) json.getDouble("tss"));
            }
        }
        // fitness is the only required double, so unlike avg_km_h or tss a null here throws
        // instead of clearing.
        if (json.has("fitness")) {
            if (json.isNull("fitness")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fitness' to null.");
            } else {
                objProxy.realmSet$fitness((double) json.getDouble("fitness"));
            }
        }
        if (json.has("fatigue")) {
            if (json.isNull("fatigue")) {
                objProxy.realmSet$fatigue(null);
            } else {
                objProxy.realmSet$fatigue((double) json.getDouble("fatigue"));
            }
        }
        if (json.has("form")) {
            if (json.isNull("form")) {
                objProxy.realmSet$form(null);
            } else {
                objProxy.realmSet$form((double) json.getDouble("form"));
            }
        }
        // type takes the same route as day_string: a null value reaches the setter, which refuses
        // it.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("fitness_average")) {
            if (json.isNull("fitness_average")) {
                objProxy.realmSet$fitness_average(null);
            } else {
                objProxy.realmSet$fitness_average((double) json.getDouble("fitness_average"));
            }
        }
        // The required boolean ijk refuses null here and otherwise is read with getBoolean.
        if (json.has("ijk")) {
            if (json.isNull("ijk")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ijk' to null.");
            } else {
                objProxy.realmSet$ijk((boolean) json.getBoolean("ijk"));
            }
        }
        if (json.has("vo2max")) {
            if (json.isNull("vo2max")) {
                objProxy.realmSet$vo2max(null);
            } else {
                objProxy.realmSet$vo2max((double) json.getDouble("vo2max"));
            }
        }
        if (json.has("time_for_5")) {
            if (json.isNull("time_for_5")) {
                objProxy.realmSet$time_for_5(null);
            } else {
                objProxy.realmSet$time_for_5((double) json.getDouble("time_for_5"));
            }
        }
        if (json.has("time_for_10")) {
            if (json.isNull("time_for_10")) {
                objProxy.realmSet$time_for_10(null);
            } else {
                objProxy.realmSet$time_for_10((double) json.getDouble("time_for_10"));
            }
        }
        if (json.has("time_for_hm")) {
            if (json.isNull("time_for_hm")) {
                objProxy.realmSet$time_for_hm(null);
            } else {
                objProxy.realmSet$time_for_hm((double) json.getDouble("time_for_hm"));
            }
        }
        if (json.has("time_for_m")) {
            if (json.isNull("time_for_m")) {
                objProxy.realmSet$time_for_m(null);
            } else {
                objProxy.realmSet$time_for_m((double) json.getDouble("time_for_m"));
            }
        }
        if (json.has("time_for_goal")) {
            if (json.isNull("time_for_goal")) {
                objProxy.realmSet$time_for_goal(null);
            } else {
                objProxy.realmSet$time_for_goal((double) json.getDouble("time_for_goal"));
            }
        }
        if (json.has("time_for_5_miles")) {
            if (json.isNull("time_for_5_miles")) {
                objProxy.realmSet$time_for_5_miles(null);
            } else {
                objProxy.realmSet$time_for_5_miles((double) json.getDouble("time_for_5_miles"));
            }
        }
        if (json.has("time_for_10_miles")) {
            if (json.isNull("time_for_10_miles")) {
                objProxy.realmSet$time_for_10_miles(null);
            } else {
                objProxy.realmSet$time_for_10_miles((double) json.getDouble("time_for_10_miles"));
            }
        }
        // created_at, a required long, refuses null and is otherwise read with getLong.
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            } else {
                objProxy.realmSet$created_at((long) json.getLong("created_at"));
            }
        }
        // The returned proxy is a managed Daily bound to the created or updated row.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged Daily, then passes it to copyToRealmOrUpdate, so
     * a row with the same id is updated and otherwise a new row is created. Keys are applied in
     * stream order and unknown keys are skipped; nothing reaches the database until the whole
     * object has been read.
     */
    public static Daily createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain Daily bound to no row, so the setters called below only fill the object in
        // memory.
        final Daily obj = new Daily();
        final com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) obj;
        // Needed because an unmanaged Daily reads 0 for an id that was never set, so the id's
        // presence has to be tracked separately.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, but the exception still ends the
                // whole import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader.nextInt fails when the number cannot be read exactly as an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("day")) {
                // Primitive fields refuse a JSON null here, as in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
                } else {
                    objProxy.realmSet$day((long) reader.nextLong());
                }
            } else if (name.equals("day_string")) {
                // A null string is not refused here but passed on to Daily's own setter; the
                // required column is met only later, during copyToRealmOrUpdate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$day_string(null);
                } else {
                    objProxy.realmSet$day_string((String) reader.nextString());
                }
            } else if (name.equals("total_distance_in_m")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$total_distance_in_m(null);
                } else {
                    // Optional integers are read with nextLong; a JSON null is passed on as null.
                    objProxy.realmSet$total_distance_in_m((long) reader.nextLong());
                }
            } else if (name.equals("total_time_in_sec")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$total_time_in_sec(null);
                } else {
                    objProxy.realmSet$total_time_in_sec((long) reader.nextLong());
                }
            } else if (name.equals("avg_km_h")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avg_km_h(null);
                } else {
                    // Optional doubles are read with nextDouble, which also accepts numbers
                    // written as quoted strings in the stream.
                    objProxy.realmSet$avg_km_h((double) reader.nextDouble());
                }
            } else if (name.equals("avg_sec_km")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avg_sec_km(null);
                } else {
                    objProxy.realmSet$avg_sec_km((double) reader.nextDouble());
                }
            } else if (name.equals("tss")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tss(null);
                } else {
                    objProxy.realmSet$tss((double) reader.nextDouble());
                }
            } else if (name.equals("fitness")) {
                // fitness refuses null here even though the neighbouring doubles accept it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fitness' to null.");
                } else {
                    objProxy.realmSet$fitness((double) reader.nextDouble());
                }
            } else if (name.equals("fatigue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fatigue(null);
                } else {
                    objProxy.realmSet$fatigue((double) reader.nextDouble());
                }
            } else if (name.equals("form")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$form(null);
                } else {
                    objProxy.realmSet$form((double) reader.nextDouble());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("fitness_average")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fitness_average(null);
                } else {
                    objProxy.realmSet$fitness_average((double) reader.nextDouble());
                }
            } else if (name.equals("ijk")) {
                // ijk refuses null and is otherwise read with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ijk' to null.");
                } else {
                    objProxy.realmSet$ijk((boolean) reader.nextBoolean());
                }
            } else if (name.equals("vo2max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vo2max(null);
                } else {
                    objProxy.realmSet$vo2max((double) reader.nextDouble());
                }
            } else if (name.equals("time_for_5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time_for_5(null);
                } else {
                    objProxy.realmSet$time_for_5((double) reader.nextDouble());
                }
            } else if (name.equals("time_for_10")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time_for_10(null);
                } else {
                    objProxy.realmSet$time_for_10((double) reader.nextDouble());
                }
            } else if (name.equals("time_for_hm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time_for_hm(null);
                } else {
                    objProxy.realmSet$time_for_hm((double) reader.nextDouble());
                }
            } else if (name.equals("time_for_m")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time_for_m(null);
                } else {
                    objProxy.realmSet$time_for_m((double) reader.nextDouble());
                }
            } else if (name.equals("time_for_goal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time_for_goal(null);
                } else {
                    objProxy.realmSet$time_for_goal((double) reader.nextDouble());
                }
            } else if (name.equals("time_for_5_miles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time_for_5_miles(null);
                } else {
                    objProxy.realmSet$time_for_5_miles((double) reader.nextDouble());
                }
            } else if (name.equals("time_for_10_miles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time_for_10_miles(null);
                } else {
                    objProxy.realmSet$time_for_10_miles((double) reader.nextDouble());
                }
            } else if (name.equals("created_at")) {
                // created_at refuses null and is otherwise read with nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
                } else {
                    objProxy.realmSet$created_at((long) reader.nextLong());
                }
            } else {
                // Any other name is skipped with its value, nested objects included, so extra keys
                // do not break the import.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. The id check comes only after the whole object is
        // read, so a missing id is reported once every other key has been parsed.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id, so a stream whose id already exists overwrites that
        // row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared so a later construction on
     * this thread cannot bind to this row.
     */
    static com_ixvanex_ixvanex_data_models_DailyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Daily.class), false, Collections.<String> emptyList());
        com_ixvanex_ixvanex_data_models_DailyRealmProxy obj = new com_ixvanex_ixvanex_data_models_DailyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a Daily into realm. An object already managed by a Realm with the
     * same path comes back unchanged, and one already in the cache comes back as its earlier copy.
     * With update true an existing row with the same id is updated in place; every other case
     * copies the object into a new row.
     */
    public static Daily copyOrUpdate(Realm realm, DailyColumnInfo columnInfo, Daily object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied even from the same file, and a proxy
        // without a Realm is handled like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object from another thread is refused even
            // when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread: the object is already managed by this Realm and is returned
            // with no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for this operation, so an
        // object met twice gives the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Daily) cachedRealmObject;
        }

        Daily realmObject = null;
        // Starts as the caller's request and drops to false when no row has this id, which turns
        // the request into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Daily.class);
            long pkColumnKey = columnInfo.idColKey;
            // Search by the source's id. For example, with update true and a row with id 42
            // present, that row is wrapped and overwritten; with no such row, a new one is
            // created.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the proxy to the found row through the thread-local context; the
                    // finally block clears it even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixvanex_ixvanex_data_models_DailyRealmProxy();
                    // The cache entry is made before update writes any field, so the mapping
                    // exists during the update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row, while copy creates a new row; the
        // original update flag is passed on to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a Daily through OsObjectBuilder, which gathers all 23 column values,
     * including id, and creates the object in one call.
     */
    public static Daily copy(Realm realm, DailyColumnInfo columnInfo, Daily newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of producing
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Daily) cachedRealmObject;
        }

        com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) newObject;

        Table table = realm.getTable(Daily.class);
        // flags go to the builder and shape how it writes; this method never reads them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
        // Strings are passed through unchanged; the builder receives whatever the source getter
        // returns.
        builder.addString(columnInfo.day_stringColKey, realmObjectSource.realmGet$day_string());
        builder.addInteger(columnInfo.total_distance_in_mColKey, realmObjectSource.realmGet$total_distance_in_m());
        builder.addInteger(columnInfo.total_time_in_secColKey, realmObjectSource.realmGet$total_time_in_sec());
        // Boxed doubles go to the builder as they are, so a null avg_km_h or tss becomes an empty
        // cell in the new row.
        builder.addDouble(columnInfo.avg_km_hColKey, realmObjectSource.realmGet$avg_km_h());
        builder.addDouble(columnInfo.avg_sec_kmColKey, realmObjectSource.realmGet$avg_sec_km());
        builder.addDouble(columnInfo.tssColKey, realmObjectSource.realmGet$tss());
        builder.addDouble(columnInfo.fitnessColKey, realmObjectSource.realmGet$fitness());
        builder.addDouble(columnInfo.fatigueColKey, realmObjectSource.realmGet$fatigue());
        builder.addDouble(columnInfo.formColKey, realmObjectSource.realmGet$form());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addDouble(columnInfo.fitness_averageColKey, realmObjectSource.realmGet$fitness_average());
        builder.addBoolean(columnInfo.ijkColKey, realmObjectSource.realmGet$ijk());
        builder.addDouble(columnInfo.vo2maxColKey, realmObjectSource.realmGet$vo2max());
        builder.addDouble(columnInfo.time_for_5ColKey, realmObjectSource.realmGet$time_for_5());
        builder.addDouble(columnInfo.time_for_10ColKey, realmObjectSource.realmGet$time_for_10());
        builder.addDouble(columnInfo.time_for_hmColKey, realmObjectSource.realmGet$time_for_hm());
        builder.addDouble(columnInfo.time_for_mColKey, realmObjectSource.realmGet$time_for_m());
        builder.addDouble(columnInfo.time_for_goalColKey, realmObjectSource.realmGet$time_for_goal());
        builder.addDouble(columnInfo.time_for_5_milesColKey, realmObjectSource.realmGet$time_for_5_miles());
        builder.addDouble(columnInfo.time_for_10_milesColKey, realmObjectSource.realmGet$time_for_10_miles());
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());

        // createNewObject inserts the row, and newProxyInstance wraps it so the caller gets a
        // managed Daily.
        com_ixvanex_ixvanex_data_models_DailyRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so later references within the same operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one Daily through direct native writes without building a proxy, and returns the new
     * row's object key. A managed object from the same Realm file is not written again and returns
     * its existing key. An id already in the table raises a duplicate primary key exception
     * instead of an update.
     */
    public static long insert(Realm realm, Daily object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate there is no thread check: only the frozen state, the presence of a
        // Realm and the file path decide this shortcut.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Daily.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        DailyColumnInfo columnInfo = (DailyColumnInfo) realm.getSchema().getColumnInfo(Daily.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed value is never null and the search always runs.
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id());
        }
        // No row has this id, so a new row is created with the id set at creation; that is why
        // none of the field writes below touch the id column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id stops the insert here, before any column of the existing row is
            // touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to the new row's key.
        cache.put(object, rowIndex);
        // Every nativeSet call passes false as its last argument, the opposite of the setters'
        // construction-time writes, which pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$day(), false);
        // A null string is simply not written, so the column keeps what a newly created row holds;
        // insertOrUpdate writes an explicit null instead.
        String realmGet$day_string = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$day_string();
        if (realmGet$day_string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.day_stringColKey, rowIndex, realmGet$day_string, false);
        }
        // Boxed Long values are read as Number and stored with longValue(); for example a distance
        // of 5000 is stored as 5000, while null leaves the cell alone.
        Number realmGet$total_distance_in_m = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$total_distance_in_m();
        if (realmGet$total_distance_in_m != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.total_distance_in_mColKey, rowIndex, realmGet$total_distance_in_m.longValue(), false);
        }
        Number realmGet$total_time_in_sec = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$total_time_in_sec();
        if (realmGet$total_time_in_sec != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.total_time_in_secColKey, rowIndex, realmGet$total_time_in_sec.longValue(), false);
        }
        // Optional doubles are written only when non-null, the same rule as the optional integers
        // above.
        Double realmGet$avg_km_h = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$avg_km_h();
        if (realmGet$avg_km_h != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.avg_km_hColKey, rowIndex, realmGet$avg_km_h, false);
        }
        Double realmGet$avg_sec_km = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$avg_sec_km();
        if (realmGet$avg_sec_km != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.avg_sec_kmColKey, rowIndex, realmGet$avg_sec_km, false);
        }
        Double realmGet$tss = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$tss();
        if (realmGet$tss != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tssColKey, rowIndex, realmGet$tss, false);
        }
        // fitness, ijk, day and created_at are primitives and are always written because they
        // cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.fitnessColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$fitness(), false);
        Double realmGet$fatigue = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$fatigue();
        if (realmGet$fatigue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fatigueColKey, rowIndex, realmGet$fatigue, false);
        }
        Double realmGet$form = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$form();
        if (realmGet$form != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.formColKey, rowIndex, realmGet$form, false);
        }
        String realmGet$type = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Double realmGet$fitness_average = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$fitness_average();
        if (realmGet$fitness_average != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fitness_averageColKey, rowIndex, realmGet$fitness_average, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ijkColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$ijk(), false);
        Double realmGet$vo2max = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$vo2max();
        if (realmGet$vo2max != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.vo2maxColKey, rowIndex, realmGet$vo2max, false);
        }
        Double realmGet$time_for_5 = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_5();
        if (realmGet$time_for_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_5ColKey, rowIndex, realmGet$time_for_5, false);
        }
        Double realmGet$time_for_10 = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_10();
        if (realmGet$time_for_10 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_10ColKey, rowIndex, realmGet$time_for_10, false);
        }
        Double realmGet$time_for_hm = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_hm();
        if (realmGet$time_for_hm != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_hmColKey, rowIndex, realmGet$time_for_hm, false);
        }
        Double realmGet$time_for_m = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_m();
        if (realmGet$time_for_m != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_mColKey, rowIndex, realmGet$time_for_m, false);
        }
        Double realmGet$time_for_goal = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_goal();
        if (realmGet$time_for_goal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_goalColKey, rowIndex, realmGet$time_for_goal, false);
        }
        Double realmGet$time_for_5_miles = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_5_miles();
        if (realmGet$time_for_5_miles != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_5_milesColKey, rowIndex, realmGet$time_for_5_miles, false);
        }
        Double realmGet$time_for_10_miles = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_10_miles();
        if (realmGet$time_for_10_miles != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_10_milesColKey, rowIndex, realmGet$time_for_10_miles, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$created_at(), false);
        // The returned key is the same one stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: walks the iterator once, using one table pointer and one column-key
     * lookup for every object. An instance already in the cache is skipped, so the same instance
     * appearing twice is written once, while two distinct instances with the same id still raise a
     * duplicate key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Daily.class);
        long tableNativePtr = table.getNativePtr();
        DailyColumnInfo columnInfo = (DailyColumnInfo) realm.getSchema().getColumnInfo(Daily.class);
        long pkColumnKey = columnInfo.idColKey;
        Daily object = null;
        while (objects.hasNext()) {
            // Every element must be a Daily; an element of another model type makes this cast
            // throw.
            object = (Daily) objects.next();
            // Also skips objects that an earlier call or an outer operation already placed in the
            // shared cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from the same file are recorded with their existing key and are
                // not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    // The boxed int is never null, so every unmanaged object is looked up by id.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id());
                } else {
                    // Throwing mid-loop leaves the objects earlier in this batch already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes so that a later duplicate of this instance in the
                // iterator is skipped.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$day(), false);
                String realmGet$day_string = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$day_string();
                // As in the single insert, null strings and null optional numbers are skipped
                // rather than written as null.
                if (realmGet$day_string != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.day_stringColKey, rowIndex, realmGet$day_string, false);
                }
                Number realmGet$total_distance_in_m = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$total_distance_in_m();
                if (realmGet$total_distance_in_m != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.total_distance_in_mColKey, rowIndex, realmGet$total_distance_in_m.longValue(), false);
                }
                Number realmGet$total_time_in_sec = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$total_time_in_sec();
                if (realmGet$total_time_in_sec != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.total_time_in_secColKey, rowIndex, realmGet$total_time_in_sec.longValue(), false);
                }
                Double realmGet$avg_km_h = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$avg_km_h();
                if (realmGet$avg_km_h != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.avg_km_hColKey, rowIndex, realmGet$avg_km_h, false);
                }
                Double realmGet$avg_sec_km = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$avg_sec_km();
                if (realmGet$avg_sec_km != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.avg_sec_kmColKey, rowIndex, realmGet$avg_sec_km, false);
                }
                Double realmGet$tss = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$tss();
                if (realmGet$tss != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.tssColKey, rowIndex, realmGet$tss, false);
                }
                // Primitive fields are written unconditionally for every object.
                Table.nativeSetDouble(tableNativePtr, columnInfo.fitnessColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$fitness(), false);
                Double realmGet$fatigue = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$fatigue();
                if (realmGet$fatigue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.fatigueColKey, rowIndex, realmGet$fatigue, false);
                }
                Double realmGet$form = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$form();
                if (realmGet$form != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.formColKey, rowIndex, realmGet$form, false);
                }
                String realmGet$type = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                Double realmGet$fitness_average = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$fitness_average();
                if (realmGet$fitness_average != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.fitness_averageColKey, rowIndex, realmGet$fitness_average, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ijkColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$ijk(), false);
                Double realmGet$vo2max = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$vo2max();
                if (realmGet$vo2max != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.vo2maxColKey, rowIndex, realmGet$vo2max, false);
                }
                Double realmGet$time_for_5 = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_5();
                if (realmGet$time_for_5 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_5ColKey, rowIndex, realmGet$time_for_5, false);
                }
                Double realmGet$time_for_10 = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_10();
                if (realmGet$time_for_10 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_10ColKey, rowIndex, realmGet$time_for_10, false);
                }
                Double realmGet$time_for_hm = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_hm();
                if (realmGet$time_for_hm != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_hmColKey, rowIndex, realmGet$time_for_hm, false);
                }
                Double realmGet$time_for_m = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_m();
                if (realmGet$time_for_m != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_mColKey, rowIndex, realmGet$time_for_m, false);
                }
                Double realmGet$time_for_goal = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_goal();
                if (realmGet$time_for_goal != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_goalColKey, rowIndex, realmGet$time_for_goal, false);
                }
                Double realmGet$time_for_5_miles = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_5_miles();
                if (realmGet$time_for_5_miles != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_5_milesColKey, rowIndex, realmGet$time_for_5_miles, false);
                }
                Double realmGet$time_for_10_miles = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_10_miles();
                if (realmGet$time_for_10_miles != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_10_milesColKey, rowIndex, realmGet$time_for_10_miles, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$created_at(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * refused. Every column is written, optional ones with an explicit null when the source holds
     * null, so old values from the previous row do not survive.
     */
    public static long insertOrUpdate(Realm realm, Daily object, Map<RealmModel,Long> cache) {
        // A managed object from the same file is neither copied nor updated; only its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Daily.class);
        long tableNativePtr = table.getNativePtr();
        DailyColumnInfo columnInfo = (DailyColumnInfo) realm.getSchema().getColumnInfo(Daily.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id();
        // The boxed int is never null, so the search for an existing row always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id());
        }
        // A found row is reused as is; only a missing id creates a new row, again with the id set
        // at creation.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id());
        }
        // The cache gets the key of the reused or new row before any field is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$day(), false);
        String realmGet$day_string = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$day_string();
        if (realmGet$day_string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.day_stringColKey, rowIndex, realmGet$day_string, false);
        } else {
          // An explicit null here clears any earlier value, the point where insertOrUpdate differs
          // from insert.
          Table.nativeSetNull(tableNativePtr, columnInfo.day_stringColKey, rowIndex, false);
        }
        Number realmGet$total_distance_in_m = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$total_distance_in_m();
        if (realmGet$total_distance_in_m != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.total_distance_in_mColKey, rowIndex, realmGet$total_distance_in_m.longValue(), false);
        } else {
          // For example, updating a row that held a distance of 5000 with a source whose distance
          // is null leaves the cell empty, whereas insert would not have written the column.
          Table.nativeSetNull(tableNativePtr, columnInfo.total_distance_in_mColKey, rowIndex, false);
        }
        Number realmGet$total_time_in_sec = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$total_time_in_sec();
        if (realmGet$total_time_in_sec != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.total_time_in_secColKey, rowIndex, realmGet$total_time_in_sec.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.total_time_in_secColKey, rowIndex, false);
        }
        Double realmGet$avg_km_h = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$avg_km_h();
        if (realmGet$avg_km_h != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.avg_km_hColKey, rowIndex, realmGet$avg_km_h, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.avg_km_hColKey, rowIndex, false);
        }
        Double realmGet$avg_sec_km = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$avg_sec_km();
        if (realmGet$avg_sec_km != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.avg_sec_kmColKey, rowIndex, realmGet$avg_sec_km, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.avg_sec_kmColKey, rowIndex, false);
        }
        Double realmGet$tss = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$tss();
        if (realmGet$tss != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tssColKey, rowIndex, realmGet$tss, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tssColKey, rowIndex, false);
        }
        // Required primitives are overwritten unconditionally on both new and reused rows.
        Table.nativeSetDouble(tableNativePtr, columnInfo.fitnessColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$fitness(), false);
        Double realmGet$fatigue = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$fatigue();
        if (realmGet$fatigue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fatigueColKey, rowIndex, realmGet$fatigue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.fatigueColKey, rowIndex, false);
        }
        Double realmGet$form = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$form();
        if (realmGet$form != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.formColKey, rowIndex, realmGet$form, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.formColKey, rowIndex, false);
        }
        String realmGet$type = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
          // The required string column type also receives an explicit null when the source returns
          // null.
          Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Double realmGet$fitness_average = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$fitness_average();
        if (realmGet$fitness_average != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fitness_averageColKey, rowIndex, realmGet$fitness_average, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.fitness_averageColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ijkColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$ijk(), false);
        Double realmGet$vo2max = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$vo2max();
        if (realmGet$vo2max != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.vo2maxColKey, rowIndex, realmGet$vo2max, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.vo2maxColKey, rowIndex, false);
        }
        Double realmGet$time_for_5 = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_5();
        if (realmGet$time_for_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_5ColKey, rowIndex, realmGet$time_for_5, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.time_for_5ColKey, rowIndex, false);
        }
        Double realmGet$time_for_10 = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_10();
        if (realmGet$time_for_10 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_10ColKey, rowIndex, realmGet$time_for_10, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.time_for_10ColKey, rowIndex, false);
        }
        Double realmGet$time_for_hm = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_hm();
        if (realmGet$time_for_hm != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_hmColKey, rowIndex, realmGet$time_for_hm, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.time_for_hmColKey, rowIndex, false);
        }
        Double realmGet$time_for_m = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_m();
        if (realmGet$time_for_m != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_mColKey, rowIndex, realmGet$time_for_m, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.time_for_mColKey, rowIndex, false);
        }
        Double realmGet$time_for_goal = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_goal();
        if (realmGet$time_for_goal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_goalColKey, rowIndex, realmGet$time_for_goal, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.time_for_goalColKey, rowIndex, false);
        }
        Double realmGet$time_for_5_miles = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_5_miles();
        if (realmGet$time_for_5_miles != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_5_milesColKey, rowIndex, realmGet$time_for_5_miles, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.time_for_5_milesColKey, rowIndex, false);
        }
        Double realmGet$time_for_10_miles = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$time_for_10_miles();
        if (realmGet$time_for_10_miles != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_10_milesColKey, rowIndex, realmGet$time_for_10_miles, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.time_for_10_milesColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface)object).realmGet$created_at(), false);
        // Returns the key of the row that was written, new or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: same field handling per object, with instances already in the
     * cache skipped and managed objects from the same file recorded by their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Daily.class);
        long tableNativePtr = table.getNativePtr();
        DailyColumnInfo columnInfo = (DailyColumnInfo) realm.getSchema().getColumnInfo(Daily.class);
        long pkColumnKey = columnInfo.idColKey;
        Daily object = null;
        while (objects.hasNext()) {
            object = (Daily) objects.next();
            // Skipping cached instances means an instance listed twice is written only once, with
            // the values it had at its first appearance.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id());
                }
                // No duplicate-key exception here: a found id reuses that row, so a later instance
                // with the same id overwrites an earlier one in the same batch.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$id());
                }
                // The row key is cached before the column writes, as in the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$day(), false);
                String realmGet$day_string = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$day_string();
                if (realmGet$day_string != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.day_stringColKey, rowIndex, realmGet$day_string, false);
                } else {
                    // Explicit nulls clear stale values on reused rows, for every optional column
                    // and for the string columns.
                    Table.nativeSetNull(tableNativePtr, columnInfo.day_stringColKey, rowIndex, false);
                }
                Number realmGet$total_distance_in_m = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$total_distance_in_m();
                if (realmGet$total_distance_in_m != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.total_distance_in_mColKey, rowIndex, realmGet$total_distance_in_m.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.total_distance_in_mColKey, rowIndex, false);
                }
                Number realmGet$total_time_in_sec = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$total_time_in_sec();
                if (realmGet$total_time_in_sec != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.total_time_in_secColKey, rowIndex, realmGet$total_time_in_sec.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.total_time_in_secColKey, rowIndex, false);
                }
                Double realmGet$avg_km_h = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$avg_km_h();
                if (realmGet$avg_km_h != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.avg_km_hColKey, rowIndex, realmGet$avg_km_h, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avg_km_hColKey, rowIndex, false);
                }
                Double realmGet$avg_sec_km = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$avg_sec_km();
                if (realmGet$avg_sec_km != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.avg_sec_kmColKey, rowIndex, realmGet$avg_sec_km, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avg_sec_kmColKey, rowIndex, false);
                }
                Double realmGet$tss = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$tss();
                if (realmGet$tss != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.tssColKey, rowIndex, realmGet$tss, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tssColKey, rowIndex, false);
                }
                // fitness, ijk, day and created_at are always written as primitives.
                Table.nativeSetDouble(tableNativePtr, columnInfo.fitnessColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$fitness(), false);
                Double realmGet$fatigue = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$fatigue();
                if (realmGet$fatigue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.fatigueColKey, rowIndex, realmGet$fatigue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fatigueColKey, rowIndex, false);
                }
                Double realmGet$form = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$form();
                if (realmGet$form != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.formColKey, rowIndex, realmGet$form, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formColKey, rowIndex, false);
                }
                String realmGet$type = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Double realmGet$fitness_average = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$fitness_average();
                if (realmGet$fitness_average != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.fitness_averageColKey, rowIndex, realmGet$fitness_average, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitness_averageColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ijkColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$ijk(), false);
                Double realmGet$vo2max = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$vo2max();
                if (realmGet$vo2max != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.vo2maxColKey, rowIndex, realmGet$vo2max, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vo2maxColKey, rowIndex, false);
                }
                Double realmGet$time_for_5 = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_5();
                if (realmGet$time_for_5 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_5ColKey, rowIndex, realmGet$time_for_5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.time_for_5ColKey, rowIndex, false);
                }
                Double realmGet$time_for_10 = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_10();
                if (realmGet$time_for_10 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_10ColKey, rowIndex, realmGet$time_for_10, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.time_for_10ColKey, rowIndex, false);
                }
                Double realmGet$time_for_hm = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_hm();
                if (realmGet$time_for_hm != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_hmColKey, rowIndex, realmGet$time_for_hm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.time_for_hmColKey, rowIndex, false);
                }
                Double realmGet$time_for_m = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_m();
                if (realmGet$time_for_m != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_mColKey, rowIndex, realmGet$time_for_m, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.time_for_mColKey, rowIndex, false);
                }
                Double realmGet$time_for_goal = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_goal();
                if (realmGet$time_for_goal != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_goalColKey, rowIndex, realmGet$time_for_goal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.time_for_goalColKey, rowIndex, false);
                }
                Double realmGet$time_for_5_miles = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_5_miles();
                if (realmGet$time_for_5_miles != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_5_milesColKey, rowIndex, realmGet$time_for_5_miles, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.time_for_5_milesColKey, rowIndex, false);
                }
                Double realmGet$time_for_10_miles = ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$time_for_10_miles();
                if (realmGet$time_for_10_miles != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.time_for_10_milesColKey, rowIndex, realmGet$time_for_10_miles, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.time_for_10_milesColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) object).realmGet$created_at(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Daily holding the current values of a managed one, so the copy stays
     * readable after the Realm changes or closes. The cache, keyed by source object, records the
     * shallowest depth at which each object was reached. Daily has no links, so every property is
     * a plain value copy.
     */
    public static Daily createDetachedCopy(Daily realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the object passed at depth 0 is copied, but a call at depth
        // 1 returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Daily unmanagedObject;
        // First visit: the target is created and its depth recorded before any field is filled.
        if (cachedObject == null) {
            unmanagedObject = new Daily();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower; for example, an object first reached
                // at depth 2 and met again at depth 3 returns the cached copy unchanged.
                return (Daily)cachedObject.object;
            }
            // Met at a shallower depth than before, say 1 after 2: the same instance is refilled
            // and minDepth drops to 1.
            unmanagedObject = (Daily) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface unmanagedCopy = (com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) unmanagedObject;
        com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface realmSource = (com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so the source's Realm must be valid; the
        // copy's setters belong to Daily itself, which is why id can be assigned here although the
        // managed id setter refuses changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$day_string(realmSource.realmGet$day_string());
        unmanagedCopy.realmSet$total_distance_in_m(realmSource.realmGet$total_distance_in_m());
        unmanagedCopy.realmSet$total_time_in_sec(realmSource.realmGet$total_time_in_sec());
        unmanagedCopy.realmSet$avg_km_h(realmSource.realmGet$avg_km_h());
        unmanagedCopy.realmSet$avg_sec_km(realmSource.realmGet$avg_sec_km());
        unmanagedCopy.realmSet$tss(realmSource.realmGet$tss());
        // Primitive properties such as fitness copy their stored values, and the boxed ones carry
        // nulls over as nulls.
        unmanagedCopy.realmSet$fitness(realmSource.realmGet$fitness());
        unmanagedCopy.realmSet$fatigue(realmSource.realmGet$fatigue());
        unmanagedCopy.realmSet$form(realmSource.realmGet$form());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$fitness_average(realmSource.realmGet$fitness_average());
        unmanagedCopy.realmSet$ijk(realmSource.realmGet$ijk());
        unmanagedCopy.realmSet$vo2max(realmSource.realmGet$vo2max());
        unmanagedCopy.realmSet$time_for_5(realmSource.realmGet$time_for_5());
        unmanagedCopy.realmSet$time_for_10(realmSource.realmGet$time_for_10());
        unmanagedCopy.realmSet$time_for_hm(realmSource.realmGet$time_for_hm());
        unmanagedCopy.realmSet$time_for_m(realmSource.realmGet$time_for_m());
        unmanagedCopy.realmSet$time_for_goal(realmSource.realmGet$time_for_goal());
        unmanagedCopy.realmSet$time_for_5_miles(realmSource.realmGet$time_for_5_miles());
        unmanagedCopy.realmSet$time_for_10_miles(realmSource.realmGet$time_for_10_miles());
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());

        // The returned object is the same instance stored in the cache entry.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the values of newObject and returns
     * that same managed instance. All 23 values are gathered in an OsObjectBuilder and applied by
     * a single updateExistingTopLevelObject call.
     */
    static Daily update(Realm realm, DailyColumnInfo columnInfo, Daily realmObject, Daily newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Held for the return; its columns change only through the builder below, not through its
        // setters.
        com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface realmObjectTarget = (com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) realmObject;
        com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_DailyRealmProxyInterface) newObject;
        Table table = realm.getTable(Daily.class);
        // flags go to the builder, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included with the value the row was found by in copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
        // Null strings and null optional numbers go to the builder as they are, so optional cells
        // become empty rather than keeping old values.
        builder.addString(columnInfo.day_stringColKey, realmObjectSource.realmGet$day_string());
        builder.addInteger(columnInfo.total_distance_in_mColKey, realmObjectSource.realmGet$total_distance_in_m());
        builder.addInteger(columnInfo.total_time_in_secColKey, realmObjectSource.realmGet$total_time_in_sec());
        builder.addDouble(columnInfo.avg_km_hColKey, realmObjectSource.realmGet$avg_km_h());
        builder.addDouble(columnInfo.avg_sec_kmColKey, realmObjectSource.realmGet$avg_sec_km());
        builder.addDouble(columnInfo.tssColKey, realmObjectSource.realmGet$tss());
        builder.addDouble(columnInfo.fitnessColKey, realmObjectSource.realmGet$fitness());
        builder.addDouble(columnInfo.fatigueColKey, realmObjectSource.realmGet$fatigue());
        builder.addDouble(columnInfo.formColKey, realmObjectSource.realmGet$form());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addDouble(columnInfo.fitness_averageColKey, realmObjectSource.realmGet$fitness_average());
        builder.addBoolean(columnInfo.ijkColKey, realmObjectSource.realmGet$ijk());
        builder.addDouble(columnInfo.vo2maxColKey, realmObjectSource.realmGet$vo2max());
        builder.addDouble(columnInfo.time_for_5ColKey, realmObjectSource.realmGet$time_for_5());
        builder.addDouble(columnInfo.time_for_10ColKey, realmObjectSource.realmGet$time_for_10());
        builder.addDouble(columnInfo.time_for_hmColKey, realmObjectSource.realmGet$time_for_hm());
        builder.addDouble(columnInfo.time_for_mColKey, realmObjectSource.realmGet$time_for_m());
        builder.addDouble(columnInfo.time_for_goalColKey, realmObjectSource.realmGet$time_for_goal());
        builder.addDouble(columnInfo.time_for_5_milesColKey, realmObjectSource.realmGet$time_for_5_miles());
        builder.addDouble(columnInfo.time_for_10_milesColKey, realmObjectSource.realmGet$time_for_10_miles());
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        // Nothing is written until this call. realmObject is returned as is, and as a proxy its
        // getters read the new values from the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects, deleted or from a closed Realm, print a fixed text instead of throwing
        // from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 3, day 20 and no distance the output begins Daily =
        // proxy[{id:3},{day:20},...,{total_distance_in_m:null},...], each property in braces and
        // separated by commas, closed by one bracket.
        StringBuilder stringBuilder = new StringBuilder("Daily = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day_string:");
        // Required strings are appended directly without a null substitute.
        stringBuilder.append(realmGet$day_string());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_distance_in_m:");
        // Optional getters are called twice, once for the test and once for the value, reading the
        // row each time.
        stringBuilder.append(realmGet$total_distance_in_m() != null ? realmGet$total_distance_in_m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_time_in_sec:");
        stringBuilder.append(realmGet$total_time_in_sec() != null ? realmGet$total_time_in_sec() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avg_km_h:");
        stringBuilder.append(realmGet$avg_km_h() != null ? realmGet$avg_km_h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avg_sec_km:");
        stringBuilder.append(realmGet$avg_sec_km() != null ? realmGet$avg_sec_km() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tss:");
        stringBuilder.append(realmGet$tss() != null ? realmGet$tss() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fitness:");
        // fitness is a primitive, so it is appended without a null check.
        stringBuilder.append(realmGet$fitness());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fatigue:");
        stringBuilder.append(realmGet$fatigue() != null ? realmGet$fatigue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{form:");
        stringBuilder.append(realmGet$form() != null ? realmGet$form() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fitness_average:");
        stringBuilder.append(realmGet$fitness_average() != null ? realmGet$fitness_average() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ijk:");
        stringBuilder.append(realmGet$ijk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vo2max:");
        stringBuilder.append(realmGet$vo2max() != null ? realmGet$vo2max() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_for_5:");
        stringBuilder.append(realmGet$time_for_5() != null ? realmGet$time_for_5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_for_10:");
        stringBuilder.append(realmGet$time_for_10() != null ? realmGet$time_for_10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_for_hm:");
        stringBuilder.append(realmGet$time_for_hm() != null ? realmGet$time_for_hm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_for_m:");
        stringBuilder.append(realmGet$time_for_m() != null ? realmGet$time_for_m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_for_goal:");
        stringBuilder.append(realmGet$time_for_goal() != null ? realmGet$time_for_goal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_for_5_miles:");
        stringBuilder.append(realmGet$time_for_5_miles() != null ? realmGet$time_for_5_miles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_for_10_miles:");
        stringBuilder.append(realmGet$time_for_10_miles() != null ? realmGet$time_for_10_miles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        // Only the closing bracket follows the last property, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers reach the owning Realm and row of a managed Daily through the
        // RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm file path, the table name and the object key, all of which equals
        // also compares, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each part is folded in with a multiply by 31, and a null
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives (4294967297
        // ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain Daily, or any other class, is never equal to a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixvanex_ixvanex_data_models_DailyRealmProxy aDaily = (com_ixvanex_ixvanex_data_models_DailyRealmProxy)o;

        final BaseRealm otherRealm = aDaily.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path1 = thisRealm.getPath();
        final String path2 = otherRealm.getPath();
        // Proxies from different Realm files are never equal, and both paths may be null.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy for the same row are not equal; hashCode leaves frozen
        // state out, but equal objects still share every part it does use.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies seen at different Realm versions are also not equal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDaily.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely; proxies of different tables never match.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last test: the object keys must match, so only proxies for the same row of the same
        // table at the same version pass.
        if (proxyState.getRow$realm().getObjectKey() != aDaily.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
