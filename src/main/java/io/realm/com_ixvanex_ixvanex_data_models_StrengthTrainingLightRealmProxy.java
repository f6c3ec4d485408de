/*
 * Maps the StrengthTrainingLight model onto a Realm table row with four columns: time (the integer
 * primary key), trainingType (a nullable string) and two link lists, equipment and exercises. A
 * managed instance reads and writes its row through a ProxyState that holds the Realm and the Row,
 * using column keys kept in StrengthTrainingLightColumnInfo. The static helpers build objects from
 * JSON, copy or update unmanaged objects into a Realm, bulk-insert rows, and make detached copies,
 * and they call into the StrengthAccessory and StrengthExercise proxies for list elements. To
 * create a proxy, a caller sets the thread-local BaseRealm.objectContext, constructs the proxy
 * (which pulls that context in through realm$injectObjectContext) and then clears the context.
 * Identity maps passed as cache let shared or circular references be written or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixvanex.ixvanex.data.models.StrengthAccessory;
import com.ixvanex.ixvanex.data.models.StrengthExercise;
import com.ixvanex.ixvanex.data.models.StrengthTrainingLight;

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
 * Subclasses the model so that a managed row can be handed out wherever a StrengthTrainingLight is
 * expected. Each realmGet$ and realmSet$ method goes to the underlying row instead of to Java
 * fields.
 */
public class com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy extends StrengthTrainingLight
    implements RealmObjectProxy, com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface {

    /**
     * Resolves each column key once from the live schema, so the accessors can index the row by
     * key instead of looking columns up by name on every read or write.
     */
    static final class StrengthTrainingLightColumnInfo extends ColumnInfo {
        long timeColKey;
        long trainingTypeColKey;
        long equipmentColKey;
        long exercisesColKey;

        /**
         * super(4) sizes the info for the four persisted columns. Each addColumnDetails call maps
         * a Java field name to the internal column of the same name in the "StrengthTrainingLight"
         * schema entry and returns that column's key.
         */
        StrengthTrainingLightColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StrengthTrainingLight");
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.trainingTypeColKey = addColumnDetails("trainingType", "trainingType", objectSchemaInfo);
            this.equipmentColKey = addColumnDetails("equipment", "equipment", objectSchemaInfo);
            this.exercisesColKey = addColumnDetails("exercises", "exercises", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) then carries over the four keys.
         */
        StrengthTrainingLightColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StrengthTrainingLightColumnInfo(this, mutable);
        }

        /**
         * Copies each key field one by one. A column added to this class must also be copied here,
         * or snapshots made through copy(boolean) leave it unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StrengthTrainingLightColumnInfo src = (StrengthTrainingLightColumnInfo) rawSrc;
            final StrengthTrainingLightColumnInfo dst = (StrengthTrainingLightColumnInfo) rawDst;
            dst.timeColKey = src.timeColKey;
            dst.trainingTypeColKey = src.trainingTypeColKey;
            dst.equipmentColKey = src.equipmentColKey;
            dst.exercisesColKey = src.exercisesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and then shared
     * through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy
     * built without a prepared object context cannot be used.
     */
    private StrengthTrainingLightColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing Row, the construction flag, acceptDefaultValue and the
     * excluded field names for this instance.
     */
    private ProxyState<StrengthTrainingLight> proxyState;
    /**
     * Lazily built wrapper over the equipment OsList, cached so that repeated realmGet$equipment
     * calls return the same RealmList.
     */
    private RealmList<StrengthAccessory> equipmentRealmList;
    /**
     * Lazily built wrapper over the exercises OsList, cached the same way as the equipment list.
     */
    private RealmList<StrengthExercise> exercisesRealmList;

    /**
     * Expects proxyState to be filled in already through realm$injectObjectContext from the
     * thread's object context (as prepared by newProxyInstance and the lookup paths). Marking
     * construction finished here switches the setters from their default-value branches to real
     * row writes.
     */
    com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes the method run once per instance. It takes the Realm, the Row, the
     * column info, the acceptDefaultValue flag and the excluded fields from the thread-local
     * context, so it must run while a caller still holds that context set, before
     * objectContext.clear().
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StrengthTrainingLightColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StrengthTrainingLight>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before reading, then reads the primary key straight from the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    /**
     * Writes to the primary key are ignored while the object is being built, because the key was
     * already supplied when the row was created. Any later write fails, even with an unchanged
     * value.
     */
    public void realmSet$time(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        // The validity check runs first, so an invalid Realm reports that problem before the
        // primary-key error is thrown.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'time' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$trainingType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainingTypeColKey);
    }

    /**
     * Stores a nullable string. While under construction, it writes only when acceptDefaultValue
     * is set (so a field initializer's default reaches the new row). Those writes go through the
     * table with the default flag set to true; null becomes setNull.
     */
    public void realmSet$trainingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainingTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.trainingTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, every call validates the Realm and then writes directly to the row.
        // Null clears the column rather than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainingTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainingTypeColKey, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it. Later calls return
     * the same live view, so changes made through it go straight to the stored list.
     */
    public RealmList<StrengthAccessory> realmGet$equipment() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (equipmentRealmList != null) {
            return equipmentRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentColKey);
            equipmentRealmList = new RealmList<StrengthAccessory>(StrengthAccessory.class, osList, proxyState.getRealm$realm());
            return equipmentRealmList;
        }
    }

    /**
     * While under construction, the setter skips entirely when defaults are not accepted or when
     * "equipment" is an excluded field (as the JSON path does when it will fill the list itself).
     * Otherwise, an unmanaged input list is rebuilt so that each unmanaged element is first stored
     * with copyToRealmOrUpdate, while null and already managed elements are kept as they are.
     */
    public void realmSet$equipment(RealmList<StrengthAccessory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("equipment")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StrengthAccessory> original = value;
                value = new RealmList<StrengthAccessory>();
                for (StrengthAccessory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate((StrengthAccessory) item));
                    }
                }
            }
        }

        // From here both the construction and normal paths write object keys into the stored list.
        // Each element goes through checkValidObject before its row key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StrengthAccessory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or a null input empty the stored list first. Null then leaves it
            // empty, and any other input is appended in order with addRow.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StrengthAccessory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached live view as realmGet$equipment, built over the exercises link list and
     * bound to StrengthExercise.
     */
    public RealmList<StrengthExercise> realmGet$exercises() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (exercisesRealmList != null) {
            return exercisesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exercisesColKey);
            exercisesRealmList = new RealmList<StrengthExercise>(StrengthExercise.class, osList, proxyState.getRealm$realm());
            return exercisesRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$equipment: during construction it honours
     * acceptDefaultValue and the "exercises" exclusion, and it stores unmanaged elements with
     * copyToRealmOrUpdate.
     */
    public void realmSet$exercises(RealmList<StrengthExercise> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("exercises")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StrengthExercise> original = value;
                value = new RealmList<StrengthExercise>();
                for (StrengthExercise item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate((StrengthExercise) item));
                    }
                }
            }
        }

        // Validates the Realm and then writes row keys into the exercises link list, either in
        // place or by clear-and-append as chosen below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exercisesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StrengthExercise linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so passing null leaves an empty exercises
            // list rather than the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StrengthExercise linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: the name "StrengthTrainingLight", not embedded, with
     * four persisted properties and no computed ones. time is an INTEGER flagged as primary key
     * and required. trainingType is an optional STRING. equipment and exercises are LIST links to
     * StrengthAccessory and StrengthExercise.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StrengthTrainingLight", false, 4, 0);
        builder.addPersistedProperty("", "time", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "trainingType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "equipment", RealmFieldType.LIST, "StrengthAccessory");
        builder.addPersistedLinkProperty("", "exercises", RealmFieldType.LIST, "StrengthExercise");
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Callers cast the result from
     * getSchema().getColumnInfo(...) back to StrengthTrainingLightColumnInfo.
     */
    public static StrengthTrainingLightColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StrengthTrainingLightColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, which is also the table's schema name.
     */
    public static String getSimpleClassName() {
        return "StrengthTrainingLight";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StrengthTrainingLight";
    }

    /**
     * With update set and a non-null "time" in the JSON, it first looks for an existing row with
     * that key and wraps it. If there is no such row, or update is false, a new row is created
     * with the JSON key. A JSON object with no "time" key throws IllegalArgumentException. The
     * remaining fields are then copied onto whichever object was chosen.
     */
    @SuppressWarnings("cast")
    public static StrengthTrainingLight createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 matches the two list fields that can be excluded from default-value handling.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StrengthTrainingLight.class);
            long pkColumnKey = ((StrengthTrainingLightColumnInfo) realm.getSchema().getColumnInfo(StrengthTrainingLight.class)).timeColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true for a missing key, so a JSON object without "time"
            // skips the lookup and goes on to the error at the creation step.
            if (!json.isNull("time")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("time"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The wrapping proxy is built with acceptDefaultValue false, so the model's
                    // field initializers do not overwrite the stored row. The finally block clears
                    // the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StrengthTrainingLight.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // List fields present in the JSON are excluded from default values, so no default list
            // contents are stored only to be cleared a moment later.
            if (json.has("equipment")) {
                excludeFields.add("equipment");
            }
            if (json.has("exercises")) {
                excludeFields.add("exercises");
            }
            if (json.has("time")) {
                if (json.isNull("time")) {
                    // An explicit JSON null for time is passed on to createObjectInternal as a
                    // null primary key. Whether that is accepted is left to that call.
                    obj = (io.realm.com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy) realm.createObjectInternal(StrengthTrainingLight.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy) realm.createObjectInternal(StrengthTrainingLight.class, json.getLong("time"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'time'.");
            }
        }

        final com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) obj;
        // Fields absent from the JSON are left untouched, so an update changes only the keys that
        // the JSON names.
        if (json.has("trainingType")) {
            if (json.isNull("trainingType")) {
                objProxy.realmSet$trainingType(null);
            } else {
                objProxy.realmSet$trainingType((String) json.getString("trainingType"));
            }
        }
        if (json.has("equipment")) {
            if (json.isNull("equipment")) {
                objProxy.realmSet$equipment(null);
            } else {
                // The stored list is cleared before the array is read, so an empty JSON array
                // leaves an empty list. Each element is built or updated recursively with the same
                // update flag and then appended. Example: {"time":5,"equipment":[{},{}]} leaves
                // exactly two entries.
                objProxy.realmGet$equipment().clear();
                JSONArray array = json.getJSONArray("equipment");
                for (int i = 0; i < array.length(); i++) {
                    StrengthAccessory item = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$equipment().add(item);
                }
            }
        }
        if (json.has("exercises")) {
            if (json.isNull("exercises")) {
                objProxy.realmSet$exercises(null);
            } else {
                // Same clear-then-append rule for exercises. A JSON null instead goes through the
                // setter and also empties the list.
                objProxy.realmGet$exercises().clear();
                JSONArray array = json.getJSONArray("exercises");
                for (int i = 0; i < array.length(); i++) {
                    StrengthExercise item = com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$exercises().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses the stream into an unmanaged model instance and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same time is overwritten rather than
     * rejected. Keys are read in stream order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static StrengthTrainingLight createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The plain model is cast to the proxy interface, so these calls reach the model's own
        // accessors rather than this class's row-backed ones.
        final StrengthTrainingLight obj = new StrengthTrainingLight();
        final com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("time")) {
                // A JSON null for the primary key is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                } else {
                    objProxy.realmSet$time((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("trainingType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trainingType(null);
                } else {
                    objProxy.realmSet$trainingType((String) reader.nextString());
                }
            } else if (name.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipment(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, and each
                    // element parsed by the StrengthAccessory proxy is appended to it.
                    objProxy.realmSet$equipment(new RealmList<StrengthAccessory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StrengthAccessory item = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$equipment().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exercises(null);
                } else {
                    // The same pattern applies to exercises: a new list first, then one element
                    // appended per array entry.
                    objProxy.realmSet$exercises(new RealmList<StrengthExercise>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StrengthExercise item = com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$exercises().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so the reader is already
        // past endObject when the error is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'time'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy over an existing row. The context is set with acceptDefaultValue false and
     * no exclusions, then cleared right after the constructor, so nothing else on the thread picks
     * it up.
     */
    static com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StrengthTrainingLight.class), false, Collections.<String>emptyList());
        io.realm.com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy obj = new io.realm.com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns its input unchanged when the input is a live (not frozen) object already managed by
     * a Realm with the same path. It throws when that Realm belongs to another thread. Frozen
     * objects and objects from other paths are always copied. A cache hit returns the earlier
     * copy, which keeps shared references shared.
     */
    public static StrengthTrainingLight copyOrUpdate(Realm realm, StrengthTrainingLightColumnInfo columnInfo, StrengthTrainingLight object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same unmanaged instance met twice during one
        // copy maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StrengthTrainingLight) cachedRealmObject;
        }

        com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the source's time is looked up. A match wraps that row, caches it
        // and takes the update path. With no match, canUpdate becomes false and copy() creates a
        // new row, while update is still passed on for the children.
        if (canUpdate) {
            Table table = realm.getTable(StrengthTrainingLight.class);
            long rowIndex = table.findFirstLong(columnInfo.timeColKey, ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy();
                    // The existing row is cached before update() runs, so a cycle that reaches
                    // this source again reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update=true and time=42 with a stored row 42 goes to update(). With no row 42,
        // or with update=false, copy() is used.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's scalar fields, caches the new proxy, and only then fills
     * the two lists. Each list element is taken from the cache or passed to that element type's
     * copyOrUpdate with the same update flag and flags.
     */
    public static StrengthTrainingLight copy(Realm realm, StrengthTrainingLightColumnInfo columnInfo, StrengthTrainingLight newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StrengthTrainingLight) cachedRealmObject;
        }

        com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) newObject;

        Table table = realm.getTable(StrengthTrainingLight.class);
        // Scalar values are collected in the builder and written together when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addString(columnInfo.trainingTypeColKey, realmObjectSource.realmGet$trainingType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Putting the copy in the cache before the lists are walked lets an element that links
        // back to this source resolve to the new proxy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StrengthAccessory> equipmentList = realmObjectSource.realmGet$equipment();
        // A null source list leaves the new row's equipment list untouched.
        if (equipmentList != null) {
            RealmList<StrengthAccessory> equipmentRealmList = realmObjectCopy.realmGet$equipment();
            // The target list is cleared before filling, so it ends up holding exactly the
            // source's elements in source order.
            equipmentRealmList.clear();
            for (int i = 0; i < equipmentList.size(); i++) {
                StrengthAccessory equipmentItem = equipmentList.get(i);
                StrengthAccessory cachedequipment = (StrengthAccessory) cache.get(equipmentItem);
                if (cachedequipment != null) {
                    equipmentRealmList.add(cachedequipment);
                } else {
                    equipmentRealmList.add(com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.StrengthAccessoryColumnInfo) realm.getSchema().getColumnInfo(StrengthAccessory.class), equipmentItem, update, cache, flags));
                }
            }
        }

        RealmList<StrengthExercise> exercisesList = realmObjectSource.realmGet$exercises();
        // Same handling for exercises: elements are reused from the cache or copied recursively,
        // in source order.
        if (exercisesList != null) {
            RealmList<StrengthExercise> exercisesRealmList = realmObjectCopy.realmGet$exercises();
            exercisesRealmList.clear();
            for (int i = 0; i < exercisesList.size(); i++) {
                StrengthExercise exercisesItem = exercisesList.get(i);
                StrengthExercise cachedexercises = (StrengthExercise) cache.get(exercisesItem);
                if (cachedexercises != null) {
                    exercisesRealmList.add(cachedexercises);
                } else {
                    exercisesRealmList.add(com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.StrengthExerciseColumnInfo) realm.getSchema().getColumnInfo(StrengthExercise.class), exercisesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building proxies and returns its object key.
     * A live object already in this Realm path is not rewritten, and its existing key is returned.
     * An existing row with the same time raises a duplicate-key exception.
     */
    public static long insert(Realm realm, StrengthTrainingLight object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StrengthTrainingLight.class);
        long tableNativePtr = table.getNativePtr();
        StrengthTrainingLightColumnInfo columnInfo = (StrengthTrainingLightColumnInfo) realm.getSchema().getColumnInfo(StrengthTrainingLight.class);
        long pkColumnKey = columnInfo.timeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time();
        // realmGet$time returns a primitive long boxed into Object here, and its value is then
        // used for the find.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the lists are written, so an element that refers back to
        // this object reuses the key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$trainingType = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$trainingType();
        // A null trainingType is simply not written, so the new row keeps whatever the column
        // starts with.
        if (realmGet$trainingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, realmGet$trainingType, false);
        }

        RealmList<StrengthAccessory> equipmentList = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$equipment();
        if (equipmentList != null) {
            // The list is appended to, not cleared, and it is built on the row just created. Each
            // element's key comes from the cache or from a recursive insert of that element.
            OsList equipmentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentColKey);
            for (StrengthAccessory equipmentItem : equipmentList) {
                Long cacheItemIndexequipment = cache.get(equipmentItem);
                if (cacheItemIndexequipment == null) {
                    cacheItemIndexequipment = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insert(realm, equipmentItem, cache);
                }
                equipmentOsList.addRow(cacheItemIndexequipment);
            }
        }

        RealmList<StrengthExercise> exercisesList = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$exercises();
        if (exercisesList != null) {
            OsList exercisesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisesColKey);
            // Exercises follow the same order: cached key first, otherwise a recursive insert,
            // then append.
            for (StrengthExercise exercisesItem : exercisesList) {
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insert(realm, exercisesItem, cache);
                }
                exercisesOsList.addRow(cacheItemIndexexercises);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, native pointer and column keys are fetched once for the whole
     * batch. Objects already in the cache, including those added as list elements of earlier
     * objects, are skipped, so each object is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StrengthTrainingLight.class);
        long tableNativePtr = table.getNativePtr();
        StrengthTrainingLightColumnInfo columnInfo = (StrengthTrainingLightColumnInfo) realm.getSchema().getColumnInfo(StrengthTrainingLight.class);
        long pkColumnKey = columnInfo.timeColKey;
        StrengthTrainingLight object = null;
        while (objects.hasNext()) {
            object = (StrengthTrainingLight) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // A live object already in this Realm path is only recorded in the cache with
                    // its key, and its row is not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time());
                } else {
                    // As in the single insert, an existing time aborts with a duplicate-key
                    // exception. Rows written earlier in the batch stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before the lists are walked, for the same cycle reason as in
                // the single insert.
                cache.put(object, rowIndex);
                String realmGet$trainingType = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$trainingType();
                if (realmGet$trainingType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, realmGet$trainingType, false);
                }

                RealmList<StrengthAccessory> equipmentList = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$equipment();
                if (equipmentList != null) {
                    OsList equipmentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentColKey);
                    for (StrengthAccessory equipmentItem : equipmentList) {
                        Long cacheItemIndexequipment = cache.get(equipmentItem);
                        if (cacheItemIndexequipment == null) {
                            cacheItemIndexequipment = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insert(realm, equipmentItem, cache);
                        }
                        equipmentOsList.addRow(cacheItemIndexequipment);
                    }
                }

                RealmList<StrengthExercise> exercisesList = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$exercises();
                if (exercisesList != null) {
                    OsList exercisesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisesColKey);
                    for (StrengthExercise exercisesItem : exercisesList) {
                        Long cacheItemIndexexercises = cache.get(exercisesItem);
                        if (cacheItemIndexexercises == null) {
                            cacheItemIndexexercises = com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insert(realm, exercisesItem, cache);
                        }
                        exercisesOsList.addRow(cacheItemIndexexercises);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a matching time reuses the existing row instead of failing, and every field
     * is rewritten. A null trainingType is stored as null, so an update also clears an old value.
     */
    public static long insertOrUpdate(Realm realm, StrengthTrainingLight object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StrengthTrainingLight.class);
        long tableNativePtr = table.getNativePtr();
        StrengthTrainingLightColumnInfo columnInfo = (StrengthTrainingLightColumnInfo) realm.getSchema().getColumnInfo(StrengthTrainingLight.class);
        long pkColumnKey = columnInfo.timeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time());
        }
        cache.put(object, rowIndex);
        String realmGet$trainingType = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$trainingType();
        if (realmGet$trainingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, realmGet$trainingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, false);
        }

        // The list is read from the row just found or created, so its current size decides below
        // between in-place replacement and clear-and-append.
        OsList equipmentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentColKey);
        RealmList<StrengthAccessory> equipmentList = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$equipment();
        // Example: a stored list of 2 and an incoming list of 2 are overwritten slot by slot. An
        // incoming list of 3 or a null list empties the stored list first, and null leaves it
        // empty.
        if (equipmentList != null && equipmentList.size() == equipmentOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = equipmentList.size();
            for (int i = 0; i < objects; i++) {
                StrengthAccessory equipmentItem = equipmentList.get(i);
                Long cacheItemIndexequipment = cache.get(equipmentItem);
                if (cacheItemIndexequipment == null) {
                    // Uncached elements are inserted or updated recursively, so nested objects
                    // also merge by their own keys.
                    cacheItemIndexequipment = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                }
                equipmentOsList.setRow(i, cacheItemIndexequipment);
            }
        } else {
            equipmentOsList.removeAll();
            if (equipmentList != null) {
                for (StrengthAccessory equipmentItem : equipmentList) {
                    Long cacheItemIndexequipment = cache.get(equipmentItem);
                    if (cacheItemIndexequipment == null) {
                        cacheItemIndexequipment = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                    }
                    equipmentOsList.addRow(cacheItemIndexequipment);
                }
            }
        }

        // Exercises use the same size rule: overwrite in place when the sizes match, otherwise
        // remove all and append.
        OsList exercisesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisesColKey);
        RealmList<StrengthExercise> exercisesList = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$exercises();
        if (exercisesList != null && exercisesList.size() == exercisesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = exercisesList.size();
            for (int i = 0; i < objects; i++) {
                StrengthExercise exercisesItem = exercisesList.get(i);
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                }
                exercisesOsList.setRow(i, cacheItemIndexexercises);
            }
        } else {
            exercisesOsList.removeAll();
            if (exercisesList != null) {
                for (StrengthExercise exercisesItem : exercisesList) {
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                    }
                    exercisesOsList.addRow(cacheItemIndexexercises);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Column keys are fetched once, objects already in the cache are
     * skipped, and each remaining object is merged into the row matching its time or into a new
     * row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StrengthTrainingLight.class);
        long tableNativePtr = table.getNativePtr();
        StrengthTrainingLightColumnInfo columnInfo = (StrengthTrainingLightColumnInfo) realm.getSchema().getColumnInfo(StrengthTrainingLight.class);
        long pkColumnKey = columnInfo.timeColKey;
        StrengthTrainingLight object = null;
        while (objects.hasNext()) {
            object = (StrengthTrainingLight) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // Live objects of this Realm path are only recorded with their existing key.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$time());
                }
                cache.put(object, rowIndex);
                String realmGet$trainingType = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$trainingType();
                if (realmGet$trainingType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, realmGet$trainingType, false);
                } else {
                    // Writing null explicitly means a batch update clears trainingType on rows
                    // whose incoming value is null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, false);
                }

                OsList equipmentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentColKey);
                RealmList<StrengthAccessory> equipmentList = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$equipment();
                // Same equal-size rule as the single insertOrUpdate. The counter is named
                // objectsCount to avoid clashing with the objects iterator parameter.
                if (equipmentList != null && equipmentList.size() == equipmentOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = equipmentList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        StrengthAccessory equipmentItem = equipmentList.get(i);
                        Long cacheItemIndexequipment = cache.get(equipmentItem);
                        if (cacheItemIndexequipment == null) {
                            cacheItemIndexequipment = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                        }
                        equipmentOsList.setRow(i, cacheItemIndexequipment);
                    }
                } else {
                    equipmentOsList.removeAll();
                    if (equipmentList != null) {
                        for (StrengthAccessory equipmentItem : equipmentList) {
                            Long cacheItemIndexequipment = cache.get(equipmentItem);
                            if (cacheItemIndexequipment == null) {
                                cacheItemIndexequipment = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                            }
                            equipmentOsList.addRow(cacheItemIndexequipment);
                        }
                    }
                }

                OsList exercisesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisesColKey);
                RealmList<StrengthExercise> exercisesList = ((com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) object).realmGet$exercises();
                // Exercises get the same overwrite-or-rebuild treatment, with elements merged
                // recursively unless already cached.
                if (exercisesList != null && exercisesList.size() == exercisesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = exercisesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        StrengthExercise exercisesItem = exercisesList.get(i);
                        Long cacheItemIndexexercises = cache.get(exercisesItem);
                        if (cacheItemIndexexercises == null) {
                            cacheItemIndexexercises = com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                        }
                        exercisesOsList.setRow(i, cacheItemIndexexercises);
                    }
                } else {
                    exercisesOsList.removeAll();
                    if (exercisesList != null) {
                        for (StrengthExercise exercisesItem : exercisesList) {
                            Long cacheItemIndexexercises = cache.get(exercisesItem);
                            if (cacheItemIndexexercises == null) {
                                cacheItemIndexexercises = com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                            }
                            exercisesOsList.addRow(cacheItemIndexexercises);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. It returns null for a null object
     * or when currentDepth exceeds maxDepth. The cache maps each managed object to its copy and
     * the shallowest depth at which it was copied.
     */
    public static StrengthTrainingLight createDetachedCopy(StrengthTrainingLight realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StrengthTrainingLight unmanagedObject;
        // First visit: a new unmanaged instance is recorded at this depth before the fields are
        // filled, so cycles back to this object reuse it.
        if (cachedObject == null) {
            unmanagedObject = new StrengthTrainingLight();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StrengthTrainingLight)cachedObject.object;
            }
            unmanagedObject = (StrengthTrainingLight)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface unmanagedCopy = (com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) unmanagedObject;
        com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface realmSource = (com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters run on the unmanaged model, so the primary-key restriction of the
        // row-backed setter does not apply.
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$trainingType(realmSource.realmGet$trainingType());

        // Deep copy of equipment
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$equipment(null);
        } else {
            RealmList<StrengthAccessory> managedequipmentList = realmSource.realmGet$equipment();
            RealmList<StrengthAccessory> unmanagedequipmentList = new RealmList<StrengthAccessory>();
            // The empty list is attached before the elements are copied, and each element is
            // copied one level deeper and appended in order. An element beyond the limit is
            // appended as null.
            unmanagedCopy.realmSet$equipment(unmanagedequipmentList);
            int nextDepth = currentDepth + 1;
            int size = managedequipmentList.size();
            for (int i = 0; i < size; i++) {
                StrengthAccessory item = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.createDetachedCopy(managedequipmentList.get(i), nextDepth, maxDepth, cache);
                unmanagedequipmentList.add(item);
            }
        }

        // Deep copy of exercises
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$exercises(null);
        } else {
            RealmList<StrengthExercise> managedexercisesList = realmSource.realmGet$exercises();
            RealmList<StrengthExercise> unmanagedexercisesList = new RealmList<StrengthExercise>();
            unmanagedCopy.realmSet$exercises(unmanagedexercisesList);
            int nextDepth = currentDepth + 1;
            int size = managedexercisesList.size();
            for (int i = 0; i < size; i++) {
                StrengthExercise item = com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.createDetachedCopy(managedexercisesList.get(i), nextDepth, maxDepth, cache);
                unmanagedexercisesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, using
     * updateExistingTopLevelObject, and returns that same proxy. A null source list is written as
     * an empty list, so the update clears it.
     */
    static StrengthTrainingLight update(Realm realm, StrengthTrainingLightColumnInfo columnInfo, StrengthTrainingLight realmObject, StrengthTrainingLight newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface realmObjectTarget = (com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) realmObject;
        com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxyInterface) newObject;
        Table table = realm.getTable(StrengthTrainingLight.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addString(columnInfo.trainingTypeColKey, realmObjectSource.realmGet$trainingType());

        RealmList<StrengthAccessory> equipmentList = realmObjectSource.realmGet$equipment();
        if (equipmentList != null) {
            RealmList<StrengthAccessory> equipmentManagedCopy = new RealmList<StrengthAccessory>();
            for (int i = 0; i < equipmentList.size(); i++) {
                StrengthAccessory equipmentItem = equipmentList.get(i);
                StrengthAccessory cacheequipment = (StrengthAccessory) cache.get(equipmentItem);
                if (cacheequipment != null) {
                    equipmentManagedCopy.add(cacheequipment);
                } else {
                    // List elements are always merged with update true, regardless of the flag
                    // given to copyOrUpdate, so elements with matching keys overwrite their stored
                    // rows.
                    equipmentManagedCopy.add(com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.StrengthAccessoryColumnInfo) realm.getSchema().getColumnInfo(StrengthAccessory.class), equipmentItem, true, cache, flags));
                }
            }
            // The builder receives the list of managed elements, and the stored list is replaced
            // when the update is applied.
            builder.addObjectList(columnInfo.equipmentColKey, equipmentManagedCopy);
        } else {
            builder.addObjectList(columnInfo.equipmentColKey, new RealmList<StrengthAccessory>());
        }

        RealmList<StrengthExercise> exercisesList = realmObjectSource.realmGet$exercises();
        if (exercisesList != null) {
            RealmList<StrengthExercise> exercisesManagedCopy = new RealmList<StrengthExercise>();
            for (int i = 0; i < exercisesList.size(); i++) {
                StrengthExercise exercisesItem = exercisesList.get(i);
                StrengthExercise cacheexercises = (StrengthExercise) cache.get(exercisesItem);
                if (cacheexercises != null) {
                    exercisesManagedCopy.add(cacheexercises);
                } else {
                    exercisesManagedCopy.add(com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy.StrengthExerciseColumnInfo) realm.getSchema().getColumnInfo(StrengthExercise.class), exercisesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.exercisesColKey, exercisesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.exercisesColKey, new RealmList<StrengthExercise>());
        }

        // Nothing is written to the row until this call, so the collected values are applied
        // together here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose Realm is closed. Otherwise the
     * lists are shown by size only, for example StrengthTrainingLight =
     * proxy[{time:42},{trainingType:null},{equipment:RealmList<StrengthAccessory>[2]},{exercises:RealmList<StrengthExercise>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StrengthTrainingLight = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainingType:");
        stringBuilder.append(realmGet$trainingType() != null ? realmGet$trainingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipment:");
        stringBuilder.append("RealmList<StrengthAccessory>[").append(realmGet$equipment().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exercises:");
        stringBuilder.append("RealmList<StrengthExercise>[").append(realmGet$exercises().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers use to reach this instance's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme. The 64-bit
     * key is folded into an int by XOR-ing its high and low halves. Objects that equals treats as
     * the same have equal values for all three, so they hash alike.
     */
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

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key. The same row seen from a frozen and a live Realm, or at two
     * versions, counts as different.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy aStrengthTrainingLight = (com_ixvanex_ixvanex_data_models_StrengthTrainingLightRealmProxy)o;

        BaseRealm otherRealm = aStrengthTrainingLight.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies taken from different snapshots of the same file
        // apart, even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStrengthTrainingLight.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStrengthTrainingLight.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
