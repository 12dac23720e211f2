/*
 * Walks a wrapped list iterator unchanged, while remove, set and add always throw
 * UnsupportedOperationException.
 */
package Ub;

import java.util.ListIterator;

/**
 * Stands in for Guava's UnmodifiableListIterator under its R8 name: a list iterator that
 * refuses changes; it walks the iterator it wraps.
 */
public final class E_2<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    public E_2(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public E previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E e) {
        throw new UnsupportedOperationException();
    }
}
