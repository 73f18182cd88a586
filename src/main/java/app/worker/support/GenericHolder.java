/*
 * Acts as a general-purpose holder whose `kind` picks a role, and each constructor stores in
 * `value` and `extra` the collaborators that role's methods later cast back out. The roles cover
 * several areas. One runs Room work-database queries, inserts and migrations. Another is a
 * type-system context that mostly delegates to static helpers on wj.g_2. Others keep int slot
 * arrays where -1 marks an empty slot, keep flag records keyed by l7.n0_2, check child views
 * against parent bounds, collect text spans, manage one realtime channel subscription, and cache
 * results per class and type list. A method works only on an instance built by the constructor
 * that stored the types it casts to; any other instance fails with a ClassCastException or
 * NullPointerException.
 */
package app.worker.support;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import m7.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.kb_2;
import com.google.android.gms.internal.ads.m10;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements several unrelated interfaces at once; only the methods matching the fields set by the
 * chosen constructor are usable on a given instance.
 */
public final class GenericHolder
    implements ParametrizedCache,
        jb_2,
        ia.c_2,
        wj.b_2,
        i4.o_2,
        j1.j_2,
        va.a_2
{
    // Selects which behaviour this holder provides.
    public final int kind;
    /**
     * Primary collaborator; its runtime type depends on the constructor, for example an int[] of
     * slots, a WorkDatabase_Impl, an ArrayList or an m.s0 record map. ensureIntCapacity replaces
     * it with a larger array, and applyMatch creates it on first use.
     */
    public Object value;
    /**
     * Secondary collaborator; subscribeRealtimeChannel sets it to the live channel and
     * cancelRealtimeSubscription clears it, while resetSparseArray sets it to null.
     */
    public Object extra;

    public GenericHolder(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Does nothing for the in-memory name ":memory:" (matched in any case) or for a name that is
     * blank after trimming, such as "  ". A failed delete is logged and swallowed rather than
     * thrown.
     */
    public static void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(fileName));
        try {
            // Android's deleteDatabase also removes the journal and other side files that belong
            // to the database.
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    // Invalidates every modifier node of kind 0x100 in the chain, then repeats for all children.
    public static void notifyChildrenRecursive(l2.h0_2 node) {
        // Nodes whose g0 is zero or less are skipped entirely, including their subtrees, so f0 is
        // not cleared below them either.
        if (node.g0 > 0) {
            l2.d0_2 state = node.X.d;
            l2.d0_2 idle = l2.d0_2.Idle;
            int index = 0;
            // The modifier walk runs only when the state is Idle, p(), r() and h0 are all false,
            // and J() is true. In every other case the node still has f0 cleared and its children
            // are still visited.
            if (state == idle && !node.p() && !node.r() && !node.h0 && node.J()) {
                m1.q_2 current = (m1.q_2) node.W.g;
                // Testing v on the head lets a chain without bit 0x100 be skipped in one check;
                // the break at the end of the loop body stops the walk once a node's v lacks the
                // bit.
                if ((current.v & 0x100) != 0) {
                    for (; current != null; current = current.x_3) {
                        if ((current.u_3 & 0x100) != 0) {
                            m1.q_2 candidate = current;
                            c1.e_2 pending = null;
                            // Depth-first walk over the nodes under current. A q_2 node is
                            // invalidated, and an m_2 node has its child list H scanned for bit
                            // 0x100. One matching child is followed directly, while extra matches
                            // are pushed on pending, which starts with room for 16.
                            while (candidate != null) {
                                if (candidate instanceof l2.q_2) {
                                    l2.q_2 target = (l2.q_2) candidate;
                                    // 256 is the same bit as 0x100, the bit this walk filters on.
                                    target.L(l2.p_2.w(target, 256));
                                } else if ((candidate.u_3 & 0x100) != 0 && candidate instanceof l2.m_2) {
                                    m1.q_2 child = ((l2.m_2) candidate).H;
                                    int matches = 0;
                                    for (; child != null; child = child.x_3) {
                                        if ((child.u_3 & 0x100) != 0) {
                                            // The first matching child becomes the next candidate.
                                            // On a second match, the held candidate is moved onto
                                            // pending first so neither child is lost.
                                            if (++matches == 1) {
                                                candidate = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new c1.e_2(new m1.q_2[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate);
                                                    candidate = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match, the walk continues into that child
                                    // without touching pending.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node to visit from pending after a q_2 node, a
                                // node with no matching children or a node with several.
                                candidate = l2.p_2.f(pending);
                            }
                        }
                        if ((current.v & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // f0 is cleared for every node visited with a positive g0, whether or not the modifier
            // walk ran.
            node.f0 = false;
            // Recurses into each of the first u entries of the child vector's backing array s.
            c1.e_2 children = node.z();
            Object[] items = children.s;
            int count = children.u;
            for (; index < count; index++) {
                notifyChildrenRecursive((l2.h0_2) items[index]);
            }
        }
    }

    // Counts rows filled while placing the items, plus one more if the last row has no room left.
    public static int countWrappedRows(int lineCount, int lineLength) {
        // With a positive lineLength, column resets to 0 on reaching lineLength, so it stays below
        // lineLength and the final check adds nothing. For example, 5 items with length 2 give 2.
        int column = 0;
        int rows = 0;
        for (int item = 0; item < lineCount; item++) {
            if (++column == lineLength) {
                rows++;
                column = 0;
            } else if (column > lineLength) {
                rows++;
                column = 1;
            }
        }
        if (column + 1 > lineLength) {
            return rows + 1;
        }
        return rows;
    }

    @Override
    public boolean isPrimitiveSubtype(yj.h_2 constructor) {
        return wj.g_2.J(constructor);
    }

    @Override
    public boolean isNothingSubtype(yj.h_2 constructor) {
        return wj.g_2.A(constructor);
    }

    @Override
    public boolean isMarkedNullable(yj.e_2 type) {
        return wj.g_2.G(wj.g_2.Z(type));
    }

    /**
     * Makes index `capacity` valid in the int[] held in value, and every slot that is added reads
     * -1. The first allocation has max(capacity, 10) + 1 slots, so capacity 3 gives 11. Later
     * growth doubles the length until it exceeds capacity, so length 11 with capacity 30 becomes
     * 22 and then 44. A capacity below the current length changes nothing.
     */
    public void ensureIntCapacity(int capacity) {
        int[] current = (int[]) this.value;
        if (current == null) {
            int[] created = new int[Math.max(capacity, 10) + 1];
            this.value = created;
            Arrays.fill(created, -1);
            return;
        }
        if (capacity >= current.length) {
            int length = current.length;
            while (length <= capacity) {
                length *= 2;
            }
            int[] grown = new int[length];
            // Existing entries keep their indices; only the newly added tail is filled with -1
            // below.
            System.arraycopy(current, 0, grown, 0, current.length);
            this.value = grown;
            Arrays.fill((int[]) this.value, current.length, length, -1);
        }
    }

    @Override
    public vj.a0_2 lowerBoundOrFlexible(yj.d_2 type) {
        mh.k_2.e(type, "<this>");
        vj.q_2 flexible = wj.g_2.g(type);
        if (flexible != null) {
            vj.a0_2 lower = wj.g_2.Q(flexible);
            if (lower != null) {
                return lower;
            }
        }
        vj.a0_2 simple = wj.g_2.h(type);
        mh.k_2.b(simple);
        return simple;
    }

    /**
     * Scans child indices from fromIndex toward boundary, excluding boundary itself, stepping up
     * or down. Each child's start and end are loaded, together with the parent's, into the shared
     * bounds object. A match on compactFlags returns that child at once. A match on greedyFlags
     * only records it, so the last greedy match wins. A flags value of 0 disables that test, and
     * null means nothing matched.
     */
    public View findBestChild(int fromIndex, int boundary, int compactFlags, int greedyFlags) {
        i6.b_2 bounds = (i6.b_2) this.extra;
        l7.u0 helper = (l7.u0) this.value;
        int parentStart = helper.g();
        int parentEnd = helper.i();
        int step = boundary > fromIndex ? 1 : -1;
        View view = null;
        for (int index = fromIndex; index != boundary; index += step) {
            View child = helper.l(index);
            int childStart = helper.d(child);
            int childEnd = helper.m(child);
            // Every field of bounds is rewritten before each test because one object is reused for
            // all children and for every call.
            bounds.b = parentStart;
            bounds.c = parentEnd;
            bounds.d = childStart;
            bounds.e = childEnd;
            if (compactFlags != 0) {
                bounds.a = compactFlags;
                if (bounds.a()) {
                    return child;
                }
            }
            if (greedyFlags != 0) {
                bounds.a = greedyFlags;
                if (bounds.a()) {
                    view = child;
                }
            }
        }
        return view;
    }

    @Override
    public void clearTypeArguments(yj.e_2 type) {
        wj.g_2.O(type);
    }

    /**
     * Returns the work_spec_id of every row whose prerequisite_id equals id. A null id binds SQL
     * NULL, and `= NULL` matches no row in SQL, so the list is then empty.
     */
    public ArrayList queryDependentWorkIds(String id) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.value;
        m7.h_2 query = m7.h_2.g(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            query.j(1);
        } else {
            query.l(1, id);
        }
        database.b();
        Cursor cursor = database.g(query);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.n();
        }
        return list;
    }

    @Override
    public int argumentCount(yj.g_2 arguments) {
        mh.k_2.e(arguments, "<this>");
        if (arguments instanceof yj.e_2) {
            return wj.g_2.c((yj.d_2) arguments);
        }
        if (arguments instanceof yj.a_2) {
            return ((yj.a_2) arguments).size();
        }
        throw new IllegalStateException(("unknown type argument list type: " + String.valueOf(arguments) + ", " + mh.w_2.a.b(arguments.getClass())).toString());
    }

    /**
     * An empty list returns the shared immutable EMPTY_LIST, which callers must not modify.
     * Otherwise the list is copied while holding its own lock, so callers can iterate the copy
     * without locking.
     */
    public List snapshotList() {
        List list;
        if (((ArrayList) this.value).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (this.value) {
            list = new ArrayList((ArrayList) this.value);
        }
        return list;
    }

    @Override
    public boolean isCapturedType(yj.h_2 constructor) {
        return wj.g_2.C(constructor);
    }

    /**
     * Yields null when no row has the key or when its long_value is NULL. The key is bound
     * directly, with no separate branch for null as in the list queries.
     */
    public Long queryLongPreference(String key) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.value;
        m7.h_2 query = m7.h_2.g(1, "SELECT long_value FROM Preference where `key`=?");
        query.l(1, key);
        database.b();
        Cursor cursor = database.g(query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.n();
        }
    }

    @Override
    public vj.y0_2 asSimpleType(yj.c_2 type) {
        return wj.g_2.R(type);
    }

    /**
     * Reads the current value of the state holder stored in extra.
     */
    public j2.q0_2 getViewModelState() {
        return (j2.q0_2) ((a1.r1_2) this.extra).getValue();
    }

    @Override
    public vj.f0_2 getFlexibleBounds(yj.d_2 type) {
        return wj.g_2.i(type);
    }

    @Override
    public Collection getSupertypes(yj.e_2 type) {
        return wj.g_2.U(this, type);
    }

    /**
     * Returns each tag once, because of DISTINCT, even when the same tag is stored twice for the
     * work spec.
     */
    public ArrayList queryTagsForWorkSpec(String id) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.value;
        m7.h_2 query = m7.h_2.g(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (id == null) {
            query.j(1);
        } else {
            query.l(1, id);
        }
        database.b();
        Cursor cursor = database.g(query);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.n();
        }
        return list;
    }

    @Override
    public yj.c_2 createCaptured(vj.a0_2 type) {
        return wj.g_2.e(this, type);
    }

    /**
     * Calls b() and c() on the database, then e(spec) on the helper in extra, followed by h(). f()
     * sits in a finally block, so it runs even when e(spec) throws, and in that case h() is
     * skipped.
     */
    public void insertWorkSpec(k8.c_2 spec) {
        ((WorkDatabase_Impl) this.value).b();
        ((WorkDatabase_Impl) this.value).c();
        try {
            ((k8.b_2) this.extra).e(spec);
            ((WorkDatabase_Impl) this.value).h();
        } finally {
            ((WorkDatabase_Impl) this.value).f();
        }
    }

    @Override
    public vj.p0_2 getArgumentOrNull(yj.e_2 type, int index) {
        if (index >= 0 && index < wj.g_2.c(type)) {
            return wj.g_2.p(type, index);
        }
        return null;
    }

    public void clearSparseSlots() {
        ((SparseIntArray) this.value).clear();
    }

    @Override
    public boolean isClassType(yj.h_2 constructor) {
        return wj.g_2.G(constructor);
    }

    /**
     * Uses the same bounds setup as findBestChild, but tests one child against the fixed flag
     * value 24579 and returns the test's result.
     */
    public boolean isViewFullyVisible(View view) {
        i6.b_2 bounds = (i6.b_2) this.extra;
        l7.u0 helper = (l7.u0) this.value;
        int parentStart = helper.g();
        int parentEnd = helper.i();
        int childStart = helper.d(view);
        int childEnd = helper.m(view);
        bounds.b = parentStart;
        bounds.c = parentEnd;
        bounds.d = childStart;
        bounds.e = childEnd;
        bounds.a = 24579;
        return bounds.a();
    }

    @Override
    public yj.j_2 typeOfProjection(vj.p0_2 projection) {
        return wj.g_2.w(projection);
    }

    public vj.k0_2 createEmptyTypeSystemContext() {
        return new vj.k0_2(true, true, this, wj.e_2.s, wj.f.a);
    }

    @Override
    public boolean isEqualWithAxioms(yj.h_2 first, yj.h_2 second) {
        mh.k_2.e(first, "c1");
        mh.k_2.e(second, "c2");
        if (!(first instanceof vj.l0_2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(second instanceof vj.l0_2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (wj.g_2.b(first, second) || ((wj.c_2) this.extra).a((vj.l0_2) first, (vj.l0_2) second)) {
            return true;
        }
        Map map = (Map) this.value;
        if (map != null) {
            vj.l0_2 mappedFirst = (vj.l0_2) map.get(first);
            vj.l0_2 mappedSecond = (vj.l0_2) map.get(second);
            if ((mappedFirst == null || !mappedFirst.equals(second)) && (mappedSecond == null || !mappedSecond.equals(first))) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Opens a gap of count empty slots at start. Entries from start onward move up by count, and
     * items whose position is at or after start move up with them. With slots [5, 6, 7, -1 ...],
     * start 1 and count 2, the result is [5, -1, -1, 6, 7, ...]. Nothing happens when no array
     * exists yet or when start is past its end.
     */
    public void removeRange(int start, int count) {
        if (((int[]) this.value) == null) {
            return;
        }
        int[] current = (int[]) this.value;
        if (start >= current.length) {
            return;
        }
        int end = start + count;
        // Growing to at least end + 1 slots ensures the shifted entries and the gap fit; entries
        // pushed past the array length are dropped by the copy length.
        ensureIntCapacity(end);
        int[] grown = (int[]) this.value;
        System.arraycopy(grown, start, grown, end, (grown.length - start) - count);
        Arrays.fill((int[]) this.value, start, end, -1);
        List items = (ArrayList) this.extra;
        if (items == null) {
            return;
        }
        for (int index = items.size() - 1; index >= 0; index--) {
            l7.s0 item = (l7.s0) ((ArrayList) this.extra).get(index);
            int position = item.s;
            if (position >= start) {
                item.s = position + count;
            }
        }
    }

    @Override
    public vj.a0_2 upperBoundOrFlexible(yj.d_2 type) {
        mh.k_2.e(type, "<this>");
        vj.q_2 flexible = wj.g_2.g(type);
        if (flexible != null) {
            vj.a0_2 upper = wj.g_2.b0(flexible);
            if (upper != null) {
                return upper;
            }
        }
        vj.a0_2 simple = wj.g_2.h(type);
        mh.k_2.b(simple);
        return simple;
    }

    /**
     * Closes count slots at start by copying the entries after them down and filling the freed
     * tail with -1. Items inside [start, start + count) are removed, and later ones move down.
     * With start 2 and count 3, an item at 3 is dropped and one at 7 becomes 4. The backwards loop
     * keeps remove(index) from skipping items.
     */
    public void removeAndShift(int start, int count) {
        if (((int[]) this.value) == null) {
            return;
        }
        int[] current = (int[]) this.value;
        if (start >= current.length) {
            return;
        }
        int end = start + count;
        ensureIntCapacity(end);
        int[] grown = (int[]) this.value;
        System.arraycopy(grown, end, grown, start, (grown.length - start) - count);
        int[] shifted = (int[]) this.value;
        Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
        List items = (ArrayList) this.extra;
        if (items == null) {
            return;
        }
        for (int index = items.size() - 1; index >= 0; index--) {
            l7.s0 item = (l7.s0) ((ArrayList) this.extra).get(index);
            int position = item.s;
            if (position >= start) {
                if (position < end) {
                    ((ArrayList) this.extra).remove(index);
                } else {
                    item.s = position - count;
                }
            }
        }
    }

    @Override
    public Object getIdentityHolder() {
        return (i4.w_2) this.value;
    }

    public void runMigrations(u7.b_2 db, int from, int to) {
        // Looks for a migration path between the two versions. Equal versions give an empty path,
        // and a missing step gives none. When a path exists, it drops room_fts_content_sync_
        // triggers, runs each migration in order, checks the result with delegate.B and rewrites
        // the master table. Without a path, the config decides whether to throw or to drop all
        // tables.
        a8.RoomDelegate delegate = (a8.RoomDelegate) this.extra;
        bm.p_2 config = (bm.p_2) this.value;
        if (config != null) {
            a8.MigrationContainer container = config.g;
            // Throws NullPointerException here when the config has no migration container.
            container.getClass();
            List migrations;
            findPath: {
                if (from != to) {
                    boolean upgrade = to > from;
                    ArrayList path = new ArrayList<>();
                    int current = from;
                    // Follows the longest available step from each version until the target is reached.
                    while (upgrade ? current < to : current > to) {
                        TreeMap targets = (TreeMap) ((HashMap) container.s).get(current);
                        if (targets != null) {
                            // Upgrades try the highest target first and downgrades the lowest.
                            // With steps {1: {2, 4}, 2: {3}} and target 3 from 1, the target 4 is
                            // skipped as too far and 2 is taken, then 2→3, giving two migrations.
                            Iterator iterator = (upgrade ? targets.descendingKeySet() : targets.keySet()).iterator();
                            boolean found = false;
                            while (iterator.hasNext()) {
                                Integer key = (Integer) iterator.next();
                                int target = key;
                                if (upgrade ? target <= to && target > current : target >= to && target < current) {
                                    path.add(targets.get(key));
                                    found = true;
                                    current = target;
                                    break;
                                }
                            }
                            if (found) {
                                continue;
                            }
                        }
                        // No step leaves current and stays within the target, so the path is
                        // abandoned as a whole rather than partly used.
                        migrations = null;
                        break findPath;
                    }
                    migrations = path;
                } else {
                    migrations = Collections.EMPTY_LIST;
                }
            }
            if (migrations != null) {
                ArrayList triggers = new ArrayList<>();
                // All trigger names are read and the cursor closed before any DROP runs.
                Cursor cursor = db.o("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        triggers.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                for (String name : (ArrayList<String>) triggers) {
                    if (name.startsWith("room_fts_content_sync_")) {
                        db.n("DROP TRIGGER IF EXISTS ".concat(name));
                    }
                }
                for (n7.a_2 migration : (List<n7.a_2>) migrations) {
                    migration.a(db);
                }
                cb.h0_2 result = delegate.B(db);
                // A failed check throws with result.b in the message, and the master table is not
                // written.
                if (!result.a) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.b);
                }
                createRoomMasterTable(db);
                return;
            }
        }
        bm.p_2 currentConfig = (bm.p_2) this.value;
        // Throws when there is no config at all, or when config.b is true unless this is a
        // downgrade (from > to) with config.c true. For example, b true, c false and 3→2 throws,
        // while b false drops the tables and continues.
        if (currentConfig == null || (!(from > to && currentConfig.c) && currentConfig.b)) {
            throw new IllegalStateException(a0.t_2.j("A migration from ", from, " to ", to,
                    " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."));
        }
        // WorkDatabase_Impl's dropAllTables: drops the seven work tables and tells the database callbacks.
        delegate.dropAllTables(db);
        delegate.o(db);
    }

    @Override
    public boolean applyMatch(CharSequence text, int start, int end, i4.t_2 match) {
        if ((match.c & 4) > 0) {
            return true;
        }
        if (((i4.w_2) this.value) == null) {
            this.value = new i4.w_2(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((pc.e_2) this.extra).getClass();
        i4.u_2 span = new i4.u_2(match);
        ((i4.w_2) this.value).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Returns the inner type t when wj.g_2.f finds a captured type that has one. Otherwise it
     * returns the type itself cast to yj.f, which throws ClassCastException for other types.
     */
    public yj.f unwrapCaptured(yj.e_2 type) {
        vj.l_2 captured = wj.g_2.f(type);
        if (captured != null) {
            vj.a0_2 inner = captured.t;
            if (inner != null) {
                return inner;
            }
        }
        return (yj.f) type;
    }

    @Override
    public yj.c_2 createSimpleType(yj.e_2 type) {
        return wj.g_2.e(this, unwrapCaptured(type));
    }

    /**
     * Clears the given bit on the record for key and returns callback b for flag 4 or c for flag
     * 8. A missing record or an unset bit returns null before the flag is validated, so an invalid
     * flag throws only when that bit is set. Once neither 4 nor 8 remains (mask 12), the record is
     * removed, reset and handed to v0_2.d.k. For example, a = 5 with flag 4 leaves 1, and 1 & 12
     * is 0, so the record goes even though bit 1 was still set.
     */
    public b5.k_2 consumeFlags(l7.n0_2 key, int flag) {
        m.s0 records = (m.s0) this.value;
        int index = records.d(key);
        if (index >= 0) {
            l7.v0_2 record = (l7.v0_2) records.i(index);
            if (record != null) {
                int flags = record.a;
                if ((flags & flag) != 0) {
                    int remaining = record.a = flags & ~flag;
                    b5.k_2 result;
                    if (flag == 4) {
                        result = record.b;
                    } else {
                        if (flag != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        result = record.c;
                    }
                    if ((remaining & 12) == 0) {
                        records.g(index);
                        record.a = 0;
                        record.b = null;
                        record.c = null;
                        l7.v0_2.d.k(record);
                    }
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    public boolean hasCaptured(yj.e_2 type) {
        mh.k_2.e(type, "<this>");
        return wj.g_2.f(type) != null;
    }

    /**
     * Clears bit 1 only. A missing key is ignored, and the record stays in the map even when a
     * becomes 0.
     */
    public void clearPreFlag(l7.n0_2 key) {
        l7.v0_2 record = (l7.v0_2) ((m.s0) this.value).get(key);
        if (record == null) {
            return;
        }
        record.a &= ~1;
    }

    @Override
    public yj.b_2 getTypeBuilder(yj.c_2 type) {
        return wj.g_2.k(type);
    }

    /**
     * Scans extra from its last index down, comparing keys by identity. At the first match it
     * replaces the value with the shared deletion marker m.r_2.a and sets s, unless the value
     * already is that marker. The record for key is then removed from value and reset the same way
     * consumeFlags resets one.
     */
    public void removeEntry(l7.n0_2 key) {
        m.q_2 entries = (m.q_2) this.extra;
        int index = entries.f() - 1;
        while (index >= 0) {
            if (key != entries.g(index)) {
                index--;
                continue;
            }
            Object[] values = entries.u;
            Object current = values[index];
            Object deleted = m.r_2.a;
            if (current != deleted) {
                values[index] = deleted;
                entries.s = true;
            }
            break;
        }
        l7.v0_2 record = (l7.v0_2) ((m.s0) this.value).remove(key);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            l7.v0_2.d.k(record);
        }
    }

    @Override
    public vj.a0_2 getApproximated(vj.w_2 type) {
        return wj.g_2.h(type);
    }

    /**
     * Cancels any earlier channel first, so extra only ever holds the newest one. The topic
     * includes a random UUID, so each call asks for a fresh channel. Three event flows of the
     * channel are filtered by id with NodeTransform variants 19, 20 and 21 and collected in scope.
     * The third flow is set up only when both id and state are non-null. After the channel is
     * stored, a ContactSyncCoroutine with mode 4 is launched on the same scope.
     */
    public void subscribeRealtimeChannel(String id, lh.k_2 onFirstEvent, lh.k_2 onSecondEvent, lh.k_2 state, lh.k_2 onThirdEvent) {
        r4.a_2 scope = (r4.a_2) this.value;
        cancelRealtimeSubscription();
        ie.g_2 session = md.d_2.a;
        ie.d_2 client = md.AppSession.c();
        String channelId = "app-" + UUID.randomUUID();
        ff.w_2 realtime = oh.a_2.Q(client);
        mh.k_2.e(channelId, "channelId");
        String topic = "realtime:".concat(channelId);
        mh.k_2.e(topic, "topic");
        ff.b_2 builder = new ff.b_2();
        builder.a = false;
        builder.b = false;
        ff.r_2 options = new ff.r_2();
        options.a = "";
        options.b = false;
        ff.k0_2 realtimeImpl = (ff.k0_2) realtime;
        String channelKey = "realtime:".concat(channelId);
        se.a_2 channels = realtimeImpl.l;
        ff.d0_2 channel;
        // An existing channel under this key is reused as is. A new one is stored in k after the
        // lookup in l.
        if (channels.containsKey(channelKey)) {
            Object existing = channels.get(channelKey);
            mh.k_2.b(existing);
            channel = (ff.d0_2) existing;
        } else {
            channel = new ff.d0_2(realtimeImpl, topic, builder, options);
            realtimeImpl.k.put(channelKey, channel);
        }
        app.flow.NodeTransform firstFilter = new app.flow.NodeTransform(id, 19);
        mh.x_2 reflection = mh.w_2.a;
        rk.c_2 firstFlow = channel.b(channel, reflection.b(ff.j_2.class), firstFilter);
        app.chat.ChatActionsLambda firstAction = new app.chat.ChatActionsLambda(this, onFirstEvent, null, 5);
        rk.j0_2.m(new rk.r_2(firstFlow, firstAction), scope);
        app.flow.NodeTransform secondFilter = new app.flow.NodeTransform(id, 20);
        rk.c_2 secondFlow = channel.b(channel, reflection.b(ff.j_2.class), secondFilter);
        app.chat.ChatActionsLambda secondAction = new app.chat.ChatActionsLambda(this, onSecondEvent, null);
        rk.j0_2.m(new rk.r_2(secondFlow, secondAction), scope);
        if (id != null && state != null) {
            app.flow.NodeTransform thirdFilter = new app.flow.NodeTransform(id, 21);
            rk.c_2 thirdFlow = channel.b(channel, reflection.b(ff.j_2.class), thirdFilter);
            app.settings.LaunchedTask thirdAction = new app.settings.LaunchedTask(this, state, onThirdEvent, null);
            rk.j0_2.m(new rk.r_2(thirdFlow, thirdAction), scope);
        }
        this.extra = channel;
        ok.c0_2.x(scope, null, new app.calls.ContactSyncCoroutine(channel, null, 4), 3);
    }

    @Override
    public vj.y0_2 intersectTypes(ArrayList types) {
        int size = types.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        }
        if (size != 1) {
            ArrayList lowerBounds = new ArrayList<>(xg.p_2.V(types, 10));
            Iterator iterator = types.iterator();
            boolean hasError = false;
            boolean hasFlexible = false;
            while (iterator.hasNext()) {
                vj.y0_2 type = (vj.y0_2) iterator.next();
                hasError = hasError || vj.c_2.k(type);
                vj.a0_2 lower;
                if (type instanceof vj.a0_2) {
                    lower = (vj.a0_2) type;
                } else {
                    if (!(type instanceof vj.q_2)) {
                        throw new a5.p0_2(0, 0);
                    }
                    lower = ((vj.q_2) type).t;
                    hasFlexible = true;
                }
                lowerBounds.add(lower);
            }
            if (hasError) {
                return xj.l_2.c(xj.k_2.INTERSECTION_OF_ERROR_TYPES, types.toString());
            }
            wj.s_2 intersector = wj.s_2.a;
            if (!hasFlexible) {
                return intersector.b(lowerBounds);
            }
            ArrayList upperBounds = new ArrayList<>(xg.p_2.V(types, 10));
            Iterator upperIterator = types.iterator();
            while (upperIterator.hasNext()) {
                upperBounds.add(vj.c_2.F((vj.y0_2) upperIterator.next()));
            }
            return vj.c_2.f(intersector.b(lowerBounds), intersector.b(upperBounds));
        }
        return (vj.y0_2) xg.o_2.D0(types);
    }

    /**
     * extra is cleared before the ContactSyncCoroutine with mode 5 is launched on AppSession.d, so
     * a second call for the same channel finds null and does nothing.
     */
    public void cancelRealtimeSubscription() {
        ff.d0_2 channel = (ff.d0_2) this.extra;
        if (channel == null) {
            return;
        }
        this.extra = null;
        ie.g_2 session = md.d_2.a;
        ok.c0_2.x(md.AppSession.d, null, new app.calls.ContactSyncCoroutine(channel, null, 5), 3);
    }

    @Override
    public boolean isSameType(yj.e_2 first, yj.e_2 second) {
        return wj.g_2.z(first, second);
    }

    public void createRoomMasterTable(u7.b_2 db) {
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row in the table, overwriting
        // its hash on each call.
        db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    @Override
    public boolean isIntegerLiteral(yj.h_2 constructor) {
        return wj.g_2.H(constructor);
    }

    @Override
    public vj.a0_2 getUpperBound(vj.q_2 type) {
        return wj.g_2.b0(type);
    }

    @Override
    public Object invokeFunction(j1.a_2 data, Object fn) {
        return ((lh.n_2) this.value).l(data, fn);
    }

    @Override
    public void recordSubtype(yj.e_2 type, yj.h_2 constructor) {
    }

    @Override
    public boolean isStarProjection(vj.p0_2 projection) {
        return wj.g_2.N(projection);
    }

    @Override
    public boolean isDenotable(yj.h_2 constructor) {
        return wj.g_2.B(constructor);
    }

    @Override
    public ia.k_2 createSessionResult(String input) {
        // Both branches return SUCCESS whatever the input. Kind 2 builds ha.y_2 from the context
        // and URL in value and extra and calls l1() on it. Every other kind starts an m10 using
        // value and extra in the reverse roles.
        int currentKind = this.kind;
        ia.k_2 result = ia.k_2.SUCCESS;
        switch (currentKind) {
            case 2:
                {
                    ha.h0_2 ignoredField = ha.m0_2.l_3;
                    ha.m0_2 ignoredConfig = da.l_2.C.c;
                    Context context = (Context) this.value;
                    String url = (String) this.extra;
                    new ha.y_2(context, url, input, null).l1();
                    return result;
                }
            default:
                new m10((ia.d_2) this.value, (Context) this.extra, input).start();
                return result;
        }
    }

    @Override
    public yj.j_2 getTypeArgumentType(bi.t0 parameter) {
        return wj.g_2.v(parameter);
    }

    @Override
    public boolean isSubtypeOf(bi.t0 parameter, yj.h_2 constructor) {
        return wj.g_2.y(parameter, constructor);
    }

    @Override
    public void markAsStub(yj.e_2 type) {
        wj.g_2.P(type);
    }

    @Override
    public vj.y0_2 transformProjection(vj.p0_2 projection) {
        return wj.g_2.t(this, projection);
    }

    @Override
    public boolean isNullableType(yj.e_2 type) {
        mh.k_2.e(type, "<this>");
        return wj.g_2.B(wj.g_2.Z(type));
    }

    @Override
    public yh.h_2 getErrorHandler() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public boolean isDefinitelyNotNull(yj.d_2 type) {
        return wj.g_2.E(type);
    }

    @Override
    public vj.a0_2 getLowerBound(vj.q_2 type) {
        return wj.g_2.Q(type);
    }

    @Override
    public boolean isCapturedFlexible(yj.d_2 type) {
        return wj.g_2.I(type);
    }

    @Override
    public int getParameterCount(yj.h_2 constructor) {
        return wj.g_2.T(constructor);
    }

    @Override
    public Object cachedCallResult(sh.c_2 kClass, ArrayList types) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.extra;
        Class type = dm.b_2.w(kClass);
        Object entry = cache.get(type);
        if (entry == null) {
            entry = new AccountFetcher();
            Object previous = cache.putIfAbsent(type, entry);
            if (previous != null) {
                entry = previous;
            }
        }
        AccountFetcher cacheEntry = (AccountFetcher) entry;
        ArrayList keys = new ArrayList<>(xg.p_2.V(types, 10));
        for (sh.v_2 projection : (ArrayList<sh.v_2>) types) {
            keys.add(new TypeKey(projection));
        }
        ConcurrentHashMap results = cacheEntry.a;
        Object cached = results.get(keys);
        if (cached == null) {
            Object outcome;
            try {
                outcome = (cl.a_2) ((lh.n_2) this.value).l(kClass, types);
            } catch (Throwable e) {
                outcome = p0.b_2.n(e);
            }
            wg.n_2 wrapped = new wg.n_2(outcome);
            cached = results.putIfAbsent(keys, wrapped);
            if (cached == null) {
                cached = wrapped;
            }
        }
        return ((wg.n_2) cached).s;
    }

    @Override
    public vj.y0_2 intersectTwo(yj.f lhs, yj.f rhs) {
        return wj.g_2.m(this, lhs, rhs);
    }

    @Override
    public vj.y0_2 getFlexibleTypeBounds(yj.d_2 type) {
        return wj.g_2.S(type);
    }

    @Override
    public int getArgumentCount(yj.d_2 type) {
        return wj.g_2.c(type);
    }

    @Override
    public Collection getSupertypeList(yj.h_2 constructor) {
        return wj.g_2.Y(constructor);
    }

    @Override
    public vj.a0_2 getUpperSimple(yj.e_2 type) {
        return wj.g_2.c0(type, false);
    }

    @Override
    public vj.a0_2 getSimpleBound(yj.d_2 type) {
        return wj.g_2.h(type);
    }

    @Override
    public vj.a0_2 getLowerSimple(yj.e_2 type) {
        return wj.g_2.c0(type, true);
    }

    @Override
    public boolean isCapturedCheck(yj.d_2 receiver) {
        mh.k_2.e(receiver, "$receiver");
        return receiver instanceof wi.f;
    }

    @Override
    public vj.p0_2 getProjectionAt(yj.d_2 type, int index) {
        return wj.g_2.p(type, index);
    }

    @Override
    public boolean isAnyType(yj.h_2 constructor) {
        return wj.g_2.D(constructor);
    }

    @Override
    public vb.n_2 createLoggingInterceptor() {
        vb.n_2 task = ((mb.f) this.value).n();
        a1.f0_2 callback = new a1.f0_2(this);
        task.getClass();
        return task.e(vb.i_2.a, callback);
    }

    @Override
    public vj.p0_2 getTypeArgument(yj.g_2 typeArgumentList, int index) {
        mh.k_2.e(typeArgumentList, "<this>");
        if (typeArgumentList instanceof yj.f) {
            return wj.g_2.p((yj.d_2) typeArgumentList, index);
        }
        if (typeArgumentList instanceof yj.a_2) {
            Object item = ((yj.a_2) typeArgumentList).get(index);
            mh.k_2.d(item, "get(...)");
            return (vj.p0_2) item;
        }
        throw new IllegalStateException(("unknown type argument list type: " + String.valueOf(typeArgumentList) + ", " + mh.w_2.a.b(typeArgumentList.getClass())).toString());
    }

    @Override
    public boolean isIntersectionType(yj.c_2 type) {
        return wj.g_2.M(type);
    }

    @Override
    public boolean hasLowerBoundDiffer(yj.d_2 type) {
        mh.k_2.e(type, "<this>");
        vj.a0_2 simple = wj.g_2.h(type);
        return (simple != null ? wj.g_2.f(simple) : null) != null;
    }

    @Override
    public void onLoadFailed(kb_2 error) {
        String url = (String) this.value;
        String description = error.toString();
        int length = String.valueOf(url).length();
        int descriptionLength = String.valueOf(description).length();
        String message = td.q_2.e(new StringBuilder(length + 21 + descriptionLength), "Failed to load URL: ", url, "\n", description);
        int ignored = ha.g0_2.b;
        ia.i_2.f(message);
        ((ha.s_2) this.extra).a(null);
    }

    @Override
    public boolean isTypeChanged(yj.d_2 type) {
        mh.k_2.e(type, "<this>");
        return !mh.k_2.a(wj.g_2.Z(lowerBoundOrFlexible(type)), wj.g_2.Z(upperBoundOrFlexible(type)));
    }

    @Override
    public void prepareType(yj.d_2 type) {
        mh.k_2.e(type, "<this>");
        wj.g_2.g(type);
    }

    @Override
    public vj.l0_2 lowerSimpleOrUpper(yj.d_2 type) {
        mh.k_2.e(type, "<this>");
        vj.a0_2 simple = wj.g_2.h(type);
        return wj.g_2.Z(simple == null ? lowerBoundOrFlexible(type) : simple);
    }

    @Override
    public vj.l0_2 getLowerTypeSimple(yj.e_2 type) {
        return wj.g_2.Z(type);
    }

    @Override
    public vj.a0_2 getLowerBoundSimple(vj.q_2 type) {
        return wj.g_2.b0(type);
    }

    @Override
    public yj.d_2 getOriginal(yj.d_2 type) {
        return wj.g_2.d0(this, type);
    }

    @Override
    public wj.i_2 getTypeParameterSimple(yj.c_2 type) {
        return wj.g_2.a0(type);
    }

    @Override
    public boolean hasNullableBound(yj.d_2 type) {
        mh.k_2.e(type, "<this>");
        vj.a0_2 simple = wj.g_2.h(type);
        return (simple != null ? wj.g_2.e(this, unwrapCaptured(simple)) : null) != null;
    }

    @Override
    public boolean isCapturedDiffer(vj.y0_2 type) {
        mh.k_2.e(type, "<this>");
        return wj.g_2.I(lowerBoundOrFlexible(type)) != wj.g_2.I(upperBoundOrFlexible(type));
    }

    @Override
    public boolean isCapturedFlat(yj.e_2 type) {
        mh.k_2.e(type, "<this>");
        return wj.g_2.J(lowerSimpleOrUpper(type)) && !wj.g_2.K(type);
    }

    @Override
    public vj.q_2 getFlexibleSimple(yj.d_2 type) {
        return wj.g_2.g(type);
    }

    @Override
    public Object applyDelegate(Object fn) {
        return ((lh.k_2) this.extra).d(fn);
    }

    @Override
    public vj.a0_2 getUpperDenotable(yj.e_2 type) {
        yj.b_2 mode = yj.b_2.FOR_SUBTYPING;
        return wj.g_2.j(type);
    }

    @Override
    public vj.p0_2 getTypeProjection(ij.b_2 type) {
        return wj.g_2.V(type);
    }

    @Override
    public yj.g_2 getCaptureStatus(yj.e_2 type) {
        return wj.g_2.d(type);
    }

    @Override
    public bi.t0 getTypeArgumentAt(yj.h_2 constructor, int index) {
        return wj.g_2.r(constructor, index);
    }

    @Override
    public boolean isIntersectionMember(yj.c_2 type) {
        return type instanceof ij.a_2;
    }

    @Override
    public vj.a0_2 getFlexibleUpper(vj.q_2 type) {
        return wj.g_2.Q(type);
    }

    /**
     * Creates the record through v0_2.a() on first use. It then stores the callback as c and sets
     * bit 8, which consumeFlags(key, 8) later returns and clears.
     */
    public void putCallback(l7.n0_2 key, b5.k_2 callback) {
        m.s0 records = (m.s0) this.value;
        l7.v0_2 record = (l7.v0_2) records.get(key);
        if (record == null) {
            record = l7.v0_2.a();
            records.put(key, record);
        }
        record.c = callback;
        record.a |= 8;
    }

    @Override
    public wj.a_2 getIntersectionComponent(yj.e_2 type) {
        return wj.g_2.X(this, type);
    }

    /**
     * Resets every slot to -1 while keeping the array's length, and drops the item list in extra.
     */
    public void resetSparseArray() {
        int[] slots = (int[]) this.value;
        if (slots != null) {
            Arrays.fill(slots, -1);
        }
        this.extra = null;
    }

    /**
     * Leaves value and extra null; the boolean is ignored.
     */
    public GenericHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 28. The app-set store is created only once, under a lock on its class, from the
     * application context rather than the given one. Later holders reuse that single instance.
     */
    public GenericHolder(Context context) {
        this.kind = 28;
        za.f defaults = za.f.b;
        this.value = new mb.f(context, defaults);
        mb.AppSetStore instance;
        synchronized (mb.AppSetStore.class) {
            if (mb.AppSetStore.w == null) {
                mb.AppSetStore.w = new mb.AppSetStore(context.getApplicationContext());
            }
            instance = mb.AppSetStore.w;
        }
        this.extra = instance;
    }

    /**
     * Kind 1, used by onLoadFailed; owner is not stored.
     */
    public GenericHolder(ha.u_2 owner, String url, ha.s_2 listener) {
        this.kind = 1;
        this.value = url;
        this.extra = listener;
    }

    public GenericHolder(String key) {
        this.kind = 10;
        a1.f0_2 settings;
        // A failure to create the default settings is rethrown as IllegalStateException.
        try {
            settings = dc.b_2.f();
        } catch (Exception unused) {
            throw new IllegalStateException("Failed to create default settings for SettingsSessionManager. You might have to provide a custom settings instance or a custom session manager. Learn more at https://github.com/supabase-community/supabase-kt/wiki/Session-Saving");
        }
        mh.k_2.e(key, "key");
        this.value = key;
        // Moves a value stored under the default key over to the given key.
        if (!key.equals("supabase_code_verifier")) {
            String defaultVerifier = settings.w("supabase_code_verifier");
            String existingCodeVerifier = settings.w(key);
            // The value moves only when the default key has one and the given key is empty. For
            // example, with the default holding "abc" and key "k" unset, "k" gets "abc" and the
            // default entry is removed; if "k" already has a value, both are left alone.
            if (defaultVerifier != null && existingCodeVerifier == null) {
                settings.z(key, defaultVerifier);
                settings.B("supabase_code_verifier");
            }
        }
        this.extra = vl.g_2.x0(settings);
    }

    /**
     * Kind 3, used by isEqualWithAxioms, which treats a null map as having no extra equalities.
     */
    public GenericHolder(HashMap map, wj.c_2 equalityAxioms) {
        this.kind = 3;
        mh.k_2.e(equalityAxioms, "equalityAxioms");
        this.value = map;
        this.extra = equalityAxioms;
    }

    /**
     * Kinds 12, 13 and 14 pair the database with k8.b_2 variants 1, 3 and 6, and any other kind
     * gets variant 0. insertWorkSpec passes its argument to this helper.
     */
    public GenericHolder(WorkDatabase_Impl database, int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.value = database;
                this.extra = new k8.b_2(database, 1);
                return;
            case 13:
                this.value = database;
                this.extra = new k8.b_2(database, 3);
                return;
            case 14:
                this.value = database;
                this.extra = new k8.b_2(database, 6);
                return;
            default:
                this.value = database;
                this.extra = new k8.b_2(database, 0);
                return;
        }
    }

    /**
     * Kind 19 holds a list and a map, and kind 20 two sparse int arrays. Kind 23 holds the m.s0
     * record map and m.q_2 list used by the flag methods, and kind 25 a reference vector with a
     * queue. Every other kind gets a node vector with room for 16 and a null extra.
     */
    public GenericHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.value = new ArrayList<>();
                this.extra = new HashMap<>();
                new HashMap<>();
                return;
            case 20:
                this.value = new SparseIntArray();
                this.extra = new SparseIntArray();
                return;
            case 23:
                this.value = new m.s0(0);
                this.extra = new m.q_2(null);
                return;
            case 25:
                this.value = new c1.e_2(new Reference[16]);
                this.extra = new ReferenceQueue<>();
                return;
            default:
                this.value = new c1.e_2(new l2.h0_2[16]);
                return;
        }
    }

    public GenericHolder(kotlinx.coroutines.CoroutineScope coroutineEngine) {
        this.kind = 9;
        this.value = coroutineEngine;
    }

    /**
     * Kind 16; extra holds alignment wrapped by a1.b_2.u.
     */
    public GenericHolder(l2.h0_2 subtreeRoot, j2.q0_2 alignment) {
        this.kind = 16;
        this.value = subtreeRoot;
        this.extra = a1.b_2.u(alignment);
    }

    /**
     * Kind 24. Rejects any flag whose b or c is not 1 with IllegalArgumentException, after both
     * fields have been stored.
     */
    public GenericHolder(mh.m_2 field, com.google.android.gms.internal.ads.v0_2 flag) {
        this.kind = 24;
        this.value = field;
        this.extra = flag;
        if (flag.b != 1 || flag.c != 1) {
            String message = d.m_2.j("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ",
                    flag, " was passed");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Kind 22. The bounds object is shared by findBestChild and isViewFullyVisible, which
     * overwrite all its fields before each test.
     */
    public GenericHolder(l7.u0 layout) {
        this.kind = 22;
        this.value = layout;
        i6.b_2 bounds = new i6.b_2();
        bounds.a = 0;
        this.extra = bounds;
    }

    /**
     * Kind 0; the concurrent map starts empty and is filled by cachedCallResult.
     */
    public GenericHolder(lh.n_2 factory) {
        this.kind = 0;
        this.value = factory;
        this.extra = new ConcurrentHashMap<>();
    }

    /**
     * Kind 26; value stays null.
     */
    public GenericHolder(m5.c_2 subscriptions) {
        this.kind = 26;
        this.extra = subscriptions;
    }
}
