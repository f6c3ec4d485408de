/*
 * Backs a managed StrengthRepetition by reading and writing six columns of a Realm table row (id,
 * sets, reps, startOffset, repDuration, videoUrl) instead of Java fields, with id serving as the
 * primary key. A proxy is bound to its row through the shared object context: callers fill it with
 * objectContext.set, construct the proxy, let realm$injectObjectContext take the realm, row and
 * column keys from it, and then clear it. Static helpers bring data in from JSON, from unmanaged
 * objects (copyOrUpdate, copy, update) and by direct native writes (insert, insertOrUpdate), while
 * createDetachedCopy turns managed data back into a plain object. Every helper reaches its columns
 * through the keys held by StrengthRepetitionColumnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixvanex.ixvanex.data.models.StrengthRepetition;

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
 * Each accessor reads or writes the bound row rather than the superclass fields, so an instance is
 * only usable once proxyState and columnInfo have been injected.
 */
public class com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy extends StrengthRepetition
    implements RealmObjectProxy, com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property. Adding a property means adding a
     * field here, resolving it in the schema constructor, copying it in copy(src, dst) and raising
     * the count passed to super.
     */
    static final class StrengthRepetitionColumnInfo extends ColumnInfo {
        long idColKey;
        long setsColKey;
        long repsColKey;
        long startOffsetColKey;
        long repDurationColKey;
        long videoUrlColKey;

        /**
         * Resolves every key against the "StrengthRepetition" object schema, so that name must
         * match the one built in createExpectedObjectSchemaInfo and returned by
         * getSimpleClassName.
         */
        StrengthRepetitionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns registered below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StrengthRepetition");
            // Each call maps the Java field name to the column name in the schema and returns that
            // column's key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.setsColKey = addColumnDetails("sets", "sets", objectSchemaInfo);
            this.repsColKey = addColumnDetails("reps", "reps", objectSchemaInfo);
            this.startOffsetColKey = addColumnDetails("startOffset", "startOffset", objectSchemaInfo);
            this.repDurationColKey = addColumnDetails("repDuration", "repDuration", objectSchemaInfo);
            this.videoUrlColKey = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, with mutable passed to the base class; the key
         * fields are then filled by copy(src, this).
         */
        StrengthRepetitionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class clone this info without knowing the subclass.
            return new StrengthRepetitionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos describe this same model, and a wrong type fails
            // here with ClassCastException. Any key left out of this copy would stay zero in the
            // clone and point reads at the wrong column.
            final StrengthRepetitionColumnInfo src = (StrengthRepetitionColumnInfo) rawSrc;
            final StrengthRepetitionColumnInfo dst = (StrengthRepetitionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.setsColKey = src.setsColKey;
            dst.repsColKey = src.repsColKey;
            dst.startOffsetColKey = src.startOffsetColKey;
            dst.repDurationColKey = src.repDurationColKey;
            dst.videoUrlColKey = src.videoUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private StrengthRepetitionColumnInfo columnInfo;
    private ProxyState<StrengthRepetition> proxyState;

    /**
     * By the time this body runs, proxyState must already be set by realm$injectObjectContext,
     * otherwise this line throws NullPointerException. That is why each creation path in this
     * class fills the object context before calling new. Marking construction finished switches
     * the setters from default-value mode to normal writes.
     */
    com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if already bound, so a second call cannot rebind the proxy to a different
     * row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller placed in the context with objectContext.set. If the context
        // was cleared or never set, the proxy ends up bound to no row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StrengthRepetitionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StrengthRepetition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag and the exclude list copied here decide whether setter calls
        // made during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Throws if the realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the key has already been given when the row was created, so the
        // value is dropped instead of being written.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the primary key is fixed: the realm is still checked for validity
        // first, then the call always throws, even when the value is unchanged.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sets() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.setsColKey);
    }

    @Override
    public void realmSet$sets(int value) {
        // While under construction, a value is written only when the context accepted defaults,
        // and then through the table with a trailing true flag that marks it as a default. Outside
        // construction it goes straight to the row after the validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            // The row's own object key locates the cell, because the row cannot be written through
            // its usual setters until construction is finished.
            row.getTable().setLong(columnInfo.setsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int is stored widened to a long column; realmGet$sets narrows it back with an int
        // cast.
        this.proxyState.getRow$realm().setLong(columnInfo.setsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$reps() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.repsColKey);
    }

    @Override
    public void realmSet$reps(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.repsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.repsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$startOffset() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.startOffsetColKey);
    }

    @Override
    public void realmSet$startOffset(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.startOffsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(columnInfo.startOffsetColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$repDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.repDurationColKey);
    }

    @Override
    public void realmSet$repDuration(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.repDurationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(columnInfo.repDurationColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoUrlColKey);
    }

    @Override
    public void realmSet$videoUrl(String value) {
        // Same two modes as the other setters, with a null check added because the column is
        // non-nullable.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            // The null check comes after the acceptDefaultValue test, so during construction a
            // null is silently ignored when defaults are not accepted and only throws when they
            // are.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoUrl' to null.");
            }
            row.getTable().setString(columnInfo.videoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null throws here only after checkIfValid, so an invalid realm is reported ahead of the
        // bad value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'videoUrl' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.videoUrlColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this proxy expects: a "StrengthRepetition" class with 6 persisted
        // properties and 0 computed ones. The count must match the six addPersistedProperty calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StrengthRepetition", false, 6, 0);
        // Of the six properties, only id has the first boolean set, matching its use as the lookup
        // key in every update and insert path; all six have the last boolean set.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "sets", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reps", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startOffset", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "repDuration", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "videoUrl", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys from the given schema, one field per column as set up by the
     * schema constructor.
     */
    public static StrengthRepetitionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StrengthRepetitionColumnInfo(schemaInfo);
    }

    /**
     * With update false, a new object is always created. With update true, the row whose id equals
     * the JSON id is reused when one exists, and then only the fields present in the JSON are
     * overwritten; absent fields keep their stored values.
     */
    public static StrengthRepetition createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
           boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        StrengthRepetition obj = null;
        // Lookup happens only in update mode; otherwise obj stays null and the creation branch
        // below runs.
        if (update) {
            Table table = realm.getTable(StrengthRepetition.class);
            final StrengthRepetitionColumnInfo columnInfo = (StrengthRepetitionColumnInfo) realm.getSchema().getColumnInfo(StrengthRepetition.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a missing or null id leaves
            // rowKey at NO_MATCH and falls through to creation.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match binds a new proxy to the existing row through the object context. The false
            // passed to set means setters called during construction do not write default values.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(StrengthRepetition.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row had this id. For example {"id":"a"} creates a
        // row keyed "a", while {"sets":3} with no id throws below.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy) realm.createObjectInternal(StrengthRepetition.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy) realm.createObjectInternal(StrengthRepetition.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Creation needs the key up front because the key cannot be set later; realmSet$id
                // rejects changes after construction.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) obj;
        // Each present numeric field must be non-null, because its column cannot hold null. A JSON
        // null throws after the object has already been created or found.
        if (json.has("sets")) {
            if (json.isNull("sets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sets' to null.");
            } else {
                objProxy.realmSet$sets((int) json.getInt("sets"));
            }
        }
        if (json.has("reps")) {
            if (json.isNull("reps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reps' to null.");
            } else {
                objProxy.realmSet$reps((int) json.getInt("reps"));
            }
        }
        if (json.has("startOffset")) {
            if (json.isNull("startOffset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startOffset' to null.");
            } else {
                objProxy.realmSet$startOffset((double) json.getDouble("startOffset"));
            }
        }
        if (json.has("repDuration")) {
            if (json.isNull("repDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'repDuration' to null.");
            } else {
                objProxy.realmSet$repDuration((double) json.getDouble("repDuration"));
            }
        }
        // Unlike the numeric fields, a JSON null is passed to the setter; realmSet$videoUrl then
        // throws because this column is non-nullable too.
        if (json.has("videoUrl")) {
            if (json.isNull("videoUrl")) {
                objProxy.realmSet$videoUrl(null);
            } else {
                objProxy.realmSet$videoUrl((String) json.getString("videoUrl"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain, unmanaged StrengthRepetition first and stores it only at the end, so a
     * parse error midway leaves no partial row. Keys are taken in any order, and unknown keys are
     * skipped.
     */
    public static StrengthRepetition createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final StrengthRepetition obj = new StrengthRepetition();
        final com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // An explicit null id still counts as present; only a missing key fails the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sets")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sets' to null.");
                } else {
                    objProxy.realmSet$sets((int) reader.nextInt());
                }
            } else if (name.equals("reps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reps' to null.");
                } else {
                    objProxy.realmSet$reps((int) reader.nextInt());
                }
            } else if (name.equals("startOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startOffset' to null.");
                } else {
                    objProxy.realmSet$startOffset((double) reader.nextDouble());
                }
            } else if (name.equals("repDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'repDuration' to null.");
                } else {
                    objProxy.realmSet$repDuration((double) reader.nextDouble());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoUrl(null);
                }
            } else {
                // Skipping consumes nested objects or arrays whole, so an unknown key never shifts
                // the parse position.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key is required because copyToRealmOrUpdate matches an existing row by it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the object, replacing any row with the same id, and returns the managed copy, not
        // the parsed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a fresh proxy to an already existing row: the context is filled, the constructor picks
     * it up, and the context is cleared again. The false argument means no default values are
     * written during construction.
     */
    static com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StrengthRepetition.class), false, Collections.<String>emptyList());
        io.realm.com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy obj = new io.realm.com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. When update is true and a row with the same id
     * exists, that row is overwritten from the object; otherwise a new row is created through
     * copy. The cache maps each source object to its managed result so that repeated references
     * reuse it.
     */
    public static StrengthRepetition copyOrUpdate(Realm realm, StrengthRepetitionColumnInfo columnInfo,
                                                   StrengthRepetition object, boolean update,
                                                   Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are, because they are immutable snapshots, so
        // their data is copied instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (existingRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = existingRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects managed on another thread are rejected before any work is done, since
                // reading them here would cross threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is already stored, so it
                // is returned as it is with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled during this call returns its earlier result, so the same object
        // is not stored twice.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (StrengthRepetition) cachedProxy;
        }

        com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(StrengthRepetition.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$id();
            // Looks up the existing row by the source object's id.
            long rowKey = table.findFirstString(pkColumnKey, value);;
            if (rowKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the call falls back to creating one, exactly as if update
                // had been false.
                update = false;
            }
        }

        // The proxy was cached before its fields were written, so later references to the same
        // source object resolve to it.
        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of newObject and caches the result so that a second
     * reference to the same source returns this row.
     */
    public static StrengthRepetition copy(Realm realm, StrengthRepetitionColumnInfo columnInfo,
                                           StrengthRepetition newObject, boolean update,
                                           Map<RealmModel,RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (StrengthRepetition) cachedProxy;
        }

        final com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface newObjectProxy = (com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) newObject;
        Table table = realm.getTable(StrengthRepetition.class);
        // The builder collects all column values and writes them in one go when createNewObject is
        // called, so the row never exists half filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObjectProxy.realmGet$id());
        builder.addInteger(columnInfo.setsColKey, newObjectProxy.realmGet$sets());
        builder.addInteger(columnInfo.repsColKey, newObjectProxy.realmGet$reps());
        builder.addDouble(columnInfo.startOffsetColKey, newObjectProxy.realmGet$startOffset());
        builder.addDouble(columnInfo.repDurationColKey, newObjectProxy.realmGet$repDuration());
        builder.addString(columnInfo.videoUrlColKey, newObjectProxy.realmGet$videoUrl());

        // createNewObject inserts the row with the collected values; the proxy is then bound to
        // that new row.
        com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its row key. An object
     * already managed at this realm's path returns its existing key without any write. An id that
     * already exists throws, so this path never overwrites.
     */
    public static long insert(Realm realm, StrengthRepetition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen or other-realm objects skip this shortcut and are written as new rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StrengthRepetition.class);
        long tableNativePtr = table.getNativePtr();
        StrengthRepetitionColumnInfo columnInfo = (StrengthRepetitionColumnInfo) realm.getSchema().getColumnInfo(StrengthRepetition.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so the row is created with a null key.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // The row is created together with its key, because the key cannot be set afterwards.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for an existing id, so the lines below run only for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written; the bulk insert skips any object already present
        // in this map.
        cache.put(object, rowKey);
        // The trailing false means these are real values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.setsColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$sets(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repsColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$reps(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.startOffsetColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$startOffset(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.repDurationColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$repDuration(), false);
        String realmGet$videoUrl = ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$videoUrl();
        // A null videoUrl is simply not written, so the new row keeps its column's initial value.
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, realmGet$videoUrl, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert, resolving the table and column keys once for the whole iterator.
     * Objects already in the cache, and objects already managed at this path, are recorded or
     * skipped rather than written again. A duplicate id still throws partway through, leaving the
     * rows written before it in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StrengthRepetition.class);
        long tableNativePtr = table.getNativePtr();
        StrengthRepetitionColumnInfo columnInfo = (StrengthRepetitionColumnInfo) realm.getSchema().getColumnInfo(StrengthRepetition.class);
        long pkColumnKey = columnInfo.idColKey;
        StrengthRepetition object = null;
        while (objects.hasNext()) {
            object = (StrengthRepetition) objects.next();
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
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.setsColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$sets(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repsColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$reps(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.startOffsetColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$startOffset(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.repDurationColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$repDuration(), false);
            String realmGet$videoUrl = ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, realmGet$videoUrl, false);
            }
        }
    }

    /**
     * Like insert, except an existing row with the same id is overwritten instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, StrengthRepetition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StrengthRepetition.class);
        long tableNativePtr = table.getNativePtr();
        StrengthRepetitionColumnInfo columnInfo = (StrengthRepetitionColumnInfo) realm.getSchema().getColumnInfo(StrengthRepetition.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No else branch: a found row is reused, and all its fields are then overwritten below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.setsColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$sets(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repsColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$reps(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.startOffsetColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$startOffset(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.repDurationColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$repDuration(), false);
        String realmGet$videoUrl = ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, realmGet$videoUrl, false);
        } else {
            // Explicitly nulls videoUrl so an overwritten row does not keep its old value, which
            // differs from insert, where null is just skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-realm skipping as the bulk insert.
     * Rows with existing ids are overwritten instead of raising a duplicate error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StrengthRepetition.class);
        long tableNativePtr = table.getNativePtr();
        StrengthRepetitionColumnInfo columnInfo = (StrengthRepetitionColumnInfo) realm.getSchema().getColumnInfo(StrengthRepetition.class);
        long pkColumnKey = columnInfo.idColKey;
        StrengthRepetition object = null;
        while (objects.hasNext()) {
            object = (StrengthRepetition) objects.next();
            // Skipping cached objects keeps an object that appears twice in the iterator from
            // being written twice.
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
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.setsColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$sets(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repsColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$reps(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.startOffsetColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$startOffset(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.repDurationColKey, rowKey, ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$repDuration(), false);
            String realmGet$videoUrl = ((com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, realmGet$videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged StrengthRepetition, stopping once maxDepth is
     * exceeded. The cache records the smallest depth at which each source was copied, so shared
     * references map to one copy.
     */
    public static StrengthRepetition createDetachedCopy(StrengthRepetition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null rather than an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: a source first seen at depth 2 is cached with minDepth 2. Seen again at depth 3
        // it returns the cached copy unchanged; seen at depth 1 it rewrites the same copy and
        // lowers minDepth to 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StrengthRepetition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StrengthRepetition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at a depth no shallower than before, so the existing copy is already as
                // full as this call could make it.
                return (StrengthRepetition) cachedObject.object;
            }
            // Reuses the same instance, so references already handed out stay valid while its
            // fields are refreshed.
            unmanagedObject = (StrengthRepetition) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface unmanagedCopy = (com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) unmanagedObject;
        com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface realmSource = (com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sets(realmSource.realmGet$sets());
        unmanagedCopy.realmSet$reps(realmSource.realmGet$reps());
        unmanagedCopy.realmSet$startOffset(realmSource.realmGet$startOffset());
        unmanagedCopy.realmSet$repDuration(realmSource.realmGet$repDuration());
        unmanagedCopy.realmSet$videoUrl(realmSource.realmGet$videoUrl());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject
     * and returns realmObject. The builder carries the id as well, which is the same key the row
     * was found by in copyOrUpdate.
     */
    static StrengthRepetition update(Realm realm, StrengthRepetitionColumnInfo columnInfo, StrengthRepetition realmObject, StrengthRepetition newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface realmObjectTarget = (com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) realmObject;
        final com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxyInterface) newObject;
        Table table = realm.getTable(StrengthRepetition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.setsColKey, realmObjectSource.realmGet$sets());
        builder.addInteger(columnInfo.repsColKey, realmObjectSource.realmGet$reps());
        builder.addDouble(columnInfo.startOffsetColKey, realmObjectSource.realmGet$startOffset());
        builder.addDouble(columnInfo.repDurationColKey, realmObjectSource.realmGet$repDuration());
        builder.addString(columnInfo.videoUrlColKey, realmObjectSource.realmGet$videoUrl());
        // The flags given by the caller are passed to the builder and can affect how this update
        // is written.
        builder.updateExistingTopLevelObject();
        // The caller gets the managed object, not the unmanaged source it passed in.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first, because the getters below would throw on a deleted object or a
        // closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: StrengthRepetition =
        // proxy[{id:a},{sets:3},{reps:10},{startOffset:0.0},{repDuration:1.5},{videoUrl:v}].
        StringBuilder stringBuilder = new StringBuilder("StrengthRepetition = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sets:");
        stringBuilder.append(realmGet$sets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reps:");
        stringBuilder.append(realmGet$reps());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startOffset:");
        stringBuilder.append(realmGet$startOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repDuration:");
        stringBuilder.append(realmGet$repDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl());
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
        // Hashes by location, not content: realm path, table name and object key. Two proxies on
        // the same row therefore share a hash even when they are different instances.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 2^32+1 gives (2^32+1) XOR 1
        // = 2^32, which becomes 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal proxies must share realm path, frozen state, realm version, table and object key,
        // so field values are never compared. These are at least as strict as the parts hashCode
        // uses, so equal proxies get equal hashes.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy aStrengthRepetition = (com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aStrengthRepetition.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of the same row from different realm versions are also unequal, since their
        // data may differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStrengthRepetition.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm, version and table, so the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aStrengthRepetition.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Must match the class name used in the schema and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "StrengthRepetition";
    }

    /**
     * Carries the same internal class name as a compile-time constant, for code that needs it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StrengthRepetition";
    }
}
