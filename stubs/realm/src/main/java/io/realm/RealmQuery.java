// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
// Conditions are ANDed; or() starts a new alternative (so AND binds tighter than OR); not()
// negates the next condition.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {

    private final Class<E> type;
    private final ModelInfo info;
    /** OR of AND-groups. */
    private final List<List<Predicate<RealmObject>>> alternatives = new ArrayList<>();
    private final List<Comparator<E>> sorts = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(Class<E> type) {
        this.type = type;
        this.info = ModelInfo.of(type);
        alternatives.add(new ArrayList<>());
    }

    // ---- conditions ---------------------------------------------------------------------------

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, v -> v == null ? value == null : value != null && value.equals(v.toString()));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> sameValue(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, v -> sameValue(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> Objects.equals(v, value));
    }

    /** Matches when the field equals one of {@code values}; an empty array matches nothing. */
    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return condition(fieldName, v -> {
            if (values != null) {
                for (Integer candidate : values) {
                    if (sameValue(v, candidate)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return condition(fieldName, Objects::nonNull);
    }

    /** An empty list (including a @LinkingObjects backlink) or an empty string. */
    public RealmQuery<E> isEmpty(String fieldName) {
        return condition(fieldName, v -> (v instanceof Collection && ((Collection<?>) v).isEmpty())
                || (v instanceof String && ((String) v).isEmpty()));
    }

    /** Inclusive on both ends. */
    public RealmQuery<E> between(String fieldName, long from, long to) {
        return condition(fieldName, v -> v instanceof Number
                && ((Number) v).doubleValue() >= from && ((Number) v).doubleValue() <= to);
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<>());
        negateNext = false;
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        info.checkField(fieldName);
        sorts.add(comparator(info, fieldName, sortOrder));
        return this;
    }

    // ---- results ------------------------------------------------------------------------------

    public RealmResults<E> findAll() {
        List<List<Predicate<RealmObject>>> frozen = freeze();
        List<Comparator<E>> order = new ArrayList<>(sorts);
        return new RealmResults<>(type, () -> evaluate(frozen, order));
    }

    /** Same as {@link #findAll()}: the stand-in loads synchronously. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> all = evaluate(freeze(), sorts);
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * The first match, or when nothing matches a placeholder whose isValid() is false. Change
     * listeners on the placeholder receive the query's match once one is written.
     */
    public E findFirstAsync() {
        // Unlike Realm, which returns an object that is not yet loaded and fills it in later, a
        // match that exists now is returned at once and is already valid.
        E first = findFirst();
        if (first != null) {
            return first;
        }
        E placeholder = info.newInstance();
        RealmQuery<E> pending = new RealmQuery<>(type);
        pending.alternatives.clear();
        pending.alternatives.addAll(freeze());
        pending.sorts.addAll(sorts);
        placeholder.realmPendingQuery = pending;
        placeholder.realmLastFingerprint = MemoryStore.fingerprintOf(placeholder);
        return placeholder;
    }

    RealmObject firstMatch() {
        return findFirst();
    }

    // ---- internals ----------------------------------------------------------------------------

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        info.checkField(fieldName);
        boolean negate = negateNext;
        negateNext = false;
        Predicate<RealmObject> p = row -> test.test(info.read(row, fieldName)) != negate;
        alternatives.get(alternatives.size() - 1).add(p);
        return this;
    }

    private List<List<Predicate<RealmObject>>> freeze() {
        List<List<Predicate<RealmObject>>> copy = new ArrayList<>();
        for (List<Predicate<RealmObject>> group : alternatives) {
            copy.add(new ArrayList<>(group));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private List<E> evaluate(List<List<Predicate<RealmObject>>> groups, List<Comparator<E>> order) {
        List<E> out = new ArrayList<>();
        synchronized (MemoryStore.LOCK) {
            for (RealmObject row : MemoryStore.rows(type)) {
                if (matches(groups, row)) {
                    out.add((E) row);
                }
            }
        }
        for (Comparator<E> c : order) {
            out.sort(c);
        }
        return out;
    }

    private static boolean matches(List<List<Predicate<RealmObject>>> groups, RealmObject row) {
        for (List<Predicate<RealmObject>> group : groups) {
            boolean all = true;
            for (Predicate<RealmObject> p : group) {
                if (!p.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Numbers compare by value whatever their boxed type; a number against a String field compares as text. */
    private static boolean sameValue(Object fieldValue, Number value) {
        if (fieldValue == null || value == null) {
            return fieldValue == null && value == null;
        }
        if (fieldValue instanceof Number) {
            Number n = (Number) fieldValue;
            if (n instanceof Double || n instanceof Float) {
                return n.doubleValue() == value.doubleValue();
            }
            return n.longValue() == value.longValue();
        }
        return fieldValue.toString().equals(value.toString());
    }

    static <T extends RealmObject> Comparator<T> comparator(ModelInfo info, String fieldName, Sort sortOrder) {
        Comparator<T> c = (a, b) -> compareValues(info.read(a, fieldName), info.read(b, fieldName));
        return sortOrder == Sort.DESCENDING ? c.reversed() : c;
    }

    /** Nulls first; numbers by value; otherwise natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            boolean floating = x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float;
            return floating ? Double.compare(x.doubleValue(), y.doubleValue()) : Long.compare(x.longValue(), y.longValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }
}
