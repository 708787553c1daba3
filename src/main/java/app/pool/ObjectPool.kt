/*
 * Keeps a fixed-capacity stack of objects in an array, with size marking the next free slot.
 * acquire pops the newest entry, and put and release push onto the top.
 */
package app.pool

import model.PooledItem

open class ObjectPool(maxSize: Int) {
    val items: Array<Any?>
    var size: Int = 0

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxSize)
    }

    open fun acquire(): Any? {
        if (size > 0) {
            // With size 3, this takes slot 2 and clears it so the pool holds no stale reference.
            val lastIndex = --size
            val result = items[lastIndex]
            items[lastIndex] = null
            return result
        }
        return null
    }

    open fun put(instance: PooledItem) {
        val index = size
        if (index < items.size) {
            items[index] = instance
            size = index + 1
        }
    }

    open fun release(instance: Any): Boolean {
        // Checks identity, not equals, across the occupied slots only; a full pool returns false
        // instead of growing.
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        val index = size
        if (index < items.size) {
            items[index] = instance
            size = index + 1
            return true
        }
        return false
    }

    constructor() : this(256)
}
