package me.alphamode.portabletables.util;

/**
 * A functional interface that takes three inputs and provides no result
 * @param <T> The first input's type
 * @param <U> The second input's type
 * @param <V> The third input's type
 */
public interface TriConsumer<T, U, V> {
    /**
     * Only accept is declared; there are no default composition methods.
     */
    void accept(T t, U u, V v);
}
