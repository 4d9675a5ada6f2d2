package unnamed

/**
 * Role class of IndexedValueProvider kind 25 (IndexedValueProvider stays listed: its other kinds call
 * obfuscated library lambdas): the default of CompositionLocals.LocalDefaultValue, null until a
 * provider supplies a value.
 */
class NullLocalDefault : () -> Any? {
    override fun invoke(): Any? = null
}
