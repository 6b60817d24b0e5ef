package de.brinebex.hca.core.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the business objects that the start of the server creates and registers.
 */
public enum BeanResolver {

    INSTANCE;

    private final Map<Class<?>, Object> beans = new ConcurrentHashMap<>();

    /**
     * Registers the bean for the given type; a bean registered before for that type is replaced.
     */
    public <T> void register(Class<T> type, T bean) {
        beans.put(type, bean);
    }

    /**
     * @return the bean registered for the given type
     * @throws IllegalStateException when no bean is registered for it
     */
    public <T> T get(Class<T> type) {
        Object bean = beans.get(type);
        if (bean == null) {
            throw new IllegalStateException("No bean registered for " + type.getName());
        }
        return type.cast(bean);
    }
}
