// Stand-in for the game's DefaultedList: a fixed-size list that puts its default back when cleared.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultValue;

    private class_2371(List<E> delegate, E defaultValue) {
        this.delegate = delegate;
        this.defaultValue = defaultValue;
    }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }

    /**
     * Always fills a growable ArrayList and accepts a null default; the game's version rejects a
     * null default and uses a fixed-size list.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        List<E> list = new ArrayList<>();
        for (int i = 0; i < size; i++) list.add(defaultValue);
        return new class_2371<>(list, defaultValue);
    }

    @SafeVarargs
    public static <E> class_2371<E> method_10212(E defaultValue, E... values) {
        return new class_2371<>(new ArrayList<>(Arrays.asList(values)), defaultValue);
    }

    @Override public E get(int index) { return delegate.get(index); }

    @Override public E set(int index, E element) { return delegate.set(index, element); }

    @Override public void add(int index, E element) { delegate.add(index, element); }

    @Override public E remove(int index) { return delegate.remove(index); }

    @Override public int size() { return delegate.size(); }

    @Override public void clear() {
        if (defaultValue == null) delegate.clear();
        else for (int i = 0; i < size(); i++) set(i, defaultValue);
    }
}
