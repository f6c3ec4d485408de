/*
 * Stores each Entry field in a row of a Realm native table and reads it back from there, so a
 * managed Entry holds no field values of its own. EntryColumnInfo resolves the twenty column names
 * to column keys once per schema, and every accessor passes those keys to the bound Row after
 * checking that the Realm is still usable. Static helpers bring data in from JSON objects, JSON
 * streams and unmanaged Entry graphs, using either OsObjectBuilder or direct native cell writes.
 * createDetachedCopy takes data out again into plain Entry objects, down to a depth limit. Each
 * path keeps a cache map from source object to result, so a shared or circular link is written
 * only once. A proxy gets its Realm and row from a thread-local context that a caller sets just
 * before construction and clears just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixvanex.ixvanex.data.models.Entry;
import com.ixvanex.ixvanex.data.models.GpsMedia;
import com.ixvanex.ixvanex.data.models.Lap;
import com.ixvanex.ixvanex.data.models.Notification;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Entry so that code holding an Entry reads and writes the bound row through the
 * realmGet$/realmSet$ methods. The four instance fields below are not set by the constructor;
 * realm$injectObjectContext fills the column keys and proxy state, and the two list fields fill on
 * first access.
 */
public class com_ixvanex_ixvanex_data_models_EntryRealmProxy extends Entry
    implements RealmObjectProxy, com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface {

    /**
     * Holds one native column key per persisted property of the "Entry" class, looked up by name
     * in the schema, so that accessors do not resolve names on every read or write. The key order
     * has no meaning; each key is used only with the property it was resolved for.
     */
    static final class EntryColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long distance_in_mColKey;
        long time_in_secColKey;
        long avg_km_hColKey;
        long avg_sec_kmColKey;
        long total_altitudeColKey;
        long typeColKey;
        long iconColKey;
        long avg_heartrateColKey;
        long created_atColKey;
        long imported_fromColKey;
        long stravaColKey;
        long garminColKey;
        long polarColKey;
        long rpeColKey;
        long notificationColKey;
        long gps_mediaColKey;
        long preferred_gps_pathColKey;
        long lapsColKey;

        /**
         * Builds the key set from a live schema. The "Entry" class name here must match
         * getSimpleClassName, ClassNameHelper and the name given to the builder in
         * createExpectedObjectSchemaInfo, or the lookup does not find the class.
         */
        EntryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 reserves room for exactly the twenty addColumnDetails calls below. It must
            // change together with the property count given to the schema builder in
            // createExpectedObjectSchemaInfo whenever a field is added or removed.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Entry");
            // Each call pairs the Java field name with the internal column name, which are
            // identical for every property here, and stores the column key the schema reports for
            // it.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.distance_in_mColKey = addColumnDetails("distance_in_m", "distance_in_m", objectSchemaInfo);
            this.time_in_secColKey = addColumnDetails("time_in_sec", "time_in_sec", objectSchemaInfo);
            this.avg_km_hColKey = addColumnDetails("avg_km_h", "avg_km_h", objectSchemaInfo);
            this.avg_sec_kmColKey = addColumnDetails("avg_sec_km", "avg_sec_km", objectSchemaInfo);
            this.total_altitudeColKey = addColumnDetails("total_altitude", "total_altitude", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.avg_heartrateColKey = addColumnDetails("avg_heartrate", "avg_heartrate", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.imported_fromColKey = addColumnDetails("imported_from", "imported_from", objectSchemaInfo);
            this.stravaColKey = addColumnDetails("strava", "strava", objectSchemaInfo);
            this.garminColKey = addColumnDetails("garmin", "garmin", objectSchemaInfo);
            this.polarColKey = addColumnDetails("polar", "polar", objectSchemaInfo);
            this.rpeColKey = addColumnDetails("rpe", "rpe", objectSchemaInfo);
            this.notificationColKey = addColumnDetails("notification", "notification", objectSchemaInfo);
            this.gps_mediaColKey = addColumnDetails("gps_media", "gps_media", objectSchemaInfo);
            this.preferred_gps_pathColKey = addColumnDetails("preferred_gps_path", "preferred_gps_path", objectSchemaInfo);
            this.lapsColKey = addColumnDetails("laps", "laps", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class handles the mutable flag, and
         * copy(src, this) then takes over every key, so the new instance starts with the same
         * mapping as src.
         */
        EntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EntryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntryColumnInfo src = (EntryColumnInfo) rawSrc;
            final EntryColumnInfo dst = (EntryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.distance_in_mColKey = src.distance_in_mColKey;
            dst.time_in_secColKey = src.time_in_secColKey;
            dst.avg_km_hColKey = src.avg_km_hColKey;
            dst.avg_sec_kmColKey = src.avg_sec_kmColKey;
            dst.total_altitudeColKey = src.total_altitudeColKey;
            dst.typeColKey = src.typeColKey;
            dst.iconColKey = src.iconColKey;
            dst.avg_heartrateColKey = src.avg_heartrateColKey;
            dst.created_atColKey = src.created_atColKey;
            dst.imported_fromColKey = src.imported_fromColKey;
            dst.stravaColKey = src.stravaColKey;
            dst.garminColKey = src.garminColKey;
            dst.polarColKey = src.polarColKey;
            dst.rpeColKey = src.rpeColKey;
            dst.notificationColKey = src.notificationColKey;
            dst.gps_mediaColKey = src.gps_mediaColKey;
            dst.preferred_gps_pathColKey = src.preferred_gps_pathColKey;
            dst.lapsColKey = src.lapsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every call to
     * getExpectedObjectSchemaInfo. It describes the table layout this proxy expects to find in the
     * file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolved column keys for the schema this proxy's Realm uses. Set in
     * realm$injectObjectContext from the thread-local context, and null until then.
     */
    private EntryColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row, and records whether construction has finished,
     * whether default values are accepted, and which link fields are excluded. Every accessor
     * reads it first.
     */
    private ProxyState<Entry> proxyState;
    /**
     * Lazily created wrapper over the gps_media link list of the bound row. Once created it is
     * returned on every later call, and since it wraps a live OsList it shows changes made after
     * it was created.
     */
    private RealmList<GpsMedia> gps_mediaRealmList;
    private RealmList<Lap> lapsRealmList;

    /**
     * proxyState has no initializer here, so it must already be non-null by the time this body
     * runs, which means it has to be set while the Entry superclass constructs; otherwise this
     * line throws NullPointerException. After this call, setters leave the construction branch and
     * write through the normal validated path.
     */
    com_ixvanex_ixvanex_data_models_EntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once, so a second call cannot rebind an already
        // constructed proxy to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Entry column info. The callers in this class always
        // pass realm.getSchema().getColumnInfo(Entry.class) or the caller's EntryColumnInfo.
        this.columnInfo = (EntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Entry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, as newProxyInstance passes, every setter called during construction returns
        // at once, so field defaults cannot overwrite values already stored in an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that setters must skip during construction.
        // createOrUpdateUsingJsonObject fills it with the link keys present in the JSON, because
        // those fields are set explicitly afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid throws if the Realm has been closed or is being used from a thread other
        // than its own. Every getter and setter in this class calls it before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once the row exists. While the object is under construction
     * the call is ignored, because the key was already fixed when the row was created. After that,
     * it always throws, even if the value equals the current id.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null for a null cell, since the name column is declared
     * nullable in createExpectedObjectSchemaInfo.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two write paths share the pattern used by every scalar setter below. During construction the
     * write goes through the Table with a trailing true that marks it as a default value, and only
     * if defaults are accepted. Afterwards it goes through the Row after a validity check. A null
     * value clears the cell with setNull in both paths.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In the construction branch the write is addressed by object key through the table
            // rather than through Row.setString, which is what lets the default-value flag be
            // passed along.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * The column is nullable, so isNull is checked first: getDouble cannot report an empty cell
     * and would yield a number instead of null. A stored 1500.0 comes back as Double 1500.0, and
     * an empty cell comes back as null.
     */
    public Double realmGet$distance_in_m() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distance_in_mColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.distance_in_mColKey);
    }

    /**
     * Writes a nullable double. Auto-unboxing of value happens only after the null check, so
     * passing null never throws here; it clears the cell instead.
     */
    public void realmSet$distance_in_m(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distance_in_mColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.distance_in_mColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distance_in_mColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.distance_in_mColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$time_in_sec() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.time_in_secColKey);
    }

    /**
     * Setter for a required long column. The primitive parameter cannot be null, so unlike the
     * nullable setters it has no null branch.
     */
    public void realmSet$time_in_sec(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.time_in_secColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.time_in_secColKey, value);
    }

    /**
     * Same null-aware read as distance_in_m, applied to the avg_km_h column.
     */
    public Double realmGet$avg_km_h() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.avg_km_hColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.avg_km_hColKey);
    }

    /**
     * Null-aware write of avg_km_h. Null clears the cell, and any other value is unboxed and
     * stored as a double.
     */
    public void realmSet$avg_km_h(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avg_km_hColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.avg_km_hColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avg_km_hColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.avg_km_hColKey, value);
    }

    /**
     * Same null-aware read as distance_in_m, applied to the avg_sec_km column.
     */
    public Double realmGet$avg_sec_km() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.avg_sec_kmColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.avg_sec_kmColKey);
    }

    /**
     * Null-aware write of avg_sec_km, using the same default-value and validated branches as the
     * name setter.
     */
    public void realmSet$avg_sec_km(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avg_sec_kmColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.avg_sec_kmColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avg_sec_kmColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.avg_sec_kmColKey, value);
    }

    /**
     * Nullable integer stored as a long cell. After the null check the long is narrowed to int, so
     * for example a stored 850 becomes Integer 850.
     */
    public Integer realmGet$total_altitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.total_altitudeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_altitudeColKey);
    }

    /**
     * The Integer is widened to long for setLong. Null takes the setNull branch before any
     * unboxing can happen.
     */
    public void realmSet$total_altitude(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.total_altitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.total_altitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.total_altitudeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.total_altitudeColKey, value);
    }

    /**
     * Nullable string column, read the same way as name.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Null-aware write of type through the construction or validated branch.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Nullable string column, read the same way as name.
     */
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    /**
     * Null-aware write of icon, following the same two branches as the other string setters.
     */
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
    }

    /**
     * Nullable integer read. It checks isNull before narrowing the stored long to int, so an empty
     * cell returns null rather than 0.
     */
    public Integer realmGet$avg_heartrate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.avg_heartrateColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.avg_heartrateColKey);
    }

    /**
     * Null-aware integer write. Non-null values are widened to long before being stored.
     */
    public void realmSet$avg_heartrate(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avg_heartrateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.avg_heartrateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avg_heartrateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.avg_heartrateColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.created_atColKey);
    }

    /**
     * Required long write with no null branch; the construction branch still marks it as a default
     * value.
     */
    public void realmSet$created_at(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.created_atColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.created_atColKey, value);
    }

    /**
     * Nullable string column, read the same way as name.
     */
    public String realmGet$imported_from() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imported_fromColKey);
    }

    /**
     * Null-aware write of imported_from through the construction or validated branch.
     */
    public void realmSet$imported_from(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imported_fromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imported_fromColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imported_fromColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imported_fromColKey, value);
    }

    /**
     * Required boolean column. It is read directly with no null branch, and it pairs with the
     * required flag set in createExpectedObjectSchemaInfo.
     */
    public boolean realmGet$strava() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.stravaColKey);
    }

    /**
     * Boolean write. Because the column is required, the primitive value is stored with no null
     * handling.
     */
    public void realmSet$strava(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.stravaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.stravaColKey, value);
    }

    /**
     * Required boolean column read straight from the row.
     */
    public boolean realmGet$garmin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.garminColKey);
    }

    /**
     * Required boolean write following the same two-branch pattern.
     */
    public void realmSet$garmin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.garminColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.garminColKey, value);
    }

    /**
     * Required boolean column read straight from the row.
     */
    public boolean realmGet$polar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.polarColKey);
    }

    /**
     * Required boolean write following the same two-branch pattern.
     */
    public void realmSet$polar(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.polarColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.polarColKey, value);
    }

    /**
     * Nullable integer read with an isNull guard, narrowed from the stored long.
     */
    public Integer realmGet$rpe() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rpeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rpeColKey);
    }

    /**
     * Null-aware integer write for rpe. Null clears the cell, and other values are stored as long.
     */
    public void realmSet$rpe(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rpeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rpeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rpeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rpeColKey, value);
    }

    /**
     * Returns a fresh managed Notification for the linked object key on every call, or null when
     * the link is empty. Two calls therefore give different instances, which equals still treats
     * as equal because they share path, table and key.
     */
    public Notification realmGet$notification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notificationColKey)) {
            return null;
        }
        // The false and the empty list tell the lookup not to accept default values and to exclude
        // no fields, so building the returned proxy does not write to the linked row.
        return proxyState.getRealm$realm().get(Notification.class, proxyState.getRow$realm().getLink(columnInfo.notificationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes a single-object link. The cast requires the proxy to belong to a Realm rather than
     * another BaseRealm subtype. Only the target's object key is stored, so the target must
     * already be a managed row of this Realm.
     */
    public void realmSet$notification(Notification value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link named in the exclude list is left untouched during construction, because the
            // caller sets it explicitly afterwards.
            if (proxyState.getExcludeFields$realm().contains("notification")) {
                return;
            }
            // During construction an unmanaged Notification is first written into the Realm with
            // copyToRealmOrUpdate, so there is a row key to link to. Managed values are used as
            // they are.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null value empties the link but leaves the previously linked Notification row in
            // place.
            if (value == null) {
                row.nullifyLink(columnInfo.notificationColKey);
                return;
            }
            // checkValidObject throws unless value is a valid managed object belonging to this
            // same Realm, which guards the cast to RealmObjectProxy on the next line.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.notificationColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction no automatic copy happens: an unmanaged Notification fails
        // checkValidObject below instead of being stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.notificationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.notificationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the same live list wrapper on every call for this proxy. Adding to or clearing the
     * returned list changes the stored link list immediately.
     */
    public RealmList<GpsMedia> realmGet$gps_media() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (gps_mediaRealmList != null) {
            return gps_mediaRealmList;
        } else {
            // getModelList gives a native view of the link column. Building it only once avoids
            // creating a new native handle on every access.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gps_mediaColKey);
            gps_mediaRealmList = new RealmList<GpsMedia>(GpsMedia.class, osList, proxyState.getRealm$realm());
            return gps_mediaRealmList;
        }
    }

    /**
     * Replaces the contents of the gps_media link list. Unlike the scalar setters, the
     * construction branch does not return after preparing value: it falls through to the same list
     * write that normal calls use.
     */
    public void realmSet$gps_media(RealmList<GpsMedia> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the caller has marked gps_media as explicitly set, nothing is written during
            // construction, and the list stays as it is until the caller fills it.
            if (proxyState.getExcludeFields$realm().contains("gps_media")) {
                return;
            }
            // An unmanaged input list is rebuilt into a new list, so the caller's list is not
            // modified. Null items and managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GpsMedia> original = value;
                value = new RealmList<GpsMedia>();
                for (GpsMedia item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged items are added with copyToRealm, which always creates new
                        // rows; the laps setter uses copyToRealmOrUpdate here instead.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetches the native link list afresh rather than the cached wrapper, so the write works
        // even if realmGet$gps_media has never been called.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gps_mediaColKey);
        // A null input counts as zero items, so the size comparison below can only pick the
        // element-by-element path for a non-null list.
        int objects = (value == null) ? 0 : value.size();
        // Chooses between overwriting in place and rebuilding. For example, with 3 stored links
        // and an input of 3, each index is replaced with setRow. With an input of 2 the list is
        // emptied and 2 keys are appended. With null it is emptied and the method returns.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                GpsMedia linkedObject = value.get(i);
                // Every element must be a managed object of this Realm. The first invalid one
                // throws, and by then earlier indexes have already been overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before appending, so after the loop the stored list holds exactly the
            // input's keys in the input's order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                GpsMedia linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column, read the same way as name.
     */
    public String realmGet$preferred_gps_path() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preferred_gps_pathColKey);
    }

    /**
     * Null-aware write of preferred_gps_path through the construction or validated branch.
     */
    public void realmSet$preferred_gps_path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preferred_gps_pathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.preferred_gps_pathColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preferred_gps_pathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.preferred_gps_pathColKey, value);
    }

    /**
     * Same caching as realmGet$gps_media: the Lap list wrapper is built once and then reused, and
     * it stays live over the row's link column.
     */
    public RealmList<Lap> realmGet$laps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lapsRealmList != null) {
            return lapsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lapsColKey);
            lapsRealmList = new RealmList<Lap>(Lap.class, osList, proxyState.getRealm$realm());
            return lapsRealmList;
        }
    }

    /**
     * Replaces the contents of the laps link list, following the same steps as the gps_media
     * setter. During construction, unmanaged items are stored with copyToRealmOrUpdate, so an item
     * whose primary key already exists updates that row instead of adding a new one.
     */
    public void realmSet$laps(RealmList<Lap> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("laps")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Lap> original = value;
                value = new RealmList<Lap>();
                for (Lap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lapsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Same choice as in the gps_media setter: equal sizes overwrite index by index; otherwise
        // the list is cleared and refilled, or left empty for null.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                Lap linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Lap linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: class "Entry", not embedded, with room for 20
     * persisted properties and no computed ones. The three booleans after each type are the
     * primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Entry", false, 20, 0);
        // id is the only primary key and is required. Every lookup by id in this class
        // (findFirstLong, nativeFindFirstInt, createRowWithPrimaryKey) relies on this column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "distance_in_m", RealmFieldType.DOUBLE, false, false, false);
        // The required properties (time_in_sec, created_at and the three booleans) are the same
        // fields that have primitive setters and whose JSON null values throw
        // IllegalArgumentException.
        builder.addPersistedProperty("", "time_in_sec", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "avg_km_h", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "avg_sec_km", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "total_altitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avg_heartrate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "created_at", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "imported_from", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "strava", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "garmin", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "polar", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "rpe", RealmFieldType.INTEGER, false, false, false);
        // Link properties name their target class. OBJECT holds at most one linked row, and LIST
        // holds an ordered list of row keys that may repeat.
        builder.addPersistedLinkProperty("", "notification", RealmFieldType.OBJECT, "Notification");
        builder.addPersistedLinkProperty("", "gps_media", RealmFieldType.LIST, "GpsMedia");
        builder.addPersistedProperty("", "preferred_gps_path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "laps", RealmFieldType.LIST, "Lap");
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded, without building a new
     * one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by resolving every Entry column key in the given schema, through the
     * schema-based constructor.
     */
    public static EntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Entry";
    }

    /**
     * Exposes the internal table class name as a compile-time constant. It has to stay equal to
     * the name used in the schema lookup and the builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Entry";
    }

    /**
     * Builds or updates a managed Entry from an org.json object. With update set, an existing row
     * with the same id is reused; otherwise a new row is created, and a missing id throws. Keys
     * absent from the JSON leave their columns as they are, while present keys, including explicit
     * nulls, are written.
     */
    public static Entry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link fields that can be excluded from default values below.
        final List<String> excludeFields = new ArrayList<String>(3);
        Entry obj = null;
        if (update) {
            Table table = realm.getTable(Entry.class);
            EntryColumnInfo columnInfo = (EntryColumnInfo) realm.getSchema().getColumnInfo(Entry.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json isNull is true both for a JSON null and for a missing key. In either case
            // no lookup happens, rowKey stays NO_MATCH, and control goes to the create path, which
            // throws at once if "id" is absent.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context must be set before the proxy constructor runs, because
                // realm$injectObjectContext reads it during construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for default values means constructing the proxy cannot
                    // overwrite fields of the existing row that this JSON does not mention.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Entry.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixvanex_ixvanex_data_models_EntryRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context, where the next proxy built on this thread would pick
                    // it up.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default values during creation, so
            // a default Notification or list entries are not written and then replaced a few lines
            // later.
            if (json.has("notification")) {
                excludeFields.add("notification");
            }
            if (json.has("gps_media")) {
                excludeFields.add("gps_media");
            }
            if (json.has("laps")) {
                excludeFields.add("laps");
            }
            // Creation requires the key to be present. With a JSON null, createObjectInternal
            // receives a null primary key; otherwise json.getInt("id") becomes the key of the new
            // row, with default values accepted.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixvanex_ixvanex_data_models_EntryRealmProxy) realm.createObjectInternal(Entry.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixvanex_ixvanex_data_models_EntryRealmProxy) realm.createObjectInternal(Entry.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // All field writes below go through the proxy interface, so they take the validated,
        // non-construction branch of each setter.
        final com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("distance_in_m")) {
            if (json.isNull("distance_in_m")) {
                objProxy.realmSet$distance_in_m(null);
            } else {
                objProxy.realmSet$distance_in_m((double) json.getDouble("distance_in_m"));
            }
        }
        // Required fields reject an explicit JSON null by throwing, while a missing key simply
        // skips the field. For example, {"id":1,"time_in_sec":null} throws here, while {"id":1}
        // leaves time_in_sec unchanged.
        if (json.has("time_in_sec")) {
            if (json.isNull("time_in_sec")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time_in_sec' to null.");
            } else {
                objProxy.realmSet$time_in_sec((long) json.getLong("time_in_sec"));
            }
        }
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
        if (json.has("total_altitude")) {
            if (json.isNull("total_altitude")) {
                objProxy.realmSet$total_altitude(null);
            } else {
                objProxy.realmSet$total_altitude((int) json.getInt("total_altitude"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                objProxy.realmSet$icon((String) json.getString("icon"));
            }
        }
        if (json.has("avg_heartrate")) {
            if (json.isNull("avg_heartrate")) {
                objProxy.realmSet$avg_heartrate(null);
            } else {
                objProxy.realmSet$avg_heartrate((int) json.getInt("avg_heartrate"));
            }
        }
        // created_at follows the same rule: an explicit null throws, and an absent key is skipped.
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            } else {
                objProxy.realmSet$created_at((long) json.getLong("created_at"));
            }
        }
        if (json.has("imported_from")) {
            if (json.isNull("imported_from")) {
                objProxy.realmSet$imported_from(null);
            } else {
                objProxy.realmSet$imported_from((String) json.getString("imported_from"));
            }
        }
        // The three boolean flags are required too, so an explicit null for any of them throws
        // instead of writing false.
        if (json.has("strava")) {
            if (json.isNull("strava")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'strava' to null.");
            } else {
                objProxy.realmSet$strava((boolean) json.getBoolean("strava"));
            }
        }
        if (json.has("garmin")) {
            if (json.isNull("garmin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'garmin' to null.");
            } else {
                objProxy.realmSet$garmin((boolean) json.getBoolean("garmin"));
            }
        }
        if (json.has("polar")) {
            if (json.isNull("polar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'polar' to null.");
            } else {
                objProxy.realmSet$polar((boolean) json.getBoolean("polar"));
            }
        }
        if (json.has("rpe")) {
            if (json.isNull("rpe")) {
                objProxy.realmSet$rpe(null);
            } else {
                objProxy.realmSet$rpe((int) json.getInt("rpe"));
            }
        }
        // A JSON null empties the link. An object is imported through the Notification proxy with
        // the same update flag and then linked.
        if (json.has("notification")) {
            if (json.isNull("notification")) {
                objProxy.realmSet$notification(null);
            } else {
                // The nested Notification is written before the link is set, so that it is already
                // managed when realmSet$notification runs checkValidObject.
                Notification notificationObj = com_ixvanex_ixvanex_data_models_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notification"), update);
                objProxy.realmSet$notification(notificationObj);
            }
        }
        if (json.has("gps_media")) {
            if (json.isNull("gps_media")) {
                objProxy.realmSet$gps_media(null);
            } else {
                // The existing contents are cleared first, and each imported GpsMedia is then
                // appended in array order. An empty JSON array leaves an empty list.
                objProxy.realmGet$gps_media().clear();
                JSONArray array = json.getJSONArray("gps_media");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. With update set, an element is matched
                    // by the GpsMedia proxy's own rules before it is appended.
                    GpsMedia item = com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$gps_media().add(item);
                }
            }
        }
        if (json.has("preferred_gps_path")) {
            if (json.isNull("preferred_gps_path")) {
                objProxy.realmSet$preferred_gps_path(null);
            } else {
                objProxy.realmSet$preferred_gps_path((String) json.getString("preferred_gps_path"));
            }
        }
        // Handled like gps_media: null empties the list through the setter, and an array replaces
        // the contents with imported Lap objects in array order.
        if (json.has("laps")) {
            if (json.isNull("laps")) {
                objProxy.realmSet$laps(null);
            } else {
                objProxy.realmGet$laps().clear();
                JSONArray array = json.getJSONArray("laps");
                for (int i = 0; i < array.length(); i++) {
                    Lap item = com_ixvanex_ixvanex_data_models_LapRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$laps().add(item);
                }
            }
        }
        // obj is managed at this point, either reused from an existing row or freshly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Entry createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Entry, so the setter calls below go to Entry's own implementation rather
        // than to a proxy row.
        final Entry obj = new Entry();
        final com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is positioned past the
                // value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    // The flag is set only when a non-null id is read. The check after the loop
                    // uses it to reject objects with no id.
                    hasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("distance_in_m")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$distance_in_m(null);
                } else {
                    objProxy.realmSet$distance_in_m((double) reader.nextDouble());
                }
            } else if (name.equals("time_in_sec")) {
                // Required long field: a JSON null throws, and any other value must be readable by
                // nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time_in_sec' to null.");
                } else {
                    objProxy.realmSet$time_in_sec((long) reader.nextLong());
                }
            } else if (name.equals("avg_km_h")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avg_km_h(null);
                } else {
                    objProxy.realmSet$avg_km_h((double) reader.nextDouble());
                }
            } else if (name.equals("avg_sec_km")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avg_sec_km(null);
                } else {
                    objProxy.realmSet$avg_sec_km((double) reader.nextDouble());
                }
            } else if (name.equals("total_altitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$total_altitude(null);
                } else {
                    objProxy.realmSet$total_altitude((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                } else {
                    objProxy.realmSet$icon((String) reader.nextString());
                }
            } else if (name.equals("avg_heartrate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avg_heartrate(null);
                } else {
                    objProxy.realmSet$avg_heartrate((int) reader.nextInt());
                }
            } else if (name.equals("created_at")) {
                // created_at is also required; a JSON null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
                } else {
                    objProxy.realmSet$created_at((long) reader.nextLong());
                }
            } else if (name.equals("imported_from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imported_from(null);
                } else {
                    objProxy.realmSet$imported_from((String) reader.nextString());
                }
            } else if (name.equals("strava")) {
                // Each boolean flag must be a JSON boolean or null. A null is consumed and then
                // rejected, because the column is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'strava' to null.");
                } else {
                    objProxy.realmSet$strava((boolean) reader.nextBoolean());
                }
            } else if (name.equals("garmin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'garmin' to null.");
                } else {
                    objProxy.realmSet$garmin((boolean) reader.nextBoolean());
                }
            } else if (name.equals("polar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'polar' to null.");
                } else {
                    objProxy.realmSet$polar((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rpe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rpe(null);
                } else {
                    objProxy.realmSet$rpe((int) reader.nextInt());
                }
            } else if (name.equals("notification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification(null);
                } else {
                    // The nested object is read from the same reader, which leaves the stream
                    // positioned after the nested object's closing brace.
                    Notification notificationObj = com_ixvanex_ixvanex_data_models_NotificationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$notification(notificationObj);
                }
            } else if (name.equals("gps_media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gps_media(null);
                } else {
                    // A fresh empty list is installed first, so realmGet$gps_media returns a list
                    // that the loop can append to.
                    objProxy.realmSet$gps_media(new RealmList<GpsMedia>());
                    // The value must be a JSON array. Each element is read as a GpsMedia object
                    // until the array ends.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GpsMedia item = com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$gps_media().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("preferred_gps_path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$preferred_gps_path(null);
                } else {
                    objProxy.realmSet$preferred_gps_path((String) reader.nextString());
                }
            } else if (name.equals("laps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$laps(null);
                } else {
                    // Same as gps_media: an empty list is installed, then filled from the JSON
                    // array one Lap at a time.
                    objProxy.realmSet$laps(new RealmList<Lap>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Lap item = com_ixvanex_ixvanex_data_models_LapRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$laps().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so
                // unexpected fields in the stream do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has consumed the complete object even when
        // the id is missing.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Upserting means an id that already exists in the table gets its row overwritten with the
        // streamed values, including defaults for fields that were absent.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. Default values are turned off and no fields are excluded,
     * so building the proxy never writes to the row.
     */
    static com_ixvanex_ixvanex_data_models_EntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Set immediately before the constructor, because realm$injectObjectContext reads the
        // context from inside construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Entry.class), false, Collections.<String>emptyList());
        io.realm.com_ixvanex_ixvanex_data_models_EntryRealmProxy obj = new io.realm.com_ixvanex_ixvanex_data_models_EntryRealmProxy();
        // Clears the context so later proxies on this thread cannot bind to this row by accident.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Entry for object, preferring an already-managed instance, then a cache
     * hit, then an update of the row with the same id when update is set, and otherwise a fresh
     * copy. The cache is shared across the whole object graph being copied.
     */
    public static Entry copyOrUpdate(Realm realm, EntryColumnInfo columnInfo, Entry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so a frozen Entry from the same file is copied or
        // updated instead of being returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm opened on another thread are refused outright rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged,
                // since there is nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same operation, for
        // example when two Entries reach it or a cycle leads back to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Entry) cachedRealmObject;
        } else {
            Entry realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Entry.class);
                long pkColumnKey = columnInfo.idColKey;
                // Finds the first row whose id equals the object's id. For id 42 with no matching
                // row, canUpdate becomes false and a new row is copied instead.
                long rowKey = table.findFirstLong(pkColumnKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id());
                if (rowKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the matching row with default values off, so its
                        // construction does not alter the stored data.
                        objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_ixvanex_ixvanex_data_models_EntryRealmProxy();
                        // The proxy is cached before update runs, so nested objects that link back
                        // to this Entry resolve to this proxy instead of copying it again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the found row with every field of object, and copy creates a new
            // row. The update flag is still passed down to copy so that nested objects can be
            // updated.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged Entry. Scalar columns go through one builder call; links
     * and lists are set afterwards through the new proxy, because linked objects may themselves
     * need copying.
     */
    public static Entry copy(Realm realm, EntryColumnInfo columnInfo, Entry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second call for the same source object within one operation returns the first copy,
        // which keeps shared objects shared in the Realm.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Entry) cachedRealmObject;
        }

        com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) newObject;
        Table table = realm.getTable(Entry.class);
        // The import flags travel with the builder and affect how it writes values. The builder
        // collects values only; nothing reaches the table until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder like any other column. If a row with this id already
        // exists, the row creation rejects it instead of replacing it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // The builder takes boxed values, so a null Double from the source is written as an empty
        // cell.
        builder.addDouble(columnInfo.distance_in_mColKey, realmObjectSource.realmGet$distance_in_m());
        builder.addInteger(columnInfo.time_in_secColKey, realmObjectSource.realmGet$time_in_sec());
        builder.addDouble(columnInfo.avg_km_hColKey, realmObjectSource.realmGet$avg_km_h());
        builder.addDouble(columnInfo.avg_sec_kmColKey, realmObjectSource.realmGet$avg_sec_km());
        builder.addInteger(columnInfo.total_altitudeColKey, realmObjectSource.realmGet$total_altitude());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
        builder.addInteger(columnInfo.avg_heartrateColKey, realmObjectSource.realmGet$avg_heartrate());
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addString(columnInfo.imported_fromColKey, realmObjectSource.realmGet$imported_from());
        builder.addBoolean(columnInfo.stravaColKey, realmObjectSource.realmGet$strava());
        builder.addBoolean(columnInfo.garminColKey, realmObjectSource.realmGet$garmin());
        builder.addBoolean(columnInfo.polarColKey, realmObjectSource.realmGet$polar());
        builder.addInteger(columnInfo.rpeColKey, realmObjectSource.realmGet$rpe());
        builder.addString(columnInfo.preferred_gps_pathColKey, realmObjectSource.realmGet$preferred_gps_path());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is built with default values off, so the object just written keeps the
        // builder's values.
        io.realm.com_ixvanex_ixvanex_data_models_EntryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is set, so a path through the graph that leads back to newObject
        // links to this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectlist references
        Notification notification = realmObjectSource.realmGet$notification();
        // The fresh row has no link yet; setting null keeps the behaviour explicit and matches the
        // source.
        if (notification == null) {
            ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) realmObjectCopy).realmSet$notification(null);
        } else {
            // A cached Notification is linked directly. Otherwise it is copied or updated
            // recursively with the same cache and flags, and the result is linked.
            Notification cachenotification = (Notification) cache.get(notification);
            if (cachenotification != null) {
                ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) realmObjectCopy).realmSet$notification(cachenotification);
            } else {
                ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) realmObjectCopy).realmSet$notification(com_ixvanex_ixvanex_data_models_NotificationRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), notification, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. A non-null list is cleared and then
        // refilled in order.
        RealmList<GpsMedia> gps_mediaList = realmObjectSource.realmGet$gps_media();
        if (gps_mediaList != null) {
            RealmList<GpsMedia> gps_mediaRealmList = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) realmObjectCopy).realmGet$gps_media();
            gps_mediaRealmList.clear();
            for (int i = 0; i < gps_mediaList.size(); i++) {
                GpsMedia gps_mediaItem = gps_mediaList.get(i);
                // Cache lookups keep duplicates intact: if the same GpsMedia appears twice in the
                // source, both entries link to one copied row.
                GpsMedia cachegps_media = (GpsMedia) cache.get(gps_mediaItem);
                if (cachegps_media != null) {
                    gps_mediaRealmList.add(cachegps_media);
                } else {
                    gps_mediaRealmList.add(com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.GpsMediaColumnInfo) realm.getSchema().getColumnInfo(GpsMedia.class), gps_mediaItem, update, cache, flags));
                }
            }
        }

        // Laps are copied the same way as gps_media: cached items are linked directly, and the
        // others are copied or updated recursively in their original order.
        RealmList<Lap> lapsList = realmObjectSource.realmGet$laps();
        if (lapsList != null) {
            RealmList<Lap> lapsRealmList = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) realmObjectCopy).realmGet$laps();
            lapsRealmList.clear();
            for (int i = 0; i < lapsList.size(); i++) {
                Lap lapsItem = lapsList.get(i);
                Lap cachelaps = (Lap) cache.get(lapsItem);
                if (cachelaps != null) {
                    lapsRealmList.add(cachelaps);
                } else {
                    lapsRealmList.add(com_ixvanex_ixvanex_data_models_LapRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_LapRealmProxy.LapColumnInfo) realm.getSchema().getColumnInfo(Lap.class), lapsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table through native calls without creating proxies, and returns the
     * row key. An object already managed in a Realm at the same path returns its existing key. An
     * id that already exists throws, rather than overwriting the row.
     */
    public static long insert(Realm realm, Entry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Path equality is the test for being the same Realm, and frozen objects never take
            // this shortcut.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Entry.class);
        // The raw table pointer lets the static native setters write cells without going through
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        EntryColumnInfo columnInfo = (EntryColumnInfo) realm.getSchema().getColumnInfo(Entry.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // The int id is boxed so that it can be passed to the duplicate-key exception below.
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            // Creates the row with its primary key already set; the rest of the columns are filled
            // in below.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this id is already present, so the insert stops here by throwing; no
            // column of the existing row has been touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded before links are followed, so a linked object that refers
        // back to this Entry gets this row key instead of inserting it a second time.
        cache.put(object, rowKey);
        String realmGet$name = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$name();
        // Null optional values are skipped rather than written, because the row was just created
        // and has no earlier value to clear. The final false on each native write means the value
        // is not written as a default.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        Double realmGet$distance_in_m = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$distance_in_m();
        if (realmGet$distance_in_m != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_mColKey, rowKey, realmGet$distance_in_m, false);
        }
        // Required long columns are written unconditionally from the primitive getter.
        Table.nativeSetLong(tableNativePtr, columnInfo.time_in_secColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$time_in_sec(), false);
        Double realmGet$avg_km_h = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_km_h();
        if (realmGet$avg_km_h != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.avg_km_hColKey, rowKey, realmGet$avg_km_h, false);
        }
        Double realmGet$avg_sec_km = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_sec_km();
        if (realmGet$avg_sec_km != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.avg_sec_kmColKey, rowKey, realmGet$avg_sec_km, false);
        }
        // Read as Number and written with longValue, so an Integer of 300 is stored as the long
        // 300.
        Number realmGet$total_altitude = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$total_altitude();
        if (realmGet$total_altitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.total_altitudeColKey, rowKey, realmGet$total_altitude.longValue(), false);
        }
        String realmGet$type = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        }
        String realmGet$icon = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowKey, realmGet$icon, false);
        }
        Number realmGet$avg_heartrate = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_heartrate();
        if (realmGet$avg_heartrate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.avg_heartrateColKey, rowKey, realmGet$avg_heartrate.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$created_at(), false);
        String realmGet$imported_from = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$imported_from();
        if (realmGet$imported_from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imported_fromColKey, rowKey, realmGet$imported_from, false);
        }
        // Each boolean flag is written unconditionally, since the getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stravaColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$strava(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.garminColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$garmin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.polarColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$polar(), false);
        Number realmGet$rpe = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$rpe();
        if (realmGet$rpe != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rpeColKey, rowKey, realmGet$rpe.longValue(), false);
        }

        Notification notification = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$notification();
        if (notification != null) {
            // A Notification already inserted during this operation is linked by its cached key.
            // Otherwise it is inserted first, and insert returns the key to link to.
            Long cachenotification = cache.get(notification);
            if (cachenotification == null) {
                cachenotification = com_ixvanex_ixvanex_data_models_NotificationRealmProxy.insert(realm, notification, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationColKey, rowKey, cachenotification, false);
        }

        RealmList<GpsMedia> gps_mediaList = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$gps_media();
        if (gps_mediaList != null) {
            // Opens the native link list of the new row, and the loop appends one key per source
            // item. A null source list leaves the list empty.
            OsList gps_mediaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.gps_mediaColKey);
            for (GpsMedia gps_mediaItem : gps_mediaList) {
                // Items seen before reuse their row key, so a GpsMedia that appears twice becomes
                // two links to one row.
                Long cachegps_media = cache.get(gps_mediaItem);
                if (cachegps_media == null) {
                    cachegps_media = com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insert(realm, gps_mediaItem, cache);
                }
                gps_mediaOsList.addRow(cachegps_media);
            }
        }

        String realmGet$preferred_gps_path = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$preferred_gps_path();
        if (realmGet$preferred_gps_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferred_gps_pathColKey, rowKey, realmGet$preferred_gps_path, false);
        }

        RealmList<Lap> lapsList = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$laps();
        if (lapsList != null) {
            // Laps follow the same pattern: each item is inserted if needed and its key is
            // appended, in the source order.
            OsList lapsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.lapsColKey);
            for (Lap lapsItem : lapsList) {
                Long cachelaps = cache.get(lapsItem);
                if (cachelaps == null) {
                    cachelaps = com_ixvanex_ixvanex_data_models_LapRealmProxy.insert(realm, lapsItem, cache);
                }
                lapsOsList.addRow(cachelaps);
            }
        }

        // The returned key lets callers, such as other proxies inserting objects that link to this
        // Entry, link to it without another lookup.
        return rowKey;
    }

    /**
     * Batch form of insert. It resolves the table, column info and primary-key column once for all
     * objects. Objects already in the cache are skipped, managed objects in this Realm only have
     * their key cached, and any duplicate id throws partway through the iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Entry.class);
        long tableNativePtr = table.getNativePtr();
        EntryColumnInfo columnInfo = (EntryColumnInfo) realm.getSchema().getColumnInfo(Entry.class);
        long pkColumnKey = columnInfo.idColKey;
        Entry object = null;
        while (objects.hasNext()) {
            object = (Entry) objects.next();
            // Skipping cached objects keeps an Entry that occurs twice in the iterator, or that
            // was already reached through a link, from being inserted twice and failing on its
            // duplicate id.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm contributes its existing key, so later
                        // links to it resolve without writing anything.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, an existing id throws, and rows written for earlier
                    // objects in the iteration stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are followed, for the same cycle reason as in the
                // single-object insert.
                cache.put(object, rowKey);
                String realmGet$name = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$name();
                // Null optional values are not written, since each row here was just created.
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                }
                Double realmGet$distance_in_m = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$distance_in_m();
                if (realmGet$distance_in_m != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_mColKey, rowKey, realmGet$distance_in_m, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.time_in_secColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$time_in_sec(), false);
                Double realmGet$avg_km_h = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_km_h();
                if (realmGet$avg_km_h != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.avg_km_hColKey, rowKey, realmGet$avg_km_h, false);
                }
                Double realmGet$avg_sec_km = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_sec_km();
                if (realmGet$avg_sec_km != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.avg_sec_kmColKey, rowKey, realmGet$avg_sec_km, false);
                }
                Number realmGet$total_altitude = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$total_altitude();
                if (realmGet$total_altitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.total_altitudeColKey, rowKey, realmGet$total_altitude.longValue(), false);
                }
                String realmGet$type = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
                }
                String realmGet$icon = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowKey, realmGet$icon, false);
                }
                Number realmGet$avg_heartrate = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_heartrate();
                if (realmGet$avg_heartrate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.avg_heartrateColKey, rowKey, realmGet$avg_heartrate.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$created_at(), false);
                String realmGet$imported_from = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$imported_from();
                if (realmGet$imported_from != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imported_fromColKey, rowKey, realmGet$imported_from, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.stravaColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$strava(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.garminColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$garmin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.polarColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$polar(), false);
                Number realmGet$rpe = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$rpe();
                if (realmGet$rpe != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rpeColKey, rowKey, realmGet$rpe.longValue(), false);
                }

                Notification notification = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$notification();
                if (notification != null) {
                    // A linked Notification is inserted at most once across the whole batch,
                    // thanks to the shared cache.
                    Long cachenotification = cache.get(notification);
                    if (cachenotification == null) {
                        cachenotification = com_ixvanex_ixvanex_data_models_NotificationRealmProxy.insert(realm, notification, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.notificationColKey, rowKey, cachenotification, false);
                }

                RealmList<GpsMedia> gps_mediaList = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$gps_media();
                if (gps_mediaList != null) {
                    // The OsList is opened on the new row, so the appended keys belong to this
                    // object and to no other object in the batch.
                    OsList gps_mediaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.gps_mediaColKey);
                    for (GpsMedia gps_mediaItem : gps_mediaList) {
                        Long cachegps_media = cache.get(gps_mediaItem);
                        if (cachegps_media == null) {
                            cachegps_media = com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insert(realm, gps_mediaItem, cache);
                        }
                        gps_mediaOsList.addRow(cachegps_media);
                    }
                }

                String realmGet$preferred_gps_path = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$preferred_gps_path();
                if (realmGet$preferred_gps_path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preferred_gps_pathColKey, rowKey, realmGet$preferred_gps_path, false);
                }

                RealmList<Lap> lapsList = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$laps();
                if (lapsList != null) {
                    OsList lapsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.lapsColKey);
                    for (Lap lapsItem : lapsList) {
                        Long cachelaps = cache.get(lapsItem);
                        if (cachelaps == null) {
                            cachelaps = com_ixvanex_ixvanex_data_models_LapRealmProxy.insert(realm, lapsItem, cache);
                        }
                        lapsOsList.addRow(cachelaps);
                    }
                }

            }
        }
    }

    /**
     * Upsert form of insert. An existing row with the same id is reused instead of rejected, and
     * every column is written, nulls included, so the row ends up matching object exactly. It
     * returns the row key, just as insert does.
     */
    public static long insertOrUpdate(Realm realm, Entry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Entry.class);
        long tableNativePtr = table.getNativePtr();
        EntryColumnInfo columnInfo = (EntryColumnInfo) realm.getSchema().getColumnInfo(Entry.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            // A row is created only when no row has this id. Otherwise rowKey already points at
            // the existing row, which is overwritten below.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links for the same cycle reason; a linked object that refers back to this
        // Entry gets this key.
        cache.put(object, rowKey);
        String realmGet$name = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            // Unlike insert, a null writes an explicit null, because the reused row may still hold
            // an old value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        Double realmGet$distance_in_m = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$distance_in_m();
        if (realmGet$distance_in_m != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_mColKey, rowKey, realmGet$distance_in_m, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distance_in_mColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.time_in_secColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$time_in_sec(), false);
        Double realmGet$avg_km_h = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_km_h();
        if (realmGet$avg_km_h != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.avg_km_hColKey, rowKey, realmGet$avg_km_h, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avg_km_hColKey, rowKey, false);
        }
        Double realmGet$avg_sec_km = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_sec_km();
        if (realmGet$avg_sec_km != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.avg_sec_kmColKey, rowKey, realmGet$avg_sec_km, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avg_sec_kmColKey, rowKey, false);
        }
        Number realmGet$total_altitude = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$total_altitude();
        if (realmGet$total_altitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.total_altitudeColKey, rowKey, realmGet$total_altitude.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.total_altitudeColKey, rowKey, false);
        }
        String realmGet$type = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }
        String realmGet$icon = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowKey, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowKey, false);
        }
        Number realmGet$avg_heartrate = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_heartrate();
        if (realmGet$avg_heartrate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.avg_heartrateColKey, rowKey, realmGet$avg_heartrate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avg_heartrateColKey, rowKey, false);
        }
        // Required columns are overwritten whatever the existing row holds.
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$created_at(), false);
        String realmGet$imported_from = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$imported_from();
        if (realmGet$imported_from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imported_fromColKey, rowKey, realmGet$imported_from, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imported_fromColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stravaColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$strava(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.garminColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$garmin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.polarColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$polar(), false);
        Number realmGet$rpe = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$rpe();
        if (realmGet$rpe != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rpeColKey, rowKey, realmGet$rpe.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rpeColKey, rowKey, false);
        }

        Notification notification = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$notification();
        if (notification != null) {
            Long cachenotification = cache.get(notification);
            if (cachenotification == null) {
                // Nested objects are upserted as well, so a linked Notification whose key already
                // exists updates its row instead of throwing.
                cachenotification = com_ixvanex_ixvanex_data_models_NotificationRealmProxy.insertOrUpdate(realm, notification, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationColKey, rowKey, cachenotification, false);
        } else {
            // A null source link empties the link on a reused row, so an earlier Notification link
            // does not survive the update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationColKey, rowKey);
        }

        // The list of the row (possibly already filled) is opened before its size is compared with
        // the source.
        OsList gps_mediaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.gps_mediaColKey);
        RealmList<GpsMedia> gps_mediaList = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$gps_media();
        // With equal sizes, each index is overwritten in place. For example, stored [a,b] and
        // source [b,a] give stored [b,a] through two setRow calls, with no clearing step.
        if (gps_mediaList != null && gps_mediaList.size() == gps_mediaOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = gps_mediaList.size();
            for (int i = 0; i < objects; i++) {
                GpsMedia gps_mediaItem = gps_mediaList.get(i);
                Long cachegps_media = cache.get(gps_mediaItem);
                if (cachegps_media == null) {
                    cachegps_media = com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insertOrUpdate(realm, gps_mediaItem, cache);
                }
                gps_mediaOsList.setRow(i, cachegps_media);
            }
        } else {
            // Any size mismatch, including a null source list, empties the stored list first. Null
            // then leaves it empty, while a non-null source is appended in order.
            gps_mediaOsList.removeAll();
            if (gps_mediaList != null) {
                for (GpsMedia gps_mediaItem : gps_mediaList) {
                    Long cachegps_media = cache.get(gps_mediaItem);
                    if (cachegps_media == null) {
                        cachegps_media = com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insertOrUpdate(realm, gps_mediaItem, cache);
                    }
                    gps_mediaOsList.addRow(cachegps_media);
                }
            }
        }

        String realmGet$preferred_gps_path = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$preferred_gps_path();
        if (realmGet$preferred_gps_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferred_gps_pathColKey, rowKey, realmGet$preferred_gps_path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preferred_gps_pathColKey, rowKey, false);
        }

        // Laps are reconciled the same way as gps_media: in place when the sizes match, otherwise
        // cleared and rebuilt.
        OsList lapsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.lapsColKey);
        RealmList<Lap> lapsList = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$laps();
        if (lapsList != null && lapsList.size() == lapsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = lapsList.size();
            for (int i = 0; i < objects; i++) {
                Lap lapsItem = lapsList.get(i);
                Long cachelaps = cache.get(lapsItem);
                if (cachelaps == null) {
                    cachelaps = com_ixvanex_ixvanex_data_models_LapRealmProxy.insertOrUpdate(realm, lapsItem, cache);
                }
                lapsOsList.setRow(i, cachelaps);
            }
        } else {
            lapsOsList.removeAll();
            if (lapsList != null) {
                for (Lap lapsItem : lapsList) {
                    Long cachelaps = cache.get(lapsItem);
                    if (cachelaps == null) {
                        cachelaps = com_ixvanex_ixvanex_data_models_LapRealmProxy.insertOrUpdate(realm, lapsItem, cache);
                    }
                    lapsOsList.addRow(cachelaps);
                }
            }
        }

        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. Each object not already cached is upserted by id with every
     * column overwritten, and links and lists are reconciled against what the matched row already
     * holds.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Entry.class);
        long tableNativePtr = table.getNativePtr();
        EntryColumnInfo columnInfo = (EntryColumnInfo) realm.getSchema().getColumnInfo(Entry.class);
        long pkColumnKey = columnInfo.idColKey;
        Entry object = null;
        while (objects.hasNext()) {
            object = (Entry) objects.next();
            // Objects already cached, whether earlier in this batch or reached through a link, are
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id());
                }
                // Only ids with no matching row create a row; others overwrite the matched row in
                // place.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowKey);
                String realmGet$name = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                } else {
                    // Explicit nulls clear values left over from the previous state of a reused
                    // row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
                }
                Double realmGet$distance_in_m = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$distance_in_m();
                if (realmGet$distance_in_m != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.distance_in_mColKey, rowKey, realmGet$distance_in_m, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.distance_in_mColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.time_in_secColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$time_in_sec(), false);
                Double realmGet$avg_km_h = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_km_h();
                if (realmGet$avg_km_h != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.avg_km_hColKey, rowKey, realmGet$avg_km_h, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avg_km_hColKey, rowKey, false);
                }
                Double realmGet$avg_sec_km = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_sec_km();
                if (realmGet$avg_sec_km != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.avg_sec_kmColKey, rowKey, realmGet$avg_sec_km, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avg_sec_kmColKey, rowKey, false);
                }
                Number realmGet$total_altitude = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$total_altitude();
                if (realmGet$total_altitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.total_altitudeColKey, rowKey, realmGet$total_altitude.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.total_altitudeColKey, rowKey, false);
                }
                String realmGet$type = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
                }
                String realmGet$icon = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowKey, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowKey, false);
                }
                Number realmGet$avg_heartrate = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$avg_heartrate();
                if (realmGet$avg_heartrate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.avg_heartrateColKey, rowKey, realmGet$avg_heartrate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avg_heartrateColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$created_at(), false);
                String realmGet$imported_from = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$imported_from();
                if (realmGet$imported_from != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imported_fromColKey, rowKey, realmGet$imported_from, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imported_fromColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.stravaColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$strava(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.garminColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$garmin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.polarColKey, rowKey, ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$polar(), false);
                Number realmGet$rpe = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$rpe();
                if (realmGet$rpe != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rpeColKey, rowKey, realmGet$rpe.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rpeColKey, rowKey, false);
                }

                Notification notification = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$notification();
                if (notification != null) {
                    Long cachenotification = cache.get(notification);
                    if (cachenotification == null) {
                        cachenotification = com_ixvanex_ixvanex_data_models_NotificationRealmProxy.insertOrUpdate(realm, notification, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.notificationColKey, rowKey, cachenotification, false);
                } else {
                    // Clears a leftover Notification link on a reused row when the source has
                    // none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationColKey, rowKey);
                }

                OsList gps_mediaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.gps_mediaColKey);
                RealmList<GpsMedia> gps_mediaList = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$gps_media();
                // Same equal-size rule as the single upsert. The loop variable is named objects_1
                // so it does not clash with the iterator parameter called objects.
                if (gps_mediaList != null && gps_mediaList.size() == gps_mediaOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects_1 = gps_mediaList.size();
                    for (int i = 0; i < objects_1; i++) {
                        GpsMedia gps_mediaItem = gps_mediaList.get(i);
                        Long cachegps_media = cache.get(gps_mediaItem);
                        if (cachegps_media == null) {
                            cachegps_media = com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insertOrUpdate(realm, gps_mediaItem, cache);
                        }
                        gps_mediaOsList.setRow(i, cachegps_media);
                    }
                } else {
                    // A size mismatch or a null source list clears the stored list before any keys
                    // are appended.
                    gps_mediaOsList.removeAll();
                    if (gps_mediaList != null) {
                        for (GpsMedia gps_mediaItem : gps_mediaList) {
                            Long cachegps_media = cache.get(gps_mediaItem);
                            if (cachegps_media == null) {
                                cachegps_media = com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.insertOrUpdate(realm, gps_mediaItem, cache);
                            }
                            gps_mediaOsList.addRow(cachegps_media);
                        }
                    }
                }

                String realmGet$preferred_gps_path = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$preferred_gps_path();
                if (realmGet$preferred_gps_path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preferred_gps_pathColKey, rowKey, realmGet$preferred_gps_path, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.preferred_gps_pathColKey, rowKey, false);
                }

                OsList lapsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.lapsColKey);
                RealmList<Lap> lapsList = ((com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) object).realmGet$laps();
                // Laps are reconciled with the same rule, using objects_2 to stay clear of the
                // outer iterator name.
                if (lapsList != null && lapsList.size() == lapsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects_2 = lapsList.size();
                    for (int i = 0; i < objects_2; i++) {
                        Lap lapsItem = lapsList.get(i);
                        Long cachelaps = cache.get(lapsItem);
                        if (cachelaps == null) {
                            cachelaps = com_ixvanex_ixvanex_data_models_LapRealmProxy.insertOrUpdate(realm, lapsItem, cache);
                        }
                        lapsOsList.setRow(i, cachelaps);
                    }
                } else {
                    lapsOsList.removeAll();
                    if (lapsList != null) {
                        for (Lap lapsItem : lapsList) {
                            Long cachelaps = cache.get(lapsItem);
                            if (cachelaps == null) {
                                cachelaps = com_ixvanex_ixvanex_data_models_LapRealmProxy.insertOrUpdate(realm, lapsItem, cache);
                            }
                            lapsOsList.addRow(cachelaps);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged Entry graph from a managed one. Links are followed down to maxDepth, and
     * anything deeper becomes null. The cache maps each managed object to its copy and to the
     * shallowest depth at which it was filled, so shared objects stay shared in the copy.
     */
    public static Entry createDetachedCopy(Entry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the caller stores null. For example, with
        // maxDepth 0, the notification call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Entry unmanagedObject;
        // The first time an object is seen, a new Entry is recorded together with the depth it was
        // reached at, before any link is followed, so a cycle back to this object finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new Entry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A later visit at the same depth or deeper reuses the existing copy. For example,
                // an object first filled at depth 1 and met again at depth 2 returns the copy from
                // depth 1 unchanged.
                return (Entry) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same copy is refilled with the new
            // depth. Fields that were cut off by the earlier, deeper limit can then be filled in.
            unmanagedObject = (Entry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface unmanagedCopy = (com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) unmanagedObject;
        com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface realmSource = (com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of distance_in_m
        unmanagedCopy.realmSet$distance_in_m(realmSource.realmGet$distance_in_m());

        // Deep copy of time_in_sec
        unmanagedCopy.realmSet$time_in_sec(realmSource.realmGet$time_in_sec());

        // Deep copy of avg_km_h
        unmanagedCopy.realmSet$avg_km_h(realmSource.realmGet$avg_km_h());

        // Deep copy of avg_sec_km
        unmanagedCopy.realmSet$avg_sec_km(realmSource.realmGet$avg_sec_km());

        // Deep copy of total_altitude
        unmanagedCopy.realmSet$total_altitude(realmSource.realmGet$total_altitude());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());

        // Deep copy of avg_heartrate
        unmanagedCopy.realmSet$avg_heartrate(realmSource.realmGet$avg_heartrate());

        // Deep copy of created_at
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());

        // Deep copy of imported_from
        unmanagedCopy.realmSet$imported_from(realmSource.realmGet$imported_from());

        // Deep copy of strava
        unmanagedCopy.realmSet$strava(realmSource.realmGet$strava());

        // Deep copy of garmin
        unmanagedCopy.realmSet$garmin(realmSource.realmGet$garmin());

        // Deep copy of polar
        unmanagedCopy.realmSet$polar(realmSource.realmGet$polar());

        // Deep copy of rpe
        unmanagedCopy.realmSet$rpe(realmSource.realmGet$rpe());

        // Deep copy of notification
        unmanagedCopy.realmSet$notification(com_ixvanex_ixvanex_data_models_NotificationRealmProxy.createDetachedCopy(realmSource.realmGet$notification(), currentDepth + 1, maxDepth, cache));

        // Deep copy of gps_media
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$gps_media(null);
        } else {
            RealmList<GpsMedia> managedgps_mediaList = realmSource.realmGet$gps_media();
            RealmList<GpsMedia> unmanagedgps_mediaList = new RealmList<GpsMedia>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // nested copies are made.
            unmanagedCopy.realmSet$gps_media(unmanagedgps_mediaList);
            // List items sit one level deeper than this Entry. For example, with currentDepth 0
            // and maxDepth 1, the items are copied at depth 1 and their own links become null.
            int nextDepth = currentDepth + 1;
            int size = managedgps_mediaList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied recursively with the shared cache, so an item appearing
                // twice comes back as the same unmanaged object.
                GpsMedia item = com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.createDetachedCopy(managedgps_mediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedgps_mediaList.add(item);
            }
        }

        // Deep copy of preferred_gps_path
        unmanagedCopy.realmSet$preferred_gps_path(realmSource.realmGet$preferred_gps_path());

        // Deep copy of laps
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$laps(null);
        } else {
            RealmList<Lap> managedlapsList = realmSource.realmGet$laps();
            RealmList<Lap> unmanagedlapsList = new RealmList<Lap>();
            unmanagedCopy.realmSet$laps(unmanagedlapsList);
            int nextDepth = currentDepth + 1;
            int size = managedlapsList.size();
            for (int i = 0; i < size; i++) {
                Lap item = com_ixvanex_ixvanex_data_models_LapRealmProxy.createDetachedCopy(managedlapsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlapsList.add(item);
            }
        }

        // The same instance stored in the cache is returned, so every caller that reaches this
        // object shares one copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, links and
     * lists included, in one builder write. It then returns realmObject, whose proxy reads the new
     * values. Linked objects are themselves copied or updated with update forced to true.
     */
    static Entry update(Realm realm, EntryColumnInfo columnInfo, Entry realmObject, Entry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface realmObjectTarget = (com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) realmObject;
        com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_EntryRealmProxyInterface) newObject;
        Table table = realm.getTable(Entry.class);
        // All columns, even unchanged ones, go into one builder, so the row is replaced as a whole
        // and no stale value survives.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addDouble(columnInfo.distance_in_mColKey, realmObjectSource.realmGet$distance_in_m());
        builder.addInteger(columnInfo.time_in_secColKey, realmObjectSource.realmGet$time_in_sec());
        builder.addDouble(columnInfo.avg_km_hColKey, realmObjectSource.realmGet$avg_km_h());
        builder.addDouble(columnInfo.avg_sec_kmColKey, realmObjectSource.realmGet$avg_sec_km());
        builder.addInteger(columnInfo.total_altitudeColKey, realmObjectSource.realmGet$total_altitude());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
        builder.addInteger(columnInfo.avg_heartrateColKey, realmObjectSource.realmGet$avg_heartrate());
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addString(columnInfo.imported_fromColKey, realmObjectSource.realmGet$imported_from());
        builder.addBoolean(columnInfo.stravaColKey, realmObjectSource.realmGet$strava());
        builder.addBoolean(columnInfo.garminColKey, realmObjectSource.realmGet$garmin());
        builder.addBoolean(columnInfo.polarColKey, realmObjectSource.realmGet$polar());
        builder.addInteger(columnInfo.rpeColKey, realmObjectSource.realmGet$rpe());

        Notification notificationObj = realmObjectSource.realmGet$notification();
        if (notificationObj == null) {
            // A null source link is written as an empty link, which clears any Notification that
            // was linked before.
            builder.addNull(columnInfo.notificationColKey);
        } else {
            Notification cachenotification = (Notification) cache.get(notificationObj);
            if (cachenotification != null) {
                builder.addObject(columnInfo.notificationColKey, cachenotification);
            } else {
                // Uncached Notifications are upserted recursively with the same cache and flags,
                // and the managed result is what gets linked.
                builder.addObject(columnInfo.notificationColKey, com_ixvanex_ixvanex_data_models_NotificationRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), notificationObj, true, cache, flags));
            }
        }

        RealmList<GpsMedia> gps_mediaList = realmObjectSource.realmGet$gps_media();
        if (gps_mediaList != null) {
            // Managed counterparts are collected in a separate list, which the builder then writes
            // as the complete new contents of the link list.
            RealmList<GpsMedia> gps_mediaManagedCopy = new RealmList<GpsMedia>();
            for (int i = 0; i < gps_mediaList.size(); i++) {
                GpsMedia gps_mediaItem = gps_mediaList.get(i);
                GpsMedia cachegps_media = (GpsMedia) cache.get(gps_mediaItem);
                if (cachegps_media != null) {
                    gps_mediaManagedCopy.add(cachegps_media);
                } else {
                    gps_mediaManagedCopy.add(com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_GpsMediaRealmProxy.GpsMediaColumnInfo) realm.getSchema().getColumnInfo(GpsMedia.class), gps_mediaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.gps_mediaColKey, gps_mediaManagedCopy);
        } else {
            // A null source list is written as an empty list, so the updated row ends up with no
            // GpsMedia links.
            builder.addObjectList(columnInfo.gps_mediaColKey, new RealmList<GpsMedia>());
        }
        builder.addString(columnInfo.preferred_gps_pathColKey, realmObjectSource.realmGet$preferred_gps_path());

        RealmList<Lap> lapsList = realmObjectSource.realmGet$laps();
        if (lapsList != null) {
            RealmList<Lap> lapsManagedCopy = new RealmList<Lap>();
            for (int i = 0; i < lapsList.size(); i++) {
                Lap lapsItem = lapsList.get(i);
                Lap cachelaps = (Lap) cache.get(lapsItem);
                if (cachelaps != null) {
                    lapsManagedCopy.add(cachelaps);
                } else {
                    lapsManagedCopy.add(com_ixvanex_ixvanex_data_models_LapRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_LapRealmProxy.LapColumnInfo) realm.getSchema().getColumnInfo(Lap.class), lapsItem, true, cache, flags));
                }
            }
            // Lap items are gathered the same way and replace the stored list in one write.
            builder.addObjectList(columnInfo.lapsColKey, lapsManagedCopy);
        } else {
            // As with gps_media, a null source list empties the stored laps.
            builder.addObjectList(columnInfo.lapsColKey, new RealmList<Lap>());
        }

        // Writes all collected values into the existing row matched by the builder's primary key,
        // instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because reading any field of a deleted or closed object would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Entry = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance_in_m:");
        stringBuilder.append(realmGet$distance_in_m() != null ? realmGet$distance_in_m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_in_sec:");
        stringBuilder.append(realmGet$time_in_sec());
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
        stringBuilder.append("{total_altitude:");
        stringBuilder.append(realmGet$total_altitude() != null ? realmGet$total_altitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avg_heartrate:");
        stringBuilder.append(realmGet$avg_heartrate() != null ? realmGet$avg_heartrate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imported_from:");
        stringBuilder.append(realmGet$imported_from() != null ? realmGet$imported_from() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strava:");
        stringBuilder.append(realmGet$strava());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{garmin:");
        stringBuilder.append(realmGet$garmin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{polar:");
        stringBuilder.append(realmGet$polar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rpe:");
        stringBuilder.append(realmGet$rpe() != null ? realmGet$rpe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification:");
        stringBuilder.append(realmGet$notification() != null ? "Notification" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gps_media:");
        // realmGet$gps_media never returns null for a managed proxy, so size() is called without a
        // null check.
        stringBuilder.append("RealmList<GpsMedia>[").append(realmGet$gps_media().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferred_gps_path:");
        stringBuilder.append(realmGet$preferred_gps_path() != null ? realmGet$preferred_gps_path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{laps:");
        stringBuilder.append("RealmList<Lap>[").append(realmGet$laps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a plain unmanaged Entry never
        // equals a proxy, even when it holds the same data.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_ixvanex_ixvanex_data_models_EntryRealmProxy aEntry = (io.realm.com_ixvanex_ixvanex_data_models_EntryRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEntry.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same file read at different versions are treated as different, for
        // example a frozen snapshot and a live object after a later write.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEntry.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides the final comparison; everything checked before it only makes
        // sure the two keys belong to the same table in the same version.
        if (proxyState.getRow$realm().getObjectKey() != aEntry.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
