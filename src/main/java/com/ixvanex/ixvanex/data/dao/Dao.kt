package com.ixvanex.ixvanex.data.dao

import io.realm.Realm
import io.realm.RealmObject
import java.lang.reflect.ParameterizedType

/**
 * Base of the DAOs: the Realm instance and the write helpers they share. Every write goes through
 * [transaction], which joins a transaction the caller already opened. Each DAO declares its own
 * where() for its model class.
 */
abstract class Dao<T : RealmObject>(val db: Realm) {

    /**
     * The model class, read from the type argument the subclass passes (`Dao<Entry>`).
     */
    @Suppress("UNCHECKED_CAST")
    protected val modelClass: Class<T> by lazy {
        // Walks up to the direct subclass of Dao, so a DAO that extends another DAO still finds
        // the type argument. If that subclass is itself generic, the cast below fails.
        var type: Class<*> = javaClass
        while (type.superclass != Dao::class.java) {
            type = type.superclass
        }
        (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
    }

    /**
     * Runs block in a write transaction. Realm cannot nest transactions, so when one is already
     * open on this thread the block simply runs inside it.
     */
    fun transaction(block: () -> Unit) {
        // Joins the caller's transaction, so the block commits or rolls back with it.
        if (db.isInTransaction) {
            block()
        } else {
            // If block throws, executeTransaction cancels the transaction and rethrows.
            db.executeTransaction { block() }
        }
    }

    /**
     * Creates or updates one object from a JSON object string. Keys are matched to field names and
     * only the keys present are written. Returns the managed object.
     */
    fun createOrUpdateObjectFromJson(clazz: Class<T>, json: String): T {
        var saved: T? = null
        transaction {
            saved = db.createOrUpdateObjectFromJson(clazz, json)
        }
        // Never null here, because transaction runs the block before returning.
        return saved!!
    }

    /**
     * Creates or updates one object for each element of a JSON array string.
     */
    fun createOrUpdateAllFromJson(clazz: Class<T>, json: String) {
        transaction {
            db.createOrUpdateAllFromJson(clazz, json)
        }
    }

    /**
     * Stores item, replacing the row with the same primary key, and returns the managed copy;
     * later edits to item itself do not reach the database.
     */
    fun copyOrUpdate(item: T): T {
        var managed: T? = null
        transaction {
            managed = db.copyToRealmOrUpdate(item)
        }
        return managed!!
    }

    /**
     * Same as [copyOrUpdate]. Generic so that a DAO can still declare its own save(model)
     * without overriding this one.
     */
    fun <E : T> save(item: E): E {
        // Returns the managed copy typed as E; edits to item after the call are not stored.
        var managed: E? = null
        transaction {
            managed = db.copyToRealmOrUpdate(item)
        }
        return managed!!
    }

    /**
     * Deletes every stored object of this DAO's model class.
     */
    fun deleteAll() {
        transaction {
            // Removes only rows of modelClass; other tables are kept.
            db.delete(modelClass)
        }
    }
}
