package app.dsl

/**
 * The DslScope that builds into a StringBuilder: a section is its name followed by its block in
 * braces; a group runs its items on this scope, then its block.
 */
class DslScopeImpl : DslScope {
    val builder = StringBuilder()

    override fun append(text: String) {
        builder.append(text)
    }

    fun addSection(name: String, block: DslScopeImpl.() -> Unit) {
        builder.append(name).append(" {")
        block()
        builder.append('}')
    }

    fun addGroup(vararg items: (Any?) -> Unit, block: DslScopeImpl.() -> Unit) {
        for (item in items) {
            item(this)
        }
        block()
    }

    override fun toString(): String = builder.toString()
}
