package model;

/**
 * An object that an ObjectPool can be filled with.
 */
public class PooledItem {
}
