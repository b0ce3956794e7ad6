package com.google.protobuf;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class IntArrayList extends AbstractProtobufList implements Internal.IntList, RandomAccess, PrimitiveNonBoxingCollection {

    /**
     * Shared immutable empty instance. It is returned by emptyList() to every caller, so it must
     * never be mutated.
     */
    private static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0);

    static {
        // Frozen once at class load; after that, every mutator's ensureIsMutable() call rejects
        // changes to the shared empty list.
        EMPTY_LIST.makeImmutable();
    }

    private int[] array;

    private int size;

    private IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /**
     * Index may equal size, which appends. Only indexes past size are rejected.
     */
    private void insertInt(int index, int element) {
        ensureIsMutable();

        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }

        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int[] newArray = new int[((size * 3) / 2) + 1];

            // Copy the first part directly
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        array[index] = element;
        size++;
        modCount++;
    }

    public static IntArrayList emptyList() {
        return EMPTY_LIST;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }

    private String makeOutOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public void add(int index, Object element) {
        insertInteger(index, (Integer) element);
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();

        // We specialize when adding another IntArrayList to avoid boxing elements.
        Internal.checkNotNull(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }

        IntArrayList list = (IntArrayList) collection;
        // Adding an empty list reports no change and leaves modCount untouched.
        if (list.size == 0) {
            return false;
        }

        // Compares against the remaining headroom, because size + list.size could overflow int
        // before any check.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        // Grows to exactly the new size with no spare capacity, so the next single add resizes
        // again.
        if (newSize > array.length) {
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    public void insertInteger(int index, Integer element) {
        insertInt(index, element);
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    public boolean addInteger(Integer element) {
        addInt(element);
        return true;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Other list types are compared by the superclass, so equality does not depend on the
        // concrete class.
        if (!(o instanceof IntArrayList)) {
            return super.equals(o);
        }

        IntArrayList other = (IntArrayList) o;
        if (size != other.size) {
            return false;
        }

        final int[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the element at the specified position in this list.
     *
     * @param index index of the element to return
     * @return the element at the specified position in this list
     * @throws IndexOutOfBoundsException if the index is out of range
     *                                   ({@code index < 0 || index >= size()})
     */
    @Override
    public int getInt(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based formula as List.hashCode. Integer hashes to its own value, so
        // equal lists of other types get the same hash.
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = (31 * result) + array[i];
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        // A null or non-Integer argument never matches, so this returns -1 instead of throwing.
        if (!(element instanceof Integer)) {
            return -1;
        }
        int value = (Integer) element;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the element at the specified position in this list.
     *
     * @param index index of the element to return
     * @return the element at the specified position in this list
     * @throws IndexOutOfBoundsException if the index is out of range
     *                                   ({@code index < 0 || index >= size()})
     */
    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();

        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Shifts the tail left over the removed range. For example, removing [1,3) from size 5
        // moves two elements and leaves size 3.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return setInteger(index, (Integer) element);
    }

    /**
     * Returns the number of elements in this list.
     *
     * @return the number of elements in this list
     */
    @Override
    public int size() {
        return size;
    }

    @Override
    public Integer remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        int value = array[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public void addInt(int element) {
        ensureIsMutable();
        if (size == array.length) {
            int[] temp = new int[((size * 3) / 2) + 1];
            System.arraycopy(array, 0, temp, 0, size);
            array = temp;
        }

        array[size++] = element;
    }

    public Integer setInteger(int index, Integer element) {
        return setInt(index, element);
    }

    public int setInt(int index, int element) {
        ensureIsMutable();
        checkIndex(index);
        // Overwrites in place. modCount is not bumped because the list's structure does not
        // change.
        int previousValue = array[index];
        array[index] = element;
        return previousValue;
    }

    @Override
    public boolean add(Object element) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // when it is unboxed.
        return addInteger((Integer) element);
    }

    @Override
    public Internal.IntList mutableCopyWithCapacity(int capacity) {
        // Capacity below size would drop elements, so it is rejected. The copy keeps all current
        // elements plus zeroed spare slots.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }

        int[] newArray = Arrays.copyOf(array, capacity);
        return new IntArrayList(newArray, size);
    }
}
