/*
 * Maps the StrengthExercise model onto one Realm table row by row. Each proxy instance reads and
 * writes its row through the column keys held in StrengthExerciseColumnInfo, instead of Java
 * fields. Static helpers move data in and out of the table. The JSON methods build rows from a
 * JSONObject or a stream. copyOrUpdate, copy and update turn unmanaged objects into managed ones.
 * insert and insertOrUpdate write straight to the native table, and createDetachedCopy rebuilds an
 * unmanaged graph. Proxies are built only after the thread-local BaseRealm.objectContext is set,
 * and each builder clears it afterwards. Linked Media, StrengthRepetition, Repetition and
 * StrengthAccessory objects go to their own proxy classes, with an identity cache shared through
 * the recursion.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the model so a managed instance can be used wherever a StrengthExercise is expected. It
 * also implements the proxy interface whose realmGet$ and realmSet$ accessors the static helpers
 * reach by casting, whether the object is this proxy or a plain unmanaged model.
 */
@SuppressWarnings("all")
public class com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy extends com.ixvanex.ixvanex.data.models.StrengthExercise
    implements RealmObjectProxy, com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface {

    /**
     * Holds the native column key for each of the 17 persisted properties, resolved by property
     * name from the live schema. Every accessor and static writer below indexes rows with these
     * keys, so the field list here must stay in step with createExpectedObjectSchemaInfo and with
     * both copy methods.
     */
    static final class StrengthExerciseColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, the JSON update path and the insert methods
         * look rows up by it with findFirstLong or nativeFindFirstInt.
         */
        long idColKey;
        long exerciseIdColKey;
        long nameColKey;
        long videoColKey;
        long thumbnailColKey;
        long iconColKey;
        long howtoColKey;
        long tipsColKey;
        long timeColKey;
        long isLegRepeatColKey;
        long repetitionsColKey;
        long repetitionColKey;
        long accessoriesColKey;
        long amountColKey;
        long typeColKey;
        long timeBasedColKey;
        long selectedRepRangeIdColKey;

        /**
         * Resolves every key from the actual schema of the opened Realm. The 17 passed to super
         * equals the number of addColumnDetails calls that follow. Each call returns the key
         * stored in the matching field, and the Java name and the column name are passed
         * identically for each property.
         */
        StrengthExerciseColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StrengthExercise");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.exerciseIdColKey = addColumnDetails("exerciseId", "exerciseId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.howtoColKey = addColumnDetails("howto", "howto", objectSchemaInfo);
            this.tipsColKey = addColumnDetails("tips", "tips", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.isLegRepeatColKey = addColumnDetails("isLegRepeat", "isLegRepeat", objectSchemaInfo);
            this.repetitionsColKey = addColumnDetails("repetitions", "repetitions", objectSchemaInfo);
            this.repetitionColKey = addColumnDetails("repetition", "repetition", objectSchemaInfo);
            this.accessoriesColKey = addColumnDetails("accessories", "accessories", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.timeBasedColKey = addColumnDetails("timeBased", "timeBased", objectSchemaInfo);
            this.selectedRepRangeIdColKey = addColumnDetails("selectedRepRangeId", "selectedRepRangeId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). super copies the base-class state, and copy(src, this) then fills
         * the 17 subclass key fields, which the base constructor has no access to.
         */
        StrengthExerciseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new StrengthExerciseColumnInfo carrying the same keys, with mutability chosen
         * by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StrengthExerciseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            StrengthExerciseColumnInfo src = (StrengthExerciseColumnInfo) rawSrc;
            StrengthExerciseColumnInfo dst = (StrengthExerciseColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.exerciseIdColKey = src.exerciseIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.videoColKey = src.videoColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.iconColKey = src.iconColKey;
            dst.howtoColKey = src.howtoColKey;
            dst.tipsColKey = src.tipsColKey;
            dst.timeColKey = src.timeColKey;
            dst.isLegRepeatColKey = src.isLegRepeatColKey;
            dst.repetitionsColKey = src.repetitionsColKey;
            dst.repetitionColKey = src.repetitionColKey;
            dst.accessoriesColKey = src.accessoriesColKey;
            dst.amountColKey = src.amountColKey;
            dst.typeColKey = src.typeColKey;
            dst.timeBasedColKey = src.timeBasedColKey;
            dst.selectedRepRangeIdColKey = src.selectedRepRangeIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo then hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context, and null until then.
     * Every accessor dereferences it, so no accessor may run before injection.
     */
    private StrengthExerciseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the owning Realm, the bound row,
     * the construction flag, the accept-default flag and the excluded field names that the setters
     * consult.
     */
    private ProxyState<com.ixvanex.ixvanex.data.models.StrengthExercise> proxyState;
    /**
     * Created on the first realmGet$repetitions call and returned unchanged afterwards. Repeated
     * reads share one RealmList view over the row's link list, which also sees later changes made
     * through realmSet$repetitions.
     */
    private RealmList<com.ixvanex.ixvanex.data.models.Repetition> repetitionsRealmList;
    /**
     * Lazily built view over the accessories link list, cached the same way as
     * repetitionsRealmList by realmGet$accessories.
     */
    private RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> accessoriesRealmList;

    /**
     * Marks construction as finished. From then on the setters write straight to the row instead
     * of taking the default-value path. proxyState must already be non-null here, so the object
     * context has to be injected before this body runs. The static helpers prepare this by setting
     * BaseRealm.objectContext before calling new and clearing it afterwards.
     */
    com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds a freshly constructed proxy to the row described by the thread-local context, which
     * the caller must have set beforehand. The early return makes repeated calls harmless, because
     * a proxy that already has state keeps its first binding. The accept-default flag and the
     * exclude list copied here decide how setters behave until setConstructionFinished.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. A proxy constructed on a thread whose context is empty would
        // pick up whatever that context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StrengthExerciseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixvanex.ixvanex.data.models.StrengthExercise>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The getters in this class first call
     * checkIfValid on the Realm before touching the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the value is dropped, because the key was already supplied when the row
     * was created by createObjectInternal, createNewObject or createRowWithPrimaryKey. After
     * construction any call throws RealmException, even with the current value, so id stays fixed
     * for the row's whole life.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column holds a 64-bit integer, which is narrowed to int here to match the model's field
     * type.
     */
    public int realmGet$exerciseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.exerciseIdColKey);
    }

    /**
     * Takes one of two paths. While the object is under construction, the value is written only if
     * default values are accepted, and that write goes through the table-level setLong. Once
     * constructed, it writes through the row after the validity check. Proxies made by
     * newProxyInstance or copyOrUpdate are given acceptDefaultValue false, so setter calls during
     * their construction leave the existing row untouched.
     */
    public void realmSet$exerciseId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, set on the row by object key,
            // because the construction path goes through the table rather than the row.
            row.getTable().setLong(columnInfo.exerciseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.exerciseIdColKey, value);
    }

    /**
     * name is a required column, so the row always returns a string here for rows written through
     * the checked setters.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is required in the schema, so null is rejected with IllegalArgumentException on both
     * paths. During construction the null check runs only after the accept-default test. A null
     * default is therefore silently ignored when defaults are not accepted, but rejected when they
     * are.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    public String realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoColKey);
    }

    /**
     * video is nullable. On both paths a null value clears the column with setNull instead of
     * storing a string, and any other value is stored as given.
     */
    public void realmSet$video(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a Media object bound to the
     * linked object key, with an empty list of excluded fields.
     */
    public com.ixvanex.ixvanex.data.models.Media realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixvanex.ixvanex.data.models.Media.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the call is skipped unless defaults are accepted and thumbnail is not in
     * the exclude list. createOrUpdateUsingJsonObject adds the name to that list when the JSON
     * carries the key, so the JSON value rather than a default ends up linked. An unmanaged Media
     * is copied in with copyToRealmOrUpdate first, because only a managed object has an object key
     * that can be stored as the link target.
     */
    public void realmSet$thumbnail(com.ixvanex.ixvanex.data.models.Media value) {
        // Cast to Realm because copyToRealmOrUpdate is called on it in the construction path.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("thumbnail")) {
                return;
            }
            // Unmanaged values are copied into the Realm first
            boolean valueIsUnmanaged = value != null && !RealmObject.isManaged(value);
            // A null value and an already managed Media skip the copy. Only an object not yet in
            // any Realm is written in.
            if (valueIsUnmanaged) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value empties the link rather than removing the target Media object.
                row.nullifyLink(columnInfo.thumbnailColKey);
                return;
            }
            // checkValidObject runs before the value is cast to RealmObjectProxy and its object
            // key is read.
            proxyState.checkValidObject(value);

            Table table = row.getTable();
            long sourceObjKey = row.getObjectKey();
            long targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            // Writes the link through the table with the default flag true, matching the other
            // construction-path writes.
            table.setLink(columnInfo.thumbnailColKey, sourceObjKey, targetObjKey, true);
            return;
        }

        // The post-construction path does no copyToRealmOrUpdate. The value is treated as a
        // managed proxy, and its object key is written as the link target.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.thumbnailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public com.ixvanex.ixvanex.data.models.Media realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixvanex.ixvanex.data.models.Media.class, proxyState.getRow$realm().getLink(columnInfo.iconColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$thumbnail, applied to the icon link: skip under construction unless
     * defaults are accepted and icon is not excluded, copy unmanaged Media in, then set or clear
     * the link.
     */
    public void realmSet$icon(com.ixvanex.ixvanex.data.models.Media value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            // Unmanaged values are copied into the Realm first
            boolean valueIsUnmanaged = value != null && !RealmObject.isManaged(value);
            if (valueIsUnmanaged) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iconColKey);
                return;
            }
            proxyState.checkValidObject(value);

            Table table = row.getTable();
            long sourceObjKey = row.getObjectKey();
            long targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            table.setLink(columnInfo.iconColKey, sourceObjKey, targetObjKey, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.iconColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.iconColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * howto is a required string column, read the same way as name.
     */
    public String realmGet$howto() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.howtoColKey);
    }

    /**
     * howto is required like name. A null value throws IllegalArgumentException on both paths,
     * except during construction when defaults are not accepted, where the call returns before the
     * check.
     */
    public void realmSet$howto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'howto' to null.");
            }
            row.getTable().setString(columnInfo.howtoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'howto' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.howtoColKey, value);
    }

    /**
     * tips is nullable, so this may return null.
     */
    public String realmGet$tips() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipsColKey);
    }

    /**
     * tips is nullable. A null value clears the column with setNull on both paths, and a non-null
     * value is stored.
     */
    public void realmSet$tips(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tipsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tipsColKey, value);
    }

    /**
     * time is a nullable integer column. The isNull check is what tells a stored null apart from a
     * stored 0, since getLong alone cannot express null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    /**
     * A null Integer clears the column. Otherwise the boxed value is unboxed and widened to long
     * for setLong, so the null branch must run first to avoid a NullPointerException on unboxing.
     */
    public void realmSet$time(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
    }

    /**
     * isLegRepeat is a required integer column, narrowed from the stored long to int.
     */
    public int realmGet$isLegRepeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isLegRepeatColKey);
    }

    /**
     * Primitive int, so there is no null case. The value is written through the table while under
     * construction, if defaults are accepted, and through the row afterwards.
     */
    public void realmSet$isLegRepeat(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isLegRepeatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isLegRepeatColKey, value);
    }

    /**
     * The first call wraps the row's model list for the repetitions column in a RealmList and
     * keeps it in repetitionsRealmList. Later calls return that same instance.
     */
    public RealmList<com.ixvanex.ixvanex.data.models.Repetition> realmGet$repetitions() {
        proxyState.getRealm$realm().checkIfValid();
        if (repetitionsRealmList != null) {
            return repetitionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.repetitionsColKey);
            repetitionsRealmList = new RealmList<com.ixvanex.ixvanex.data.models.Repetition>(com.ixvanex.ixvanex.data.models.Repetition.class, osList, proxyState.getRealm$realm());
            return repetitionsRealmList;
        }
    }

    /**
     * During construction the call is skipped unless defaults are accepted and repetitions is not
     * excluded. An unmanaged list is then rebuilt with each unmanaged element copied into the
     * Realm, while null and already managed elements pass through as they are. Unlike the
     * single-link setters, the construction path does not return here: it falls into the same
     * list-writing code used after construction.
     */
    public void realmSet$repetitions(RealmList<com.ixvanex.ixvanex.data.models.Repetition> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("repetitions")) {
                return;
            }
            // A managed RealmList is used directly. Only an unmanaged list, for example one built
            // with new RealmList, gets its elements copied in.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ixvanex.ixvanex.data.models.Repetition> original = value;
                value = new RealmList<com.ixvanex.ixvanex.data.models.Repetition>();
                for (com.ixvanex.ixvanex.data.models.Repetition repetitionsItem : original) {
                    if (repetitionsItem == null || RealmObject.isManaged(repetitionsItem)) {
                        value.add(repetitionsItem);
                    } else {
                        // copyToRealmOrUpdate turns the unmanaged element into a managed one whose
                        // object key can be stored in the list.
                        value.add(realm.copyToRealmOrUpdate(repetitionsItem));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetches the native link list of this row each time rather than using
        // repetitionsRealmList, so the write works even before any getter has run.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.repetitionsColKey);
        // A null value counts as zero elements, so null ends up clearing the stored list.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes the links are overwritten in place. For example, old list 3 and new
        // list 3 gives setRow at positions 0, 1 and 2. Old 3 and new 2 goes to the else branch:
        // removeAll, then addRow twice. For null with an empty stored list, both sizes are 0 and
        // nothing happens.
        if((long) objects == links.size()) {
            // Equal lengths: replace each element in place
            for (int i = 0; i < objects; i++) {
                com.ixvanex.ixvanex.data.models.Repetition linkedObject = value.get(i);
                // Each element is checked and then cast to RealmObjectProxy, so every element must
                // be a managed object by this point.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears every existing link first. For a null value the method then returns, leaving
            // the list empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.ixvanex.ixvanex.data.models.Repetition linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the single StrengthRepetition link, returning null when the link is empty.
     */
    public com.ixvanex.ixvanex.data.models.StrengthRepetition realmGet$repetition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.repetitionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixvanex.ixvanex.data.models.StrengthRepetition.class, proxyState.getRow$realm().getLink(columnInfo.repetitionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$thumbnail, applied to the repetition link. Under construction the call
     * is skipped unless defaults are accepted and repetition is not excluded, and an unmanaged
     * StrengthRepetition is copied in with copyToRealmOrUpdate. Afterwards a null value empties
     * the link, and a managed one has its object key written.
     */
    public void realmSet$repetition(com.ixvanex.ixvanex.data.models.StrengthRepetition value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("repetition")) {
                return;
            }
            // Unmanaged values are copied into the Realm first
            boolean valueIsUnmanaged = value != null && !RealmObject.isManaged(value);
            if (valueIsUnmanaged) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.repetitionColKey);
                return;
            }
            proxyState.checkValidObject(value);

            Table table = row.getTable();
            long sourceObjKey = row.getObjectKey();
            long targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            table.setLink(columnInfo.repetitionColKey, sourceObjKey, targetObjKey, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.repetitionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.repetitionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The first call wraps the accessories model list and caches it in accessoriesRealmList. Later
     * calls return the cached instance.
     */
    public RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> realmGet$accessories() {
        proxyState.getRealm$realm().checkIfValid();
        if (accessoriesRealmList != null) {
            return accessoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accessoriesColKey);
            accessoriesRealmList = new RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory>(com.ixvanex.ixvanex.data.models.StrengthAccessory.class, osList, proxyState.getRealm$realm());
            return accessoriesRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$repetitions. Under construction the call is skipped unless
     * defaults are accepted and accessories is not excluded, and unmanaged elements of an
     * unmanaged list are copied in. Then equal sizes overwrite in place, while different sizes or
     * null clear the list and append the new elements in order.
     */
    public void realmSet$accessories(RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("accessories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> original = value;
                value = new RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory>();
                for (com.ixvanex.ixvanex.data.models.StrengthAccessory accessoriesItem : original) {
                    if (accessoriesItem == null || RealmObject.isManaged(accessoriesItem)) {
                        value.add(accessoriesItem);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(accessoriesItem));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.accessoriesColKey);
        int objects = (value == null) ? 0 : value.size();
        // For example, stored 2 and new 2 overwrites both positions. Stored 2 and new 5 clears,
        // then appends 5. Stored 0 and new null leaves the list as it is.
        if((long) objects == links.size()) {
            // Equal lengths: replace each element in place
            for (int i = 0; i < objects; i++) {
                com.ixvanex.ixvanex.data.models.StrengthAccessory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.ixvanex.ixvanex.data.models.StrengthAccessory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * amount is a nullable string column.
     */
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    /**
     * A null value clears amount with setNull, and a non-null value is stored, on both the
     * construction and normal paths.
     */
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
    }

    /**
     * type is a nullable string column.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same nullable-string pattern as amount: null clears the column, and anything else is stored.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * timeBased is a required boolean column.
     */
    public boolean realmGet$timeBased() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.timeBasedColKey);
    }

    /**
     * Primitive boolean, with no null case. It is written through the table as a default during
     * construction, if defaults are accepted, and through the row afterwards.
     */
    public void realmSet$timeBased(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.timeBasedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.timeBasedColKey, value);
    }

    /**
     * selectedRepRangeId is a nullable integer column. The isNull check returns null instead of 0
     * for an unset value.
     */
    public Long realmGet$selectedRepRangeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectedRepRangeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.selectedRepRangeIdColKey);
    }

    /**
     * A null Long clears the column. Otherwise the value is unboxed into setLong, which is why the
     * null test comes first on both paths.
     */
    public void realmSet$selectedRepRangeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedRepRangeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.selectedRepRangeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedRepRangeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.selectedRepRangeIdColKey, value);
    }

    /**
     * Describes the table layout this class expects, used when the schema is created or checked
     * against an existing file. For addPersistedProperty the three flags are primary key, indexed
     * and required. id is the only primary key, and exerciseId, name, howto, isLegRepeat and
     * timeBased are required. Link and list properties name their target class, and the property
     * order here matches the key fields of StrengthExerciseColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 equals the number of properties added below, and "StrengthExercise" is the same
        // class name that getSimpleClassName and ClassNameHelper return.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StrengthExercise", false, 17, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "exerciseId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "video", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "thumbnail", RealmFieldType.OBJECT, "Media");
        builder.addPersistedLinkProperty(NO_ALIAS, "icon", RealmFieldType.OBJECT, "Media");
        builder.addPersistedProperty(NO_ALIAS, "howto", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tips", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "time", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isLegRepeat", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "repetitions", RealmFieldType.LIST, "Repetition");
        builder.addPersistedLinkProperty(NO_ALIAS, "repetition", RealmFieldType.OBJECT, "StrengthRepetition");
        builder.addPersistedLinkProperty(NO_ALIAS, "accessories", RealmFieldType.LIST, "StrengthAccessory");
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timeBased", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "selectedRepRangeId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialisation, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given schema. Call it only with a schema that contains the
     * StrengthExercise class, because the constructor looks it up by that name.
     */
    public static StrengthExerciseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StrengthExerciseColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema and in ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "StrengthExercise";
    }

    /**
     * Exposes the table's class name as a compile-time constant, identical to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StrengthExercise";
    }

    /**
     * With update true and a non-null id matching an existing row, a proxy is bound to that row
     * with defaults turned off. Otherwise a new object is created from the id. A missing id key
     * throws, while an explicit JSON null id passes null to createObjectInternal. Each key present
     * in the JSON is then applied through the proxy setters, and keys absent from the JSON are not
     * touched by this method.
     */
    public static com.ixvanex.ixvanex.data.models.StrengthExercise createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON will set. While the new object is under construction,
        // the link setters return early for names in this list, so no default link is written only
        // to be replaced at once. There are five link fields, matching the initial capacity.
        final List<String> excludeFields = new ArrayList<String>(5);
        com.ixvanex.ixvanex.data.models.StrengthExercise obj = null;
        if (update) {
            Table table = realm.getTable(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
            StrengthExerciseColumnInfo columnInfo = (StrengthExerciseColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id keeps rowIndex at NO_MATCH, so the method falls through to the create
            // path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The constructor reads this thread-local context through
                // realm$injectObjectContext. The finally block clears it even if construction
                // throws, so no stale row binding stays on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthExercise.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched. Only this create path fills
        // the exclude list, while the bound proxy above was given an empty one.
        if (obj == null) {
            if (json.has("thumbnail")) {
                excludeFields.add("thumbnail");
            }
            if (json.has("icon")) {
                excludeFields.add("icon");
            }
            if (json.has("repetitions")) {
                excludeFields.add("repetitions");
            }
            if (json.has("repetition")) {
                excludeFields.add("repetition");
            }
            if (json.has("accessories")) {
                excludeFields.add("accessories");
            }
            // A present but null id creates an object with a null key. A missing id key throws
            // IllegalArgumentException before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy) realm.createObjectInternal(com.ixvanex.ixvanex.data.models.StrengthExercise.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy) realm.createObjectInternal(com.ixvanex.ixvanex.data.models.StrengthExercise.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) obj;
        // exerciseId is required, so a JSON null throws instead of being stored. A missing key
        // leaves the column as it was created or found.
        if (json.has("exerciseId")) {
            if (json.isNull("exerciseId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exerciseId' to null.");
            } else {
                objProxy.realmSet$exerciseId((int) json.getInt("exerciseId"));
            }
        }
        // Passing null here reaches realmSet$name, which throws IllegalArgumentException because
        // name is required. A JSON null name therefore fails after the object already exists.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                objProxy.realmSet$video(null);
            } else {
                objProxy.realmSet$video((String) json.getString("video"));
            }
        }
        // A nested JSON object goes through the Media proxy's own createOrUpdateUsingJsonObject
        // with the same update flag, and the resulting managed Media is then linked. A JSON null
        // clears the link.
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                objProxy.realmSet$thumbnail(null);
            } else {
                com.ixvanex.ixvanex.data.models.Media thumbnailObj = com_ixvanex_ixvanex_data_models_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnail"), update);
                objProxy.realmSet$thumbnail(thumbnailObj);
            }
        }
        // Same handling as thumbnail: a nested object is created or updated as Media and linked,
        // and a JSON null clears the icon link.
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                com.ixvanex.ixvanex.data.models.Media iconObj = com_ixvanex_ixvanex_data_models_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update);
                objProxy.realmSet$icon(iconObj);
            }
        }
        // As with name, a JSON null reaches a setter that rejects null for this required column.
        if (json.has("howto")) {
            if (json.isNull("howto")) {
                objProxy.realmSet$howto(null);
            } else {
                objProxy.realmSet$howto((String) json.getString("howto"));
            }
        }
        if (json.has("tips")) {
            if (json.isNull("tips")) {
                objProxy.realmSet$tips(null);
            } else {
                objProxy.realmSet$tips((String) json.getString("tips"));
            }
        }
        // getInt reads the number, and the Integer setter then stores it, while a JSON null clears
        // the column.
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                objProxy.realmSet$time((int) json.getInt("time"));
            }
        }
        // isLegRepeat is required, so an explicit null throws here before reaching the setter.
        if (json.has("isLegRepeat")) {
            if (json.isNull("isLegRepeat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLegRepeat' to null.");
            } else {
                objProxy.realmSet$isLegRepeat((int) json.getInt("isLegRepeat"));
            }
        }
        // A JSON null clears the list through the setter. An array first empties the managed list,
        // then appends one Repetition per element in array order, each created or updated by its
        // own proxy class. For example, a stored list of 4 links and a JSON array of 2 objects
        // leaves exactly those 2 links.
        if (json.has("repetitions")) {
            if (json.isNull("repetitions")) {
                objProxy.realmSet$repetitions(null);
            } else {
                objProxy.realmGet$repetitions().clear();
                JSONArray array = json.getJSONArray("repetitions");
                for (int i = 0; i < array.length(); i++) {
                    com.ixvanex.ixvanex.data.models.Repetition item = com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$repetitions().add(item);
                }
            }
        }
        // A nested object becomes a managed StrengthRepetition through its proxy class and is
        // linked, and a JSON null clears the link.
        if (json.has("repetition")) {
            if (json.isNull("repetition")) {
                objProxy.realmSet$repetition(null);
            } else {
                com.ixvanex.ixvanex.data.models.StrengthRepetition repetitionObj = com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("repetition"), update);
                objProxy.realmSet$repetition(repetitionObj);
            }
        }
        // Same rebuild as repetitions: clear the managed list, then append one StrengthAccessory
        // per array element, in order.
        if (json.has("accessories")) {
            if (json.isNull("accessories")) {
                objProxy.realmSet$accessories(null);
            } else {
                objProxy.realmGet$accessories().clear();
                JSONArray array = json.getJSONArray("accessories");
                for (int i = 0; i < array.length(); i++) {
                    com.ixvanex.ixvanex.data.models.StrengthAccessory item = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$accessories().add(item);
                }
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                objProxy.realmSet$amount((String) json.getString("amount"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // timeBased is required, so an explicit null throws. getBoolean reads the value otherwise.
        if (json.has("timeBased")) {
            if (json.isNull("timeBased")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeBased' to null.");
            } else {
                objProxy.realmSet$timeBased((boolean) json.getBoolean("timeBased"));
            }
        }
        // A JSON null clears the column, and a number is read with getLong and stored.
        if (json.has("selectedRepRangeId")) {
            if (json.isNull("selectedRepRangeId")) {
                objProxy.realmSet$selectedRepRangeId(null);
            } else {
                objProxy.realmSet$selectedRepRangeId((long) json.getLong("selectedRepRangeId"));
            }
        }
        // Returns the managed object, either the proxy bound to an existing row or the one created
        // above.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged StrengthExercise, then hands it to
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Keys may
     * arrive in any order, and unknown keys are skipped. An explicit null for id, exerciseId,
     * isLegRepeat or timeBased throws after the null token is consumed. The id key must appear
     * somewhere in the object, which is checked only after endObject.
     */
    @SuppressWarnings("cast")
    public static com.ixvanex.ixvanex.data.models.StrengthExercise createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy. The setter calls below fill this in-memory object,
        // and no row exists until the final copy.
        final com.ixvanex.ixvanex.data.models.StrengthExercise obj = new com.ixvanex.ixvanex.data.models.StrengthExercise();
        final com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface objProxy = (com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception, leaving the reader
                // positioned past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read. A null id has already thrown, so the
                // flag never records a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("exerciseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exerciseId' to null.");
                } else {
                    objProxy.realmSet$exerciseId((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video(null);
                } else {
                    objProxy.realmSet$video((String) reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                // The nested Media object is read from this same reader by the Media proxy class,
                // and the Media it returns is set on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumbnail(null);
                } else {
                    com.ixvanex.ixvanex.data.models.Media thumbnailObj = com_ixvanex_ixvanex_data_models_MediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$thumbnail(thumbnailObj);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                } else {
                    com.ixvanex.ixvanex.data.models.Media iconObj = com_ixvanex_ixvanex_data_models_MediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$icon(iconObj);
                }
            } else if (name.equals("howto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$howto(null);
                } else {
                    objProxy.realmSet$howto((String) reader.nextString());
                }
            } else if (name.equals("tips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tips(null);
                } else {
                    objProxy.realmSet$tips((String) reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                } else {
                    objProxy.realmSet$time((int) reader.nextInt());
                }
            } else if (name.equals("isLegRepeat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLegRepeat' to null.");
                } else {
                    objProxy.realmSet$isLegRepeat((int) reader.nextInt());
                }
            } else if (name.equals("repetitions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$repetitions(null);
                } else {
                    // A fresh empty list is installed first, and elements are then appended
                    // through the getter. A JSON array therefore replaces any earlier value of the
                    // key rather than merging with it.
                    objProxy.realmSet$repetitions(new RealmList<com.ixvanex.ixvanex.data.models.Repetition>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ixvanex.ixvanex.data.models.Repetition item = com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$repetitions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("repetition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$repetition(null);
                } else {
                    // The nested StrengthRepetition is read from the same reader by its proxy
                    // class and stored on the unmanaged object.
                    com.ixvanex.ixvanex.data.models.StrengthRepetition repetitionObj = com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$repetition(repetitionObj);
                }
            } else if (name.equals("accessories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accessories(null);
                } else {
                    // Same pattern as repetitions: a new list is installed, then each array
                    // element, read by the StrengthAccessory proxy class, is appended in order.
                    objProxy.realmSet$accessories(new RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ixvanex.ixvanex.data.models.StrengthAccessory item = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$accessories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                } else {
                    objProxy.realmSet$amount((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("timeBased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeBased' to null.");
                } else {
                    objProxy.realmSet$timeBased((boolean) reader.nextBoolean());
                }
            } else if (name.equals("selectedRepRangeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectedRepRangeId(null);
                } else {
                    objProxy.realmSet$selectedRepRangeId((long) reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, including nested
                // objects or arrays, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read. The reader has already consumed it, even
        // when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only now is anything written to the Realm. Nested objects are attached to the unmanaged
        // instance and are passed to copyToRealmOrUpdate together with it.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context is set with accept-default false and
     * no excluded fields, the constructor picks it up through realm$injectObjectContext, and the
     * context is cleared. copy calls this right after creating a row, so later setter calls go
     * straight to that row.
     */
    static com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthExercise.class), false, Collections.<String>emptyList());
        io.realm.com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy obj = new io.realm.com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm at the same path, and
     * rejects a live proxy from another thread's Realm. Frozen objects and proxies of other Realm
     * files fall through and are copied. The identity cache comes next, so shared or cyclic
     * references resolve to one managed object. With update true, a row with the same id is bound
     * and overwritten by update, and otherwise copy creates a new row.
     */
    public static com.ixvanex.ixvanex.data.models.StrengthExercise copyOrUpdate(Realm realm, StrengthExerciseColumnInfo columnInfo, com.ixvanex.ixvanex.data.models.StrengthExercise object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The threadId comparison runs before the path check, so a live object from another
            // thread is rejected even when both Realms open the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object is already managed here, so it is returned
            // unchanged and nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already produced in this operation. A
        // hit means this object was reached earlier in the graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixvanex.ixvanex.data.models.StrengthExercise) cachedRealmObject;
        }

        com.ixvanex.ixvanex.data.models.StrengthExercise realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks the row up by the source's id. For example, with update true and id 7 absent,
            // canUpdate turns false and copy creates the row, still receiving update true so
            // linked objects can update their own rows.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the proxy to the matched row with defaults turned off, clearing the
                    // context in finally as the JSON path does.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy();
                    // Cached before update runs, so a link that leads back to this object resolves
                    // to the bound proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the bound row from the source, while copy creates a new row with the
        // source's id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row in two phases. First, scalar columns go into an OsObjectBuilder, and
     * createNewObject makes the row. The proxy is cached before any link is set, so a linked
     * object that refers back to this one finds it in the cache instead of recursing without end.
     * Links and lists are then filled through the new proxy's own setters.
     */
    public static com.ixvanex.ixvanex.data.models.StrengthExercise copy(Realm realm, StrengthExerciseColumnInfo columnInfo, com.ixvanex.ixvanex.data.models.StrengthExercise newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source object was already copied in the same operation, so its managed
        // copy is returned and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixvanex.ixvanex.data.models.StrengthExercise) cachedRealmObject;
        }

        com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
        // The import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.exerciseIdColKey, realmObjectSource.realmGet$exerciseId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.videoColKey, realmObjectSource.realmGet$video());
        builder.addString(columnInfo.howtoColKey, realmObjectSource.realmGet$howto());
        builder.addString(columnInfo.tipsColKey, realmObjectSource.realmGet$tips());
        builder.addInteger(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addInteger(columnInfo.isLegRepeatColKey, realmObjectSource.realmGet$isLegRepeat());
        builder.addString(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.timeBasedColKey, realmObjectSource.realmGet$timeBased());
        builder.addInteger(columnInfo.selectedRepRangeIdColKey, realmObjectSource.realmGet$selectedRepRangeId());

        // Create the underlying object and cache it before setting any object/objectlist references.
        Row row = builder.createNewObject();
        // newProxyInstance returns a fully constructed proxy, so the setters below take the
        // post-construction path and write to the row directly.
        io.realm.com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Must come before the link setters below, which may recurse through copyOrUpdate of
        // linked objects that point back here.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.ixvanex.ixvanex.data.models.Media thumbnailObj = realmObjectSource.realmGet$thumbnail();
        // Each single link follows the same three cases. Null clears it, a source already in the
        // cache reuses its managed copy, and anything else is copied or updated recursively
        // through the Media proxy with the same update flag and cache.
        if (thumbnailObj == null) {
            realmObjectCopy.realmSet$thumbnail(null);
        } else {
            com.ixvanex.ixvanex.data.models.Media cachethumbnail = (com.ixvanex.ixvanex.data.models.Media) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                realmObjectCopy.realmSet$thumbnail(cachethumbnail);
            } else {
                realmObjectCopy.realmSet$thumbnail(com_ixvanex_ixvanex_data_models_MediaRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Media.class), thumbnailObj, update, cache, flags));
            }
        }

        com.ixvanex.ixvanex.data.models.Media iconObj = realmObjectSource.realmGet$icon();
        if (iconObj == null) {
            realmObjectCopy.realmSet$icon(null);
        } else {
            com.ixvanex.ixvanex.data.models.Media cacheicon = (com.ixvanex.ixvanex.data.models.Media) cache.get(iconObj);
            if (cacheicon != null) {
                realmObjectCopy.realmSet$icon(cacheicon);
            } else {
                realmObjectCopy.realmSet$icon(com_ixvanex_ixvanex_data_models_MediaRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Media.class), iconObj, update, cache, flags));
            }
        }

        RealmList<com.ixvanex.ixvanex.data.models.Repetition> repetitionsList = realmObjectSource.realmGet$repetitions();
        // A null source list leaves the new row's list as createNewObject made it. Otherwise the
        // managed list is cleared and refilled in source order, each element taken from the cache
        // or copied recursively.
        if (repetitionsList != null) {
            RealmList<com.ixvanex.ixvanex.data.models.Repetition> repetitionsRealmList = realmObjectCopy.realmGet$repetitions();
            repetitionsRealmList.clear();
            for (int i = 0; i < repetitionsList.size(); i++) {
                com.ixvanex.ixvanex.data.models.Repetition repetitionsItem = repetitionsList.get(i);
                com.ixvanex.ixvanex.data.models.Repetition cacherepetitions = (com.ixvanex.ixvanex.data.models.Repetition) cache.get(repetitionsItem);
                if (cacherepetitions != null) {
                    repetitionsRealmList.add(cacherepetitions);
                } else {
                    repetitionsRealmList.add(com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.RepetitionColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Repetition.class), repetitionsItem, update, cache, flags));
                }
            }
        }

        // The StrengthRepetition link follows the same null, cache and recursive-copy cases as
        // thumbnail.
        com.ixvanex.ixvanex.data.models.StrengthRepetition repetitionObj = realmObjectSource.realmGet$repetition();
        if (repetitionObj == null) {
            realmObjectCopy.realmSet$repetition(null);
        } else {
            com.ixvanex.ixvanex.data.models.StrengthRepetition cacherepetition = (com.ixvanex.ixvanex.data.models.StrengthRepetition) cache.get(repetitionObj);
            if (cacherepetition != null) {
                realmObjectCopy.realmSet$repetition(cacherepetition);
            } else {
                realmObjectCopy.realmSet$repetition(com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.StrengthRepetitionColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthRepetition.class), repetitionObj, update, cache, flags));
            }
        }

        // Accessories are copied like repetitions, cleared and then appended in source order,
        // using cached copies when present.
        RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> accessoriesList = realmObjectSource.realmGet$accessories();
        if (accessoriesList != null) {
            RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> accessoriesRealmList = realmObjectCopy.realmGet$accessories();
            accessoriesRealmList.clear();
            for (int i = 0; i < accessoriesList.size(); i++) {
                com.ixvanex.ixvanex.data.models.StrengthAccessory accessoriesItem = accessoriesList.get(i);
                com.ixvanex.ixvanex.data.models.StrengthAccessory cacheaccessories = (com.ixvanex.ixvanex.data.models.StrengthAccessory) cache.get(accessoriesItem);
                if (cacheaccessories != null) {
                    accessoriesRealmList.add(cacheaccessories);
                } else {
                    accessoriesRealmList.add(com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.StrengthAccessoryColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthAccessory.class), accessoriesItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy, which is also the value now held in the cache for
        // newObject.
        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the native table without building proxies, and returns the
     * row's object key. An object already managed by a live Realm at the same path is not
     * rewritten, and its existing key is returned. If a row with the same id already exists,
     * throwDuplicatePrimaryKeyException is called, so this path does not overwrite rows. Null
     * strings and null numbers are not written, and linked objects are inserted recursively,
     * reusing keys found in the cache.
     */
    public static long insert(Realm realm, com.ixvanex.ixvanex.data.models.StrengthExercise object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
        long tableNativePtr = table.getNativePtr();
        StrengthExerciseColumnInfo columnInfo = (StrengthExerciseColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id());
        } else {
            // An id that already has a row goes to the duplicate-key exception instead of creating
            // a second row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a linked object that points back to this one
        // reuses this key instead of inserting it again.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        // The trailing false marks these native writes as ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.exerciseIdColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$exerciseId(), false);
        String realmGet$name = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$name();
        // A null string is skipped, so the column keeps the value the new row started with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$video = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoColKey, objKey, realmGet$video, false);
        }

        com.ixvanex.ixvanex.data.models.Media thumbnailObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            // A Media already inserted in this operation reuses its key. Otherwise the Media proxy
            // inserts it, and the returned key is linked.
            Long cachethumbnail = cache.get(thumbnailObj);
            if (cachethumbnail == null) {
                cachethumbnail = com_ixvanex_ixvanex_data_models_MediaRealmProxy.insert(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cachethumbnail, false);
        }

        com.ixvanex.ixvanex.data.models.Media iconObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = com_ixvanex_ixvanex_data_models_MediaRealmProxy.insert(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
        }
        String realmGet$howto = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$howto();
        if (realmGet$howto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.howtoColKey, objKey, realmGet$howto, false);
        }
        String realmGet$tips = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$tips();
        if (realmGet$tips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, realmGet$tips, false);
        }
        Number realmGet$time = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLegRepeatColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$isLegRepeat(), false);
        RealmList<com.ixvanex.ixvanex.data.models.Repetition> repetitionsList = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$repetitions();
        if (repetitionsList != null) {
            // Opens the native list of the new row and appends one key per source element, in
            // iteration order. A null source list leaves the list as created.
            OsList repetitionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.repetitionsColKey);
            for (com.ixvanex.ixvanex.data.models.Repetition repetitionsItem : repetitionsList) {
                Long cacherepetitions = cache.get(repetitionsItem);
                if (cacherepetitions == null) {
                    cacherepetitions = com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insert(realm, repetitionsItem, cache);
                }
                repetitionsOsList.addRow(cacherepetitions);
            }
        }

        // The StrengthRepetition link is inserted the same way as thumbnail: a cached key is
        // reused, or a new insert is made, then the link is set.
        com.ixvanex.ixvanex.data.models.StrengthRepetition repetitionObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$repetition();
        if (repetitionObj != null) {
            Long cacherepetition = cache.get(repetitionObj);
            if (cacherepetition == null) {
                cacherepetition = com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.insert(realm, repetitionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.repetitionColKey, objKey, cacherepetition, false);
        }
        RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> accessoriesList = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$accessories();
        // Accessories are appended to the row's native list in source order, each key taken from
        // the cache or from a recursive insert.
        if (accessoriesList != null) {
            OsList accessoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accessoriesColKey);
            for (com.ixvanex.ixvanex.data.models.StrengthAccessory accessoriesItem : accessoriesList) {
                Long cacheaccessories = cache.get(accessoriesItem);
                if (cacheaccessories == null) {
                    cacheaccessories = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insert(realm, accessoriesItem, cache);
                }
                accessoriesOsList.addRow(cacheaccessories);
            }
        }

        String realmGet$amount = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        }
        String realmGet$type = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeBasedColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$timeBased(), false);
        Number realmGet$selectedRepRangeId = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$selectedRepRangeId();
        if (realmGet$selectedRepRangeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedRepRangeIdColKey, objKey, realmGet$selectedRepRangeId.longValue(), false);
        }
        // The returned key is the same value stored in the cache for this object.
        return objKey;
    }

    /**
     * Applies the single-object insert to each element, fetching the table, its native pointer and
     * the column info once for the whole batch. Objects already in the cache are skipped entirely,
     * which also covers the same object appearing twice in the iterator. Managed objects of this
     * Realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
        long tableNativePtr = table.getNativePtr();
        StrengthExerciseColumnInfo columnInfo = (StrengthExerciseColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixvanex.ixvanex.data.models.StrengthExercise object = null;
        while (objects.hasNext()) {
            object = (com.ixvanex.ixvanex.data.models.StrengthExercise) objects.next();
            // Skipping cached objects also prevents re-inserting objects that a previous element
            // already inserted as one of its links.
            if(!cache.containsKey(object)) {
                // A live proxy of this same Realm file already has a row. Its key is cached so
                // later links can point to it, and nothing is written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, an id that already has a row goes to the
                    // duplicate-key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the link columns are written, so cycles back to this object reuse
                // the new key.
                cache.put(object, rowIndex);
                long objKey = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.exerciseIdColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$exerciseId(), false);
                String realmGet$name = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                String realmGet$video = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$video();
                if (realmGet$video != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoColKey, objKey, realmGet$video, false);
                }

                com.ixvanex.ixvanex.data.models.Media thumbnailObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$thumbnail();
                if (thumbnailObj != null) {
                    Long cachethumbnail = cache.get(thumbnailObj);
                    if (cachethumbnail == null) {
                        cachethumbnail = com_ixvanex_ixvanex_data_models_MediaRealmProxy.insert(realm, thumbnailObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cachethumbnail, false);
                }

                com.ixvanex.ixvanex.data.models.Media iconObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$icon();
                if (iconObj != null) {
                    Long cacheicon = cache.get(iconObj);
                    if (cacheicon == null) {
                        cacheicon = com_ixvanex_ixvanex_data_models_MediaRealmProxy.insert(realm, iconObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
                }
                String realmGet$howto = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$howto();
                if (realmGet$howto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.howtoColKey, objKey, realmGet$howto, false);
                }
                String realmGet$tips = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$tips();
                if (realmGet$tips != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, realmGet$tips, false);
                }
                Number realmGet$time = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isLegRepeatColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$isLegRepeat(), false);
                RealmList<com.ixvanex.ixvanex.data.models.Repetition> repetitionsList = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$repetitions();
                if (repetitionsList != null) {
                    // The same list-building steps as the single insert, applied per element of
                    // the batch.
                    OsList repetitionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.repetitionsColKey);
                    for (com.ixvanex.ixvanex.data.models.Repetition repetitionsItem : repetitionsList) {
                        Long cacherepetitions = cache.get(repetitionsItem);
                        if (cacherepetitions == null) {
                            cacherepetitions = com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insert(realm, repetitionsItem, cache);
                        }
                        repetitionsOsList.addRow(cacherepetitions);
                    }
                }

                com.ixvanex.ixvanex.data.models.StrengthRepetition repetitionObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$repetition();
                if (repetitionObj != null) {
                    Long cacherepetition = cache.get(repetitionObj);
                    if (cacherepetition == null) {
                        cacherepetition = com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.insert(realm, repetitionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.repetitionColKey, objKey, cacherepetition, false);
                }
                RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> accessoriesList = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$accessories();
                if (accessoriesList != null) {
                    OsList accessoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accessoriesColKey);
                    for (com.ixvanex.ixvanex.data.models.StrengthAccessory accessoriesItem : accessoriesList) {
                        Long cacheaccessories = cache.get(accessoriesItem);
                        if (cacheaccessories == null) {
                            cacheaccessories = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insert(realm, accessoriesItem, cache);
                        }
                        accessoriesOsList.addRow(cacheaccessories);
                    }
                }

                String realmGet$amount = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
                }
                String realmGet$type = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.timeBasedColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$timeBased(), false);
                Number realmGet$selectedRepRangeId = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$selectedRepRangeId();
                if (realmGet$selectedRepRangeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.selectedRepRangeIdColKey, objKey, realmGet$selectedRepRangeId.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate error. Nullable columns and links are written on every call: null
     * becomes nativeSetNull or nativeNullifyLink, so values left from the old row are cleared.
     * Lists are overwritten in place when the sizes match, and rebuilt otherwise.
     */
    public static long insertOrUpdate(Realm realm, com.ixvanex.ixvanex.data.models.StrengthExercise object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
        long tableNativePtr = table.getNativePtr();
        StrengthExerciseColumnInfo columnInfo = (StrengthExerciseColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row carries this id. Otherwise the found row is
            // reused and every column below is rewritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.exerciseIdColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$exerciseId(), false);
        String realmGet$name = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$video = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoColKey, objKey, realmGet$video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoColKey, objKey, false);
        }

        com.ixvanex.ixvanex.data.models.Media thumbnailObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            Long cachethumbnail = cache.get(thumbnailObj);
            if (cachethumbnail == null) {
                cachethumbnail = com_ixvanex_ixvanex_data_models_MediaRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cachethumbnail, false);
        } else {
            // A null link is actively cleared here, unlike insert, which just skips it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, objKey);
        }

        com.ixvanex.ixvanex.data.models.Media iconObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = com_ixvanex_ixvanex_data_models_MediaRealmProxy.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, objKey);
        }
        String realmGet$howto = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$howto();
        if (realmGet$howto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.howtoColKey, objKey, realmGet$howto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.howtoColKey, objKey, false);
        }
        String realmGet$tips = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$tips();
        if (realmGet$tips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, realmGet$tips, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipsColKey, objKey, false);
        }
        Number realmGet$time = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLegRepeatColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$isLegRepeat(), false);
        // The native list is opened before the size comparison, because its current size decides
        // between overwriting in place and rebuilding.
        OsList repetitionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.repetitionsColKey);
        RealmList<com.ixvanex.ixvanex.data.models.Repetition> repetitionsList = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$repetitions();
        // For example, an existing row with 3 repetition links and a source list of 3 has each
        // position overwritten with setRow. A source list of 1 instead leads to removeAll and one
        // addRow. A null source list clears the stored list.
        if (repetitionsList != null && repetitionsList.size() == repetitionsOsList.size()) {
            // Equal lengths: replace each element in place
            int objects = repetitionsList.size();
            for (int i = 0; i < objects; i++) {
                com.ixvanex.ixvanex.data.models.Repetition repetitionsItem = repetitionsList.get(i);
                Long cacherepetitions = cache.get(repetitionsItem);
                if (cacherepetitions == null) {
                    cacherepetitions = com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insertOrUpdate(realm, repetitionsItem, cache);
                }
                repetitionsOsList.setRow(i, cacherepetitions);
            }
        } else {
            // The list is cleared first, so after the loop it holds exactly the source elements in
            // source order, or nothing when the source list is null.
            repetitionsOsList.removeAll();
            if (repetitionsList != null) {
                for (com.ixvanex.ixvanex.data.models.Repetition repetitionsItem : repetitionsList) {
                    Long cacherepetitions = cache.get(repetitionsItem);
                    if (cacherepetitions == null) {
                        cacherepetitions = com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insertOrUpdate(realm, repetitionsItem, cache);
                    }
                    repetitionsOsList.addRow(cacherepetitions);
                }
            }
        }

        com.ixvanex.ixvanex.data.models.StrengthRepetition repetitionObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$repetition();
        if (repetitionObj != null) {
            Long cacherepetition = cache.get(repetitionObj);
            if (cacherepetition == null) {
                cacherepetition = com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.insertOrUpdate(realm, repetitionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.repetitionColKey, objKey, cacherepetition, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.repetitionColKey, objKey);
        }
        // The accessories list is handled with the same in-place or rebuild rule as repetitions,
        // using StrengthAccessory keys from the cache or from a recursive insertOrUpdate.
        OsList accessoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accessoriesColKey);
        RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> accessoriesList = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$accessories();
        if (accessoriesList != null && accessoriesList.size() == accessoriesOsList.size()) {
            // Equal lengths: replace each element in place
            int objects = accessoriesList.size();
            for (int i = 0; i < objects; i++) {
                com.ixvanex.ixvanex.data.models.StrengthAccessory accessoriesItem = accessoriesList.get(i);
                Long cacheaccessories = cache.get(accessoriesItem);
                if (cacheaccessories == null) {
                    cacheaccessories = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insertOrUpdate(realm, accessoriesItem, cache);
                }
                accessoriesOsList.setRow(i, cacheaccessories);
            }
        } else {
            accessoriesOsList.removeAll();
            if (accessoriesList != null) {
                for (com.ixvanex.ixvanex.data.models.StrengthAccessory accessoriesItem : accessoriesList) {
                    Long cacheaccessories = cache.get(accessoriesItem);
                    if (cacheaccessories == null) {
                        cacheaccessories = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insertOrUpdate(realm, accessoriesItem, cache);
                    }
                    accessoriesOsList.addRow(cacheaccessories);
                }
            }
        }

        String realmGet$amount = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        String realmGet$type = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeBasedColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$timeBased(), false);
        Number realmGet$selectedRepRangeId = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$selectedRepRangeId();
        if (realmGet$selectedRepRangeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedRepRangeIdColKey, objKey, realmGet$selectedRepRangeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedRepRangeIdColKey, objKey, false);
        }
        // Returns the key of the row that was written, whether it was found or created.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, which resolves the table, native pointer and column info once.
     * Elements already in the cache are skipped. Live proxies of this Realm file record their key
     * without writes. Each other element goes through the same find-or-create and overwrite steps
     * as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
        long tableNativePtr = table.getNativePtr();
        StrengthExerciseColumnInfo columnInfo = (StrengthExerciseColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixvanex.ixvanex.data.models.StrengthExercise object = null;
        while (objects.hasNext()) {
            object = (com.ixvanex.ixvanex.data.models.StrengthExercise) objects.next();
            // Also skips objects that an earlier element already wrote as one of its links in this
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id());
                }
                // Creates the row only when the id has no match. A matching row is overwritten in
                // place.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                long objKey = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.exerciseIdColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$exerciseId(), false);
                String realmGet$name = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String realmGet$video = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$video();
                if (realmGet$video != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoColKey, objKey, realmGet$video, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoColKey, objKey, false);
                }

                com.ixvanex.ixvanex.data.models.Media thumbnailObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$thumbnail();
                if (thumbnailObj != null) {
                    Long cachethumbnail = cache.get(thumbnailObj);
                    if (cachethumbnail == null) {
                        cachethumbnail = com_ixvanex_ixvanex_data_models_MediaRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cachethumbnail, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, objKey);
                }

                com.ixvanex.ixvanex.data.models.Media iconObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$icon();
                if (iconObj != null) {
                    Long cacheicon = cache.get(iconObj);
                    if (cacheicon == null) {
                        cacheicon = com_ixvanex_ixvanex_data_models_MediaRealmProxy.insertOrUpdate(realm, iconObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, objKey);
                }
                String realmGet$howto = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$howto();
                if (realmGet$howto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.howtoColKey, objKey, realmGet$howto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.howtoColKey, objKey, false);
                }
                String realmGet$tips = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$tips();
                if (realmGet$tips != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, realmGet$tips, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipsColKey, objKey, false);
                }
                Number realmGet$time = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isLegRepeatColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$isLegRepeat(), false);
                OsList repetitionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.repetitionsColKey);
                RealmList<com.ixvanex.ixvanex.data.models.Repetition> repetitionsList = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$repetitions();
                // The in-place rule is applied per element. Stored and source lists of equal
                // length keep their positions and are overwritten, and any length difference
                // clears and refills.
                if (repetitionsList != null && repetitionsList.size() == repetitionsOsList.size()) {
                    // Equal lengths: replace each element in place
                    int objectCount = repetitionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.ixvanex.ixvanex.data.models.Repetition repetitionsItem = repetitionsList.get(i);
                        Long cacherepetitions = cache.get(repetitionsItem);
                        if (cacherepetitions == null) {
                            cacherepetitions = com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insertOrUpdate(realm, repetitionsItem, cache);
                        }
                        repetitionsOsList.setRow(i, cacherepetitions);
                    }
                } else {
                    repetitionsOsList.removeAll();
                    if (repetitionsList != null) {
                        for (com.ixvanex.ixvanex.data.models.Repetition repetitionsItem : repetitionsList) {
                            Long cacherepetitions = cache.get(repetitionsItem);
                            if (cacherepetitions == null) {
                                cacherepetitions = com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.insertOrUpdate(realm, repetitionsItem, cache);
                            }
                            repetitionsOsList.addRow(cacherepetitions);
                        }
                    }
                }

                com.ixvanex.ixvanex.data.models.StrengthRepetition repetitionObj = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$repetition();
                if (repetitionObj != null) {
                    Long cacherepetition = cache.get(repetitionObj);
                    if (cacherepetition == null) {
                        cacherepetition = com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.insertOrUpdate(realm, repetitionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.repetitionColKey, objKey, cacherepetition, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.repetitionColKey, objKey);
                }
                OsList accessoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accessoriesColKey);
                RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> accessoriesList = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$accessories();
                // Accessories use the same rule: setRow for equal lengths, removeAll plus addRow
                // otherwise.
                if (accessoriesList != null && accessoriesList.size() == accessoriesOsList.size()) {
                    // Equal lengths: replace each element in place
                    int objectCount = accessoriesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.ixvanex.ixvanex.data.models.StrengthAccessory accessoriesItem = accessoriesList.get(i);
                        Long cacheaccessories = cache.get(accessoriesItem);
                        if (cacheaccessories == null) {
                            cacheaccessories = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insertOrUpdate(realm, accessoriesItem, cache);
                        }
                        accessoriesOsList.setRow(i, cacheaccessories);
                    }
                } else {
                    accessoriesOsList.removeAll();
                    if (accessoriesList != null) {
                        for (com.ixvanex.ixvanex.data.models.StrengthAccessory accessoriesItem : accessoriesList) {
                            Long cacheaccessories = cache.get(accessoriesItem);
                            if (cacheaccessories == null) {
                                cacheaccessories = com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.insertOrUpdate(realm, accessoriesItem, cache);
                            }
                            accessoriesOsList.addRow(cacheaccessories);
                        }
                    }
                }

                String realmGet$amount = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
                }
                String realmGet$type = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.timeBasedColKey, objKey, ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$timeBased(), false);
                Number realmGet$selectedRepRangeId = ((com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) object).realmGet$selectedRepRangeId();
                if (realmGet$selectedRepRangeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.selectedRepRangeIdColKey, objKey, realmGet$selectedRepRangeId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedRepRangeIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links at most maxDepth levels down.
     * Beyond that limit, linked objects become null. The cache maps each managed object to its
     * copy and the shallowest depth it was copied at. For example, with maxDepth 1 called at depth
     * 0, thumbnail, icon, repetition and each list element are copied at depth 1, and their own
     * links, at depth 2, come back null.
     */
    public static com.ixvanex.ixvanex.data.models.StrengthExercise createDetachedCopy(com.ixvanex.ixvanex.data.models.StrengthExercise realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both for a null input and for a depth past the limit, which is how links
        // below the last level end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixvanex.ixvanex.data.models.StrengthExercise standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.ixvanex.ixvanex.data.models.StrengthExercise();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns this same instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixvanex.ixvanex.data.models.StrengthExercise) cachedObject.object;
            }
            standaloneObject = (com.ixvanex.ixvanex.data.models.StrengthExercise) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface standaloneObjectProxy = (com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) standaloneObject;
        com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface realmObjectProxy = (com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) realmObject;
        Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
        standaloneObjectProxy.realmSet$exerciseId(realmObjectProxy.realmGet$exerciseId());
        standaloneObjectProxy.realmSet$name(realmObjectProxy.realmGet$name());
        standaloneObjectProxy.realmSet$video(realmObjectProxy.realmGet$video());

        // Deep copy of thumbnail
        standaloneObjectProxy.realmSet$thumbnail(io.realm.com_ixvanex_ixvanex_data_models_MediaRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$thumbnail(), currentDepth + 1, maxDepth, cache));

        // Deep copy of icon
        standaloneObjectProxy.realmSet$icon(io.realm.com_ixvanex_ixvanex_data_models_MediaRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$icon(), currentDepth + 1, maxDepth, cache));
        standaloneObjectProxy.realmSet$howto(realmObjectProxy.realmGet$howto());
        standaloneObjectProxy.realmSet$tips(realmObjectProxy.realmGet$tips());
        standaloneObjectProxy.realmSet$time(realmObjectProxy.realmGet$time());
        standaloneObjectProxy.realmSet$isLegRepeat(realmObjectProxy.realmGet$isLegRepeat());

        // At the last level the lists are set to null rather than to empty lists, since their
        // elements would be past the depth limit.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$repetitions(null);
        } else {
            final RealmList<com.ixvanex.ixvanex.data.models.Repetition> managedrepetitionsList = realmObjectProxy.realmGet$repetitions();
            final RealmList<com.ixvanex.ixvanex.data.models.Repetition> standalonerepetitionsList = new RealmList<com.ixvanex.ixvanex.data.models.Repetition>();
            // The new list is attached to the copy before it is filled, and elements are then
            // appended in the managed list's order.
            standaloneObjectProxy.realmSet$repetitions(standalonerepetitionsList);
            final int size = managedrepetitionsList.size();
            for (int i = 0; i < size; i++) {
                standalonerepetitionsList.add(io.realm.com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.createDetachedCopy(managedrepetitionsList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }

        // Deep copy of repetition
        standaloneObjectProxy.realmSet$repetition(io.realm.com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$repetition(), currentDepth + 1, maxDepth, cache));

        // The same depth rule as repetitions: null at the last level, otherwise a new list filled
        // with detached copies in order.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$accessories(null);
        } else {
            final RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> managedaccessoriesList = realmObjectProxy.realmGet$accessories();
            final RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> standaloneaccessoriesList = new RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory>();
            standaloneObjectProxy.realmSet$accessories(standaloneaccessoriesList);
            final int size = managedaccessoriesList.size();
            for (int i = 0; i < size; i++) {
                standaloneaccessoriesList.add(io.realm.com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.createDetachedCopy(managedaccessoriesList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        standaloneObjectProxy.realmSet$amount(realmObjectProxy.realmGet$amount());
        standaloneObjectProxy.realmSet$type(realmObjectProxy.realmGet$type());
        standaloneObjectProxy.realmSet$timeBased(realmObjectProxy.realmGet$timeBased());
        standaloneObjectProxy.realmSet$selectedRepRangeId(realmObjectProxy.realmGet$selectedRepRangeId());

        // The same instance stored in the cache for realmObject is returned.
        return standaloneObject;
    }

    /**
     * Overwrites the row already bound to realmObject with every field of newObject, in one
     * builder pass that ends with updateExistingTopLevelObject. Links and lists are resolved
     * first, reusing cached proxies and otherwise copying or updating with update forced true. A
     * null source list is written as an empty list, so the stored list is cleared, and a null
     * single link is written as null. The passed realmObject is returned.
     */
    static com.ixvanex.ixvanex.data.models.StrengthExercise update(Realm realm, StrengthExerciseColumnInfo columnInfo, com.ixvanex.ixvanex.data.models.StrengthExercise realmObject, com.ixvanex.ixvanex.data.models.StrengthExercise newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface realmObjectTarget = (com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) realmObject;
        com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface realmObjectSource = (com_ixvanex_ixvanex_data_models_StrengthExerciseRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ixvanex.ixvanex.data.models.StrengthExercise.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with the same value, because the target row was found by this id
        // in copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.exerciseIdColKey, realmObjectSource.realmGet$exerciseId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.videoColKey, realmObjectSource.realmGet$video());

        com.ixvanex.ixvanex.data.models.Media thumbnailObj = realmObjectSource.realmGet$thumbnail();
        if (thumbnailObj == null) {
            // addNull on the link column clears the stored link when the source has none.
            builder.addNull(columnInfo.thumbnailColKey);
        } else {
            com.ixvanex.ixvanex.data.models.Media cachethumbnail = (com.ixvanex.ixvanex.data.models.Media) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                builder.addObject(columnInfo.thumbnailColKey, cachethumbnail);
            } else {
                // update is passed as true here regardless of the caller's flag, so linked Media
                // with existing ids are updated rather than duplicated.
                builder.addObject(columnInfo.thumbnailColKey, com_ixvanex_ixvanex_data_models_MediaRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Media.class), thumbnailObj, true, cache, flags));
            }
        }

        com.ixvanex.ixvanex.data.models.Media iconObj = realmObjectSource.realmGet$icon();
        if (iconObj == null) {
            builder.addNull(columnInfo.iconColKey);
        } else {
            com.ixvanex.ixvanex.data.models.Media cacheicon = (com.ixvanex.ixvanex.data.models.Media) cache.get(iconObj);
            if (cacheicon != null) {
                builder.addObject(columnInfo.iconColKey, cacheicon);
            } else {
                builder.addObject(columnInfo.iconColKey, com_ixvanex_ixvanex_data_models_MediaRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Media.class), iconObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.howtoColKey, realmObjectSource.realmGet$howto());
        builder.addString(columnInfo.tipsColKey, realmObjectSource.realmGet$tips());
        builder.addInteger(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addInteger(columnInfo.isLegRepeatColKey, realmObjectSource.realmGet$isLegRepeat());
        RealmList<com.ixvanex.ixvanex.data.models.Repetition> repetitionsList = realmObjectSource.realmGet$repetitions();
        if (repetitionsList != null) {
            // The source list is rebuilt as a list of managed objects first, because the builder
            // stores object links, each element coming from the cache or from a recursive
            // copyOrUpdate.
            RealmList<com.ixvanex.ixvanex.data.models.Repetition> repetitionsManagedCopy = new RealmList<com.ixvanex.ixvanex.data.models.Repetition>();
            for (int i = 0; i < repetitionsList.size(); i++) {
                com.ixvanex.ixvanex.data.models.Repetition repetitionsItem = repetitionsList.get(i);
                com.ixvanex.ixvanex.data.models.Repetition cacherepetitions = (com.ixvanex.ixvanex.data.models.Repetition) cache.get(repetitionsItem);
                if (cacherepetitions != null) {
                    repetitionsManagedCopy.add(cacherepetitions);
                } else {
                    repetitionsManagedCopy.add(com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_RepetitionRealmProxy.RepetitionColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.Repetition.class), repetitionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.repetitionsColKey, repetitionsManagedCopy);
        } else {
            // An empty list, not a skip, so a null source list clears whatever the row held.
            builder.addObjectList(columnInfo.repetitionsColKey, new RealmList<com.ixvanex.ixvanex.data.models.Repetition>());
        }
        com.ixvanex.ixvanex.data.models.StrengthRepetition repetitionObj = realmObjectSource.realmGet$repetition();
        if (repetitionObj == null) {
            builder.addNull(columnInfo.repetitionColKey);
        } else {
            com.ixvanex.ixvanex.data.models.StrengthRepetition cacherepetition = (com.ixvanex.ixvanex.data.models.StrengthRepetition) cache.get(repetitionObj);
            if (cacherepetition != null) {
                builder.addObject(columnInfo.repetitionColKey, cacherepetition);
            } else {
                // StrengthRepetition follows the same rules as thumbnail: cache first, otherwise
                // copyOrUpdate with update true.
                builder.addObject(columnInfo.repetitionColKey, com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthRepetitionRealmProxy.StrengthRepetitionColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthRepetition.class), repetitionObj, true, cache, flags));
            }
        }
        RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> accessoriesList = realmObjectSource.realmGet$accessories();
        if (accessoriesList != null) {
            // Accessories are resolved to managed objects in source order, like repetitions,
            // before being handed to the builder.
            RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> accessoriesManagedCopy = new RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory>();
            for (int i = 0; i < accessoriesList.size(); i++) {
                com.ixvanex.ixvanex.data.models.StrengthAccessory accessoriesItem = accessoriesList.get(i);
                com.ixvanex.ixvanex.data.models.StrengthAccessory cacheaccessories = (com.ixvanex.ixvanex.data.models.StrengthAccessory) cache.get(accessoriesItem);
                if (cacheaccessories != null) {
                    accessoriesManagedCopy.add(cacheaccessories);
                } else {
                    accessoriesManagedCopy.add(com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.copyOrUpdate(realm, (com_ixvanex_ixvanex_data_models_StrengthAccessoryRealmProxy.StrengthAccessoryColumnInfo) realm.getSchema().getColumnInfo(com.ixvanex.ixvanex.data.models.StrengthAccessory.class), accessoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.accessoriesColKey, accessoriesManagedCopy);
        } else {
            // As with repetitions, a null source list is stored as an empty list.
            builder.addObjectList(columnInfo.accessoriesColKey, new RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory>());
        }
        builder.addString(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.timeBasedColKey, realmObjectSource.realmGet$timeBased());
        builder.addInteger(columnInfo.selectedRepRangeIdColKey, realmObjectSource.realmGet$selectedRepRangeId());
        // Writes every column gathered above to the existing row in one step. Until this call none
        // of the scalar values reach the table, while linked objects may already have been written
        // by the recursive calls.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
