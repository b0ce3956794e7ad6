// Stand-in for Firebase Realtime Database's DataSnapshot (not served here); see README, "Stand-ins".
// getValue(Class) maps a node onto a class through its setters (or public fields): a property takes the
// name its @PropertyName gives, else the setter's name; @Exclude leaves it out; keys no property takes
// are skipped.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The value at one location of the tree, as it was when read. */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The last segment of the location, or null for the root. */
    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        String normalized = normalize(path);
        return new DataSnapshot(lastSegment(normalized), at(value, normalized));
    }

    /** The direct children, in key order (keys that are integers first, by value). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Object> entry : childMap(value).entrySet()) {
            children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(convert(value, valueType));
    }

    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) out.append(out.length() == 0 ? "" : "/").append(segment);
        }
        return out.toString();
    }

    static String lastSegment(String normalizedPath) {
        return normalizedPath.isEmpty() ? null : normalizedPath.substring(normalizedPath.lastIndexOf('/') + 1);
    }

    /** The value under a normalized path below node, or null. */
    static Object at(Object node, String normalizedPath) {
        if (normalizedPath.isEmpty()) return node;
        for (String segment : normalizedPath.split("/")) {
            node = childMap(node).get(segment);
            if (node == null) return null;
        }
        return node;
    }

    private static Map<String, Object> childMap(Object node) {
        Map<String, Object> children = new TreeMap<>(DataSnapshot::compareKeys);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                if (entry.getValue() != null) children.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (node instanceof List) {
            List<?> list = (List<?>) node;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) children.put(String.valueOf(i), list.get(i));
            }
        }
        return children;
    }

    private static int compareKeys(String a, String b) {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Object convert(Object value, Type type) {
        if (value == null) return null;
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        try {
            if (raw == Object.class) return value;
            if (raw == String.class) return (String) value;
            if (raw == Boolean.class || raw == boolean.class) return (Boolean) value;
            // intValue() drops the high bits of a Long outside the int range, so 4294967297 (2^32
            // + 1) reads as 1, while the Firebase SDK throws a DatabaseException for a value
            // outside the 32-bit range.
            if (raw == Integer.class || raw == int.class) return ((Number) value).intValue();
            if (raw == Long.class || raw == long.class) return ((Number) value).longValue();
            if (raw == Double.class || raw == double.class) return ((Number) value).doubleValue();
            if (raw == Float.class || raw == float.class) return ((Number) value).floatValue();
            if (raw.isEnum()) return enumValue(raw, (String) value);
            if (List.class.isAssignableFrom(raw) || raw == Collection.class) {
                List<Object> list = new ArrayList<>();
                for (Object element : childMap(value).values()) list.add(convert(element, typeArgument(type, 0)));
                return list;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<String, Object> entry : childMap(value).entrySet()) {
                    map.put(entry.getKey(), convert(entry.getValue(), typeArgument(type, 1)));
                }
                return map;
            }
            return toBean((Map<?, ?>) value, raw);
        } catch (ClassCastException e) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName()
                    + " to " + raw.getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        return Enum.valueOf((Class) type, name);
    }

    private static Type typeArgument(Type type, int index) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    private static Object toBean(Map<?, ?> node, Class<?> type) {
        Object bean;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + type.getName() + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            String name = String.valueOf(entry.getKey());
            try {
                Method setter = setter(type, name);
                if (setter != null) {
                    Object value = convert(entry.getValue(), setter.getGenericParameterTypes()[0]);
                    if (value != null || !setter.getParameterTypes()[0].isPrimitive()) setter.invoke(bean, value);
                    continue;
                }
                Field field = type.getField(name);
                if (!field.isAnnotationPresent(Exclude.class) && !Modifier.isStatic(field.getModifiers())) {
                    Object value = convert(entry.getValue(), field.getGenericType());
                    if (value != null || !field.getType().isPrimitive()) field.set(bean, value);
                }
            } catch (NoSuchFieldException e) {
                // no property takes this key: it is skipped
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new DatabaseException("Can't set " + name + " on " + type.getName(), e);
            }
        }
        return bean;
    }

    /** The setter whose property has this name, unless excluded. */
    private static Method setter(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (!method.getName().startsWith("set") || method.getName().length() == 3 || method.getParameterCount() != 1
                    || Modifier.isStatic(method.getModifiers())) continue;
            PropertyName propertyName = method.getAnnotation(PropertyName.class);
            String property = propertyName != null ? propertyName.value()
                    : Character.toLowerCase(method.getName().charAt(3)) + method.getName().substring(4);
            if (property.equals(name)) return method.isAnnotationPresent(Exclude.class) ? null : method;
        }
        return null;
    }
}
