package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KParameter;

import org.junit.Test;

public class CollectionCopiesTest {
    /**
     * Supplies only the storage calls. add(String), remove(int) and size() come from the base
     * class.
     */
    static final class Items extends AbstractIndexedList<String> {
        final List<String> items = new ArrayList<>();

        @Override public void add(int i, String s) { items.add(i, s); }
        @Override public int getSize() { return items.size(); }
        @Override public String removeAt(int i) { return items.remove(i); }
        @Override public String set(int i, String s) { return items.set(i, s); }
        @Override public String get(int i) { return items.get(i); }
    }

    /**
     * Backed by a HashSet, so a second add of "x" is ignored and size stays 1.
     */
    static final class Members extends AbstractSizedSet<String> {
        final Set<String> items = new HashSet<>();

        @Override public boolean add(String s) { return items.add(s); }
        @Override public int getSize() { return items.size(); }
        @Override public Iterator<String> iterator() { return items.iterator(); }
    }

    @Test
    public void collectionBasesReportSizeThroughTheirSubclass() {
        assertEquals(3, new DelegatingHolder<>(Arrays.asList(1, 2, 3)).size());
        Items list = new Items();
        list.add("a");
        list.add("b");
        assertEquals("a", list.remove(0));
        assertEquals(1, list.size());
        Members set = new Members();
        set.add("x");
        set.add("x");
        assertEquals(1, set.size());
        // With one element, the second next() throws and hasNext() is then false.
        ArrayIterator<String> iterator = new ArrayIterator<>(new String[] {"only"});
        assertEquals("only", iterator.next());
        assertThrows(NoSuchElementException.class, iterator::next);
        assertFalse(iterator.hasNext());
    }

    @Test
    public void zipMapLeavesOutMissingValues() {
        // Pair's constructor has two parameters, first and second, in that order.
        List<KParameter> parameters = JvmClassMappingKt.getKotlinClass(Pair.class).getConstructors().iterator().next().getParameters();
        // MISSING_VALUE marks a parameter with no value. It is left out of the map, so the size is
        // 1 and the second key is absent.
        Map<KParameter, Object> map = new ZipMaps.Impl(parameters, new Object[] {"first", ZipMaps.MISSING_VALUE});
        assertEquals(1, map.size());
        assertEquals("first", map.get(parameters.get(0)));
        assertFalse(map.containsKey(parameters.get(1)));
    }

    @Test
    public void consensusDecidesOnce() {
        AtomicInteger proposals = new AtomicInteger();
        List<Object> decided = new ArrayList<>();
        // propose runs only on the first perform. Later calls return that first decision, here
        // "a1" for "b", and onDecided still runs for each call.
        Consensus<String> consensus = new Consensus<String>() {
            @Override public Object propose(String affected) { return affected + proposals.incrementAndGet(); }
            @Override public void onDecided(String affected, Object decision) { decided.add(decision); }
        };
        assertEquals("a1", consensus.perform("a"));
        assertEquals("a1", consensus.perform("b"));
        assertEquals(Arrays.asList("a1", "a1"), decided);
        assertEquals(1, proposals.get());
    }
}
