package app.pool

/**
 * LIFO stack: slots 0 until size hold pooled objects, and slots from size upward are null.
 */
open class ObjectPool<T: Any> {

        private val items: Array<Any?>

    /** Current number of objects in the pool. */
    private var size = 0
    
    /** 0 for the default 256-slot pool, 1 for a pool with a caller-chosen size. */
    private val mode: Int

    /**
     * Creates a new [ObjectPool] with the specified [maxPoolSize].
     *
     * @param maxPoolSize The max number of instances allowed in the pool.
     * @throws IllegalArgumentException When [maxPoolSize] is <= 0.
     */
    constructor(maxPoolSize: Int) {
        // Both modes follow the same rules. The mode only picks which branch runs.
        mode = 1
        // Zero or negative sizes are rejected, so items always has at least one slot.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any>(maxPoolSize)
    }

    /** Creates a pool with room for 256 instances. */
    constructor() {
        mode = 0
        items = arrayOfNulls<Any>(256)
    }

    /**
     * Acquire a reusable instance from this object pool. If there are no instances, `null` is returned.
     */
    open fun acquire(): T? {
        if(this.mode == 0) {
            return if (size > 0) {
                @Suppress("UNCHECKED_CAST") // Pretty safe bet.
                val lastIdx = size - 1
                val instance = items[lastIdx] as T
                // Clearing the vacated slot keeps the pool from holding a reference to an instance
                // it has handed out.
                items[lastIdx] = null
                size = lastIdx

                instance
            } else {
                null
            }
        } else {
            if (size > 0) {
                val lastIdx = size - 1
                val instance = items[lastIdx] as T
                items[lastIdx] = null
                size = lastIdx
                return instance
            }
            return null
        }
    }

    /**
     * Recycle the specified [instance] for future reuse. [instance] must not be used after its recycled.
     */
    open fun release(instance: T) {
        // Example with a 2-slot pool: release a, then b, gives size 2. Releasing c then drops it,
        // and acquire returns b.
        if(this.mode == 0) {
            // When the pool is full, the instance is dropped without notice and is not pooled.
            if (size < items.size) {
                items[size] = instance
                size++
            }
        } else {
            var size = this.size
            val maxSize = items.size
            if (size < maxSize) {
                items[size] = instance
                this.size = size + 1
            }
        }
    }

    /**
     * Attempt to recycle the specified [instance] for future reuse. [instance] must not be used after its recycled.
     *
     * If the instance was recycled [true] is returned; [false] indicates the pool was full or the instance had already
     * been recycled.
     */
    open fun releaseChecked(instance: T): Boolean {
        if(this.mode == 0) {
            // The check uses identity (===), so an equal but distinct object is accepted. The scan
            // costs one pass over size entries, and a duplicate throws instead of returning false.
            if ((0 until size).any { items[it] === instance }) throw IllegalStateException("Already in the pool!")
            if (size < items.size) {
                items[size] = instance
                size++
                return true
            }
            return false
        } else {
            var inPool = false
            var i = 0
            while (true) {
                val cnt = size
                if (i >= cnt) {
                    break
                }
                if (items[i] === instance) {
                    inPool = true
                    break
                }
                i++
            }
            if (inPool) {
                throw IllegalStateException("Already in the pool!")
            }
            var size = this.size
            val maxSize = items.size
            if (size < maxSize) {
                items[size] = instance
                this.size = size + 1
                return true
            }
        }
        return false
    }
}
