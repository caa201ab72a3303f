/*
 * Wraps a SQL string with optional positional arguments and binds them onto a SqlStatement through
 * one shared ArgBinder. getSql returns the text unchanged, and bind hands the argument array to
 * BINDER, which walks it in order and picks a typed bind call for each value. Argument positions
 * map to 1-based placeholder indices, so args[0] fills index 1. A null array binds nothing.
 */
package app.db

class BindableQuery : SqlQuery {
    
    private val query: String
    private val args: Array<Any?>?
    
    constructor(query: String) {
        this.query = query
        this.args = null
    }
    
    constructor(query: String, args: Array<Any?>?) {
        this.query = query
        this.args = args
    }
    
    override fun getSql(): String {
        return query
    }
    
    override fun bind(statement: SqlStatement) {
        BINDER.bindArguments(statement, this.args)
    }
    
    class ArgBinder {
        /**
         * Whole-number types and Boolean all go through bindLong, with true stored as 1 and false
         * as 0, and Float is widened to bindDouble. Any other type, such as a Char, throws
         * IllegalArgumentException.
         */
        private fun bindArgument(statement: SqlStatement, index: Int, arg: Any?) {
            if (arg == null) {
                statement.bindNull(index)
            } else if (arg is ByteArray) {
                statement.bindBlob(index, arg)
            } else if (arg is Float) {
                statement.bindDouble(index, arg.toDouble())
            } else if (arg is Double) {
                statement.bindDouble(index, arg)
            } else if (arg is Long) {
                statement.bindLong(index, arg.toLong())
            } else if (arg is Int) {
                statement.bindLong(index, arg.toLong())
            } else if (arg is Short) {
                statement.bindLong(index, arg.toLong())
            } else if (arg is Byte) {
                statement.bindLong(index, arg.toLong())
            } else if (arg is String) {
                statement.bindString(index, arg)
            } else if (arg is Boolean) {
                statement.bindLong(index, (if (arg) 1 else 0).toLong())
            } else {
                throw IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
            }
        }
        
        fun bindArguments(statement: SqlStatement, args: Array<Any?>?) {
            if (args == null) {
                return
            }
            
            // Bind indices are 1-based
            for (index in 0 until args.size) {
                bindArgument(statement, index + 1, args[index])
            }
        }
    }
    
    companion object {
        @JvmField
        val BINDER: ArgBinder = ArgBinder()
    }
}
