/*
 * Property delegate that holds one value and lets subclasses filter and observe writes: each set
 * first asks beforeChange, and only an approved value is stored and then reported to afterChange
 * with the old and new values.
 */
package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<T>(private var value:T) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef:Any?, property: KProperty<*>): T  = value


    override fun setValue(thisRef:  Any?, property:KProperty<*>, newValue: T): Unit {
        val oldValue = this.value
        // A false result drops the write, so the old value stays and afterChange is not called.
        if(!beforeChange(property,oldValue,newValue)){
            return
        } else {
            this.value = newValue
            afterChange(property,oldValue,newValue)
        }
    }

    protected open fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T):Boolean {
        return true
    }

    protected abstract fun afterChange(property: KProperty<*>, oldValue: T, newValue: T): Unit

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }

}
